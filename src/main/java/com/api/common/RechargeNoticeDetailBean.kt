/*
 * Holds the detail of one recharge record as a mutable, data-bound, Serializable value, and
 * converts it to and from JSON through the companion create and the overridden toString, both of
 * which delegate to the Gson object imported from com.wrapper. Every property has a default, so an
 * instance can be built with no arguments, and status then starts at RECHARGE_STATUS_RECHARGE, the
 * first declared RechargeStatus constant.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *充值信息明细
 */
data class RechargeNoticeDetailBean(@Expose(serialize = true,deserialize = true) var orderId: Long = 0,//充值单号
                                    @Expose(serialize = true,deserialize = true) var status: RechargeStatus = RechargeStatus.values()[0],//审核状态
                                    @Expose(serialize = true,deserialize = true) var amount: Long = 0,//充值价格
                                    @Expose(serialize = true,deserialize = true) var completedAt: String = "",//充值时间
                                    @Expose(serialize = true,deserialize = true) var financeChannelName: String = "",//充值通道名称
                                    @Expose(serialize = true,deserialize = true) var bankName: String = "",//充值账号银行
                                    @Expose(serialize = true,deserialize = true) var accountNo: String = "",//充值账号卡号
                                    @Expose(serialize = true,deserialize = true) var typeDesc: String = "",//充值方式
                                    @Expose(serialize = true,deserialize = true) var statusDesc: String = "",//审核状态描述
                                    @Expose(serialize = true,deserialize = true) var title: String = "",//充值备注标题
                                    @Expose(serialize = true,deserialize = true) var remarks: String = "")//充值备注

    : BaseObservable(), Serializable {
    /**
     * create parses a JSON string into a new instance, so pairing it with toString round-trips the
     * fields as text.
     */
    companion object {
        fun create(jsonData: String) : RechargeNoticeDetailBean
                = Gson.fromJson(jsonData, RechargeNoticeDetailBean::class.java)
    }

    /**
     * Replaces the toString that the data class would generate, so logging or string concatenation
     * yields JSON rather than a field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
