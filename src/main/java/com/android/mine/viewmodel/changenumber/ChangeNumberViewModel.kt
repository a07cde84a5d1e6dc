/*
 * Runs three server calls for changing a phone number: changing the number with a key and code,
 * verifying the account password, and binding a new phone. Each outcome is published through its
 * own LiveData. Each public method builds a request bean and hands a block to request. That block
 * switches to Dispatchers.IO and suspends in suspendCancellableCoroutine until
 * XClient.queryService calls back. onSuccess resumes the coroutine with the ApiResponse, and
 * onFail resumes it with the exception after handling error codes 401, 1201 and 1045 by logging
 * out, posting EventBus events and routing to the login screen. Nothing in this class orders the
 * calls, and they share no state besides their separate result holders.
 */
package com.android.mine.viewmodel.changenumber

import android.app.Activity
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
import com.api.common.AuthType
import com.api.common.PhoneNumberBean
import com.api.core.BindSetNewPhoneRequestBean
import com.api.core.BindSetNewPhoneResponseBean
import com.api.core.ChangePhoneRequestBean
import com.api.core.ChangePhoneResponseBean
import com.api.core.VerifyPasswdRequestBean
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

/**
 * Keeps one private MutableLiveData per call and exposes it only as read-only LiveData, so outside
 * observers can read outcomes while writes stay with this class and the request helper each holder
 * is passed to.
 */
class ChangeNumberViewModel : BaseViewModel() {
    /**
     * Target of changeMobile, typed to match the ApiResponse<ChangePhoneResponseBean> its block
     * returns.
     */
    private val changeMobileResult = MutableLiveData<ResultState<ChangePhoneResponseBean>>()
    val changeMobileLiveData: LiveData<ResultState<ChangePhoneResponseBean>> =
        changeMobileResult

    /**
     * Target of checkPwd; typed Any because that call's reply is not decoded into a dedicated bean
     * here.
     */
    private val checkPwdResult = MutableLiveData<ResultState<Any>>()
    val checkPwdLiveData: LiveData<ResultState<Any>> =
        checkPwdResult

    private val unbindPhoneResult = MutableLiveData<ResultState<Any>>()
    val unbindPhoneLiveData: LiveData<ResultState<Any>> =
        unbindPhoneResult

    /**
     * Written by unavailablePhone, which calls the bing-set-new-phone endpoint, and carries its
     * BindSetNewPhoneResponseBean.
     */
    private val bindNewPhoneResult = MutableLiveData<ResultState<BindSetNewPhoneResponseBean>>()
    val bindNewPhoneLiveData: LiveData<ResultState<BindSetNewPhoneResponseBean>> =
        bindNewPhoneResult

    /**
     * Sends the new number together with mKey2String and codeString to /v1/settings/changePhone.
     * Nothing is checked here, so empty strings go to the server exactly as given.
     */
    fun changeMobile(
        phoneBean: PhoneNumberBean,
        mKey2String: String,
        codeString: String
    ) {
        val reqBean =
            ChangePhoneRequestBean(phoneBean, mKey2String, codeString)
        // The suspending block, changeMobileResult and isShowDialog = true go to request, so the
        // block's returned ApiResponse or thrown exception is the outcome tied to
        // changeMobileLiveData.
        request(
            {
                // The callback-based client is driven from Dispatchers.IO, off the main thread,
                // and withContext returns to the caller's context once the continuation is
                // resumed.
                withContext(Dispatchers.IO) {
                    // Turns the callback into a suspension that waits until onSuccess or onFail
                    // resumes cont. The literal 8 and the trailing 30000 are passed to XClient
                    // unchanged, and the payload is whatever reqBean.toString() returns.
                    suspendCancellableCoroutine<ApiResponse<ChangePhoneResponseBean>> { cont ->
                        XClient.queryService(
                            8,
                            "/v1/settings/changePhone",
                            reqBean.toString(),
                            object : Callback<ChangePhoneResponseBean>() {
                                // Handles every failure. Only AppException instances get
                                // code-specific handling; any other exception skips straight to
                                // the final resumeWithException.
                                override fun onFail(exception: java.lang.Exception) {
                                    // The base Callback handling runs before any of the code
                                    // checks below.
                                    super.onFail(exception)
                                    if (exception is AppException) {
                                        val appException: AppException = exception
                                        var msg: String? = appException.errorMsg
                                        // Codes 401, 1201 and 1045 end the session.
                                        // UserUtil.logout is launched on MainScope and not
                                        // awaited, so the navigation below does not wait for it.
                                        // For example, errorCode 1201 enters here and later sets
                                        // SOURCE to true. errorCode 1045 enters too, but it sets
                                        // SOURCE to false and also posts a ban notice. errorCode
                                        // 500 skips this block and resumes with the exception
                                        // unchanged.
                                        if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                            //token失效，需要重现登录
                                            MainScope().launch {
                                                //1.移除登录状态
                                                UserUtil.logout()
                                            }
                                            //2.弹出登录页面
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                                && ActivityUtils.getTopActivity().javaClass.name.contains(
                                                    "com.android.wangwang.ui.login.LoginActivity"
                                                )
                                            ) {
                                                // This branch is taken when the top activity's class
                                                // name contains the LoginActivity name. A plain post
                                                // reaches only subscribers registered at that
                                                // moment, such as a screen already in front.
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                appException.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    // Codes 401 and 1201 post a LogOutEvent carrying the
                                                    // exception's message rather than errorMsg.
                                                    EventBus.getDefault().post(
                                                        LogOutEvent(
                                                            exception.message
                                                        )
                                                    )
                                                }
                                                // Keeps the LoginActivity instance and closes every
                                                // other activity, so this branch launches no second
                                                // login screen.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                            } else {
                                                // Login is not on top here. The ban notice is posted
                                                // sticky, so EventBus keeps it and delivers it to a
                                                // subscriber that registers later, such as the login
                                                // screen started below. No LogOutEvent is posted on
                                                // this path.
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().postSticky(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                appException.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                }
                                                // Starts /main/LoginActivity in a new, cleared task.
                                                // The extras are TYPE 1, SOURCE true only for 401 or
                                                // 1201, and DATA set to errorMsg.
                                                ARouter.getInstance()
                                                    .build(
                                                        "/main/LoginActivity"
                                                    )
                                                    .withFlags(
                                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                    )
                                                    .withInt("TYPE", 1)
                                                    .withBoolean(
                                                        "SOURCE",
                                                        appException.errorCode == 401 || appException.errorCode == 1201
                                                    )
                                                    .withString("DATA", appException.errorMsg)
                                                    .navigation()
                                                // Once the navigation has been requested, every
                                                // activity still tracked by ActivityUtils is
                                                // finished.
                                                ActivityUtils.finishAllActivities()
                                            }
                                            // The session-ending failure still reaches request as
                                            // an exception, so changeMobileLiveData sees a failure
                                            // as well.
                                            cont.resumeWithException(exception)
                                            // Returning here keeps cont from being resumed a
                                            // second time below, which a CancellableContinuation
                                            // rejects with IllegalStateException.
                                            return
                                        }
                                        if (TextUtils.isEmpty(msg)) {
                                            msg = exception.message
                                        }
                                    }
                                    //返回失败
                                    cont.resumeWithException(exception)
                                }

                                // Passes the whole ApiResponse through unchanged, so any check of
                                // its contents happens after the block returns.
                                override fun onSuccess(data: ApiResponse<ChangePhoneResponseBean>) {
                                    cont.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
            },
            changeMobileResult, isShowDialog = true,
        )
    }

    /**
     * Sends only the password, wrapped in VerifyPasswdRequestBean, to /v1/user/verifyUserPasswd.
     * The result is reported to checkPwdLiveData.
     */
    fun checkPwd(pwd: String) {
        val reqBean = VerifyPasswdRequestBean(pwd)
        request(
            {
                // Same threading as changeMobile: the wait on the callback happens inside
                // Dispatchers.IO.
                withContext(Dispatchers.IO) {
                    // The literal 8 and 30000 are passed through exactly as in the other two
                    // calls; only the path, payload and response type differ.
                    suspendCancellableCoroutine<ApiResponse<Any>> { cont ->
                        XClient.queryService(
                            8,
                            "/v1/user/verifyUserPasswd",
                            reqBean.toString(),
                            object : Callback<Any>() {
                                // Failure handling repeats changeMobile's: session-ending codes
                                // trigger logout and login routing, then the exception resumes the
                                // coroutine.
                                override fun onFail(exception: java.lang.Exception) {
                                    super.onFail(exception)
                                    if (exception is AppException) {
                                        val appException: AppException = exception
                                        var msg: String? = appException.errorMsg
                                        // A failed password check reaches checkPwdLiveData as an
                                        // ordinary failure only when its code is not 401, 1201 or
                                        // 1045. Those three also log the user out and navigate
                                        // away from this screen.
                                        if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                            //token失效，需要重现登录
                                            MainScope().launch {
                                                //1.移除登录状态
                                                UserUtil.logout()
                                            }
                                            //2.弹出登录页面
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                                && ActivityUtils.getTopActivity().javaClass.name.contains(
                                                    "com.android.wangwang.ui.login.LoginActivity"
                                                )
                                            ) {
                                                // With login already on top, 1045 posts the ban
                                                // notice and other session codes post LogOutEvent.
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                appException.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(
                                                        LogOutEvent(
                                                            exception.message
                                                        )
                                                    )
                                                }
                                                // Closes everything except the existing
                                                // LoginActivity.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                            } else {
                                                // The sticky ban post lets the login screen opened
                                                // below receive the notice after it subscribes.
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().postSticky(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                appException.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                }
                                                // Uses the same route and extras as changeMobile, so
                                                // nothing in them tells the login screen which of
                                                // the three calls failed.
                                                ARouter.getInstance()
                                                    .build(
                                                        "/main/LoginActivity"
                                                    )
                                                    .withFlags(
                                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                    )
                                                    .withInt("TYPE", 1)
                                                    .withBoolean(
                                                        "SOURCE",
                                                        appException.errorCode == 401 || appException.errorCode == 1201
                                                    )
                                                    .withString("DATA", appException.errorMsg)
                                                    .navigation()
                                                // Finishes all remaining activities after the new
                                                // task has been requested.
                                                ActivityUtils.finishAllActivities()
                                            }
                                            // The caller's coroutine fails with the same exception
                                            // after the redirect.
                                            cont.resumeWithException(exception)
                                            // Prevents the final resumeWithException from resuming
                                            // cont a second time.
                                            return
                                        }
                                        if (TextUtils.isEmpty(msg)) {
                                            msg = exception.message
                                        }
                                    }
                                    //返回失败
                                    cont.resumeWithException(exception)
                                }

                                // The success body is untyped (Any), so only success or failure is
                                // carried to checkPwdLiveData.
                                override fun onSuccess(data: ApiResponse<Any>) {
                                    cont.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
            },
            checkPwdResult, isShowDialog = true,
        )
    }

    /**
     * Binds a new phone using the number, key, code, bingPhoneKey and chosen AuthType. It calls
     * /v1/user/bing-set-new-phone and reports to bindNewPhoneLiveData.
     */
    fun unavailablePhone(
        phone: PhoneNumberBean,
        key: String,
        code: String,
        bingPhoneKey: String,
        authType: AuthType
    ) {
        // The argument order must follow BindSetNewPhoneRequestBean's constructor. key, code and
        // bingPhoneKey are all Strings, so swapping any two would still compile but would send the
        // wrong values.
        val reqBean =
            BindSetNewPhoneRequestBean(
                phone,
                key,
                code,
                bingPhoneKey,
                authType
            )
        // The outcome goes to bindNewPhoneResult, not to unbindPhoneResult, with the loading
        // dialog enabled as in the other calls.
        request(
            {
                withContext(Dispatchers.IO) {
                    // Suspends until the callback below resumes cont with the typed
                    // BindSetNewPhoneResponseBean response or an exception.
                    suspendCancellableCoroutine<ApiResponse<BindSetNewPhoneResponseBean>> { cont ->
                        XClient.queryService(
                            8,
                            "/v1/user/bing-set-new-phone",
                            reqBean.toString(),
                            object : Callback<BindSetNewPhoneResponseBean>() {
                                // Same failure handling as the other two calls, applied to the
                                // bind request.
                                override fun onFail(exception: java.lang.Exception) {
                                    super.onFail(exception)
                                    if (exception is AppException) {
                                        val appException: AppException = exception
                                        var msg: String? = appException.errorMsg
                                        // Codes 401, 1201 and 1045 clear the session here too. For
                                        // example, a 401 while this screen is on top logs out,
                                        // sticky-posts nothing, and opens login with SOURCE true.
                                        if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                            //token失效，需要重现登录
                                            MainScope().launch {
                                                //1.移除登录状态
                                                UserUtil.logout()
                                            }
                                            //2.弹出登录页面
                                            if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                                && ActivityUtils.getTopActivity().javaClass.name.contains(
                                                    "com.android.wangwang.ui.login.LoginActivity"
                                                )
                                            ) {
                                                // Login already on top: a 1045 sends the ban popup
                                                // event directly.
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                appException.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    // Other session-ending codes send LogOutEvent with
                                                    // the exception's message.
                                                    EventBus.getDefault().post(
                                                        LogOutEvent(
                                                            exception.message
                                                        )
                                                    )
                                                }
                                                // Leaves only LoginActivity open.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                            } else {
                                                // Only a 1045 produces the sticky ban notice before
                                                // the redirect.
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().postSticky(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                appException.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                }
                                                // Opens login in a fresh task with TYPE 1, SOURCE
                                                // true for 401 or 1201, and DATA holding errorMsg.
                                                ARouter.getInstance()
                                                    .build(
                                                        "/main/LoginActivity"
                                                    )
                                                    .withFlags(
                                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                    )
                                                    .withInt("TYPE", 1)
                                                    .withBoolean(
                                                        "SOURCE",
                                                        appException.errorCode == 401 || appException.errorCode == 1201
                                                    )
                                                    .withString("DATA", appException.errorMsg)
                                                    .navigation()
                                                // Closes all activities left over from the previous
                                                // task.
                                                ActivityUtils.finishAllActivities()
                                            }
                                            // bindNewPhoneLiveData still receives the failure
                                            // after the redirect is started.
                                            cont.resumeWithException(exception)
                                            // Ends the handler so cont is resumed only once.
                                            return
                                        }
                                        if (TextUtils.isEmpty(msg)) {
                                            msg = exception.message
                                        }
                                    }
                                    //返回失败
                                    cont.resumeWithException(exception)
                                }

                                // Resumes with the response as received, which becomes the block's
                                // result handed back to request.
                                override fun onSuccess(data: ApiResponse<BindSetNewPhoneResponseBean>) {
                                    cont.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
            },
            bindNewPhoneResult, isShowDialog = true,
        )
    }
}
