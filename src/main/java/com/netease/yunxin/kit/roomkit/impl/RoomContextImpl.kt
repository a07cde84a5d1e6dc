package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NEBaseController
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.NEResultException

/**
 * Throws NEResultException with code -1 when the feature is unsupported. Otherwise it always
 * returns true.
 */
internal fun NEBaseController.ensureSupportedOrThrow(): Boolean {
    if (!this.isSupported()) {
        throw NEResultException(-1, "Feature Unsupported")
    }
    return true
}

/**
 * An unsupported feature reports -1 to the callback, if one is given, and the action never runs.
 */
internal fun <T> NEBaseController.ensureSupportedThenRun(callback: NECallback<in T>?, action: () -> Unit) {
    if (!this.isSupported()) {
        if (callback != null) {
            CallbackExt.onResult(callback, -1, "Feature unsupported")
        }
    } else {
        action()
    }
}

/**
 * Tags a report event with the room, archive, RTC channel and RTC uid from the join result.
 */
internal fun IntervalEvent.addCommonParams(joinInfo: JoinRoomResult) {
    addParam("roomUuid", joinInfo.room.roomUuid)
    addParam("roomArchiveId", joinInfo.room.roomArchiveId)
    addParam("channelId", joinInfo.room.rtcCid)
    addParam("rtcUid", joinInfo.member.rtcUid)
}
