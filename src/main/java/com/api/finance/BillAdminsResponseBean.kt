/*
 * Holds one page of bill records with their count and income and expenditure totals as an
 * observable, serializable data class, converted to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList

/**
 * @description 账单流水响应参数
 */
data class BillAdminsResponseBean(
    @Expose var bills: ArrayList<BillBean> = arrayListOf(),//账单流水
    @Expose var count: Long = 0L,//账单条数
    @Expose var todayIncome: Long = 0L,//今日收入
    @Expose var yesterdayIncome: Long = 0L,//昨日收入
    @Expose var todayExpend: Long = 0L,//今日支出
    @Expose var yesterdayExpend: Long = 0L,//昨日支出
    @Expose var totalIncome: Long = 0L,//总收入
    @Expose var totalExpend: Long = 0L,//总支出
    @Expose var income: Long = 0L,//收入
    @Expose var expend: Long = 0L//支出
) : BaseObservable(), Serializable {
    /**
     * Yields JSON rather than the generated field listing.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON text into a new instance, reversing toString.
        fun create(jsonData: String): BillAdminsResponseBean = Gson.fromJson(jsonData, BillAdminsResponseBean::class.java)
    }
}
