package com.android.common.utils

/**
 * Progress and outcome of a DownloadUtil download.
 */
interface OnDownloadListener {
    fun onDownloadSuccess(filePath: String)

    /**
     * progress runs from 0 to 100.
     */
    fun onDownloading(progress: Float)

    fun onDownloadFailed(e: Exception)

    /**
     * The target file was already there, so nothing was downloaded.
     */
    fun onFileExist(filePath: String)
}
