/*
 * Pairs a Long v with a list of DepositAddrBean entries and converts both to and from JSON through
 * the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * addresses defaults to a fresh empty list for each instance, so a bean built in code starts with
 * an empty list rather than null.
 */
data class QueryDepositAddrResponseBean(
    @Expose(deserialize = true, serialize = true)
    var v: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var addresses: ArrayList<DepositAddrBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryDepositAddrResponseBean {
            return Gson.fromJson(jsonData, QueryDepositAddrResponseBean::class.java)
        }
    }
}
