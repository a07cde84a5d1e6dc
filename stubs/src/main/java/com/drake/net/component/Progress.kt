// Stands in for Net 3.x (com.drake.net): how far an upload has got.
package com.drake.net.component

import android.text.format.Formatter
import com.drake.net.NetConfig

class Progress {
    var currentByteCount: Long = 0
    var totalByteCount: Long = 0
    var finish: Boolean = false

    /** Bytes sent so far, formatted for display. */
    fun currentSize(): String = Formatter.formatFileSize(NetConfig.app, currentByteCount)

    /** Bytes in all, formatted for display. */
    fun totalSize(): String = Formatter.formatFileSize(NetConfig.app, totalByteCount)

    /** Percent done, 0 to 100. */
    fun progress(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
}
