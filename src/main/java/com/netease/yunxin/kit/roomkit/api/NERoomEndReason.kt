package com.netease.yunxin.kit.roomkit.api

/**
 * Why the local member's room ended.
 */
enum class NERoomEndReason {
  LEAVE_BY_SELF,
  KICK_BY_SELF,
  KICK_OUT,
  CLOSE_BY_MEMBER,
  END_OF_LIFE,
  END_OF_RTC,
  ALL_MEMBERS_OUT,
  CLOSE_BY_BACKEND,
  SYNC_DATA_ERROR,
  LOGIN_STATE_ERROR,
  UNKNOWN
}
