/*
 * Maps the internal SeatInfo model to the public NESeatInfo, copying the creator, the managers and
 * each seat item field by field in list order.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo

internal object SeatInfoConverter : (SeatInfo) -> NESeatInfo {
  override fun invoke(info: SeatInfo): NESeatInfo {
    return NESeatInfo(
      info.seatCreatorUserUuid,
      info.seatManagerUserUuidList ?: emptyList(),
      info.seatIndexList.map {
        NESeatItem(
          it.seatIndex,
          it.status,
          it.userUuid,
          it.userName,
          it.icon,
          it.onSeatType ?: -1,
          it.updated,
          it.ext
        )
      })
  }
}
