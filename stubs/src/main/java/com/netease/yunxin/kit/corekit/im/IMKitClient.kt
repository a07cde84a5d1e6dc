// Stand-in for Yunxin corekit's IMKitClient: starts the IM SDK and tells when its init is done.
package com.netease.yunxin.kit.corekit.im

import android.content.Context
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import java.util.concurrent.CopyOnWriteArrayList

object IMKitClient {
  @Volatile
  private var initialized = false
  private val initObservers = CopyOnWriteArrayList<Observer<Boolean>>()

  private val lifecycleObserver = object : SdkLifecycleObserver {
    override fun observeMainProcessInitCompleteResult(observer: Observer<Boolean>, register: Boolean) {
      if (!register) {
        initObservers.remove(observer)
      } else if (initialized) {
        // Init is already done: the observer hears it at once, as a sticky event.
        observer.onEvent(true)
      } else {
        initObservers.addIfAbsent(observer)
      }
    }
  }

  @JvmStatic
  fun init(context: Context, loginInfo: LoginInfo?, options: SDKOptions?) {
    NIMClient.init(context, loginInfo, options)
    initialized = true
    for (observer in initObservers) {
      observer.onEvent(true)
    }
    initObservers.clear()
  }

  @JvmStatic
  fun getSDKLifecycleObserver(): SdkLifecycleObserver = lifecycleObserver
}
