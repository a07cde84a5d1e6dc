/*
 * Delivers a cancelled seat request to a listener, passing only seat index and user because no
 * operator is stored.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class NotifySeatRequestCancelled(private val seatIndex: Int, private val user: String) :
  (NESeatEventListener) -> Unit {
  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatRequestCancelled(seatIndex, user)
  }
}
