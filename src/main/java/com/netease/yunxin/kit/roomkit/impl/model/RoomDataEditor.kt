/*
 * Copies a RoomData's state into local fields when created and lets callers change them through
 * the RoomStatesHolder update methods without touching the origin. commit() then writes every
 * field back to the origin in one pass, whether or not it changed. Until commit runs, the edits
 * stay local and affect nothing. Ban-state updates are both applied locally and queued, so the
 * origin can replay them. The property holder is a separate copy whose change callback does
 * nothing.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo

class RoomDataEditor(private val origin: RoomData) : RoomStatesHolder {

  /**
   * Taken once at construction, so later changes made directly on origin are not seen here.
   */
  private var whiteboardSharingUuid = origin.whiteboardSharingUuid
  private var whiteboardStateOperator = origin.whiteboardStateOperator
  private var isAnnotationEnabled = origin.isAnnotationEnabled
  private var annotationStateOperator = origin.annotationStateOperator

  override var liveState: RoomLiveInfo? = origin.liveState
  override var waitingRoomState = origin.waitingRoomState
  private var roomName = origin.roomName

  private var roomMaxMembers = origin.roomMaxMembers
  private var roomExt = origin.roomExt

  private var roomChatMute = origin.roomChatMute
  private var roomAudioMute = origin.roomAudioMute
  private var roomVideoMute = origin.roomVideoMute
  /**
   * Each ban update with its increment flag, in call order, so commit replays the updates rather
   * than copying the resulting mute info.
   */
  private val pendingBanStates = mutableListOf<Pair<MuteProperty?, Boolean>>()

  private var cloudRecordId = origin.cloudRecordId
  private var cloudRecordStateOperator = origin.cloudRecordStateOperator

  /**
   * Builds a new map of new NERoomPropertyValue objects, so edits here stay off origin's entries
   * and notify no one until commit merges them.
   */
  override val propertyHolder: PropertyHolder = PropertyHolder(
    origin.propertyHolder.value.mapValues {
      NERoomPropertyValue(it.value.value, it.value.time)
    },
    lambda@{ _, _, _ ->
      // no op
    }
  )

  override fun updateRoomName(roomName: String) {
    this.roomName = roomName
  }

  override fun updateRoomMaxMembers(maxMembers: Int) {
    roomMaxMembers = maxMembers
  }

  override fun updateRoomExt(ext: String?) {
    roomExt = ext
  }

  /**
   * Does nothing here; commit calls origin's version right after setting the sharing info.
   */
  override fun updateWhiteboardSharingMember() {
  }

  override fun updateWhiteboardSharingInfo(
    uuid: String?,
    operator: String?
  ) {
    whiteboardSharingUuid = uuid
    whiteboardStateOperator = operator
  }

  override fun updateAnnotationInfo(
    enable: Boolean,
    operator: String?
  ) {
    annotationStateOperator = operator
    isAnnotationEnabled = enable
  }

  override fun updateRecordId(recordId: String?, operator: String?) {
    cloudRecordId = recordId
    cloudRecordStateOperator = operator
  }

  /**
   * With increment, only the parts marked modified are replaced: a state where only audio is
   * modified changes roomAudioMute alone. Without it, all three are replaced, and a null state or
   * part gives info with every field null.
   */
  override fun updateRoomBanState(state: MuteProperty?, increment: Boolean) {
    pendingBanStates.add(state to increment)
    if (increment) {
      if (state?.chat?.modified == true) {
        roomChatMute =
            covertMuteDetailToRoomMuteInfo(state.chat, state.notifyExt)
      }
      if (state?.audio?.modified == true) {
        roomAudioMute =
            covertMuteDetailToRoomMuteInfo(state.audio, state.notifyExt)
      }
      if (state?.video?.modified == true) {
        roomVideoMute =
            covertMuteDetailToRoomMuteInfo(state.video, state.notifyExt)
      }
    } else {
      roomChatMute =
          covertMuteDetailToRoomMuteInfo(state?.chat, state?.notifyExt)
      roomAudioMute =
          covertMuteDetailToRoomMuteInfo(state?.audio, state?.notifyExt)
      roomVideoMute =
          covertMuteDetailToRoomMuteInfo(state?.video, state?.notifyExt)
    }
  }

  /**
   * A null detail gives null mute, operator and time, but notifyExt is still carried.
   */
  private fun covertMuteDetailToRoomMuteInfo(
    detail: MuteDetail?,
    notifyExt: String?
  ): RoomMuteInfo =
    RoomMuteInfo(
      detail?.mute,
      detail?.operatorUserUuid,
      detail?.modifyTime,
      notifyExt
    )

  fun commit() {
    origin.updateRoomName(roomName)
    origin.updateRoomMaxMembers(roomMaxMembers)
    origin.updateRoomExt(roomExt)
    origin.updateWhiteboardSharingInfo(
      whiteboardSharingUuid,
      whiteboardStateOperator
    )
    origin.updateWhiteboardSharingMember()
    origin.updateAnnotationInfo(isAnnotationEnabled, annotationStateOperator)
    origin.updateRecordId(cloudRecordId, cloudRecordStateOperator)
    // Replays the queued updates in order, so origin runs its own increment logic on each one.
    pendingBanStates.forEach { origin.updateRoomBanState(it.first, it.second) }
    origin.liveState = liveState
    origin.waitingRoomState = waitingRoomState
    origin.propertyHolder.updateFrom(propertyHolder)
  }
}
