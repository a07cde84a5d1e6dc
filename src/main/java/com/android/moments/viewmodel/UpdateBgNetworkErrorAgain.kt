/*
 * Sets a NETWORK_ERROR error state wrapping the exception on the given LiveData, then a finish
 * state, in that order.
 */
package com.android.moments.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.common.net.AppException
import com.android.common.net.ResultState

/**
 * @Description 网络错误
 */
fun <T> updateBgNetworkErrorAgain(
    mutableUploadId: MutableLiveData<ResultState<T>>,
    exception: java.lang.Exception
) {
    mutableUploadId.value =
        ResultState.onAppError(AppException(com.android.common.net.Error.NETWORK_ERROR, exception))
    // Active observers get both states as they are set; setValue must run on the main thread.
    mutableUploadId.value = ResultState.onAppFinish()
}
