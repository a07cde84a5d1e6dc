/*
 * Wraps one password string; create reads it from JSON and toString writes it as JSON, both via
 * com.wrapper.Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * passwd defaults to an empty string, not null.
 */
data class VerifyByPasswordBean (
    @Expose(serialize = true, deserialize = true)
    var passwd: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): VerifyByPasswordBean {
            return Gson.fromJson(jsonData, VerifyByPasswordBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)

}
