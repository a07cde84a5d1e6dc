/*
 * Stores imMessage in local history as a tip, and only when MessageEncryptUtils.attachmentWrap
 * returns a non-empty result.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage

internal suspend fun BaseChatViewModel.saveGroupRevokeTipMessageTask(imMessage: IMMessage, defaultMsg: IMMessage) {
    val messageEncryptUtils = MessageEncryptUtils.attachmentWrap(
        imMessage,
        this.mSendEncryptMessageResultData
    )
    if (!TextUtils.isEmpty(messageEncryptUtils)) {
        val allCollect = CustomMessageConfig()
        // With push and unread count off, the tip neither notifies nor counts as unread; it is
        // marked success and saved with defaultMsg's time.
        allCollect.enablePush = false
        allCollect.enableUnreadCount = false
        imMessage.config = allCollect
        imMessage.status = MsgStatusEnum.success
        MessageProvider.saveMessageToLocalEx(imMessage, true, defaultMsg.time)
    }
}
