/*
 * Resumes a suspended team query with the list on success, or with an exception on failure.
 */
package com.android.chat.repo

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.Team
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TeamListCallback(private val continuation: Continuation<List<Team>>) : RequestCallback<MutableList<Team>> {

    override fun onSuccess(param: MutableList<Team>) {
        continuation.resume(param)
    }

    override fun onFailed(code: Int) {
        // The SDK error code survives only in the exception message, so code 404 gives "code:
        // 404".
        continuation.resumeWithException(Exception("code: $code"))
    }

    override fun onException(exception: Throwable) {
        continuation.resumeWithException(exception)
    }
}
