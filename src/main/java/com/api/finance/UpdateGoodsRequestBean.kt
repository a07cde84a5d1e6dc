/*
 * Holds the fields of a goods update request and converts it to and from JSON text through the
 * shared Gson object imported from com.wrapper. toString writes the current field values as JSON,
 * and create builds a new instance from JSON text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.GoodsStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also generates a parameterless constructor.
 * The default status is the first declared GoodsStatus constant, and each new instance gets its
 * own empty carousels and goodsModels lists. As a data class with var properties, equals and
 * hashCode cover all sixteen fields, so changing a field after the bean is put in a hash set or
 * map changes its hash.
 */
data class
UpdateGoodsRequestBean(

    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var name: String = "",

    @Expose(deserialize = true, serialize = true)
    var shipTemplateId: UInt = 0u,

    @Expose(deserialize = true, serialize = true)
    var sales: UInt = 0u,

    @Expose(deserialize = true, serialize = true)
    var look: UInt = 0u,

    @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u,

    @Expose(deserialize = true, serialize = true)
    var categoryId: UInt = 0u,

    @Expose(deserialize = true, serialize = true)
    var status: GoodsStatus = GoodsStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var channel: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var carousels: ArrayList<Long> = ArrayList<Long>(),

    @Expose(deserialize = true, serialize = true)
    var video: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var videoImage: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var deliveryAddress: String = "",

    @Expose(deserialize = true, serialize = true)
    var desc: String = "",

    @Expose(deserialize = true, serialize = true)
    var descVideo: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var goodsModels: ArrayList<GoodsModelBean> = ArrayList<GoodsModelBean>()
) :
    BaseObservable(), Serializable {

    // Replaces the generated data-class text, so logging or string templates show the bean as the
    // JSON from Gson.toJson.
    override fun toString(): String {
        val gson = Gson
        return gson.toJson(this)
    }

    companion object {
        /**
         * Builds a fresh instance from JSON text by asking Gson.fromJson for this class; no field
         * is checked after parsing.
         */
        fun create(jsonData: String): UpdateGoodsRequestBean {
            val gson = Gson
            return gson.fromJson(jsonData, UpdateGoodsRequestBean::class.java)
        }
    }
}
