package com.netease.yunxin.kit.roomkit.impl.repository

/** 我自己的等候室状态 */
class ApiMyWaitingRoomState(
  val userUuid: String,
  val userName: String,
  val userIcon: String?,
  val status: Int,
  val joinTime: Long,
  val reason: String?
)
