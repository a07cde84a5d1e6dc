package com.android.common.base.lifecycle

import androidx.lifecycle.viewModelScope
import com.android.common.ext.request
import com.api.core.GetGroupApplyLogsRequestBean
import kotlinx.coroutines.launch

/**
 * lastId goes unchanged into the request bean; results arrive through mNotificationListData.
 */
fun BaseViewModel.getNotificationList(lastId: Long, isShowLoading: Boolean) {
    viewModelScope.launch {
        val bean = GetGroupApplyLogsRequestBean(lastId)
        request({
            notificationListBlock(bean)
        }, mNotificationListData, isShowLoading)
    }
}
