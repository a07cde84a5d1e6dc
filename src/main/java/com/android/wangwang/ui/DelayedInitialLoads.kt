/*
 * Staggers startup requests: notifications and enterprise applications go out after two seconds,
 * and friend applications half a second later.
 */
package com.android.wangwang.ui

import com.android.common.utils.Utils
import com.android.wangwang.viewmodel.MainViewModel
import kotlinx.coroutines.delay

internal suspend fun delayedInitialLoads(activity: MainActivity) {
    delay(2000)
    activity.mViewModel.getNotificationList(
        Utils.getNotificationApplyLastId()
    )
    (activity.mViewModel as MainViewModel).getEnterpriseApplyData(true)
    // The friend request goes out about 2.5 seconds after the call in total.
    delay(500)
    (activity.mViewModel as MainViewModel).getNewFriends(
        Utils.getApplyLastId(), false
    )
}
