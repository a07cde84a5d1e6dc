/*
 * Holds one room member decoded by Gson. The state, subState and inviteType fields arrive as raw
 * ints and are turned into enums on every read rather than stored.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberInfo(
  val userUuid: String,
  val rtcUid: String?,
  val userName: String,
  val userIcon: String?,
  val role: String,
  val ext: String?,
  val clientType: String?,
  @SerializedName("state") private val _state: Int,
  @SerializedName("subState") private val _inviteState: Int,
  @SerializedName("inviteType") private val _inviteType: Int
) {

  /**
   * Two entries with the same userUuid but different rtcUid give different keys.
   */
  val memberKey: Pair<String, String?>
    get() = userUuid to rtcUid

  val state: RoomMemberState
    get() = RoomMemberState.fromRawValue(_state)

  val inviteState: NERoomMemberInviteState
    get() = NERoomMemberInviteState.fromRawValue(_inviteState)

  val inviteType: NERoomMemberInviteType
    get() = NERoomMemberInviteType.fromRawValue(_inviteType)

  override fun toString(): String {
    // Leaves out rtcUid, userIcon and clientType.
    return "Member($userName, $userUuid, $role, $ext, $state, $inviteState, $inviteType)"
  }
}
