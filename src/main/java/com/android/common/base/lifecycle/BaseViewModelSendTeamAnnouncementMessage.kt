/*
 * Wraps a group notice (id, content, version) in a MSG_GROUP_NOTICE protobuf message and sends it
 * to a team session as a custom NIM message. The attachment goes through
 * MessageEncryptUtils.attachmentWrap with the view model's mToUid and
 * mSendEncryptMessageResultData, and an empty result stops the send.
 */
package com.android.common.base.lifecycle

import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.api.core.GroupInfoBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 发送群公告消息
 * @param noticeId
 * @param content
 * @param version
 * @param teamId
 * @param groupInfo
 */
 suspend fun BaseViewModel.sendTeamAnnouncementMessage(noticeId: Long, content: String, version: Long, teamId: String, groupInfo: GroupInfoBean?, isPostMessage:Boolean) {
    val msgNotice = CMessage.MessageNotice.newBuilder()
            .setNoticeId(noticeId)
            .setContent(content)
            .setVersion(version)
            .build()
    val message = CMessage.Message.newBuilder()
            .setMsgFormat(CMessage.MessageFormat.MSG_GROUP_NOTICE)
            .setGroupNotice(msgNotice)
            .build()
    val attachment = ChatAttachment(message)
    // The session type is always Team here, so teamId is used as a team session id.
    val imMessage = MessageBuilder.createCustomMessage(teamId, SessionTypeEnum.Team, attachment)
    val result = MessageEncryptUtils.attachmentWrap(imMessage, null, mToUid, groupInfo, mSendEncryptMessageResultData)
    if (!TextUtils.isEmpty(result)) {
        MessageProvider.sendMessage(imMessage)
        // isPostMessage only decides whether the message is also posted to mSendMessageLiveData;
        // the send happens either way.
        if (isPostMessage){
            mSendMessageLiveData.postValue(ChatMessageBean(imMessage))
        }
    }
}
