/*
 * Loads and deletes the user's shipping addresses through XClient.queryService, turning each
 * callback-based call into a suspend call on the IO dispatcher. Each call is handed to request
 * together with the LiveData that should receive its ResultState. Every failure is routed through
 * handle401AndToLogin, which may log the user out and move to the login page, but always ends by
 * resuming the coroutine with the original exception.
 */
package com.android.shoppingmall.managelocation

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
import com.api.finance.DeleteShipAddressRequestBean
import com.api.finance.ShipAddressListRequestBean
import com.api.finance.ShipAddressListResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

//收货地址信息
class ManagerLocationViewModel : BaseViewModel() {
    /**
     * Receives the state of the most recent list load; getShipAddressList passes it to request as
     * the target.
     */
    val shipAddressList = MutableLiveData<ResultState<ShipAddressListResponseBean>>()
    /**
     * Receives the state of the most recent delete call in the same way.
     */
    val deleteResult = MutableLiveData<ResultState<Any>>()

    // 加载收货地址列表
    fun getShipAddressList() {
        val bean = ShipAddressListRequestBean()
        request({
            withContext(Dispatchers.IO) {
                // Suspends until the callback fires: onSuccess resumes with the response, and
                // onFail resumes with an exception.
                suspendCancellableCoroutine<ApiResponse<ShipAddressListResponseBean>> { continuation ->
                    XClient.queryService(
                        4,
                        "/v1/finance/shop/ship-address-list",
                        bean.toString(),
                        object : Callback<ShipAddressListResponseBean>() {
                            override fun onSuccess( data: ApiResponse<ShipAddressListResponseBean>){
                                continuation.resume(data)
                            }

                            override fun onFail(ex:Exception) {
                                super.onFail(ex)
                                // Every branch of handle401AndToLogin calls resumeWithException,
                                // so a failed request does not leave this coroutine suspended.
                                handle401AndToLogin(ex, continuation)
                            }
                        },
                        30 * 1000
                    )
                }
            }
        }, shipAddressList)
    }

    // 删除收货地址
    fun deleteShipAddress(id: Int) {
        // The address id is carried in the request bean, and the bean's toString() output is sent
        // as the request body.
        val bean = DeleteShipAddressRequestBean(id)
        request({
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(
                        8,
                        "/v1/finance/shop/delete-ship-address",
                        bean.toString(),
                        object : Callback<Any>() {
                            override fun onSuccess( data: ApiResponse<Any>){
                                continuation.resume(data)
                            }

                            override fun onFail(ex:Exception) {
                                super.onFail(ex)
                                // Same failure path as the list load, so a delete that fails on an
                                // expired session also ends at the login page.
                                handle401AndToLogin(ex, continuation)
                            }
                        },
                        30 * 1000
                    )
                }
            }
        }, deleteResult)
    }

    // 登录失效(401/1201)或被封禁(1045)时退出登录并跳转登录页，其余错误直接抛出
    private fun <T> handle401AndToLogin(ex: Exception, continuation: CancellableContinuation<ApiResponse<T>>) {
        // Exceptions that are not AppException have no error code, so they skip the logout
        // handling and go straight to the final resumeWithException.
        if (ex is AppException) {
            val errorMsg = ex.errorMsg
            if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                if (TextUtils.isEmpty(errorMsg)) {
                    ex.message
                }
                continuation.resumeWithException(ex)
            } else {
                // Logout is launched on a separate main-thread scope and is not awaited, so the
                // navigation below can run before it finishes.
                MainScope().launch {
                    UserUtil.logout()
                }
                val activity = ActivityUtils.getTopActivity()
                // If the login page is already on top, it is not opened again; the event is posted
                // to it, and the activities above it are closed.
                if (activity != null
                    && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                    && ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")
                ) {
                    if (ex.errorCode == 1045) {
                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                    } else {
                        EventBus.getDefault().post(LogOutEvent(ex.message))
                    }
                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                } else {
                    if (ex.errorCode == 1045) {
                        // A sticky post keeps the ban event available, so the login page opened
                        // next can still receive it after it subscribes.
                        EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                    }
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE", 1)
                        .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                        .withString("DATA", ex.errorMsg)
                        .navigation()
                    // Combined with CLEAR_TASK, this leaves only the new login page in the stack.
                    ActivityUtils.finishAllActivities()
                }
                // The caller still receives the failure, so request can publish an error state to
                // the LiveData after the logout redirect.
                continuation.resumeWithException(ex)
            }
        } else {
            continuation.resumeWithException(ex)
        }
    }
}
