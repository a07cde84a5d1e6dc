/*
 * Suspending wrapper that logs the current user out through UserUtil.
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil

suspend fun logoutFromRedEnvelope() {
    UserUtil.logout()
}
