/*
 * Runs the apply DAO's getApplyUnRead for uid and belongUid on the IO dispatcher, always passing
 * false as the middle argument.
 */
package com.android.common.db

import com.android.common.bean.ApplyItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getApplyUnRead(uid: Int, belongUid: Int): MutableList<ApplyItemBean> {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().applyDao().getApplyUnRead(uid, false, belongUid)
    }
}
