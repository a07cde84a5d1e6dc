/*
 * Loads one page of goods through XClient and publishes the outcome in a LiveData for observers.
 * loadGoodsList hands the suspending doGoodsList, together with goodsList, to the shared request
 * helper. doGoodsList sends the request bean as a string on the IO dispatcher and turns XClient's
 * callback into a suspended result. If a call fails with code 401, 1201 or 1045, the user is
 * logged out and sent to the login screen before the exception is rethrown. Any other failure is
 * rethrown unchanged.
 */
package com.android.shoppingmall.typetabs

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
import com.api.finance.GoodsListRequestBean
import com.api.finance.GoodsListResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 精品购物列表
 */
class TypeViewModel : BaseViewModel() {
    /**
     * Every page load reports into this one LiveData, so observers cannot tell results from
     * different calls apart by source.
     */
    var goodsList = MutableLiveData<ResultState<GoodsListResponseBean>>()

    //加载精品物品列表
    fun loadGoodsList(id: Int, pageNum: Int, pageSize: Int, keywords: String = "") {
        // Each call starts a new load, and the value returned by doGoodsList is routed into
        // goodsList.
        request(
            { doGoodsList(id, pageNum, pageSize, keywords) },
            goodsList,
        )
    }

    private suspend fun doGoodsList(
        id: Int,
        pageNum: Int,
        pageSize: Int,
        keywords: String,
    ): ApiResponse<GoodsListResponseBean> {
        // toUInt reinterprets the bits of a negative Int instead of failing: -1 becomes
        // 4294967295. The bean is sent in its toString form.
        val bean = GoodsListRequestBean(
            id.toUInt(),
            pageNum.toUInt(),
            pageSize.toUInt(),
            keywords,
        ).toString()
        return withContext(Dispatchers.IO) {
            // Exactly one resume must happen for each callback. A second resume on the same
            // continuation throws IllegalStateException.
            suspendCancellableCoroutine { continuation: CancellableContinuation<ApiResponse<GoodsListResponseBean>> ->
                XClient.queryService(
                    4,
                    "/v1/finance/shop/goods-list",
                    bean,
                    object : Callback<GoodsListResponseBean>() {
                        override fun onFail(ex: java.lang.Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val appException = ex as AppException
                                val msg = appException.errorMsg
                                // Only these three codes log the user out and redirect. Any other
                                // AppException just propagates.
                                if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                    // Logout is launched and not awaited, so the navigation below
                                    // runs without waiting for it to finish.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val currentActivity = ActivityUtils.getTopActivity()
                                    if (currentActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity()
                                            .javaClass.name)
                                    ) {
                                        val activityName =
                                            ActivityUtils.getTopActivity().javaClass.name
                                        // When the login screen is already on top, no new
                                        // navigation starts. Code 1045 posts a ban popup event,
                                        // and the other two codes post a LogOutEvent. All
                                        // activities other than LoginActivity are then finished.
                                        if (activityName.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            // 当前已经在登录界面了
                                            if (appException.errorCode == 1045)
                                                EventBus.getDefault()
                                                    .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                            else
                                                EventBus.getDefault()
                                                    .post(LogOutEvent(ex.message))
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            continuation.resumeWithException(ex)
                                            // Returning here keeps the redirect path below from
                                            // running and from resuming the continuation a second
                                            // time.
                                            return
                                        }
                                    }
                                    if (appException.errorCode == 1045)
                                        // A sticky post lets the login screen started below
                                        // receive the event after it subscribes.
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                    // Opens login in a fresh task that clears the old one. SOURCE
                                    // is true for 401 and 1201 and false for 1045, and DATA
                                    // carries the server message.
                                    ARouter.getInstance().build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .withInt("TYPE", 1)
                                        .withBoolean(
                                            "SOURCE",
                                            appException.errorCode == 401 || appException.errorCode == 1201
                                        )
                                        .withString("DATA", appException.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    // Even after the redirect, the exception still leaves
                                    // doGoodsList, so this load ends as a failure.
                                    continuation.resumeWithException(ex)
                                } else {
                                    if (TextUtils.isEmpty(msg)) {
                                        ex.message
                                    }
                                    continuation.resumeWithException(ex)
                                }
                            } else {
                                // Errors that are not AppException propagate without triggering
                                // logout.
                                continuation.resumeWithException(ex)
                            }
                        }

                        override fun onSuccess(data: ApiResponse<GoodsListResponseBean>) {
                            // Resumes with the whole ApiResponse. Nothing here inspects its
                            // contents, so any status check happens downstream.
                            continuation.resume(data)
                        }
                    },
                    30_000,
                )
            }
        }
    }
}
