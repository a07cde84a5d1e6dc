/*
 * Sends a text chat message. The text first goes through TextFormUtils.textSensitive, and the
 * returned value becomes the MSG_TEXT protobuf content in place of the raw text. The message is
 * then wrapped in a ChatAttachment and built as a custom NIM message. It is sent only when
 * attachmentWrap returns a non-empty result.
 */
package com.android.common.base.lifecycle

import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.TextFormUtils
import com.api.core.GroupInfoBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 发送文字类型消息
 * @param text
 * @param sessionId
 * @param sessionType
 * @param groupInfo
 */
 suspend fun BaseViewModel.sendTextMessage(text: String, sessionId: String, sessionType: SessionTypeEnum, groupInfo: GroupInfoBean?, isPostMessage:Boolean) {
    // Inside apply, this refers to the filtered text, and the raw text parameter is not read
    // again.
    TextFormUtils.textSensitive(text).apply {
        val content = CMessage.MessageContent.newBuilder().setData(this).build()
        val messageNew = CMessage.Message.newBuilder()
                .setMsgFormat(CMessage.MessageFormat.MSG_TEXT)
                .setContent(content)
                .build()
        val attachment = ChatAttachment(messageNew)
        val imMessage: IMMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment)
        val result = MessageEncryptUtils.attachmentWrap(imMessage, null, mToUid, groupInfo, mSendEncryptMessageResultData)
        if (!TextUtils.isEmpty(result)) {
            MessageProvider.sendMessage(imMessage)
            // When isPostMessage is false, the message is still sent but is not posted to
            // mSendMessageLiveData.
            if (isPostMessage){
                mSendMessageLiveData.postValue(ChatMessageBean(imMessage))
            }
        }
    }
}
