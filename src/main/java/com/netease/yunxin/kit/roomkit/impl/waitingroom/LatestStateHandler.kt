/*
 * Applies the latest waiting-room state to the controller's local member.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.impl.repository.ApiMyWaitingRoomState

internal class LatestStateHandler(
    private val controller: WaitingRoomControllerImpl
) : (ApiMyWaitingRoomState) -> Unit {
    override fun invoke(latest: ApiMyWaitingRoomState) {
        // Listeners hear of a rename only when the name actually differs, and they get a null
        // third argument.
        if (controller.localMember.name != latest.userName) {
            controller.localMember.name = latest.userName
            controller.listeners.notifyListeners {
                it.onMemberNameChanged(
                    controller.localMember.userUuid,
                    controller.localMember.name,
                    null
                )
            }
        }

        // This runs whether or not the name changed, and the controller turns the reason string
        // into an int first.
        controller.localMember.updateMyWaitingRoomState(
            latest.status,
            controller.mapReasonStringToIntValue(latest.reason)
        )
    }
}
