/*
 * Seat action payload: affected seat user, operator, and optional auto-agree flag.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class SeatActionDetail(
  val seatUser: SeatUserDetail,
  val operatorUser: SeatOperatorUser,
  val autoAgree: Boolean?
)
