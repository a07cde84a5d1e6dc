/*
 * Holds one seat invitation cancellation and replays it onto whichever listener it is invoked
 * with, passing seat index, user and operator unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class NotifySeatInvitationCancelled(
  private val seatIndex: Int,
  private val user: String,
  private val operateBy: String
) : (NESeatEventListener) -> Unit {
  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatInvitationCancelled(seatIndex, user, operateBy)
  }
}
