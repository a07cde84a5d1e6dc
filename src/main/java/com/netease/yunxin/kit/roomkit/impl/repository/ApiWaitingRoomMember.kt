package com.netease.yunxin.kit.roomkit.impl.repository

/** 等候室成员 */
class ApiWaitingRoomMember(
  val userUuid: String,
  val userName: String,
  val userIcon: String?,
  val joinTime: Long,
  val status: Int
)
