package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.api.service.NESeatInvitationItem
import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.SeatInvitationItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatRequestItem

// The server's seat models as the seat controller hands them to callers; null stays null.

internal fun SeatInfo?.toNESeatInfo(): NESeatInfo? = this?.let(SeatInfoConverter)

internal fun List<SeatInvitationItem>?.toNESeatInvitationList(): List<NESeatInvitationItem>? =
  this?.let(SeatInvitationListConverter)

internal fun List<SeatRequestItem>?.toNESeatRequestList(): List<NESeatRequestItem>? =
  this?.let(SeatRequestListConverter)
