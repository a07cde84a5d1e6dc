/*
 * Copies one file to another in 1 KB chunks and reports the result through an OnDownloadListener.
 */
package com.android.common.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object VideoUtil {

    /**
     * [TODO:拷贝文件]
     */
    @JvmStatic
    fun copyFile(fromFile: File, toFile: File, overWrite: Boolean,listener: OnDownloadListener) {
        // If the source is missing, is not a file or cannot be read, the method returns with no
        // listener call.
        if (!fromFile.exists() || !fromFile.isFile || !fromFile.canRead()) {
            return
        }
        if (!toFile.parentFile.exists()) {
            toFile.parentFile.mkdirs()
        }
        // If the target exists and overWrite is false, it reports onFileExist and leaves the
        // target unchanged.
        if (toFile.exists() && !overWrite) {
            listener.onFileExist(toFile.path)
            return
        }
        if (toFile.exists() && overWrite) {
            toFile.delete()
        }
        try {
            FileInputStream(fromFile).use { fosFrom ->
                FileOutputStream(toFile).use { fosTo ->
                    val bt = ByteArray(1024)
                    var c: Int
                    // read returns -1 at end of stream, which ends the loop; writing only c bytes
                    // keeps a short last chunk exact.
                    while (fosFrom.read(bt).also { c = it } > 0) {
                        fosTo.write(bt, 0, c)
                    }
                }
            }
            listener.onDownloadSuccess(toFile.path)
        } catch (ex: Exception) {
            // Both streams are already closed by use before onDownloadFailed runs.
            ex.printStackTrace()
            listener.onDownloadFailed(ex)
        }
    }
}
