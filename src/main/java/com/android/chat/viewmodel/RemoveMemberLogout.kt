/*
 * Suspends until UserUtil.logout completes; private, so only callable in this file.
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil

private suspend fun removeMemberLogout() {
    UserUtil.logout()
}
