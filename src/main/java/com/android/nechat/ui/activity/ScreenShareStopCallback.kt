/*
 * Reacts to the media projection stopping: logs, disables the activity's speaker, then has the
 * view model close the room's projection.
 */
package com.android.nechat.ui.activity

import android.media.projection.MediaProjection

import com.android.common.utils.CfLog
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.core.RtcLiveRoomBean

/**
 * 屏幕共享停止时的回调
 */
class ScreenShareStopCallback(val activity: NeGroupLiveActivity) : MediaProjection.Callback() {
    override fun onStop() {
        super.onStop()
        CfLog.d("BaseNeRoomViewModel", "startScreenShare 已停止")
        activity.setSpeakerEnabled(false)
        // Throws if liveRoomBean is null; otherwise its roomArchiveId picks the projection to
        // close.
        val bean: RtcLiveRoomBean = activity.liveRoomBean!!
        (activity.mViewModel as NeChatCreateViewModel).closeLiveRoomProjection(bean.roomArchiveId)
    }
}
