/*
 * Holds a key string and a PhoneNumberBean as an observable, Serializable bean; toString and
 * create convert it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * explain :找回密码响应
 */
data class FindUserPasswdResponseBean(
        @Expose(deserialize = true, serialize = true)
        var key: String = "",
        @Expose(deserialize = true, serialize = true)
        var phone: PhoneNumberBean = PhoneNumberBean()
) : BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class toString, so printing the bean yields its JSON text.
     */
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, FindUserPasswdResponseBean::class.java)
    }
}
