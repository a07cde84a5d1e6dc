/*
 * Request state for LiveData: loading, success, error, success toast or finish; the extension
 * helpers turn a response or a throwable into one state and set it as the LiveData value.
 */
package com.android.common.net

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    // The value is assigned directly, so the caller must be on the main thread.
    this.value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    // A failed response becomes an AppException built from its code and message, so screens handle
    // a single error type.
    this.value = if (result.isSuccess()) {
        ResultState.onAppSuccess(result.responseData)
    } else {
        ResultState.onAppError(AppException(result.responseCode, result.responseMsg))
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    this.value = ResultState.onAppSuccess(result)
}

/**
 * State of one request as the view models hand it to the screens.
 */
sealed class ResultState<out T> {

    companion object {
        /**
         * The unchecked cast lets null data pass as T, so Success may hold null.
         */
        fun <T> onAppSuccess(data: T?): ResultState<T> = Success(data as T)

        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)

        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)

        fun <T> onSuccessToast(message: String): ResultState<T> = SuccessToast(message)

        fun <T> onAppFinish(): ResultState<T> = Finish
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()

    data class SuccessToast(val message: String) : ResultState<Nothing>()

    object Finish : ResultState<Nothing>()
}
