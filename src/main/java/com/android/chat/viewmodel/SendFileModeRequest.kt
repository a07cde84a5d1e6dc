/*
 * Sends paramString to /v1/group/set-file-mode with type 8 on the IO dispatcher. Failures come
 * back as exceptions from queryServiceForSendFileMode.
 */
package com.android.chat.viewmodel

import com.android.common.net.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setSendFileModeRequest(paramString: String): BaseResponse<Any> =
    withContext(Dispatchers.IO) {
        queryServiceForSendFileMode(
            8,
            "/v1/group/set-file-mode",
            paramString,
            30000
        )
    }
