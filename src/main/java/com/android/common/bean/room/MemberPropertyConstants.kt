/*
 * Holds keys and string values stored in members' property channel for speaking permission and
 * microphone device state.
 */
package com.android.common.bean.room

/**
 * 成员属性通道中定义的常量
 */
object MemberPropertyConstants {
    /**
     * 是否/同意发言属性
     */
    const val CAN_OPEN_MIC_KEY = "canOpenMic"
    /**
     * Permission flags are the strings "1" and "0", not booleans.
     */
    const val CAN_OPEN_MIC_VALUE_YES = "1"
    const val CAN_OPEN_MIC_VALUE_NO = "0"

    /**
     * 设备静音设置的属性
     */
    const val MUTE_VOICE_KEY = "recordDevice"

    /**
     * 麦克风开关状态
     */
    const val MUTE_VOICE_VALUE_ON = "on"
    const val MUTE_VOICE_VALUE_OFF = "off"
}
