/*
 * Carries a rejected seat request with an extra ext string; invoking it calls the four-argument
 * onSeatRequestRejected overload rather than the three-argument one.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class NotifySeatRequestRejectedWithExt(
  private val seatIndex: Int,
  private val user: String,
  private val operateBy: String,
  private val ext: String
) : (NESeatEventListener) -> Unit {
  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatRequestRejected(seatIndex, user, operateBy, ext)
  }
}
