/*
 * Publishes a server-side failure to the given LiveData as an app error carrying errorCode and the
 * JSON "msg" text, then marks the request finished.
 */
package com.android.moments.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.common.net.AppException
import com.android.common.net.ResultState
import org.json.JSONObject

/**
 * @Description 响应错误
 */
fun <T> updateBgAppError(
    mutableUploadId: MutableLiveData<ResultState<T>>,
    errorCode: Int,
    jsonObject: JSONObject
) {
    // getString throws JSONException when "msg" is missing, so neither state is posted then.
    mutableUploadId.value =
        ResultState.onAppError(AppException(errorCode, jsonObject.getString("msg")))
    mutableUploadId.value = ResultState.onAppFinish()
}
