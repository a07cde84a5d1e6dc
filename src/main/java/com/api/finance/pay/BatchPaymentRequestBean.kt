/*
 * Holds one batch payout request (order id, batch amount, batch count and a list of detail
 * records) and moves it to and from JSON through the Gson wrapper: create parses text and toString
 * writes it.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 批量代付请求信息封装类
 */
data class BatchPaymentRequestBean(
        @Expose(serialize = true, deserialize = true)
        var orderId: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var batchAmt: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var batchNum: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var detailData: ArrayList<BatchPaymentDetailDataBean> = ArrayList()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        // This replaces the data-class text form, so logs and string templates show JSON instead.
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BatchPaymentRequestBean {
            return Gson.fromJson(jsonData, BatchPaymentRequestBean::class.java)
        }
    }
}
