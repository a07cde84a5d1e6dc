package com.android.chat.viewmodel.expression

import com.android.common.net.ApiResponse
import com.android.common.net.BaseResponse
import com.api.core.StickerSetsResponseBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarafen.app.ResultCallback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun loadStickerSets(): BaseResponse<StickerSetsResponseBean> {
    return withContext(Dispatchers.IO) {
        val url = "/v1/user/sticker-sets"
        // Suspends until the callback resumes with either a parsed response or a failure response,
        // so each path must call resume exactly once.
        val result: ApiResponse<StickerSetsResponseBean> = suspendCancellableCoroutine { cancelCall ->
            val cluster = 8
            XClient.queryService(
                cluster,
                url,
                "",
                object : ResultCallback {
                    // Failures become an ApiResponse carrying the code and message, so callers
                    // read the error fields instead of catching an exception.
                    override fun onResponseFailure(code: Int, content: String) {
                        val response = ApiResponse<StickerSetsResponseBean>()
                        response.errorCode = code
                        response.errorMsg = content
                        cancelCall.resume(response)
                    }

                    override fun onResponseSuccess(result: String) {
                        // The anonymous TypeToken keeps the generic argument, so Gson builds
                        // StickerSetsResponseBean rather than a plain map.
                        val type = object : TypeToken<ApiResponse<StickerSetsResponseBean>>() {}.type
                        val mResult = Gson().fromJson<ApiResponse<StickerSetsResponseBean>>(result, type)
                        cancelCall.resume(mResult)
                    }
                }, 30000
            )
        }
        result
    }
}
