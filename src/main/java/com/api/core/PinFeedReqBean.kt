/*
 * Carries a feed id and a cancel flag as a request body, converted to and from JSON through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PinFeedReqBean (
    @Expose(
        deserialize = true,
        serialize = true
    )
    var fid: Long = 0,

    @Expose(
        deserialize = true,
        serialize = true
    )
    var cancel: Boolean = false
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * Parses jsonData into a new instance; pair it with toString to round-trip a request as
         * JSON.
         */
        fun create(jsonData: String): PinFeedReqBean {
            return Gson.fromJson(jsonData, PinFeedReqBean::class.java)
        }
    }
}
