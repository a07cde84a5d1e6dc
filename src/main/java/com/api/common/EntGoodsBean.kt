/*
 * Holds one purchasable hall offer with its current price, suggested price, sale days, icon, level
 * and capacity. create parses a JSON string into it, and toString writes it back as JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so the class also gets a no-argument constructor. level starts at
 * the first declared EntLevel constant, ENT_LEVEL_0.
 */
data class EntGoodsBean(

    /** 商品id */
    @Expose(serialize = true, deserialize = true)
    var id : Int = 0,

    /** 商品图标 */
    @Expose(serialize = true, deserialize = true)
    var icon: Long = 0,

    /** 商品售卖天数 */
    @Expose(serialize = true, deserialize = true)
    var days: Int = 0,

    /** 当前价格 */
    @Expose(serialize = true, deserialize = true)
    var price: Long = 0,

    /** 商品建议售价 */
    @Expose(serialize = true, deserialize = true)
    var regularPrice: Long = 0,

    /** 商品厅级别 */
    @Expose(serialize = true, deserialize = true)
    var level: EntLevel = EntLevel.values()[0],

    /** 最大可容纳人数 */
    @Expose(serialize = true, deserialize = true)
    var memberNum: Int = 0,

) : BaseObservable(), Serializable  {
    /**
     * Replaces the data class's generated toString, so logging shows JSON instead of the property
     * list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): EntGoodsBean {
            return Gson.fromJson(jsonData, EntGoodsBean::class.java)
        }
    }
}
