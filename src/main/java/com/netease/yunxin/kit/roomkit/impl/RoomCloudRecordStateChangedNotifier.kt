/*
 * Reports cloud recording start or stop to a NERoomListener, deriving the state from the event's
 * new value and the operator from room data stored beforehand.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NERoomCloudRecordState
import com.netease.yunxin.kit.roomkit.impl.model.RoomCloudRecordChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomCloudRecordStateChangedNotifier(private val roomContext: RoomContextImpl, private val evt: RoomInfoChangeEvent) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        // The operator is read from room data, not from the event, so it must be recorded before
        // this runs; an unknown id maps to a null member.
        val operatorId = roomContext.roomData.cloudRecordStateOperator
        // An empty new value means the recording has stopped
        if (TextUtils.isEmpty((evt as RoomCloudRecordChange).newValue)) {
            listener.onRoomCloudRecordStateChanged(
                NERoomCloudRecordState.RECORDING_STOP,
                roomContext.roomData.uid2members[operatorId]
            )

        } else {
            // Any non-empty value, whatever its content, reports RECORDING_START.
            listener.onRoomCloudRecordStateChanged(
                NERoomCloudRecordState.RECORDING_START,
                roomContext.roomData.uid2members[operatorId]
            )
        }
    }

}
