package com.netease.yunxin.kit.roomkit.impl.waitingroom

/**
 * Holds a status code and a reason code for the user's waiting-room state.
 */
data class MyWaitingRoomState(val status: Int, val reason: Int)
