/*
 * Fetches the safety education list by passing the request bean's toString form to requestResponse
 * with type 8 and returning its BaseResponse.
 */
package com.android.common.base.lifecycle

import com.android.common.ext.requestResponse
import com.android.common.net.BaseResponse
import com.api.common.SecurityEducationListReqBean
import com.api.common.SecurityEducationListRspBean

suspend fun BaseViewModel.service.getSafetyEducationList(params: SecurityEducationListReqBean): BaseResponse<SecurityEducationListRspBean> {
  return requestResponse(8, "/v1/notice/security_education/get", params.toString())
}
