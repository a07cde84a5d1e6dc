/*
 * Loads the user's shipping-address list and deletes one address by id, and each outcome goes to
 * its own LiveData of ResultState. Both methods take the same path: build a request bean, turn it
 * into a string, then on the IO dispatcher wrap the callback-based XClient.queryService in
 * suspendCancellableCoroutine. The coroutine resumes with the ApiResponse on success or throws the
 * exception on failure. Error codes 401, 1201 and 1045 also log the user out and send the app to
 * the login screen. The two onFail bodies are copies of each other, so any change to this session
 * handling has to be made in both places.
 */
package com.android.shoppingmall.viewmodel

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
import com.api.finance.DeleteShipAddressRequestBean
import com.api.finance.ShipAddressListRequestBean
import com.api.finance.ShipAddressListResponseBean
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
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class ManagerLocationViewModel : BaseViewModel() {

    /**
     * Receives the result of getShipAddressList; observers read the address list from here.
     */
    val shipAddressLiveData = MutableLiveData<ResultState<ShipAddressListResponseBean>>()
    /**
     * Receives the result of deleteShipAddress. The payload is untyped because only success or
     * failure matters to callers.
     */
    val deleteLiveData = MutableLiveData<ResultState<Any>>()

    /**
     * The given id is wrapped in DeleteShipAddressRequestBean and sent to the delete endpoint. The
     * outcome is reported through deleteLiveData, not returned.
     */
    fun deleteShipAddress(item: Int) {
        val request = DeleteShipAddressRequestBean(item)

        request({
            // The bean's toString() output is the request body passed to queryService, so the
            // endpoint depends on that string form.
            val paramString = request.toString()
            // Moves the blocking wait off the main thread. The callbacks below may run on whatever
            // thread XClient uses.
            withContext(Dispatchers.IO) {
                // Suspends until one of the two callbacks resumes cont. Any path that never
                // resumes it would leave the request pending until the scope is cancelled.
                suspendCancellableCoroutine<ApiResponse<Any>> { cont ->
                    XClient.queryService(
                        8,
                        "/v1/finance/shop/delete-ship-address",
                        paramString,
                        object : Callback<Any>() {

                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                // Only AppException carries an errorCode. Any other exception goes
                                // straight to the failure path at the bottom.
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // 判断token过期，如果token过期，跳转到登录页面,其他错误正常处理
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // 在协程中退出登录
                                        MainScope().launch {
                                            // Logout runs in a fresh MainScope coroutine that
                                            // nothing awaits. The navigation below therefore
                                            // starts without waiting for logout to finish.
                                            UserUtil.logout()
                                        }

                                        // 已经在登录页面了，不要重复跳转
                                        if (ActivityUtils.getTopActivity() != null &&
                                            !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                            ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                                        ) {
                                            // This branch runs when the login screen is already on
                                            // top, so it posts events instead of opening another
                                            // login screen. For example, code 1045 posts the ban
                                            // popup event, while 401 or 1201 posts LogOutEvent
                                            // with the exception message.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            // Keeps the login activity and closes everything
                                            // stacked with it.
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        } else {
                                            if (ex.errorCode == 1045) {
                                                // Posted sticky because the login screen is opened
                                                // just below and has not registered yet. A sticky
                                                // event is kept for subscribers that register later.
                                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            }
                                            // Opens the login route in a cleared task. The SOURCE
                                            // flag is true for 401 and 1201 and false for 1045.
                                            // For example, code 1201 gives SOURCE=true, and code
                                            // 1045 gives SOURCE=false plus the sticky ban event.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401 || ex.errorCode == 1201
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            // Closes the activities that were open before the
                                            // login screen was launched.
                                            ActivityUtils.finishAllActivities()
                                        }
                                        // Session errors still fail the call, so the caller gets
                                        // an error state after the redirect.
                                        cont.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        // All other AppException codes are passed on unchanged.
                                        cont.resumeWithException(ex)
                                    }
                                } else {
                                    cont.resumeWithException(ex)
                                }
                            }

                            // Resumes with the whole ApiResponse wrapper. Unwrapping the response
                            // is left to the request helper that receives this block.
                            override fun onSuccess(data: ApiResponse<Any>) {
                                cont.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, deleteLiveData)
    }

    /**
     * Same flow as deleteShipAddress. The difference is the empty request bean and the list
     * endpoint, and the result goes to shipAddressLiveData.
     */
    fun getShipAddressList() {
        val request = ShipAddressListRequestBean()

        request({
            val paramString = request.toString()
            withContext(Dispatchers.IO) {
                // The generic type here must match the Callback type below, otherwise onSuccess
                // would not hand cont the right response.
                suspendCancellableCoroutine<ApiResponse<ShipAddressListResponseBean>> { cont ->
                    XClient.queryService(
                        4,
                        "/v1/finance/shop/ship-address-list",
                        paramString,
                        object : Callback<ShipAddressListResponseBean>() {

                            // Copy of the delete handler: 401, 1201 and 1045 log out and redirect,
                            // and every failure resumes with the exception.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // 判断token过期，如果token过期，跳转到登录页面,其他错误正常处理
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // 在协程中退出登录
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }

                                        // 已经在登录页面了，不要重复跳转
                                        if (ActivityUtils.getTopActivity() != null &&
                                            !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) &&
                                            ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                                        ) {
                                            // Login screen already on top: for 1045 post the ban
                                            // popup event, for 401 or 1201 post LogOutEvent, then
                                            // close the other activities.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        } else {
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            }
                                            // Login screen not on top: open it in a cleared task
                                            // with SOURCE true only for 401 or 1201. For 1045 the
                                            // ban event was posted sticky just before.
                                            ARouter.getInstance()
                                                .build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401 || ex.errorCode == 1201
                                                )
                                                .withString("DATA", ex.errorMsg)
                                                .navigation()
                                            ActivityUtils.finishAllActivities()
                                        }
                                        // The exception is still thrown after the redirect, so
                                        // shipAddressLiveData receives a failure.
                                        cont.resumeWithException(ex)
                                    } else {
                                        if (TextUtils.isEmpty(errorMsg)) {
                                            ex.message
                                        }
                                        cont.resumeWithException(ex)
                                    }
                                } else {
                                    cont.resumeWithException(ex)
                                }
                            }

                            // The response is passed on unchanged, so an empty address list still
                            // arrives as a success.
                            override fun onSuccess(data: ApiResponse<ShipAddressListResponseBean>) {
                                cont.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, shipAddressLiveData)
    }
}
