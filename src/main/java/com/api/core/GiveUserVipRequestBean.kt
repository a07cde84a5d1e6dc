/*
 * Request bean for granting VIP to a user, holding the target uid, the level after the grant, the
 * number of days, an admin password and a remark; create and toString convert it from and to JSON
 * with the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * afterBuyLevel defaults to the first constant VipLevel declares and num to 0, so a bean left
 * unset asks for zero days at that level.
 */
data class GiveUserVipRequestBean(
    /**
     * 赠送人的UID
     */
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,

    /**
     * 给VIP等级
     */
    @Expose(serialize = true, deserialize = true)
    var afterBuyLevel: VipLevel = VipLevel.values()[0],

    /**
     * 赠送VIP的天数
     */
    @Expose(serialize = true, deserialize = true)
    var num: Int = 0,
    /**
     * 安全密码
     */
    @Expose(serialize = true, deserialize = true)
    var adminPassword: String = "",

    /**
     * 赠送备注
     */
    @Expose(serialize = true, deserialize = true)
    var remark: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GiveUserVipRequestBean {
            return Gson.fromJson(jsonData, GiveUserVipRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
