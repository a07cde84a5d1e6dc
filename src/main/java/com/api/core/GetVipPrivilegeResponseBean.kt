/*
 * Holds a VIP privilege reply: the level, three remaining group counts and an expiry value, each
 * field marked for JSON mapping in both directions. create builds an instance from JSON text and
 * toString turns it back into JSON text, both through the Gson object imported from com.wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

public data class GetVipPrivilegeResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var vipLevel: VipLevel = VipLevel.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var remainCommonGroupCount: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var remainSuperGroupCount: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var remainSupremeGroupCount: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var expiredAt: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetVipPrivilegeResponseBean {
            return Gson.fromJson(jsonData, GetVipPrivilegeResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
