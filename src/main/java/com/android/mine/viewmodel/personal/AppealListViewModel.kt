/*
 * Holds a view model that loads a page of user appeals and exposes the outcome as a ResultState
 * through LiveData. loadData builds the request bean, runs requestAppealList on the IO dispatcher,
 * and hands _result to the request extension, which receives the result.
 */
package com.android.mine.viewmodel.personal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.net.ResultState
import com.api.common.PageParamBean
import com.api.common.UserAppealsSources
import com.api.core.GetAppealListRequestBean
import com.api.core.GetAppealListResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppealListViewModel : BaseViewModel() {

    /**
     * Only this class writes the state; observers see the read-only result.
     */
    private val _result = MutableLiveData<ResultState<GetAppealListResponseBean>>()
    val result: LiveData<ResultState<GetAppealListResponseBean>> = _result

    /**
     * 获取申诉列表
     * @param source 申诉来源
     * @param pageParam 页码参数
     */
    fun loadData(source: UserAppealsSources, pageParam: PageParamBean, tempId: Long, tempKey: String?) {
        val requestBean = GetAppealListRequestBean(source, pageParam).apply {
            // A null tempKey leaves the bean's own value in place.
            tempKey?.let {
                this.tempKey = it
            }
            // A tempId of 0 or below counts as absent, so 0 is not set.
            if (tempId > 0) {
                this.tempId = tempId
            }
        }
        request({
            withContext(Dispatchers.IO) {
                // The timeout of 0 is raised to 30000 by requestAppealList.
                requestAppealList(4, "/v1/report/get-appeal-list", requestBean.toString(), 0)
            }
        }, _result, false)
    }

}
