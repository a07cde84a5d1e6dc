/*
 * Fetches the detail of one goods item and publishes the outcome into detailResult through the
 * shared request helper. The callback-based XClient.queryService call is wrapped in a suspending
 * call on the IO dispatcher. On success the response becomes the block's result. Error codes 401,
 * 1201 and 1045 also trigger a local logout, event posts and a jump to the login screen. Every
 * other failure is simply rethrown.
 */
package com.android.shoppingmall.viewmodel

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
import com.api.finance.GoodsInfoRequestBean
import com.api.finance.GoodsInfoResponseBean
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
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class GoodsDetailViewModel : BaseViewModel() {

    /**
     * Observers read this through getDetailResult, which returns the mutable instance itself
     * rather than a read-only view.
     */
    private val detailResult = MutableLiveData<ResultState<GoodsInfoResponseBean>>()
    fun getDetailResult() = detailResult

    fun getGoodsDetail(hashId: Int?) {
        // A null hashId leaves requestBody null, and the request then fails with an error
        // before anything is sent.
        val requestBody = hashId?.let { GoodsInfoRequestBean(it.toUInt()) }
        // The block's return value or thrown exception is what request turns into the ResultState
        // posted to detailResult.
        request({
            // The request bean's string form is the parameter payload sent to queryService.
            val paramString = (requestBody ?: throw IllegalArgumentException("hashId is null")).toString()
            val timeout = 30000
            withContext(Dispatchers.IO) {
                // Each callback path resumes the continuation exactly once and then returns, so
                // the suspended block always completes.
                suspendCancellableCoroutine<ApiResponse<GoodsInfoResponseBean>> { continuation ->
                    XClient.queryService(
                        4,
                        "/v1/finance/shop/goods-info",
                        paramString,
                        object : Callback<GoodsInfoResponseBean>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Any AppException with another code is forwarded as the error
                                    // with no logout or navigation.
                                    if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Session expired or user banned: log out locally
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val activity = ActivityUtils.getTopActivity()
                                    // The top activity is fetched again here instead of reusing
                                    // activity, so it is read three times in total.
                                    if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                        val name = ActivityUtils.getTopActivity().javaClass.name
                                        // Already on the login screen: notify it instead of navigating again
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            // Code 1045 posts the ban popup event. Codes 401 and
                                            // 1201 post a logout event carrying the exception
                                            // message.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            // Every activity except the login screen is closed, so
                                            // the user stays on the current login page.
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                    }
                                    // A sticky post lets the login screen opened just below
                                    // receive the ban event even though it registers after the
                                    // post.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // SOURCE is true for 401 and 1201 and false for 1045. DATA
                                    // carries the server's error message.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                        .withString("DATA", ex.errorMsg).navigation()
                                    // All activities are finished after navigating, so only the
                                    // new login screen is meant to remain.
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // Failures that are not AppException are forwarded unchanged.
                                continuation.resumeWithException(ex)
                            }

                            // The whole ApiResponse becomes the block's result for request to
                            // handle.
                            override fun onSuccess(data: ApiResponse<GoodsInfoResponseBean>) {
                                continuation.resume(data)
                            }
                        },
                        if (timeout < 30000) 30000 else timeout
                    )
                }
            }
        }, detailResult, false)
    }
}
