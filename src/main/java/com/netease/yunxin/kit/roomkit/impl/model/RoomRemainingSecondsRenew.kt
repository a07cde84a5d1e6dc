/*
 * Reports a room's old and new remaining-seconds values as a room info change.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class RoomRemainingSecondsRenew(
    override val source: RoomData,
    override val oldValue: Long,
    override val newValue: Long) : RoomInfoChangeEvent()
