/*
 * Passes uid, applyId and belongUid to the apply DAO's deleteApply on the IO dispatcher, and the
 * caller suspends until it finishes.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除好友申请
 * @param uid 用户id
 */
suspend fun deleteApply(uid: Int, applyId: Long, belongUid: Int): Unit = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.applyDao().deleteApply(uid, applyId, belongUid)
}
