/*
 * Loads the user's black list from the server and exposes it through blackListResult. getBlackList
 * turns a request bean into a parameter string. It then wraps XClient's callback as a suspending
 * call on the IO dispatcher and passes that block, with blackListResult, to the request extension.
 * On success the coroutine resumes with the ApiResponse. Every failure resumes with the exception,
 * and error codes 401, 1201 and 1045 first log the user out and route the app to the login screen.
 */
package com.android.mine.viewmodel.setting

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
import com.api.core.GetBlackListRequestBean
import com.api.core.GetBlackListResponseBean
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

class BlackListViewModel : BaseViewModel() {

    /**
     * Holds the ResultState for the black list call; getBlackList hands this object to request
     * along with the network block.
     */
    val blackListResult = MutableLiveData<ResultState<GetBlackListResponseBean>>()

    /**
     * 获取黑名单列表
     */
    fun getBlackList() {
        val requestBean = GetBlackListRequestBean("0".toLong())
        request(
            {
                val paramString = requestBean.toString()
                val type = 8
                val path = "/v1/friend/get-black-list"
                // 30000 is passed through as is, because the argument given to queryService raises
                // any value below 30000 to 30000; 10000 would become 30000 and 45000 would stay
                // 45000.
                val timeout = 30000
                withContext(Dispatchers.IO) {
                    // Turns XClient's one-shot callback into a suspension, so each branch of
                    // onSuccess and onFail must resume the continuation exactly once.
                    suspendCancellableCoroutine<ApiResponse<GetBlackListResponseBean>> { continuation ->
                        XClient.queryService(type, path, paramString, object : Callback<GetBlackListResponseBean>() {
                            override fun onSuccess(response: ApiResponse<GetBlackListResponseBean>) {
                                continuation.resume(response)
                            }

                            override fun onFail(e: Exception) {
                                // The base Callback handling runs before any of the session
                                // teardown below.
                                super.onFail(e)
                                if (e is AppException) {
                                    val appException = e
                                    val errorMessage = appException.errorMsg
                                    // These three codes share one path: logout, an event or
                                    // navigation, then failure; every other error only fails the
                                    // coroutine.
                                    if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                        // launch returns at once, so the logout is not yet done
                                        // when the event posting and navigation below run.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // 当前已在登录页时只发通知，否则跳转登录页
                                        val topActivity = ActivityUtils.getTopActivity()
                                        // The login screen is detected by checking whether the top
                                        // activity's class name contains LoginActivity's fully
                                        // qualified name.
                                        if (topActivity != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            )
                                            && ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                                        ) {
                                            // When the login screen is already showing, code 1045
                                            // posts a ban pop-up event, and 401 or 1201 post a
                                            // LogOutEvent carrying the exception message.
                                            if (appException.errorCode == 1045) {
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(appException.errorMsg, "")
                                                    )
                                                )
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(e.message))
                                            }
                                            // Every activity except LoginActivity is closed before
                                            // the failure is passed back to the caller.
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            continuation.resumeWithException(e)
                                        } else {
                                            if (appException.errorCode == 1045) {
                                                // This is posted sticky because the login screen is
                                                // only started below, and a sticky event reaches a
                                                // subscriber that registers later.
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(appException.errorMsg, "")
                                                    )
                                                )
                                            }
                                            // Opens the login route in a new, cleared task with
                                            // TYPE 1; SOURCE is true for 401 and 1201 and false
                                            // for 1045, and DATA carries the server's error
                                            // message.
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    appException.errorCode == 401 || appException.errorCode == 1201
                                                )
                                                .withString("DATA", appException.errorMsg)
                                                .navigation()
                                            ActivityUtils.finishAllActivities()
                                            continuation.resumeWithException(e)
                                        }
                                    } else {
                                        val errorTips =
                                            if (TextUtils.isEmpty(errorMessage)) e.message else errorMessage
                                        // An AppException with any other code is passed back
                                        // unchanged and starts no navigation.
                                        continuation.resumeWithException(e)
                                    }
                                } else {
                                    // An exception that is not an AppException is passed back as
                                    // is.
                                    continuation.resumeWithException(e)
                                }
                            }

                        }, if (timeout < 30000) 30000 else timeout)
                    }
                }
            },
            blackListResult,
            true
        )
    }
}
