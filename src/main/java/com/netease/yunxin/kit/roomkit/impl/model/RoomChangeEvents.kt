/*
 * Gson-mapped forms of the room server's pushed events, each paired with its small detail class.
 * They fall into two kinds. Room, stream and member-name events implement SequenceRoomEvent, so
 * they carry a non-null roomUuid, a sequence number and an optional snapshot. Seat and
 * waiting-room events implement only RoomEvent: they have no sequence and their roomUuid may be
 * null. Most events read the JSON "data" field into a property named detail; the live, seat-item
 * and seat-manager events keep the name data.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.netease.yunxin.kit.roomkit.impl.waitingroom.WaitingRoomManagerImpl

// Room events pushed by the room server; "data" holds each event's detail.

data class RoomNameChangeDetail(val roomName: String)

/**
 * A room rename; detail.roomName is the new name, and the event's sequence places it among the
 * room's other numbered events.
 */
data class RoomNameUpdateEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: RoomNameChangeDetail
) : SequenceRoomEvent

/**
 * ext is nullable, so an ext change may carry no new value.
 */
data class RoomExtChangeDetail(val ext: String?)

/**
 * A change of the room's ext, numbered in the room's event sequence like the rename event.
 */
data class RoomExtUpdateEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: RoomExtChangeDetail
) : SequenceRoomEvent

/**
 * The room's new member limit.
 */
data class RoomMaxMembersChangeDetail(val maxMembers: Int)

/** A stream of a member that stopped; streamType is "audio", "video", "subAudio" or "subVideo". */
internal data class StreamDeleteDetail(
  val streamType: String,
  val member: MemberInfo,
  @SerializedName("operatorMember") val operator: MemberInfo
)

/**
 * Internal like StreamDeleteDetail; its detail is a StreamUpdateDetail, which is read from "data"
 * like the other events.
 */
internal data class MemberStreamUpdateEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: StreamUpdateDetail
) : SequenceRoomEvent

/**
 * Holds only the affected member, with no operator, unlike StreamDeleteDetail.
 */
data class StreamResetDetail(val member: MemberInfo)

data class MemberStreamResetEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: StreamResetDetail
) : SequenceRoomEvent

/**
 * userName is the member's new name; operatorMember is nullable here, while StreamDeleteDetail
 * requires an operator.
 */
data class MemberNameChangeDetail(
  val member: MemberInfo,
  val userName: String,
  val operatorMember: MemberInfo?
)

data class MemberNameChangeEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: MemberNameChangeDetail
) : SequenceRoomEvent

/** The room's live stream changed; data is the new "live" property. */
data class RoomLiveChangeMessageEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  val data: RoomLiveInfo?
) : SequenceRoomEvent

/** The seat list of room uuid, as of timestamp. */
data class SeatItemChangeDetail(
  val uuid: String,
  val seatList: List<SeatItem>
)

/**
 * Not sequenced: ordering comes from timestamp rather than a sequence number, and data.uuid names
 * the room even when roomUuid is null.
 */
data class SeatItemChangeEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  val timestamp: Long,
  val data: SeatItemChangeDetail
) : RoomEvent

/** A seat manager of room uuid added (add) or removed. */
data class SeatManagerChangeDetail(
  val uuid: String,
  val userUuid: String,
  val add: Boolean
)

/**
 * Its payload field keeps the JSON name data instead of being renamed to detail.
 */
data class SeatManagerChangeEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  val data: SeatManagerChangeDetail
) : RoomEvent {
  /**
   * A shortcut, so callers need not reach into data for the add flag.
   */
  val isAdd: Boolean
    get() = data.add
}

/** The user whose seat an action is about, in room uuid. */
internal data class SeatUserDetail(
  val uuid: String,
  val userUuid: String,
  val seatIndex: Int,
  val ext: String?
)

/** The user who made a seat action. */
internal data class SeatOperatorUser(
  val userUuid: String,
  val userName: String?
)

/** A member of the waiting room; deviceId tells the member's devices apart. */
data class WaitingRoomMemberInfo(
  val userUuid: String,
  val userName: String,
  val userIcon: String?,
  val deviceId: String?,
  val joinTime: Long,
  val status: Int
)

/**
 * Wraps the waiting member the event is about.
 */
data class WaitingRoomMemberDetail(val member: WaitingRoomMemberInfo)

/**
 * A waiting-room member was admitted; it carries no sequence or snapshot.
 */
data class WaitingRoomMemberAdmittedEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  @SerializedName("data") val detail: WaitingRoomMemberDetail
) : RoomEvent

/**
 * operatorMember is a room MemberInfo, not a waiting-room member, and may be null.
 */
data class WaitingRoomMemberNameChangedDetail(
  val member: WaitingRoomMemberInfo,
  val operatorMember: MemberInfo?
)

data class WaitingRoomMemberNameChangedEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  @SerializedName("data") val detail: WaitingRoomMemberNameChangedDetail
) : RoomEvent

/**
 * Carries only opNum; no member list comes with this event.
 */
data class WaitingRoomAllMembersKickedDetail(val opNum: Long)

/**
 * All waiting members were removed at once.
 */
data class WaitingRoomAllMembersKickedEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  @SerializedName("data") val detail: WaitingRoomAllMembersKickedDetail
) : RoomEvent

/**
 * managers are WaitingRoomManagerImpl objects from the waitingroom package, not the
 * WaitingRoomManager model.
 */
data class WaitingRoomHostInfoChangedDetail(val managers: List<WaitingRoomManagerImpl>)

data class WaitingRoomHostInfoChangedEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  @SerializedName("data") val detail: WaitingRoomHostInfoChangedDetail
) : RoomEvent
