/*
 * Member property change for an audio ban, carrying the ban duration, notify extension and
 * operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class AudioBanStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean?,
    override val newValue: Boolean?,
    val duration: Long?,
    val notifyExt: String?,
    val operator: String?
) : MemberPropertyChangeEvent()
