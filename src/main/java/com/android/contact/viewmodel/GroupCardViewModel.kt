/*
 * Backs a group card screen with two remote calls: one applies to join a group, the other searches
 * conversations by keyword. Each call publishes its result to its own LiveData as a ResultState.
 * Each method builds a request bean as a string. Inside BaseViewModel's request helper it switches
 * to Dispatchers.IO and suspends on XClient.queryService until the Callback resumes it with the
 * ApiResponse or the exception. Failures with codes 401, 1201 or 1045 also log the user out and
 * move the app to the login screen. If a login screen is already on top, this is done by posting
 * EventBus events. Otherwise the app is routed there in a cleared task.
 */
package com.android.contact.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.api.common.ConversationType
import com.api.common.EnterGroupMode
import com.api.core.ApplyJoinGroupRequestBean
import com.api.core.ApplyJoinGroupResponseBean
import com.api.core.SearchConversationRequestBean
import com.api.core.SearchConversationResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * Holds no state beyond the two result holders, and each method writes only to its own holder.
 */
class GroupCardViewModel : BaseViewModel() {

    /**
     * Private mutable holder that request fills; observers get only the read-only view below, so
     * only this class can post join results.
     */
    private val applyJoinResult = MutableLiveData<ResultState<ApplyJoinGroupResponseBean>>()
    val applyJoinResultLiveData: LiveData<ResultState<ApplyJoinGroupResponseBean>> = applyJoinResult
    //申请加入群
    fun applyJoinGroup(groupId: Int, remark: String,
                       enterGroupMode:EnterGroupMode) {
        // The bean is turned into its string form before launching, so the remote call receives a
        // text payload; groupId, remark and enterGroupMode go in unchanged, with no check on the
        // id or on an empty remark.
        val request = ApplyJoinGroupRequestBean(groupId, remark,enterGroupMode).toString()
        // request is given the suspend block, the holder to fill and true; the block's value is
        // the ApiResponse the callback resumes with.
        request(
            {
                // The wait on the network callback runs on the IO dispatcher, so the calling
                // dispatcher is not tied up while XClient works.
                withContext(Dispatchers.IO) {
                    // Bridges XClient's callback API into a suspending call: the coroutine stays
                    // suspended until onSuccess or onFail resumes it, and each path below resumes
                    // exactly once.
                    suspendCancellableCoroutine { consumer ->
                        XClient.queryService(
                            8,
                            "/v1/group/apply-join-group",
                            request,
                            object :
                                Callback<ApplyJoinGroupResponseBean>() {
                                override fun onSuccess(data:
                                                       ApiResponse<ApplyJoinGroupResponseBean>
                                ) {
                                    // The whole ApiResponse wrapper, not just its payload, becomes
                                    // the block's result.
                                    consumer.resumeWith(Result.success(data))
                                }

                                override fun onFail(ex: Exception) {
                                    // Base failure handling runs first, before any logout or
                                    // routing below.
                                    super.onFail(ex)
                                    // Only AppException carries errorCode and errorMsg; any other
                                    // exception skips the logout handling and is passed straight
                                    // back as a failure.
                                    if (ex is AppException) {
                                        var tips = ex.errorMsg
                                        when (ex.errorCode) {
                                            // expired token, offline or banned account: log out and return to login
                                            401,
                                            1201,1045-> {
                                                // Logout is launched in a new main-thread scope and
                                                // not awaited, so the event posting and navigation
                                                // below start without waiting for it to finish.
                                                MainScope().launch {
                                                    UserUtil.logout()
                                                }
                                                // If there is no top activity, the null check fails
                                                // and the routing branch is taken.
                                                val activity = ActivityUtils.getTopActivity()
                                                // The path depends on whether the class name of
                                                // ActivityUtils.getTopActivity() contains LoginActivity's class
                                                // name. If it does, events are posted and no route
                                                // navigation happens. Otherwise the back stack is
                                                // cleared through the route below.
                                                if (null!=activity&&
                                                    !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)&&
                                                    ActivityUtils.getTopActivity().javaClass.name.contains(
                                                        LoginActivity::class.java.name)){
                                                    // Example with the login screen on top: code 1045
                                                    // posts a ban-popup event built from errorMsg, while
                                                    // 401 or 1201 posts a LogOutEvent carrying the
                                                    // exception message.
                                                    if (ex.errorCode ==
                                                        1045) {
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(NoticeUserBanEvent(
                                                            ex.errorMsg,"")
                                                        ))
                                                    }else{
                                                        EventBus.getDefault().post(
                                                            LogOutEvent(ex.message)
                                                        )
                                                    }
                                                    LoginActivity.MODE_ACCOUNT
                                                    // Every activity except LoginActivity is finished,
                                                    // so the login screen already on top is what
                                                    // remains.
                                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                }else{
                                                    if (ex.errorCode ==
                                                        1045) {
                                                        // postSticky keeps the ban event stored, so a
                                                        // subscriber that registers after this post, for
                                                        // example in an activity opened by the route below,
                                                        // can still receive it; 401 and 1201 post nothing
                                                        // here.
                                                        EventBus.getDefault().postSticky(
                                                            NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,""))
                                                        )
                                                    }
                                                    // Routes to the login path in a new, cleared task.
                                                    // TYPE is 1 and DATA is the server message. SOURCE
                                                    // is true for 401 or 1201 and false for 1045.
                                                    ARouter.getInstance().build(
                                                        "/main/LoginActivity"
                                                    ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                        .withInt(
                                                            "TYPE", 1
                                                        )
                                                        .withBoolean("SOURCE",
                                                            ex.errorCode == 401||
                                                                    ex.errorCode == 1201)
                                                        .withString(
                                                            "DATA",
                                                            ex.errorMsg
                                                        )
                                                        .navigation()
                                                    // Then finishes every activity ActivityUtils still
                                                    // tracks.
                                                    ActivityUtils.finishAllActivities()
                                                }
                                            }
                                            else -> {
                                                if (TextUtils.isEmpty(tips)) {
                                                    ex.message
                                                }
                                            }
                                        }
                                        // Whichever branch ran, the caller still gets the
                                        // AppException as a failure, so the holder sees an error
                                        // even after the app has been sent to login.
                                        consumer.resumeWith(Result.failure(ex))

                                    } else {
                                        consumer.resumeWith(Result.failure(ex))
                                    }
                                }
                            },
                            30000
                        )
                    }
                }
            }, applyJoinResult, true
        )

    }


    /**
     * Unlike the join result, this holder is public and mutable, so code outside the class can
     * also post to it or observe it directly.
     */
    val searchTeamResult = MutableLiveData<ResultState<SearchConversationResponseBean>>()

    fun searchTeam(key: String) {
        // Search always uses CONVERSATION_TYPE_SEARCH; key is passed unchanged, with no trimming
        // or empty check, so an empty key is still sent.
        var payload =
            SearchConversationRequestBean(key,
                type=ConversationType.CONVERSATION_TYPE_SEARCH)
        request(
            {
                // Here the payload is turned into a string inside the block, when request runs it,
                // rather than at call time as in applyJoinGroup; the result is the same because
                // payload is never reassigned.
                val request = payload.toString()
                withContext(Dispatchers.IO) {
                    // Same callback bridge as applyJoinGroup, pointed at the conversation search
                    // path and typed for SearchConversationResponseBean.
                    suspendCancellableCoroutine { consumer ->
                        XClient.queryService(
                            4,
                            "/v1/friend/search-conversation",
                            request,
                            object : Callback<SearchConversationResponseBean>() {
                                // A successful search response is handed back whole as the block's
                                // result.
                                override fun onSuccess(data:
                                                       ApiResponse<SearchConversationResponseBean>
                                ) {
                                    consumer.resumeWith(Result.success(data))
                                }

                                override fun onFail(ex: Exception) {
                                    super.onFail(ex)
                                    // Failure handling matches applyJoinGroup step for step: the
                                    // same codes, events, route and extras, with only the target
                                    // holder different.
                                    if (ex is AppException) {
                                        var tips = ex.errorMsg
                                        when (ex.errorCode) {
                                            // expired token, offline or banned account: log out and return to login
                                            401,
                                            1201,1045-> {
                                                // As above, logout is started and not awaited before
                                                // the routing below.
                                                MainScope().launch {
                                                    UserUtil.logout()
                                                }
                                                val activity = ActivityUtils.getTopActivity()
                                                // If a LoginActivity is on top, only events are
                                                // posted and the other activities are finished;
                                                // otherwise the route clears the task and opens the
                                                // login path.
                                                if (null!=activity&&
                                                    !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)&&
                                                    ActivityUtils.getTopActivity().javaClass.name.contains(
                                                        LoginActivity::class.java.name)){
                                                    if (ex.errorCode ==
                                                        1045) {
                                                        EventBus.getDefault().post(
                                                            NoticeUserBanShowPopEvent(NoticeUserBanEvent(
                                                                ex.errorMsg,"")
                                                            ))
                                                    }else{
                                                        EventBus.getDefault().post(
                                                            LogOutEvent(ex.message)
                                                        )
                                                    }
                                                    LoginActivity.MODE_ACCOUNT
                                                    ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                }else{
                                                    if (ex.errorCode ==
                                                        1045) {
                                                        // Sticky so that a subscriber registering after the
                                                        // route below can still pick up the ban notice.
                                                        EventBus.getDefault().postSticky(
                                                            NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg,""))
                                                        )
                                                    }
                                                    // Same extras as the join path. A 1201 failure, for
                                                    // example, sends SOURCE true, TYPE 1 and its
                                                    // errorMsg as DATA.
                                                    ARouter.getInstance().build(
                                                        "/main/LoginActivity"
                                                    ).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                        .withInt(
                                                            "TYPE", 1
                                                        )
                                                        .withBoolean("SOURCE",
                                                            ex.errorCode == 401||
                                                                    ex.errorCode == 1201)
                                                        .withString(
                                                            "DATA",
                                                            ex.errorMsg
                                                        )
                                                        .navigation()
                                                    ActivityUtils.finishAllActivities()
                                                }
                                            }
                                            else -> {
                                                if (TextUtils.isEmpty(tips)) {
                                                    ex.message
                                                }
                                            }
                                        }

                                        // The search holder receives the failure after any logout
                                        // routing has been started.
                                        consumer.resumeWith(Result.failure(ex))

                                    } else {
                                        consumer.resumeWith(Result.failure(ex))
                                    }

                                }
                            },
                            30000
                        )
                    }
                }

            }, searchTeamResult, true
        )
    }
}
