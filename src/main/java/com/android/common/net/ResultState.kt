package com.android.common.net

import androidx.lifecycle.MutableLiveData

/**
 * Uses setValue, so call only on the main thread.
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    this.value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    this.value = if (result.isSuccess()) {
        ResultState.onAppSuccess(result.responseData)
    } else {
        // Only responseCode and responseMsg carry over into the exception.
        ResultState.onAppError(AppException(result.responseCode, result.responseMsg))
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    this.value = ResultState.onAppSuccess(result)
}
