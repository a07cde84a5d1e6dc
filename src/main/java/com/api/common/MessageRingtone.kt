/*
 * Ringtone setting for a message; its only constant, value 0, marks a silent message.
 */
package com.api.common

enum class MessageRingtone(val value: Int) {
    /**
     * 静默消息
     */
    MSG_RINGTONE_NONE(0);
}
