/*
 * Exposes UserUtil.logout as a suspend extension on BaseViewModel.
 */
package com.android.common.base.lifecycle

import com.android.common.utils.UserUtil

/**
 * 在挂起函数中调用logout()，处理切换账号登出操作
 */
suspend fun BaseViewModel.logoutAfterSwitchAccount() {
    UserUtil.logout()
}
