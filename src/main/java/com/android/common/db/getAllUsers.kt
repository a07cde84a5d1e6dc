/*
 * Returns the user DAO's findAll list of LoginBean, with the query moved onto the IO dispatcher.
 */
package com.android.common.db

import com.android.common.bean.user.LoginBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAllUsers():MutableList<LoginBean>
{
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().userDao().findAll()
    }
}
