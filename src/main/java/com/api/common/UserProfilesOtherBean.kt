/*
 * Carries two optional message-policy numbers, one for friends and one for groups; both start as
 * null, and toString and create convert the bean to and from JSON.
 */
package com.api.common

import com.wrapper.Gson
import java.io.Serializable

data class UserProfilesOtherBean(
    var msgPolicyForFriend: UInt? = null,
    var msgPolicyForGroup: UInt? = null,
) : Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserProfilesOtherBean {
            return Gson.fromJson(jsonData, UserProfilesOtherBean::class.java)
        }
    }
}
