/*
 * Calls the user DAO's deleteLoginUserByUid with uid on the IO dispatcher.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除用户根据用户id
 */
suspend fun deleteLoginUserByUid(uid: Int): Unit = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.userDao().deleteLoginUserByUid(uid)
}
