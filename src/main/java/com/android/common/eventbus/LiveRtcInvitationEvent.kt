package com.android.common.eventbus

import api.common.CMessage

/**
 * @description 直播连接麦Rtc邀请
 */
data class LiveRtcInvitationEvent(val data: CMessage.RtcApplyStateChange)
