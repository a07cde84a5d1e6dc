/*
 * Request bean for fetching built-in entry data, carrying an id and a time, both Int and
 * defaulting to zero, with JSON conversion through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both fields are Int, so any time value sent must fit in 32 bits.
 */
data class GetBuiltInEntryRequestBean (

    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var time: Int = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetBuiltInEntryRequestBean {
            return Gson.fromJson(jsonData, GetBuiltInEntryRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
