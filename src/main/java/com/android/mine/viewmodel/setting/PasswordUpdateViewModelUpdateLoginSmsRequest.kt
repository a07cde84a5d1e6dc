/*
 * Turns the callback-based XClient.queryService into a suspend call that resumes with the response
 * on success and throws on failure. Codes 401, 1201 and 1045 first clear the user and then take
 * one of two branches. If the login page is already on top, events are posted and the other
 * activities are closed. Otherwise a new login task is started and every activity is finished.
 */
package com.android.mine.viewmodel.setting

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
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

// Sends the request on the IO dispatcher; session errors (401, 1201, 1045) log the user out
// and bring back the login page before the exception is rethrown to the caller.
internal suspend fun requestUpdateLoginAction(
    type: Int,
    path: String,
    paramString: String,
    timeout: Int
): ApiResponse<Any> {
  return withContext(Dispatchers.IO) {
    // Each branch below calls resume or resumeWithException once and then returns, so the
    // continuation is never resumed twice.
    suspendCancellableCoroutine<ApiResponse<Any>> { cont ->
      XClient.queryService(type, path, paramString, object : Callback<Any>() {
        override fun onFail(ex: Exception) {
          // Callback's own failure handling runs before anything else here.
          super.onFail(ex)
          if (ex is AppException) {
            val errorMsg = ex.errorMsg
            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
              // Logout is launched on the main scope and is not awaited, so the steps below may
              // run before it finishes.
              MainScope().launch {
                //主线程清楚用户信息
                UserUtil.logout()
              }
              // The top activity is matched by a class-name substring check.
              if (ActivityUtils.getTopActivity() != null
                  && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                  && ActivityUtils.getTopActivity()
                  .javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
              ) {
                //当前页面已经是登录页面，重新刷新当前页面
                if (ex.errorCode == 1045) {
                  // A plain post reaches only subscribers that are registered now, such as any on
                  // the visible page.
                  EventBus.getDefault().post(
                      NoticeUserBanShowPopEvent(
                          NoticeUserBanEvent(
                              ex.errorMsg,
                              ""
                          )
                      )
                  )
                } else {
                  //autoLogin 如果不是被封号的话需要主动退出登录
                  EventBus.getDefault().post(LogOutEvent(ex.message))
                }
                val mRegex = LoginActivity.MODE_ACCOUNT
                // Closes every activity except LoginActivity instances, leaving the login page
                // alone.
                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                cont.resumeWithException(ex)
                return
              }
              //被封号
              if (ex.errorCode == 1045) {
                // A sticky post is kept for subscribers that register later, so the login page
                // started below can still receive it.
                EventBus.getDefault().postSticky(
                    NoticeUserBanShowPopEvent(
                        NoticeUserBanEvent(
                            ex.errorMsg,
                            ""
                        )
                    )
                )
              }
              // SOURCE is true for 401 and 1201 and false for 1045, so the login page can tell a
              // ban apart.
              val isFirst = ex.errorCode == 401 || ex.errorCode == 1201
              // NEW_TASK with CLEAR_TASK starts login in a fresh task and clears the existing one,
              // passing TYPE 1 and the error message as extras.
              ARouter.getInstance().build("/main/LoginActivity")
                  .withFlags(
                      Intent.FLAG_ACTIVITY_NEW_TASK or
                          Intent.FLAG_ACTIVITY_CLEAR_TASK
                  )
                  .withInt(
                      "TYPE",
                      1
                  )
                  .withBoolean(
                      "SOURCE",
                      isFirst
                  )
                  .withString("DATA", ex.errorMsg)
                  .navigation()
              ActivityUtils.finishAllActivities()
              cont.resumeWithException(ex)
              return
            }
            if (TextUtils.isEmpty(errorMsg)) {
              val msg = ex.message
            }
            // Any other AppException code skips logout and navigation and is only rethrown.
            cont.resumeWithException(ex)
            return
          }
          // Failures that are not AppException are rethrown unchanged.
          cont.resumeWithException(ex)
        }

        // The response is returned as is, with no check of its code.
        override fun onSuccess(data: ApiResponse<Any>) {
          cont.resume(data)
        }
      }, if (timeout < 30000) 30000 else timeout)
    }
  }
}
