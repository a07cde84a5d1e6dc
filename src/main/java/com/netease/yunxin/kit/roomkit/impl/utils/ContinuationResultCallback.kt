/*
 * Adapts the callback-style NECallback to a suspended coroutine, resuming it with the result code,
 * message and data packed into an NEResult.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResultCallback<T>(private val continuation: Continuation<NEResult<T>>) :
    NECallback<T> {
    override fun onResult(
        code: Int,
        msg: String?,
        data: T?
    ) {
        continuation.resume(NEResult(code, msg = msg, data = data))
    }
}
