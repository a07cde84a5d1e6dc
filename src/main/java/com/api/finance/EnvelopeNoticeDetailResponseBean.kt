/*
 * Carries the details of one notice about an envelope order: its trade type, status, order id,
 * title, content, timestamps and amount. create parses a JSON string into it and toString writes
 * it back out as JSON, both through the same Gson wrapper, so logging the object prints its JSON
 * form.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BillType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EnvelopeNoticeDetailResponseBean(
    //交易类型
    @Expose(deserialize = true, serialize = true) var tradeType: BillType = BillType.values()[0],
    //订单状态
    @Expose(deserialize = true, serialize = true) var status: Int = 0,
    //订单号
    @Expose(deserialize = true, serialize = true) var orderId: Long = 0L,
    //标题
    @Expose(deserialize = true, serialize = true) var title: String = "",
    //内容
    @Expose(deserialize = true, serialize = true) var content: String = "",
    //订单创建时间
    @Expose(deserialize = true, serialize = true) var createdAt: String = "",
    //订单更新时间
    @Expose(deserialize = true, serialize = true) var updatedAt: String = "",
    //金额
    @Expose(deserialize = true, serialize = true) var amount: Long = 0L,

    ) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): EnvelopeNoticeDetailResponseBean {
            return Gson.fromJson(jsonData, EnvelopeNoticeDetailResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
