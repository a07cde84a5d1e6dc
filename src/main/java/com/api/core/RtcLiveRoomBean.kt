/*
 * Holds the state of a live room as a mutable, observable record that goes to and from JSON
 * through the Gson wrapper: create parses a string and toString writes one.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RtcLiveRoomBean(
    @Expose(deserialize = true, serialize = true)
    var roomArchiveId: String = "",
    @Expose(deserialize = true, serialize = true)
    var createNid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var roomUuid: String = "",
    @Expose(deserialize = true, serialize = true)
    var removeNid: ArrayList<Int> = ArrayList(),
    @Expose(deserialize = true, serialize = true)
    var screenNimId: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Reads through the same wrapper that toString writes with, so both directions share one
         * field mapping.
         */
        fun create(jsonData: String) = Gson.fromJson(jsonData, RtcLiveRoomBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
