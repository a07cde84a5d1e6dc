/*
 * Holds four RtcAVState values for a live user: audio, video, screen and chat. The create function
 * parses a JSON string into an instance through the Gson wrapper, and toString writes the instance
 * back out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcAVState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetLiveUserAudioVideoStateRespBean(
    @Expose(deserialize = true, serialize = true)var audioState: RtcAVState = RtcAVState.values()[0],
    @Expose(deserialize = true, serialize = true)var videoState: RtcAVState = RtcAVState.values()[0],
    @Expose(deserialize = true, serialize = true)var screenState: RtcAVState = RtcAVState.values()[0],
    @Expose(deserialize = true, serialize = true)var chatState: RtcAVState = RtcAVState.values()[0]
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetLiveUserAudioVideoStateRespBean {
            return Gson.fromJson(jsonData, GetLiveUserAudioVideoStateRespBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
