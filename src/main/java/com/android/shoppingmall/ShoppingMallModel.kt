/*
 * Loads the shop's category list and banner list through a callback-based client and publishes
 * each result into LiveData. getCategories and getGoodeType each build a request bean and pass a
 * suspend block, the target LiveData and false to the shared request helper. That block calls
 * requestResponse, which turns the XClient callback into a suspension on the IO dispatcher. An
 * AppException with code 401, 1201 or 1045 also logs the user out and moves to the login screen
 * before the exception is rethrown; any other failure is rethrown as is.
 */
package com.android.shoppingmall

import android.app.Activity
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
import com.api.common.CategoryStatus
import com.api.finance.BannersRequestBean
import com.api.finance.IndexBannersResponseBean
import com.api.finance.IndexCategoriesRequestBean
import com.api.finance.IndexCategoriesResponseBean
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

class ShoppingMallModel : BaseViewModel() {

    /**
     * Receives the state of the banner request started by getGoodeType.
     */
    val banners = MutableLiveData<ResultState<IndexBannersResponseBean>>()
    /**
     * Receives the state of the category request started by getCategories.
     */
    val categories = MutableLiveData<ResultState<IndexCategoriesResponseBean>>()

    fun getCategories() {
        // The bean is sent as its toString() text, with CS_ENABLE as the status.
        var requestBean = IndexCategoriesRequestBean("", CategoryStatus.CS_ENABLE)
        request(
            {
                return@request requestResponse<IndexCategoriesResponseBean>(
                    4,
                    "/v1/finance/shop/index-categories",
                    requestBean.toString()
                )
            },
            categories,
            false
        )
    }

    /**
     * Despite its name, this loads the index banners into banners, in the same way as
     * getCategories.
     */
    fun getGoodeType() {
        var requestBean = BannersRequestBean("")
        request(
            {
                return@request requestResponse<IndexBannersResponseBean>(
                    4,
                    "/v1/finance/shop/index-banners",
                    requestBean.toString()
                )
            },
            banners,
            false
        )
    }

    /**
     * The timeout is only a floor: any value below 30000 is raised to 30000 when it is passed to
     * queryService.
     */
    private suspend inline fun <reified T> requestResponse(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int = 30000
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // Suspends until exactly one of onFail or onSuccess resumes the continuation.
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(type, path, paramString, object : Callback<T>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        var errorMsg: String? = ex.errorMsg
                        // 401 / 1201: session no longer valid, 1045: user banned
                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                            if (TextUtils.isEmpty(errorMsg)) {
                                errorMsg = ex.message
                            }
                            // Ordinary server errors go straight back to the caller with no
                            // navigation.
                            continuation.resumeWithException(ex)
                        } else {
                            // Logout runs in its own MainScope coroutine and is not awaited, so
                            // the navigation below can happen before it finishes.
                            MainScope().launch { UserUtil.logout() }
                            // The login screen is recognised by class name, which decides whether
                            // to notify it or open a new one.
                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity != null &&
                                !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                ActivityUtils.getTopActivity().javaClass.name
                                    .contains("com.android.wangwang.ui.login.LoginActivity")
                            ) {
                                // already on the login screen: notify it instead of opening it again
                                if (ex.errorCode == 1045) {
                                    // Only a ban (1045) shows the ban popup; 401 and 1201 post
                                    // LogOutEvent instead.
                                    EventBus.getDefault()
                                        .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                // Closes every other activity, so the login screen is left on top.
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                            } else {
                                // A sticky post stays in EventBus, so a login screen created by
                                // the navigation below can still receive the ban popup.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault()
                                        .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // 268468224 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224)
                                    .withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg).navigation()
                                // Runs after navigation() is called, to clear the activities that
                                // were open before.
                                ActivityUtils.finishAllActivities()
                            }
                            // Even after the redirect, the suspended call fails with the same
                            // exception.
                            continuation.resumeWithException(ex)
                        }
                    } else {
                        // Exceptions that are not AppException are passed on unchanged.
                        continuation.resumeWithException(ex)
                    }
                }

                override fun onSuccess(data: ApiResponse<T>) {
                    // The whole ApiResponse is returned to the caller without being checked.
                    continuation.resume(data)
                }
            }, if (timeout < 30000) 30000 else timeout)
        }
    }

}
