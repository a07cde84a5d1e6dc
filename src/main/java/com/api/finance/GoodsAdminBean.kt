/*
 * Holds one goods record as the admin side sees it, with price ranges, stock and sales counts,
 * category and parent category, status, media ids, description and a list of model entries. The
 * record moves as JSON text, which the toString override writes and the companion's create reads,
 * both through the imported Gson object. The class extends BaseObservable and is Serializable, but
 * none of its setters notify observers.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.GoodsStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each property has a default, so the class can be built with no arguments. The status default is
 * the first constant GoodsStatus declares. Prices are whole Long values, and counts such as stock,
 * sales and sort are unsigned.
 */
data class GoodsAdminBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var name: String = "",

    @Expose(deserialize = true, serialize = true)
    var originalMaxPrice: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var originalMinPrice: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var sellingMaxPrice: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var sellingMinPrice: Long = 0,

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
    var categoryName: String = "",

    @Expose(deserialize = true, serialize = true)
    var parentCategoryId: UInt = 0u,

    @Expose(deserialize = true, serialize = true)
    var parentCategoryName: String = "",

    @Expose(deserialize = true, serialize = true)
    var status: GoodsStatus = GoodsStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var channel: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var carousels: ArrayList<Long> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var video: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var videoImage: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var code: String = "",

    @Expose(deserialize = true, serialize = true)
    var deliveryAddress: String = "",

    @Expose(deserialize = true, serialize = true)
    var desc: String = "",

    @Expose(deserialize = true, serialize = true)
    var descVideo: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var goodsModels: ArrayList<GoodsModelBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var updateAt: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        // Replaces the data-class default text, so string templates and logging print the JSON
        // form.
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a new instance from JSON text. It is the reading counterpart of toString.
         */
        fun create(jsonData: String): GoodsAdminBean {
            return Gson.fromJson(jsonData, GoodsAdminBean::class.java)
        }
    }

}
