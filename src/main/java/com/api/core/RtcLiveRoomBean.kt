package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and each
 * instance builds its own removeNid list.
 */
data class RtcLiveRoomBean(
    @a_2(deserialize = true, serialize = true)
    var roomArchiveId: String = "",
    @a_2(deserialize = true, serialize = true)
    var createNid: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var roomUuid: String = "",
    @a_2(deserialize = true, serialize = true)
    var removeNid: ArrayList<Int> = ArrayList(),
    @a_2(deserialize = true, serialize = true)
    var screenNimId: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RtcLiveRoomBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
