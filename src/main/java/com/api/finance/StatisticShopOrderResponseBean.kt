/*
 * Holds order counts for today, yesterday, in total and still pending, plus two total amounts, and
 * converts them to and from JSON through the Gson wrapper. create parses a string into a new
 * instance.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Each count and amount is an unsigned integer that defaults to zero when built with the default
 * constructor.
 */
data class StatisticShopOrderResponseBean(
    @Expose(serialize = true, deserialize = true) var todayOrderCount: UInt = 0u,               //今日单量
    @Expose(serialize = true, deserialize = true) var yesterdayOrderCount: UInt = 0u,      //昨日单量
    @Expose(serialize = true, deserialize = true) var totalOrderCount: UInt = 0u,               //总单量
    @Expose(serialize = true, deserialize = true) var pendingOrderCount: UInt = 0u,           //待处理单量
    @Expose(serialize = true, deserialize = true) var orderTotalAmount: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var payTotalAmount: UInt = 0u,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): StatisticShopOrderResponseBean {
            return Gson.fromJson(jsonData, StatisticShopOrderResponseBean::class.java)
        }
    }

    /**
     * Returns the JSON form instead of the data-class field list, so printed output matches the
     * JSON create reads.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
