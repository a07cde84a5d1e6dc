package com.android.common.eventbus

import api.common.CMessage

/**
 * 连麦权限变更事件
 * @param data 连麦权限变更数据
 */
data class RtcApplyStateChangeEvent(
    val data: CMessage.RtcApplyStateChange
)
