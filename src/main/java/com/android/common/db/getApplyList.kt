/*
 * Returns the apply DAO's getAll list for the given uid, run on the IO dispatcher.
 */
package com.android.common.db

import com.android.common.bean.ApplyItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getApplyList(uid: Int):MutableList<ApplyItemBean>
{
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().applyDao().getAll(uid)
    }
}
