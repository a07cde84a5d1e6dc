/*
 * Runs two account requests for the login screen: password recovery by account and verification
 * string, and fetching a device-change verification for an account and password. Each public
 * method builds a request bean, serializes it with toString, and passes a block plus the matching
 * private MutableLiveData to request. Each block switches to the IO dispatcher and calls a suspend
 * function that wraps the callback-based XClient.queryService in a cancellable coroutine. On
 * success the coroutine resumes with the ApiResponse, and on failure it resumes with the
 * exception. Error codes 401, 1201 and 1045 also log the user out and send the app back to
 * LoginActivity.
 */
package com.android.wangwang.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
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
import com.api.common.LoginType
import com.api.core.FindUserPasswdRequestBean
import com.api.core.FindUserPasswdResponseBean
import com.api.core.GetChangeDeviceRequestBean
import com.api.core.GetChangeDeviceResponseBean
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
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class LoginViewModel : BaseViewModel() {

    //找回密码
    private val findPasswdLiveData = MutableLiveData<ResultState<FindUserPasswdResponseBean>>()
    /**
     * Holds the outcome of getChangeDevice, just as findPasswdLiveData does for
     * getSmsKeyByAccount.
     */
    private val changeDeviceLiveData = MutableLiveData<ResultState<GetChangeDeviceResponseBean>>()
    /**
     * Both results are exposed only as LiveData, so code outside this class cannot set values on
     * them.
     */
    val findPasswdResult: LiveData<ResultState<FindUserPasswdResponseBean>> = findPasswdLiveData
    val changeDeviceResult:LiveData<ResultState<GetChangeDeviceResponseBean>> = changeDeviceLiveData


    //请求找回密码接口
    fun getSmsKeyByAccount(validateStr: String, accountNo: String) {
        // The bean is built when the method is called, but it is turned into the JSON parameter
        // string only when the request block runs.
        val userPasswdRequestBean = FindUserPasswdRequestBean(validateStr, accountNo)
       request({
            val jsonParam = userPasswdRequestBean.toString()
            // The XClient call is made on the IO dispatcher, not on the dispatcher that runs the
            // request block.
            withContext(Dispatchers.IO){//开启IO线程
              xXing(jsonParam)
            }
        }, findPasswdLiveData,true)
    }

    //通过XClient发起请求
    private suspend fun xXing(userStr: String) : ApiResponse<FindUserPasswdResponseBean> = suspendCancellableCoroutine { continuation ->
        val timeout = 30000
        // The call takes the endpoint path, the serialized bean and a callback, then a timeout.
        // With timeout at 30000, the final argument evaluates to 30000.
        XClient.queryService(
            2,
            "/v1/user/find-user-password",
            userStr,
            object : Callback<FindUserPasswdResponseBean>() {
                // Every branch resumes the continuation exactly once, so the awaiting request
                // block always receives either data or this exception.
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    if (e is AppException) {
                        val mes = e.errorMsg
                        when (e.errorCode) {
                            //登录失效或账号被封禁：退出登录并回到登录页
                            401, 1201, 1045 -> {
                                // Logout is started in a new MainScope and is not awaited, so it
                                // runs alongside the event posting and navigation below.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // If LoginActivity is already on top, the code posts an event to
                                // that screen instead of launching a new one.
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val activityName = ActivityUtils.getTopActivity().javaClass.name
                                    if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // Code 1045 asks the login screen to show the ban popup.
                                        // Codes 401 and 1201 post a LogOutEvent carrying
                                        // e.message.
                                        if (e.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(e.message))
                                        }
                                        // Only LoginActivity is kept. The return is needed because
                                        // it stops the code from also navigating and resuming a
                                        // second time below.
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWithException(e)
                                        return
                                    }
                                }
                                // The event is sticky because LoginActivity is only launched
                                // afterwards, and a sticky event is still delivered to a
                                // subscriber that registers later.
                                if (e.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                }
                                // The flags clear the task before LoginActivity starts. SOURCE is
                                // true for 401 or 1201 and false for 1045, and DATA carries the
                                // server message.
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", e.errorCode == 401 || e.errorCode == 1201)
                                    .withString("DATA", e.errorMsg)
                                    .navigation()
                                // Finishing every activity after navigation leaves only the newly
                                // launched login task.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(e)
                            }

                            else -> {
                                // Any other AppException code causes no logout or navigation, and
                                // the original exception reaches the caller unchanged.
                                val errMsg = if (TextUtils.isEmpty(mes)) e.message else mes
                                continuation.resumeWithException(e)
                            }
                        }
                    } else {
                        // Exceptions that are not an AppException are passed through without
                        // inspecting any code.
                        continuation.resumeWithException(e)
                    }
                }

                // The whole ApiResponse is handed back as received, so any check of its content is
                // left to the caller.
                override fun onSuccess(data: ApiResponse<FindUserPasswdResponseBean>) {
                    continuation.resume(data)
                }
            },
            if (timeout < 30000) 30000 else timeout
        )
    }


    //重新获取设备验证码
    fun getChangeDevice(account: String, passwd: String){
        // An account of exactly 11 characters is sent as a phone login. A length of 10 or 12 is
        // sent as an account login.
        val type: LoginType = if (account.length == 11) LoginType.LOGIN_TYPE_PHONE_PWD else LoginType.LOGIN_TYPE_ACCOUNT_PWD
        var getChangeDeviceRequestBean = GetChangeDeviceRequestBean(account, passwd, type)
        request({
            val jsonParam = getChangeDeviceRequestBean.toString()
            withContext(Dispatchers.IO){
               // This step mirrors getSmsKeyByAccount: xXingList runs on the IO dispatcher, and
               // its result goes to changeDeviceLiveData.
               xXingList(jsonParam)
            }
        }, changeDeviceLiveData,true)
    }

    /**
     * This function follows the same flow as xXing but uses another endpoint and response type, so
     * changes to the error handling must be made in both.
     */
    private suspend fun xXingList(userStr: String): ApiResponse<GetChangeDeviceResponseBean> = suspendCancellableCoroutine{ continuation ->
        val timeout = 30000
        XClient.queryService(
            2,
            "/v1/user/get-change-device-verify",
            userStr,
            object : Callback<GetChangeDeviceResponseBean>() {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    if (e is AppException) {
                        val mes = e.errorMsg
                        // The codes and their effects here are the same as in xXing: 401, 1201 and
                        // 1045 log out and go to login, and all other codes only rethrow.
                        when (e.errorCode) {
                            //登录失效或账号被封禁：退出登录并回到登录页
                            401, 1201, 1045 -> {
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val activityName = ActivityUtils.getTopActivity().javaClass.name
                                    // The login screen is recognised by its class name, so it
                                    // receives an event rather than a new launch, and the return
                                    // stops a second resume.
                                    if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (e.errorCode == 1045) {
                                            EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                        } else {
                                            EventBus.getDefault().post(LogOutEvent(e.message))
                                        }
                                        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        continuation.resumeWithException(e)
                                        return
                                    }
                                }
                                // Sticky posting keeps the ban notice for the LoginActivity that
                                // is launched just below.
                                if (e.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(e.errorMsg, "")))
                                }
                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", e.errorCode == 401 || e.errorCode == 1201)
                                    .withString("DATA", e.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(e)
                            }

                            else -> {
                                val errMsg = if (TextUtils.isEmpty(mes)) e.message else mes
                                continuation.resumeWithException(e)
                            }
                        }
                    } else {
                        continuation.resumeWithException(e)
                    }
                }

                // On success the raw response goes to request, which receives changeDeviceLiveData
                // as its target.
                override fun onSuccess(data: ApiResponse<GetChangeDeviceResponseBean>) {
                    continuation.resume(data)
                }
            },
            if (timeout < 30000) 30000 else timeout
        )
    }


}
