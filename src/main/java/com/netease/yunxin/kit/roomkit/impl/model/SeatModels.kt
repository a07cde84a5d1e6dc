package com.netease.yunxin.kit.roomkit.impl.model

/** One seat as the room server reports it. */
data class SeatItem(
  val seatIndex: Int,
  val status: Int,
  val userUuid: String?,
  val userName: String?,
  val icon: String?,
  val onSeatType: Int?,
  val updated: Long,
  val ext: String?
)

/** The room's seats, their creator and managers. */
data class SeatInfo(
  val seatCreatorUserUuid: String,
  val seatManagerUserUuidList: List<String>?,
  val seatIndexList: List<SeatItem>
)

/** A pending request to take a seat. */
data class SeatRequestItem(
  val seatIndex: Int,
  val userUuid: String,
  val userName: String?,
  val icon: String?,
  val ext: String?
)

/** A pending invitation to a seat. */
data class SeatInvitationItem(
  val seatIndex: Int,
  val userUuid: String
)

/** The room's "roomSeat" property: whether seats are set up and how they are taken. */
data class RoomSeatProperty(
  val init: Boolean = false,
  val seatCount: Int = 0,
  val applyMode: Int = 0,
  val inviteMode: Int = 0
)

/** A member's credentials for the whiteboard service. */
data class WhiteBoardAuth(
  val wbKey: String?,
  val nonce: String?,
  val curTime: Long,
  val checksum: String?
)

/** The room's "waitingRoom" property. */
data class WaitingRoomProperty(
  val enable: Boolean,
  val chatroomId: String? = null,
  val backgroundImage: String? = null
)
