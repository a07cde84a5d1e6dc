/*
 * Forwards nimId to the friend DAO's deleteFriendByNimId and runs it on the IO dispatcher.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除好友根据云信id
 */
suspend fun deleteFriendByNimId(nimId: Long): Unit = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.friendDao().deleteFriendByNimId(nimId)
}
