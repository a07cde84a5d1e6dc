/*
 * Builds and sends a team notice that one member was muted. A GroupNotifyBean with the mute flag
 * and duration is serialized to JSON inside a protobuf group notification. That notification is
 * wrapped in a CMessage, attached to an NIM custom team message, and passed through
 * MessageEncryptUtils.attachmentWrap. Only a non-empty wrap result lets the message be sent and
 * posted to mSendMessageLiveData.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.GroupNotifyBean
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.core.GroupInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig

suspend fun BaseChatViewModel.sendMuteTeamMemberNotice(muteDuration: Int, nimId: Int, tid: String, groupBean: GroupInfoBean?) {
    val mutedBean = GroupNotifyBean()
    mutedBean.apply {
        mMuteMember = true
        mMuteDuration = muteDuration
    }

    // The sender uid is the current NIM id as an Int, or 0 when Utils.isValidInt rejects it; the
    // muted member's nimId is the only tag.
    val chatMessage = CMessage.MessageGroupNotification.newBuilder()
        .setNType(CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_MEMBER_MUTE).setFrom(
            CMessage.GroupNotifyUser.newBuilder().setUid(if (Utils.isValidInt(UserUtil.getNimId())) UserUtil.getNimId().toInt() else 0)
                .build()
        ).setExt(GsonUtils.toJson(mutedBean)).addAllTag(arrayListOf(nimId)) // 禁言对方
        .build()

    var message = CMessage.Message.newBuilder()
        .setGroupNotification(chatMessage)
        .setMsgFormat(CMessage.MessageFormat.MSG_GROUP_NOTIFICATION).build()

    val chatAttachment = ChatAttachment(message)
    // 2.2 自定义消息 -- 报文参数
    val chatNotificationMessage = MessageBuilder.createCustomMessage(
        tid, SessionTypeEnum.Team, chatAttachment
    )
    // The wrap reads the shared mToUid and mSendEncryptMessageResultData; a null or empty result
    // means nothing is sent or posted.
    val strMessage = MessageEncryptUtils.attachmentWrap(chatNotificationMessage, null, mToUid, groupBean, mSendEncryptMessageResultData)
    if (!TextUtils.isEmpty(strMessage)) {
        val config = CustomMessageConfig()
        // With push and unread counting off, the notice neither alerts members nor raises their
        // unread count.
        config.enablePush = false
        config.enableUnreadCount = false
        config.enableSelfSync = true//只走发送方多端同步
        chatNotificationMessage.config = config
        // 2.3 发送自定义消息 -- 报文参数
        chatNotificationMessage?.let {
            MessageProvider.sendMessage(it, false)
            // postValue lets this run off the main thread.
            mSendMessageLiveData.postValue(ChatMessageBean(chatNotificationMessage))
        }
    }
}
