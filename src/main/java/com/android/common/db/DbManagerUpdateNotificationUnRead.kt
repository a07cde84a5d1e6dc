/*
 * Sets one notification's read flag on the IO dispatcher; applyId, applyTime and belongUid are all
 * handed to the notification DAO together with the new value.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 修改通知的已读状态
suspend fun updateNotificationUnRead(
    applyId: Long,
    applyTime: String,
    read: Boolean,
    belongUid: Int
) {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().getNotificationDao().updateReadState(
            applyId,
            applyTime,
            read,
            belongUid
        )
    }
}
