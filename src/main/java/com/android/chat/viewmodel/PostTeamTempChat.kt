/*
 * Tells group members that the temporary-chat setting has changed. The flag is stored in a
 * GroupNotifyBean, serialized to JSON as the notification's ext, and the notification is wrapped
 * as a NIM custom team message. MessageEncryptUtils.attachmentWrap then processes it using the
 * view model's target uid and encryption state. The message is sent, and also shown locally
 * through mSendMessageLiveData, only when that wrap returns non-empty text.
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

suspend fun postTeamTempChat(
    isPostTeamTempChat: Boolean,
    idString: String,
    baseChatViewModel: BaseChatViewModel,
    mGroupInfoData: GroupInfoBean?
) {
    // Only mPrivateChat is set, so the ext JSON carries the temp-chat flag alongside the bean's
    // default fields.
    val groupNotifyBean = GroupNotifyBean()
    groupNotifyBean.mPrivateChat = isPostTeamTempChat
    // The sender uid is the current NIM id as an int, or 0 when that id is not a valid int.
    val message = CMessage.Message.newBuilder()
        .setGroupNotification(
            CMessage.MessageGroupNotification.newBuilder().setNType(
                CMessage.GroupNotificationType.NOTIFY_TYPE_GROUP_TEMP_CHAT_STATE_CHANGE
            )
                .setFrom(
                    CMessage.GroupNotifyUser.newBuilder()
                        .setUid(if (Utils.isValidInt(UserUtil.getNimId())) UserUtil.getNimId().toInt() else 0)
                        .build()
                ).setExt(GsonUtils.toJson(groupNotifyBean)).build()
        )
        .setMsgFormat(CMessage.MessageFormat.MSG_GROUP_NOTIFICATION).build()
    val chatAttachment = ChatAttachment(message)
    //创建定制消息
    val customMessage =
        MessageBuilder.createCustomMessage(idString, SessionTypeEnum.Team, chatAttachment)

    // A null or empty result from the wrap skips both the send and the local echo.
    val postString =
        MessageEncryptUtils.attachmentWrap(
            customMessage, null,
            baseChatViewModel.mToUid,
            mGroupInfoData, baseChatViewModel.mSendEncryptMessageResultData
        )

    if (!TextUtils.isEmpty(postString)) {
        val customMessageConfig = CustomMessageConfig()
        // The message is silent: no push and no unread badge, but it still syncs to this user's
        // other devices.
        customMessageConfig.enablePush = false
        customMessageConfig.enableUnreadCount = false
        customMessageConfig.enableSelfSync = true
        customMessage.setConfig(customMessageConfig)
        MessageProvider.sendMessage(customMessage, false)
        // postValue is used because this suspend function may run off the main thread.
        baseChatViewModel.mSendMessageLiveData.postValue(ChatMessageBean(customMessage))
    }


}
