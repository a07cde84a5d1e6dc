/*
 * Models a user's profile, including ids, nickname, avatar and membership details, as an
 * observable, Serializable bean whose text form is JSON: toString serializes through the Gson
 * wrapper and create parses a JSON string back into an instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 用户个人信息响应报文
 */
data class UserInfoBean(
    /*用户id*/
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    /*昵称*/
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    /*头像*/
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    /*会员的id*/
    @Expose(deserialize = true, serialize = true)
    var memberId: Int = 0,
    /*短号*/
    @Expose(deserialize = true, serialize = true)
    var accountId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,
    /*会员级别*/
    @Expose(deserialize = true, serialize = true)
    var vipLevel: VipLevel = VipLevel.values()[0],
    /*会员标志*/
    @Expose(deserialize = true, serialize = true)
    var vipIcon: Long = 0,
    /*是否是靓号*/
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    /*企业标志*/
    @Expose(deserialize = true, serialize = true)
    var entIcon: Long = 0,
) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class toString, so logging or string concatenation yields JSON rather than
     * the generated field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * Factory kept on the companion so callers write UserInfoBean.create(json).
     */
    companion object {
        fun create(jsonData: String): UserInfoBean =
            Gson.fromJson(jsonData, UserInfoBean::class.java)
    }
}
