/*
 * Extends MemberPropertyChangeEvent with nullable Boolean old and new values, and adds optional
 * duration, notify ext and operator fields.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class ChatBanStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean?,
    override val newValue: Boolean?,
    val duration: Long?,
    val notifyExt: String?,
    val operator: String?,
) : MemberPropertyChangeEvent()
