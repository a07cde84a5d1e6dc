package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * 用户个人信息响应报文
 */
data class UserInfoBean(
    /*用户id*/
    @a_2(deserialize = true, serialize = true)
    var uid: Int = 0,
    /*昵称*/
    @a_2(deserialize = true, serialize = true)
    var nickName: String = "",
    /*头像*/
    @a_2(deserialize = true, serialize = true)
    var avatar: String = "",
    /*会员的id*/
    @a_2(deserialize = true, serialize = true)
    var memberId: Int = 0,
    /*短号*/
    @a_2(deserialize = true, serialize = true)
    var accountId: Int = 0,

    @a_2(deserialize = true, serialize = true)
    var nimId: Int = 0,
    /*会员级别*/
    @a_2(deserialize = true, serialize = true)
    var vipLevel: VipLevel = VipLevel.values()[0],
    /*会员标志*/
    @a_2(deserialize = true, serialize = true)
    var vipIcon: Long = 0,
    /*是否是靓号*/
    @a_2(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    /*企业标志*/
    @a_2(deserialize = true, serialize = true)
    var entIcon: Long = 0,
) : BaseObservable(), Serializable {
    /**
     * vipLevel defaults to the first declared VipLevel constant, so reordering that enum changes
     * the default for new instances.
     */
    override fun toString(): String {
        // JSON replaces the generated data-class text. equals and hashCode still use only the
        // constructor fields.
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserInfoBean =
            Gson.fromJson(jsonData, UserInfoBean::class.java)
    }
}
