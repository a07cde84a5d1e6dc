/*
 * Holds the goods detail of a response and converts it to and from JSON text. create hands a JSON
 * string to the wrapper's fromJson, and toString hands the instance to the wrapper's toJson. Every
 * property is a mutable var with a default, so an instance can be built empty and filled field by
 * field.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.GoodsStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM. status defaults to the first constant declared in GoodsStatus, so building with that
 * default throws if the enum declares none.
 */
data class GetGoodsInfoResponseBean constructor(
    @Expose(deserialize = true, serialize = true)
    var id : Int = 0,
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var originalPrice: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var sellingPrice: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var viewPrice: String = "",
    @Expose(deserialize = true, serialize = true)
    var freightTemplateName: String = "",
    @Expose(deserialize = true, serialize = true)
    var stock: UInt = 0u,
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
    var carousels: ArrayList<Long> = ArrayList(),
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
    var modelImages: ArrayList<Long> = ArrayList(),
    @Expose(deserialize = true, serialize = true)
    var goodsModels: ArrayList<GoodsModelBean> = ArrayList(),
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = ""
): BaseObservable(),Serializable {
    // Replaces the toString the data class would generate, so logging or string templates print
    // the JSON text instead of the Name(field=...) form.
    override fun toString(): String = Gson.toJson(this)
    companion object {
        // Builds a new instance from JSON text by giving the wrapper's fromJson this class token.
        fun create(jsonData: String): GetGoodsInfoResponseBean =
            Gson.fromJson(jsonData, GetGoodsInfoResponseBean::class.java)
    }
}
