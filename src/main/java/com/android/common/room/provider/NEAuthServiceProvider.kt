/*
 * Wraps the NERoomKit auth service, which is resolved once when this object is first touched, so
 * NERoomKit must be usable before any call. Listener registration, the login-state check, both
 * login paths and logout all forward to that single service instance.
 */
package com.android.common.room.provider

import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.model.NERoomIMAuthType
import com.netease.yunxin.kit.roomkit.api.service.NEAuthListener
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService

object NEAuthServiceProvider {

    private val mAuthServiceService = NERoomKit.instance.getService(NEAuthService::class.java)

    fun addAuthListener(listener: NEAuthListener) {
        mAuthServiceService.addAuthListener(listener)
    }

    fun removeAuthListener(listener: NEAuthListener) {
        mAuthServiceService.removeAuthListener(listener)
    }

    fun isLoggedIn(): Boolean {
        return mAuthServiceService.isLoggedIn()
    }

    fun loginByIM(
        account: String,
        token: String,
        callback: NECallback2<Unit>?,
    ) {
        // Uses static IM authentication and passes null for the third argument.
        mAuthServiceService.loginByIM(account, token, null, NERoomIMAuthType.STATIC, callback)
    }

    /**
     * 用户登录
     *
     * @param account 用户ID
     * @param token 用户鉴权Token
     */
    fun login(account: String, token: String, callback: NECallback2<Unit>) {
        // The callback is required here, unlike in loginByIM.
        mAuthServiceService.login(account, token, callback)
    }

    /**
     * 退出登录
     */
    fun logout() {
        mAuthServiceService.logout()
    }

}
