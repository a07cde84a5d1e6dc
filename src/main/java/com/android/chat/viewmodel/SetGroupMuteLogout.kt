/*
 * Calls UserUtil.logout directly in the caller's coroutine instead of launching it separately.
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil

/**
 * 设置群禁言请求失败时退出登录
 */
suspend fun setGroupMuteLogout() {
    UserUtil.logout()
}
