/*
 * Suspend wrapper around UserUtil.logout, launched by RequestCallback on session errors.
 */
package com.android.common.viewmodel

import com.android.common.utils.UserUtil

internal suspend fun logoutUser() {
    UserUtil.logout()
}
