/*
 * Gives services an initialization check tied to SDKContext. When the SDK is uninitialized, the
 * action is skipped and the callback gets -1, or an IllegalStateException is thrown.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NECallback

interface InitializeAwareService {

  val isInitialized: Boolean
    get() = SDKContext.current.isInitialized

  fun <T> performActionIfInitializedOrFail(callback: NECallback<in T>, action: () -> Unit) {
    if (isInitialized) {
      action.invoke()
    } else {
      callback.onResult(-1, "SDK is uninitialized", null)
    }
  }

  fun onInitializeComplete(complete: Boolean) {
  }

  fun ensureInitialized() {
    if (!isInitialized) {
      throw IllegalStateException("SDK is uninitialized")
    }
  }
}
