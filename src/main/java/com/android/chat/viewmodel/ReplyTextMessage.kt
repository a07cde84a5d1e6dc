/*
 * Builds a quoted reply to an existing message and wraps it as a custom chat message for the view
 * model's current session. It then sends the message only when encryption wrapping returns a
 * non-empty string.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ConversationInfo
import com.android.common.utils.ChatUtils
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.TextFormUtils
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GroupInfoBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 回复文字
 */
suspend fun replyTextMessageTask(
    info: String,
    replyMessage: IMMessage,
    bean: ConversationInfo,
    aiTeBeans: List<CMessage.AiTeBean>?,
    baseChatViewModel: BaseChatViewModel,
    friendInfo: GetFriendInfoResponseBean?,
    groupInfo: GroupInfoBean?
) {
    // The text passes through sensitive-word handling before it goes into the message content.
    val data = TextFormUtils.textSensitive(info)
    val reply = CMessage.MessageReply.newBuilder()
        .setIdClient(replyMessage.uuid)
        .setIdServer(replyMessage.serverId.toString()).build()
    val content = CMessage.MessageContent.newBuilder().setData(data).build()
    // The quote marker and reply reference point at the original message by both its client UUID
    // and its server id.
    val message = ChatUtils.generateMessage(bean)
        .setAppoint(CMessage.MessageAppoint.MSG_APPOINT_QUOTE)
        .setReply(reply)
    // When there are mentions, the content is nested inside the mention block instead of being set
    // directly, so only one of the two carries the text.
    if (!aiTeBeans.isNullOrEmpty()) {
        message.setAite(
            CMessage.MessageAiTe.newBuilder()
                .addAllAiTeInfo(aiTeBeans)
                .setContent(content).build()
        )
    } else {
        message.setContent(content)
    }
    val msg = message.build()
    val imMessage = MessageBuilder.createCustomMessage(
        baseChatViewModel.mSessionId,
        baseChatViewModel.mSessionType,
        ChatAttachment(msg)
    )

    // If wrapping returns an empty or null string, nothing is sent and no error is raised.
    if (!TextUtils.isEmpty(
            MessageEncryptUtils.attachmentWrap(
                imMessage,
                friendInfo,
                null,
                groupInfo,
                baseChatViewModel.mSendEncryptMessageResultData
            )
        )) {
        baseChatViewModel.sendReplyMessageInternal(imMessage, replyMessage, false, true)
    }
}
