/*
 * Holds the home-page dashboard statistics: today's and yesterday's user counts and amounts, two
 * growth ratios, user and wallet totals, an update time, and lists of per-category amount
 * statistic beans. toString turns an instance into JSON and create builds one from JSON, both
 * through the Gson object from com.wrapper, so the two calls form a round trip. Every constructor
 * parameter has a default, so Kotlin generates a no-argument constructor. Gson can then create the
 * object and keep those defaults (zero, empty string, empty list) for keys the JSON leaves out.
 * BaseObservable lets data-binding layouts observe the bean. Serializable lets it travel in
 * Android extras, but only if the element bean types are serializable as well.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 首页数据统计
 */
data class IndexDataBoardResponseBean(

        /**
         * 今日新增用户数量
         */
        @field:Expose(deserialize = true, serialize = true)
        var todayUserCount: Long = 0,

        /**
         * 今日充值金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var todayRechargeAmount: Long = 0,

        /**
         * 今日提现金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var todayWithdrawAmount: Long = 0,

        /**
         * 今日完成商城订单金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var todayShopOrderFinishAmount: Long = 0,

        /**
         * 今日完成VIP金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var todayVipOrderFinishAmount: Long = 0,

        /**
         * 今日完成靓号商城金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var todayPrettyNumberOrderFinishAmount: Long = 0,

        /**
         * 今日完成 手续费金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var todayServiceChargeAmount: Long = 0,

        /**
         * 昨日新增用户数量
         */
        @field:Expose(deserialize = true, serialize = true)
        var yesterdayUserCount: Long = 0,

        /**
         * 昨日充值金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var yesterdayRechargeAmount: Long = 0,

        /**
         * 昨日提现金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var yesterdayWithdrawAmount: Long = 0,

        /**
         * 昨日完成商城订单金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var yesterdayShopOrderFinishAmount: Long = 0,

        /**
         * 昨日完成VIP金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var yesterdayVipOrderFinishAmount: Long = 0,

        /**
         * 昨日完成靓号商城金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var yesterdayPrettyNumberOrderFinishAmount: Long = 0,

        /**
         * 昨日完成 手续费金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var yesterdayServiceChargeAmount: Long = 0,

        /**
         * 与昨天的增长比例
         */
        @field:Expose(deserialize = true, serialize = true)
        var dayToDayRatio: Float = 0.0f,

        /**
         * 与上周的增长比例
         */
        @field:Expose(deserialize = true, serialize = true)
        var weekToWeekRatio: Float = 0.0f,

        /**
         * 历史总计用户数
         */
        @field:Expose(deserialize = true, serialize = true)
        var userTotalCount: Long = 0,

        /**
         * 用户总钱包金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var userWalletAmount: Long = 0,

        /**
         * 官方总钱包金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var officialWalletAmount: Long = 0,

        /**
         * 用户钱包冻结金额
         */
        @field:Expose(deserialize = true, serialize = true)
        var walletFreezeAmount: Long = 0,

        /**
         * 统计数据更新时间
         */
        @field:Expose(deserialize = true, serialize = true)
        var updatedAt: String = "",

        @field:Expose(deserialize = true, serialize = true)
        var rechargeAmounts: ArrayList<RechargeAmountStatisticBean> = arrayListOf(),

        @field:Expose(deserialize = true, serialize = true)
        var withdrawAmounts: ArrayList<AmountStatisticBean> = arrayListOf(),

        @field:Expose(deserialize = true, serialize = true)
        var systemDeductAmounts: ArrayList<AmountStatisticBean> = arrayListOf(),

        @field:Expose(deserialize = true, serialize = true)
        var redEnvelopeAmounts: ArrayList<RedEnvelopeAmountStatisticBean> = arrayListOf(),

        @field:Expose(deserialize = true, serialize = true)
        var transferAmounts: ArrayList<AmountStatisticBean> = arrayListOf(),

        @field:Expose(deserialize = true, serialize = true)
        var shopOrderFinishAmount: ArrayList<AmountStatisticBean> = arrayListOf(),

        @field:Expose(deserialize = true, serialize = true)
        var vipOrderFinishAmount: ArrayList<AmountStatisticBean> = arrayListOf(),

        @field:Expose(deserialize = true, serialize = true)
        var prettyNumberOrderFinishAmount: ArrayList<AmountStatisticBean> = arrayListOf(),

        @field:Expose(deserialize = true, serialize = true)
        var serviceChargeAmount: ArrayList<AmountStatisticBean> = arrayListOf()
) : BaseObservable(), Serializable {
    // Replaces the field listing the data class would generate, so logging or string templates
    // show the bean as JSON. Every field carries @Expose in both directions, so a Gson set to skip
    // unannotated fields still writes all of them.
    override fun toString(): String = Gson.toJson(this)

    // The factory sits on the companion so callers can write
    // IndexDataBoardResponseBean.create(json) without an instance.
    companion object {
        // Parses jsonData with the class token as the inverse of toString. For example, the
        // toString output of a bean with todayUserCount = 5 parses back to a bean whose
        // todayUserCount is 5, and any key missing from jsonData keeps its constructor default.
        fun create(jsonData: String): IndexDataBoardResponseBean = Gson.fromJson(jsonData, IndexDataBoardResponseBean::class.java)
    }
}
