/*
 * Describes a recharge callback: the amount, the recharge status and the time the recharge was
 * started. The bean is converted to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 充值回调的bean
 */
data class RechargeNoticeBean constructor(
        @Expose(deserialize = true, serialize = true)
        var amount: MoneyBean = MoneyBean(),
        @Expose(deserialize = true, serialize = true)
        var status: RechargeStatus = RechargeStatus.values()[0], // 充值状态
        @Expose(deserialize = true, serialize = true)
        var issueAt: String = "" // 发起时间
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): RechargeNoticeBean {

            return Gson.fromJson(jsonData, RechargeNoticeBean::class.java)
        }
    }

    override fun toString(): String {

        return Gson.toJson(this)
    }

}
