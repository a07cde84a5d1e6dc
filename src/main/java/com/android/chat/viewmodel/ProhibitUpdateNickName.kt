/*
 * Sends, on an IO thread, a team-session group notification whose JSON ext carries the
 * prohibitUpdateNickName flag as mUpdateTeamMemberNick, under type
 * NOTIFY_TYPE_USER_UPDATE_GROUP_NAME_MODE. The protobuf message is wrapped as a NIM custom message
 * and passed through MessageEncryptUtils.attachmentWrap with mToUid, the group info and
 * mSendEncryptMessageResultData. If that call returns null or empty, nothing is sent and nothing
 * is posted.
 */
package com.android.chat.viewmodel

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 禁止修改群昵称
 */
suspend fun BaseChatViewModel.prohibitUpdateNickName(prohibitUpdateNickName:Boolean, sessionId: String,info: GroupInfoBean?) = withContext(Dispatchers.IO) {
        val groupNotifyBean = GroupNotifyBean().apply {
            mUpdateTeamMemberNick = prohibitUpdateNickName
        }
        // The uid falls back to 0 when Utils.isValidInt rejects the NIM id, e.g. "abc" gives 0
        // while "2048" gives 2048.
        val groupMessage = CMessage.Message.newBuilder()
            .setGroupNotification(
                CMessage.MessageGroupNotification.newBuilder()
                    .setNType(CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_NAME_MODE)
                    .setFrom(
                        CMessage.GroupNotifyUser.newBuilder()
                            .setUid(if (Utils.isValidInt(UserUtil.getNimId())) Integer.parseInt(UserUtil.getNimId()) else 0)
                            .build()
                    )
                    .setExt(GsonUtils.toJson(groupNotifyBean))
                    .build()
            )
            .setMsgFormat(CMessage.MessageFormat.MSG_GROUP_NOTIFICATION)
            .build()

        val chatAttachment = ChatAttachment(groupMessage)
        val iMMessage = MessageBuilder.createCustomMessage(
            sessionId,
            SessionTypeEnum.Team,
            chatAttachment
        )

        val encryptMessageResultData =
            MessageEncryptUtils.attachmentWrap(iMMessage, null, mToUid, info, mSendEncryptMessageResultData)

       // On a non-empty result the message is sent without push or unread count, synced to the
       // sender's own other clients, and then posted to mSendMessageLiveData.
       if(!encryptMessageResultData.isNullOrEmpty()){

           val config = CustomMessageConfig()
           config.enablePush = false
           config.enableUnreadCount = false
           config.enableSelfSync = true
           iMMessage.config = config
           MessageProvider.sendMessage(iMMessage, false)

           mSendMessageLiveData.postValue(ChatMessageBean(iMMessage))
       }
    }
