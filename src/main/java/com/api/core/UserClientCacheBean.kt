/*
 * Holds a user's cached account profile as a mutable data class whose fields all have defaults and
 * are all marked with Expose for both serialization and deserialization. Its text form and its
 * construction both go through the Gson wrapper: toString writes the whole object as JSON, and
 * create parses such JSON back into a new instance, so the two form a round trip. It also extends
 * BaseObservable and implements Serializable, so instances can be passed to data binding and to
 * Java serialization.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.api.common.EntLevel
import com.api.common.PhoneNumberBean
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each enum field defaults to the first constant its enum declares, through values()[0], so
 * building an instance with defaults throws ArrayIndexOutOfBoundsException if that enum declares
 * no constants. Because every parameter has a default, Kotlin also emits a no-argument
 * constructor, and a reflective deserializer can use it so that keys absent from the JSON keep
 * these defaults.
 */
data class UserClientCacheBean(
    @field:Expose(serialize = true, deserialize = true)
    var v: Long = 0L,
    /**
     * 昵称
     */
    @field:Expose(serialize = true, deserialize = true)
    var nickName:String = "",
    /**
     * 头像
     */
    @field:Expose(serialize = true, deserialize = true)
    var avatar:String = "",

    /**
     * 账号Id
     */
    @field:Expose(serialize = true, deserialize = true)
    var nimId:Int = 0,

    /**
     * Nim Token
     */
    @field:Expose(serialize = true, deserialize = true)
    var nimToken:String = "",
    /**
     * 账号状态
     */
    @field:Expose(serialize = true, deserialize = true)
    var accountState:AccountState = AccountState.values()[0],

    /**
     * 账号类型
     */
    @field:Expose(serialize = true, deserialize = true)
    var accountType:AccountType = AccountType.values()[0],
    /**
     * 手机号
     */
    @field:Expose(serialize = true, deserialize = true)
    var phone:PhoneNumberBean = PhoneNumberBean(),

    /**
     * 电子邮箱
     */
    @field:Expose(serialize = true, deserialize = true)
    var email:String = "",
    /**
     *  VIP等级
     */
    @field:Expose(serialize = true, deserialize = true)
    var level: VipLevel = VipLevel.values()[0],
    /**
     * vip角标 ID
     */
    @field:Expose(serialize = true, deserialize = true)
    var vipIcon: Long = 0,
    /**
     * VIP过期时间
     */
    @field:Expose(serialize = true, deserialize = true)
    var expireTime: Long = 0,
    /**
     * 用户背景图
     */
    @field:Expose(serialize = true, deserialize = true)
    var backgroundImage: Long = 0,


    /**
     * 商城折扣
     */
    @field:Expose(serialize = true, deserialize = true)
    var shopDiscountRatio: Int = 0,

    /**
     * 靓号
     */
    @field:Expose(serialize = true, deserialize = true)
    var isPretty: Boolean = false,

    /**
     * 用户靓号Icon
     */
    @field:Expose(serialize = true, deserialize = true)
    var userPrettyIcon: Long = 0,


    /**
     * 群靓号
     */
    @field:Expose(serialize = true, deserialize = true)
    var groupPrettyIcon: Long = 0,

    /**
     * JwtToken
     */
    @field:Expose(serialize = true, deserialize = true)
    var jwtToken:String = "",

    /**
     * 企业等级
     */
    @field:Expose(serialize = true, deserialize = true)
    var entLevel:EntLevel = EntLevel.values()[0],
    /**
     * 企业等级图标
     */
    @field:Expose(serialize = true, deserialize = true)
    var entIcon:Long = 0L,
) : BaseObservable(), Serializable {

    // Replaces the data class's generated toString with JSON text, so logging or printing an
    // instance shows every exposed field, while equals, hashCode and copy are still generated from
    // the constructor properties.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a new instance from JSON text such as toString produces; what happens on empty or
         * malformed input depends on the wrapper's fromJson.
         */
        fun create(jsonData: String): UserClientCacheBean {
            return Gson.fromJson(jsonData, UserClientCacheBean::class.java)
        }
    }
}
