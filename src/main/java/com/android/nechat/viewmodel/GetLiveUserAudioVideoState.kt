/*
 * Sends one service query for a live user's audio and video state on the IO dispatcher, and
 * suspends until GetLiveUserAudioVideoStateCallback resumes it with the response or an error.
 */
package com.android.nechat.viewmodel

import com.android.common.net.ApiResponse
import com.api.core.GetLiveUserAudioVideoStateReqBean
import com.api.core.GetLiveUserAudioVideoStateRespBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun getLiveUserAudioVideoState(bean: GetLiveUserAudioVideoStateReqBean): ApiResponse<GetLiveUserAudioVideoStateRespBean> {
    val data = bean.toString()
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            val timeout = 0
            // Because timeout starts at 0, the 30000 floor below is always the value passed.
            XClient.queryService(
                4,
                "/v1/rtc/get_live_user_audio_video_state",
                data,
                GetLiveUserAudioVideoStateCallback(continuation),
                if (timeout < 30000) 30000 else timeout
            )
        }
    }
}
