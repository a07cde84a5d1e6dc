/*
 * Holds a goods-creation request as a mutable, data-binding-observable, Java-serializable object
 * that moves to and from JSON through the Gson wrapper. create parses JSON into an instance and
 * toString writes it back as JSON. equals and hashCode both cover the same fifteen constructor
 * fields, so they stay consistent with each other.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.GoodsStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Every field is exposed for both directions and has a default, so an instance can be built with
 * no arguments; status starts as the first constant declared in GoodsStatus.
 */
data class CreateGoodsRequestBean(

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
        var status: GoodsStatus = GoodsStatus.values().first(),
        @Expose(deserialize = true, serialize = true)
        var channel: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var carousels: ArrayList<Long> = arrayListOf(),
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
        var goodsModels: ArrayList<GoodsModelBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Builds a new instance from jsonData through the Gson wrapper, so any parse failure comes
         * from that call.
         */
        fun create(jsonData: String): CreateGoodsRequestBean {
            return Gson.fromJson(
                    jsonData,
                    CreateGoodsRequestBean::class.java
            )
        }
    }

    /**
     * Checks fields in declared order and returns at the first mismatch. carousels and goodsModels
     * compare element by element in order, so the same entries in another order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateGoodsRequestBean) return false

        if (name != other.name) return false
        if (shipTemplateId != other.shipTemplateId) return false
        if (sales != other.sales) return false
        if (look != other.look) return false
        if (sort != other.sort) return false
        if (categoryId != other.categoryId) return false
        if (status != other.status) return false
        if (channel != other.channel) return false
        if (carousels != other.carousels) return false
        if (video != other.video) return false
        if (videoImage != other.videoImage) return false
        if (deliveryAddress != other.deliveryAddress) return false
        if (desc != other.desc) return false
        if (descVideo != other.descVideo) return false
        if (goodsModels != other.goodsModels) return false

        return true
    }

    /**
     * Folds each field's hash in with 31 in the order equals uses, for example a running 2 and a
     * next hash of 5 give 31*2+5 = 67. Because the fields are vars, changing one alters the hash
     * of an instance already stored as a hash key.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + shipTemplateId.hashCode()
        result = 31 * result + sales.hashCode()
        result = 31 * result + look.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + carousels.hashCode()
        result = 31 * result + video.hashCode()
        result = 31 * result + videoImage.hashCode()
        result = 31 * result + deliveryAddress.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + descVideo.hashCode()
        result = 31 * result + goodsModels.hashCode()
        return result
    }

    /**
     * Prints the JSON form instead of the data-class text.
     */
    override fun toString() = Gson.toJson(this)
}
