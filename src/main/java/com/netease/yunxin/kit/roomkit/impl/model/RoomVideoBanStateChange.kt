/*
 * Room video-ban change event pairing nullable old and new mute info.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class RoomVideoBanStateChange(
    override val source: RoomData,
    override val oldValue: RoomMuteInfo?,
    override val newValue: RoomMuteInfo?
) : RoomInfoChangeEvent()
