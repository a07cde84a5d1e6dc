/*
 * Sends a MSG_TIP notice into the view model's current session (mSessionId, mSessionType). The
 * friend bean goes to attachmentWrap in place of group info. After a non-empty wrap result, the
 * message is set to raise no push, no unread count and no self-sync, and is marked successful
 * before MessageProvider.sendMessage is called with false.
 */
package com.android.common.base.lifecycle

import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.api.core.GetFriendInfoResponseBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig

/**
 * 发送消息通知消息
 * @param applyMsg
 * @param bean
 */
 suspend fun BaseViewModel.sendTipMessage(applyMsg: String, bean: GetFriendInfoResponseBean?) {
    val content = CMessage.MessageContent.newBuilder().setData(applyMsg).build()
    val message = CMessage.Message.newBuilder()
            .setContent(content)
            .setMsgFormat(CMessage.MessageFormat.MSG_TIP)
            .build()
    val attachment = ChatAttachment(message)
    val imMessage = MessageBuilder.createCustomMessage(mSessionId, mSessionType, attachment);
    val result = MessageEncryptUtils.attachmentWrap(imMessage, bean, mToUid, null, mSendEncryptMessageResultData)
    if (!TextUtils.isEmpty(result)) {
        val customMessageConfig = CustomMessageConfig()
        customMessageConfig.enablePush = false//  是否推送
        customMessageConfig.enableUnreadCount = false
        customMessageConfig.enableSelfSync = false
        imMessage.config = customMessageConfig
        // The status is set to success before the send call, without waiting for the send's
        // outcome.
        imMessage.status = MsgStatusEnum.success
        MessageProvider.sendMessage(imMessage, false)
    }
}
