/*
 * Stores, reads and clears per-contact temporary chat records in DataRepository, and converts
 * between conversation, friendship and message types. Each record sits under a key built from a
 * type prefix, the value UserUtil.getAccount() returns and the contact id, so the put, get and
 * clean paths meet only because they share the same key builders. Reads and writes pick the group
 * or customer-service key from the conversation's tempChatType and skip every other type. Reads
 * parse the stored string with Gson and return null when it is empty or cannot be parsed.
 */
package com.android.common.utils

import api.common.CMessage
import com.android.common.bean.GlobalConversationCheckState
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.bean.chat.TempChatInfo
import com.android.common.repository.DataRepository
import com.api.common.FriendshipState
import com.api.common.TempChatType
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

object ChatUtils {
    /**
     * Key layout is prefix, "-", account, "-", contact id; with the "gt-" prefix, account "a1" and
     * contact "c9" give "gt--a1-c9". Put, get and clean all derive group keys here, so changing
     * the layout leaves records stored under the old keys unreachable.
     */
    private fun generateP2pGroupTempChatId(contactId: String) =
            Constants.GROUP_TEMP_CHAT + "-" + UserUtil.getAccount() + "-" + contactId

    /**
     * Same layout with the customer prefix, so account "a1" and contact "c9" give "ct--a1-c9". The
     * distinct prefix keeps a contact's group and customer records apart.
     */
    private fun generateP2pCustomerTempChatId(contactId: String) =
            Constants.CUSTOMER_TEMP_CHAT + "-" + UserUtil.getAccount() + "-" + contactId

    /**
     * Returns null when nothing is stored, when the value is empty, or when Gson cannot parse it.
     */
    private fun getCustomerTempChatInfo(id: String): TempChatInfo? {
        val json = DataRepository.getString(generateP2pCustomerTempChatId(id))
        var model: TempChatInfo? = null
        // A cleared entry holds an empty string, and this check turns it into null without calling
        // Gson.
        if (!json.isNullOrEmpty()) {
            try {
                model = GsonUtils.fromJson(json, TempChatInfo::class.java)
            } catch (e: Exception) {
                // A parse failure is only logged, and the method still returns null, so callers
                // cannot tell corrupt data from no data.
                CfLog.e("DataRepository", "getModel: " + e.message)
            }
        }
        return model
    }

    /**
     * Mirrors getCustomerTempChatInfo and differs only in the key generator it calls.
     */
    private fun getGroupTempChatInfo(id: String): TempChatInfo? {
        val json = DataRepository.getString(generateP2pGroupTempChatId(id))
        var model: TempChatInfo? = null
        if (!json.isNullOrEmpty()) {
            try {
                model = GsonUtils.fromJson(json, TempChatInfo::class.java)
            } catch (e: Exception) {
                CfLog.e("DataRepository", "getModel: " + e.message)
            }
        }
        return model
    }

    /**
     * 临时会话清除
     */
    fun cleanTempChatInfo(nimId: String) {
        // Overwrites both records with an empty string instead of removing the keys; the getters
        // treat that value as absent and return null.
        DataRepository.put(generateP2pGroupTempChatId(nimId), "")
        DataRepository.put(generateP2pCustomerTempChatId(nimId), "")
    }

    /**
     * Maps each of the eight FriendshipState constants to the same-named
     * GlobalConversationCheckState. The when is an expression with no else branch, so Kotlin
     * requires it to cover every FriendshipState value, and a new constant there will not compile
     * until it is mapped here.
     */
    fun friendshipState2GlobalConversationCheckState(friendshipState: FriendshipState): GlobalConversationCheckState {
        return when (friendshipState) {
            FriendshipState.FRIEND_STATE_NONE -> GlobalConversationCheckState.FRIEND_STATE_NONE
            FriendshipState.FRIEND_STATE_APPLIED -> GlobalConversationCheckState.FRIEND_STATE_APPLIED
            FriendshipState.FRIEND_STATE_PENDING -> GlobalConversationCheckState.FRIEND_STATE_PENDING
            FriendshipState.FRIEND_STATE_FAILED -> GlobalConversationCheckState.FRIEND_STATE_FAILED
            FriendshipState.FRIEND_STATE_REJECTED -> GlobalConversationCheckState.FRIEND_STATE_REJECTED
            FriendshipState.FRIEND_STATE_GOOD -> GlobalConversationCheckState.FRIEND_STATE_GOOD
            FriendshipState.FRIEND_STATE_DELETED -> GlobalConversationCheckState.FRIEND_STATE_DELETED
            FriendshipState.FRIEND_STATE_BLACKLIST -> GlobalConversationCheckState.FRIEND_STATE_BLACKLIST
        }
    }

    fun generateMessage(chatMsgBean: ConversationInfo): CMessage.Message.Builder {
        val builder = CMessage.Message.newBuilder()

        return builder
    }

    /**
     * Returns null without reading storage for any other tempChatType, such as the
     * TEMP_CHAT_UNKNOWN set by p2pConversationInfoGenre(ConversationBean).
     */
    fun getTempChatInfo(chatMsgBean: ConversationInfo): TempChatInfo? {
        return when (chatMsgBean.tempChatType) {
            TempChatType.TEMP_CHAT_GROUP -> getGroupTempChatInfo(chatMsgBean.contactId)
            TempChatType.TEMP_CHAT_CUSTOMER_SERVICE -> getCustomerTempChatInfo(chatMsgBean.contactId)
            else -> null
        }
    }

    /**
     * Whitelist on mData.msgFormat: it returns true only for the 18 formats listed and false for
     * every other format, so a newly added format is rejected until it is listed here.
     */
    fun isValidMessage(item: ChatAttachment): Boolean {
        return (item.mData.msgFormat == CMessage.MessageFormat.MSG_TEXT
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_IMG
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_VOICE
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_VIDEO
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_FILE
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_GROUP_NOTIFICATION
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_GROUP_NOTICE
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_FORWARD
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_RED_ENVELOPE
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_TRANSFER
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_FRIEND_CARD
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_RED_ENVELOPE_TIP
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_TRANSFER_UPDATE_TIP
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_AUTO_REPLY_TIPS
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_TIP
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_RTC_CHAT
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_VIP_GIFT
                || item.mData.msgFormat == CMessage.MessageFormat.MSG_ENT
                )
    }

    /**
     * Builds a P2P ConversationInfo from the bean's contactId via toString. The type is always
     * TEMP_CHAT_UNKNOWN, so getTempChatInfo returns null for the result and putTempChatInfo writes
     * nothing for it.
     */
    fun p2pConversationInfoGenre(item: ConversationBean): ConversationInfo {
        return ConversationInfo(
            item.mConversation.contactId.toString(),
            SessionTypeEnum.P2P,
            TempChatType.TEMP_CHAT_UNKNOWN
        )
    }

    /**
     * Writes under the key that matches tempChatType and ignores any other type. The stored value
     * is the record's toString() result, and the getters later hand that string to Gson.
     */
    fun putTempChatInfo(chatMsgBean: ConversationInfo, groupTempChatInfo: TempChatInfo) {
        when (chatMsgBean.tempChatType) {
            TempChatType.TEMP_CHAT_GROUP -> DataRepository.put(
                generateP2pGroupTempChatId(chatMsgBean.contactId),
                groupTempChatInfo.toString()
            )

            TempChatType.TEMP_CHAT_CUSTOMER_SERVICE -> DataRepository.put(
                generateP2pCustomerTempChatId(chatMsgBean.contactId),
                groupTempChatInfo.toString()
            )

            else -> {}
        }
    }

    /**
     * Logs the tempChatType and returns the same instance with its fields unchanged.
     */
    fun p2pConversationInfoGenre(conversationInfo: ConversationInfo): ConversationInfo {
        CfLog.d("ChatUtils", "p2pConversationInfoGenre: ${conversationInfo.tempChatType} 会话")
        return conversationInfo
    }
}
