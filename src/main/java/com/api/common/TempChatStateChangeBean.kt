/*
 * Carries a temporary-chat shield change from one user to another, including the sender's
 * nickname. It converts to and from JSON through the Gson wrapper using toString and create.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * The ids are unsigned. Because every parameter has a default (zero ids, empty nickname, shield
 * state false), Kotlin also gives the class a constructor that takes no arguments.
 */
data class TempChatStateChangeBean(@Expose(deserialize = true, serialize = true)
                                   var fromId: UInt = 0u, @Expose(deserialize = true, serialize = true)
                                   var fromNick: String = "", @Expose(deserialize = true, serialize = true)
                                   var toId: UInt = 0u, @Expose(deserialize = true, serialize = true)
                                   var shieldState: Boolean = false) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): TempChatStateChangeBean {
            return Gson.fromJson(jsonData, TempChatStateChangeBean::class.java)
        }
    }
}
