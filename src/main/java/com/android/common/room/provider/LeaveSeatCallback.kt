/*
 * Turns the result of leaving a seat into plain lambdas, and unlike the other callbacks here it
 * writes no log.
 */
package com.android.common.room.provider

import com.netease.yunxin.kit.roomkit.api.NECallback2

class LeaveSeatCallback(private val success: () -> Unit,
    private val failed: ((Int, String?) -> Unit)?
) : NECallback2<Unit>() {

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // With no failure handler, an error is dropped silently, because nothing here logs it.
        failed?.invoke(code, message)
    }

    override fun onSuccess(result: Unit?) {
        super.onSuccess(result)
        success.invoke()
    }
}
