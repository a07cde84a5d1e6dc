/*
 * Forwards an app invite state change to a NERoomListener, passing the member given at
 * construction and the operator resolved from the event through roomData.uid2members.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberAppInviteStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

internal class MemberAppInviteStateChangedNotifier(
    private val member: RoomMemberImpl,
    private val roomContext: RoomContextImpl,
    private val evt: MemberPropertyChangeEvent
) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // Only the operator uuid is read from the event, and the cast throws if evt is not a
        // MemberAppInviteStateChange. The reported member is the constructor's member, not
        // evt.source.
        listener.onMemberAppInviteStateChanged(
            member,
            roomContext.roomData.uid2members[(evt as MemberAppInviteStateChange).operator]
        )
    }
}
