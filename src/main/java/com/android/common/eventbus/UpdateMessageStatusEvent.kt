/*
 * A data class holding a mutable ChatMessageBean, so equality and hashCode follow that bean.
 */
package com.android.common.eventbus

import com.android.common.bean.chat.ChatMessageBean

data class UpdateMessageStatusEvent(var data: ChatMessageBean)
