/*
 * Calls the apply DAO's updateOtherApply for the uid and toUid pair under belongUid on the IO
 * dispatcher. The processing and agree states are positional, so swapping them changes which slot
 * each lands in.
 */
package com.android.common.db

import com.api.common.FriendLogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 处理其他处理的申请的状态
suspend fun updateOtherApply(uid: Int, toUid: Int, belongUid: Int) {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().applyDao().updateOtherApply(
            uid, toUid,
            FriendLogState.FRIENDLOG_STATE_PROCESSING,  //将（待处理）的同户的状态改为（已处理）
            FriendLogState.FRIENDLOG_STATE_AGREE, belongUid
        ) //将已经同意处理的消息改为（已处理）
    }
}
