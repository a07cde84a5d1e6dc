/*
 * Writes a new state onto one friend application row, then asks the passed DbManager to update
 * other applications, but only when the state is agree.
 */
package com.android.common.db

import com.android.common.bean.ApplyItemBean
import com.api.common.FriendLogState

/**
 * 更新申请状态，同意时一并更新其他申请
 *
 */
suspend fun updateApply(
    uid: Int,
    bean: ApplyItemBean,
    state: FriendLogState,
    belongUid: Int,
    dbManager: DbManager
) {
    IMAppDataBase.getInstance().applyDao().updateApply(uid, bean.flId, state, belongUid)
    // Only agreement reaches other applications, which are keyed by the sender's fromUid rather
    // than by this row's flId.
    if (state == FriendLogState.FRIENDLOG_STATE_AGREE) {
        dbManager.updateOtherApply(uid, bean.fromUid, belongUid)
    }
}
