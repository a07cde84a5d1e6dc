/*
 * Overload of collectEmoji that takes height, width and size from a LocalMedia, widening height
 * and width to Long. It then builds the same request bean on the IO dispatcher and sends it with
 * type 8.
 */
package com.android.common.base.lifecycle

import com.api.core.AddStickerCollectRequestBean
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description: 收藏表情，需要传递本地媒体信息
 */
suspend fun BaseViewModel.service.collectEmoji(
    localMedia: LocalMedia,
    img: Long,
    senderUid: Int
) = withContext(Dispatchers.IO) {
    val addStickerCollectRequestBean = AddStickerCollectRequestBean(
        img,
        senderUid,
        localMedia.height.toLong(),
        localMedia.width.toLong(),
        localMedia.size
    )

    return@withContext collectEmojiRequestResponse(8, "/v1/user/add-sticker-collect", addStickerCollectRequestBean.toString())
}
