/*
 * Holds a user's id, nickname and avatar string as a bindable, serializable value, and converts it
 * to and from JSON in both directions through the Gson wrapper object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserSettingEntityBean (
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    
    @Expose(deserialize = true, serialize = true)
    var nickname: String = "",
    
    @Expose(deserialize = true, serialize = true)
    var userAvatar: String = ""
) : BaseObservable(), Serializable {
    
    /**
     * This explicit override replaces the text the data class would generate, so printing or
     * logging an instance shows its JSON form instead.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
	companion object {
        fun create(jsonData: String): UserSettingEntityBean {
            return Gson.fromJson(jsonData, UserSettingEntityBean::class.java)
        }
    }
}
