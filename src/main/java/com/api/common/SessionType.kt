/*
 * Session kinds, each with an integer code: 0 friend, 1 group.
 */
package com.api.common

enum class SessionType (val value: Int) {
    SESS_FRIEND(0), // 好友会话
    SESS_GROUP(1) // 群组会话
}
