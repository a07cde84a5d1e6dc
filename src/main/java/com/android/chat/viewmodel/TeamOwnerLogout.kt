/*
 * Exposes UserUtil.logout as a suspend function, returning its result unchanged.
 */
package com.android.chat.viewmodel

import com.android.common.utils.UserUtil

suspend fun teamOwnerLogout() = UserUtil.logout()
