/*
 * Member event for a video ban change, with nullable old and new states, an optional duration, a
 * notify ext and an operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class VideoBanStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean?,
    override val newValue: Boolean?,
    val duration:Long?,
    val notifyExt:String?,
    val operator: String?
) :MemberPropertyChangeEvent()
