/*
 * Room waiting-room change event carrying non-null old and new properties.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class RoomWaitingRoomStateChange(
    override val source: RoomData,
    override val oldValue: WaitingRoomProperty,
    override val newValue: WaitingRoomProperty
) : RoomInfoChangeEvent()
