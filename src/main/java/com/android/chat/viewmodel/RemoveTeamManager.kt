/*
 * Sends a cancel-group-manage request, built from the bean's toString(), to
 * "/v1/group/del-group-manage" with type 8 on the IO dispatcher. Its 30000 timeout already meets
 * the callee's floor.
 */
package com.android.chat.viewmodel

import com.android.common.net.BaseResponse
import com.api.core.CancelGroupManageRequestBean
import com.api.core.CancelGroupManageResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeTeamManagerRequest(
    req: CancelGroupManageRequestBean
): BaseResponse<CancelGroupManageResponseBean> {
    val reqJsonStr = req.toString()
    return withContext(Dispatchers.IO) {
        requestCancelGroupManage(
            8,
            "/v1/group/del-group-manage",
            reqJsonStr,
            30000
        )
    }
}
