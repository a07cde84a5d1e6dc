/*
 * Request for rebinding a phone number after authentication, carrying account, authentication
 * type, password, the new phone number as a ULong, real name and identity card id. toString and
 * create convert the instance to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AuthType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RebindPhoneNumberAuthRequestBean(
    @Expose(deserialize = true, serialize = true)
    var account: String = "",

    /**
     * 认证类型
     */
    @Expose(deserialize = true, serialize = true)
    var authType: AuthType = AuthType.values()[0],

    /**
     * 密码
     */
    @Expose(deserialize = true, serialize = true)
    var password: String = "",

    /**
     * 更改手机号码
     */
    @Expose(deserialize = true, serialize = true)
    var phoneNumber: ULong = 0UL,

    @Expose(deserialize = true, serialize = true)
    var realName: String = "",

    @Expose(deserialize = true, serialize = true)
    var identityCardId: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RebindPhoneNumberAuthRequestBean {
            return Gson.fromJson(jsonData, RebindPhoneNumberAuthRequestBean::class.java)
        }
    }
}
