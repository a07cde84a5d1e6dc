/*
 * Producers report HTTP result events through reportHttpErrorEvent, and consumers collect them
 * from httpErrorEvents.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import kotlinx.coroutines.flow.Flow

interface HttpErrorReporter {
    val httpErrorEvents: Flow<ErrorEvent>

    fun reportHttpErrorEvent(event: ErrorEvent)

    /**
     * msg and requestId may be absent.
     */
    data class ErrorEvent(
        val code: Int,
        val msg: String?,
        val requestId: String?
    )
}
