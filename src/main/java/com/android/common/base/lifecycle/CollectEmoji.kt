/*
 * On the IO dispatcher, builds an AddStickerCollectRequestBean from the arguments and sends its
 * toString() through collectEmojiRequestResponse with type 8, returning that call's ApiResponse.
 */
package com.android.common.base.lifecycle

import com.api.core.AddStickerCollectRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.collectEmoji(
    img: Long,
    senderUid: Int,
    height: Long,
    width: Long,
    size: Long
) = withContext(Dispatchers.IO) {
    val addStickerCollectRequestBean = AddStickerCollectRequestBean(img, senderUid, height, width, size)

    return@withContext collectEmojiRequestResponse(8, "/v1/user/add-sticker-collect", addStickerCollectRequestBean.toString())
}
