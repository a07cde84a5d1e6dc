package com.netease.yunxin.kit.roomkit.api.service

/** Receives the progress of file uploads and downloads. */
interface NEFileTransferListener {
  fun onFileTransferProgress(filePath: String, transferred: Long, total: Long)
}
