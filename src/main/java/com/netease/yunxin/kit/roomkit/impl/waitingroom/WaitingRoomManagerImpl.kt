/*
 * Holds one waiting room manager whose uuid and role are fixed while name and avatar can change;
 * the internal constructor copies these fields from a WaitingRoomManager model.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomManager
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomManager

data class WaitingRoomManagerImpl(
  override val uuid: String,
  override var name: String,
  override var avatar: String?,
  override val role: String
) : NEWaitingRoomManager {
  /** A manager as the manager list request returns it. */
  internal constructor(manager: WaitingRoomManager) :
    this(manager.userUuid, manager.userName, manager.userIcon, manager.role)
}
