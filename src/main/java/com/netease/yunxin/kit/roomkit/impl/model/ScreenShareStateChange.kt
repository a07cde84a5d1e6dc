/*
 * Member screen-share change event; isSharing reads the new flag, and operator may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class ScreenShareStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean,
    override val newValue: Boolean,
    val operator: String?
) : MemberPropertyChangeEvent() {

  val isSharing
    get() = newValue
}
