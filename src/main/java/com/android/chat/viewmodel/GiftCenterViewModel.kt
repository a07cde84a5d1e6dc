/*
 * Loads gift-center data and creates giveaway VIP orders by turning the callback-based
 * XClient.queryService call into a suspending call on Dispatchers.IO. Each suspending block is
 * handed to request with the private MutableLiveData that receives its ResultState. Screens
 * observe only the read-only LiveData views. Both calls share the same failure path: error codes
 * 401, 1201 and 1045 log the user out, post logout or ban events and send the app to the login
 * screen. Every failure, and every success, resumes the waiting coroutine exactly once.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.viewmodel.BasePayPasswordViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.GiftType
import com.api.core.CreateGiveawayVipOrderRequestBean
import com.api.core.CreateGiveawayVipOrderResponseBean
import com.api.core.GiftCenterRequestBean
import com.api.core.GiftCenterResponseBean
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

class GiftCenterViewModel : BasePayPasswordViewModel() {

    /**
     * Written only through request in getGiftData; giftData is its read-only view.
     */
    private var mutableGiftData = MutableLiveData<ResultState<GiftCenterResponseBean>>()

    val giftData: LiveData<ResultState<GiftCenterResponseBean>> = mutableGiftData

    /**
     * Receives the ResultState of generateOrderId; orderData exposes it read-only.
     */
    private var mutableOrderData = MutableLiveData<ResultState<CreateGiveawayVipOrderResponseBean>>()
    val orderData: LiveData<ResultState<CreateGiveawayVipOrderResponseBean>> = mutableOrderData

    /**
     * Serializes a CreateGiveawayVipOrderRequestBean and posts it to the create-giveaway-vip-order
     * path. The last queryService argument is 30 * 1000 = 30000. The response or the exception
     * goes through request into mutableOrderData, and request also gets an extra true argument
     * here.
     */
    fun generateOrderId(configId: UInt, fuid: Int) {
        // The order is for the chosen VIP config, given to the friend fuid.
        val bean = CreateGiveawayVipOrderRequestBean(configId, fuid)
        request({

            // The request body is whatever the bean's toString produces, built before the switch
            // to the IO dispatcher.
            val param = bean.toString()
            withContext(Dispatchers.IO) {
                // Suspends until the callback fires. Every branch below must call resume or
                // resumeWithException exactly once; a missed call leaves the coroutine hanging,
                // and a second call would throw.
                suspendCancellableCoroutine<ApiResponse<CreateGiveawayVipOrderResponseBean>> {
                    XClient.queryService(
                        4,
                        "/v1/vip/create-giveaway-vip-order",
                        param,
                        object : Callback<CreateGiveawayVipOrderResponseBean>() {
                            override fun onSuccess(data: ApiResponse<CreateGiveawayVipOrderResponseBean>) {
                                // The whole ApiResponse, not just its data, is returned to
                                // request.
                                it.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                // The base Callback handling runs before any of the session checks
                                // below.
                                super.onFail(ex)
                                if(ex is AppException){
                                    val errorMsg = ex.errorMsg
                                    // These three codes end the session; any other AppException
                                    // code just fails the call.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // Logout is launched on a new MainScope and not awaited,
                                        // so the navigation and events below can run before it
                                        // finishes.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        if (ActivityUtils.getTopActivity() != null) {//如果栈顶已是登录页面，则不再跳转登录页面
                                            // The check matches on the class name string, so any
                                            // top activity whose name contains the login class
                                            // name counts.
                                            if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && (ActivityUtils.getTopActivity().javaClass.name.contains(
                                                    "com.android.wangwang.ui.login.LoginActivity"
                                                ))
                                            ) {
                                                // Example: code 1045 posts a ban popup carrying
                                                // errorMsg, while 401 or 1201 post a LogOutEvent
                                                // with the exception message.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(ex.errorMsg, "")
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                // Keeps the login screen that is already open and
                                                // drops the rest. The return skips the relaunch
                                                // below, so the coroutine is resumed only once.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                it.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // The ban event is posted sticky here because the new
                                        // login screen is not created yet and can pick the event
                                        // up once it subscribes.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        }
                                        // Opens the login screen in a cleared task with TYPE 1 and
                                        // errorMsg as DATA. SOURCE is true for 401 and 1201 and
                                        // false for 1045.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                ((ex.errorCode == 401) || (ex.errorCode == 1201) || false)
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation();
                                        // Finishes every activity in the current stack after
                                        // navigation has been requested.
                                        ActivityUtils.finishAllActivities()
                                        // The caller still sees the call as failed, even after the
                                        // redirect.
                                        it.resumeWithException(ex)
                                    } else if (TextUtils.isEmpty(errorMsg)) {
                                        it.resumeWithException(ex)
                                    } else {
                                        it.resumeWithException(ex)
                                    }
                                }else
                                it.resumeWithException(ex)
                            }
                        },
                        30 * 1000
                    )
                }
            }
        }, mutableOrderData, true)
    }

    /**
     * Follows the same pattern as generateOrderId for the gift-center path, built from price_id
     * and type. The result goes into mutableGiftData, and request gets no third argument here.
     */
    fun getGiftData(price_id: Int, type: GiftType) {

        request({

            // As with the order request, the body is the bean's toString output.
            val param = GiftCenterRequestBean(price_id, type).toString()
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<ApiResponse<GiftCenterResponseBean>> {
                    XClient.queryService(
                        4,
                        "/v1/vip/gift-center",
                        param,
                        object : Callback<GiftCenterResponseBean>() {
                            override fun onSuccess(data: ApiResponse<GiftCenterResponseBean>) {
                                // The ApiResponse is passed back unchanged for request to unpack.
                                it.resume(data)
                            }

                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val errorMsg = ex.errorMsg
                                    // Uses the same session-ending codes as the order call: 401,
                                    // 1201 and 1045.
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // This logout is also launched without waiting for it to
                                        // finish.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        if (ActivityUtils.getTopActivity() != null) {//如果栈顶已是登录页面，则不再跳转登录页面
                                            if (!TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name) && (ActivityUtils.getTopActivity().javaClass.name.contains(
                                                    "com.android.wangwang.ui.login.LoginActivity"
                                                ))
                                            ) {
                                                // When login is already on top, events are posted
                                                // non-sticky because a subscriber may already be
                                                // listening.
                                                if (ex.errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(ex.errorMsg, "")
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                // The return after resuming prevents a second
                                                // navigation and a second resume.
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                it.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // A sticky ban event lets the relaunched login screen show
                                        // the ban popup after it subscribes.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        }
                                        // SOURCE tells the login screen whether the redirect came
                                        // from 401 or 1201 (true) or from a ban (false).
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                ((ex.errorCode == 401) || (ex.errorCode == 1201) || false)
                                            )
                                            .withString("DATA", ex.errorMsg)
                                            .navigation();
                                        ActivityUtils.finishAllActivities()
                                        // Resumes with the original exception so request can
                                        // report a failed state for the gift data.
                                        it.resumeWithException(ex)
                                    } else if (TextUtils.isEmpty(errorMsg)) {
                                        it.resumeWithException(ex)
                                    } else {
                                        it.resumeWithException(ex)
                                    }
                                }else  it.resumeWithException(ex)
                            }
                        },
                        30 * 1000
                    )
                }
            }
        }, mutableGiftData)
    }
}
