/*
 * Reads and updates a group's red-envelope settings by sending JSON request beans through
 * XClient.queryService and publishing each outcome as a ResultState on its own LiveData. Each
 * public method serializes its bean, then hands a suspending block to the inherited request helper
 * together with the MutableLiveData that should receive the result. Inside that block, the
 * callback-style query is turned into a coroutine on the IO dispatcher. Success resumes with the
 * ApiResponse, and failure resumes with the exception. Before failing on error codes 401, 1201 or
 * 1045, both methods log the user out, post ban or logout events and route to the login screen.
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
import com.api.core.GetGroupRedEnvelopeConfigRequestBean
import com.api.core.GetGroupRedEnvelopeConfigResponseBean
import com.api.core.SetGroupRedEnvelopeAllowMembersRequestBean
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

/**
 * View model that owns two independent result streams. The streams share no state, so a config
 * load and a member update can run at the same time without affecting each other.
 */
class RedEnvelopeDesignatedViewModel : BaseViewModel() {
    /**
     * Written only by setGroupRedEnvelopeMemberSetting through request. The payload type is Any
     * because that call's callback is typed Callback<Any>.
     */
    private val mutableSetResult = MutableLiveData<ResultState<Any>>()
    /**
     * Read-only view exposed to observers so that only this class can post update results.
     */
    val setResult: LiveData<ResultState<Any>> = mutableSetResult

    /**
     * Written only by loadGroupRedEnvelopeSetting through request.
     */
    private val mutableConfig = MutableLiveData<ResultState<GetGroupRedEnvelopeConfigResponseBean>>()
    val config: LiveData<ResultState<GetGroupRedEnvelopeConfigResponseBean>> = mutableConfig

    /**
     * 群红包设置
     * @param groupID Int
     */
    fun loadGroupRedEnvelopeSetting(groupID: Int) {
        // The request body is built before request runs, so the JSON reflects groupID at the
        // moment of the call, and its toString() text is what gets sent.
        val json = GetGroupRedEnvelopeConfigRequestBean(groupID).toString()
        request(
            {
                // Switching to Dispatchers.IO means the queryService call and its callback
                // registration are made off the caller's dispatcher.
                withContext(Dispatchers.IO) {
                    // Suspends until the callback calls resume or resumeWithException. Every
                    // branch of onFail resumes exactly once, which matters because resuming a
                    // continuation a second time throws.
                    suspendCancellableCoroutine {
                        XClient.queryService(
                            8,
                            "/v1/group/get-envelope-config",
                            json,
                            object : Callback<GetGroupRedEnvelopeConfigResponseBean>() {
                                // The whole ApiResponse wrapper is passed to request unchanged;
                                // this block does no unwrapping.
                                override fun onSuccess(data: ApiResponse<GetGroupRedEnvelopeConfigResponseBean>) {
                                    it.resume(data)
                                }

                                override fun onFail(ex: Exception) {
                                    // The base Callback's failure handling runs before this
                                    // method's own routing.
                                    super.onFail(ex)
                                    if (ex is AppException) {
                                        val error = (ex as AppException).errorMsg
                                        // Only these three codes force a logout; any other
                                        // AppException falls to the plain failure branch below.
                                        if ((ex as AppException).errorCode == 401 || (ex as AppException).errorCode == 1201 || (ex as AppException).errorCode == 1045) {
                                            // Logout is launched in a fresh MainScope and not
                                            // awaited, so the checks and navigation below run
                                            // without waiting for it to finish.
                                            MainScope().launch {
                                                UserUtil.logout();
                                            }
                                            // Set when the top activity's class name starts with
                                            // LoginActivity's name. For example, a nested class
                                            // named LoginActivity$Inner also matches, while a null
                                            // top activity leaves the flag false.
                                            var isSame = false//是否在登录页
                                            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null) {
                                                if (!TextUtils.isEmpty(com.blankj.utilcode.util.ActivityUtils.getTopActivity().javaClass.name)) {
                                                    if (com.blankj.utilcode.util.ActivityUtils.getTopActivity().javaClass.name.startsWith(
                                                            LoginActivity::class.java.name
                                                        )
                                                    ) {
                                                        isSame = true
                                                    }
                                                }
                                            }
                                            // When the login screen is already showing, events are
                                            // posted normally because a live subscriber can
                                            // receive them right away. The code then returns early
                                            // and skips the clear-task navigation.
                                            if (isSame) {
                                                if ((ex as AppException).errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                (ex as AppException).errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }
                                                // Starts LoginActivity again with default flags,
                                                // without finishing the other activities.
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                // The early return after this resume is what keeps
                                                // control from reaching the second resume at the end
                                                // of this branch.
                                                it.resumeWithException(ex)
                                                return
                                            }
                                            // A sticky post keeps the ban event available to
                                            // subscribers that register later, such as the login
                                            // screen launched just below.
                                            if ((ex as AppException).errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .postSticky(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                (ex as AppException).errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                            }
                                            // Opens the login route in a cleared new task. SOURCE
                                            // is true for 401 and 1201 and false for 1045; for
                                            // example, code 1045 sends SOURCE=false with the error
                                            // message as DATA.
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    (ex as AppException).errorCode == 401 || (ex as AppException).errorCode == 1201
                                                )
                                                .withString("DATA", (ex as AppException).errorMsg).navigation()
                                            // Finishing all activities after navigation leaves
                                            // only the newly routed login screen.
                                            ActivityUtils.finishAllActivities()
                                            it.resumeWithException(ex)
                                        } else {
                                            if (TextUtils.isEmpty(error)) {
                                                ex.message
                                            }
                                            // Any other AppException code only fails the
                                            // coroutine, so request receives the exception with no
                                            // logout.
                                            it.resumeWithException(ex)
                                        }
                                    } else {
                                        // Exceptions that are not AppException skip every
                                        // error-code check.
                                        it.resumeWithException(ex)
                                    }
                                }
                            },
                            if (30000 < 30000) 30000 else 30000
                        )
                    }
                }
            },
            mutableConfig,
            true
        )
    }

    /**
     * 群成员设置
     * @param groupID Int
     * @param allowedMember ArrayList<Int>
     */
    fun setGroupRedEnvelopeMemberSetting(groupID: Int, allowedMember: ArrayList<Int>) {
        // allowedMember goes into the bean as given, and this method does no check for empty or
        // duplicate IDs.
        val json = SetGroupRedEnvelopeAllowMembersRequestBean(groupID, allowedMember).toString()
        request(
            {
                // Same bridging as loadGroupRedEnvelopeSetting: the IO dispatcher wraps a
                // cancellable suspension that the callback completes.
                withContext(Dispatchers.IO) {
                    suspendCancellableCoroutine {
                        XClient.queryService(
                            8,
                            "/v1/group/set-envelope-allow-members",
                            json,
                            object : Callback<Any>() {
                                // The response is resumed untyped, so setResult observers receive
                                // whatever payload the server returns as Any.
                                override fun onSuccess(data: ApiResponse<Any>) {
                                    it.resume(data)
                                }

                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    // The failure routing from here on matches the config load
                                    // path step for step. A change to the rules for 401, 1201 or
                                    // 1045 must be made in both methods to keep them consistent.
                                    if (ex is AppException) {
                                        val error = (ex as AppException).errorMsg
                                        if ((ex as AppException).errorCode == 401 || (ex as AppException).errorCode == 1201 || (ex as AppException).errorCode == 1045) {
                                            MainScope().launch {
                                                UserUtil.logout();
                                            }
                                            // Login-screen detection uses the same class-name
                                            // prefix match as above.
                                            var isSame = false//是否在登录页
                                            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null) {
                                                if (!TextUtils.isEmpty(com.blankj.utilcode.util.ActivityUtils.getTopActivity().javaClass.name)) {
                                                    if (com.blankj.utilcode.util.ActivityUtils.getTopActivity().javaClass.name.startsWith(
                                                            LoginActivity::class.java.name
                                                        )
                                                    ) {
                                                        isSame = true
                                                    }
                                                }
                                            }
                                            // Already on login: the event is posted without
                                            // sticky, LoginActivity is started, the coroutine
                                            // fails, and the method returns.
                                            if (isSame) {
                                                if ((ex as AppException).errorCode == 1045) {
                                                    EventBus.getDefault().post(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                (ex as AppException).errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    EventBus.getDefault()
                                                        .post(LogOutEvent(ex.message))
                                                }
                                                ActivityUtils.startActivity(LoginActivity::class.java)
                                                it.resumeWithException(ex)
                                                return
                                            }
                                            // Only code 1045 produces the sticky ban popup event;
                                            // 401 and 1201 reach the routing step with no event
                                            // posted.
                                            if ((ex as AppException).errorCode == 1045) {
                                                EventBus.getDefault()
                                                    .postSticky(
                                                        NoticeUserBanShowPopEvent(
                                                            NoticeUserBanEvent(
                                                                (ex as AppException).errorMsg,
                                                                ""
                                                            )
                                                        )
                                                    )
                                            }
                                            // The route extras are identical to the config path,
                                            // so the login screen cannot tell which of the two
                                            // operations triggered it.
                                            ARouter.getInstance().build("/main/LoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .withInt("TYPE", 1)
                                                .withBoolean(
                                                    "SOURCE",
                                                    (ex as AppException).errorCode == 401 || (ex as AppException).errorCode == 1201
                                                )
                                                .withString("DATA", (ex as AppException).errorMsg).navigation()
                                            ActivityUtils.finishAllActivities()
                                            // Failing after navigation still delivers the error
                                            // into mutableSetResult through request.
                                            it.resumeWithException(ex)
                                        } else {
                                            if (TextUtils.isEmpty(error)) {
                                                ex.message
                                            }
                                            it.resumeWithException(ex)
                                        }
                                    } else {
                                        // Non-AppException failures propagate directly to request,
                                        // with no logout or navigation.
                                        it.resumeWithException(ex)
                                    }
                                }
                            },
                            if (30000 < 30000) 30000 else 30000
                        )
                    }
                }
            },
            mutableSetResult,
            true
        )
    }
}
