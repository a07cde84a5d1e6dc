/*
 * Describes one goods line of an order as an immutable data class, converted to and from JSON
 * through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable

/**
 * Prices are strings here, unlike the Long amounts in OrderAdminBean.
 */
data class OrderGoods(
        val goodsId: Int,
        val goodsImage: String,
        val goodsName: String,
        val originalPrice: String,
        val quantity: Int,
        val sellingPrice: String,
        val skuCode: String,
        val specification: Map<String, String> = HashMap()
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): OrderGoods = Gson.fromJson(jsonData, OrderGoods::class.java)
    }
}
