package com.android.common.eventbus

//申述 状态变化事件
class UpdateAppealEvent {
}
