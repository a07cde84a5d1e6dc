package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.api.service.NESeatInvitationItem
import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.SeatInvitationItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatRequestItem

// The server's seat models as the seat controller hands them to callers. They run on success
// results, whose seat info is always present; a missing list counts as empty.

internal fun SeatInfo?.toNESeatInfo(): NESeatInfo = SeatInfoConverter(this!!)

internal fun List<SeatInvitationItem>?.toNESeatInvitationList(): List<NESeatInvitationItem> =
  SeatInvitationListConverter(orEmpty())

internal fun List<SeatRequestItem>?.toNESeatRequestList(): List<NESeatRequestItem> =
  SeatRequestListConverter(orEmpty())
