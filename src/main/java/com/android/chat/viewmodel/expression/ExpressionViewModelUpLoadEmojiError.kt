/*
 * Reports an emoji collection exception to mCollectEmojiData by posting an error state with code
 * 100 and then a finish state. The error message is the exception's localized message, or "--"
 * when it has none.
 */
package com.android.chat.viewmodel.expression

import com.android.common.net.AppException
import com.android.common.net.ResultState

suspend fun ExpressionViewModel.upLoadEmojiError(
    e: Exception
) {
    mCollectEmojiData.value =
        ResultState.onAppError(
            AppException(
                100,
                e.localizedMessage ?: "--"
            )
        )
    mCollectEmojiData.value = ResultState.onAppFinish()
}
