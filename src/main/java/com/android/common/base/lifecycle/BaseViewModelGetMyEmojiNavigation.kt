/*
 * Fetches the user's added sticker sets from "/v1/user/sticker-set-adds" on the IO dispatcher,
 * sending an empty parameter string and a 30-second timeout.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.core.StickerSetAddsResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getMyEmojiNavigation(): BaseResponse<StickerSetAddsResponseBean> {
    return withContext(Dispatchers.IO) {
        requestResponse<StickerSetAddsResponseBean>(8, "/v1/user/sticker-set-adds", "", 30 * 1000)
    }
}
