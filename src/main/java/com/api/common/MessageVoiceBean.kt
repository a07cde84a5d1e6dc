/*
 * Holds a voice message's audio asset and duration, and converts it to and from JSON through the
 * Gson wrapper. Its toString returns that JSON rather than the data class form.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MessageVoiceBean(
    @Expose(serialize = true, deserialize = true) var asset: AssetBean = AssetBean(),
    @Expose(serialize = true, deserialize = true) var duration: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, MessageVoiceBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
