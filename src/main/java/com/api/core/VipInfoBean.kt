/*
 * Holds one VIP user's record as a mutable data class that data binding can observe and that
 * converts to and from JSON through the wrapper Gson. Every field has a default, so a no-argument
 * constructor exists, and level starts at the first constant of the imported VipLevel.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * VIP 用户信息
 */
data class VipInfoBean(
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var avatar: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var phoneNumber: String = "",

    @Expose(serialize = true, deserialize = true)
    var nickname: String = "",

    @Expose(serialize = true, deserialize = true)
    var level: VipLevel = VipLevel.values()[0],

    @Expose(serialize = true, deserialize = true)
    var lastBuyPrice: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var lastBuyTime: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var buyCount: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var freeDuration: String = "",

    @Expose(serialize = true, deserialize = true)
    var expireTime: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var createdAt: String = "",

    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var buyTypeName: String = ""
) : BaseObservable(), Serializable {

    /**
     * Overrides the generated data-class toString, so logging or string templates print this bean
     * as the JSON from Gson.toJson rather than the usual list of fields.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): VipInfoBean {
            return Gson.fromJson(jsonData, VipInfoBean::class.java)
        }
    }
}
