/*
 * Gives callers a suspending entry point that logs the current user out through UserUtil.
 */
package com.android.nechat.viewmodel

import com.android.common.utils.UserUtil

/**
 * 登陆状态失效
 */
suspend fun seatApplyLogout() {
    UserUtil.logout()
}
