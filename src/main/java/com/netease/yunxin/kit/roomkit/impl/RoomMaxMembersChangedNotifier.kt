/*
 * Reports a change of the room's member limit to a NERoomListener, only when the limit actually
 * differs.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMaxMembersChange

internal class RoomMaxMembersChangedNotifier(private val evt: RoomInfoChangeEvent) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        val roomMaxMemberChange = evt as RoomMaxMembersChange
        // For example old 50 and new 50 give no callback, while old 50 and new 100 pass 100.
        if (roomMaxMemberChange.oldValue != roomMaxMemberChange.newValue) {
            listener.onRoomMaxMembersChanged(roomMaxMemberChange.newValue);
        }
    }

}
