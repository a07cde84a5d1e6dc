/*
 * Returns the upload-media DAO's findAll result, run on the IO dispatcher so the caller's thread
 * is released while it waits.
 */
package com.android.common.db

import com.android.common.bean.UploadMediaBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAllUploadMedia():MutableList<UploadMediaBean>
{
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().getUploadMediaDao().findAll()
    }
}
