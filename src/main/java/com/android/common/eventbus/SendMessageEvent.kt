package com.android.common.eventbus

import com.android.common.bean.chat.ChatMessageBean

/**
 * 1v1群聊发送相关事件
 * @property message ChatMessageBean
 */
data class SendMessageEvent(
    var message: ChatMessageBean,
)
