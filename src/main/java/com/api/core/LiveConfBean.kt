/*
 * Holds an on/off flag and five URL strings. create builds an instance from JSON through the Gson
 * wrapper, and toString writes it back as JSON. Equality and hashing both cover all six fields, so
 * two beans match only when the flag and every URL match.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field has a default, so the no-argument constructor yields enable false and all URLs
 * empty.
 */
data class LiveConfBean(
    @Expose(deserialize = true, serialize = true) var enable: Boolean = false,
    @Expose(deserialize = true, serialize = true) var pushUrl: String = "",
    @Expose(deserialize = true, serialize = true) var pullHlsUrl: String = "",
    @Expose(deserialize = true, serialize = true) var pullRtmpUrl: String = "",
    @Expose(deserialize = true, serialize = true) var pullHttpUrl: String = "",

    @Expose(deserialize = true, serialize = true) var pullRtsUrl: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): LiveConfBean {
            return Gson.fromJson(jsonData, LiveConfBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveConfBean) return false
        if (enable != other.enable) return false
        if (pushUrl != other.pushUrl) return false
        if (pullHlsUrl != other.pullHlsUrl) return false
        if (pullRtmpUrl != other.pullRtmpUrl) return false
        if (pullHttpUrl != other.pullHttpUrl) return false
        if (pullRtsUrl != other.pullRtsUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // With enable false and every URL empty, each String adds 0, and the result is 1237
        // multiplied by 31 five times, wrapping in Int.
        var result = enable.hashCode()
        result = 31 * result + pushUrl.hashCode()
        result = 31 * result + pullHlsUrl.hashCode()
        result = 31 * result + pullRtmpUrl.hashCode()
        result = 31 * result + pullHttpUrl.hashCode()
        result = 31 * result + pullRtsUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
