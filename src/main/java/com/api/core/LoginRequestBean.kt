/*
 * Holds the fields of a login request as one mutable, bindable, Java-serializable value that
 * converts to and from JSON through the wrapper's Gson object. A bean can be built empty and
 * filled in, or parsed from a JSON string by create, and toString turns it back into JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.LoginType
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default: an empty string, zero, null, a new PhoneNumberBean, or the first
 * declared LoginType constant. Only these constructor properties feed the generated equals,
 * hashCode and copy.
 */
data class LoginRequestBean(
    @Expose(deserialize = true, serialize = true)
    var key: String = "",
    @Expose(deserialize = true, serialize = true)
    var verificationCode: String = "",
    @Expose(deserialize = true, serialize = true)
    var validateStr: String = "",
    @Expose(deserialize = true, serialize = true)
    var account: String = "",
    @Expose(deserialize = true, serialize = true)
    var passwd: String = "",
    @Expose(deserialize = true, serialize = true)
    var type: LoginType = LoginType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean(),
    @Expose(deserialize = true, serialize = true)
    var qrcodeId: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var qrcodeKey: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var groupAccount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var lineGroupId: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var version: String? = null,
    @Expose(deserialize = true, serialize = true)
    var appVersion: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var user: String? = null
) :
    BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class toString, so logging or string concatenation yields JSON
     * instead of the usual field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): LoginRequestBean {
            return Gson.fromJson<LoginRequestBean>(jsonData, LoginRequestBean::class.java)
        }
    }
}
