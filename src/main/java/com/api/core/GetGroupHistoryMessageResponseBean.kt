/*
 * Pairs a v number with messageData held as plain text and converts both to and from JSON through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupHistoryMessageResponseBean(@Expose(deserialize = true, serialize = true) var v: Long = 0,
                                              @Expose(deserialize = true, serialize = true) var messageData: String = "") : BaseObservable(),Serializable {
    companion object {
        fun create(jsonData: String): GetGroupHistoryMessageResponseBean =
                Gson.fromJson<GetGroupHistoryMessageResponseBean>(jsonData, GetGroupHistoryMessageResponseBean::class.java)
    }

    /**
     * toString yields JSON, so logs and string templates show the serialized form.
     */
    override fun toString(): String = Gson.toJson(this)
}
