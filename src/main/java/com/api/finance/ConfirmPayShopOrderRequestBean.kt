/*
 * Carries the order id, result text and status of an authorised goods order payment, with JSON
 * conversion through the Gson wrapper and value equality over those three fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 授权确认商品支付订单
 */
data class ConfirmPayShopOrderRequestBean(
    //订单id
    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0,

    //交易结果
    @Expose(deserialize = true, serialize = true)
    var result: String = "",

    //交易状态
    @Expose(deserialize = true, serialize = true)
    var resultStatus: Int = 0

) : BaseObservable(), Serializable {

    /**
     * 转化为json对象的字符串返回
     */
    override fun toString() = Gson.toJson(this)

    /**
     * 从json对象的字符串中取数
     */
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, ConfirmPayShopOrderRequestBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmPayShopOrderRequestBean) return false

        if (oid != other.oid) return false
        if (result != other.result) return false
        if (resultStatus != other.resultStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Named result1 to avoid shadowing the result property; a Long hashes as its two 32-bit
        // halves XORed, so an oid of 5 gives 5, and with result hash h and status 0 the total is
        // (5*31+h)*31.
        var result1 = oid.hashCode()
        result1 = 31 * result1 + result.hashCode()
        result1 = 31 * result1 + resultStatus.hashCode()
        return result1
    }
}
