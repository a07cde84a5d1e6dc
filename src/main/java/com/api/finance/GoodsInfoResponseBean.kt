/*
 * Holds one goods record as a mutable, data-binding observable bean that is built from JSON by the
 * create factory and turned back into JSON by toString, both through the Gson object in
 * com.wrapper. Every constructor property has a default, so an instance can be made with no
 * arguments, and each one is marked @Expose for both reading and writing. equals and hashCode are
 * written out by hand over the same twenty-three properties in the same order, which keeps equal
 * beans hashing alike. The state inherited from BaseObservable takes part in neither.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.GoodsStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All properties are var, so a bean kept in a HashSet or used as a HashMap key must not be changed
 * afterwards, because hashCode reads the current values and the entry would then sit under a stale
 * hash.
 */
data class GoodsInfoResponseBean(
        @Expose(deserialize = true, serialize = true)
        var id: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var name: String = "",
        @Expose(deserialize = true, serialize = true)
        var originalPrice: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var sellingPrice: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var viewPrice: String = "",
        @Expose(deserialize = true, serialize = true)
        var vipDiscountPrice: Long = 0,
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
        var modelImages: ArrayList<Long> = arrayListOf(),
        @Expose(deserialize = true, serialize = true)
        var goodsModels: ArrayList<GoodsModelBean> = arrayListOf(),
        @Expose(deserialize = true, serialize = true)
        var createdAt: String = ""

) : Serializable, BaseObservable() {
    companion object {
        /**
         * Passes the text and the class straight to Gson.fromJson and returns its result
         * unchanged, adding no checks of its own, so malformed input is handled only as that
         * wrapper handles it.
         */
        fun create(jsonData: String): GoodsInfoResponseBean = Gson.fromJson(jsonData, GoodsInfoResponseBean::class.java)
    }

    // Returns true at once for the same reference and false for anything that is not a
    // GoodsInfoResponseBean, null included. It then compares properties in declaration order and
    // returns false at the first difference.
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is GoodsInfoResponseBean)
            return false
        if (id != other.id)
            return false
        if (name != other.name)
            return false
        if (originalPrice != other.originalPrice)
            return false
        if (sellingPrice != other.sellingPrice)
            return false
        if (viewPrice != other.viewPrice)
            return false
        if (vipDiscountPrice != other.vipDiscountPrice)
            return false
        if (freightTemplateName != other.freightTemplateName)
            return false
        if (stock != other.stock)
            return false
        if (sales != other.sales)
            return false
        if (look != other.look)
            return false
        if (sort != other.sort)
            return false
        if (categoryId != other.categoryId)
            return false
        if (status != other.status)
            return false
        if (channel != other.channel)
            return false
        // The ArrayList properties compare element by element and in order, so the same ids in a
        // different order make two beans unequal. For goodsModels the result rests on
        // GoodsModelBean's own equals.
        if (carousels != other.carousels)
            return false
        if (video != other.video)
            return false
        if (videoImage != other.videoImage)
            return false
        if (deliveryAddress != other.deliveryAddress)
            return false
        if (desc != other.desc)
            return false
        if (descVideo != other.descVideo)
            return false
        if (modelImages != other.modelImages)
            return false
        if (goodsModels != other.goodsModels)
            return false
        return createdAt == other.createdAt
    }

    // Starts from id and folds in each property as result = 31 * result + h, letting Int overflow
    // wrap around. For example, with id 2 and a name whose hash is 5, the first two steps give 2
    // and then 31 * 2 + 5 = 67.
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + sellingPrice.hashCode()
        result = 31 * result + viewPrice.hashCode()
        result = 31 * result + vipDiscountPrice.hashCode()
        result = 31 * result + freightTemplateName.hashCode()
        result = 31 * result + stock.hashCode()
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
        result = 31 * result + modelImages.hashCode()
        result = 31 * result + goodsModels.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        // The text form is the wrapper's JSON output, so logging a bean prints its exposed fields
        // instead of the usual data-class format.
        return Gson.toJson(this)
    }

}
