/*
 * Holds the filters for a back-office export of withdrawal orders: user, order id, a creation time
 * range held as Long values, status and finance channel. Every default is zero or the first
 * declared WithdrawStatus constant, and create rebuilds an instance from the JSON text that
 * toString writes.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WithdrawStatus
import com.wrapper.Gson
import com.google.gson.annotations.Expose

// 导出提币订单
data class ExportWithdrawOrdersBackstageRequestBean(
        @Expose(deserialize = true, serialize = true)
        var userId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var orderId: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var createdAtStart: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var createdAtEnd: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var status: WithdrawStatus = WithdrawStatus.values()[0],
        @Expose(deserialize = true, serialize = true)
        var financeChannelId: Int = 0
) : BaseObservable(), java.io.Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Takes JSON text and returns a new bean, with parsing rules left to the Gson wrapper.
         */
        fun create(jsonData: String): ExportWithdrawOrdersBackstageRequestBean {
            return Gson.fromJson(jsonData, ExportWithdrawOrdersBackstageRequestBean::class.java)
        }
    }
}
