package com.android.common.eventbus

/**
 * 修改禁止连麦
 */
data class ProhibitRTCEvent(val teamId: String, /*设置*/val checked: Boolean)
