package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomMember

/**
 * Only uuid is fixed; every other field is mutable and included in equals/hashCode.
 */
data class WaitingRoomMemberImpl(
  override val uuid: String,
  override var name: String,
  override var avatar: String?,
  override var joinTime: Long,
  override var status: Int
) : NEWaitingRoomMember
