/*
 * Holds the fields of a quick-payment SMS request as mutable properties that pass to and from JSON
 * through the shared Gson wrapper: create parses JSON text into an instance, and toString writes
 * one back out.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 快捷支付请求参数
 */
data class QuickPaymentSmsRequestBean(
    @set:JvmName("setOrderId")
    @get:JvmName("getOrderId")
    @Expose(serialize = true, deserialize = true)
    var orderId: Long = 0,
    @set:JvmName("setOrderType")
    @get:JvmName("getOrderType")
    @Expose(serialize = true, deserialize = true)
    var orderType: ShopOrderType = ShopOrderType.values()[0],
    @set:JvmName("setTotalAmount")
    @get:JvmName("getTotalAmount")
    @Expose(serialize = true, deserialize = true)
    var totalAmount: Long = 0,
    @set:JvmName("setGoodsName")
    @get:JvmName("getGoodsName")
    @Expose(serialize = true, deserialize = true)
    var goodsName: String = "",
    @set:JvmName("setReturnUrl")
    @get:JvmName("getReturnUrl")
    @Expose(serialize = true, deserialize = true)
    var returnUrl: String = "",
    @set:JvmName("setWalletChannelAccountId")
    @get:JvmName("getWalletChannelAccountId")
    @Expose(serialize = true, deserialize = true)
    var walletChannelAccountId: Int = 0
) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class field listing, so logging or string templates show the wrapper's
     * JSON for this instance.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * Every constructor parameter has a default, so a no-argument constructor exists; unset fields
     * keep 0, empty strings and the first ShopOrderType constant.
     */
    companion object {
        fun create(jsonData: String): QuickPaymentSmsRequestBean = Gson.fromJson(jsonData, QuickPaymentSmsRequestBean::class.java)
    }
}
