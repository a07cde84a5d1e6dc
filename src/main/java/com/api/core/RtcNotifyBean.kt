/*
 * Carries one RTC notification: an event kind plus a payload kept as a raw string, read from and
 * written to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RtcEventType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RtcNotifyBean(
    @Expose(deserialize = true, serialize = true)
    var kind: RtcEventType = RtcEventType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var data: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RtcNotifyBean::class.java)
    }
}
