package com.android.wangwang.ui

import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.GetEnterpriseApplyListEvent
import com.android.common.eventbus.UpdateEnterpriseApplyUnReadEvent
import com.api.core.GetBindOrdersRspBean

internal suspend fun handleEnterpriseApplyData(bean: GetBindOrdersRspBean) {
    // Rows are saved before the event and the unread count.
    RoomHelper.createAndSaveEnterpriseApplyData(bean.list)
    hl.c.c().l(GetEnterpriseApplyListEvent())
    // Counted after saving, so new applies are included in the number.
    val unread = RoomHelper.getEnterpriseApplyUnReadNum()
    hl.c.c().l(UpdateEnterpriseApplyUnReadEvent(unread.toInt()))
}
