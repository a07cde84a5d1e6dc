/*
 * Runs the upload media DAO's deleteAll on the IO dispatcher and returns its Int result.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除所有上传媒体数据
 */
suspend fun deleteAllUploadMedia(): Int = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.getUploadMediaDao().deleteAll()
}
