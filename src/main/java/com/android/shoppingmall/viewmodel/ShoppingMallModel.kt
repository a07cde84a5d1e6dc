/*
 * Loads the shop home page's banners and categories, each into its own LiveData. Each fetch
 * serializes a request bean to a string and calls XClient.queryService on the IO dispatcher. It
 * turns that callback into a suspending call with suspendCancellableCoroutine and hands the
 * resulting ApiResponse to the shared request helper along with the target LiveData. Both fetches
 * have the same failure handling: an AppException with code 401, 1201 or 1045 logs the user out,
 * posts EventBus events and moves the app to the login screen before the error is rethrown; any
 * other failure is rethrown unchanged.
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
import com.api.common.CategoryStatus
import com.api.finance.BannersRequestBean
import com.api.finance.IndexBannersResponseBean
import com.api.finance.IndexCategoriesRequestBean
import com.api.finance.IndexCategoriesResponseBean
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
import org.greenrobot.eventbus.EventBus

class ShoppingMallModel : BaseViewModel() {
    /**
     * Backing holder for banner results, which request fills with ResultState values.
     */
    private val _banners = MutableLiveData<ResultState<IndexBannersResponseBean>>()
    /**
     * Exposes the same instance as _banners, not a copy, and its type stays mutable, so observers
     * see every value request posts.
     */
    val banners: MutableLiveData<ResultState<IndexBannersResponseBean>> = _banners
    /**
     * Needs no arguments and can be called repeatedly; each call starts an independent query whose
     * outcome lands in _banners.
     */
    fun fetchBanners() {
        request(
            {
                // The request parameters travel as the bean's toString text, built here with an
                // empty string argument.
                val paramString = BannersRequestBean("").toString()
                // Moves the blocking wait for the XClient callback onto the IO dispatcher; the
                // block's ApiResponse becomes request's result.
                withContext(Dispatchers.IO) {
                    // Suspends until the callback fires. Every branch of onFail resumes the
                    // continuation exactly once and then returns, so it is never resumed twice.
                    suspendCancellableCoroutine<ApiResponse<IndexBannersResponseBean>> { continuation ->
                        XClient.queryService(
                            4,
                            "/v1/finance/shop/index-banners",
                            paramString,
                            object : Callback<IndexBannersResponseBean>() {
                                // Runs the base Callback handling first, then decides whether the
                                // failure needs the logout path.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Example: errorCode 500 satisfies all three inequalities
                                        // and is rethrown with no logout. Codes 401, 1201 and 1045
                                        // fall through to the logout path.
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            val message = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        // Auth or ban errors: log out and return to the login screen
                                        MainScope().launch { UserUtil.logout() }
                                        // When LoginActivity is already on top, the code does not
                                        // navigate again. It only notifies that screen through
                                        // EventBus and closes everything above it.
                                        val activity = ActivityUtils.getTopActivity()
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                // Code 1045 posts a NoticeUserBanShowPopEvent
                                                // carrying errorMsg and an empty second field. Codes
                                                // 401 and 1201 post a LogOutEvent with ex.message
                                                // instead.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                // Keeps LoginActivity open and finishes every other
                                                // activity.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // Sticky posting keeps the 1045 event in EventBus, so a
                                        // subscriber registered later, such as the login screen
                                        // launched below, still receives it.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        // NEW_TASK plus CLEAR_TASK starts the login route with a
                                        // cleared back stack. SOURCE is true for 401 or 1201 and
                                        // false for 1045; DATA carries errorMsg.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        // Finishes all activities after the navigation request has
                                        // been issued.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Non-AppException failures skip logout and navigation and
                                    // simply propagate to request.
                                    continuation.resumeWithException(ex)
                                }

                                // Resumes with the whole ApiResponse; unwrapping it into a
                                // ResultState is left to request.
                                override fun onSuccess(data: ApiResponse<IndexBannersResponseBean>) {
                                    continuation.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
            },
            _banners,
            false
        )
    }

    /**
     * Backing holder for category results, filled the same way as _banners.
     */
    private val _categories = MutableLiveData<ResultState<IndexCategoriesResponseBean>>()
    /**
     * Same instance as _categories, exposed with a mutable type.
     */
    val categories: MutableLiveData<ResultState<IndexCategoriesResponseBean>> = _categories
    /**
     * Same flow as fetchBanners, but against the index-categories path and posting into
     * _categories.
     */
    fun fetchCategories() {
        request(
            {
                // Asks only for categories with CategoryStatus.CS_ENABLE, plus an empty string
                // argument, serialized through toString.
                val paramString = IndexCategoriesRequestBean("", CategoryStatus.CS_ENABLE).toString()
                // Waits for the callback on the IO dispatcher, as in fetchBanners.
                withContext(Dispatchers.IO) {
                    // Resumed exactly once by either onSuccess or one branch of onFail.
                    suspendCancellableCoroutine<ApiResponse<IndexCategoriesResponseBean>> { continuation ->
                        XClient.queryService(
                            4,
                            "/v1/finance/shop/index-categories",
                            paramString,
                            object : Callback<IndexCategoriesResponseBean>() {
                                // This failure handling is identical to fetchBanners, so any
                                // change to the error codes or the logout flow must be made in
                                // both places.
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Codes other than 401, 1201 and 1045 are rethrown without
                                        // logging out.
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            val message = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        // Auth or ban errors: log out and return to the login screen
                                        MainScope().launch { UserUtil.logout() }
                                        val activity = ActivityUtils.getTopActivity()
                                        // If the login screen is already showing, it is notified
                                        // and the activities above it are finished, with no new
                                        // navigation.
                                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            val name = ActivityUtils.getTopActivity().javaClass.name
                                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                continuation.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // Sticky so the ban event survives until the freshly
                                        // launched login screen subscribes.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        // Relaunches the login route in a cleared task with the
                                        // same TYPE, SOURCE and DATA extras as fetchBanners.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg)
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Non-AppException failures reach request unchanged.
                                    continuation.resumeWithException(ex)
                                }

                                // Hands the raw ApiResponse back to the suspended block.
                                override fun onSuccess(data: ApiResponse<IndexCategoriesResponseBean>) {
                                    continuation.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
            },
            _categories,
            false
        )
    }
}
