/*
 * Wraps a single password field for a verification request; toString gives its JSON form and
 * create parses JSON into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class VerifyPasswdRequestBean(
        @Expose(deserialize = true, serialize = true)
        var pwd: String = ""

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): VerifyPasswdRequestBean
                = Gson.fromJson(jsonData, VerifyPasswdRequestBean::class.java)
    }
}
