package com.netease.yunxin.kit.roomkit.impl.waitingroom

/**
 * Two states are equal only when both status and reason match.
 */
internal data class MyWaitingRoomState(val status: Int, val reason: Int)
