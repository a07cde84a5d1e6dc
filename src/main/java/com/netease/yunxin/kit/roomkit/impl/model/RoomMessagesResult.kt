/*
 * Carries a mutable list of messages together with a size count.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RoomMessagesResult(
    val msgs: MutableList<Msg>,
    val size: Int
)
