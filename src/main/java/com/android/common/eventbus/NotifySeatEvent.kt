package com.android.common.eventbus

import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem

/**
 * @description 连麦事件
 */
class NotifySeatEvent(val data: List<NESeatRequestItem>)
