/*
 * Carries one user's account and VIP membership record as JSON: toString writes the current fields
 * out through the wrapper's Gson, and create builds a new instance from text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; level then takes
 * the first declared VipLevel constant, and phoneNumber, being a ULong, sits in a plain JVM long
 * field.
 */
data class GetUserWithVipInfoResponseBean(
    @Expose(serialize = true, deserialize = true) //用户id
    var uid: Int=0,
    @Expose(serialize = true, deserialize = true) //用户账号
    var account: Int=0,
    @Expose(serialize = true, deserialize = true) //用户头像
    var avatar: Long=0,
    @Expose(serialize = true, deserialize = true) //用户手机号
    var phoneNumber: ULong=0u,
    @Expose(serialize = true, deserialize = true) //用户名字
    var nickname: String="",
    @Expose(serialize = true, deserialize = true) //VIP等级
    var level: VipLevel= VipLevel.values().get(0),
    @Expose(serialize = true, deserialize = true) //购买VIP的次数
    var buyCount: Int=0,
    @Expose(serialize = true, deserialize = true) //赠送时长
    var freeDuration: Long=0,
    @Expose(serialize = true, deserialize = true) //VIP终止时间
    var expireTime: Long=0
):BaseObservable(),Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetUserWithVipInfoResponseBean {
            return Gson
                .fromJson(
                    jsonData,
                    GetUserWithVipInfoResponseBean::class.java
                )
        }
    }
}
