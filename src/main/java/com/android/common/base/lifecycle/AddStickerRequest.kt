/*
 * Sends an add-sticker request for a picked media item through XClient and suspends until the
 * callback answers. The media's width, height and size plus the img value go into a request bean
 * whose toString() becomes the parameter string. The query is started under
 * withContext(Dispatchers.IO) and bridged to the coroutine with suspendCancellableCoroutine. On
 * success the ApiResponse is returned as the BaseResponse; on failure the exception is thrown to
 * the caller. Error codes 401, 1201 and 1045 first log the user out and send the app to the login
 * screen.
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
import com.api.core.AddStickerRequestBean
import com.android.wangwang.ui.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.LocalMedia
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

//添加表情
 suspend fun addStickerRequest(localMedia: LocalMedia, img: Long): BaseResponse<Any> {
    // Width and height are widened to Long to match the bean's constructor, which takes height
    // before width.
    val localMediaWidth = localMedia.width.toLong()
    val localMediaHeight = localMedia.height.toLong()
    val localMediaSize = localMedia.size
    val addStickerRequestBean = AddStickerRequestBean(img, localMediaHeight, localMediaWidth, localMediaSize)
    val paramString = addStickerRequestBean.toString()
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
            XClient.queryService(8, "/v1/user/add-sticker", paramString, object : Callback<Any>() {
                override fun onSuccess(data: ApiResponse<Any>) {
                    continuation.resume(data)
                }

                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val mErrorMsg = ex.errorMsg
                        // Only these three codes start the forced logout flow; other AppExceptions
                        // and every non-AppException fall through to the final resumeWithException
                        // unchanged.
                        if (ex.errorCode == 401
                            || ex.errorCode == 1201
                            || ex.errorCode == 1045
                        ) {
                            // Logout runs in a new MainScope coroutine and is not awaited, so the
                            // navigation below proceeds while it may still be running.
                            MainScope().launch {
                                UserUtil.logout()
                            }
                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                val currentActivity = ActivityUtils.getTopActivity().javaClass.name
                                // When the top screen is already the login activity, the event is
                                // posted directly and LoginActivity is started again instead of
                                // taking the task-clearing route; the return keeps the second
                                // branch from also running.
                                if (currentActivity.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                    if (ex.errorCode == 1045) {
                                        EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(mErrorMsg, "")))
                                    } else {
                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                    }
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    continuation.resumeWithException(ex)
                                    return
                                }
                            }
                            // Posted sticky here so that a subscriber registered once the new
                            // login screen starts still receives the ban event.
                            if (ex.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(mErrorMsg, "")))
                            }
                            // SOURCE is true for 401 and 1201 and false for 1045, e.g. a 1045 ban
                            // gives SOURCE=false with DATA holding the server's message.
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withInt("TYPE", 1)
                                .withBoolean("SOURCE", ex.errorCode == 401
                                        || ex.errorCode == 1201)
                                .withString("DATA", ex.errorMsg)
                                .navigation()
                            ActivityUtils.finishAllActivities()
                            // Each branch resumes once and then returns, since resuming a
                            // continuation a second time throws.
                            continuation.resumeWithException(ex)
                            return
                        }
                        var message = ex.message
                        if (TextUtils.isEmpty(mErrorMsg)) {
                            message = ex.message
                        }
                    }
                    continuation.resumeWithException(ex)
                }

            }, 30000)
        }
    }
}
