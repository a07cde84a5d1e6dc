/*
 * Sends a change of who may see a moments feed entry and exposes the outcome as observable state:
 * updateFeedAuthorize fills mutableResult, which the UI reads through result.
 */
package com.android.moments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.ext.requestResponse
import com.android.common.net.ResultState
import com.api.common.MomFeedAuthBean
import com.api.common.MomFeedBean

/**
 * @Description 可见人
 */
class VisibleToViewModel : BaseViewModel() {

    /**
     * 修改可见人
     */
    fun updateFeedAuthorize(momFeedId: Long, auth: MomFeedAuthBean) {
        // The request body is this bean's toString() output.
        val momFeedBean = MomFeedBean(fid = momFeedId, auth = auth)
        request({
            requestResponse<Any>(
                8,
                "/v1/moment/update_feed_authorize",
                momFeedBean.toString(),
                30000
            )
        }, mutableResult, true)
    }

    /**
     * 请求结果 返回数据
     */
    var mutableResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    /**
     * Same object as mutableResult; because mutableResult is a var, assigning it a new instance
     * would leave result on the old one.
     */
    val result: LiveData<ResultState<Any>> = mutableResult
}
