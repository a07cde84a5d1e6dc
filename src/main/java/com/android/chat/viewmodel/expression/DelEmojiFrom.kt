/*
 * Asks the server to remove a sticker set by sending the request bean's string form through
 * requestResponse on the IO dispatcher, with a 30-second timeout.
 */
package com.android.chat.viewmodel.expression

import com.android.common.net.BaseResponse
import com.api.core.AddStickerSetRequestBean
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun delEmojiFrom(bean: AddStickerSetRequestBean): BaseResponse<Any> {
    val params = bean.toString()
    return withContext(Dispatchers.IO) {
        requestResponse(
            8,
            "/v1/user/del-sticker-set",
            params,
            30000
        )
    }
}
