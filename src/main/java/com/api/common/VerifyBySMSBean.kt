/*
 * Holds the key of an SMS verification; create reads it from JSON and toString writes it as JSON
 * via com.wrapper.Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * key defaults to an empty string.
 */
data class VerifyBySMSBean(
    @Expose(serialize = true, deserialize = true)
    var key: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): VerifyBySMSBean {
            return Gson.fromJson(jsonData, VerifyBySMSBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)

}
