/*
 * Identifies the order whose payment result is queried, using a subset of the fields that
 * GetPayCredRequestBean sends. The Gson wrapper converts it to and from JSON through toString and
 * create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * As a data class, equals and hashCode compare all four constructor properties, while toString
 * below gives JSON instead of the generated form.
 */
@Suppress("UNREACHABLE_CODE")
data class GetPayResultRequestBean (
    @field:Expose(serialize = true, deserialize = true)
    var oid: Long = 0, // 服务端订单id
    @field:Expose(serialize = true, deserialize = true)
    var kind: ShopOrderType = ShopOrderType.values()[0], // 商品类型
    @field:Expose(serialize = true, deserialize = true)
    var channel: FinanceChannelType = FinanceChannelType.values()[0], // 财务通道
    @field:Expose(serialize = true, deserialize = true)
    var cid: Int = 0 // 充值卡ID
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPayResultRequestBean = Gson.fromJson(jsonData, GetPayResultRequestBean::class.java)
}
}
