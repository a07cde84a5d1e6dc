package com.android.common.eventbus

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason

/**
 * 房间结束事件
 *
 * @param reason 结束原因
 */
data class RoomEndedEvent(val reason: NERoomEndReason)
