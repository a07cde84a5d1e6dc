/*
 * Data class holding a result code, channelId, elapsed value and uid.
 */
package com.android.common.eventbus

data class JoinChannelEvent(
    val result: Int,
    val channelId: Long,
    val elapsed: Long,
    val uid: Long
)
