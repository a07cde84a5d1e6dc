/*
 * Updates the upload media entry for messageId with path, size and dimensions, passing a fixed
 * true first.
 */
package com.android.common.db

suspend fun updateFile(filePath: String, size: Long, width: Int, height: Int, messageId: String) {
    IMAppDataBase.getInstance().getUploadMediaDao().updateFile(true, filePath, size, width, height, messageId)
}
