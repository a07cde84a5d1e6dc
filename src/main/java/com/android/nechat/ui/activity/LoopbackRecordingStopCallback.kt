/*
 * Logs a debug line when the media projection used for loopback audio recording stops.
 */
package com.android.nechat.ui.activity

import android.media.projection.MediaProjection

import com.android.common.utils.CfLog

/**
 * 开启声卡录制，回调
 */
class LoopbackRecordingStopCallback : MediaProjection.Callback() {
    override fun onStop() {
        super.onStop()
        CfLog.d("BaseNeRoomViewModel","enableLoopbackRecording onStop ")
    }
}
