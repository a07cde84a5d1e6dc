/*
 * Holds one event payload's fields (sender account, client type and device, invite and mute modes,
 * tid, timestamp) as a mutable bean that create fills from JSON and toString writes back to JSON.
 * Every field has a zero or empty default, so Kotlin also emits a no-argument constructor.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class NimCallbackRequestBean(
        @Expose(deserialize = true, serialize = true)
        var beinvitemode: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var custom: String = "",

        @Expose(deserialize = true, serialize = true)
        var eventType: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var fromAccount: String = "",

        @Expose(deserialize = true, serialize = true)
        var fromClientType: String = "",

        @Expose(deserialize = true, serialize = true)
        var fromDeviceId: String = "",

        @Expose(deserialize = true, serialize = true)
        var icon: String = "",

        @Expose(deserialize = true, serialize = true)
        var invitemode: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var teamMuteType: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var tid: Long = 0,

        @Expose(deserialize = true, serialize = true)
        var timestamp: String = ""
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses jsonData with Gson.fromJson against this class; tid is typed as a Long while
         * timestamp is kept as a String, so JSON values land in those types.
         */
        fun create(jsonData: String): NimCallbackRequestBean = Gson.fromJson(jsonData, NimCallbackRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
