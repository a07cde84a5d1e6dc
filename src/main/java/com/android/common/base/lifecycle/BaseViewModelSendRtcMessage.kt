/*
 * Builds an audio/video call record as a MSG_RTC_CHAT protobuf message, wraps it in a custom NIM
 * message and sends it. The message first passes through MessageEncryptUtils.attachmentWrap with
 * the view model's mToUid and mSendEncryptMessageResultData, and only a non-empty result lets it
 * go out. The local UI is notified through an EventBus SendMessageEvent, not through
 * mSendMessageLiveData as in the text and notice senders.
 */
package com.android.common.base.lifecycle

import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.eventbus.SendMessageEvent
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.UserUtil
import com.api.core.GroupInfoBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import org.greenrobot.eventbus.EventBus

/**
 * 发送音视频通话相关消息
 * @param status
 * @param duration
 * @param type
 * @param mediaType
 * @param sessionId
 * @param sessionType
 * @param groupInfo
 */
 suspend fun BaseViewModel.sendRTCMessage(
        status: CMessage.AudioVideoChatStatus,
        duration: Int,
        type: CMessage.ConvType,
        mediaType: CMessage.RtcMediaType,
        sessionId: String,
        sessionType: SessionTypeEnum,
        groupInfo: GroupInfoBean?
) {
    // duration is divided by 1000 with integer division before it is stored, so 65500 becomes 65.
    val builder = CMessage.AudioVideoChat
            .newBuilder()
            .setSender(UserUtil.getMyUid())
            .setChatStatus(status)
            .setDuration(duration / 1000)//通话时长
            .setConvType(type)
            .setMediaType(mediaType)
    val message = CMessage.Message
            .newBuilder()
            .setMsgFormat(CMessage.MessageFormat.MSG_RTC_CHAT)
            .setAudioVideoChat(builder)
            .build()
    val attachment = ChatAttachment(message)
    val imMessage: IMMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment)
    val result = MessageEncryptUtils.attachmentWrap(imMessage, null, mToUid, groupInfo, mSendEncryptMessageResultData)
    // An empty wrap result ends the call quietly, with no event posted and nothing sent.
    if (!TextUtils.isEmpty(result)) {
        // The event is posted before MessageProvider.sendMessage is called.
        EventBus.getDefault().post(SendMessageEvent(ChatMessageBean(imMessage)))
        MessageProvider.sendMessage(imMessage)
    }

}
