/*
 * Uploads logs by handing the callback, unchanged, to the IM repository obtained from
 * RepositoryCenter.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter

internal suspend fun uploadLogsViaIM(callback: NECallback<String>) {
  val imRepository = RepositoryCenter.ofRepo(IMRepository::class.java)
  imRepository.uploadLogs(callback)
}
