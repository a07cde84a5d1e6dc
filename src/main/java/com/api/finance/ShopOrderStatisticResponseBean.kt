/*
 * Holds order statistics: today's and yesterday's counts, total and pending counts, and the total
 * and paid amounts. It converts them to and from JSON through the wrapper's Gson. Every field is a
 * UInt defaulting to 0u, so each ranges from 0 to 4,294,967,295 and a default instance reads as no
 * orders.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/* *
 * 订单统计结果响应。
 * */
data class ShopOrderStatisticResponseBean(
    /* *
     * 今日订单数
     * */
    @Expose(serialize = true, deserialize = true) var todayOrderCount: UInt = 0u,
    /* *
     * 昨日订单数
     * */
    @Expose(serialize = true, deserialize = true) var yesterdayOrderCount: UInt = 0u,
    /* *
     * 总订单量
     * */
    @Expose(serialize = true, deserialize = true) var totalOrderCount: UInt = 0u,
    /* *
     * 待处理订单数
     * */
    @Expose(serialize = true, deserialize = true) var pendingOrderCount: UInt = 0u,
    /* *
     * 订单总金额
     * */
    @Expose(serialize = true, deserialize = true) var orderTotalAmount: UInt = 0u,
    /* *
     * 已支付订单总金额
     * */
    @Expose(serialize = true, deserialize = true) var payTotalAmount: UInt = 0u) : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class text with this object's JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a new instance from JSON text, naming this class as the target type.
         */
        fun create(jsonData: String): ShopOrderStatisticResponseBean = Gson.fromJson<ShopOrderStatisticResponseBean>(jsonData, ShopOrderStatisticResponseBean::class.java)
    }
}
