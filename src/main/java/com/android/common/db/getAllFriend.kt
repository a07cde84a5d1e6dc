/*
 * Loads the friend DAO's findAll list on the IO dispatcher and hands that MutableList back to the
 * suspended caller.
 */
package com.android.common.db

import com.android.common.bean.contact.FriendBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAllFriend(): MutableList<FriendBean> {
     return withContext(Dispatchers.IO) {
         IMAppDataBase.getInstance().friendDao().findAll()
     }
}
