package com.android.common.eventbus

/**
 * 刷新动态提醒数据
 */
class RefreshDynamicNotificationEvent
