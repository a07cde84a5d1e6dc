/*
 * Request carrying only a user id: toString turns it into JSON and create rebuilds an instance
 * from a JSON string.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserSettingsInfoRequestBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0
) : BaseObservable(), Serializable {
    
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
	companion object {
        /**
         * Parsing pairs with toString, since both go through the same Gson wrapper object.
         */
        fun create(jsonData: String): UserSettingsInfoRequestBean {
            return Gson.fromJson(jsonData, UserSettingsInfoRequestBean::class.java)
        }
    }
}
