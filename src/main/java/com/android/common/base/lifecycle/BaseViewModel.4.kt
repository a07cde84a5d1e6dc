package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetEntGoodsRspBean
import com.api.core.LoginResponseBean
import com.api.core.VipLevelIconsResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

open class BaseViewModel {

    suspend fun loadEnterpriseIcons(): BaseResponse<GetEntGoodsRspBean> = withContext(Dispatchers.IO) {
        requestResponse<GetEntGoodsRspBean>(8, "/v1/enterprise/get_goods", "", 0)
    }

    suspend fun loadVipIcons(): BaseResponse<VipLevelIconsResponseBean> = withContext(Dispatchers.IO) {
        requestResponse<VipLevelIconsResponseBean>(8, "/v1/vip/vip-level-icons", "", 0)
    }

    suspend fun login(
        siteList: Int,
        uri: String,
        paramString: String,
        timeout: Int
    ): BaseResponse<LoginResponseBean> = withContext(Dispatchers.IO) {
        requestResponse<LoginResponseBean>(siteList, uri, paramString, timeout)
    }

    // Timeouts below 30 seconds are raised to 30 seconds
    private suspend inline fun <reified T> requestResponse(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int
    ): ApiResponse<T> = suspendCancellableCoroutine { cancellableContinuation ->
        XClient.queryService(
            type,
            path,
            paramString,
            object : Callback<T>() {
                override fun onFail(ex: java.lang.Exception) {
                    super.onFail(ex)
                    handleFail(ex, cancellableContinuation)
                }

                override fun onSuccess(data: ApiResponse<T>) {
                    cancellableContinuation.resume(data)
                }
            }, if (timeout < 30000) 30000 else timeout
        )
    }

    private fun <T> handleFail(
        exception: java.lang.Exception,
        cancellableContinuation: CancellableContinuation<ApiResponse<T>>
    ) {
        if (exception is AppException) {
            //登录已经失效
            if (exception.errorCode == 401 ||
                exception.errorCode == 1201 || exception.errorCode == 1045
            ) {
                var errorMessage = exception.errorMsg
                // Logout runs asynchronously on the main dispatcher; the navigation below does not
                // wait for it to finish.
                MainScope().launch {
                    UserUtil.logout()
                }
                val activity = ActivityUtils.getTopActivity()
                activity?.let {
                    if (!TextUtils.isEmpty(it.javaClass.name)) {
                        // When the login screen is already on top, it is told through events
                        // instead of the task being cleared and rebuilt.
                        if (it.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                            if (exception.errorCode == 1045) {
                                EventBus.getDefault().post(
                                    NoticeUserBanShowPopEvent(
                                        NoticeUserBanEvent(errorMessage, "")
                                    )
                                )
                            } else {
                                EventBus.getDefault().post(
                                    LogOutEvent(
                                        exception.message
                                    )
                                )
                            }
                            LoginActivity.MODE_ACCOUNT
                            ActivityUtils.startActivity(LoginActivity::class.java)
                            // Resume and return here so the continuation is not resumed a second
                            // time at the end of the method, which would throw.
                            cancellableContinuation.resumeWithException(exception)
                            return
                        }
                    }
                }

                if (exception.errorCode == 1045) {
                    // Posted sticky so the ban popup still reaches the login screen that is
                    // launched below, once it registers.
                    EventBus.getDefault().postSticky(
                        NoticeUserBanShowPopEvent(NoticeUserBanEvent(errorMessage, ""))
                    )
                }

                ARouter.getInstance().build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt(
                        "TYPE",
                        2 - 1
                    )
                    .withBoolean(
                        "SOURCE",
                        exception.errorCode == 401 || exception.errorCode == 1201
                    )
                    .withString("DATA", errorMessage)
                    .navigation()
                ActivityUtils.finishAllActivities()
            }
        }

        // Reached on every path except the early return, so the suspended caller always resumes
        // exactly once.
        cancellableContinuation.resumeWithException(exception)
    }
}
