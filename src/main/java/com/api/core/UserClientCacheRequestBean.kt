/*
 * Wraps the single Long field v in the same JSON round trip as the cache bean: toString writes
 * JSON and create parses it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserClientCacheRequestBean(
    @field:Expose(serialize = true, deserialize = true)
    var v: Long = 0
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into a new instance, giving v its value from the JSON key.
         */
        fun create(jsonData: String): UserClientCacheRequestBean {
            return Gson.fromJson(jsonData, UserClientCacheRequestBean::class.java)
        }
    }
}
