/*
 * Holds a list of orders and a separate count, and converts them to and from JSON through the
 * wrapper's Gson. Nothing ties count to orders.size, so the two can differ.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/* *
 * 查询用户商品订单。
 * */
data class ShopOrdersResponseBean(
    /* *
     * 订单列表
     * */
    @Expose(serialize = true, deserialize = true) var orders: ArrayList<ShopOrderBean> = arrayListOf(),
    /* *
     * 订单总数
     * */
    @Expose(serialize = true, deserialize = true) var count: UInt = 0u) : BaseObservable(), Serializable {

    override fun toString(): String {
        // Returns the JSON form instead of the generated data-class text.
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into this response type.
         */
        fun create(jsonData: String): ShopOrdersResponseBean = Gson.fromJson<ShopOrdersResponseBean>(jsonData, ShopOrdersResponseBean::class.java)
    }
}
