/*
 * Logs the current user out after a failed gift-detail query.
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil

/**
 * 查询失败后退出登录
 */
suspend fun  logoutOnQueryGiftFail() {
    UserUtil.logout()
}
