/*
 * Sends a silent team message announcing that a group RTC call has started or ended. It follows
 * the same path as the rename notification: a boolean flag is put in JSON ext, then a protobuf
 * group notification, a ChatAttachment, a team IMMessage, then an encryption wrap, and the message
 * is sent only if that wrap returns non-empty data. The sender uid comes from the caller and no
 * tags are added. Once sent, it can also be broadcast on EventBus and is always posted to
 * mSendMessageLiveData.
 */
package com.android.common.base.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.GroupNotifyBean
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.eventbus.SendMessageEvent
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.api.core.GroupInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import org.greenrobot.eventbus.EventBus

/**
 * checked becomes mRTCCallStartOrEnd in the ext JSON, and createNimId is used directly as the
 * sender uid.
 */
suspend fun BaseViewModel.startOrEndRTCCall(
    checked: Boolean, createNimId: Int, teamId: String, groupInfo: GroupInfoBean?,
    needNotify: Boolean
) {
    withContext(Dispatchers.IO) {
        val mGroupNotifyBean = GroupNotifyBean()
        mGroupNotifyBean.mRTCCallStartOrEnd = checked
        val message: CMessage.Message?
        message =  CMessage.Message.newBuilder()
            .setGroupNotification(
                CMessage.MessageGroupNotification.newBuilder()
                    .setNType(CMessage.GroupNotificationType.NOTIFY_TYPE_GROUP_RTC_CALL)
                    .setFrom(
                        CMessage.GroupNotifyUser.newBuilder().setUid(createNimId)
                            .build()
                    )
                    .setExt(GsonUtils.toJson(mGroupNotifyBean)).build()
            )
            .setMsgFormat(CMessage.MessageFormat.MSG_GROUP_NOTIFICATION).build()
        val groupNotifyAttachment = ChatAttachment(message)
        val mMessage: IMMessage = MessageBuilder.createCustomMessage(
            teamId,
            SessionTypeEnum.Team,
            groupNotifyAttachment
        )
        // Empty wrap data means no send, no EventBus event and no LiveData update.
        val mData = MessageEncryptUtils.attachmentWrap(
            mMessage,
            null,
            mToUid,
            groupInfo,
            mSendEncryptMessageResultData
        )
        if (!TextUtils.isEmpty(mData)) {
            val mConfig = CustomMessageConfig()
            mConfig.enablePush = false //推送
            mConfig.enableUnreadCount = false //消息气泡
            mConfig.enableSelfSync = true //多端消息同步
            mMessage.config = mConfig
            MessageProvider.sendMessage(mMessage, false)

            // When needNotify is true, subscribers get a SendMessageEvent with its own
            // ChatMessageBean around the same IMMessage.
            if(needNotify) {
                EventBus.getDefault().post(
                    SendMessageEvent(
                        ChatMessageBean(
                            mMessage
                        )
                    )
                )
            }
            // This LiveData post happens whether or not needNotify is true.
            mSendMessageLiveData.postValue(ChatMessageBean(mMessage))
        }
    }
}
