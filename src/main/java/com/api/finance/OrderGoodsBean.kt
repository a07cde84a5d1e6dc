/*
 * Holds one goods line of an order and converts it to and from JSON through the Gson wrapper.
 * create parses a JSON string into a bean, and toString writes the bean back out, so both
 * directions go through the same wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.HashMap
import com.google.gson.annotations.Expose

/**
 * 订单子商品 对象实体
 */

data class OrderGoodsBean(

        /**
         * 商品ID
         */
        @Expose
        var goodsId: UInt = 0u,

        /**
         * 商品标题
         */
        @Expose
        var goodsName: String = "",

        /**
         * 商品图片
         */
        @Expose
        var goodsImage: Long = 0L,

        /**
         * 商品规格
         */
        @Expose
        var specification: MutableMap<String, String> = HashMap<String, String>(),

        /**
         * 购买数量
         */
        @Expose
        var quantity: UInt = 0u,

        /**
         * 原价
         */
        @Expose
        var originalPrice: Long = 0L,

        /**
         * 售价
         */
        @Expose
        var sellingPrice: Long = 0L,

        /**
         * sku 规格编码
         */
        @Expose
        var skuCode: String = ""
) : BaseObservable(), Serializable {

    /**
     * Returns JSON in place of the data-class default text, so this string has the form that
     * create parses.
     */
    override fun toString(): String {

        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): OrderGoodsBean {
            return Gson.fromJson(jsonData, OrderGoodsBean::class.java)
        }
    }

}
