/*
 * Saves a list of upload media beans through the database singleton's DAO, returning the DAO's
 * Long results.
 */
package com.android.common.db

import com.android.common.bean.UploadMediaBean

// 上传多媒体
suspend fun insertUploadMediaAll(list: List<UploadMediaBean>): List<Long> {
    return IMAppDataBase.getInstance().getUploadMediaDao().insert(list)
}
