/*
 * Carries an in-app purchase receipt for an order to be checked. toString writes the object to
 * JSON through the shared Gson wrapper and create reads it back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * orderType defaults to the first constant declared in ShopOrderType, so reordering that enum
 * changes the value sent when no type is set.
 */
data class VerifyReceiptWithIAPRequestBean(
    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0L, // 订单ID
    @Expose(deserialize = true, serialize = true)
    var productId: String = "",
    @Expose(deserialize = true, serialize = true)
    var receiptData: String = "",
    @Expose(deserialize = true, serialize = true)
    var transactionId: String = "",
    @Expose(deserialize = true, serialize = true)
    var orderType: ShopOrderType = ShopOrderType.values()[0],
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): VerifyReceiptWithIAPRequestBean {
            return Gson.fromJson<VerifyReceiptWithIAPRequestBean>(
                jsonData,
                VerifyReceiptWithIAPRequestBean::class.java
            )
        }
    }
}
