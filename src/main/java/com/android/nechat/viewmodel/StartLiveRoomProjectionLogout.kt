/*
 * Calls UserUtil.logout() directly from a suspend context and returns after it.
 */
package com.android.nechat.viewmodel

import com.android.common.utils.UserUtil

//投屏登出
suspend fun startLiveRoomProjectionLogout() {
    UserUtil.logout()
}
