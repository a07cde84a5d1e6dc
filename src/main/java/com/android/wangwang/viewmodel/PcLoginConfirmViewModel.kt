/*
 * Sends the user's choice to authorize or cancel a desktop QR-code login task and reports the
 * outcome as a ResultState through resultLiveData. updateLoginState builds the request bean and
 * picks a loading message. It then wraps XClient's callback API in a suspending call on the IO
 * dispatcher, inside request(), which is given _result. Some AppException failures log the user
 * out and redirect to the login screen. Every failure is then passed on to request() as an
 * exception.
 */
package com.android.wangwang.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.R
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
import com.api.common.DesktopLoginState
import com.api.core.UpdateQRCodeLoginTaskStateRequestBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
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

class PcLoginConfirmViewModel : BaseViewModel() {
    /**
     * Only this class writes to it; observers get the read-only resultLiveData view.
     */
    private val _result = MutableLiveData<ResultState<Any>>()
    val resultLiveData: LiveData<ResultState<Any>> = _result
    /**
     * 授权或取消pc登录
     */
    fun updateLoginState(loginState: DesktopLoginState, taskId:Long){

        var requestBean = UpdateQRCodeLoginTaskStateRequestBean(taskId,loginState)
        // DESKTOP_LOGIN_STATE_VERIFIED gets the logging-in message; every other state gets the
        // cancelling message.
        var loadMsg = if(loginState == DesktopLoginState.DESKTOP_LOGIN_STATE_VERIFIED){
            StringUtils.getString(R.string.str_pc_login_ing)
        }else{
            StringUtils.getString(R.string.str_pc_login_cancel_ing)
        }
        request({
            // The request body is whatever the bean's toString() produces, built before the switch
            // to the IO thread.
            val dataJson = requestBean.toString()
            withContext(Dispatchers.IO) {
                // Suspends until the callback resumes the continuation, so exactly one of onFail
                // or onSuccess decides the result.
                suspendCancellableCoroutine<ApiResponse<Any>> {
                    XClient.queryService(
                        4,
                        "/v1/user/update-qrcode-login-task-state",
                        dataJson,
                        object : Callback<Any>() {
                            override fun onFail(e: Exception) {
                                super.onFail(e)
                                // Only AppException failures get the logout handling; any other
                                // exception goes straight to resumeWithException.
                                if (e is AppException) {
                                    val errorMsg = (e as?AppException)?.errorMsg
                                    // Codes 401, 1201 and 1045 trigger logout and a redirect; any
                                    // other code only falls through to rethrowing.
                                    when ((e as?AppException)?.errorCode) {
                                        // token无效,或者账号被封号
                                        401, 1201, 1045 -> {
                                            // 清除登录
                                            MainScope().launch {
                                                // The logout is launched on MainScope without being
                                                // awaited, so the redirect below goes ahead without
                                                // waiting for it to finish.
                                                UserUtil.logout()
                                            }
                                            var isLogin: Boolean = false
                                            // If the login screen is already on top, its
                                            // subscribers are active, so plain posts are enough
                                            // and the other activities are finished. Otherwise a
                                            // new login screen is launched in a cleared task.
                                            if(ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")){
                                                // Code 1045 posts the ban pop-up event carrying
                                                // errorMsg; 401 and 1201 post a LogOutEvent with the
                                                // exception message instead.
                                                if ((e as?AppException)?.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent((e as AppException).errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(e.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            }else {
                                                if ((e as?AppException)?.errorCode == 1045) {
                                                    // Posted sticky so that the login screen launched
                                                    // next still receives the event when it registers
                                                    // later.
                                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent((e as AppException).errorMsg, "")))
                                                }
                                                // 跳转到登录页面
                                                ARouter.getInstance().build("/main/LoginActivity")
                                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                    .withInt(
                                                        "TYPE",
                                                        1
                                                    )
                                                    .withBoolean(
                                                        "SOURCE",
                                                        (e as?AppException)?.errorCode == 401 || (e as?AppException)?.errorCode == 1201 || isLogin
                                                    )
                                                    .withString("DATA", (e as?AppException)?.errorMsg)
                                                    .navigation()
                                                // Runs after navigation. The SOURCE extra above is
                                                // true for 401 or 1201 and false for 1045, and DATA
                                                // carries errorMsg.
                                                ActivityUtils.finishAllActivities()
                                            }
                                        }
                                        else -> {
                                            if (TextUtils.isEmpty(errorMsg)) {
                                            }
                                        }
                                    }
                                }
                                // Runs for every failure, including the logout codes, so request()
                                // always sees the error and can update _result.
                                it.resumeWithException(e)
                            }

                            override fun onSuccess(t: ApiResponse<Any>) {
                                // Resumes with the whole ApiResponse; unwrapping it and setting
                                // the state are left to request().
                                it.resume(t)
                            }

                        },
                        30 * 1000
                    )
                }
            }
        },_result,true,loadMsg)
    }
}
