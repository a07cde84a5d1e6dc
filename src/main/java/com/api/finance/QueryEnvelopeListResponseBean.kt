/*
 * Carries one page of envelope list results, with pageNum, totalCount and three unsigned amount
 * totals. create and toString convert it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

@Suppress(names = ["MemberVisibilityCanBePrivate", "unused"])
data class QueryEnvelopeListResponseBean(
    @Expose(deserialize = true, serialize = true) var list: ArrayList<EnvelopeInfoBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true) var pageNum: Int = 0,
    @Expose(deserialize = true, serialize = true) var totalCount: Int = 0,
    @Expose(deserialize = true, serialize = true) var totalAmount: ULong = 0u,
    @Expose(deserialize = true, serialize = true) var totalReceivedAmount: ULong = 0u,
    @Expose(deserialize = true, serialize = true) var totalRemainAmount: ULong = 0u
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): QueryEnvelopeListResponseBean {
            return Gson.fromJson(jsonData, QueryEnvelopeListResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
