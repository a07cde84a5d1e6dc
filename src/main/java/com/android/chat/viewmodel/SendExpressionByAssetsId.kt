/*
 * Sends a sticker as an image message. The StickerBean's dimensions, size and uri become a
 * MessageImage flagged as a sticker. ChatUtils.generateMessage builds the conversation's CMessage
 * around it, and a ChatAttachment carries that into a NIM custom message. Sending happens only
 * when MessageEncryptUtils.attachmentWrap returns a non-empty result, and the message is then
 * posted to mSendMessageLiveData.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import api.common.CAsset
import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.ChatUtils
import com.android.common.utils.MessageEncryptUtils
import com.api.core.GroupInfoBean
import com.api.core.StickerBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig

/**
 * 发送表情图片
 */
suspend fun BaseChatViewModel.sendExpressionByAssetsIdTask(
    message: StickerBean,
    conversation: ConversationInfo,
    group: GroupInfoBean?,
) {
    val image = CMessage.MessageImage.newBuilder()
        .setHeight(message.height.toInt())
        .setWidth(message.width.toInt())
        .setSize(message.size.toInt())
        .setIsSticker(true)
        .setAsset(CAsset.Asset.newBuilder().setUri(message.img.toString()).build())
        .build()
    val sendMessage = ChatUtils.generateMessage(conversation).setImage(image).setMsgFormat(CMessage.MessageFormat.MSG_IMG).build()

    val attachment = ChatAttachment(sendMessage)
    // 通过IM消息数据模型封装成自定义消息
    val imMessage = MessageBuilder.createCustomMessage(conversation.contactId, conversation.sessionType, attachment)
    val messageEncryptUtils = MessageEncryptUtils.attachmentWrap(
        imMessage,
        null,
        mToUid,
        group,
        this.mSendEncryptMessageResultData
    )
    if (!TextUtils.isEmpty(messageEncryptUtils)) {
        val allCollect = CustomMessageConfig()
        // Unread count and self sync are on, so the receiver counts the message as unread and the
        // sender's other devices also get it.
        allCollect.enableUnreadCount = true
        allCollect.enableSelfSync = true
        imMessage.config = allCollect
        MessageProvider.sendMessage(imMessage, false)
        val messageBean = ChatMessageBean(imMessage)
        // postValue lets the bean reach observers even from a background coroutine.
        mSendMessageLiveData.postValue(messageBean)
    }
}
