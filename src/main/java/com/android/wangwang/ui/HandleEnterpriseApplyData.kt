/*
 * Stores enterprise application records from a bind-orders response in Room, announces the list
 * change on EventBus, then posts the unread count.
 */
package com.android.wangwang.ui

import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.GetEnterpriseApplyListEvent
import com.android.common.eventbus.UpdateEnterpriseApplyUnReadEvent
import com.api.core.GetBindOrdersRspBean
import org.greenrobot.eventbus.EventBus

internal suspend fun handleEnterpriseApplyData(bean: GetBindOrdersRspBean) {
    RoomHelper.createAndSaveEnterpriseApplyData(bean.list)
    EventBus.getDefault().post(GetEnterpriseApplyListEvent())
    // The count is taken after the save, so the new records are included, and is converted to Int
    // for the event.
    val unread = RoomHelper.getEnterpriseApplyUnReadNum()
    EventBus.getDefault().post(UpdateEnterpriseApplyUnReadEvent(unread.toInt()))
}
