/*
 * Uploads a local file through the IM repository and forwards file-transfer listener registration
 * to that same repository. The repository is looked up lazily on first use. uploadResource checks
 * that the file exists and takes a MIME type from the path's extension. The upload then runs in a
 * coroutine started through CoroutineRunner, and the caller's callback is handed to the repository
 * unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.webkit.MimeTypeMap
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.service.NEFileTransferListener
import com.netease.yunxin.kit.roomkit.api.service.NENosService
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.io.File

internal class NosServiceImpl : InitializeAwareService, NENosService, CoroutineRunner() {

    private val imRepository by lazy {
        RepositoryCenter.ofRepo(IMRepository::class.java)
    }

    /**
     * 获取文件的类型
     */
    private fun getMimeType(url: String?): String {
        // An extension with no known mapping falls back to "application/octet-stream", so the
        // result is never null. For example, "a.png" gives "image/png", and a path with no
        // extension gives the fallback.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val type: String = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: "application/octet-stream"
        return type
    }

    override fun uploadResource(filePath: String, callback: NECallback<String>?) {
        RoomLog.i(TAG, "uploadResource: $filePath")
        val file = File(filePath)
        // A missing path is reported at once, with code -1 and a null result, and no coroutine is
        // started.
        if (!file.exists()) {
            RoomLog.i(TAG, "uploadResource: $filePath")
            callback?.onResult(-1, "file not exist", null)
            return
        }
        val mimeType = getMimeType(filePath)
        // launch returns straight away, so the upload result arrives later through callback.
        launch { imRepository.uploadFile(file, mimeType, callback) }
    }

    override fun addFileTransferListener(listener: NEFileTransferListener) {
        imRepository.addFileTransferListener(listener)
    }

    override fun removeFileTransferListener(listener: NEFileTransferListener) {
        imRepository.removeFileTransferListener(listener)
    }

    companion object {
        const val TAG = "NENosService"
    }
}
