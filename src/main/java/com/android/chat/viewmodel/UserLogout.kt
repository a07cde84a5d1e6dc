/*
 * Suspending wrapper that logs the user out through UserUtil.logout().
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil

suspend fun logoutUser() {
    UserUtil.logout()
}
