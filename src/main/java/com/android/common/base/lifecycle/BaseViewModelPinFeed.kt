/*
 * Sends a pin-feed request through pinFeedRequest after switching to the IO dispatcher.
 */
package com.android.common.base.lifecycle

import com.api.core.PinFeedReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.pinFeed(params: PinFeedReqBean) = withContext(Dispatchers.IO) {
    val json = params.toString()
    // 8 is passed on unchanged as queryService's first argument.
    8.pinFeedRequest(
        "/v1/moment/pin_feed",
        json,
        30000
    )
}
