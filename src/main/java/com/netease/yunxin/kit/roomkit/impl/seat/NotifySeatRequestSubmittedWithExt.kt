/*
 * Carries a submitted seat request including an ext string, which it passes to the three-argument
 * onSeatRequestSubmitted overload on the given listener.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class NotifySeatRequestSubmittedWithExt(
  private val seatIndex: Int,
  private val user: String,
  private val ext: String,
) :
  (NESeatEventListener) -> Unit {
  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatRequestSubmitted(seatIndex, user, ext)
  }
}
