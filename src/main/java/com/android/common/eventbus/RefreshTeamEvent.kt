package com.android.common.eventbus

import com.api.core.GetGroupListResponseBean

/*
* 团队事件
* */
data class RefreshTeamEvent(val data: GetGroupListResponseBean)
