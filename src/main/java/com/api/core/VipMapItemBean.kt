/*
 * Pairs an integer userId with a VIP level, observable by data binding and converted to and from
 * JSON through the wrapper Gson; userId defaults to 0 and level to the first constant of the
 * imported VipLevel.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * VIP SPECIFIED USER ITEM
 */
data class VipMapItemBean(
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var level: VipLevel = VipLevel.values()[0]
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): VipMapItemBean {
            return Gson.fromJson(jsonData, VipMapItemBean::class.java)
        }
    }
}
