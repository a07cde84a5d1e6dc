/*
 * Passes a fixed true to the apply DAO's unread update and returns that call's Int result.
 */
package com.android.common.db

suspend fun updateApplyUnRead(uid: Int, fId: Long, belongUid: Int): Int {
    return IMAppDataBase.getInstance().applyDao().updateApplyUnRead(uid, fId, true, belongUid)
}
