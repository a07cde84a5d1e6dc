package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WithdrawStatus
import com.wrapper.Gson
import com.google.gson.annotations.Expose as a_2

// 导出提币订单
data class ExportWithdrawOrdersBackstageRequestBean(
        @a_2(deserialize = true, serialize = true)
        var userId: Int = 0,
        @a_2(deserialize = true, serialize = true)
        var orderId: Long = 0,
        @a_2(deserialize = true, serialize = true)
        var createdAtStart: Long = 0,
        @a_2(deserialize = true, serialize = true)
        var createdAtEnd: Long = 0,
        @a_2(deserialize = true, serialize = true)
        var status: WithdrawStatus = WithdrawStatus.values()[0],
        @a_2(deserialize = true, serialize = true)
        var financeChannelId: Int = 0
) : BaseObservable(), java.io.Serializable {

    /**
     * Returns JSON text instead of the data class default, so printing the bean shows what gets
     * serialized.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Pairs with toString: reads JSON text of that shape back into a bean.
         */
        fun create(jsonData: String): ExportWithdrawOrdersBackstageRequestBean {
            return Gson.fromJson(jsonData, ExportWithdrawOrdersBackstageRequestBean::class.java)
        }
    }
}
