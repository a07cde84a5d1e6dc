/*
 * Codes for broadcast message kinds, numbered 0 to 3 in declaration order, so each value matches
 * its ordinal.
 */
package com.api.common

enum class MessageFormatBroadcast(val value: Int) {
    MESSAGE_FORMAT_BROADCAST_SYSTEM_MAINTENANCE(0),           //系统维护

    MESSAGE_FORMAT_BROADCAST_LINE_PUBLISH(1),                 //线路发布

    MESSAGE_FORMAT_BROADCAST_VERSION_PUBLISH(2),              //版本发布

    MESSAGE_FORMAT_BROADCAST_SYSTEM_BULLETIN(3),              //系统公告
}
