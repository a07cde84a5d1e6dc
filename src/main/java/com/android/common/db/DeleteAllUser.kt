/*
 * Moves the user DAO's deleteAll onto the IO dispatcher and returns its Int result.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除所有用户
 */
suspend fun deleteAllUser (): Int = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.userDao().deleteAll()
}
