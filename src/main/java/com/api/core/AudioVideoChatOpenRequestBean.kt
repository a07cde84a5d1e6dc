/*
 * Carries a single Boolean, audioVideoOpen, that starts false and converts to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AudioVideoChatOpenRequestBean(

    @Expose(deserialize = true, serialize = true)
    var audioVideoOpen: Boolean = false

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds a bean from JSON text; toString produces that text.
        fun create(jsonData: String): AudioVideoChatOpenRequestBean =
            Gson.fromJson(jsonData, AudioVideoChatOpenRequestBean::class.java)
    }
}
