/*
 * Holds a shop's two order counts as unsigned values that start at zero. toString turns the bean
 * into JSON through the Gson wrapper, and create parses such a string back into a new instance.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description: 商家订单数量
 */
data class CountShopOrderResponseBean(

    /**
     * 待配送/待自提
     */
    @Expose(deserialize = true, serialize = true)
    var pendingOrderCount: UInt = 0u,

    /**
     * 退款中
     */
    @Expose(deserialize = true, serialize = true)
    var refundingCount: UInt = 0u

) : BaseObservable(), Serializable {
    /**
     * This replaces the generated data-class toString, so string templates and logs show the
     * wrapper's JSON output instead of the usual field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CountShopOrderResponseBean {
            return Gson.fromJson(jsonData, CountShopOrderResponseBean::class.java)
        }
    }
}
