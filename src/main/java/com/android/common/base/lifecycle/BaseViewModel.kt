package com.android.common.base.lifecycle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.common.ext.request
import com.android.common.net.ResultState
import com.api.collect.DelCollectRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseViewModel : ViewModel() {
    val mCollectByDelete = MutableLiveData<ResultState<Any>>()

    /**
     * Deletes one collected item by id. queryServiceRequest rethrows every failure into request,
     * including codes that have already logged the user out and routed to the login screen.
     */
    fun collectByDelete(id: Long) {
        viewModelScope.launch {
            val params = DelCollectRequestBean(id, null)
            request<Any>(
                {
                    withContext(Dispatchers.IO) {
                        queryServiceRequest(
                            8,
                            "/v1/collect/del-collect",
                            params.toString(),
                            30 * 1000
                        )
                    }
                },
                mCollectByDelete,
                true
            )
        }
    }
}
