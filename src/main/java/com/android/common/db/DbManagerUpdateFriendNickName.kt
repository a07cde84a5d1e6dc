/*
 * Writes a friend's nickname, keyed by nimId, through the friend DAO on the IO dispatcher.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 更新好友昵称
suspend fun updateFriendNickName(nimId: Long, nickName: String) {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().friendDao().updateNickName(nimId, nickName)
    }
}
