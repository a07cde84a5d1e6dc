/*
 * Captures a seat invitation acceptance as an object that, when invoked with a listener, forwards
 * the seat index, operator and auto-agree flag.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class NotifySeatInvitationAccepted(
  private val seatIndex: Int,
  private val operateBy: String,
  private val isAutoAgree: Boolean
) : (NESeatEventListener) -> Unit {
  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatInvitationAccepted(seatIndex, operateBy, isAutoAgree)
  }
}
