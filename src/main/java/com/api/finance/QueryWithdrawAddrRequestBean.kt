/*
 * Wraps a single Long value v for a withdrawal address query, converting it to and from JSON
 * through the shared Gson object in create and toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryWithdrawAddrRequestBean(
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0
): BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): QueryWithdrawAddrRequestBean {
            return Gson.fromJson(jsonData, QueryWithdrawAddrRequestBean::class.java);
        }
    }

    override fun toString(): String {
        return Gson.toJson(this);
    }
}
