/*
 * Caches a feeds response for the current user. It posts a refresh event on the default EventBus,
 * then stores the owner, the last feed id and the whole response, each keyed by the user's uid.
 */
package com.android.moments.ui.activity

import com.android.common.eventbus.RefreshDynamicNotificationEvent
import com.android.common.utils.DynamicUtils
import com.android.common.utils.UserUtil
import com.api.core.GetFeedsResponseBean
import org.greenrobot.eventbus.EventBus

internal fun MomentsActivity.saveFeedsData(bean: GetFeedsResponseBean) {
    EventBus.getDefault().post(RefreshDynamicNotificationEvent())
    DynamicUtils.saveMomOwnerBean(UserUtil.getMyUid(), bean.owner)
    DynamicUtils.saveLastId(UserUtil.getMyUid(), bean.lastFid)
    DynamicUtils.saveCommonFeed(UserUtil.getMyUid(), bean)
}
