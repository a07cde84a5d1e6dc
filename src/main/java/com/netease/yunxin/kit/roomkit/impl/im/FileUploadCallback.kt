/*
 * Adapts the IM upload callback to an optional room kit callback, logs each outcome and maps it to
 * a code and message.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.RequestCallback
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

class FileUploadCallback(private val callback: NECallback<in String>?) : RequestCallback<String> {
  override fun onException(throwable: Throwable?) {
    val errorMsg = "Upload file exception: ${throwable?.message}"
    RoomLog.e("IMRepositoryImpl", errorMsg)
    // An exception carries no SDK code, so -1 is reported with the throwable's message, which may
    // be null, in the text.
    callback?.onResult(-1, errorMsg)
  }

  override fun onFailed(code: Int) {
    val errorMsg = "Upload file failed, code: $code"
    RoomLog.e("IMRepositoryImpl", errorMsg)
    callback?.onResult(code, errorMsg)
  }

  override fun onSuccess(url: String?) {
    RoomLog.i("IMRepositoryImpl", "Upload file success: $url")
    callback?.onResult(0, "Success", url)
  }
}
