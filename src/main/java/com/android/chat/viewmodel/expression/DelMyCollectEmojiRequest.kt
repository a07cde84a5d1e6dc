/*
 * Sends the bean's string form to the del-sticker-collects endpoint through requestResponse, with
 * code 8 and a 30000 timeout.
 */
package com.android.chat.viewmodel.expression

import com.android.common.ext.requestResponse
import com.android.common.net.BaseResponse
import com.api.core.DelStickerCollectsRequestBean

suspend fun delMyCollectEmojiRequest(bean: DelStickerCollectsRequestBean): BaseResponse<Any> =
    requestResponse<Any>(8, "/v1/user/del-sticker-collects", bean.toString(), 30000)
