/*
 * Stores ring settings: a notify flag, separate switches for private and group chat ringing, and a
 * voice string; toString and create convert these to and from JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every switch defaults to false and voice to an empty string, so an instance built with no
 * arguments has all ringing turned off.
 */
data class UserProfilesRingBean(
    @Expose(
        deserialize = true,
        serialize = true
    ) var notify: Boolean = false,
    @Expose(deserialize = true, serialize = true) var p2p: Boolean = false,//true=开启私聊响铃，false=关闭私聊响铃
    @Expose(
        deserialize = true,
        serialize = true
    ) var group: Boolean = false,//true=开启群聊响铃，false=关闭群聊响铃
    @Expose(
        deserialize = true,
        serialize = true
    ) var voice: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserProfilesRingBean {
            return Gson.fromJson(jsonData, UserProfilesRingBean::class.java)
        }
    }
}
