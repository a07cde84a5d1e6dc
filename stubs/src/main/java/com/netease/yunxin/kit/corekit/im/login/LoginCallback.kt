// Stand-in for Yunxin corekit's IM login callback.
package com.netease.yunxin.kit.corekit.im.login

interface LoginCallback<T> {
  fun onError(code: Int, errorMsg: String)

  fun onSuccess(data: T?)
}
