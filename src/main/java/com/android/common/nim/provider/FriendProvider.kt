/*
 * A thin wrapper over NIM FriendService for friend, mute list and black list lookups and for
 * per-account message notify settings. It uses one service instance, fetched when the object is
 * first used.
 */
package com.android.common.nim.provider

import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService

object FriendProvider {
    private val mFriendService: FriendService = NIMClient.getService(FriendService::class.java)

    /**
     * Returns the list the SDK hands back, with no copy made here.
     */
    fun getFriendAccounts(): MutableList<String> {
        return mFriendService.friendAccounts
    }

    fun getMuteList(): MutableList<String>? {
        return mFriendService?.muteList
    }

    fun isInBlackList(account: String): Boolean {
        return mFriendService!!.isInBlackList(account)
    }

    fun isMyFriend(account: String): Boolean {
        return mFriendService.isMyFriend(account)
    }

    fun isNeedMessageNotify(account: String): Boolean {
        return mFriendService.isNeedMessageNotify(account)
    }

    /**
     * Only the setting call is made here; the returned future is where the caller learns whether
     * it succeeded.
     */
    fun setMessageNotify(account: String, enable: Boolean): InvocationFuture<Void?> {
        return mFriendService!!.setMessageNotify(account, enable)
    }

}
