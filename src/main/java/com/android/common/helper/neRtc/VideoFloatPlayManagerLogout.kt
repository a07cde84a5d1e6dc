/*
 * Gives the floating video code a suspend call for user logout.
 */
package com.android.common.helper.neRtc

import com.android.common.utils.UserUtil

object VideoFloatPlayManagerLogout {

    suspend fun logoutUser() {
        UserUtil.logout()
    }


}
