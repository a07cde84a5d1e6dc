/*
 * Resumes a suspended get-gid query. A response resumes it normally and any exception is thrown
 * back to the caller. Session codes 401, 1201 and 1045 first trigger logout and a move to the
 * login screen, and 1045 also raises a ban notice.
 */
package com.android.common.base.lifecycle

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
import com.api.core.GetGroupIdByCloudResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

//群聊ID查询
internal class GroupIdByCloudIdCallback(private val continuation: CancellableContinuation<ApiResponse<GetGroupIdByCloudResponseBean>>) :
  Callback<GetGroupIdByCloudResponseBean>() {
  /**
   * Each path resumes the continuation once with the same exception, so callers see the failure no
   * matter which side effects ran.
   */
  override fun onFail(ex: Exception) {
    super.onFail(ex)
    if (ex is AppException) {
      val errorMsg = ex.errorMsg
      if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
        // The logout coroutine is only launched and not awaited, so the rest of this method runs
        // before it completes.
        MainScope().launch {
          UserUtil.logout()
        }
        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
          val name = ActivityUtils.getTopActivity().javaClass.name
          // If LoginActivity is already the top screen, the task is not cleared. Code 1045 posts
          // the ban popup and the other codes post LogOutEvent, and then the login screen is
          // started again.
          if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
            if (ex.errorCode == 1045) {
              EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
            } else {
              EventBus.getDefault().post(LogOutEvent(ex.message))
            }

            ActivityUtils.startActivity(LoginActivity::class.java)
            continuation.resumeWithException(ex)
            return
          }
        }
        if (ex.errorCode == 1045) {
          // The event is posted sticky so that the login screen opened below can still pick up the
          // ban message after it subscribes.
          EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
        }
        ARouter.getInstance().build("/main/LoginActivity")
          .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
          .withInt("TYPE", 1)
          .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
          .withString("DATA", ex.errorMsg)
          .navigation()
        ActivityUtils.finishAllActivities()
        continuation.resumeWithException(ex)
        return
      }
      var showMsg: String? = errorMsg
      if (TextUtils.isEmpty(errorMsg)) {
        showMsg = ex.message
      }
      continuation.resumeWithException(ex)
    } else {
      continuation.resumeWithException(ex)
    }
  }

  override fun onSuccess(data: ApiResponse<GetGroupIdByCloudResponseBean>) {
    continuation.resume(data)
  }

}
