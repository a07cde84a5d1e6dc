/*
 * Fetches one page of shop goods through XClient and hands the outcome to the shared request
 * helper together with goodsListResult. loadGoodsList builds a request bean and turns it into a
 * string. It then bridges XClient's callback into a suspending call on the IO dispatcher, so
 * request receives either the ApiResponse or a thrown exception. Failures with codes 401, 1201 or
 * 1045 also log the user out, post EventBus notices and route to the login screen before the
 * exception is rethrown.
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
import com.api.finance.GoodsListRequestBean
import com.api.finance.GoodsListResponseBean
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

/**
 * 商品 ViewModel
 */
class GoodsViewModel : BaseViewModel() {

    /** 商品列表结果 */
    val goodsListResult: MutableLiveData<ResultState<GoodsListResponseBean>> = MutableLiveData()

    /**
     * 获取商品列表
     */
    fun loadGoodsList(index: Int, pageNumber: Int, pageSize: Int, keyWord: String = "") {
        request({
            // Int arguments are converted with toUInt, so a negative index, page number or page
            // size wraps to a large unsigned value instead of failing; for example -1 becomes
            // 4294967295.
            val requestBean = GoodsListRequestBean(index.toUInt(), pageNumber.toUInt(), pageSize.toUInt(), keyWord)
            val requestStr = requestBean.toString()
            withContext(Dispatchers.IO) {
                // The coroutine stays suspended until the callback resumes the continuation with
                // either the response or the failure exception.
                suspendCancellableCoroutine<ApiResponse<GoodsListResponseBean>> { continuation ->
                    XClient.queryService(4, "/v1/finance/shop/goods-list", requestStr, object : Callback<GoodsListResponseBean>() {

                        override fun onSuccess(data: ApiResponse<GoodsListResponseBean>) {
                            continuation.resume(data)
                        }

                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // 处理用户登出逻辑
                                if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                    // Logout runs in a new main-thread coroutine that is not
                                    // awaited, so the top-activity check and navigation below
                                    // proceed without waiting for it to finish.
                                    MainScope().launch {
                                        UserUtil.logout()
                                    }
                                    val activity = ActivityUtils.getTopActivity()
                                    // If the top activity's class name contains the login
                                    // activity's name, the user is already on the login screen. In
                                    // that case only an event is posted and other activities are
                                    // closed, with no new navigation.
                                    if (activity != null && !TextUtils.isEmpty(activity.javaClass.name)) {
                                        val name = activity.javaClass.name
                                        if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            if (ex.errorCode == 1045) {  // 账号被封
                                                // This branch uses a plain post, while the path
                                                // below uses postSticky, whose event is retained and
                                                // delivered to subscribers that register afterwards.
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            continuation.resumeWithException(ex)
                                            // Returning here skips the navigation below and its
                                            // second resumeWithException, which would otherwise
                                            // resume the continuation twice.
                                            return
                                        }
                                    }
                                    if (ex.errorCode == 1045) {  // 账号被封
                                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                    }
                                    // Opens the login route in a cleared new task. SOURCE is true
                                    // for 401 and 1201 and false for 1045, and the server's error
                                    // message is passed as DATA.
                                    ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", 1).withBoolean("SOURCE", (ex.errorCode == 401 || ex.errorCode == 1201)).withString("DATA", ex.errorMsg).navigation()
                                    ActivityUtils.finishAllActivities()
                                    continuation.resumeWithException(ex)
                                } else {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    // Other AppException codes only propagate the exception to
                                    // request, with no logout, events or navigation.
                                    continuation.resumeWithException(ex)
                                }
                            } else {
                                // Exceptions that are not AppException are passed through
                                // unchanged, also without logout or navigation.
                                continuation.resumeWithException(ex)
                            }
                        }

                    }, 30000)
                }
            }
        }, goodsListResult)
    }
}
