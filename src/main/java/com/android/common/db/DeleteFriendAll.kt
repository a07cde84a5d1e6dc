/*
 * Runs the friend DAO's deleteAll on the IO dispatcher and returns its Int.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除好友列表所有数据
 */
suspend fun deleteFriendAll(): Int = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.friendDao().deleteAll()
}
