/*
 * Fetches a report's details by sending the request bean's string form to
 * "/v1/report/get-report-detail" through requestResponse, with type 4 and a last argument of 0.
 */
package com.android.common.base.lifecycle

import com.android.common.ext.requestResponse
import com.android.common.net.BaseResponse
import com.api.core.GetReportDetailRequestBean
import com.api.core.GetReportDetailResponseBean

//获取举报详情
suspend fun BaseViewModel.service.getReportDetail(param: GetReportDetailRequestBean) : BaseResponse<GetReportDetailResponseBean> {
    return requestResponse(4, "/v1/report/get-report-detail", param.toString(), 0)
}
