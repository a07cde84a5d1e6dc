/*
 * Fetches the user's sticker sets by sending a query to the sticker-sets path through XClient on
 * the IO dispatcher. It turns XClient's callback into a suspend call, so the caller always gets
 * back a response object, whether the request succeeds or fails.
 */
package com.android.chat.viewmodel.expression

import com.android.common.net.ApiResponse
import com.android.common.net.BaseResponse
import com.api.core.StickerSetsResponseBean
import com.quarafen.app.Callback
import com.android.common.net.AppException
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun loadStickerSetsRequest(): BaseResponse<StickerSetsResponseBean> {
    return withContext(Dispatchers.IO) {
        val url = "/v1/user/sticker-sets"
        // Suspends until a callback resumes it; if neither callback runs, the coroutine stays
        // suspended until it is cancelled.
        val result: ApiResponse<StickerSetsResponseBean> = suspendCancellableCoroutine { cancelCall ->
            val cluster = 8
            XClient.queryService(
                cluster,
                url,
                "",
                object : Callback<StickerSetsResponseBean>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        // A failure comes back as a response carrying the error code and message
                        // and no data, so the caller sees it instead of an exception.
                        val response = ApiResponse<StickerSetsResponseBean>(
                            (ex as? AppException)?.errorCode ?: -1,
                            (ex as? AppException)?.errorMsg ?: ex.message.orEmpty(),
                            null
                        )
                        cancelCall.resume(response)
                    }

                    override fun onSuccess(data: ApiResponse<StickerSetsResponseBean>) {
                        // The response is handed back unchanged.
                        cancelCall.resume(data)
                    }
                }, 30000
            )
        }
        // This is the value of the withContext block, so it is returned after execution moves back
        // to the caller's dispatcher.
        result
    }
}
