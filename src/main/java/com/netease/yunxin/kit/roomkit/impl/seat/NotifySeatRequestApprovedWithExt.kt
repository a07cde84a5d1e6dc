/*
 * Carries the same approval notification plus an ext string, which selects the five-argument
 * onSeatRequestApproved overload instead of the four-argument one; ext is non-null here.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class NotifySeatRequestApprovedWithExt(
  private val seatIndex: Int,
  private val user: String,
  private val operateBy: String,
  private val isAutoAgree: Boolean,
  private val ext: String
) : (NESeatEventListener) -> Unit {
  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatRequestApproved(seatIndex, user, operateBy, isAutoAgree, ext)
  }
}
