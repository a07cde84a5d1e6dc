package com.netease.yunxin.kit.roomkit.api.waitingroom

/** A member waiting in the room's waiting room. */
interface NEWaitingRoomMember {
  val uuid: String
  val name: String
  val avatar: String?
  val joinTime: Long
  val status: Int
}

/** The room's waiting room: how many wait, and whether new members wait on entry. */
interface NEWaitingRoomInfo {
  val memberCount: Int
  val isEnabledOnEntry: Boolean
  val backgroundImageUrl: String?
}
