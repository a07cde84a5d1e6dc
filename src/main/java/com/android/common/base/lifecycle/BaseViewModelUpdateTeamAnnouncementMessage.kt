/*
 * Builds a group-notice message from a team announcement, encrypts it with XClientUtils and, on
 * success, stores the result on the given chat message. The sender fields come from the logged-in
 * user via UserUtil. The recipient fields come from the team row that DbManager finds by the chat
 * message's session id, and each set of fields keeps builder defaults when its lookup returns
 * null. A successful encryption updates the IM message status through MessageProvider. Failures
 * whose code or errno fall in fixed ranges post an EncryptMessageLengthErrorEvent instead.
 */
package com.android.common.base.lifecycle

import api.common.CDevice
import api.common.CMessage
import api.common.CUser
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.user.LoginBean
import com.android.common.db.DbManager
import com.android.common.eventbus.EncryptMessageLengthErrorEvent
import com.android.common.net.EncryptCodeResponse
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.api.common.AccountType
import com.api.core.GroupNoticeInfoBean
import com.quarafen.app.XClientUtils
import org.greenrobot.eventbus.EventBus

/**
 * 群公告消息发送
 */

suspend fun BaseViewModel.updateTeamAnnouncementMessage(
    groupNoticeInfoBean: GroupNoticeInfoBean,
    chatMessageBean: ChatMessageBean
) {
    val messageBuilder: CMessage.Message.Builder = CMessage.Message.newBuilder()
    //先构建通知或消息的内容
    messageBuilder.msgFormat = CMessage.MessageFormat.MSG_GROUP_NOTICE
    messageBuilder.groupNotice = CMessage.MessageNotice.newBuilder()
        .setContent(groupNoticeInfoBean.noticeContent)
        .setNoticeId(groupNoticeInfoBean.noticeId).setVersion(groupNoticeInfoBean.version).build()


    //构建消息体来源，即由谁发送的
    val messageSourceBuilder: CMessage.MessageSource.Builder = CMessage.MessageSource.newBuilder()
    val userBean: LoginBean? = UserUtil.getUserInfo()
    // Stays null when no user is logged in, which leaves the message's accountType field unset
    // below.
    var accountType: AccountType? = null
    if (null != userBean) {
        messageSourceBuilder.name = userBean.nickName
        messageSourceBuilder.id = userBean.uid
        messageSourceBuilder.avatar = userBean.avatar
        accountType = userBean.accountType
    }
    //消息体目标，即要发给谁
    val teamId = chatMessageBean.message.sessionId.toLong()
    val teamBean = DbManager.instance.getTeamByNimId(teamId)
    val messageSourceBuilder2 = CMessage.MessageSource.newBuilder()
    teamBean?.let {
        messageSourceBuilder2.avatar = it.groupAvatar
        messageSourceBuilder2.id = it.groupId
        messageSourceBuilder2.name = it.groupName
    }
    messageBuilder.from = messageSourceBuilder.build()
    messageBuilder.to = messageSourceBuilder2.build()
    messageBuilder.msgSession = CMessage.MessageSession.MSG_KIND_GROUP

    accountType?.let {
        // The app-level AccountType is mapped to the protocol enum by its numeric value, so both
        // enums must use the same numbering.
        messageBuilder.accountType = CUser.AccountType.forNumber(it.value)
    }


    //消息体类型 ，安卓
    messageBuilder.msgDevice = CDevice.DeviceType.Android
    messageBuilder.msgVersion = 2
    val message = messageBuilder.build()
    CfLog.e("encryptMessage", "updateTeamAnnouncementMessage: ${message.groupNotice.content}")
    val response = XClientUtils.encryptMessage(message)
    if (response.isSuccess()) {
        // The cast expects a successful response to carry an EncryptCodeResponse, and any other
        // data type throws ClassCastException here.
        val encryptCodeResponse = response.data as EncryptCodeResponse
        // The attachment keeps the unencrypted built message together with the code returned by
        // encryption.
        val chatAttachment = ChatAttachment(message, encryptCodeResponse.code)
        chatMessageBean.message.attachment = chatAttachment
        MessageProvider.updateIMMessageStatus(chatMessageBean.message)
    } else if ((response.code >= -90 && response.code <= -80) || (response.errno >= -300 && response.errno <= -270)) {
        EventBus.getDefault().post(EncryptMessageLengthErrorEvent())
    }
}
