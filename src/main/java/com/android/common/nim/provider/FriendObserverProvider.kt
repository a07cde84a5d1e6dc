/*
 * Forwards registration of black list, friend and mute list change listeners to the NIM
 * FriendServiceObserve service. An enable value of true adds the observer and false removes it.
 */
package com.android.common.nim.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.friend.FriendServiceObserve
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify

object FriendObserverProvider {
    /**
     * Looked up once, on first access to this object, and shared by all three methods.
     */
    private val mFriendServiceObserver = NIMClient.getService(
        FriendServiceObserve::class.java)

    fun observeBlackListChangedNotify(observer: Observer<BlackListChangedNotify>, enable: Boolean) {
        mFriendServiceObserver.observeBlackListChangedNotify(observer, enable)
    }

    fun observeFriendChangedNotify(observer: Observer<FriendChangedNotify>, enable: Boolean) {
        mFriendServiceObserver.observeFriendChangedNotify(observer, enable)
    }

    fun observeMuteListChangedNotify(observer: Observer<MuteListChangedNotify>, enable: Boolean) {
        mFriendServiceObserver.observeMuteListChangedNotify(observer, enable)
    }
}
