/*
 * Suspending entry point that only delegates to UserUtil.logout, with no other steps.
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil

suspend fun setSendFileModeLogout() {
    UserUtil.logout()
}
