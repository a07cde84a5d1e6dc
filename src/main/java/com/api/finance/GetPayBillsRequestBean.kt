/*
 * Holds the bill kind and a lastOid value for a pay-bills request, and converts to and from JSON
 * through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取支付账单请求
 */
data class GetPayBillsRequestBean(@Expose(deserialize = true, serialize = true) var kind: ShopOrderType = ShopOrderType.values()[0], @Expose(deserialize = true, serialize = true) var lastOid: Long = 0) : BaseObservable(), Serializable {

    /**
     * When neither field is set, this prints kind as the first declared ShopOrderType constant and
     * lastOid as 0.
     */
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetPayBillsRequestBean {
            return Gson.fromJson(jsonData, GetPayBillsRequestBean::class.java)
        }
    }
}
