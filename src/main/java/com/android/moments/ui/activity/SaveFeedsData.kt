package com.android.moments.ui.activity

import com.android.common.eventbus.RefreshDynamicNotificationEvent
import com.android.common.utils.DynamicUtils
import com.android.common.utils.UserUtil
import com.api.core.GetFeedsResponseBean

/**
 * All three saves are keyed by the current user's uid.
 */
private fun MomentsActivity.saveFeedsData(bean: GetFeedsResponseBean) {
    hl.c.c().l(RefreshDynamicNotificationEvent())
    DynamicUtils.saveMomOwnerBean(UserUtil.getMyUid(), bean.owner)
    DynamicUtils.saveLastId(UserUtil.getMyUid(), bean.lastFid)
    DynamicUtils.saveCommonFeed(UserUtil.getMyUid(), bean)
}
