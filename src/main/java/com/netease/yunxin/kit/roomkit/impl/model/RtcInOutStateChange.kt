/*
 * Member event for entering or leaving RTC, where isJoined just mirrors the new flag.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class RtcInOutStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean,
    override val newValue: Boolean
) : MemberPropertyChangeEvent() {

  val isJoined
    get() = newValue
}
