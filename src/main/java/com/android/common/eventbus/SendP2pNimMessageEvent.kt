package com.android.common.eventbus

import api.common.CMessage

/**
 * @property mNimId String
 * @property status AudioVideoChatStatus
 * @property startTime Int
 * @property rtcMediaType RtcMediaType
 */
class SendP2pNimMessageEvent(val mNimId: String,val status: CMessage.AudioVideoChatStatus,val startTime: Int,val rtcMediaType: CMessage.RtcMediaType) {
}
