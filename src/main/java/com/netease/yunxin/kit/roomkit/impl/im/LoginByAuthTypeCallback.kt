/*
 * Bridges an IM login result to a room kit callback, where a failure is logged and forwarded with
 * its code and message.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.successWith
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

class LoginByAuthTypeCallback(
    private val callback: NECallback<in Unit>,
    private val impl: IMRepositoryImpl
) : LoginCallback<LoginInfo> {
    override fun onError(code: Int, errorMsg: String) {
        RoomLog.i("IMRepositoryImpl", "login failure code=$code msg=$errorMsg")
        callback.onResult(code, errorMsg)
    }

    override fun onSuccess(info: LoginInfo?) {
        // The caller learns of success before the observers are set up, and the login info is not
        // used.
        callback.successWith(Unit)
        impl.setupObservers(true)
    }
}
