/*
 * Sends a feed-delete request on the IO dispatcher, passing the parameters' string form and a
 * 30000 ms timeout.
 */
package com.android.common.base.lifecycle

import com.api.core.Int64Bean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.delDynamic(params: Int64Bean) = withContext(Dispatchers.IO) {
  requestDelDynamic(8,
      "/v1/moment/del_feed", params.toString(), 30000)
}
