/*
 * Holds one progress snapshot (path, transferred and total counts) and passes it to whichever
 * transfer listener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.api.service.NEFileTransferListener

internal class FileTransferProgressNotifier(
  private val filePath: String,
  private val transferred: Long,
  private val total: Long
) : (NEFileTransferListener) -> Unit {
  override fun invoke(notifyListeners: NEFileTransferListener) {
    notifyListeners.onFileTransferProgress(filePath, transferred, total)
  }
}
