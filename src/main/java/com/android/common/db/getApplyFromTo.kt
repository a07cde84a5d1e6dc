/*
 * Overload of getApply that queries the apply DAO on the IO dispatcher by uid, toUid, fromUid and
 * belongUid, always with FRIENDLOG_STATE_PROCESSING as the state argument, and declares a non-null
 * result.
 */
package com.android.common.db

import com.android.common.bean.ApplyItemBean
import com.api.common.FriendLogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getApply(
    uid: Int,
    toUid:Int,
    fromUid:Int,
    belongUid: Int
): ApplyItemBean {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().applyDao().
            getApply(uid ,toUid,fromUid, FriendLogState.FRIENDLOG_STATE_PROCESSING,belongUid)
    }
}
