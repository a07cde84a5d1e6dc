/*
 * Models a user-lookup response as a mutable, observable, serializable bean. Every field has a
 * default, so an instance can be built with no arguments. Equality and hashing are written by hand
 * over the same eight fields, so equal instances always hash alike. JSON text comes in through the
 * companion create and goes out through toString, both via the com.wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.api.common.PhoneNumberBean
import com.api.common.UserCreditRating
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询用户响应
 */
data class GetUserResponseBean(

    /**
     * 昵称
     */
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",

    /**
     * 头像
     */
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",

    /**
     * 账号状态
     */
    @Expose(deserialize = true, serialize = true)
    var state: AccountState = AccountState.values()[0],

    /**
     * 电话号码
     */
    @Expose(deserialize = true, serialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean(),

    /**
     * 用户账号
     */
    @Expose(deserialize = true, serialize = true)
    var userAccountNo: Int = 0,

    /**
     * 是否是靓号
     */
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,

    /**
     * 用户的身份是否是地推或者其他身份
     */
    @Expose(deserialize = true, serialize = true)
    var accType: AccountType = AccountType.values()[0],

    /**
     * 用户信用
     */
    @Expose(deserialize = true, serialize = true)
    var creditRating: UserCreditRating = UserCreditRating.values()[0],
) : BaseObservable(), Serializable {

    /**
     * 判断栏位是否全都一致
     * @param other Any?
     * @return Boolean
     */
    override fun equals(other: Any?): Boolean {
        // A reference to itself returns true at once. Otherwise each field is compared with its
        // own equals, so phone and the three enums decide equality by their own rules.
        if (this === other) return true
        if (other !is GetUserResponseBean) return false

        if (nickName != other.nickName) return false
        if (avatar != other.avatar) return false
        if (state != other.state) return false
        if (phone != other.phone) return false
        if (userAccountNo != other.userAccountNo) return false
        if (isPretty != other.isPretty) return false
        if (accType != other.accType) return false
        if (creditRating != other.creditRating) return false

        return true
    }

    /**
     * 哈希编码
     * @return Int
     */
    override fun hashCode(): Int {
        // Folds every field that equals compares into a base-31 polynomial, and Int overflow wraps
        // silently. If two beans differ only in userAccountNo, 5 versus 6, their hashes differ by
        // 31 cubed, which is 29791, because three more terms follow. isPretty adds 1231 for true
        // and 1237 for false.
        var result = nickName.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + userAccountNo.hashCode()
        result = 31 * result + isPretty.hashCode()
        result = 31 * result + accType.hashCode()
        result = 31 * result + creditRating.hashCode()
        return result
    }

    /**
     * 控制台输出
     * @return String
     */
    override fun toString(): String {
        // Returns JSON text instead of the usual data-class form, so log output shows whatever the
        // Gson wrapper serializes.
        return Gson.toJson(this)
    }

    companion object {

        /**
         * 使用Json数据生成模型
         * @param jsonData Json数据
         * @return GetUserResponseBean 模型
         */
        fun create(jsonData: String): GetUserResponseBean {
            return Gson.fromJson(jsonData, GetUserResponseBean::class.java)
        }
    }
}
