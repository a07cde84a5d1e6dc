/*
 * Carries a rejected seat invitation; invoking it calls the listener with only the seat index and
 * the operator.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class NotifySeatInvitationRejected(
  private val seatIndex: Int,
  private val operateBy: String,
) : (NESeatEventListener) -> Unit {
  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatInvitationRejected(seatIndex, operateBy)
  }
}
