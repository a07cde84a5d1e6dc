/*
 * Fetches sticker set info by wrapping a callback-based XClient query in a suspending call that
 * runs on the IO dispatcher. On success the caller resumes with the ApiResponse unchanged. On any
 * failure the caller resumes with that same exception, so callers must catch it. Before that
 * rethrow, an AppException with code 401, 1201 or 1045 ends the session. Logout is launched, and
 * the user either stays on an open login screen or is sent to a new one. Code 1045 also raises a
 * ban popup event.
 */
package com.android.chat.viewmodel.expression

import android.content.Intent
import android.text.TextUtils
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.GetStickerSetInfoRequestBean
import com.api.core.GetStickerSetInfoResponseBean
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
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

suspend fun getStickerSetInfoData(bean: GetStickerSetInfoRequestBean): ApiResponse<GetStickerSetInfoResponseBean> =
    withContext(Dispatchers.IO) {
        // The coroutine stays suspended until the callback resumes it. Cancelling the caller ends
        // the wait, but this code does not stop the XClient query.
        return@withContext suspendCancellableCoroutine<ApiResponse<GetStickerSetInfoResponseBean>> { cont ->
            XClient.queryService(
                8,
                "/v1/user/get-sticker-set-info",
                bean.toString(),
                object : Callback<GetStickerSetInfoResponseBean>() {
                    override fun onFail(ex: Exception) {
                        super.onFail(ex)
                        var errMsg: String?
                        if (ex is AppException) {
                            errMsg = ex.errorMsg
                            // Only these three codes end the session. Any other AppException, and
                            // any exception that is not an AppException, goes straight to the
                            // rethrow below.
                            if (ex.errorCode == 401 || ex.errorCode ==
                                1201 || ex.errorCode == 1045) {
                                // Logout is launched and not awaited, so it runs alongside the
                                // navigation below rather than finishing first.
                                MainScope().launch {
                                    UserUtil.logout()
                                }
                                // Already on the login screen: notify it instead of navigating again
                                if (null != ActivityUtils.getTopActivity() &&
                                    !TextUtils.isEmpty(
                                        ActivityUtils.getTopActivity().javaClass.name
                                    ) &&
                                    ActivityUtils.getTopActivity().javaClass.name.contains(
                                        "com.android.wangwang.ui.login.LoginActivity")) {
                                    // The login screen is already live, so a plain post reaches
                                    // its subscribers. Code 1045 shows the ban popup; 401 and 1201
                                    // send a logout event with the exception message.
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(ex.errorMsg, "")
                                            )
                                        )
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }

                                    ActivityUtils.finishOtherActivities(
                                        LoginActivity::class.java
                                    )
                                } else {
                                    if (ex.errorCode == 1045) {
                                        // This event is posted sticky because the login screen
                                        // that shows the popup is only started below. A sticky
                                        // event is kept and delivered when that screen registers.
                                        EventBus.getDefault().postSticky(
                                            NoticeUserBanShowPopEvent(
                                                NoticeUserBanEvent(
                                                    ex.errorMsg, ""
                                                )
                                            )
                                        )
                                    }
                                    // SOURCE is true for 401 and 1201 and false otherwise. For
                                    // example, a 1045 ban arrives with SOURCE false and the ban
                                    // text in DATA.
                                    ARouter.getInstance()
                                        .build("/main/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .withInt("TYPE", 1) //强制跳转重新登陆
                                        .withBoolean(
                                            "SOURCE",
                                            ex.errorCode == 401 || ex.errorCode == 1201 || false,
                                        )
                                        .withString("DATA", ex.errorMsg)
                                        .navigation()
                                    ActivityUtils.finishAllActivities()
                                }
                            } else {
                                errMsg = if (TextUtils.isEmpty(errMsg)) {
                                    ex.message.toString()
                                } else {
                                    errMsg
                                }
                            }
                        }
                        // Every failure path ends here, the redirect paths included, so the
                        // awaiting coroutine always gets the exception.
                        cont.resumeWithException(ex)
                    }

                    // The response is passed on unchecked, and the caller must read any status it
                    // carries.
                    override fun onSuccess(data: ApiResponse<GetStickerSetInfoResponseBean>) {
                        cont.resume(data)
                    }
                },
                30000
            )
        }
    }
