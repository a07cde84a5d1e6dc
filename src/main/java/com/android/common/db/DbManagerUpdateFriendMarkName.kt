/*
 * Writes a friend's mark name, keyed by nimId, through the friend DAO on the IO dispatcher.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 更新好友备注
suspend fun updateFriendMarkName(nimId: Long, markName: String) {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().friendDao().updateFriendMarkName(nimId, markName)
    }
}
