package com.netease.yunxin.kit.roomkit.impl.model

/** Bans (true) or lifts (false) chat, video and audio for the whole room; null leaves one as is. */
data class RoomMuteRequest(
  val chat: Boolean?,
  val video: Boolean?,
  val audio: Boolean?,
  val notifyExt: String?
)

/** Bans or lifts chat, video and audio for one member, for duration seconds when given. */
data class MuteMemberRequest(
  val chat: Boolean?,
  val video: Boolean?,
  val audio: Boolean?,
  val duration: Long?,
  val notifyExt: String?
)

/** The room's "sip" property: the room's SIP call id. */
data class SipCidProperty(val sipCid: String?)

/** The room's "whiteboard" property: the whiteboard's channel. */
data class WhiteboardProperty(val channelName: String)
