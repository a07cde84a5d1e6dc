/*
 * Response holding a nickname, an avatar string and a numeric online state; toString writes it as
 * JSON and create parses JSON back into it, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Built with no arguments, it has an empty nickname, an empty avatar and online state 0.
 */
data class UserSettingsInfoResponseBean (
    @Expose(deserialize = true, serialize = true)
    var userNickname: String = "",
    
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    
    @Expose(deserialize = true, serialize = true)
    var onlineState: Int = 0
) : BaseObservable(), Serializable {
    
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
	companion object {
        fun create(jsonData: String): UserSettingsInfoResponseBean {
            return Gson.fromJson(jsonData, UserSettingsInfoResponseBean::class.java)
        }
    }
}
