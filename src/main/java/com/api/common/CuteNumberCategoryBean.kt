/*
 * Holds one category record as a mutable, observable, serializable bean, with JSON conversion
 * through the Gson wrapper. The record covers kind, module, digit count, format, price, status,
 * ordering and in-app purchase pricing. equals and hashCode both cover the same eleven fields in
 * the same order. create parses JSON back into an instance.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument construction is possible. Each enum field starts
 * at its first declared constant, and each instance gets its own fresh empty iapPrices list.
 */
data class CuteNumberCategoryBean(
        /**
         * 靓号分类
         */
        @Expose(deserialize = true, serialize = true)
        var cid: UInt = 0u,
        /**
         * 靓号种类
         */
        @Expose(deserialize = true, serialize = true)
        var kind: CuteNumKind = CuteNumKind.values()[0],
        /**
         * 靓号模块
         */
        @Expose(deserialize = true, serialize = true)
        var mod: CuteNumModule = CuteNumModule.values()[0],
        /**
         * 靓号位数
         */
        @Expose(deserialize = true, serialize = true)
        var size: UInt = 0u,
        /**
         * 靓号格式
         */
        @Expose(deserialize = true, serialize = true)
        var format: String = "",
        /**
         * 价格
         */
        @Expose(deserialize = true, serialize = true)
        var price: UInt = 0u,
        /**
         * 状态
         */
        @Expose(deserialize = true, serialize = true)
        var status: CuteNumCategoryStatus = CuteNumCategoryStatus.values()[0],
        /**
         * 排列
         */
        @Expose(deserialize = true, serialize = true)
        var seq: UInt = 0u,
        /**
         * 苹果支付ID
         */
        @Expose(deserialize = true, serialize = true)
        var iapProductId: String = "",
        /**
         * 波动价格
         */
        @Expose(deserialize = true, serialize = true)
        var iapPrices: ArrayList<Int> = arrayListOf(),
        /**
         * ios原始价格
         */
        @Expose(deserialize = true, serialize = true)
        var iosOriginPrice: UInt = 0u
) : BaseObservable(), Serializable {

    /**
     * iapPrices uses list equality, which needs the same size and equal elements in the same
     * order, so [100, 200] and [200, 100] differ. Every other field is compared by value.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CuteNumberCategoryBean) return false

        if (cid != o.cid) return false
        if (kind != o.kind) return false
        if (mod != o.mod) return false
        if (size != o.size) return false
        if (format != o.format) return false
        if (price != o.price) return false
        if (status != o.status) return false
        if (seq != o.seq) return false
        if (iapProductId != o.iapProductId) return false
        if (iapPrices != o.iapPrices) return false
        return iosOriginPrice == o.iosOriginPrice
    }

    /**
     * Starts from cid and multiplies by 31 before adding each next field; two fields give
     * 31*cid.hashCode() + kind.hashCode(). The list's hash depends on its contents and their
     * order, so adding to iapPrices in place changes this bean's hash.
     */
    override fun hashCode(): Int {
        var result = cid.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + mod.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + seq.hashCode()
        result = 31 * result + iapProductId.hashCode()
        result = 31 * result + iapPrices.hashCode()
        result = 31 * result + iosOriginPrice.hashCode()
        return result
    }

    /**
     * The result is the wrapper's JSON text, not the data-class field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Returns whatever the wrapper's fromJson builds for this class from jsonData, with no
         * checks added here.
         */
        fun create(jsonData: String): CuteNumberCategoryBean {
            return Gson.fromJson(jsonData, CuteNumberCategoryBean::class.java)
        }
    }
}
