/*
 * Reports an emoji collection failure to mCollectEmojiData by posting an error state and then a
 * finish state. The error state carries the given code and the JSON object's "msg" string.
 */
package com.android.chat.viewmodel.expression

import com.android.common.net.AppException
import com.android.common.net.ResultState
import org.json.JSONObject

suspend fun ExpressionViewModel.upLoadEmoji(
    errorCode: Int,
    jsonObject: JSONObject
) {
    mCollectEmojiData.value =
        ResultState.onAppError(
            AppException(
                errorCode,
                jsonObject.getString("msg")
            )
        )
    mCollectEmojiData.value = ResultState.onAppFinish()
}
