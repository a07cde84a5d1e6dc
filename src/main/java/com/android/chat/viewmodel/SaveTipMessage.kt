/*
 * Builds a tip for a recalled chat message and stores it only locally. The tip text is composed
 * with SpanUtils and packed into a CMessage of format MSG_TIP. That CMessage goes inside a
 * ChatAttachment and becomes a NIM custom message in the recalled message's session. When the
 * current account sent a text message, its text is kept on the tip. The tip is saved only when
 * MessageEncryptUtils.attachmentWrap returns a non-empty result.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import api.common.CMessage
import com.android.chat.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.UserUtil
import com.api.common.MessageFormat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig

/**
 * 保存撤回提示消息
 *
 */
suspend fun BaseChatViewModel.saveTipMessageTask(defaultMsg: ChatMessageBean) {
    val msgContentBuilder = CMessage.MessageContent.newBuilder()
    val spannableStringBuilder = SpanUtils()
    // For someone else's message in a non-team session, the tip names the other party in quotes,
    // looked up by sessionId.
    if (!defaultMsg.isMyMessage() && defaultMsg.message.sessionType != SessionTypeEnum.Team) {
        val userName = CustomUserInfoHelper.getUserName(defaultMsg.message.sessionId)
        spannableStringBuilder.append("\"")
        spannableStringBuilder.append(userName)
        spannableStringBuilder.append("\"")
        spannableStringBuilder.append(StringUtils.getString(R.string.str_revoke))
        spannableStringBuilder.append(StringUtils.getString(R.string.str_group_revoke_tip))
    } else {
        // For my own message, or for any team message, the text starts with the "you" and revoke
        // strings.
        spannableStringBuilder.append(StringUtils.getString(R.string.str_you))
        spannableStringBuilder.append(StringUtils.getString(R.string.str_revoke))
        // When the sender is not the logged-in NIM account, the sender's nickname in this team is
        // quoted. Otherwise the group revoke tip string ends the text.
        if (defaultMsg.message.fromAccount != UserUtil.getNimId()) {
            val groupInfo = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                defaultMsg.message.sessionId,
                defaultMsg.message.fromAccount,
                true
            )
            spannableStringBuilder.append("\"")
            spannableStringBuilder.append(groupInfo)
            spannableStringBuilder.append("\"")
            spannableStringBuilder.append(StringUtils.getString(R.string.str_one_message))
        } else {
            spannableStringBuilder.append(StringUtils.getString(R.string.str_group_revoke_tip))
        }
    }
    // The span is flattened to plain text, so no styling is kept.
    msgContentBuilder.data = spannableStringBuilder.create().toString()
    val message = CMessage.Message.newBuilder()
    message.content = msgContentBuilder.build()
    message.msgFormat = CMessage.MessageFormat.MSG_TIP
    val msg = message.build()
    val imCustomAttachment = ChatAttachment(msg)
    val groupRevokeMessage = MessageBuilder.createCustomMessage(
        defaultMsg.message.sessionId,
        defaultMsg.message.sessionType,
        imCustomAttachment
    )
    // For a message sent by the current account, the content of a text attachment is copied into
    // localExtension under DATA. Formats are compared by ordinal because the attachment's format
    // and MessageFormat are separate enum types.
    if (defaultMsg.isMyMessage() || defaultMsg.message.sessionType == SessionTypeEnum.Team) {
        if (defaultMsg.message.fromAccount == UserUtil.getNimId()) {
            val chatAttachment = defaultMsg.message.attachment as ChatAttachment?
            if (chatAttachment != null && chatAttachment.mData.msgFormat.ordinal == MessageFormat.MSG_TEXT.ordinal) {
                val local = HashMap<String, Any>()
                local["DATA"] = chatAttachment.mData.content.data
                groupRevokeMessage.localExtension = local
            }
        }
    }
    val messageEncryptUtils = MessageEncryptUtils.attachmentWrap(
        groupRevokeMessage,
        null,
        mToUid,
        null,
        this.mSendEncryptMessageResultData
    )
    if (!TextUtils.isEmpty(messageEncryptUtils)) {
        // The same tip text is also set as the message content, next to the attachment.
        groupRevokeMessage.content = spannableStringBuilder.create().toString()
        groupRevokeMessage.status = MsgStatusEnum.success
        val allCollect = CustomMessageConfig()
        allCollect.enablePush = false
        allCollect.enableUnreadCount = false
        groupRevokeMessage.config = allCollect
        MessageProvider.saveMessageToLocalEx(groupRevokeMessage, true, defaultMsg.message.time)
    }
}
