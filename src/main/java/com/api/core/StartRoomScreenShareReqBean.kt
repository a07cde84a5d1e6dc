/*
 * Carries the chat id for a request that starts screen sharing in a group chat. Equality, hashing
 * and JSON text all rest on that single field.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 开启群聊屏幕共享 请求
 */
data class StartRoomScreenShareReqBean(
    @Expose(deserialize = true, serialize = true)
    var cid:Long=0,

    ) : BaseObservable(),Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, StartRoomScreenShareReqBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartRoomScreenShareReqBean) return false

        if (cid != other.cid) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses Long's hash, so a cid of 5 hashes to 5 and the default 0 hashes to 0.
        return cid.hashCode()
    }


    override fun toString(): String = Gson.toJson(this)
}
