/*
 * Overload of deleteApply that the compiler picks by its six parameters, including direction and
 * state; it forwards them unchanged to the apply DAO's matching deleteApply on the IO dispatcher.
 */
package com.android.common.db

import com.api.common.FriendLogState
import com.api.common.LogDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除好友申请
 * @param uid 用户id
 */
suspend fun deleteApply(
    uid: Int,
    fromUid: Int,
    toUid: Int,
    direction: LogDirection,
    state: FriendLogState,
    belongUid: Int
): Unit = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.applyDao().deleteApply(uid, fromUid, toUid, direction, state, belongUid)
}
