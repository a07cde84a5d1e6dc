/*
 * Stateless function object that tells one waiting-room listener that all members were kicked, by
 * calling its onAllMembersKicked callback.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener

internal object AllKickedNotifier : (NEWaitingRoomListener) -> Unit {
    override fun invoke(listener: NEWaitingRoomListener) {
        listener.onAllMembersKicked()
    }
}
