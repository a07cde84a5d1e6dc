/*
 * Forwards listener registration for message events to the NIM MsgServiceObserve service. These
 * cover incoming messages, status changes, receipts, revokes, self-deletes, custom notifications,
 * recent contact updates and stick-top session changes. In every method the second parameter,
 * observer2, is the enable flag passed straight through: true registers the observer and false
 * removes it. Nothing is filtered, buffered or converted between the SDK and the observer.
 */
package com.android.common.nim.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo

object MessageObserverProvider {
    /**
     * Fetched once when this object is first accessed, and every method registers against this
     * single instance.
     */
    private val mChatServiceObserver: MsgServiceObserve = NIMClient.getService(
        MsgServiceObserve::class.java)

    fun observeAddStickTopSession(observer: Observer<StickTopSessionInfo>, observer2: Boolean) {
        mChatServiceObserver.observeAddStickTopSession(observer, observer2)
    }

    fun observeCustomNotification(observer: Observer<CustomNotification>, observer2: Boolean) {
        mChatServiceObserver.observeCustomNotification(observer, observer2)
    }

    fun observeDeleteMsgSelf(observer: Observer<IMMessage>, observer2: Boolean) {

        mChatServiceObserver.observeDeleteMsgSelf(observer, observer2)
    }

    /**
     * The observer's list is typed nullable, so handlers must cope with a null batch of receipts.
     */
    fun observeMessageReceipt(observer: Observer<MutableList<MessageReceipt>?>, observer2: Boolean) {
        mChatServiceObserver.observeMessageReceipt(observer, observer2)
    }

    fun observeMsgStatus(observer: Observer<IMMessage>, observer2: Boolean) {
        mChatServiceObserver.observeMsgStatus(observer, observer2)
    }

    /**
     * Incoming messages arrive as a list per callback, so a handler must process every element,
     * not just the first.
     */
    fun observeReceiveMessage(observer: Observer<MutableList<IMMessage>>, observer2: Boolean) {
        mChatServiceObserver.observeReceiveMessage(observer, observer2)
    }

    /**
     * Delivers changed recent contacts as a batch, while observeRecentContactDeleted below reports
     * one deleted contact per callback.
     */
    fun observeRecentContact(observer: Observer<MutableList<RecentContact>>, observer2: Boolean) {
        mChatServiceObserver.observeRecentContact(observer, observer2)
    }

    fun observeRecentContactDeleted(observer: Observer<RecentContact>, observer2: Boolean) {
        mChatServiceObserver.observeRecentContactDeleted(observer, observer2)
    }

    fun observeRemoveStickTopSession(observer: Observer<StickTopSessionInfo>, observer2: Boolean) {
        mChatServiceObserver.observeRemoveStickTopSession(observer, observer2)
    }

    fun observeRevokeMessage(observer: Observer<RevokeMsgNotification>, observer2: Boolean) {

        mChatServiceObserver.observeRevokeMessage(observer, observer2)
    }

    /**
     * The sync callback receives a nullable list of sessions, unlike the add and remove observers
     * above, which each get a single StickTopSessionInfo.
     */
    fun observeSyncStickTopSession(observer: Observer<MutableList<StickTopSessionInfo>?>, observer2: Boolean) {
        mChatServiceObserver.observeSyncStickTopSession(observer, observer2)
    }
}
