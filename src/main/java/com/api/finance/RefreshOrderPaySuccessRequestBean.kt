/*
 * Names an order by ID and shop order type, for refreshing its paid state, and converts that pair
 * to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The ID defaults to 0 and the type to the first declared ShopOrderType constant.
 */
data class RefreshOrderPaySuccessRequestBean(
    @Expose
    var oid: Long = 0,                                              // { Long } 訂單ID
    @Expose
    var orderType:com.api.common.ShopOrderType = com.api.common.ShopOrderType.values()[0]   // 訂單類型
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RefreshOrderPaySuccessRequestBean {
            return Gson.fromJson(jsonData, RefreshOrderPaySuccessRequestBean::class.java)
        }
    }
}
