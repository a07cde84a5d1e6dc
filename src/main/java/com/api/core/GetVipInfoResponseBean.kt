/*
 * Holds one VIP record as mutable, bindable properties: the member's uid, level, purchase history,
 * expiry and status, plus tier fields such as prices, friend and group quotas, discount ratios and
 * a product id. Conversion to and from text goes through the com.wrapper Gson object, where
 * toString writes a bean and create reads one back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. level and status
 * default to the first declared constant of their enum, and values()[0] throws if that enum has no
 * constants. The generated equals and hashCode read all these var properties, so changing one
 * changes the hash of an instance already stored in a hash-based collection.
 */
data class GetVipInfoResponseBean(
        @Expose(deserialize = true, serialize = true) var uid: Int = 0,
        @Expose(deserialize = true, serialize = true) var level: VipLevel = VipLevel.values()[0],
        @Expose(deserialize = true, serialize = true) var lastBuyPrice: Long = 0,
        @Expose(deserialize = true, serialize = true) var lastBuyTime: Long = 0,
        @Expose(deserialize = true, serialize = true) var buyCount: Int = 0,
        @Expose(deserialize = true, serialize = true) var expireTime: Long = 0,
        @Expose(deserialize = true, serialize = true) var status: VipConfigStatus = VipConfigStatus.values()[0],

        @Expose(deserialize = true, serialize = true) var backgroundImage: Long = 0L,
        @Expose(deserialize = true, serialize = true) var titleImage: Long = 0L,

        @Expose(deserialize = true, serialize = true) var sort: UInt = 0u,
        @Expose(deserialize = true, serialize = true) var duration: Int = 0,
        @Expose(deserialize = true, serialize = true) var originalPrice: Long = 0L,
        @Expose(deserialize = true, serialize = true) var actualPrice: Long = 0L,
        @Expose(deserialize = true, serialize = true) var friendNum: Int = 0,
        @Expose(deserialize = true, serialize = true) var supergroupNum: Int = 0,
        @Expose(deserialize = true, serialize = true) var supremeGroupNum: Int = 0,
        @Expose(deserialize = true, serialize = true) var shopDiscountRatio: Int = 0,
        @Expose(deserialize = true, serialize = true) var pnDiscountRatio: Int = 0,
        @Expose(deserialize = true, serialize = true) var iapProductId: String = "",
        @Expose(deserialize = true, serialize = true) var desc: String = "",
) : BaseObservable(), Serializable {

    // Replaces the generated Name(field=value) text with the wrapper's serialized form, which is
    // also what logging and string templates show.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Counterpart of toString, using the same wrapper and an explicit class token for the
         * target type.
         */
        fun create(jsonData: String): GetVipInfoResponseBean {
            return Gson.fromJson<GetVipInfoResponseBean>(jsonData, GetVipInfoResponseBean::class.java)
        }
    }
}
