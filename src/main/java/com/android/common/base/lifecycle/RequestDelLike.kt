/*
 * Wraps XClient.queryService in a suspending call that returns the response on success and throws
 * the exception on failure. Before it throws, an AppException with code 401, 1201 or 1045 logs the
 * user out in the background and sends the app to the login screen. Code 1045 also posts a ban
 * popup event. Timeouts below 30000 are raised to 30000.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.Int64Bean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun requestDelLike(
  type: Int, requestPath: String, paramString: String,
  timeout: Int
): ApiResponse<Int64Bean> = suspendCancellableCoroutine { cont ->
  XClient.queryService(type, requestPath, paramString, object : Callback<Int64Bean>() {
    // Success hands the whole response to the suspended caller.
    override fun onSuccess(data: ApiResponse<Int64Bean>) {
      cont.resume(data)
    }

    override fun onFail(ex: Exception) {
      super.onFail(ex)
      if (ex is AppException) {
        val message = ex.errorMsg
        val errorCode = ex.errorCode
        // These codes end the session: log out and go back to the login screen
        if (errorCode == 401 || errorCode == 1201 || errorCode == 1045) {
          // Logout is launched and not awaited, so the navigation below goes ahead before logout
          // finishes.
          MainScope().launch {
            UserUtil.logout()
          }
          // If the login screen is already on top, only events are posted and the screen is
          // started again; the early return skips the task-clearing navigation below.
          if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
            val currentClassName = ActivityUtils.getTopActivity().javaClass.name
            if (currentClassName.contains("com.android.wangwang.ui.login.LoginActivity")) {
              if (errorCode == 1045) {
                EventBus.getDefault().post(NoticeUserBanShowPopEvent(
                    NoticeUserBanEvent(ex.errorMsg, "")))
              } else {
                EventBus.getDefault().post(LogOutEvent(ex.message))
              }
              ActivityUtils.startActivity(LoginActivity::class.java)
              // Resume here because the return skips the resume at the end; resuming a
              // continuation twice would throw.
              cont.resumeWithException(ex)
              return
            }
          }
          // Posted sticky so the login screen started below can still receive it after it
          // subscribes.
          if (errorCode == 1045) {
            EventBus.getDefault().postSticky(
                NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
          }
          // Clears the task and opens the routed login screen; SOURCE is true for 401 and 1201 and
          // false for 1045, and DATA carries the server message.
          ARouter.getInstance()
              .build("/main/LoginActivity")
              .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
              .withInt("TYPE", 1)
              .withBoolean("SOURCE", errorCode == 401 || errorCode == 1201)
              .withString("DATA", ex.errorMsg)
              .navigation()
          ActivityUtils.finishAllActivities()
        } else {
          if (TextUtils.isEmpty(message)) {
            ex.message
          }
        }
      }
      // Every other failure, including one that is not an AppException, reaches the caller as a
      // thrown exception.
      cont.resumeWithException(ex)
    }

  }, if (timeout < 30000) 30000 else timeout)
}
