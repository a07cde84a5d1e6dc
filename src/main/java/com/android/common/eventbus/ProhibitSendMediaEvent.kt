package com.android.common.eventbus

/**
 * 修改禁止发送多媒体
 */
data class ProhibitSendMediaEvent(val teamId: String, /*设置*/val checked: Boolean)
