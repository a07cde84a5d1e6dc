/*
 * Keeps the VIP screen's state as LiveData of ResultState and fills it through the shared request
 * helper. getVIPCenterInfo and generateOrderId each build a request bean and send its toString()
 * output as the body. Each wraps XClient.queryService with type 4 in a suspendCancellableCoroutine
 * on Dispatchers.IO, with a fixed timeout of 30000. Their failure callbacks treat error codes 401,
 * 1045 and 1201 as GoPaymentRequest does, then rethrow. Other failures are rethrown unchanged, and
 * a success resumes with the ApiResponse.
 */
package com.android.mine.viewmodel.vip

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.viewmodel.BasePayPasswordViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.CreateVipOrderRequestBean
import com.api.core.CreateVipOrderResponseBean
import com.api.core.VipCenterRequestBean
import com.api.core.VipCenterResponseBean
import com.api.finance.PayOrderWithHFBResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

class UserVipViewModel : BasePayPasswordViewModel() {

    /**
     * Each public LiveData is a read-only view over a private MutableLiveData, so only this class
     * can change what observers see.
     */
    private var mutableVipCenterInfo = MutableLiveData<ResultState<VipCenterResponseBean>>()
    val vipCenterInfo: LiveData<ResultState<VipCenterResponseBean>> = mutableVipCenterInfo

    /**
     * Receives the order that generateOrderId creates.
     */
    private var mutableCreateVipOrder = MutableLiveData<ResultState<CreateVipOrderResponseBean>>()
    val createVipOrder: LiveData<ResultState<CreateVipOrderResponseBean>> = mutableCreateVipOrder

    /**
     * Typed for the same payment response that GoPaymentRequest returns.
     */
    private var mutablePayOrder = MutableLiveData<ResultState<PayOrderWithHFBResponseBean>>()
    val payOrder: LiveData<ResultState<PayOrderWithHFBResponseBean>> = mutablePayOrder

    /**
     * The suspending block either returns the ApiResponse or throws. request receives the block
     * together with mutableVipCenterInfo.
     */
    fun getVIPCenterInfo() {
        request<VipCenterResponseBean>(
            {
                // The bean is built with no arguments, and its toString() text is the whole
                // request body.
                val bean = VipCenterRequestBean()
                val body = bean.toString()
                // withContext(Dispatchers.IO) moves the callback registration off the caller's
                // thread. The block still suspends until the callback resumes it.
                withContext(Dispatchers.IO) {
                    suspendCancellableCoroutine<ApiResponse<VipCenterResponseBean>> {
                        // The timeout here is a constant 30000. GoPaymentRequest, by contrast,
                        // only enforces 30000 as a minimum.
                        XClient.queryService(4, "/v1/vip/vip-center", body, object : Callback<VipCenterResponseBean>() {
                            override fun onSuccess(data: ApiResponse<VipCenterResponseBean>) {
                                it.resume(data)
                            }
                            override fun onFail(ex: Exception) {
                                // The base handler runs before the app-specific branches, as it
                                // does in GoPaymentRequest.
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Session invalid or user banned: log out and return to the login screen
                                    if (ex.errorCode == 401  || ex.errorCode == 1045 || ex.errorCode == 1201) {
                                        // The logout is launched without waiting, so the routing
                                        // below runs while the logout may still be in progress.
                                        MainScope().launch { UserUtil.logout() }
                                        val activity = ActivityUtils.getTopActivity()
                                        // getTopActivity is called again here rather than reusing
                                        // activity. The name check below decides whether login is
                                        // already showing.
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    // Login is on top, so a non-sticky post reaches it
                                                    // directly. Code 1045 shows the ban popup; 401 and
                                                    // 1201 post LogOutEvent.
                                                    EventBus.getDefault()
                                                        .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                LoginActivity.MODE_ACCOUNT.also {
                                                    ActivityUtils.startActivity(
                                                        LoginActivity::class.java
                                                    )
                                                }
                                                // The continuation is resumed with the original
                                                // exception, so the caller still sees the failure
                                                // after the redirect. The return stops the second
                                                // resume further down.
                                                it.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // Sticky, so the ban popup reaches the login screen once
                                        // it registers after the navigation below.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        }
                                        // The TYPE, SOURCE and DATA extras match GoPaymentRequest.
                                        // SOURCE is false only for 1045, and the flags clear the
                                        // existing task.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                            )
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401  || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Closes every activity ActivityUtils still tracks before
                                        // the caller resumes.
                                        ActivityUtils.finishAllActivities()
                                        it.resumeWithException(ex)
                                        return
                                    }

                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    // Any other AppException, such as a business error, reaches
                                    // request unchanged.
                                    it.resumeWithException(ex)
                                    return
                                }
                                // Exceptions without an error code bypass the session checks.
                                it.resumeWithException(ex)
                            }

                        }, 30000)

                    }
                }
            },
            mutableVipCenterInfo,
        )
    }

    /**
     * Creates a VIP order for the given level and feeds the result to mutableCreateVipOrder.
     * Unlike getVIPCenterInfo, it also passes true to request, and request defines what that flag
     * does.
     */
    fun generateOrderId(level: Int) {
        request<CreateVipOrderResponseBean>(
            {
                // toUInt() keeps the bit pattern, so 2 stays 2, but a negative level wraps: -1
                // becomes 4294967295.
                val requestBean = CreateVipOrderRequestBean(level.toUInt())
                val body = requestBean.toString()
                withContext(Dispatchers.IO) {
                    suspendCancellableCoroutine<ApiResponse<CreateVipOrderResponseBean>> {
                        // Same type 4 and timeout of 30000 as the VIP center call. Only the path
                        // and the body differ.
                        XClient.queryService(4, "/v1/vip/create-vip-order", body, object : Callback<CreateVipOrderResponseBean>() {
                            override fun onSuccess(data: ApiResponse<CreateVipOrderResponseBean>) {
                                it.resume(data)
                            }
                            override fun onFail(ex: Exception) {
                                // Failure handling from here on mirrors getVIPCenterInfo. A change
                                // to the session rules has to be made in both callbacks and in
                                // GoPaymentRequest.
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Session invalid or user banned: log out and return to the login screen
                                    if (ex.errorCode == 401  || ex.errorCode == 1045 || ex.errorCode == 1201) {
                                        // This logout is not awaited either.
                                        MainScope().launch { UserUtil.logout() }
                                        val activity = ActivityUtils.getTopActivity()
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            // Any class name containing this text is treated as
                                            // the login screen.
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault()
                                                        .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                LoginActivity.MODE_ACCOUNT.also {
                                                    ActivityUtils.startActivity(
                                                        LoginActivity::class.java
                                                    )
                                                }
                                                it.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // 1045 is the only code that posts the ban popup before
                                        // routing.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        }
                                        // SOURCE is true for 401 or 1201; 1045 sends false.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                            )
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401  || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                        // The order request fails with the original exception
                                        // after the redirect, so mutableCreateVipOrder is not
                                        // given a success.
                                        it.resumeWithException(ex)
                                        return
                                    }

                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    // AppExceptions with other codes skip the routing and are
                                    // rethrown.
                                    it.resumeWithException(ex)
                                    return
                                }
                                // Exceptions that are not AppException are rethrown without any
                                // routing.
                                it.resumeWithException(ex)
                            }

                        }, 30000)

                    }
                }
            },
            mutableCreateVipOrder,
            true
        )
    }

}
