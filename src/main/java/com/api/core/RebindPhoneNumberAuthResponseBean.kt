/*
 * Response to the phone-number rebind authentication, returning real name, identity card id and a
 * phoneBingKey string. Every field defaults to an empty string. toString and create convert the
 * instance to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RebindPhoneNumberAuthResponseBean(
    @Expose(deserialize = true, serialize = true)
    var realName: String = "",

    @Expose(deserialize = true, serialize = true)
    var identityCardId: String = "",

    @Expose(deserialize = true, serialize = true)
    var phoneBingKey: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RebindPhoneNumberAuthResponseBean {
            return Gson.fromJson(jsonData, RebindPhoneNumberAuthResponseBean::class.java)
        }
    }
}
