package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.Observer
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.roomkit.api.NECallback

class InitializeObserver(private val callback: NECallback<in Unit>) : Observer<Boolean> {

  override fun onEvent(success: Boolean) {
    // Only the first init result is of interest, so stop observing right away.
    IMKitClient.getSDKLifecycleObserver().observeMainProcessInitCompleteResult(this, false)
    // Set before the callback fires, so code it triggers sees the updated init state.
    IMRepositoryImpl.hasInitialized = success
    // Failure reports code -1.
    callback.onResult(
      if (success) 0 else -1,
      if (success) "Success" else "IM initialize error",
      Unit
    )
  }
}
