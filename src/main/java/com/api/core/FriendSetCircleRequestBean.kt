/*
 * Request bean that pairs a uid with a friend-circle setting and is converted to and from JSON by
 * the Gson wrapper.
 */
package com.api.core

import com.wrapper.Gson
import java.io.Serializable

/**
 * Both fields are read-only and nullable, and both default to null.
 */
data class FriendSetCircleRequestBean(
        val uid: Int? = null,
        val friendCircle: FriendCircleSettingBean? = null
) : Serializable {
    companion object {
        fun create(jsonData: String): FriendSetCircleRequestBean {
            return Gson.fromJson(jsonData, FriendSetCircleRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
