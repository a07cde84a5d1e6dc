/*
 * Request to close screen sharing, identified by the Long ids cid and nimId; JSON conversion goes
 * through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Data-class equals and hashCode use both ids; as they are var, changing one on a bean stored in a
 * hash set changes its hash.
 */
data class CloseRoomScreenShareReqBean(
        @Expose(serialize = true, deserialize = true)
        var cid: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var nimId: Long = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CloseRoomScreenShareReqBean {
            return Gson.fromJson<CloseRoomScreenShareReqBean>(jsonData, CloseRoomScreenShareReqBean::class.java)
        }
    }
}
