package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.getSimpleName

/**
 * Maps a room event to the text from its getSimpleName extension, a form that fits joinToString's
 * transform.
 */
private object RoomEventSimpleName : (RoomEvent) -> CharSequence {

    override fun invoke(event: RoomEvent): CharSequence {
        return event.getSimpleName()
    }
}
