/*
 * Fetches recommended goods for one goods id and exposes the outcome through a LiveData.
 * fetchRecommendGoods turns the callback-based XClient.queryService call into a suspend call on
 * the IO dispatcher, and hands that block to request together with recommendGoodsResult. A success
 * resumes the coroutine with the ApiResponse, and any failure resumes it with the exception.
 * Failures with error codes 401, 1201 or 1045 first log the user out and steer the app to the
 * login screen.
 */
package com.android.shoppingmall.paysucessful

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
import com.api.finance.GoodsRecommendsRequestBean
import com.api.finance.GoodsRecommendsResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.greenrobot.eventbus.EventBus

class PaySuccessfullyModel : BaseViewModel() {
    /**
     * Handed to request along with the block below, so observers read this fetch's outcome here.
     */
    val recommendGoodsResult = MutableLiveData<ResultState<GoodsRecommendsResponseBean>>()
    fun fetchRecommendGoods(id: Int) {
        // The request bean takes a list of ids, so the single id is wrapped; for id 7 the list is
        // [7].
        val list = ArrayList<Int>()
        list.add(id)
        val json = GoodsRecommendsRequestBean(list)
        request({
            withContext(Dispatchers.IO) {
                // The coroutine waits here until onSuccess or onFail resumes it, and every
                // callback path resumes it exactly once.
                suspendCancellableCoroutine { continuation ->
                    XClient.queryService(
                        4,
                        "/v1/finance/shop/goods-recommends",
                        json.toString(),
                        object : Callback<GoodsRecommendsResponseBean>() {
                            override fun onSuccess(data: ApiResponse<GoodsRecommendsResponseBean>) {
                                // Resumes with the whole ApiResponse wrapper, not only its data.
                                continuation.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Only these three codes trigger the logout steps; the
                                    // existing comments mark 1045 as a user ban. Any other
                                    // AppException skips logout and is rethrown.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // Logout is launched on a new main-thread scope and not
                                        // awaited, so it may still be running when the events and
                                        // navigation below happen.
                                        MainScope().launch {
                                            UserUtil.logout();
                                        }
                                        //  "com.android.wangwang.ui.login.LoginActivity" 用于屏蔽多次拉起登录Activity
                                        if (ActivityUtils.getTopActivity() != null
                                            && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass?.name)
                                            && (ActivityUtils.getTopActivity()).javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                                        ) {
                                            // The login screen is already on top, so no second one
                                            // is launched; events are posted normally for
                                            // subscribers that are already registered.
                                            if (ex.errorCode == 1045) { // 用户封禁消息发送
                                                EventBus.getDefault().post(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                            } else { //清除用户信息通知
                                                EventBus.getDefault().post(
                                                    LogOutEvent(
                                                        ex.message
                                                    )
                                                )
                                            }
                                            // Keeps the current login screen and closes every
                                            // other activity.
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        } else {
                                            if (ex.errorCode == 1045) { // 用户封禁消息发送
                                                // Posted sticky because the login screen is only
                                                // opened afterwards, so a subscriber that registers
                                                // later still receives the event.
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                            }
                                            // Opens login as a new task that clears the old one.
                                            // SOURCE is true for 401 or 1201 and false for 1045,
                                            // and DATA carries the server message.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .withInt(
                                                    "TYPE",
                                                    1
                                                )
                                                .withBoolean(
                                                    "SOURCE",
                                                    (ex.errorCode == 401 || ex.errorCode == 1201)
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            // Closes the activities that remain once the login
                                            // screen has been requested.
                                            ActivityUtils.finishAllActivities()
                                        }
                                        // Even after the redirect, the request block still fails
                                        // with the same exception.
                                        continuation.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            continuation.resumeWithException(ex)
                                        } else {
                                            continuation.resumeWithException(ex)
                                        }
                                    }
                                } else {
                                    // Exceptions that are not AppException carry no error code, so
                                    // they are rethrown with no logout or navigation.
                                    continuation.resumeWithException(ex)
                                }
                            }
                        },
                        3 * 10 * 1000
                    )
                }
            }
        }, recommendGoodsResult)
    }
}
