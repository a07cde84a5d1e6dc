/*
 * Status changes arrive as AudioRecordStatus values, and errors as a message string.
 */
package yg

import com.hongri.multimedia.audio.state.AudioRecordStatus

/**
 * 录音状态与异常监听.
 */
interface ErrorListener {
    fun onStatusChanged(status: AudioRecordStatus)

    fun onError(error: String)
}
