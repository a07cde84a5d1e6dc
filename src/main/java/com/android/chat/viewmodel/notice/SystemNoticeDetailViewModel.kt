/*
 * Loads one page of system notices for the page that starts after a given id, and publishes the
 * outcome as a ResultState through LiveData. The XClient callback is wrapped in a cancellable
 * coroutine on the IO dispatcher, so the shared request helper can await it like a suspend call.
 * Failures with a session-ending code also log the user out, post ban or logout events, and send
 * the app to the login screen before the error reaches the request helper.
 */
package com.android.chat.viewmodel.notice

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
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
import com.api.common.MessageSystemNoticeListBean
import com.api.core.NoticeRequestBean
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class SystemNoticeDetailViewModel : BaseViewModel() {

    /**
     * The request helper writes loading, success or error states here; screens should observe
     * noticeList instead.
     */
    var noticeListResult = MutableLiveData<ResultState<MessageSystemNoticeListBean> >()

    /**
     * Read-only view of noticeListResult. It is the same object, so every state posted there
     * appears here.
     */
    val noticeList: LiveData<ResultState<MessageSystemNoticeListBean>> = noticeListResult

    /**
     * lastId is wrapped in NoticeRequestBean, whose toString output is sent as the request body.
     */
    fun loadSystemNoticeListData(lastId: Int) {
        val requestBean = NoticeRequestBean(lastId)
        request(
            block = {
                withContext(Dispatchers.IO) {
                    // Every branch of onFail and onSuccess resumes this continuation exactly once,
                    // so the suspended block always finishes.
                    suspendCancellableCoroutine<ApiResponse<MessageSystemNoticeListBean>> { cont ->
                        XClient.queryService(
                            4,
                            "/v1/notice/get_notice_list",
                            requestBean.toString(),
                            object : Callback<MessageSystemNoticeListBean>() {
                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    // Exceptions that are not AppException skip all session
                                    // handling and simply fail the request.
                                    if (ex is AppException){
                                        var errorMsg = ex.errorMsg
                                        // 401, 1201 and 1045 end the session; 1045 also shows the ban popup
                                        if (ex.errorCode == 401 ||
                                            ex.errorCode == 1201 ||
                                            ex.errorCode == 1045) {
                                            // Logout is launched on a separate MainScope and is
                                            // not awaited, so the navigation below runs before it
                                            // finishes.
                                            MainScope().launch {
                                                UserUtil.logout()
                                            }
                                            val activity: Activity? = ActivityUtils.getTopActivity()
                                            // The top activity can be null, for example when no
                                            // activity is in the foreground; in that case the
                                            // branch for the login screen is skipped.
                                            if (activity != null && !TextUtils.isEmpty(
                                                    ActivityUtils.getTopActivity().javaClass.name
                                                )
                                            ) {
                                                val topActivityClassName: String = ActivityUtils.getTopActivity().javaClass.name
                                                // This branch runs when the user is already on the
                                                // login screen. It posts a plain event, which
                                                // reaches only subscribers that are registered now.
                                                // It then starts LoginActivity and returns early.
                                                if (topActivityClassName.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                                                    // For example, error 1045 posts the ban popup event,
                                                    // while 401 or 1201 posts LogOutEvent with the
                                                    // exception message.
                                                    if (ex.errorCode == 1045) {
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(
                                                                NoticeUserBanEvent(ex.errorMsg, ""))
                                                        )
                                                    } else {
                                                        EventBus.getDefault().post(LogOutEvent(ex.message))
                                                    }
                                                    ActivityUtils.startActivity(
                                                        LoginActivity::class.java
                                                    )
                                                    cont.resumeWithException(ex)
                                                    // Returning here keeps control from reaching the
                                                    // second resume at the end of this branch, which
                                                    // would throw because the continuation is already
                                                    // resumed.
                                                    return
                                                }
                                            }
                                            if (ex.errorCode == 1045) {
                                                // The event is posted as sticky so that a subscriber
                                                // that registers later, such as the login screen
                                                // opened below, still receives the ban popup.
                                                EventBus.getDefault().postSticky(
                                                    NoticeUserBanShowPopEvent(
                                                        NoticeUserBanEvent(ex.errorMsg, "")
                                                    )
                                                )
                                            }
                                            // NEW_TASK together with CLEAR_TASK replaces the whole
                                            // back stack. SOURCE is true for 401 or 1201 and false
                                            // for 1045.
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                                                .withInt("TYPE", 1).withBoolean(
                                                    "SOURCE",
                                                    ex.errorCode == 401 || ex.errorCode == 1201
                                                ).withString("DATA", ex.errorMsg).navigation()
                                            ActivityUtils.finishAllActivities()
                                            // After the screens are cleared, the exception still
                                            // goes to the request helper, so noticeListResult
                                            // receives an error state.
                                            cont.resumeWithException(ex)

                                        } else {
                                            // Any other AppException code only fails the request.
                                            // No logout or navigation takes place.
                                            if (TextUtils.isEmpty(errorMsg)) errorMsg =
                                                ex.message.orEmpty()
                                            cont.resumeWithException(ex)
                                        }
                                    }else{
                                        cont.resumeWithException(ex)
                                    }
                                }

                                override fun onSuccess(data: ApiResponse<MessageSystemNoticeListBean>) {
                                    // The whole ApiResponse, envelope included, becomes the result
                                    // of the block passed to request.
                                    cont.resume(data)
                                }

                            }, 30000
                        )
                    }
                }
            },
            resultState = noticeListResult,
            false
        )
    }
}
