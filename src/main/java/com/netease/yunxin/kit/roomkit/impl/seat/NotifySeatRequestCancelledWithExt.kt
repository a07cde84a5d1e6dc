/*
 * Carries a cancelled seat request together with an ext string, routed to the three-argument
 * onSeatRequestCancelled overload when invoked on a listener.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class NotifySeatRequestCancelledWithExt(
  private val seatIndex: Int,
  private val user: String,
  private val ext: String
) :
  (NESeatEventListener) -> Unit {
  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatRequestCancelled(seatIndex, user, ext)
  }
}
