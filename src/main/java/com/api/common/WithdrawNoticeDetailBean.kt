/*
 * Holds one withdrawal review notice as a mutable data class that data binding can observe and
 * that can be passed as Serializable. It converts to and from JSON through the Gson object from
 * com.wrapper: create parses a string into an instance, and toString writes it back. Every field
 * has a default, so an instance can be built with no arguments. For example, status falls back to
 * WithdrawStatus.values()[0], which is WITHDRAW_STATUS_APPLY.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @desc    提现审核
 */
data class WithdrawNoticeDetailBean(
    @Expose(deserialize = true, serialize = true) var orderId: Long = 0,//[提现ID]
    @Expose(deserialize = true, serialize = true) var status: WithdrawStatus = WithdrawStatus.values()[0],//[提现状态]
    @Expose(deserialize = true, serialize = true) var amount: Long = 0,//[数量]
    @Expose(deserialize = true, serialize = true) var serviceCharge: Long = 0,//[服务费]
    @Expose(deserialize = true, serialize = true) var createdAt: String = "",//[创建时间]
    @Expose(deserialize = true, serialize = true) var completedAt: String = "",//[完成时间]
    @Expose(deserialize = true, serialize = true) var updatedAt: String = "",//[更新时间]
    @Expose(deserialize = true, serialize = true) var reason: String = "",//[取消或申请驳回理由]
    @Expose(deserialize = true, serialize = true) var financeChannelName: String = "",//[支付渠道]
    @Expose(deserialize = true, serialize = true) var bankName: String = "",
    @Expose(deserialize = true, serialize = true) var accountNo: String = "",//[提现账号]
    @Expose(deserialize = true, serialize = true) var typeDesc: String = "",//[提现类型展示信息]
    @Expose(deserialize = true, serialize = true) var statusDesc: String = "",//[状态中文说明]
    @Expose(deserialize = true, serialize = true) var title: String = "",//[标题]
    @Expose(deserialize = true, serialize = true) var remarks: String = "",//[备注]
) : BaseObservable(), Serializable {
    /**
     * Returns JSON instead of the usual data class text, so logs and string templates show the
     * serialized form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses the text as a WithdrawNoticeDetailBean, and the wrapper's fromJson decides what
         * happens on malformed input.
         */
        fun create(jsonData: String): WithdrawNoticeDetailBean {
            return Gson.fromJson(jsonData, WithdrawNoticeDetailBean::class.java)
        }
    }
}
