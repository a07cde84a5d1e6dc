/*
 * A room info change event with nullable old and new mute info, built without an operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class RoomAudioBanStateChange(
    override val source: RoomData,
    override val oldValue: RoomMuteInfo?,
    override val newValue: RoomMuteInfo?
) : RoomInfoChangeEvent()
