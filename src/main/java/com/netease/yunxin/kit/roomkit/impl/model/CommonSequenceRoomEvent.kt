/*
 * Implements SequenceRoomEvent as a data class carrying app key, sequence, snapshot, room id and
 * command, so equality compares all five.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CommonSequenceRoomEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
) : SequenceRoomEvent
