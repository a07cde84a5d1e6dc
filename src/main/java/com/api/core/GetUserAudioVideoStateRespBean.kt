/*
 * Holds the audio, video and screen-sharing states returned for a user, each an RtcAVState. It
 * converts to and from JSON through toString and the companion create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcAVState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each state defaults to the first constant RtcAVState declares, so a bean built without arguments
 * reports that value for all three.
 */
data class GetUserAudioVideoStateRespBean(
    @Expose(serialize = true, deserialize = true)
    var audioState: RtcAVState = RtcAVState.values()[0],
    @Expose(serialize = true, deserialize = true)
    var videoState: RtcAVState = RtcAVState.values()[0],
    @Expose(serialize = true, deserialize = true)
    var screenState: RtcAVState = RtcAVState.values()[0]
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this@GetUserAudioVideoStateRespBean)
    }

    companion object {
        fun create(jsonData: String): GetUserAudioVideoStateRespBean {
            return Gson.fromJson(jsonData, GetUserAudioVideoStateRespBean::class.java)
        }
    }
}
