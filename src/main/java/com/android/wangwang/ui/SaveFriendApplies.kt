/*
 * Saves a friend application response by recording its last id, storing the applications in Room,
 * announcing the list change, then posting the unread count.
 */
package com.android.wangwang.ui

import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.GetFriendApplyListEvent
import com.android.common.eventbus.UpdateApplyUnReadEvent
import com.android.common.utils.Utils
import com.api.core.GetFriendApplyListResponseBean
import org.greenrobot.eventbus.EventBus

internal suspend fun saveFriendApplies(bean: GetFriendApplyListResponseBean) {
    Utils.saveApplyLastId(bean.lastId)
    RoomHelper.createAndSaveApplyData(bean.list)
    EventBus.getDefault().post(GetFriendApplyListEvent())
    // The count is taken after the save, so the freshly stored applications are included.
    val unread = RoomHelper.getApplyUnReadNum()
    EventBus.getDefault().post(UpdateApplyUnReadEvent(unread.toInt()))
}
