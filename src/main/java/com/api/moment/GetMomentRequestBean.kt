/*
 * Holds a request's userId, cursor and size, each zero by default, and converts it to and from
 * JSON through the Gson wrapper. create parses a string into a new instance, and toString
 * serializes the current fields.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetMomentRequestBean(
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var cursor: ULong = 0u,
    @Expose(serialize = true, deserialize = true)
    var size: UInt = 0u,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GetMomentRequestBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
