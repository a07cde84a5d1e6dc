/*
 * Turns XClient's callback API into a suspend function: the coroutine waits until onSuccess
 * resumes it with the response or onFail resumes it with the exception. Any failure reaches the
 * caller as a thrown exception. For the three session codes, onFail first clears the login state
 * and then takes one of two paths. If the login screen is already on top, it posts an event to
 * that screen and starts it again. Otherwise it opens login in a cleared task and closes every
 * other activity.
 */
package com.android.mine.viewmodel.setting

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Sends a request through XClient and suspends until the callback answers.
 * Session errors (401, 1201, 1045) log the user out and send them back to the login screen.
 */
internal suspend fun requestResponse(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<Any> = suspendCancellableCoroutine {
  XClient.queryService(type, path, paramString, object : Callback<Any>() {
    override fun onFail(ex: Exception) {
      super.onFail(ex)
      if (ex is AppException) {
        val errorMsg = ex.errorMsg
        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
          // Logout is launched in its own main-thread coroutine, so navigation below does not wait
          // for it to finish.
          MainScope().launch {
            UserUtil.logout()
          }
          val topActivity = ActivityUtils.getTopActivity()
          if (topActivity != null) {
            if (!TextUtils.isEmpty(topActivity.javaClass.name)) {
              // Matched by class-name substring; only this branch keeps the current task instead
              // of clearing it.
              if (topActivity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                if (ex.errorCode == 1045) {
                  EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                } else {
                  EventBus.getDefault().post(LogOutEvent(ex.message))
                }
                ActivityUtils.startActivity(LoginActivity::class.java)
                it.resumeWithException(ex)
                return
              }
            }
          }

          if (ex.errorCode == 1045) {
            // Sticky posting keeps the ban event for subscribers that register later, such as the
            // login screen opened just below.
            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
          }
          ARouter.getInstance().build("/main/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withInt("TYPE", 1)
            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
            .withString("DATA", ex.errorMsg)
            .navigation()
          ActivityUtils.finishAllActivities()
          it.resumeWithException(ex)
          return
        } else {
          if (TextUtils.isEmpty(errorMsg)) {
            ex.message
          }
          it.resumeWithException(ex)
        }
      } else {
        // Errors that are not AppException skip all session handling.
        it.resumeWithException(ex)
      }
    }

    override fun onSuccess(data: ApiResponse<Any>) {
      it.resume(data)
    }
  }, if (timeout < 30000) 30000 else timeout)
}
