package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.netease.yunxin.kit.roomkit.impl.utils.MapChangeDetail

// Changes of RoomData's states, reported to its property change listeners.

internal class RoomNameChange(
  override val source: RoomData,
  override val oldValue: String,
  override val newValue: String
) : RoomInfoChangeEvent()

internal class RoomExtChange(
  override val source: RoomData,
  override val oldValue: String?,
  override val newValue: String?
) : RoomInfoChangeEvent()

internal class RoomMaxMembersChange(
  override val source: RoomData,
  override val oldValue: Int,
  override val newValue: Int
) : RoomInfoChangeEvent()

internal class RoomLockStateChange(
  override val source: RoomData,
  override val oldValue: Boolean,
  override val newValue: Boolean
) : RoomInfoChangeEvent() {
  val isLock: Boolean
    get() = newValue
}

internal class RoomLiveStateChange(
  override val source: RoomData,
  override val oldValue: RoomLiveInfo?,
  override val newValue: RoomLiveInfo?
) : RoomInfoChangeEvent()

// Changes of a member's states, reported to the member's property change listeners.

internal class MemberPropertyChange(
  override val source: RoomMemberImpl,
  override val oldValue: Map<String, NERoomPropertyHolder>,
  override val newValue: Map<String, NERoomPropertyHolder>,
  val detail: MapChangeDetail<String, NERoomPropertyHolder>
) : MemberPropertyChangeEvent()

/** operator is the user who started or stopped the member's whiteboard share, when known. */
internal class WhiteboardShareStateChange(
  override val source: RoomMemberImpl,
  override val oldValue: Boolean,
  override val newValue: Boolean,
  val operator: String?
) : MemberPropertyChangeEvent() {
  val isSharing: Boolean
    get() = newValue
}
