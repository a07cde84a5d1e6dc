package com.android.common.eventbus

import api.common.CMessage

/**
 * 连麦画面变动事件
 * @param data 连麦画面变动数据
 */
data class RtcScreenStateChangeEvent(
    val data: CMessage.RtcScreenShareChange
)
