package com.api.common

/**
 * value is set explicitly, so reordering constants never changes a constant's value.
 */
enum class MessageNotificationPolicy(val value: Int) {
    MSG_NOTI_NONE(0),   //沉默
    MSG_NOTI_RING(1),  //响铃
    MSG_NOTI_VIBRATE(2),   //震动
    MSG_NOTI_BOTH(3),      //震动和响铃
    MSG_NOTI_MUTE(4),   //禁言
}
