package com.android.chat.viewmodel.expression

import com.android.common.net.AppException
import com.android.common.net.ResultState

suspend fun ExpressionViewModel.upLoadEmoji(
    e: Exception
) {
    // Every exception maps to code 100. The message falls back to "--" when it is null.
    mCollectEmojiData.value =
        ResultState.onAppError(
            AppException(
                100,
                e.localizedMessage ?: "--"
            )
        )
    mCollectEmojiData.value = ResultState.onAppFinish()
}
