/*
 * Looks up a conversation from a scanned QR code by sending a search request through XClient and
 * publishing the outcome as a ResultState in mQrSearchData. qrParseLiveData builds the request
 * bean, then hands request a suspending block, the private LiveData, a true flag and the tips
 * text. The block runs on the IO dispatcher and turns XClient's callback into a suspended call
 * that resumes with either the response or the exception. Error codes 401, 1201 and 1045 also log
 * the user out and send them to the login screen before the exception is passed on.
 */
package com.android.common.viewmodel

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
import com.api.common.ConversationType
import com.api.core.SearchConversationRequestBean
import com.api.core.SearchConversationResponseBean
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

class ScanViewModel : BaseViewModel() {

    /**
     * Written only through request in qrParseLiveData; observers read it through mQrSearchData as
     * a read-only LiveData.
     */
    private var _mQrSearchData =
        MutableLiveData<ResultState<SearchConversationResponseBean>>()
    val mQrSearchData: LiveData<ResultState<SearchConversationResponseBean>> = _mQrSearchData

    /**
     * The scanned id goes into qrcodeId together with the conversation type, and tips is passed
     * unchanged to request alongside the LiveData.
     */
    fun qrParseLiveData(
        type: ConversationType, uid: Long, tips: String
    ) {
        val bean =
            SearchConversationRequestBean(qrcodeId = uid, type = type)
        request({
            withContext(Dispatchers.IO) {
                // Suspends until the callback fires. Every path below resumes the continuation
                // exactly once, which matters because resuming the same continuation a second time
                // throws.
                suspendCancellableCoroutine<ApiResponse<SearchConversationResponseBean>> { continuation ->
                    XClient.queryService(
                        4,
                        "/v1/friend/search-conversation",
                        bean.toString(),
                        object : Callback<SearchConversationResponseBean>() {
                            // super.onFail runs first for every failure. Only AppException values
                            // are checked for codes; any other exception is resumed as is on the
                            // else branch.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val error = ex.errorMsg
                                    // These three codes force a logout. For example, 1201 logs
                                    // out, then either posts LogOutEvent when the login screen is
                                    // already on top or navigates to login with SOURCE true. 1045
                                    // takes the same route but raises the ban popup event instead,
                                    // and sets SOURCE false.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // MainScope creates a fresh scope on the main dispatcher,
                                        // so the logout coroutine is not tied to this view model
                                        // and keeps running if the request is cancelled.
                                        MainScope().launch {
                                            // 需要重新登录
                                            UserUtil.logout()
                                        }
                                        // When the top activity's class name contains the login
                                        // activity's name, the code only posts an event and starts
                                        // LoginActivity, without clearing the task or finishing
                                        // other activities.
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                            && ActivityUtils.getTopActivity().javaClass.name.contains(
                                                "com.android.wangwang.ui.login.LoginActivity"
                                            )
                                        ) {
                                            // 已经在登录界面了
                                            if (ex.errorCode == 1045) {
                                                // 账户封了
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(
                                                            ex.errorMsg, ""
                                                        )
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault()
                                                    .post(LogOutEvent(ex.message))
                                            }
                                            //在登录界面，直接启动 LoginActivity
                                            ActivityUtils.startActivity(
                                                LoginActivity::class.java
                                            )
                                            // The return keeps the code below from resuming the
                                            // continuation a second time.
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        if (ex.errorCode == 1045) {
                                            // This event is posted sticky, unlike the plain post
                                            // on the login-screen branch, so a subscriber that
                                            // registers after this post still receives the latest
                                            // ban event.
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        ex.errorMsg, ""
                                                    )
                                                )
                                            )
                                        }
                                        // Opens the login route in a new, cleared task with TYPE
                                        // 1, SOURCE true only for 401 and 1201, and the server's
                                        // error message as DATA.
                                        ARouter.getInstance().build(
                                            "/main/LoginActivity"
                                        ).withFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        ).withInt(
                                            "TYPE",
                                            1
                                        ).withBoolean(
                                            "SOURCE",
                                            ex.errorCode == 401 || ex.errorCode == 1201
                                        ).withString(
                                            "DATA", ex.errorMsg
                                        ).navigation()
                                        // Finishes every remaining activity so none stays behind
                                        // the login screen.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    if (TextUtils.isEmpty(error)) {
                                        ex.message
                                    }
                                    // Other AppException codes have no logout side effect and just
                                    // fail the request.
                                    continuation.resumeWithException(ex)
                                } else {
                                    continuation.resumeWithException(ex)
                                }
                            }

                            // The whole ApiResponse wrapper, not only its data, becomes the result
                            // of the suspended block given to request.
                            override fun onSuccess(data: ApiResponse<SearchConversationResponseBean>) {
                                continuation.resume(data)
                            }
                        },
                        30 * 1000
                    )
                }
            }
        }, _mQrSearchData, true, tips
        )
    }
}
