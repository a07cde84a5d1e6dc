/*
 * Fetches recommended goods for one product after payment and hands the outcome to recommendGoods.
 * getRecommendGoods builds a request bean and passes a suspending block, together with
 * recommendGoods, to the shared request extension. That block runs on the IO dispatcher and turns
 * the callback-based XClient query into a suspending call. Success resumes the coroutine with the
 * ApiResponse. Failure resumes it with the exception, but for the logout and ban codes it first
 * logs the user out and brings up the login screen.
 */
package com.android.shoppingmall.viewmodel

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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 支付成功
 */
class PaySuccessfullyModel : BaseViewModel() {

    /**
     * Passed to request as the target for this call's result state.
     */
    var recommendGoods: MutableLiveData<ResultState<GoodsRecommendsResponseBean>> = MutableLiveData()

    fun getRecommendGoods(productId: Int) {
        // The query carries a list holding only this id, so productId 7 sends query ids [7].
        val queryIds = arrayListOf(productId)
        val goodsRecommendsRequestBean = GoodsRecommendsRequestBean(queryIds)
        this@PaySuccessfullyModel.request({
            // The query receives the bean's toString output; it is built before the thread switch.
            val requestBeanJson = goodsRecommendsRequestBean.toString()
            withContext(Dispatchers.IO) {
                // Suspends until onFail or onSuccess resumes c; each branch of those callbacks
                // resumes c once and then returns. The last argument to queryService, 30 * 1000,
                // is 30000.
                suspendCancellableCoroutine { c: CancellableContinuation<ApiResponse<GoodsRecommendsResponseBean>> ->
                    XClient.queryService(
                            4,
                            "/v1/finance/shop/goods-recommends",
                            requestBeanJson,
                            object : Callback<GoodsRecommendsResponseBean>() {

                                // After super.onFail, any non-AppException, and any AppException
                                // with another code, resumes c with the exception unchanged.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val msg = ex.errorMsg
                                        // 401 / 1201: logged out, 1045: user banned
                                        if (ex.errorCode == 401
                                                || ex.errorCode == 1201
                                                || ex.errorCode == 1045) {
                                            // Logout runs in its own coroutine on MainScope, so
                                            // the steps below do not wait for it to finish.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            // The login screen is matched by a substring of the
                                            // top activity's class name. When it is already on
                                            // top, no navigation happens: the event is posted, all
                                            // other activities are finished, and the coroutine
                                            // fails at once.
                                            val topActivity = ActivityUtils.getTopActivity()
                                            if (topActivity != null && !TextUtils.isEmpty(topActivity.javaClass.name)) {
                                                if (topActivity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                    if (ex.errorCode == 1045) {
                                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                    } else {
                                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                                    }
                                                    LoginActivity.MODE_ACCOUNT
                                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                    c.resumeWithException(ex)
                                                    return
                                                }
                                            }

                                            // Off the login screen the ban event is posted sticky,
                                            // so the login screen opened below can still receive
                                            // it after it subscribes.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                ))
                                            }
                                            // Opens the login route in a fresh task with TYPE 1
                                            // and DATA set to the error message. SOURCE is true
                                            // for 401 and 1201 and false for 1045.
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    .withInt("TYPE", 1)
                                                    .withBoolean("SOURCE", ex.errorCode == 401
                                                            || ex.errorCode == 1201)
                                                    .withString("DATA", ex.errorMsg)
                                                    .navigation()
                                            // Every remaining activity is finished after
                                            // navigation starts, then the coroutine fails with the
                                            // original exception.
                                            ActivityUtils.finishAllActivities()
                                            c.resumeWithException(ex)
                                            return
                                        }
                                        if (TextUtils.isEmpty(msg)) {
                                            ex.message
                                        }
                                        c.resumeWithException(ex)
                                    } else {
                                        c.resumeWithException(ex)
                                    }
                                }

                                // The response is handed to request unchanged.
                                override fun onSuccess(result: ApiResponse<GoodsRecommendsResponseBean>) {
                                    c.resume(result)
                                }
                            }, 30 * 1000)
                }
            }
        }, recommendGoods)


    }

}
