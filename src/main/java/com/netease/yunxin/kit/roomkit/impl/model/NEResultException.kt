package com.netease.yunxin.kit.roomkit.impl.model

/**
 * Ends a RoomKit operation with the given result code; executeCatching turns it back into a
 * result.
 */
class NEResultException(val code: Int, message: String?) : Exception(message)
