/*
 * Deletes the given LoginBean through the user DAO on the IO dispatcher, suspending the caller
 * until the call finishes.
 */
package com.android.common.db

import com.android.common.bean.user.LoginBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteUser(user:LoginBean)
{
    withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().userDao().delete(user)
    }
}
