/*
 * Sends a new shipping address to the backend and publishes the outcome through addResult.
 * addShipAddress turns a ReceiveLocationBean into a request object. It then hands request a block
 * that runs on the IO dispatcher and wraps XClient's callback API in a suspending call. Success
 * resumes the call with the raw ApiResponse, and every failure resumes it with the exception. For
 * three error codes, the failure path also logs the user out and routes to the login screen before
 * resuming.
 */
package com.android.shoppingmall.addlocation

import android.app.Activity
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
import com.android.shoppingmall.bean.ReceiveLocationBean
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.ShipAddressListRequestBean
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class AddLocationViewmodel : BaseViewModel() {

    /**
     * Passed to request as the target for this call's ResultState, so the UI observes this rather
     * than a return value.
     */
    val addResult = MutableLiveData<ResultState<Any>>()

    /**
     * 添加购物-创建收货地址
     */
    fun addShipAddress(locationBean: ReceiveLocationBean) {
        // The request takes the default flag as a number: true becomes 1 and false becomes 0,
        // which is then converted to UInt.
        val defaultLocation = if (locationBean.isDefaultLocation) 1 else 0
        // Arguments are positional, so their order must match the constructor. Newlines are
        // removed from the detail text, so "Room 5\nBlock B" is sent as "Room 5Block B".
        val requestBean = ShipAddressListRequestBean(
            locationBean.name, locationBean.number, locationBean.province, locationBean.city, locationBean.area, locationBean.detailLocation.replace("\n",""),
            defaultLocation.toUInt(),
        )

        request(
            {
                // The request is serialized to a string once, before the switch to the IO
                // dispatcher.
                val paramString = requestBean.toString()
                withContext(Dispatchers.IO){
                    // Suspends until onFail or onSuccess resumes the continuation. Each branch
                    // resumes it exactly once.
                    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                        XClient.queryService(8, "/v1/finance/shop/create-ship-address", paramString,
                            object : Callback<Any>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Any other code just fails the call and skips the logout
                                        // handling.
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            if (TextUtils.isEmpty(errorMsg)) {
                                                ex.message
                                            }
                                            continuation.resumeWith(Result.failure(ex))
                                        } else {
                                            // Session invalid or user banned: log out and return to the login screen
                                            MainScope().launch {
                                                // Launched on a separate MainScope and not awaited,
                                                // so the navigation below can run before logout
                                                // finishes.
                                                UserUtil.logout()
                                            }
                                            // If the login screen is already on top, no new one is
                                            // opened: only an event is posted and the other
                                            // activities are closed.
                                            val activity = ActivityUtils.getTopActivity()
                                            if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                                                && ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                                            ) {
                                                // Code 1045 posts the ban popup event, while 401 and
                                                // 1201 post a LogOutEvent carrying the message.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java as Class<out Activity>)
                                            } else {
                                                if (ex.errorCode == 1045) {
                                                    // Posted as sticky because the login screen has not
                                                    // been created yet, and a later subscriber will
                                                    // still receive it.
                                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                                }
                                                // SOURCE is true for 401 or 1201 and false for 1045.
                                                // DATA carries the server's error message.
                                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                                    .withString("DATA", ex.errorMsg).navigation()
                                                // Closes all existing activities once navigation to
                                                // the login screen has been requested.
                                                ActivityUtils.finishAllActivities()
                                            }
                                            // The caller still gets the failure after the logout
                                            // handling, so addResult reflects the error.
                                            continuation.resumeWith(Result.failure(ex))
                                        }
                                    } else {
                                        // Exceptions that are not AppException fail the call
                                        // without any logout.
                                        continuation.resumeWith(Result.failure(ex))
                                    }
                                }

                                override fun onSuccess(data: ApiResponse<Any>) {
                                    // Resumes with the whole ApiResponse, unchanged, for request
                                    // to handle.
                                    continuation.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
            }
            ,
            addResult
        )
    }

}
