/*
 * Fetches share-app data through a callback-based client and exposes the outcome as observable
 * state. loadData wraps XClient.queryService in a cancellable coroutine on the IO dispatcher, so
 * the callback's success or failure resumes the suspended block that request runs against
 * mutableResult. Failures with codes 401, 1201 or 1045 also trigger logout. Unless the login
 * screen is already on top, they then send the user to the login route on a cleared task. Every
 * other failure is simply rethrown into the request.
 */
package com.android.mine.viewmodel.setting

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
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
import com.api.core.ShareAppResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds one result stream, and every loadData call writes into the same mutableResult, so
 * observers of result see each load's states in turn.
 */
class SharedQiXinViewModel : BaseViewModel() {

    /**
     * Private writable holder; the only writer shown is the request call in loadData.
     */
    private val mutableResult = MutableLiveData<ResultState<ShareAppResponseBean>>()

    /**
     * Read-only view of mutableResult for observers outside the view model.
     */
    val result: LiveData<ResultState<ShareAppResponseBean>> = mutableResult

    /**
     * Callers get nothing back from this method and must observe result instead.
     */
    fun loadData() {
        request({
            withContext(Dispatchers.IO) {
                // Bridges the callback API to a suspend call. The block stays suspended until
                // onSuccess or onFail runs, and each branch of the callback resumes exactly once,
                // either with the response or with the exception.
                suspendCancellableCoroutine<ApiResponse<ShareAppResponseBean>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/user/share-app",
                        "",
                        object : Callback<ShareAppResponseBean>() {
                            override fun onSuccess(data: ApiResponse<ShareAppResponseBean>) {
                                // The whole ApiResponse, not just its payload, becomes the value
                                // of the suspended block.
                                continuation.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val appException: AppException = ex
                                    var errorMsg: String? = appException.errorMsg
                                    // Unauthorized, kicked out or banned: log out and go back to login
                                    if (appException.errorCode == 401 ||
                                        appException.errorCode == 1201 ||
                                        appException.errorCode == 1045
                                    ) {
                                        // Logout runs in a separate main-thread coroutine, so the
                                        // event posting and navigation below do not wait for it to
                                        // finish.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // Checks whether the login screen is already the top
                                        // activity, so it is not relaunched over itself and only
                                        // receives an event instead.
                                        val activity = ActivityUtils.getTopActivity()
                                        if (activity != null && !TextUtils.isEmpty(activity.javaClass.name)) {
                                            var contain = activity.javaClass.name
                                            if (contain.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (appException.errorCode == 1045) {
                                                    // A plain post is used here because the login
                                                    // activity is already alive. For example, code 1045
                                                    // with login on top posts the ban popup event, while
                                                    // 401 or 1201 posts LogOutEvent with the exception
                                                    // message.
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                appException.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(appException.message))
                                                }
                                                val mode = LoginActivity.MODE_ACCOUNT
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        if (appException.errorCode == 1045) {
                                            // Posted sticky so that a subscriber registering
                                            // later, such as the login screen about to be opened,
                                            // still receives the ban popup event.
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        appException.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        }
                                        // SOURCE is true for codes 401 and 1201 and false for
                                        // 1045, and DATA carries the server's error message.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                appException.errorCode == 401 || appException.errorCode == 1201
                                            )
                                            .withString("DATA", appException.errorMsg)
                                            .navigation()
                                        // Clears the existing activity stack after the login route
                                        // has been requested.
                                        ActivityUtils.finishAllActivities()
                                        // The original exception still propagates to request, so
                                        // the caller's failure handling runs on top of the forced
                                        // logout.
                                        continuation.resumeWithException(ex)
                                        return
                                    } else {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            errorMsg = appException.message
                                        }
                                        // Other AppException codes only fail the request, with no
                                        // logout or navigation.
                                        continuation.resumeWithException(ex)
                                    }
                                } else {
                                    // Exceptions that are not AppException are passed through
                                    // unchanged.
                                    continuation.resumeWithException(ex)
                                }
                            }
                        },
                        30000
                    )
                }
            }
        }, mutableResult, false, "")
    }


}
