package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Each instance builds its own token bean and forbidUid list. The nested bean must stay
 * Serializable for this class to serialize.
 */
data class RtcRoomBean(
    @a_2(deserialize = true, serialize = true)
    var id: Long = 0,
    @a_2(deserialize = true, serialize = true)
    var cid: Long = 0,
    @a_2(deserialize = true, serialize = true)
    var createdBy: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var createdAt: Long = 0,
    @a_2(deserialize = true, serialize = true)
    var receiver: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var gid: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var token: RtcRoomTokenBean = RtcRoomTokenBean(),
    @a_2(deserialize = true, serialize = true)
    var forbidUid: ArrayList<Int> = ArrayList(),
    @a_2(deserialize = true, serialize = true)
    var screenNimId: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RtcRoomBean::class.java)
    }

    /**
     * Replaces the generated data-class toString, so string output is JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
