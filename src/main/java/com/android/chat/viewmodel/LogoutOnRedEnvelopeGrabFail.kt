/*
 * Logs the current user out after a failed red envelope grab.
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil

/**
 * 抢红包失败后退出登录
 */
suspend fun  logoutOnRedEnvelopeGrabFail() {
    UserUtil.logout()
}
