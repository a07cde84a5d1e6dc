/*
 * Keeps a string-to-string map of custom theme entries that starts empty; toString and create turn
 * the bean into JSON and back.
 */
package com.api.common

import com.wrapper.Gson
import java.io.Serializable

data class UserProfilesThemeBean(
    var custom: Map<String, String> = hashMapOf(),
) : Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserProfilesThemeBean {
            return Gson.fromJson(jsonData, UserProfilesThemeBean::class.java)
        }
    }
}
