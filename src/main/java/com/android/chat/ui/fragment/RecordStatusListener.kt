/*
 * Receives recording status changes and errors and logs each one under the BaseChatFragment tag.
 * Cancel is the only status with a side effect: it dispatches the prepare status through the
 * RecordManager singleton.
 */
package com.android.chat.ui.fragment

import app.audio.RecordManager
import com.android.common.utils.CfLog
import com.hongri.multimedia.audio.state.AudioRecordStatus
import yg.ErrorListener

/**
 * 录音状态监听器
 */
class RecordStatusListener : ErrorListener {
    override fun onStatusChanged(status: AudioRecordStatus) {
        when (status) {
            AudioRecordStatus.AUDIO_RECORD_IDLE -> CfLog.d(
                "BaseChatFragment",
                "status ---> STATUS_IDLE"
            )
            // Prepare is logged as STATUS_READY, so for this case the log text differs from the
            // enum name.
            AudioRecordStatus.AUDIO_RECORD_PREPARE -> CfLog.d(
                "BaseChatFragment",
                "status ---> STATUS_READY"
            )
            AudioRecordStatus.AUDIO_RECORD_START -> CfLog.d(
                "BaseChatFragment",
                "status ---> STATUS_START"
            )
            AudioRecordStatus.AUDIO_RECORD_PAUSE -> CfLog.d(
                "BaseChatFragment",
                "status ---> STATUS_PAUSE"
            )
            AudioRecordStatus.AUDIO_RECORD_STOP -> CfLog.d(
                "BaseChatFragment",
                "status ---> STATUS_STOP"
            )
            AudioRecordStatus.AUDIO_RECORD_FINISH -> CfLog.d(
                "BaseChatFragment",
                "status ---> STATUS_FINISH"
            )
            // After a cancel, the shared RecordManager is pushed back to the prepare status
            // instead of staying on cancel.
            AudioRecordStatus.AUDIO_RECORD_CANCEL -> {
                CfLog.d("BaseChatFragment", "status ---> STATUS_CANCEL")
                RecordManager.getInstance().dispatchStatus(AudioRecordStatus.AUDIO_RECORD_PREPARE)
            }
            AudioRecordStatus.AUDIO_RECORD_RELEASE -> CfLog.d(
                "BaseChatFragment",
                "status ---> STATUS_RELEASE"
            )
        }
    }

    /**
     * Errors are only logged, with the message appended directly after "onError"; no recording
     * state changes.
     */
    override fun onError(error: String) {
        CfLog.d("BaseChatFragment", "onError$error")
    }
}
