/*
 * Loads one moments feed's details and sends count increments for a feed. Each call goes through
 * XClient.queryService, wrapped in a cancellable coroutine on the IO dispatcher and passed to the
 * shared request helper with the dialog turned off. Results land in two LiveData holders the UI
 * observes: countState for increments and detailsState for the feed. Both methods share one
 * failure path. AppException codes 401, 1201 and 1045 start a logout and route the user to a login
 * screen before the coroutine resumes with the exception, and every other failure just resumes
 * with it.
 */
package com.android.moments.viewmodel

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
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
import com.api.common.ExMomFeedBean
import com.api.core.IncrFeedCountReqBean
import com.api.core.Int64Bean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class DetailsViewModel : BaseViewModel() {

    /**
     * Backing holder that request fills with the increment's outcome; only the read-only
     * countState is exposed, so observers cannot push values. The payload type is Any because the
     * reply body is not read here.
     */
    private val mutableCountState = MutableLiveData<ResultState<Any>>()
    val countState: LiveData<ResultState<Any>> = mutableCountState

    /**
     * Holds the state of the latest fetchDynamicDetails call; detailsState exposes it read-only.
     */
    private val mutableDetailsState = MutableLiveData<ResultState<ExMomFeedBean>>()
    val detailsState: LiveData<ResultState<ExMomFeedBean>> = mutableDetailsState

    /**
     * Builds the request bean from feedId and isPraise and sends it to
     * "/v1/moment/incr_feed_count"; callers get the outcome by observing countState, not from a
     * return value.
     */
    fun incrementFeedCount(feedId: Long, isPraise: Boolean) {
        val incrFeedCountReqBean = IncrFeedCountReqBean(feedId, isPraise)
        request(
            block = {
                withContext(Dispatchers.IO) {
                    // Turns the callback API into a suspending call. The coroutine stays parked
                    // until onSuccess or onFail resumes cont. Each path resumes exactly once
                    // because every branch in onFail ends in resumeWithException followed by
                    // return or the end of the method. The body is the bean's toString text, and
                    // the last argument evaluates to 30000.
                    val suspendCancellableCoroutine =
                        suspendCancellableCoroutine<ApiResponse<Any>> { cont: CancellableContinuation<ApiResponse<Any>> ->
                            XClient.queryService(
                                8,
                                "/v1/moment/incr_feed_count",
                                incrFeedCountReqBean.toString(),
                                object : Callback<Any>() {
                                    // Only an AppException whose errorCode is 401, 1201 or 1045
                                    // takes the session-ending branch; any other exception falls
                                    // through to the final resumeWithException.
                                    override fun onFail(ex: Exception) {
                                        super.onFail(ex)
                                        if (ex is AppException) {
                                            val e = ex.errorMsg
                                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {

                                                // Logout runs in a fresh MainScope coroutine that is
                                                // launched, not awaited, so the navigation below can
                                                // happen before it finishes.
                                                MainScope().launch {
                                                    UserUtil.logout()
                                                }
                                                // 拉起登录页
                                                val topActivity = ActivityUtils.getTopActivity()
                                                // The class name is read only when a top activity
                                                // exists and its name is non-empty.
                                                if (topActivity != null && !TextUtils.isEmpty(
                                                        ActivityUtils.getTopActivity().javaClass.name
                                                    )
                                                ) {
                                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                                    // When the login screen is already on top, the task
                                                    // is not rebuilt. Code 1045 posts a
                                                    // NoticeUserBanShowPopEvent wrapping errorMsg, and
                                                    // 401 or 1201 posts a LogOutEvent with the exception
                                                    // message. Then LoginActivity is started. For
                                                    // example, errorCode 1201 with LoginActivity on top
                                                    // posts LogOutEvent and ends here.
                                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                        if (ex.errorCode == 1045) {
                                                            val event =
                                                                NoticeUserBanEvent(ex.errorMsg, "")
                                                            EventBus.getDefault().post(
                                                                NoticeUserBanShowPopEvent(
                                                                    event
                                                                )
                                                            )
                                                        } else {
                                                            val logOutEvent = LogOutEvent(ex.message)
                                                            EventBus.getDefault().post(logOutEvent)
                                                        }
                                                        val isLaunch = LoginActivity.MODE_ACCOUNT
                                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                                        // The return after resuming keeps the later
                                                        // navigation and the final resumeWithException from
                                                        // running; resuming a CancellableContinuation twice
                                                        // throws IllegalStateException.
                                                        cont.resumeWithException(ex as Throwable)
                                                        return
                                                    }
                                                }

                                                // Here the login screen is not on top, so the 1045
                                                // event is posted sticky. A subscriber that
                                                // registers after the new screen starts still
                                                // receives it.
                                                if (ex.errorCode == 1045) {
                                                    val event = NoticeUserBanEvent(ex.errorMsg, "")
                                                    EventBus.getDefault()
                                                        .postSticky(NoticeUserBanShowPopEvent(event))
                                                }
                                                // Opens the login route with NEW_TASK and CLEAR_TASK
                                                // so it starts in a fresh task, passing TYPE 1,
                                                // errorMsg as DATA and SOURCE true only for 401 or
                                                // 1201. For example, errorCode 1045 sends SOURCE
                                                // false.
                                                ARouter.getInstance().build("/main/LoginActivity")
                                                    .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                                                    .withInt("TYPE", 1)
                                                    .withBoolean(
                                                        "SOURCE",
                                                        ex.errorCode == 401 || ex.errorCode == 1201
                                                    )
                                                    .withString("DATA", ex.errorMsg).navigation()
                                                // Finishes the activities ActivityUtils tracks,
                                                // right after navigation is requested.
                                                ActivityUtils.finishAllActivities()
                                                // Even after redirecting, the suspended call still
                                                // fails with the original exception, so the request
                                                // block ends with an error rather than hanging.
                                                cont.resumeWithException(ex as Throwable)
                                                return
                                            }
                                            if (TextUtils.isEmpty(e)) {
                                                ex.message
                                            }
                                        }
                                        // Reached by non-AppException failures and by AppException
                                        // codes other than 401, 1201 and 1045; the exception is
                                        // thrown from the suspend point into the request block.
                                        cont.resumeWithException(ex as Throwable)
                                    }

                                    override fun onSuccess(data: ApiResponse<Any>) {
                                        // The ApiResponse is returned exactly as XClient delivered
                                        // it.
                                        cont.resume(data)
                                    }
                                },3 * 10000
                            )
                        }
                    // This value is the result of withContext, so the block returns the
                    // ApiResponse from the IO dispatcher.
                    suspendCancellableCoroutine
                }
            },
            resultState = mutableCountState,
            isShowDialog = false
        )
    }

    /**
     * Fetches one feed by wrapping feedId in an Int64Bean and querying "/v1/moment/get_feed". Only
     * the route, body, callback type and target LiveData differ from incrementFeedCount.
     */
    fun fetchDynamicDetails(feedId: Long) {
        val int64Bean = Int64Bean(feedId)
        request(
            block = {
                withContext(Dispatchers.IO) {
                    // The same single-resume bridge as in incrementFeedCount, typed to
                    // ApiResponse<ExMomFeedBean>, with the same 30000 final argument.
                    val suspendCancellableCoroutine =
                        suspendCancellableCoroutine<ApiResponse<ExMomFeedBean>> { cont: CancellableContinuation<ApiResponse<ExMomFeedBean>> ->
                            XClient.queryService(
                                8,
                                "/v1/moment/get_feed",
                                int64Bean.toString(),
                                object : Callback<ExMomFeedBean>() {
                                    override fun onFail(ex: Exception) {
                                        super.onFail(ex)
                                        if (ex is AppException) {
                                            val e = ex.errorMsg
                                            // Failure handling matches incrementFeedCount, so a
                                            // change to the three codes or the login routing must
                                            // be made in both callbacks to keep them consistent.
                                            if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {

                                                MainScope().launch {
                                                    UserUtil.logout()
                                                }
                                                // 拉起登录页
                                                val topActivity = ActivityUtils.getTopActivity()
                                                if (topActivity != null && !TextUtils.isEmpty(
                                                        ActivityUtils.getTopActivity().javaClass.name
                                                    )
                                                ) {
                                                    val name = ActivityUtils.getTopActivity().javaClass.name
                                                    // With the login screen on top, an event is posted
                                                    // directly and LoginActivity is started instead of
                                                    // rebuilding the task.
                                                    if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                                        if (ex.errorCode == 1045) {
                                                            val event =
                                                                NoticeUserBanEvent(ex.errorMsg, "")
                                                            EventBus.getDefault().post(
                                                                NoticeUserBanShowPopEvent(
                                                                    event
                                                                )
                                                            )
                                                        } else {
                                                            val logOutEvent = LogOutEvent(ex.message)
                                                            EventBus.getDefault().post(logOutEvent)
                                                        }
                                                        val isLaunch = LoginActivity.MODE_ACCOUNT
                                                        ActivityUtils.startActivity(LoginActivity::class.java)
                                                        cont.resumeWithException(ex as Throwable)
                                                        // This return prevents a second resume of cont
                                                        // further down.
                                                        return
                                                    }
                                                }

                                                // Sticky posting lets the login screen pick up the
                                                // 1045 popup event after it is created.
                                                if (ex.errorCode == 1045) {
                                                    val event = NoticeUserBanEvent(ex.errorMsg, "")
                                                    EventBus.getDefault()
                                                        .postSticky(NoticeUserBanShowPopEvent(event))
                                                }
                                                // SOURCE is true for 401 and 1201, false for 1045;
                                                // errorMsg travels as DATA.
                                                ARouter.getInstance().build("/main/LoginActivity")
                                                    .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                                                    .withInt("TYPE", 1)
                                                    .withBoolean(
                                                        "SOURCE",
                                                        ex.errorCode == 401 || ex.errorCode == 1201
                                                    )
                                                    .withString("DATA", ex.errorMsg).navigation()
                                                // All tracked activities are finished after
                                                // navigation, leaving the new login task.
                                                ActivityUtils.finishAllActivities()
                                                cont.resumeWithException(ex as Throwable)
                                                return
                                            }
                                            if (TextUtils.isEmpty(e)) {
                                                ex.message
                                            }
                                        }
                                        // Any failure outside the three codes reaches here and
                                        // surfaces as an exception from the suspended fetch.
                                        cont.resumeWithException(ex as Throwable)
                                    }

                                    override fun onSuccess(data: ApiResponse<ExMomFeedBean>) {
                                        // A successful reply resumes the coroutine with the full
                                        // ApiResponse carrying the ExMomFeedBean.
                                        cont.resume(data)
                                    }
                                },3 * 10000
                            )
                        }
                    // Returned as the withContext result, so the request block yields the feed
                    // response.
                    suspendCancellableCoroutine
                }
            },
            resultState = mutableDetailsState,
            isShowDialog = false
        )
    }
}
