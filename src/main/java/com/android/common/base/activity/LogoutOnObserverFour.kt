/*
 * Suspending, file-private wrapper that performs logout through UserUtil.logout.
 */
package com.android.common.base.activity

import com.android.common.utils.UserUtil

/**
 * 注销
 */
private suspend fun logoutOnObserverFour() {
    UserUtil.logout()
}
