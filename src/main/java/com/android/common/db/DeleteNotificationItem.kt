/*
 * Deletes the given TeamApplyInfoBean through the notification DAO's delete on the IO dispatcher,
 * suspending the caller until it finishes.
 */
package com.android.common.db

import com.android.common.bean.TeamApplyInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除请求详情单个数据
 */
suspend fun deleteNotification(data: TeamApplyInfoBean): Unit = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.getNotificationDao().delete(data)
}
