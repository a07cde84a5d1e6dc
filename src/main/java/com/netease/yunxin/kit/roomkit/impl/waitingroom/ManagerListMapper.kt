/*
 * Turns each WaitingRoomManager model into a WaitingRoomManagerImpl by copying uuid, name, icon
 * and role one for one, in list order. An empty input list gives an empty result.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomManager

internal object ManagerListMapper :
    (List<WaitingRoomManager>) -> List<WaitingRoomManagerImpl> {
    override fun invoke(it: List<WaitingRoomManager>): List<WaitingRoomManagerImpl> {
        return it.map { v ->
            WaitingRoomManagerImpl(
                v.userUuid,
                v.userName,
                v.userIcon,
                v.role
            )
        }
    }
}
