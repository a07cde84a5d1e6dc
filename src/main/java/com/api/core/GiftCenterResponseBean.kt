/*
 * Response bean carrying a wallet amount, the current VIP level, a VIP expiry time and a list of
 * VipConfigBean entries; create parses JSON into it and toString turns it back into JSON through
 * the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * level defaults to the first constant VipLevel declares and vipExpireTime to 0L, so a fresh bean
 * reports that level with a zero expiry.
 */
data class GiftCenterResponseBean(

    /**
     * 用户钱包
     */
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,

    /**
     * 当前VIP等级
     */
    @Expose(serialize = true, deserialize = true)
    var level: VipLevel = VipLevel.values()[0],

    /**
     * VIP到期时间
     */
    @Expose(serialize = true, deserialize = true)
    var vipExpireTime: Long = 0L,

    /**
     * VIP配置
     */
    @Expose(serialize = true, deserialize = true)
    var configs: ArrayList<VipConfigBean> = arrayListOf<VipConfigBean>()

) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GiftCenterResponseBean {
            return Gson.fromJson(jsonData, GiftCenterResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
