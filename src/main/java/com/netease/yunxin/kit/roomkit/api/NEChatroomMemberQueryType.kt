/*
 * Names the four kinds of chatroom member query a caller can pick.
 */
package com.netease.yunxin.kit.roomkit.api

enum class NEChatroomMemberQueryType {
  GUEST_DESC,
  GUEST_ASC,
  NORMAL,
  ONLINE_NORMAL
}
