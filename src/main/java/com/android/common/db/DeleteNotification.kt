/*
 * Passes belongUid to the notification DAO's deleteNotification, run on the IO dispatcher.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除请求详情
 */
suspend fun deleteNotification(belongUid: Int): Unit = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.getNotificationDao().deleteNotification(belongUid)
}
