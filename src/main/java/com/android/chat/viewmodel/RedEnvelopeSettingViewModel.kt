/*
 * Loads and updates a group's red-envelope configuration through XClient.queryService, turning its
 * callback API into coroutines and publishing results through LiveData. Each public method
 * serializes a request bean with toString and suspends on the IO dispatcher until the callback
 * resumes it. It then hands that suspend block to the inherited request helper together with the
 * MutableLiveData that should receive the state. An AppException with code 401, 1201 or 1045
 * starts a logout and a return to the login screen before the failure is delivered. Every other
 * failure is passed on unchanged.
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
import com.android.common.viewmodel.BaseWalletViewModel
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.GroupRedEnvelopeSettingType
import com.api.core.GetGroupRedEnvelopeConfigRequestBean
import com.api.core.GetGroupRedEnvelopeConfigResponseBean
import com.api.core.UpdateGroupRedEnvelopeConfigRequestBean
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

/**
 * The two calls share no state; each writes only to its own private MutableLiveData, which views
 * read through the matching read-only property.
 */
class RedEnvelopeSettingViewModel : BaseWalletViewModel() {

    /**
     * Written only through request in loadGroupRedEnvelopeSetting and exposed read-only as
     * configResult.
     */
    private val mutableConfigResult = MutableLiveData<ResultState<GetGroupRedEnvelopeConfigResponseBean>>()
    val configResult: LiveData<ResultState<GetGroupRedEnvelopeConfigResponseBean>> = mutableConfigResult

    /**
     * Receives the outcome of setGroupRedEnvelopeSetting; the payload is typed Any because the
     * update response body is not read here.
     */
    private val mutableSettingResult = MutableLiveData<ResultState<Any>>()
    val settingResult: LiveData<ResultState<Any>> = mutableSettingResult

    /**
     * Fetches the setting for teamId and reports it through mutableConfigResult; unlike
     * setGroupRedEnvelopeSetting, no third argument is passed to request.
     */
    fun loadGroupRedEnvelopeSetting(teamId: Int){
        // The service receives the bean's string form, so any change to its toString output
        // changes what is sent.
        val paramString = GetGroupRedEnvelopeConfigRequestBean(teamId).toString()
        request({
            withContext(Dispatchers.IO){
                // The coroutine stays suspended until onSuccess or onFail resumes it. Each branch
                // in onFail resumes once and then returns, so the continuation is never resumed
                // twice.
                return@withContext suspendCancellableCoroutine<ApiResponse<GetGroupRedEnvelopeConfigResponseBean>>{
                    callback ->
                    var timeout = 30 * 1000
                    // The last argument works out to 30000: timeout is 30 * 1000, and any smaller
                    // value would be raised to that floor.
                    XClient.queryService(8, "/v1/group/get-envelope-config",
                        paramString,object :
                            Callback<GetGroupRedEnvelopeConfigResponseBean>(){
                            override fun onSuccess(data: ApiResponse<GetGroupRedEnvelopeConfigResponseBean>) {
                                // The whole ApiResponse is returned as is, leaving request to
                                // inspect it and update the LiveData.
                                callback.resumeWith(Result.success(data))
                            }

                            override fun onFail(ex: Exception) {
                                // The base Callback failure handling runs before any of the logout
                                // handling below.
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val error = ex.errorMsg
                                    // Auth failures (1045 = user banned): log out and return to login
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        // Logout runs in its own main-thread coroutine, so it is
                                        // not awaited before the events and navigation that
                                        // follow.
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // When the class name of ActivityUtils.getTopActivity() contains LoginActivity's
                                        // name, only the event is posted and ActivityUtils.finishOtherActivities is called, and
                                        // the router navigation below is skipped.
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                                            && ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            // Code 1045 posts a ban popup event; codes 401 and
                                            // 1201 post LogOutEvent carrying the exception message
                                            // instead.
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            LoginActivity.MODE_ACCOUNT
                                            // Keeps the login screen that is already on top,
                                            // closes every other activity, then fails the
                                            // suspended call.
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            callback.resumeWith(Result.failure(ex))
                                            return
                                        }
                                        // Posted sticky because the login screen is only launched
                                        // afterwards; a subscriber that registers after this post
                                        // still receives the ban popup event.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        }
                                        // Starts the login route in a fresh task. SOURCE is true
                                        // for 401 or 1201 and false for 1045, TYPE is 1, and DATA
                                        // carries the server's error message.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201 || false)
                                            .withString(
                                                "DATA",
                                                ex.errorMsg
                                            )
                                            .navigation()
                                        // Clears the remaining activities once navigation has been
                                        // requested, then delivers the failure to request.
                                        ActivityUtils.finishAllActivities()
                                        callback.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    if (TextUtils.isEmpty(error)) {
                                        ex.message
                                    }
                                }
                                // Non-AppException failures and AppException codes other than 401,
                                // 1201 and 1045 reach this line and fail the call without any
                                // navigation.
                                callback.resumeWith(Result.failure(ex))
                            }
                        },if(timeout < 30*1000) 30*1000 else timeout)
                }

            }
        },mutableConfigResult)
    }

    /**
     * Sends settingType for teamId and reports through mutableSettingResult, passing true as
     * request's third argument. Its onFail repeats the load call's handling step for step, so a
     * change to one should be made in both.
     */
    fun setGroupRedEnvelopeSetting(teamId:Int,settingType:GroupRedEnvelopeSettingType){
        val paramString = UpdateGroupRedEnvelopeConfigRequestBean(teamId,settingType).toString()
        request({
            withContext(Dispatchers.IO){
                return@withContext suspendCancellableCoroutine<ApiResponse<Any>>{
                    callback ->
                    var timeout = 30 * 1000
                    // Uses the update-envelope-config path with the same service number and the
                    // same 30000 timeout argument as the load call.
                    XClient.queryService(8, "/v1/group/update-envelope-config",
                        paramString,object :
                            Callback<Any>(){
                            override fun onSuccess(data: ApiResponse<Any>) {
                                callback.resumeWith(Result.success(data))
                            }

                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                // Only AppException carries an errorCode; other exceptions skip
                                // straight to the final failure below.
                                if (ex is AppException) {
                                    val error = ex.errorMsg
                                    // Auth failures (1045 = user banned): log out and return to login
                                    if (ex.errorCode == 401 || ex.errorCode == 1201 || ex.errorCode == 1045) {
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        // When the login screen is already on top, only the events
                                        // are posted and the other activities finished, and no new
                                        // login navigation is built.
                                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                                            && ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            if (ex.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            LoginActivity.MODE_ACCOUNT
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                            callback.resumeWith(Result.failure(ex))
                                            return
                                        }
                                        // Sticky for the same reason as in the load call, since
                                        // the ban popup must survive until the newly launched
                                        // login screen subscribes.
                                        if (ex.errorCode == 1045) {
                                            EventBus.getDefault().postSticky(
                                                NoticeUserBanShowPopEvent(
                                                    NoticeUserBanEvent(ex.errorMsg, "")
                                                )
                                            )
                                        }
                                        // Same login route, flags and extras as the load call, so
                                        // a session failure ends in the same screen state from
                                        // either request.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201 || false)
                                            .withString(
                                                "DATA",
                                                ex.errorMsg
                                            )
                                            .navigation()
                                        ActivityUtils.finishAllActivities()
                                        callback.resumeWith(Result.failure(ex))
                                        return
                                    }
                                    if (TextUtils.isEmpty(error)) {
                                        ex.message
                                    }
                                }
                                // Any failure not handled by the logout branch ends here and
                                // reaches mutableSettingResult through request.
                                callback.resumeWith(Result.failure(ex))
                            }
                        },if(timeout < 30*1000) 30*1000 else timeout)
                }

            }
        },mutableSettingResult,true)
    }
}
