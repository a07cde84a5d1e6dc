/*
 * Wraps one callback-based XClient query for auto replies and online state in a suspend call that
 * runs on the IO dispatcher and returns the callback's ApiResponse. On success the coroutine
 * resumes with the data, and on every failure it resumes with that same exception. An AppException
 * with error code 401, 1201 or 1045 first starts a logout on the main scope and sends the user to
 * the login screen. The event it posts, and whether the activity stack is cleared, depend on
 * whether the login screen is already on top.
 */
package com.android.common.base.lifecycle

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.BaseResponse
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetAutoRepliesAndOnlineStateRequestBean
import com.api.core.GetAutoRepliesAndOnlineStateResponseBean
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

//自动回复和在线状态接口请求
suspend fun BaseViewModel.service.getAutoRepliesAndOnlineState(params: GetAutoRepliesAndOnlineStateRequestBean): BaseResponse<GetAutoRepliesAndOnlineStateResponseBean> {
        // withContext runs the wait on IO, and the caller continues on its own dispatcher once the
        // callback resumes the continuation.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                XClient.queryService(8, "/v1/user/get-auto-replies-online-state", params.toString(),object : Callback<GetAutoRepliesAndOnlineStateResponseBean>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        if (ex is AppException){
                            val jsonStr = ex.errorMsg
                            val errorCode: Int = ex.errorCode
                            if ((errorCode == 401 || errorCode == 1201) || (errorCode == 1045)){   //登录无效
                                // The logout is launched without waiting, so it may still be
                                // running when the navigation below starts.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name)) {
                                    val className = ActivityUtils.getTopActivity().javaClass.name
                                    // Matched by class-name substring. When the login screen is
                                    // already on top, the event is posted non-sticky and the stack
                                    // is not cleared. The early return keeps the continuation from
                                    // being resumed a second time below.
                                    if (className.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                        if (errorCode == 1045){
                                            EventBus.getDefault().post(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg,"")
                                                )
                                            )
                                        }else{
                                            EventBus.getDefault().post(LogOutEvent(ex.message))
                                        }
                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                        continuation.resumeWithException(ex)
                                        return
                                    }
                                }
                                // Posted sticky because the login screen is only about to be
                                // created and can still receive the event after it registers.
                                if (errorCode == 1045){
                                    EventBus.getDefault().postSticky(
                                        NoticeUserBanShowPopEvent(
                                            NoticeUserBanEvent(ex.errorMsg,"")
                                        )
                                    )
                                }
                                // SOURCE is true only for 401 and 1201. For example, code 1045
                                // navigates with SOURCE=false and DATA set to the error message.
                                ARouter.getInstance().build("/main/LoginActivity").withFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                                    .withInt("TYPE", 1).withBoolean("SOURCE",errorCode == 401 || errorCode == 1201)
                                    .withString("DATA", ex.errorMsg)
                                    .navigation()
                                ActivityUtils.finishAllActivities()
                                continuation.resumeWithException(ex)
                            } else {
                                if (TextUtils.isEmpty(jsonStr)) {
                                    ex.message
                                }
                                continuation.resumeWithException(ex)
                            }
                        }else{
                            // Failures that are not AppException skip all login handling and go
                            // straight back to the caller.
                            continuation.resumeWithException(ex)
                        }
                    }
                    // The ApiResponse is returned as the declared BaseResponse, which the compiler
                    // accepts only if it is a subtype.
                    override fun onSuccess(data: ApiResponse<GetAutoRepliesAndOnlineStateResponseBean>) {
                        continuation.resume(data)
                    }
                },30000)
            }
        }
    }
