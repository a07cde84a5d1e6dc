/*
 * Wraps an approved seat request as a function over listeners; invoking it calls the four-argument
 * approval callback with index, user, operator and auto-agree flag.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class NotifySeatRequestApproved(
  private val seatIndex: Int,
  private val user: String,
  private val operateBy: String,
  private val isAutoAgree: Boolean
) : (NESeatEventListener) -> Unit {
  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatRequestApproved(seatIndex, user, operateBy, isAutoAgree)
  }
}
