/*
 * Writes the login record through the user DAO on the IO dispatcher and returns the Int that the
 * DAO's update yields.
 */
package com.android.common.db

import com.android.common.bean.user.LoginBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 更新登录信息
suspend fun updateUser(user: LoginBean): Int {
    val int = withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().userDao().update(user)
    }
    return int
}
