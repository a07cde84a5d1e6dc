/*
 * Carries what the client sends to obtain a payment credential for a shop order, including the
 * user's payment password and the URL to return to. The companion create parses JSON into the
 * bean, and toString writes it back through the same Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.PayType
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each enum default is the first constant declared in its enum, so a bean built with no arguments
 * already holds a concrete kind, channel and pay type.
 */
@Suppress("UNREACHABLE_CODE")
data class GetPayCredRequestBean (
    @field:Expose(serialize = true, deserialize = true)
    var oid: Long = 0, // 服务端订单id
    @field:Expose(serialize = true, deserialize = true)
    var kind: ShopOrderType = ShopOrderType.values()[0], // 商品类型
    @field:Expose(serialize = true, deserialize = true)
    var payPwd: String = "", // 用户支付密码
    @field:Expose(serialize = true, deserialize = true)
    var account: Int = 0, // 充值账号
    @field:Expose(serialize = true, deserialize = true)
    var channel: FinanceChannelType = FinanceChannelType.values()[0], // 财务通道
    @field:Expose(serialize = true, deserialize = true)
    var payType: PayType = PayType.values()[0], // 支付方式
    @field:Expose(serialize = true, deserialize = true)
    var cid: Int = 0, // 使用的充值卡id
    @field:Expose(serialize = true, deserialize = true)
    var returnUrl: String = "" // 同步跳转通知url
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class text with JSON, which includes every field, payPwd among
     * them.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPayCredRequestBean = Gson.fromJson(jsonData, GetPayCredRequestBean::class.java)
}
}
