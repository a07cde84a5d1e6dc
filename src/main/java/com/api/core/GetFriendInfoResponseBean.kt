/*
 * Holds the details returned for one friend lookup, from ids and display name through friendship,
 * account, VIP, online and auto-reply state, as a mutable data class whose properties all have
 * defaults, so it can be built with no arguments. JSON text comes in through create, which hands
 * it to the Gson wrapper, and goes back out through toString, which serializes the same object
 * through that wrapper. Every property is marked with Expose for both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.api.common.AutoRepliesBean
import com.api.common.EntLevel
import com.api.common.FriendEventSource
import com.api.common.FriendshipRequestPolicy
import com.api.common.FriendshipState
import com.api.common.OnlineState
import com.api.common.TempChatShieldType
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each enum-typed property defaults to its enum's first declared constant through values()[0],
 * which throws at construction if that enum has no constants; as a data class, equals, hashCode
 * and copy cover all these constructor properties, including both state and state1.
 */
data class GetFriendInfoResponseBean(
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    @Expose(deserialize = true, serialize = true)
    var state: FriendshipState = FriendshipState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var friendPolicy: FriendshipRequestPolicy = FriendshipRequestPolicy.values()[0],
    @Expose(deserialize = true, serialize = true)
    var accountType: AccountType = AccountType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var accountState: AccountState = AccountState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var accountId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var blackPreClass: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var state1: FriendshipState = FriendshipState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var vipLevel: VipLevel = VipLevel.values()[0],
    @Expose(deserialize = true, serialize = true)
    var vipIcon: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var forbidAddFriend: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var classId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var tempChatShieldState: TempChatShieldType = TempChatShieldType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var source: FriendEventSource = FriendEventSource.values()[0],
    @Expose(deserialize = true, serialize = true)
    var onlineState: OnlineState = OnlineState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var autoReplyEnabled: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var replyMsg: AutoRepliesBean = AutoRepliesBean(),
    @Expose(deserialize = true, serialize = true)
    var entLevel: EntLevel = EntLevel.values()[0],
    @Expose(deserialize = true, serialize = true)
    var remark: String = "",
) : BaseObservable(), Serializable {
    companion object {
        /**
         * All parsing is left to the wrapper, so how malformed or partial JSON is treated depends
         * on it.
         */
        fun create(jsonData: String): GetFriendInfoResponseBean {
            return Gson.fromJson(jsonData, GetFriendInfoResponseBean::class.java)
        }
    }

    // Replaces the generated data-class toString, so string templates and logging print this
    // object as JSON instead of a field listing.
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
