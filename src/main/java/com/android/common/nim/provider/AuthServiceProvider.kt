/*
 * Exposes only logout from the NIM AuthService, which is fetched once when this object is first
 * used.
 */
package com.android.common.nim.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService

object AuthServiceProvider {

    private val mAuthServiceService = NIMClient.getService(AuthService::class.java)

    fun logout() {
        mAuthServiceService.logout()
    }
}
