/*
 * Describes a screen-sharing on/off change, keyed by gid, roomArchiveId and nimId. It converts to
 * and from JSON through the Gson wrapper. Because screenShare defaults to false, a freshly built
 * instance reports sharing as off.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 屏幕共享状态变更
 */
data class RtcScreenShareChangeBean(
        @Expose(deserialize = true, serialize = true)
        var gid: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var roomArchiveId: String = "",
        @Expose(deserialize = true, serialize = true)
        var nimId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var screenShare: Boolean = false
) : BaseObservable(), Serializable {

    /**
     * The JSON output replaces the data class default string, so logs show the serialized fields.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RtcScreenShareChangeBean {
            return Gson.fromJson(jsonData, RtcScreenShareChangeBean::class.java)
        }
    }
}
