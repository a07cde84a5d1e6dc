/*
 * Turns a room annotation-enable change into one NERoomListener callback, applied to each listener
 * it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomAnnotationStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomAnnotationEnableChangedNotifier(private val evt: RoomInfoChangeEvent, private val roomContext: RoomContextImpl) :
    Function1<NERoomListener, Unit> {
    override fun invoke(listener: NERoomListener) {
        // The event must be a RoomAnnotationStateChange or the cast throws; a null operator is
        // looked up as an empty id.
        listener.onRoomAnnotationEnableChanged(
            (evt as RoomAnnotationStateChange).newValue,
            roomContext.getMember((evt as RoomAnnotationStateChange).operator ?: "")
        )
    }

}
