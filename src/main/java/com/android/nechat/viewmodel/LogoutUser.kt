/*
 * Exposes UserUtil.logout as a suspend function, launched by both audit callbacks.
 */
package com.android.nechat.viewmodel

import com.android.common.utils.UserUtil

suspend fun logoutUser() {
    UserUtil.logout()
}
