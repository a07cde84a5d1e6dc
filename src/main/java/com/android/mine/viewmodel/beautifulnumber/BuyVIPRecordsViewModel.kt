/*
 * Loads one page of VIP order records and publishes the outcome through vipOrdersResult. loadData
 * builds a request bean from the page values and hands a suspending block to the base class's
 * request helper, together with the LiveData. That block wraps XClient's callback API in a
 * coroutine on the IO dispatcher: onSuccess resumes with the response, and onFail resumes with the
 * exception. For AppException codes 401, 1201 and 1045, the failure path also logs the user out,
 * posts EventBus events and routes to the login screen before it resumes.
 */
package com.android.mine.viewmodel.beautifulnumber

import android.app.Activity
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
import com.api.core.VipOrdersRequestBean
import com.api.core.VipOrdersResponseBean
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

class BuyVIPRecordsViewModel : BaseViewModel(){

    /**
     * Passed to request together with the block, so observers get ResultState values built from
     * the block's response or its thrown exception.
     */
    val vipOrdersResult = MutableLiveData<ResultState<VipOrdersResponseBean>>()

    fun loadData(page: Int, pageSize: Int) {
        // Both ints go through toUInt unchecked, so a negative value wraps instead of failing; for
        // example, a page of -1 becomes 4294967295.
        val requestBean = VipOrdersRequestBean(page.toUInt(), pageSize.toUInt())

        request(
            {
                // The last argument to queryService raises anything below 30000 to 30000, so this
                // value passes through unchanged.
                val timeout = 30000
                withContext(Dispatchers.IO) {
                    // The coroutine stays suspended until onSuccess or onFail resumes the
                    // continuation, and each branch of onFail ends in resumeWithException, so a
                    // failure callback never leaves the caller waiting.
                    suspendCancellableCoroutine<ApiResponse<VipOrdersResponseBean>> { continuation ->
                        XClient.queryService(4, "/v1/vip/vip-orders", requestBean.toString(), object : Callback<VipOrdersResponseBean>() {
                            override fun onFail(exception: Exception) {
                                super.onFail(exception)

                                if (exception is AppException) {
                                    val error = exception.errorMsg
                                    // Only these three codes take the logout path; any other
                                    // AppException code skips this block and just fails the
                                    // request.
                                    if (exception.errorCode == 401 || exception.errorCode == 1201 || exception.errorCode ==
                                        1045
                                    ) {
                                        // Logout runs in a newly launched main-scope coroutine and
                                        // is not awaited, so the event posting and navigation
                                        // below go ahead before it completes.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        //false:来源其他界面，true:来源登录界面
                                        val isFromLoginActivity = false
                                        //获取顶部的activity 来判断事件来自哪里
                                        val activity: Activity? = ActivityUtils.getTopActivity()
                                        //当所有activity都退出时 不会有任何activity在前台
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            // The class name is compared with the login screen's,
                                            // so a user who is already on that screen is not sent
                                            // to it again.
                                            val name = ActivityUtils.getTopActivity().javaClass.name

                                            //当前在登录界面，不进行二次登录跳转
                                            if (name.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                                //1045 封号
                                                if (exception.errorCode == 1045) {
                                                    // This post is not sticky, unlike the ban event
                                                    // further down, so only subscribers registered at
                                                    // this moment receive it.
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                exception.errorMsg,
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

                                                // Closes every activity except LoginActivity, fails
                                                // the request and returns early, so the navigation
                                                // to the login screen below never runs on this path.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWithException(exception)
                                                return

                                            }
                                        }

                                        //1045 封号
                                        if (exception.errorCode == 1045) {
                                            // The event is sticky, so a subscriber that registers
                                            // after the login screen opens below can still receive
                                            // the ban notice.
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(
                                                        exception.errorMsg,
                                                        ""
                                                    )
                                                )
                                            )
                                        }

                                        //跳转至登录界面
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                exception.errorCode == 401 || exception.errorCode == 1201 || isFromLoginActivity
                                            )
                                            .withString("DATA", exception.errorMsg)
                                            .navigation()
                                        // The navigation above opens login in a cleared new task
                                        // with TYPE 1. Because isFromLoginActivity is false,
                                        // SOURCE is true for 401 and 1201 and false for 1045.
                                        // After that, all open activities are finished and the
                                        // request fails.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(exception)
                                        return
                                    }

                                    val errMsg = if (!TextUtils.isEmpty(error)) error else exception.message

                                    // Other AppException codes fail the request with no logout,
                                    // events or navigation.
                                    continuation.resumeWithException(exception)
                                } else {
                                    // Failures that are not AppException are passed on unchanged.
                                    continuation.resumeWithException(exception)
                                }
                            }

                            override fun onSuccess(data: ApiResponse<VipOrdersResponseBean>) {
                                // Resumes with the whole ApiResponse wrapper, which becomes the
                                // result of the block given to request.
                                continuation.resume(data)
                            }
                        }, if (timeout < 30000) 30000 else timeout)
                    }
                }
            },
            vipOrdersResult
        )
    }
}
