/*
 * A room info change event for chat mute info, built without any operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class RoomChatBanStateChange(
    override val source: RoomData,
    override val oldValue: RoomMuteInfo?,
    override val newValue: RoomMuteInfo?
) : RoomInfoChangeEvent()
