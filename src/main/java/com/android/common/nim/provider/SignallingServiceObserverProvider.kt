/*
 * Passes listener registrations straight through to the NIM signalling observer service, covering
 * offline and online channel events, invite answers from other clients, and channel-list sync.
 * Each method forwards its observer and register flag unchanged.
 */
package com.android.common.nim.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent
import com.netease.nimlib.sdk.avsignalling.event.SyncChannelListEvent

/**
 * @Description: 信令服务相关监听
 */
object SignallingServiceObserverProvider {

    /**
     * Obtained once, when the object is first initialized, and used by all four methods.
     */
    private val mSignallingServiceObserver =
        NIMClient.getService(SignallingServiceObserver::class.java);

    /**
     * Offline events are delivered as a list, while online events come one at a time.
     */
    fun observeOfflineNotification(
        observer: Observer<ArrayList<ChannelCommonEvent>>,
        register: Boolean
    ) {
        mSignallingServiceObserver.observeOfflineNotification(observer, register)
    }

    fun observeOnlineNotification(observer: Observer<ChannelCommonEvent>, register: Boolean) {
        mSignallingServiceObserver.observeOnlineNotification(observer, register)
    }

    fun observeOtherClientInviteAckNotification(
        observer: Observer<InviteAckEvent>,
        register: Boolean
    ) {
        //邀请应答事件（同意或拒绝）
        mSignallingServiceObserver.observeOtherClientInviteAckNotification(observer, register)
    }

    fun observeSyncChannelListNotification(
        observer: Observer<ArrayList<SyncChannelListEvent>>,
        register: Boolean
    ) {
        //列表同步完成
        mSignallingServiceObserver.observeSyncChannelListNotification(observer, register)
    }
}
