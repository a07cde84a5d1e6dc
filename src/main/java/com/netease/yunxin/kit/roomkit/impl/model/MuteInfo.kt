package com.netease.yunxin.kit.roomkit.impl.model

/**
 * One ban of a member as the server sends it; modified marks the part an event changed.
 */
data class MuteInfo(
  val mute: Boolean? = null,
  val expireTime: Long? = null,
  val duration: Long? = null,
  val operatorUserUuid: String? = null,
  val modifyTime: Long? = null,
  var notifyExt: String? = null,
  val modified: Boolean? = null
)

/**
 * A member's chat, audio and video bans.
 */
data class MemberMuteState(
  val chat: MuteInfo? = null,
  val audio: MuteInfo? = null,
  val video: MuteInfo? = null,
  val notifyExt: String? = null
)

/**
 * A member's ban as the client keeps it; an expireTime in the future bans until then.
 */
data class MemberMuteInfo(
  var mute: Boolean? = null,
  var expireTime: Long? = null,
  var duration: Long? = null,
  var operatorUserUuid: String? = null,
  var modifyTime: Long? = null,
  var notifyExt: String? = null
)

/**
 * One room-wide ban (chat, audio or video) as the server sends it.
 */
data class MuteDetail(
  val mute: Boolean? = null,
  val operatorUserUuid: String? = null,
  val modifyTime: Long? = null,
  val modified: Boolean? = null
)

/**
 * The room's "mute" property: its room-wide bans.
 */
data class MuteProperty(
  val chat: MuteDetail? = null,
  val audio: MuteDetail? = null,
  val video: MuteDetail? = null,
  val notifyExt: String? = null
)

/**
 * A room-wide ban as the client keeps it.
 */
data class RoomMuteInfo(
  val mute: Boolean?,
  val operatorUserUuid: String?,
  val modifyTime: Long?,
  val notifyExt: String?
)

/**
 * A member's server-side properties: its states, its bans and its custom properties.
 */
data class MemberProperties(
  val states: MemberStates? = null,
  val mute: MemberMuteState? = null,
  val extraProperties: Map<String, NERoomPropertyValue>? = null
)
