/*
 * Carries a room member's audio, video and screen RtcAVState values as a bindable, Serializable
 * bean. create parses JSON text through the com.wrapper Gson object, and toString writes the bean
 * back as JSON. equals and hashCode compare only the three states.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcAVState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each state defaults to the first declared RtcAVState constant when the constructor omits it.
 */
data class SetRoomMemberForbidRespBean(
    @Expose(serialize = true, deserialize = true) var audioState: RtcAVState = RtcAVState.values()[0],
    @Expose(serialize = true, deserialize = true) var videoState: RtcAVState = RtcAVState.values()[0],
    @Expose(serialize = true, deserialize = true) var screenState: RtcAVState = RtcAVState.values()[0],
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetRoomMemberForbidRespBean {
            return Gson.fromJson(jsonData, SetRoomMemberForbidRespBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * Only the three states are compared, so observer registrations held by BaseObservable do not
     * affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetRoomMemberForbidRespBean) return false

        if (audioState != other.audioState) return false
        if (videoState != other.videoState) return false
        if (screenState != other.screenState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = audioState.hashCode()
        result = 31 * result + videoState.hashCode()
        result = 31 * result + screenState.hashCode()
        return result
    }
}
