/*
 * Holds a customer-service statistics result: the rows in arr and a count in total. arr starts
 * empty and total starts at zero until they are filled, for example from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 客服统计查询结果
 */
data class GetCustomerServiceStatisticsResponseBean(
    @Expose(deserialize = true, serialize = true)
    var arr: ArrayList<CustomerServiceStatisticsItemBean> = ArrayList(),
    @Expose(deserialize = true, serialize = true)
    var total: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)
    companion object {
        // Parses JSON text into a response, and toString gives the matching JSON form.
        fun create(jsonData: String): GetCustomerServiceStatisticsResponseBean {
            return Gson.fromJson(
                jsonData,
                GetCustomerServiceStatisticsResponseBean::class.java
            )
        }
    }
}
