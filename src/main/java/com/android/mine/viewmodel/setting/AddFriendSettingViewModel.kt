/*
 * Sends changes to a user's add-friend and privacy settings to the server and publishes each
 * outcome through its own LiveData. The four privacy toggles each build a
 * ChangeAccountPrivacyRequestBean that sets one flag and copies the other three from the cached
 * App.mInstance.mAppSettingBean. Search policy and forbid state use their own request beans. The
 * friend-request policy is sent through XClient.queryService, wrapped as a suspend call on the IO
 * dispatcher. For three specific error codes, the failure callback also logs the user out and
 * brings up the login screen before the failure is delivered.
 */
package com.android.mine.viewmodel.setting

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.App
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.api.common.FriendshipRequestPolicy
import com.api.core.ChangeAccountPrivacyRequestBean
import com.api.core.ChangeP2PSearchRequestBean
import com.api.core.ChangeP2PVerifyRequestBean
import com.api.core.ChangeP2PVerifyResponseBean
import com.api.core.SetFriendForbidStateRequestBean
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

class AddFriendSettingViewModel : BaseViewModel() {
    val groupChatResult = MutableLiveData<ResultState<Any>>()
    val qrCodeResult = MutableLiveData<ResultState<Any>>()
    val idCardResult = MutableLiveData<ResultState<Any>>()
    val addressBookResult = MutableLiveData<ResultState<Any>>()
    val p2pVerifyResult = MutableLiveData<ResultState<ChangeP2PVerifyResponseBean>>()
    /**
     * This one is kept private and exposed read-only as forbidState, while the other result
     * holders are public and mutable.
     */
    private val forbidStateResult = MutableLiveData<ResultState<Any>>()
    val forbidState: LiveData<ResultState<Any>> = forbidStateResult
    val accountSearchResult = MutableLiveData<ResultState<Any>>()
    val mobileSearchResult = MutableLiveData<ResultState<Any>>()
    fun updateGroupChat(bool: Boolean) {
        val request = ChangeAccountPrivacyRequestBean()
        request.group = bool
        // If the cached settings are null, the other three flags keep whatever
        // ChangeAccountPrivacyRequestBean initializes them to instead of the user's current
        // values. The same pattern repeats in the next three methods.
        App.mInstance.mAppSettingBean?.let {
            request.idCard = it.idCard
            request.qrCode = it.qrCode
            request.communication = it.communication
        }
        // The suspend block and the target LiveData are handed to the shared request helper with
        // true as its third argument; the other setters here follow the same call shape.
        request({ updateGroupChatRequest(request) }, groupChatResult, true)
    }
    fun updateAddressBook(bool: Boolean) {
        val request = ChangeAccountPrivacyRequestBean()
        request.communication = bool
        App.mInstance.mAppSettingBean?.let {
            request.idCard = it.idCard
            request.qrCode = it.qrCode
            request.group = it.group
        }
        request({ updateAddressBookRequest(request) }, addressBookResult, true)
    }
    fun updateQrCode(bool: Boolean) {
        val request = ChangeAccountPrivacyRequestBean()
        request.qrCode = bool
        App.mInstance.mAppSettingBean?.let {
            request.idCard = it.idCard
            request.communication = it.communication
            request.group = it.group
        }
        request({ requestAccountPrivacyUpdate(request) }, qrCodeResult, true)
    }
    fun updateIdCard(bool: Boolean) {
        val request = ChangeAccountPrivacyRequestBean()
        request.idCard = bool
        App.mInstance.mAppSettingBean?.let {
            request.qrCode = it.qrCode
            request.communication = it.communication
            request.group = it.group
        }
        request({ updateIdCardPrivacyRequest(request) }, idCardResult, true)
    }
    /**
     * The two booleans are passed positionally to ChangeP2PSearchRequestBean. Account and mobile
     * search build the same bean type and differ only in the request function and the LiveData
     * they update.
     */
    fun updateAccountSearchPolicy(bool: Boolean, bool2: Boolean) {
        val p2pSearchRequestBean = ChangeP2PSearchRequestBean(bool, bool2)
        request({ updateAccountSearchPolicyRequest(p2pSearchRequestBean) }, accountSearchResult, true)
    }
    fun updateMobileSearchPolicy(bool: Boolean, bool2: Boolean) {
        val p2pSearchRequestBean = ChangeP2PSearchRequestBean(bool, bool2)
        request({ updateMobileSearchPolicyRequest(p2pSearchRequestBean) }, mobileSearchResult, true)
    }

    fun setFriendForbidState(bool: Boolean) {
        val request = SetFriendForbidStateRequestBean(bool)
        request({ setFriendForbidStateRequest(request) }, forbidStateResult, true)
    }

    fun addMeFriendVerify(mAddMeWayChecked: FriendshipRequestPolicy) {
        val beanP2PVerify = ChangeP2PVerifyRequestBean(mAddMeWayChecked)
        request({
            // The request body is the bean's toString() output, built before switching to IO, so
            // the server receives whatever text format that method produces.
            val paramString = beanP2PVerify.toString()
            withContext(Dispatchers.IO) {
                // Type 8 and the path are passed through unchanged. 30000 already meets the
                // minimum enforced in requestResponse, so it is used as is.
                requestResponse(8, "/v1/settings/p2p-verify", paramString, 30000)
            }
        }, p2pVerifyResult, true)
    }

    /**
     * Turns XClient's callback into a suspend result: onSuccess resumes with the response, and
     * onFail resumes with the original exception. The timeout is raised to at least 30000, so
     * 10000 becomes 30000 and 45000 stays 45000.
     */
    private suspend fun requestResponse(type: Int, path: String, paramString: String, timeout: Int): ApiResponse<ChangeP2PVerifyResponseBean> = suspendCancellableCoroutine {
        XClient.queryService(type, path, paramString, object : Callback<ChangeP2PVerifyResponseBean>() {
            override fun onSuccess(networkResult: ApiResponse<ChangeP2PVerifyResponseBean>) {
                it.resumeWith(Result.success(networkResult))
            }

            override fun onFail(exception: Exception) {
                super.onFail(exception)
                if (exception is AppException) {
                    var appException = exception
                    var errorMsg: String? = appException.errorMsg
                    // Only these three codes trigger logout and navigation. Other AppExceptions,
                    // and exceptions that are not AppException, go straight to resuming with
                    // failure.
                    if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                        // Logout is launched on a fresh MainScope without being awaited, so the
                        // navigation below can run before it completes.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        // Records whether the login screen was already on top; while it stays
                        // false, the code routes to the login screen below.
                        var boolean = false
                        // This branch runs when the class name from ActivityUtils.getTopActivity() contains
                        // LoginActivity. Events go to that screen and the router navigation below
                        // is skipped.
                        if (ActivityUtils.getTopActivity() != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                            if (ActivityUtils.getTopActivity().javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                if (appException.errorCode == 1045) {
                                    EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(exception.message))
                                }
                                ActivityUtils.finishOtherActivities(com.android.wangwang.ui.login.LoginActivity::class.java)
                                boolean = true
                            }
                        }
                        // For 1045, a sticky event is posted here instead of a plain one, so a
                        // subscriber that registers later, such as the login screen opened next,
                        // still receives it.
                        if (boolean == false) {
                            if (appException.errorCode == 1045) {
                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                            }
                            // SOURCE is true only for 401 or 1201, so a 1045 failure arrives with
                            // SOURCE false. DATA carries the server's error message, and TYPE is
                            // always 1.
                            ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(268468224)
                                    .withInt(
                                            "TYPE",
                                            1
                                    )
                                    .withBoolean(
                                            "SOURCE",
                                            appException.errorCode == 401 || appException.errorCode == 1201 || false
                                    )
                                    .withString("DATA", appException.errorMsg)
                                    .navigation()
                            // All activities are finished after the navigation call, leaving the
                            // newly routed login screen as the entry point.
                            ActivityUtils.finishAllActivities()
                        }
                    } else {
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = exception.message
                        }
                    }
                }
                // Runs for every failure, including after logout and navigation, so the caller's
                // LiveData still receives the exception.
                it.resumeWith(Result.failure(exception))
            }
        },if(timeout<30000){30000}else{timeout})
    }
}
