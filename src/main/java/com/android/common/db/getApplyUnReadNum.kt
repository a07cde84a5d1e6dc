/*
 * Uses the same arguments as getApplyUnRead, including the fixed false, but returns the DAO's Int
 * instead of a list.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getApplyUnReadNum(uid: Int, belongUid: Int): Int {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().applyDao().getApplyUnReadNum(uid, false, belongUid)
    }
}
