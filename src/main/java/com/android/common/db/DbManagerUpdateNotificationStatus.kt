/*
 * Sets the membership state for the notification with this applyId under belongUid, via the
 * notification DAO on the IO dispatcher.
 */
package com.android.common.db

import com.api.common.MembershipState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 改变状态
suspend fun updateNotificationStatus(
    applyId: Long,
    state: MembershipState,
    belongUid: Int
) {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().getNotificationDao().updateStatus(applyId, state, belongUid)
    }
}
