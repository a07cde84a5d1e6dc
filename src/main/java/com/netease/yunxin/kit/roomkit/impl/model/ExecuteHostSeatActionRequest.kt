/*
 * Only action is required; seatIndex, toUserUuid and lockIndex default to null when omitted.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class ExecuteHostSeatActionRequest(
  val action: Int,
  val seatIndex: Int? = null,
  val toUserUuid: String? = null,
  val lockIndex: Boolean? = null
)
