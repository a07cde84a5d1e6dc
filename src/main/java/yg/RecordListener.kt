package yg

import java.io.File

/**
 * 录音结果监听: the finished recording's file.
 */
fun interface RecordListener {
    fun onFinish(file: File)
}
