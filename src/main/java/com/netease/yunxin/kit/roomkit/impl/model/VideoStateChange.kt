/*
 * Member event for a video on or off change made by an optional operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class VideoStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean,
    override val newValue: Boolean,
    val operator: String?
) : MemberPropertyChangeEvent() {
    /**
     * True when the new video state is false, meaning the video was turned off.
     */
    val isMute: Boolean
        get() = !newValue
}
