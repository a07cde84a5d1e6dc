/*
 * Integer codes for broadcast callback actions, with code 0 for the unknown entry.
 */
package com.api.common

enum class BroadcastCallBackType(val value: Int) {
    BCB_MESSAGE_FUNC_UNKNOWN(0),

    //解散群聊
    BCB_MESSAGE_FUNC_DisMissGroup(1),

    //退出登录
    BCB_MESSAGE_FUNC_LOGINOUT(2)
}
