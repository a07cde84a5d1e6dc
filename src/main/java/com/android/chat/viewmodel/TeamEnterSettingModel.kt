/*
 * A ViewModel that reads and writes a group's entry-limit setting through XClient remote calls and
 * publishes each outcome as a ResultState in LiveData. Each of the two operations turns its
 * request bean into a string and wraps the callback-based XClient.queryService in
 * suspendCancellableCoroutine on the IO dispatcher. It then hands that block, with its target
 * MutableLiveData, to the shared request extension. Both failure callbacks share the same
 * handling: codes 401, 1201 and 1045 log the user out and send them to the login screen before the
 * coroutine fails. Observers should take the LiveData from the getters before calling a get or set
 * operation, so they see its result.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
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
import com.api.common.GroupEnterLimitType
import com.api.common.GroupEnterSourceBean
import com.api.core.GetGroupEnterLimitRequestBean
import com.api.core.GetGroupEnterLimitResponseBean
import com.api.core.SetGroupEnterLimitRequestBean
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

class TeamEnterSettingModel : BaseViewModel() {

    @JvmField
    val setGroupEnterLimitData = MutableLiveData<ResultState<Any>>()
    /**
     * The same instance typed as LiveData, so observers that use this field cannot post values
     * themselves.
     */
    @JvmField
    val setGroupEnterLimitResult: LiveData<ResultState<Any>> = setGroupEnterLimitData

    @JvmField
    val groupEnterLimitData = MutableLiveData<ResultState<GetGroupEnterLimitResponseBean>>()
    @JvmField
    val groupEnterLimitResult: LiveData<ResultState<GetGroupEnterLimitResponseBean>> = groupEnterLimitData

    /*
获取群准入设定
 */
    fun getGroupEnterLimitResult(): LiveData<ResultState<GetGroupEnterLimitResponseBean>> {
        // Returns the same object as the groupEnterLimitResult field, so any number of callers
        // observe one shared stream of fetch results.
        return groupEnterLimitResult
    }

    fun getGroupEnterLimit(groupId:Int) {
        // The bean is built and serialized before the coroutine starts; XClient receives only this
        // string as the request body.
        val paramString = GetGroupEnterLimitRequestBean(groupId).toString()
        // request runs the suspending block and writes its ApiResponse, or the exception it
        // throws, into groupEnterLimitData.
        request(
            { withContext(Dispatchers.IO) {
                // Suspends until the callback resumes the continuation. Every branch in onFail
                // returns right after resuming, because a second resume on the same continuation
                // would throw IllegalStateException.
                suspendCancellableCoroutine<ApiResponse<GetGroupEnterLimitResponseBean>> { continuation ->
                    XClient.queryService(8, "/v1/group/get-enter-limit", paramString,
                        object : Callback<GetGroupEnterLimitResponseBean>() {
                            override fun onSuccess(responseData: ApiResponse<GetGroupEnterLimitResponseBean>) {
                                // The whole ApiResponse is passed on unchanged; request interprets
                                // its code and data.
                                continuation.resume(responseData)
                            }

                            override fun onFail(e: Exception) {
                                // The base Callback handling runs before any session handling
                                // below.
                                super.onFail(e)
                                if (e is AppException) {
                                    val appException = e
                                    var errorMessage: String? = appException.errorMsg
                                    // Only these three codes end the session. Any other
                                    // AppException code, or any non-AppException error, skips this
                                    // block and simply fails the request at the end of onFail.
                                    if (appException.errorCode == 401 ||
                                        appException.errorCode == 1201 ||
                                        appException.errorCode == 1045) {
                                        // The logout runs on a new MainScope rather than the
                                        // ViewModel's own scope, so clearing this ViewModel does
                                        // not cancel it. The steps below do not wait for it to
                                        // finish.
                                        MainScope().launch { UserUtil.logout() }

                                        var nowKey = ""
                                        if (ActivityUtils.getTopActivity() != null &&
                                            !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            nowKey = ActivityUtils.getTopActivity().javaClass.name
                                            // The user is already on the login screen. Events are
                                            // posted non-sticky to the live screen, and
                                            // LoginActivity is started again without clearing the
                                            // task. Example: code 1045 posts a ban popup event,
                                            // while code 401 posts LogOutEvent carrying e.message.
                                            if (nowKey.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg,"")))
                                                } else EventBus.getDefault().post(LogOutEvent(e.message))

                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                // The exception is delivered to request, and the
                                                // early return keeps the fallback navigation and the
                                                // final resume from running.
                                                continuation.resumeWithException(e)
                                                return
                                            }
                                        }
                                        if (appException.errorCode == 1045) {
                                            // A sticky post keeps the ban event for a subscriber
                                            // that registers later, such as the login screen
                                            // opened just below.
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg,"")))
                                        }
                                        // CLEAR_TASK with NEW_TASK empties the back stack before
                                        // login opens. SOURCE is true for 401 and 1201 and false
                                        // for 1045, so a 1045 arrives with SOURCE=false and its
                                        // errorMsg as DATA.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                appException.errorCode == 401
                                                        || appException.errorCode == 1201
                                            )
                                            .withString("DATA", appException.errorMsg)
                                            .navigation()

                                        // Finishes any activities still open, so nothing from the
                                        // ended session stays on screen.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(e)


                                        return
                                    }

                                    if (TextUtils.isEmpty(errorMessage)) {
                                        errorMessage = appException.message
                                    }
                                }
                                // Reached by non-AppException errors and by AppException codes
                                // outside the session-ending set; request records them as
                                // failures.
                                continuation.resumeWithException(e)
                            }

                        }, 30000)
                }
            }

            },
            groupEnterLimitData, false
        )

    }

    /**
     * Returns the same object as the setGroupEnterLimitResult field.
     */
    fun getSetGroupEnterLimitResult(): LiveData<ResultState<Any>> {
        return setGroupEnterLimitResult
    }

    /*
设置群加入限制
 */
    fun setGroupEnterLimit(groupId:Int,limitType:GroupEnterLimitType,enterSource:GroupEnterSourceBean) {
        // The group id, limit type and enter source are bundled into one request bean and sent as
        // its string form.
        val paramString = SetGroupEnterLimitRequestBean(groupId,limitType,enterSource).toString()
        // Same flow as getGroupEnterLimit, but request writes the outcome into
        // setGroupEnterLimitData.
        request(
            { withContext(Dispatchers.IO) {
                // The response body is typed Any, so observers get no data from it; only its
                // success or failure matters to them.
                suspendCancellableCoroutine<ApiResponse<Any>> { continuation ->
                    XClient.queryService(8, "/v1/group/set-enter-limit",
                        paramString,
                        object : Callback<Any>() {
                            override fun onSuccess(responseData: ApiResponse<Any>) {
                                // Resuming with the raw ApiResponse lets request mark the save as
                                // succeeded or failed.
                                continuation.resume(responseData)
                            }

                            override fun onFail(e: Exception) {
                                super.onFail(e)
                                if (e is AppException) {
                                    val appException = e
                                    var errorMessage: String? = appException.errorMsg
                                    // The same three session-ending codes as in the fetch path
                                    // trigger logout and navigation here as well.
                                    if (appException.errorCode == 401 ||
                                        appException.errorCode == 1201 ||
                                        appException.errorCode == 1045) {
                                        MainScope().launch { UserUtil.logout() }

                                        var nowKey = ""
                                        if (ActivityUtils.getTopActivity() != null &&
                                            !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                                            nowKey = ActivityUtils.getTopActivity().javaClass.name
                                            // On the login screen the event is posted directly,
                                            // and the task is not cleared.
                                            if (nowKey.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg,"")))
                                                } else EventBus.getDefault().post(LogOutEvent(e.message))

                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                // Resuming here and returning stops the code below
                                                // from resuming the continuation a second time.
                                                continuation.resumeWithException(e)
                                                return
                                            }
                                        }
                                        if (appException.errorCode == 1045) {
                                            // Sticky, so a ban popup subscriber that registers
                                            // after navigation still receives it.
                                            EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg,"")))
                                        }
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                appException.errorCode == 401
                                                        || appException.errorCode == 1201
                                            )
                                            .withString("DATA", appException.errorMsg)
                                            .navigation()

                                        // Every open activity is finished after the login route is
                                        // requested, so login becomes the only screen.
                                        ActivityUtils.finishAllActivities()
                                        continuation.resumeWithException(e)


                                        return
                                    }

                                    if (TextUtils.isEmpty(errorMessage)) {
                                        errorMessage = appException.message
                                    }
                                }
                                // Failures that do not end the session reach
                                // setGroupEnterLimitData as an error state through request.
                                continuation.resumeWithException(e)
                            }

                        }, 30000)
                }
            }
            },
            setGroupEnterLimitData, false
        )

    }

}
