/*
 * Bridges a Callback to a coroutine continuation for RTC room token requests: success resumes the
 * continuation with the response, and failure resumes it with the exception. Before that, the
 * session-ending AppException codes 401, 1201 and 1045 log the user out and route the app to the
 * login screen. Code 1045 also posts a ban popup event.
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
import com.api.core.RtcRoomTokenBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Each onFail path resumes the continuation once, either at the early return or at the end.
 */
class RtcRoomTokenCallback(val continuation: CancellableContinuation<ApiResponse<RtcRoomTokenBean>>) :
  Callback<RtcRoomTokenBean>() {
  override fun onFail(ex: Exception) {
    super.onFail(ex)
    if (ex is AppException) {
      val message = ex.errorMsg
      val errorCode = ex.errorCode
      // These codes end the session: log out and go back to the login screen
      if (errorCode == 401 || errorCode == 1201 || errorCode == 1045) {
        // Logout is launched and not awaited, so the routing below goes ahead before logout
        // finishes.
        MainScope().launch {
          UserUtil.logout()
        }
        // When the login screen is already on top, only events are posted and the screen is
        // restarted; the existing task is not cleared.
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
            // Resume before returning, because the return bypasses the final resume.
            continuation.resumeWithException(ex)
            return
          }
        }
        // Posted sticky so the newly started login screen can pick the event up after subscribing.
        if (errorCode == 1045) {
          EventBus.getDefault().postSticky(
              NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
        }
        // For example, code 1045 gives SOURCE false and puts the server message in DATA; all
        // existing activities are then finished.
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
    // Reached for errors that are not AppExceptions, for other codes, and for session-ending codes
    // after routing.
    continuation.resumeWithException(ex)
  }

  /**
   * Success passes the whole response to the suspended caller unchanged.
   */
  override fun onSuccess(data: ApiResponse<RtcRoomTokenBean>) {
    continuation.resume(data)
  }
}
