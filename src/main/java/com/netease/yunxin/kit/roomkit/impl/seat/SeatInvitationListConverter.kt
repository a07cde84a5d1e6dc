/*
 * Turns internal seat invitation items into public NESeatInvitationItem values, keeping only seat
 * index and user id; order and size match the input, and an empty list gives an empty list.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatInvitationItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatInvitationItem

internal object SeatInvitationListConverter :
  (List<SeatInvitationItem>) -> List<NESeatInvitationItem> {
  override fun invoke(list: List<SeatInvitationItem>): List<NESeatInvitationItem> {
    return list.map { NESeatInvitationItem(it.seatIndex, it.userUuid) }
  }
}
