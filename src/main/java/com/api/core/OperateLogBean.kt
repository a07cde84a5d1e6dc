/*
 * Records one change to a user's privilege: who was changed, the level and expiry time before and
 * after, how many were bought, a remark, and who made the change and when. Every field is exposed
 * for both reading and writing, and the whole bean goes through the wrapper Gson object in create
 * and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both level fields default to the first declared VipLevel constant and both expiry times to 0L,
 * so a default instance looks the same as a log that really held those values.
 */
data class OperateLogBean(

    // 被改的用户ID
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,

    // 被改的用户账号
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    // 被改的用户手机号
    @Expose(deserialize = true, serialize = true)
    var phoneNumber: String = "",

    // 被改的用户昵称
    @Expose(deserialize = true, serialize = true)
    var nickname: String = "",

    // 调整前的特权等级
    @Expose(deserialize = true, serialize = true)
    var beforeBuyLevel: VipLevel = VipLevel.values()[0],

    // 调整后的特权等级
    @Expose(deserialize = true, serialize = true)
    var afterBuyLevel: VipLevel = VipLevel.values()[0],

    // 购买数量
    @Expose(deserialize = true, serialize = true)
    var buyCount: Int = 0,

    // 调整前的特权到期时间
    @Expose(deserialize = true, serialize = true)
    var beforeExpireTime: Long = 0L,

    // 调整后的特权到期时间
    @Expose(deserialize = true, serialize = true)
    var afterExpireTime: Long = 0L,

    // 备注
    @Expose(deserialize = true, serialize = true)
    var remark: String = "",

    // 操作者
    @Expose(deserialize = true, serialize = true)
    var operatorName: String = "",

    // 操作时间
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = ""

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): OperateLogBean {
            return Gson.fromJson(jsonData, OperateLogBean::class.java)
        }
    }

    /**
     * Being a data class, equals and hashCode still compare all twelve constructor properties;
     * only toString is replaced, by the JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
