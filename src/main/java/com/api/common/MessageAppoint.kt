/*
 * Integer codes that mark a message as quoted, forwarded, or neither.
 */
package com.api.common

enum class MessageAppoint(val value:Int) {
    MSG_APPOINT_NONE(0),//没有获取消息刚需操作
    MSG_APPOINT_QUOTE(1),//引用消息
    MSG_APPOINT_FORWARD(2),//转发消息
}
