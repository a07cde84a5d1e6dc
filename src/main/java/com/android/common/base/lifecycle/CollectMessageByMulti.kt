/*
 * Sends a list of collect items to the add-collect endpoint as one request built from an
 * AddCollectRequestBean. The call runs on the IO dispatcher, and its outcome goes through
 * viewModel.request into viewModel.mCollectMessageData.
 */
package com.android.common.base.lifecycle

import com.android.common.ext.request
import com.android.common.ext.requestResponse
import com.api.collect.AddCollectRequestBean
import com.api.common.CollectContentBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CollectMessageByMulti(
    val list: ArrayList<CollectContentBean>,
    private val viewModel: BaseViewModel
) {

    fun run() {
        val collectRequestBean = AddCollectRequestBean(list)
        viewModel.request({
            withContext(Dispatchers.IO) {
                requestResponse(
                    8,
                    "/v1/collect/add-collect",
                    collectRequestBean.toString(),
                    30000
                )
            }
        }, viewModel.mCollectMessageData, true)
    }

}
