/*
 * Wraps a list of BankBean entries, empty by default rather than null, and converts it to and from
 * JSON via toString and create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 通道下的银行列表
 */
data class GetBanksRspBean(
    @Expose
    var values: ArrayList<BankBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetBanksRspBean {
            return Gson.fromJson(jsonData, GetBanksRspBean::class.java)
        }
    }
}
