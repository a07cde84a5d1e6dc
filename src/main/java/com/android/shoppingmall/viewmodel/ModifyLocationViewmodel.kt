/*
 * Sends a shipping-address update to a remote service and publishes the outcome through a LiveData
 * of ResultState. The arguments are packed into a request bean, and the bean's string form becomes
 * the payload. The callback-based XClient query is wrapped in a cancellable coroutine on the IO
 * dispatcher, then handed with resultLiveData to request. For error codes 401, 1201 and 1045 it
 * also logs the user out and moves to the login screen before failing the coroutine.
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
import com.api.finance.UpdateShipAddressRequestBean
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

class ModifyLocationViewmodel : BaseViewModel() {

    /**
     * Filled by request with the outcome of updateShipAddress, so observers read success or error
     * from here.
     */
    val resultLiveData = MutableLiveData<ResultState<Any>>()
    fun updateShipAddress(
        type: Int,shipName: String,shipId:ULong,province:String,
        city: String,area:String,remark:String,familyId: Int
    ) {
        val bean = UpdateShipAddressRequestBean(type,shipName,shipId,province,city,area,remark,familyId)
        request({
            // The bean's toString output is the body sent to the service, so changing that
            // toString changes the payload.
            val paramString = bean.toString()
            withContext(Dispatchers.IO) {
                val requestType = 8
                val path = "v1/finance/shop/update-ship-address"
                val timeout = 30000
                // Turns the callback into a suspend call: each callback branch resumes exactly
                // once, with the response or the exception, and returns right after so no second
                // resume can follow.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(requestType, path, paramString, object : Callback<Any>() {
                        override fun onFail(ex: Exception) {
                            super.onFail(ex)
                            if (ex is AppException) {
                                val errorMsg = ex.errorMsg
                                // 401, 1201 and 1045 end the session; other errors go back to the caller
                                if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                    if (TextUtils.isEmpty(errorMsg)) {
                                        ex.message
                                    }
                                    continuation.resumeWithException(ex)
                                    return
                                }
                                // Logout runs in a new main-scope coroutine that is not awaited,
                                // so the navigation below goes ahead without waiting for it.
                                MainScope().launch { UserUtil.logout() }
                                // If the login screen is already on top, an event is posted to it,
                                // every other activity is closed, and no new login screen is
                                // started.
                                val activity = ActivityUtils.getTopActivity()
                                if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        // Code 1045 gets a ban popup event, while 401 and 1201 get
                                        // a logout event carrying the exception message.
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
                                // Posted sticky so that subscribers registering after the post
                                // still receive the ban event.
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                }
                                // SOURCE is true for 401 and 1201 and false for 1045, and DATA
                                // carries the error message.
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                    .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                    .withString("DATA", ex.errorMsg).navigation()
                                // Finishing every activity after starting the login route leaves
                                // only the login screen running.
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                                return
                            }
                            // Exceptions that are not AppException go straight back to the caller
                            // with no logout.
                            continuation.resumeWithException(ex)
                        }

                        override fun onSuccess(data: ApiResponse<Any>) {
                            continuation.resume(data)
                        }
                    }, if (timeout < 30000) 30000 else timeout)
                }
            }
        }, resultLiveData)
    }
}
