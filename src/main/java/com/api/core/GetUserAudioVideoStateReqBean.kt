/*
 * Holds the id and nimId of a user whose audio and video state is being asked for, and converts to
 * and from JSON text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetUserAudioVideoStateReqBean(
    @Expose(serialize = true, deserialize = true)
    var id: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var nimId: Int = 0
) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class default, so printing the bean yields JSON rather than the generated
     * field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this@GetUserAudioVideoStateReqBean)
    }

    companion object {
        fun create(jsonData: String): GetUserAudioVideoStateReqBean {
            return Gson.fromJson(jsonData, GetUserAudioVideoStateReqBean::class.java)
        }
    }
}
