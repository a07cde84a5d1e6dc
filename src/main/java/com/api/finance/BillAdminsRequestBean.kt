/*
 * Carries the filter and paging parameters of a bill-flow query as an observable, serializable
 * data class, and turns them into JSON and back through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.BillCategory
import com.api.common.BillType
import com.api.common.UserCreditRating
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * @description 账单流水请求参数
 */
data class BillAdminsRequestBean(
    @Expose var key: ULong = 0u,//账单key
    @Expose var bid: Long = 0,//账单ID
    @Expose var oid: Long = 0,//订单ID
    @Expose var uid: Int = 0,//用户ID
    @Expose var startTime: String = "",//开始时间
    @Expose var endTime: String = "",//截止时间
    @Expose var category: BillCategory = BillCategory.values()[0],//收支类型
    @Expose var type: BillType = BillType.values()[0],//账单类型
    @Expose var channelId: Int = 0,//渠道ID
    @Expose var page: UInt = 0u,//页码
    @Expose var pageSize: UInt = 0u,//一页条数
    @Expose var accType: AccountType? = null,//账户类型
    @Expose var creditRating: UserCreditRating = UserCreditRating.values()[0]//信用等级
) : BaseObservable(), Serializable {
    /**
     * Returns the JSON from Gson.toJson in place of the generated data-class field listing, so any
     * string output of this bean is JSON.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds a new instance from JSON text and reverses toString.
        fun create(jsonData: String): BillAdminsRequestBean = Gson.fromJson(jsonData, BillAdminsRequestBean::class.java)
    }
}
