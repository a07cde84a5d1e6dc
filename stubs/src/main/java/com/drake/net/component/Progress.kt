// Stands in for Net 3.x (com.drake.net): how far an upload has got.
package com.drake.net.component

class Progress {
    var currentByteCount: Long = 0
    var totalByteCount: Long = 0
    var finish: Boolean = false

    /** Bytes sent so far. */
    fun currentSize(): Long = currentByteCount

    /** Bytes in all. */
    fun totalSize(): Long = totalByteCount

    /** Percent done, 0 to 100. */
    fun progress(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
}
