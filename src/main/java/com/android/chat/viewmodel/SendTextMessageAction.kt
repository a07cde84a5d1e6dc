/*
 * Builds and sends a text chat message. The text goes through TextFormUtils.textSensitive, is
 * wrapped in a protobuf message, and is carried as a NIM custom message. It is encrypted through
 * attachmentWrap, then either sent or saved locally, depending on the conversation state.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ConversationInfo
import com.android.common.utils.CfLog
import com.android.common.utils.ChatUtils
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.TextFormUtils
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GroupInfoBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.blankj.utilcode.util.GsonUtils

internal suspend fun BaseChatViewModel.sendTextMessageAction(
    content: String,
    theConversation: ConversationInfo,
    aiTeList: List<CMessage.AiTeBean>?,
    friendInfoResponseBean: GetFriendInfoResponseBean?,
    groupInfoBean: GroupInfoBean?
) {
    val textContent = content
    // The returned text, not the raw content, becomes the message data.
    val result = TextFormUtils.textSensitive(textContent)

    val msgContent = CMessage.MessageContent.newBuilder()
        .setData(result)
        .build()
    val msgBuilder = ChatUtils.generateMessage(theConversation)
    msgBuilder.setMsgFormat(CMessage.MessageFormat.MSG_TEXT)

    // With a mention list, the content is nested inside the MessageAiTe; otherwise it is set
    // directly, so exactly one of the two carries it.
    if (!aiTeList.isNullOrEmpty()) {
        CfLog.d(TAG, "Ait信息：${GsonUtils.toJson(aiTeList)}")
        msgBuilder.setAite(
            CMessage.MessageAiTe.newBuilder().addAllAiTeInfo(aiTeList).setContent(msgContent)
                .build()
        )
    } else {
        msgBuilder.setContent(msgContent)
    }

    val message = msgBuilder.build()

    val imMsgAttachment = ChatAttachment(message)

    // The session id and type come from the view model, so the message goes to that view model's
    // current conversation.
    val imMessage: IMMessage =
        MessageBuilder.createCustomMessage(mSessionId, mSessionType, imMsgAttachment)
    // 公用加密
    val encryptResult =
        MessageEncryptUtils.attachmentWrap(
            imMessage,
            friendInfoResponseBean,
            this.mToUid,
            groupInfoBean,
            mSendEncryptMessageResultData
        )
    // A null or empty encryption result means the message is neither sent nor saved as failed.
    if (!TextUtils.isEmpty(encryptResult)) {
        //如果是在ConversationState的canSendMessage返回true的情况下，那么可以发消息，否则暂存在本地
        if (conversationFromState.canSendMessage()) {
            sendMessageInternal(imMessage, false, true)
        } else {
            saveFailMessage(imMessage)
        }
    }
}
