/*
 * Passes each picked gallery item through isNeedCovert and appends every non-null result to
 * localMedia. It then sends all of localMedia as file messages for the current conversation,
 * friend and group.
 */
package com.android.chat.ui.fragment

import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.App
import com.android.common.ext.isNeedCovert
import com.android.common.utils.Utils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理从相册选择的结果列表 — 转码检查、发送、关闭 loading
 */
internal suspend fun BaseChatFragment<*>.processGalleryResults(
    result: ArrayList<LocalMedia>,
    localMedia: ArrayList<LocalMedia>
) {
    result.forEachIndexed { index, media ->
        val context = activity ?: App.mInstance
        val isCovert = isNeedCovert(media, context)
        // Loading is dismissed on the Main dispatcher when the last index is reached, before that
        // item is added; an empty result never dismisses it here.
        if (index == result.size - 1) {
            withContext(Dispatchers.Main) { dismissLoading() }
        }
        val resultMedia = isCovert
        resultMedia?.let {
            Utils.analyticalSelectResults(arrayListOf(it))
            localMedia.add(it)
        }
    }
    (mViewModel as BaseChatViewModel).sendFileMessage(
        localMedia,
        conversationInfo,
        friendInfo,
        null,
        groupInfo?.groupInfo
    )
}
