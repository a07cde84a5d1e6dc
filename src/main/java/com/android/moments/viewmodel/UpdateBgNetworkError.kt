/*
 * Reports a network failure on the given LiveData: it sets an error state with the NETWORK_ERROR
 * code and the cause, then a finish state.
 */
package com.android.moments.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.common.net.AppException
import com.android.common.net.ResultState

/**
 * @Description 网络错误
 */
fun <T> updateBgNetworkError(
    mutableUploadId: MutableLiveData<ResultState<T>>,
    exception: Exception
) {
    mutableUploadId.value =
        ResultState.onAppError(AppException(com.android.common.net.Error.NETWORK_ERROR, exception))
    // An observer that is inactive at this moment later receives only this finish state, since
    // LiveData keeps just its latest value.
    mutableUploadId.value = ResultState.onAppFinish()
}
