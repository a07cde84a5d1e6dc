/*
 * Holds a member's RTC and chatroom state codes, which both default to 1, so neither membership
 * check reports joined.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberStates(
    val rtcState: Int = 1,
    val chatroomState: Int = 1
) {
  // state value 2 means joined
  val isInChatroom: Boolean get() = chatroomState == 2

  val isInRtcChannel: Boolean get() = rtcState == 2
}
