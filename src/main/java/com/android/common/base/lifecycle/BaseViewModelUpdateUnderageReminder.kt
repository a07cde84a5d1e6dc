/*
 * Sends the underage consumption reminder setting through XClient.queryService on the IO
 * dispatcher. The call then suspends until UnderageReminderCallback resumes it, either returning
 * the response or rethrowing the failure to the caller.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.android.common.net.BaseResponse
import com.api.core.SetUnderageConsumptionReminderRequestBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 修改未成年模式
 */
suspend fun BaseViewModel.service.updateUnderageReminder(bean: SetUnderageConsumptionReminderRequestBean): BaseResponse<Any> {
    val param = bean.toString()
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ApiResponse<Any>> {
            XClient.queryService(8, "/v1/settings/set-underage-consumption-reminder", param,
                UnderageReminderCallback(it)
                , 30000
            )
        }
    }
}
