/*
 * Holds a single content string and round-trips it as JSON: toString writes the bean through the
 * Gson wrapper and create reads it back from JSON text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EncodeMsgResponseBean(
    @Expose(deserialize = true, serialize = true)
    var content: String = "" ,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):EncodeMsgResponseBean {
            return Gson.fromJson(jsonData, EncodeMsgResponseBean::class.java)
        }
    }
}
