/*
 * Sets one application's state by flId; unlike the bean overload, this never touches other
 * applications.
 */
package com.android.common.db

import com.api.common.FriendLogState

suspend fun updateApply(
    uid: Int,
    flId: Long,
    state: FriendLogState,
    belongUid: Int
) {
    IMAppDataBase.getInstance().applyDao().updateApply(uid, flId, state, belongUid)
}
