/*
 * Resumes a suspended user-info fetch with the list, or with an exception for a null result, a
 * failure or an SDK exception.
 */
package com.android.chat.repo

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UserInfoCallback(private val continuation: Continuation<List<NimUserInfo>>) :
    RequestCallback<MutableList<NimUserInfo>> {
    override fun onSuccess(param: MutableList<NimUserInfo>?) {
        if (param == null) {
            continuation.resumeWithException(Exception("408"))
        } else {
            continuation.resume(param)
        }
    }

    override fun onFailed(code: Int) {
        // The code is passed on only as the message text, so 502 becomes "502".
        continuation.resumeWithException(Exception(code.toString()))
    }

    override fun onException(exception: Throwable?) {
        // A null SDK exception is replaced so that the continuation is always resumed.
        continuation.resumeWithException(exception ?: Exception("######"))
    }
}
