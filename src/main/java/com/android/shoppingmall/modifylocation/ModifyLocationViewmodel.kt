/*
 * Sends an edited shipping address to the finance service and publishes the outcome through
 * shipAddressResult. updateShipAddress copies a ModifyLocationBean into an
 * UpdateShipAddressRequestBean, then, inside request, calls XClient.queryService on the IO
 * dispatcher and turns its callback into a coroutine result with suspendCancellableCoroutine.
 * Success resumes with the ApiResponse, and every failure resumes with the exception. For
 * AppException codes 401, 1201 and 1045, the failure path also logs the user out. It then either
 * notifies a LoginActivity that is already on top through EventBus, or routes to the login screen
 * and closes all activities.
 */
package com.android.shoppingmall.modifylocation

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
import com.android.shoppingmall.bean.ModifyLocationBean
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
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ModifyLocationViewmodel : BaseViewModel() {

    /**
     * This is handed to request as the target for this call's ResultState, and it is the only
     * output of updateShipAddress.
     */
    val shipAddressResult = MutableLiveData<ResultState<Any>>()

    /**
     * shipId is passed through unchanged. bean1.number must parse as a Long, otherwise toLong
     * throws NumberFormatException while the body is built, before any request is sent.
     */
    fun updateShipAddress(shipId: Int, bean1: ModifyLocationBean) {
        // Arguments are positional, so their order must match the UpdateShipAddressRequestBean
        // constructor. Newlines are stripped from the detail text, and the default flag is sent as
        // 1 or 0, so isDefaultLocation true sends 1.
        val body = UpdateShipAddressRequestBean(
            shipId,
            bean1.name,
            bean1.number.toLong().toULong(),
            bean1.province,
            bean1.city,
            bean1.area,
            bean1.detailLocation.replace("\n", ""),
            if (bean1.isDefaultLocation) 1 else 0
        )
        request({
            // queryService is invoked from an IO thread rather than from the caller's dispatcher.
            withContext(Dispatchers.IO) {
                // The block stays suspended until onSuccess or onFail resumes cont. Every path
                // below resumes it once, either with a value or with an exception.
                suspendCancellableCoroutine { cont ->
                    XClient.queryService<Any>(
                        8,
                        "v1/finance/shop/update-ship-address",
                        body.toString(),
                        object : Callback<Any>() {
                            // Every branch ends in resumeWithException, so the caller still
                            // receives the failure after the logout and navigation side effects
                            // below.
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMessage = ex.errorMsg
                                    // Only these three codes trigger logout. Any other
                                    // AppException, and any exception that is not an AppException,
                                    // is rethrown without side effects.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // MainScope runs logout on the main thread in a new
                                        // coroutine that is not awaited, so the steps below
                                        // continue before it finishes.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // The login screen is already on top: notify it instead of opening it again
                                        val isExit =
                                            ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                                ActivityUtils.getTopActivity().javaClass.name
                                            ) && ActivityUtils.getTopActivity().javaClass.name.contains(
                                                "com.android.wangwang.ui.login.LoginActivity"
                                            )

                                        if (isExit) {
                                            // Code 1045 posts a ban popup event carrying errorMsg.
                                            // Codes 401 and 1201 post LogOutEvent with ex.message,
                                            // not errorMsg.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                ex.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                            } else {
                                                EventBus.getDefault().post(
                                                    LogOutEvent(ex.message)
                                                )
                                            }
                                            // This leaves only LoginActivity in the activity
                                            // stack.
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)

                                        } else {
                                            // postSticky keeps the ban event stored, so a
                                            // LoginActivity created after this post still receives
                                            // it when it subscribes.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .postSticky(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                ex.errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                            }

                                            // The login route opens with TYPE 1 and DATA set to
                                            // errorMsg. SOURCE is true for 401 or 1201 and false
                                            // for 1045.
                                            ARouter.getInstance().build("/main/LoginActivity").withFlags(
                                                268468224
                                            ).withInt("TYPE", 1).withBoolean(
                                                "SOURCE",
                                                ex.errorCode == 401 || ex.errorCode == 1201
                                            ).withString("DATA", ex.errorMsg).navigation()

                                            // This runs after the login route has been requested
                                            // and clears the remaining activities.
                                            ActivityUtils.finishAllActivities()

                                        }
                                        cont.resumeWithException(ex)
                                    } else {
                                        cont.resumeWithException(ex)
                                    }
                                } else {
                                    cont.resumeWithException(ex)
                                }
                            }

                            // The whole ApiResponse, not only its payload, becomes the value
                            // returned from the request block.
                            override fun onSuccess(data: ApiResponse<Any>) {
                                cont.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, shipAddressResult)
    }

}
