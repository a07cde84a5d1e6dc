/*
 * Inserts one login bean through the user DAO and returns the Long value that insert gives back.
 */
package com.android.common.db

import com.android.common.bean.user.LoginBean

/**
 * 插入用户
 *
 */
suspend fun insertUser(user: LoginBean): Long{
    return IMAppDataBase.getInstance().userDao().insert(user)

}
