/*
 * Holds one group member's ids, avatar, nicknames, role, mute status and friendship and account
 * states in a mutable bean that converts to and from JSON through the Gson wrapper. create builds
 * an instance from a JSON string, and toString writes the instance back out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.FriendshipState
import com.api.common.GroupRole
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The three
 * enum defaults take each enum's first declared constant, and an enum with no constants would
 * throw when its default is evaluated.
 */
data class GetGroupMemberInfoResponseBean(
        @Expose(deserialize = true, serialize = true)
        var userId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var groupRole: GroupRole = GroupRole.values()[0],
        @Expose(deserialize = true, serialize = true)
        var userAvatar: String = "",
        @Expose(deserialize = true, serialize = true)
        var userNick: String = "",
        @Expose(deserialize = true, serialize = true)
        var accountId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var isMute: Boolean = false,
        @Expose(deserialize = true, serialize = true)
        var muteEndTime: String = "",
        @Expose(deserialize = true, serialize = true)
        var state: FriendshipState = FriendshipState.values()[0],
        @Expose(deserialize = true, serialize = true)
        var v: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var memberNickName: String = "",
        @Expose(deserialize = true, serialize = true)
        var accountState: AccountState = AccountState.values()[0]
) : BaseObservable(), Serializable {

    /**
     * This replaces the data-class text with JSON, but equals and hashCode still compare all
     * eleven properties.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupMemberInfoResponseBean {
            return Gson.fromJson(jsonData, GetGroupMemberInfoResponseBean::class.java)
        }
    }
}
