/*
 * Suspending extension that hands logging out to UserUtil.logout.
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil

suspend fun BaseChatViewModel.logoutUser() {
    UserUtil.logout()
}
