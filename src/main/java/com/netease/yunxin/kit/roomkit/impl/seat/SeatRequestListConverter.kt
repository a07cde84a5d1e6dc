/*
 * Converts internal seat request items into public NESeatRequestItem values in the same order,
 * copying seat index, user id, name, icon and ext; an empty list stays empty.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatRequestItem

internal object SeatRequestListConverter :
  (List<SeatRequestItem>) -> List<NESeatRequestItem> {
  override fun invoke(list: List<SeatRequestItem>): List<NESeatRequestItem> {
    return list.map {
      NESeatRequestItem(it.seatIndex, it.userUuid, it.userName, it.icon, it.ext)
    }
  }
}
