/*
 * Carries a key and a password for a password reset request; create builds the bean from a JSON
 * string and toString turns it back into JSON, both through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ResetUserPasswdRequestBean(
    @Expose(deserialize = true, serialize = true) var key: String="",
    @Expose(deserialize = true, serialize = true) var password: String = "",

):BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ResetUserPasswdRequestBean =
            Gson.fromJson(jsonData, ResetUserPasswdRequestBean::class.java)
    }
}
