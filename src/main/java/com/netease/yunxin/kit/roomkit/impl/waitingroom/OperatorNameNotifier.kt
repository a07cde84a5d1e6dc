/*
 * Reports a member's new name, together with the member who made the change, to a listener.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomMemberInfo
import kotlin.jvm.internal.Ref

/**
 * The operator is held in an ObjectRef, so the value used is whatever element holds when invoke
 * runs, not when the notifier is built.
 */
internal class OperatorNameNotifier(
    private val info: WaitingRoomMemberInfo,
    private val operatorBy: Ref.ObjectRef<NERoomMember>
) : (NEWaitingRoomListener) -> Unit {
    override fun invoke(listener: NEWaitingRoomListener) {
        listener.onMemberNameChanged(info.userUuid, info.userName, operatorBy.element)
    }
}
