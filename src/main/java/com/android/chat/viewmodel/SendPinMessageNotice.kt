/*
 * Builds and sends a team notice that message pinning changed, in the same way as the mute notice.
 * The GroupNotifyBean carries only the pin flag, and the notification has no tags. The result
 * still goes through MessageEncryptUtils.attachmentWrap, and only a non-empty string leads to
 * sending and to posting on mSendMessageLiveData.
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

suspend fun BaseChatViewModel.sendPinMessageNotice(pinMsg: Boolean, tid: String, groupBean: GroupInfoBean?) {
    val notifyBean = GroupNotifyBean()
    notifyBean.apply { mPinMsg = pinMsg }

    // The sender uid falls back to 0 when the stored NIM id is not a valid Int.
    val chatMessage = CMessage.MessageGroupNotification.newBuilder()
        .setNType(CMessage.GroupNotificationType.NOTIFY_TYPE_GROUP_PIN_MESSAGE).setFrom(
            CMessage.GroupNotifyUser.newBuilder().setUid(if (Utils.isValidInt(UserUtil.getNimId())) UserUtil.getNimId().toInt() else 0)
                .build()
        ).setExt(GsonUtils.toJson(notifyBean))
        .build()

    var message = CMessage.Message.newBuilder()
        .setGroupNotification(chatMessage)
        .setMsgFormat(CMessage.MessageFormat.MSG_GROUP_NOTIFICATION).build()

    val chatAttachment = ChatAttachment(message)
    // 2.2 自定义消息 -- 报文参数
    val chatNotificationMessage = MessageBuilder.createCustomMessage(
        tid, SessionTypeEnum.Team, chatAttachment
    )

    // The shared fields mToUid and mSendEncryptMessageResultData are read here; an empty or null
    // result skips sending.
    val strMessage = MessageEncryptUtils.attachmentWrap(chatNotificationMessage, null, mToUid, groupBean, mSendEncryptMessageResultData)
    if (!TextUtils.isEmpty(strMessage)) {
        val config = CustomMessageConfig()
        // Push and unread counting are disabled so that members get no alert or badge for this
        // notice.
        config.enablePush = false
        config.enableUnreadCount = false
        config.enableSelfSync = true//只走发送方多端同步
        chatNotificationMessage.config = config
        // 2.3 发送自定义消息 -- 报文参数
        chatNotificationMessage?.let {
            MessageProvider.sendMessage(it, false)
            // The same message object that was sent is wrapped and posted, so observers see it
            // right after the send call.
            mSendMessageLiveData.postValue(ChatMessageBean(chatNotificationMessage))
        }
    }
}
