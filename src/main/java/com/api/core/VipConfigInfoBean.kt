/*
 * Holds one VIP configuration entry (level, status, images, ordering, duration, prices, member and
 * group limits, discount ratios and product id) as a mutable data class. It can be observed
 * through data binding and serialized as a Java object. Every property has a default, so a bean
 * can be built with no arguments: id and counters are zero, iapProductId is empty, and level and
 * status take the first constant of their enums. JSON comes in through the companion's create and
 * goes out through toString, both using the com.wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

// data class 默认实现了equals等方法
data class VipConfigInfoBean(@Expose(serialize = true, deserialize = true) var id: UInt = 0u,
                             @Expose(serialize = true, deserialize = true) var level: VipLevel = VipLevel.values()[0],
                             @Expose(serialize = true, deserialize = true) var status: VipConfigStatus = VipConfigStatus.values()[0],
                             @Expose(serialize = true, deserialize = true) var backgroundImage: Long = 0L,
                             @Expose(serialize = true, deserialize = true) var titleImage: Long = 0L,
                             @Expose(serialize = true, deserialize = true) var sort: UInt = 0u,
                             @Expose(serialize = true, deserialize = true) var duration: Int = 0,
                             @Expose(serialize = true, deserialize = true) var originalPrice: Long = 0L,
                             @Expose(serialize = true, deserialize = true) var actualPrice: Long = 0L,
                             @Expose(serialize = true, deserialize = true) var friendNum: Int = 0,
                             @Expose(serialize = true, deserialize = true) var supergroupNum: Int = 0,
                             @Expose(serialize = true, deserialize = true) var supremeGroupNum: Int = 0,
                             @Expose(serialize = true, deserialize = true) var shopDiscountRatio: Int = 0,
                             @Expose(serialize = true, deserialize = true) var pnDiscountRatio: Int = 0,
                             @Expose(serialize = true, deserialize = true) var iapProductId: String = ""
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses jsonData into a bean with the wrapper's fromJson; nothing here checks the values,
         * so any range or status checks fall to callers.
         */
        fun create(jsonData: String): VipConfigInfoBean {
            return Gson.fromJson(jsonData, VipConfigInfoBean::class.java)
        }
    }

    // Replaces the data class's generated toString, so printing or logging a bean yields its JSON
    // text rather than the field list; equals and hashCode are still generated from the
    // constructor properties.
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
