/*
 * Holds the before and after values of a member's ext string, and either side may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class MemberExtChange(
    override val source: RoomMemberImpl,
    override val oldValue: String?,
    override val newValue: String?
) : MemberPropertyChangeEvent()
