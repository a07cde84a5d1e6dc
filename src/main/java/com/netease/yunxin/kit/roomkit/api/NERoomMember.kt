package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.impl.model.NERoomMemberInviteState

/**
 * A member of a room, as the room's listeners and controllers see it.
 */
interface NERoomMember {
  /** The member's user id. */
  val uuid: String
  val name: String
  val avatar: String?
  val role: NERoomRole
  val clientType: NEClientType
  val ext: String?

  /** The member's custom properties, key to value. */
  val properties: Map<String, String>

  val isAudioOn: Boolean
  val isAudioConnected: Boolean
  val isVideoOn: Boolean
  val isInRtcChannel: Boolean
  val isInChatroom: Boolean
  val isSharingScreen: Boolean
  val isSharingSystemAudio: Boolean
  val isSharingWhiteboard: Boolean

  val isChatBanned: Boolean
  val chatBanExpireTime: Long
  val tempChatBannedDuration: Long
  val isAudioBanned: Boolean
  val audioBanExpireTime: Long
  val tempAudioBannedDuration: Long
  val isVideoBanned: Boolean
  val videoBanExpireTime: Long
  val tempVideoBannedDuration: Long

  val isInSIPInviting: Boolean
  val isInAppInviting: Boolean
  val inviteState: NERoomMemberInviteState
}
