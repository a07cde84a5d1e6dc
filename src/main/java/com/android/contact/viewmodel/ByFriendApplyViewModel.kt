/*
 * Sends a friend-apply handling request through XClient and publishes the outcome to observers as
 * a ResultState in LiveData. The verify method wraps the callback-based XClient.queryService in a
 * suspending call on the IO dispatcher and gives it to the request extension, with
 * verificationResult as the target. Failures with codes 401, 1201 or 1045 also log the user out.
 * They then either notify a login screen that is already on top through EventBus, or clear the
 * task and open a new login screen.
 */
package com.android.contact.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.FriendApplyHandlerRequestBean
import com.api.core.FriendApplyHandlerResponseBean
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

class ByFriendApplyViewModel : BaseViewModel() {


    /**
     * Receives the ResultState that request produces for each verify call, so observers see the
     * success or the failure here.
     */
    val verificationResult = MutableLiveData<ResultState<FriendApplyHandlerResponseBean>>()

    fun verify(bean: FriendApplyHandlerRequestBean) {
        request({
            //请求体
            val paramString = bean.toString()
            withContext(Dispatchers.IO) {
                // Bridges the callback into a suspension: each callback path resumes the coroutine
                // once, and the failure paths return right after resuming so they never resume it
                // twice.
                suspendCancellableCoroutine<ApiResponse<FriendApplyHandlerResponseBean>> {
                    // The final argument passes 30 * 1000 = 30000 along with the call.
                    XClient.queryService(8, "/v1/friend/friend-apply-handler", paramString,
                            object : Callback<FriendApplyHandlerResponseBean>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // These three codes end the session; 1045 also shows the
                                        // ban popup.
                                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                            //主动登出
                                            MainScope().launch { UserUtil.logout() }
                                            // When the top activity's class name starts with the
                                            // login activity's name, that screen is reused: it
                                            // gets an event, other activities are finished, and
                                            // the failure is returned without opening a new login
                                            // screen.
                                            if (ActivityUtils.getTopActivity()!=null &&!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                                val name = ActivityUtils.getTopActivity().javaClass.name
                                                if (name.startsWith("com.android.wangwang.ui.login.LoginActivity")){
                                                    if (ex.errorCode == 1045) {
                                                        // A plain post is enough here because the login
                                                        // screen is already registered and alive.
                                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                    } else {
                                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                                    }
                                                    LoginActivity.MODE_ACCOUNT.let { ActivityUtils.finishOtherActivities(LoginActivity::class.java) }
                                                    it.resumeWithException(ex)
                                                    return
                                                }
                                            }
                                            // Posted sticky so that the login screen launched next
                                            // can still receive it after it subscribes.
                                            if (ex.errorCode == 1045) EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            // NEW_TASK with CLEAR_TASK replaces the whole back
                                            // stack; SOURCE is true for 401 and 1201 and false for
                                            // 1045.
                                            ARouter.getInstance()
                                                    .build("/main/LoginActivity")
                                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                    .withInt("TYPE", 1)
                                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                                    .withString("DATA", ex.errorMsg)
                                                    .navigation()
                                            ActivityUtils.finishAllActivities()
                                            it.resumeWithException(ex)
                                            return
                                        }
                                        if (TextUtils.isEmpty(errorMsg)) (ex.message)
                                    }
                                    // Failures that are not AppException, and AppExceptions with
                                    // other codes, reach request unchanged.
                                    it.resumeWithException(ex)
                                }
                                // The whole ApiResponse goes to request, which decides success
                                // from it.
                                override fun onSuccess(data: ApiResponse<FriendApplyHandlerResponseBean>) { it.resume(data) }
                            }, 30 * 1000)
                }
            }
        }, verificationResult, true)
    }


}
