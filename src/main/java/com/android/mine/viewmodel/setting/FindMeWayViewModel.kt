/*
 * Sends two search-visibility settings, one for account and one for mobile, to a settings endpoint
 * and publishes each outcome in its own LiveData. Both update methods build a
 * ChangeP2PSearchRequestBean and turn it into a string. They run requestP2PSearch on the IO
 * dispatcher through the shared request helper, passing their LiveData and true. requestP2PSearch
 * wraps XClient's callback query in a cancellable coroutine, resuming with the response or with
 * the exception. Failures with codes 401, 1201 or 1045 also log the user out, then either notify
 * an open login screen or restart the app at it.
 */
package com.android.mine.viewmodel.setting

import android.content.Intent
import android.text.TextUtils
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
import com.api.core.ChangeP2PSearchRequestBean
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

class FindMeWayViewModel: BaseViewModel() {
   /**
    * Receives the outcome of updateAccountSearchPolicy; mobileSearchResult does the same for
    * updateMobileSearchPolicy, so the two settings report separately.
    */
   val accountSearchResult = MutableLiveData<ResultState<Any>>()
    val mobileSearchResult = MutableLiveData<ResultState<Any>>()
    fun updateAccountSearchPolicy(accountSearch: Boolean, showAccount: Boolean){
        val params = ChangeP2PSearchRequestBean(accountSearch, showAccount)
        request(
            {
                // The bean is turned into a string before switching threads, and that string is
                // the whole parameter the endpoint receives.
                val paramString = params.toString()
                withContext(Dispatchers.IO) {
                    // 30000 is also the floor that requestP2PSearch enforces, so passing a smaller
                    // value here would change nothing.
                    requestP2PSearch(paramString, 30000)
                }
            },
            accountSearchResult,
            true
        )
    }

    fun updateMobileSearchPolicy(mobileSearch: Boolean, showMobile: Boolean){
        val params = ChangeP2PSearchRequestBean(mobileSearch, showMobile)
        request(
            {
                val paramString = params.toString()
                withContext(Dispatchers.IO) {
                    requestP2PSearch(paramString, 30000)
                }
            },
            mobileSearchResult,
            true
        )
    }

    /**
     * The timeout is clamped to at least 30000 before reaching XClient: 5000 becomes 30000, while
     * 45000 is passed unchanged.
     */
    private suspend fun requestP2PSearch(paramString: String, timeout: Int): ApiResponse<Any> {
        return suspendCancellableCoroutine { continuation ->
            XClient.queryService(8, "/v1/settings/p2p-search", paramString, object :
                Callback<Any>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    // Only AppException carries an error code; any other exception skips this
                    // block and reaches the final resumeWithException.
                    if (ex is AppException) {
                        val errorMsg = ex.errorMsg
                        // Session or ban errors: log out and send the user back to the login screen
                        if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                            // Logout is launched in a new main scope and not awaited, so the
                            // events and navigation below run before it completes.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity != null && !TextUtils.isEmpty(topActivity.javaClass.name)) {
                                // When the login screen is already on top, events are posted to it
                                // instead of starting it again: code 1045 gets a ban popup and the
                                // other two codes get a LogOutEvent.
                                if (topActivity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex.errorMsg,
                                                    ""
                                                )
                                            )
                                        )
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    val mode = LoginActivity.MODE_ACCOUNT
                                    // Every path resumes the continuation once and then returns,
                                    // because resuming a continuation a second time throws.
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                            if (ex.errorCode == 1045) {
                                // A sticky post is kept by EventBus, so the newly started login
                                // screen still receives the ban popup once it subscribes.
                                EventBus.getDefault().postSticky(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(
                                            ex.errorMsg,
                                            ""
                                        )
                                    )
                                )
                            }
                            // The new-task and clear-task flags make the login screen the only
                            // activity in its task. SOURCE is true for codes 401 and 1201 and
                            // false for 1045.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean(
                                    "SOURCE",
                                    ex.errorCode == 401 || ex.errorCode == 1201
                                )
                                .withString("DATA", ex.errorMsg).navigation()
                            ActivityUtils.finishAllActivities()
                            continuation.resumeWithException(ex)
                            return
                        }
                    }
                    // Reached for non-AppException failures and for error codes that need no
                    // logout.
                    continuation.resumeWithException(ex)
                }

                override fun onSuccess(data: ApiResponse<Any>) {
                    // The response is passed through unchanged to the caller of requestP2PSearch.
                    continuation.resume(data)
                }
            }, if(timeout < 30000) 30000 else timeout)
        }
    }
}
