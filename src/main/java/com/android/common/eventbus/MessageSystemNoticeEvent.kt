package com.android.common.eventbus

import api.common.CMessage

/**
 * @description 系统通知
 */
data class MessageSystemNoticeEvent(val msg:CMessage.MessageSystemNotice)
