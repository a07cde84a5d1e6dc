package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomMember
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomMemberInfo
import com.netease.yunxin.kit.roomkit.impl.repository.ApiWaitingRoomMember

/**
 * Only uuid is fixed; every other field is mutable and included in equals/hashCode.
 */
data class WaitingRoomMemberImpl(
  override val uuid: String,
  override var name: String,
  override var avatar: String?,
  override var joinTime: Long,
  override var status: Int
) : NEWaitingRoomMember {
  /** A member as the member list request returns it. */
  internal constructor(member: ApiWaitingRoomMember) :
    this(member.userUuid, member.userName, member.userIcon, member.joinTime, member.status)

  /** A member as a waiting room event carries it. */
  internal constructor(member: WaitingRoomMemberInfo) :
    this(member.userUuid, member.userName, member.userIcon, member.joinTime, member.status)
}
