/*
 * Describes one order: its ids, amounts, type, status and goods list. Like the other beans here,
 * create reads it from text and toString writes it through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.api.common.ShopOrderStatus
import com.api.common.ShopOrderType
import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

/**
 * equals and hashCode come from all seven constructor properties, including the contents of the
 * goods list; orderType and status default to the first constant declared in each enum.
 */
data class ShopOrderBean(
        @Expose(serialize = true, deserialize = true) var oid: Long = 0,
        @Expose(serialize = true, deserialize = true) var uid: Int = 0,
        @Expose(serialize = true, deserialize = true) var totalAmount: Long = 0,
        @Expose(serialize = true, deserialize = true) var actualAmount: Long = 0,
        @Expose(serialize = true, deserialize = true) var orderType: ShopOrderType = ShopOrderType.values()[0],
        @Expose(serialize = true, deserialize = true) var status: ShopOrderStatus = ShopOrderStatus.values()[0],
        @Expose(serialize = true, deserialize = true) var orderGoodsList: ArrayList<OrderGoodsBean> = ArrayList(),
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): ShopOrderBean {
            return Gson.fromJson(jsonData, ShopOrderBean::class.java)
        }

    }

}
