/*
 * Creates a shipping address on the server and sends the outcome into `result`. `addShipAddress`
 * packs the form fields into a `ShipAddressListRequestBean` and sends its string form through
 * `XClient.queryService`. On the IO dispatcher, `suspendCancellableCoroutine` turns that callback
 * into a suspending call, and the block is passed with `result` to `request`. On failure, codes
 * 401, 1201 and 1045 also log the user out, post EventBus events and route to the login screen.
 * Every failure path still resumes the coroutine with the exception.
 */
package com.android.shoppingmall.viewmodel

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
import com.android.wangwang.ui.login.LoginActivity
import com.api.finance.ShipAddressListRequestBean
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

class AddLocationViewmodel : BaseViewModel(){
    /**
     * Passed to `request` as the target for this call's state, so observers of this view model
     * read the outcome of each `addShipAddress` call here.
     */
    val result = MutableLiveData<ResultState<Any>>()
    fun addShipAddress(
        shipName: String,
        shipTel: String,
        province: String,
        city: String,
        area: String,
        remark: String,
        shipType:Int
    ) {
        // `shipType` goes through `toUInt`, which keeps the bits of the Int, so a negative value
        // wraps around: -1 becomes 4294967295.
        val shipAddressListRequestBean = ShipAddressListRequestBean(
            shipName,
            shipTel,
            province,
            city,
            area,
            remark,
            shipType.toUInt()
        )
        request(
            {
                // The body sent to the server is whatever the bean's `toString` produces.
                val paramString = shipAddressListRequestBean.toString()
                withContext(Dispatchers.IO) {
                    // Suspends until the callback resumes it. Every branch of `onFail` resumes
                    // once and then returns, and `onSuccess` resumes once, so the continuation is
                    // never resumed twice.
                    suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                        XClient.queryService(
                            8,
                            "/v1/finance/shop/create-ship-address",
                            paramString,
                            object : Callback<Any>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val errorMsg = ex.errorMsg
                                        // Only codes 401, 1201 and 1045 force the user back to login
                                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                                            if (TextUtils.isEmpty(errorMsg)) {
                                                ex.message
                                            }
                                            continuation.resumeWithException(ex)
                                            return
                                        }
                                        // Logout runs on a fresh `MainScope` and is not awaited,
                                        // so it proceeds separately from this coroutine and any
                                        // cancellation of it.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // If the login activity is already on top, no new
                                        // navigation happens. Code 1045 posts the ban popup event,
                                        // other codes post a `LogOutEvent`, and then every other
                                        // activity is finished.
                                        val activity: Activity? = ActivityUtils.getTopActivity()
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
                                        // Sticky posting keeps the ban event stored, so a
                                        // subscriber that registers later, such as the login
                                        // screen opened just below, still receives it.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                        }
                                        // Opens the login route with `TYPE` 1 and the error
                                        // message as `DATA`. `SOURCE` is true for 401 or 1201 and
                                        // false for 1045. All activities are then finished.
                                        ARouter.getInstance().build("/main/LoginActivity").withFlags(268468224).withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                                            .withString("DATA", ex.errorMsg).navigation()
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                    // Exceptions that are not `AppException` go straight to the
                                    // caller with no logout or navigation.
                                    continuation.resumeWithException(ex)
                                }

                                // The whole `ApiResponse` is resumed unchanged, so checking its
                                // contents is left to the code that receives it.
                                override fun onSuccess(data: ApiResponse<Any>) {
                                    continuation.resume(data)
                                }
                            },
                            30000
                        )
                    }
                }
            },
            result
        )
    }
}
