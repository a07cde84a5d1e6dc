/*
 * Wraps the NIM MsgService in one singleton so the app reaches message lookup, sending, replying,
 * revoking, deletion, unread counts, pinned sessions and recent-contact updates through a single
 * object. Most methods hand their arguments straight to the one service instance in
 * mMessageService, sometimes fixing a flag or supplying a default. A few add their own logic:
 * drafts are written into a recent contact's extension map under draft and draft_time and read
 * back by getDraft, both sendMessage overloads attach a logging callback when none is given, and
 * updateMessageFailStatus turns messages still marked sending into failed ones.
 */
package com.android.common.nim.provider

import android.text.TextUtils
import api.common.CChatMessage
import com.android.common.utils.CfLog
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RecentSessionList
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description: 消息处理
 */
object MessageProvider {

    /**
     * Log tag shared by the default send callbacks and the recent-contact deletion callback; it is
     * a var, so reassigning it changes the tag for all of them.
     */
    var TAG = "MessageProvider"

    /**
     * Obtained once, when the object is first initialized, and reused by every method below.
     */
    private val mMessageService = NIMClient.getService(MsgService::class.java)

    @JvmStatic
    fun getMessage(uuid: String): MutableList<IMMessage> {
        if (TextUtils.isEmpty(uuid)) {
            return mutableListOf()
        }
        val uuids: MutableList<String> = ArrayList()
        uuids.add(uuid)
        if (uuids.isEmpty()) {
            return mutableListOf()
        }
        // The non-null assertion means a null result from the service throws NullPointerException
        // here instead of producing an empty list.
        return mMessageService.queryMessageListByUuidBlock(uuids)!!
    }

    /**
     * Null or empty ids give an empty list without a query; otherwise the service result is
     * returned as is and may be null, which is why the return type is nullable.
     */
    private fun getMessageList(ids: List<String>?): MutableList<IMMessage>? {
        if (!ids.isNullOrEmpty()) {
            return mMessageService.queryMessageListByUuidBlock(ids)
        }
        return mutableListOf()
    }

    /**
     * Stamps the draft text and the current time in epoch milliseconds onto the contact's
     * extension, then stores the contact through updateRecentAndNotify.
     */
    private fun insertDraft(data: RecentContact, draft: String) {
        data.let {
            if (it.extension == null) {
                // With no extension yet, a new read-only map holding just the two entries is set.
                it.extension = mapOf(
                    Pair("draft", draft),
                    Pair("draft_time", Calendar.getInstance(Locale.CHINA).time.time)
                )
            } else {
                // An existing extension is changed in place, so any other keys it holds are kept,
                // and it is then assigned back through the setter.
                val ext = it.extension!!
                ext["draft"] = draft
                ext["draft_time"] = Calendar.getInstance(Locale.CHINA).time.time
                it.extension = ext
            }
        }
        mMessageService.updateRecentAndNotify(data)
    }

    fun addStickTopSession(
        sessionId: String,
        sessionType: SessionTypeEnum,
        ext: String
    ): InvocationFuture<StickTopSessionInfo> {
        return mMessageService.addStickTopSession(sessionId, sessionType, ext)
    }

    fun clearChattingAccount() {
        mMessageService.setChattingAccount(
            MsgService.MSG_CHATTING_ACCOUNT_NONE,
            SessionTypeEnum.None
        )
    }

    fun clearChattingHistory(account: String, sessionType: SessionTypeEnum) {
        return mMessageService.clearChattingHistory(account, sessionType)
    }

    fun clearMsgDatabase(tag: Boolean): InvocationFuture<Void>? {
        return mMessageService.clearMsgDatabase(tag)
    }

    fun clearServerHistory(account: String, sessionType: SessionTypeEnum) {
        return mMessageService.clearServerHistory(account, sessionType)
    }

    fun clearUnreadCount(account: String, sessionType: SessionTypeEnum) {
        return mMessageService.clearUnreadCount(account, sessionType)
    }

    fun deleteChattingHistory(imMessage: IMMessage, tag: Boolean) {
        return mMessageService.deleteChattingHistory(imMessage, tag)
    }

    fun deleteMessage(message: IMMessage) {
        return mMessageService.deleteChattingHistory(message, false)
    }

    fun deleteRecentContact(recentContact: RecentContact) {
        return mMessageService.deleteRecentContact2(
            recentContact.contactId,
            recentContact.sessionType
        )
    }

    fun fetchLocalMessage(
        anchor: IMMessage,
        size: Int,
        direction: QueryDirectionEnum,
        random: Boolean
    ): InvocationFuture<MutableList<IMMessage>> {
        // This method's size and direction arguments are passed to the service in the opposite
        // order.
        return mMessageService.queryMessageListEx(anchor, direction, size, random)
    }

    fun fetchRemoteMessage(
        anchor: IMMessage,
        time: Long,
        size: Int,
        direction: QueryDirectionEnum,
        random: Boolean = true
    ): InvocationFuture<MutableList<IMMessage>> {
        return mMessageService.pullMessageHistoryEx(
            anchor,
            time,
            size,
            direction,
            random
        )
    }

    fun getDraft(
        data: RecentContact?,
        account: String,
        sessionType: SessionTypeEnum
    ): String {
        // When no contact is passed, it is looked up by account and session type.
        val recent = data ?: mMessageService.queryRecentContact(account, sessionType)
        // Returns an empty string when there is no contact, no extension or no draft key;
        // otherwise the stored value's toString, so an extension holding draft "hi" yields "hi".
        return if (recent == null || recent.extension == null) "" else {
            if (recent.extension["draft"] == null) ""
            else recent.extension["draft"].toString()
        }
    }

    fun getMessageTotalUnReadNum(): Int {
        return mMessageService.getTotalUnreadCount(true)
    }

    fun isStickSession(
        contactId: String,
        sessionType: SessionTypeEnum
    ): Boolean {
        return mMessageService.isStickTopSession(contactId, sessionType)
    }

    fun notifyDraft(data: RecentContact, draft: String) {
        insertDraft(data, draft)
    }

    suspend fun notifyP2PStickTop(account: String, sessionType: SessionTypeEnum) {
        // The lookup and the update run on the IO dispatcher, and the caller suspends until both
        // finish.
        return withContext(Dispatchers.IO) {
            val recent = mMessageService.queryRecentContact(account, sessionType)
            mMessageService.updateRecentAndNotify(recent)
        }
    }

    fun queryLastMessage(
        sessionId: String,
        sessionType: SessionTypeEnum
    ): IMMessage? {
        return mMessageService.queryLastMessage(sessionId, sessionType)
    }

    fun queryMySessionList(
        minTime: Long,
        maxTime: Long
    ): InvocationFuture<RecentSessionList> {
        // The last three arguments are fixed, so callers choose only the time window.
        return mMessageService.queryMySessionList(minTime, maxTime, 1, 100, 1)
    }

    fun queryRecentContacts(): InvocationFuture<MutableList<RecentContact>>? {
        return mMessageService.queryRecentContacts()
    }

    fun queryRoamMsgHasMoreTime(
        sessionId: String,
        sessionType: SessionTypeEnum
    ): InvocationFuture<Long> {
        return mMessageService.queryRoamMsgHasMoreTime(sessionId, sessionType)
    }

    fun removeStickTopSession(
        sessionId: String,
        sessionType: SessionTypeEnum,
        ext: String
    ): InvocationFuture<Void> {
        return mMessageService.removeStickTopSession(sessionId, sessionType, ext)
    }

    fun revokeMessage(
        message: IMMessage,
        uid: Long,
        kind: CChatMessage.ChatMsgRevokeKind
    ): InvocationFuture<Void> {
        // The last argument is a JSON object built from the revoke kind and the revoker uid, e.g.
        // kind.number 2 and uid 1001 give {"kind":2,"revoker":1001}; the other arguments are
        // passed as empty strings, an empty map and false.
        return mMessageService.revokeMessage(
            message,
            "",
            HashMap(),
            false,
            "",
            "{${"\"kind\""}:${kind.number},${"\"revoker\""}:${uid}}"
        )
    }

    fun saveMessageToLocalEx(imMessage: IMMessage): InvocationFuture<Void> {
        // Saves with the flag off and uses the message's own time as the timestamp.
        return mMessageService.saveMessageToLocalEx(imMessage, false, imMessage.time)
    }

    /**
     * Because resend has no default, a call with only a message, or a message and a callback,
     * resolves to the overload further down, which always passes false for resend.
     */
    fun sendMessage(imMessage: IMMessage, resend: Boolean, callback: RequestCallback<Void>? = null) {
        mMessageService.sendMessage(imMessage, resend).setCallback(
            callback ?: object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    CfLog.d(TAG, "成功")
                }

                override fun onFailed(code: Int) {
                    CfLog.d(TAG, "code:$code")
                }

                override fun onException(exception: Throwable) {
                    CfLog.d(TAG, "exception:${exception.message}")
                }
            }
        )
    }

    fun sendP2PMessageReceipt(sessionId: String, message: IMMessage) {
        mMessageService.sendMessageReceipt(sessionId, message)
    }

    fun sendReplyMessage(
        msg: IMMessage,
        replyMsg: IMMessage,
        resend: Boolean = false
    ): InvocationFuture<Void> {
        return mMessageService.replyMessage(msg, replyMsg, resend)
    }

    fun setChattingAccount(account: String, sessionType: SessionTypeEnum) {
        mMessageService.setChattingAccount(account, sessionType)
    }

    fun updateIMMessage(imMessage: IMMessage) {
        mMessageService.updateIMMessage(imMessage)
    }

    fun updateIMMessageStatus(imMessage: IMMessage) {
        mMessageService.updateIMMessageStatus(imMessage)
    }

    /**
     * Looks up the messages by uuid and changes only those still in the sending state to fail,
     * saving each one; with ids [a, b], where a is sending and b already sent, only a changes.
     */
    fun updateMessageFailStatus(idList: MutableList<String>) {
        val list = getMessageList(idList)
        if (!list.isNullOrEmpty()) {
            for (t in list) {
                if (t.status == MsgStatusEnum.sending) {
                    t.status = MsgStatusEnum.fail
                    updateIMMessageStatus(t)
                }
            }
        }
    }

    fun updateRecent(recent: RecentContact) {
        return mMessageService.updateRecent(recent)
    }

    fun updateRecentAndNotify(recent: RecentContact) {
        return mMessageService.updateRecentAndNotify(recent)
    }

    fun updateRecentByMessage(message: IMMessage) {
        return mMessageService.updateRecentByMessage(message, true)
    }

    fun updateRoamMsgHasMoreTag(message: IMMessage) {
        return mMessageService.updateRoamMsgHasMoreTag(message)
    }

    /**
     * Same logging fallback as the overload above, but resend is always false.
     */
    fun sendMessage(imMessage: IMMessage, callback: RequestCallback<Void>? = null) {
        mMessageService.sendMessage(imMessage, false)
            .setCallback(callback ?: object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    CfLog.d(TAG, "成功")
                }

                override fun onFailed(code: Int) {
                    CfLog.d(TAG, "code:$code")
                }

                override fun onException(exception: Throwable) {
                    CfLog.d(TAG, "exception:${exception.message}")
                }
            })
    }

    fun clearServerHistory(
        sessionId: String,
        sessionType: SessionTypeEnum,
        tag: Boolean,
        ext: String
    ) {
        return mMessageService.clearServerHistory(sessionId, sessionType, tag, ext)
    }

    /**
     * Deletes a whole list at once, with the same false flag as the single-message deleteMessage.
     */
    fun deleteMessage(messageList: List<IMMessage>) {
        return mMessageService.deleteChattingHistory(messageList, false)
    }

    fun deleteRecentContact(account: String, sessionType: SessionTypeEnum) {
        return mMessageService.deleteRecentContact2(account, sessionType)
    }

    fun saveMessageToLocalEx(
        imMessage: IMMessage,
        tag: Boolean,
        time: Long
    ): InvocationFuture<Void> {
        return mMessageService.saveMessageToLocalEx(imMessage, tag, time)
    }

    /**
     * @param [contactId] 单聊时是对方account，群聊时是群id
     */
    fun deleteRecentContact(
        contactId: String,
        sessionType: SessionTypeEnum,
        deleteType: DeleteTypeEnum,
        clearUnreadCount: Boolean
    ) {
        //执行隐藏最近联系人
        mMessageService.deleteRecentContact(
            contactId,
            sessionType,
            deleteType,
            clearUnreadCount
        ).setCallback(object : RequestCallbackWrapper<Void>() {
            // The same line is logged whatever errCode or throwable arrives, so a failed deletion
            // is not told apart from a successful one.
            override fun onResult(errCode: Int, result: Void?, throwable: Throwable?) {
                CfLog.d(TAG, "隐藏会话")
            }
        })
    }
}
