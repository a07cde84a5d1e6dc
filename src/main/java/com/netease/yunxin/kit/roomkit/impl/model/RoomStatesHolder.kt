package com.netease.yunxin.kit.roomkit.impl.model


import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
/**
 * The room states that events change; RoomData holds them and RoomDataEditor stages changes to
 * them.
 */
interface RoomStatesHolder {
  var liveState: RoomLiveInfo?
  var waitingRoomState: WaitingRoomProperty
  val propertyHolder: PropertyHolder

  fun updateRoomName(roomName: String)

  fun updateRoomMaxMembers(maxMembers: Int)

  fun updateRoomExt(ext: String?)

  fun updateWhiteboardSharingMember()

  fun updateWhiteboardSharingInfo(uuid: String?, operator: String?)

  fun updateAnnotationInfo(enable: Boolean, operator: String?)

  fun updateRecordId(recordId: String?, operator: String?)

  fun updateRoomBanState(state: MuteProperty?, increment: Boolean)
}
