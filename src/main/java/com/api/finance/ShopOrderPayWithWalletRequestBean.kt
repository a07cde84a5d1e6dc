/*
 * Carries an order number and a wallet payment password as a shop wallet-payment request. It
 * converts to and from JSON through the Gson wrapper, in the same pattern as the order response
 * bean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 商城-钱包支付请求参数
 */
data class ShopOrderPayWithWalletRequestBean(
        //订单号
        @Expose(deserialize = true, serialize = true)
        var oid: Long = 0,

        //支付密码
        @Expose(deserialize = true, serialize = true)
        var payPassword: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a request from JSON text, the reverse of toString.
         */
        fun create(jsonData: String): ShopOrderPayWithWalletRequestBean {
            return Gson.fromJson(jsonData, ShopOrderPayWithWalletRequestBean::class.java)
        }
    }
}
