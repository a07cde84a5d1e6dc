/*
 * Builds and sends a group notification that lifts a member's mute in a team session. A
 * GroupNotifyBean with mMuteMember false is serialized into the notification's ext, the member uid
 * is added as its tag, and the result is wrapped as a custom MSG_GROUP_NOTIFICATION message. The
 * attachment is encrypted before sending. Sent notices skip push and unread counts, sync to the
 * sender's other devices and are posted to mSendMessageLiveData.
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

/**
 * desc : 取消禁言
 */
suspend fun BaseChatViewModel.cancelMuteTeamMemberTask(sessionId: String?, toUid: Int, team: GroupInfoBean?) {
        val info = GroupNotifyBean()
        info.mMuteMember = false
        // The sender uid is the NIM id parsed as an int, or 0 when Utils.isValidInt rejects it.
        val message = CMessage.MessageGroupNotification.newBuilder()
            .setNType(CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_MEMBER_MUTE)
            .setFrom(
                CMessage.GroupNotifyUser.newBuilder()
                    .setUid(if (Utils.isValidInt(UserUtil.getNimId())) Integer.parseInt(UserUtil.getNimId()) else 0)
                    .build()
            )
            .setExt(GsonUtils.toJson(info))
            .addAllTag(arrayListOf(toUid))
            .build()

        val msgCM = CMessage.Message.newBuilder()
            .setGroupNotification(message)
            .setMsgFormat(CMessage.MessageFormat.MSG_GROUP_NOTIFICATION)
            .build()

        val attachment = ChatAttachment(msgCM)


        val customMessage =
            MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.Team, attachment)


        val config = mToUid
        val rs: String? = MessageEncryptUtils.attachmentWrap(
            customMessage, null,
            config, team, mSendEncryptMessageResultData
        )
        // An empty or null result from attachmentWrap ends the task without sending.
        if (TextUtils.isEmpty(rs)) return

        // 自定义通知消息的配置
        val nimConfig = CustomMessageConfig()
        // 不推送此自定义消息
        nimConfig.enablePush = false
        // 不计入消息计数
        nimConfig.enableUnreadCount = false
        // 将自定义消息同步给自己的其他端
        nimConfig.enableSelfSync = true
        customMessage.config = nimConfig
        MessageProvider.sendMessage(customMessage, false)
        mSendMessageLiveData.postValue(ChatMessageBean(customMessage))
}
