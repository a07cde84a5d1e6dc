/*
 * Links one VIP level to two icon values, icon and giftIcon, both stored as Long and defaulting to
 * 0, with level starting at the first constant of the imported VipLevel.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * VIP item
 */
data class VipLevelIconBean(
    @Expose(serialize = true, deserialize = true)
    var level: VipLevel = VipLevel.values()[0],

    @Expose(serialize = true, deserialize = true)
    var icon: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var giftIcon: Long = 0L
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses jsonData into a new bean with Gson.fromJson and this class token, while toString
         * produces JSON through the same wrapper.
         */
        fun create(jsonData: String): VipLevelIconBean {
            return Gson.fromJson(jsonData, VipLevelIconBean::class.java)
        }
    }
}
