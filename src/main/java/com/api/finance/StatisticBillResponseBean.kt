/*
 * Holds today's, yesterday's and total income and expense amounts, and converts them to and from
 * JSON through the Gson wrapper. create parses a JSON string into a new instance, and toString
 * turns the current values back into JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Amounts are unsigned and cannot go below zero. BaseObservable lets data-binding layouts observe
 * the bean, and Serializable lets it be written with Java serialization.
 */
data class StatisticBillResponseBean(
    @Expose(serialize = true, deserialize = true) var todayIncome: UInt = 0u,           //今日收入
    @Expose(serialize = true, deserialize = true) var yesterdayIncome: UInt = 0u,      //昨日收入
    @Expose(serialize = true, deserialize = true) var todayExpend: UInt = 0u,            //今日支出
    @Expose(serialize = true, deserialize = true) var yesterdayExpend: UInt = 0u,       //昨日支出
    @Expose(serialize = true, deserialize = true) var totalIncome: UInt = 0u,           //总收入
    @Expose(serialize = true, deserialize = true) var totalExpend: UInt = 0u,            //总支出
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): StatisticBillResponseBean {
            return Gson.fromJson(jsonData, StatisticBillResponseBean::class.java)
        }
    }

    /**
     * Overrides the data-class toString, so logging the bean prints JSON rather than the field
     * list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
