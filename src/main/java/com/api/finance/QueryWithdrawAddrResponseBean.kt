/*
 * Carries the Long value v together with a list of withdrawal address beans, parsed from JSON by
 * create and printed back as JSON by toString through the shared Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryWithdrawAddrResponseBean(
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0,
    // 提款地址列表
    @Expose(serialize = true, deserialize = true)
    var addresses: ArrayList<WithdrawAddrBean> = arrayListOf()
): BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): QueryWithdrawAddrResponseBean {
            return Gson.fromJson(jsonData, QueryWithdrawAddrResponseBean::class.java);
        }
    }

    override fun toString(): String {
        return Gson.toJson(this);
    }
}
