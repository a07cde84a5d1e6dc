/*
 * Carries the order type, result text and status code of a confirmed goods payment, and converts
 * itself to and from JSON through the Gson wrapper. Equality and hashing compare the same three
 * fields in declaration order.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 确认商品支付订单结果
 */
data class ConfirmPayOrderRequestBean(

    //购买商品类型
    @Expose(deserialize = true, serialize = true)
    var orderType: ShopOrderType = ShopOrderType.values()[0],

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
        fun create(jsonData: String) = Gson.fromJson(jsonData, ConfirmPayOrderRequestBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmPayOrderRequestBean) return false

        if (orderType != other.orderType) return false
        if (result != other.result) return false
        if (resultStatus != other.resultStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Named result1 so it does not shadow the result property; orderType is an enum, so its
        // hash is the identity hash and the total can differ between process runs.
        var result1 = orderType.hashCode()
        result1 = 31 * result1 + result.hashCode()
        result1 = 31 * result1 + resultStatus.hashCode()
        return result1
    }
}
