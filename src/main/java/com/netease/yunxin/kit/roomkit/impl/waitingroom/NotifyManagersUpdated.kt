/*
 * Carries a manager list to the controller's listeners as WaitingRoomManagerImpl values once
 * invoke runs.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomManager

class NotifyManagersUpdated(
  private val managers: List<WaitingRoomManager>,
  private val controller: WaitingRoomControllerImpl
) {
  // Maps the received managers to API objects and notifies all listeners
  suspend fun invoke() {
    val list = ArrayList<WaitingRoomManagerImpl>(managers.size)
    for (manager in managers) {
      list.add(
        WaitingRoomManagerImpl(
          manager.userUuid,
          manager.userName,
          manager.userIcon,
          manager.role
        )
      )
    }
    // Called even for an empty managers list, so listeners then get an empty list; each listener
    // gets the same instance.
    controller.listeners.notifyListeners { it.onManagersUpdated(list) }
  }
}
