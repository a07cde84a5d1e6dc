/*
 * Chat screen state for a one-to-one conversation: it fetches friend info and transfer details and
 * re-encrypts and saves a transfer message when its payment status changes. Each load method wraps
 * queryResponse in the shared request helper, along with the MutableLiveData that should receive
 * its ResultState. queryResponse turns the callback-based XClient call into a suspend call on the
 * IO dispatcher. For session errors it also logs the user out and routes to the login screen
 * before the error reaches the caller. updateTransferStatus reports its result through
 * mMsgStatusObserverData, mSendEncryptMessageResultData or EventBus rather than returning a value.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import api.common.CDevice
import api.common.CFinance

import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.eventbus.EncryptMessageLengthErrorEvent
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.EncryptCodeResponse
import com.android.common.net.ResultState
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.UserUtil
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.CheckTempChatResponseBean
import com.api.core.GetCustomerServiceResponseBean
import com.api.core.GetFriendInfoRequestBean
import com.api.core.GetFriendInfoResponseBean
import com.api.core.SetTempChatShieldResponseBean
import com.api.finance.QueryTransferDetailRequestBean
import com.api.finance.QueryTransferDetailResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import com.quarafen.app.XClientUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import org.greenrobot.eventbus.EventBus

class PersonalChatModel : BaseChatViewModel() {

    /**
     * Writable backing field; observers should read setTempChatShieldResult, which is the same
     * object typed as read-only LiveData.
     */
    val setTempChatShieldData = MutableLiveData<ResultState<SetTempChatShieldResponseBean>>()
    val setTempChatShieldResult: LiveData<ResultState<SetTempChatShieldResponseBean>> = setTempChatShieldData


    //检测的flag值
     val checkTempChatData = MutableLiveData<ResultState<CheckTempChatResponseBean>>()
     val checkTempChatResult: LiveData<ResultState<CheckTempChatResponseBean>> = checkTempChatData

    // 客服
    val customerServiceData = MutableLiveData<ResultState<GetCustomerServiceResponseBean>>()
    val customerServiceResult: LiveData<ResultState<GetCustomerServiceResponseBean>> =
        customerServiceData

    /**
     * Unlike the other results, this has no read-only view, and getTransferDetail hands out the
     * mutable object itself.
     */
    val transferDetailData = MutableLiveData<ResultState<QueryTransferDetailResponseBean>>()

    /**
     *  查询好友信息
     */
    val friendInfoData = MutableLiveData<ResultState<GetFriendInfoResponseBean>>()
    val friendInfoResult: LiveData<ResultState<GetFriendInfoResponseBean>> = friendInfoData

    /**
     * Sends the request bean as its toString() text with query type 4, and asks request to show a
     * loading dialog only when isShowDialog is true.
     */
    fun loadFriendInfo(uid: Int, isTemp: Boolean = false, isShowDialog: Boolean = false) {
        val bean = GetFriendInfoRequestBean(uid = uid, showTempChat = isTemp)
        request({
            queryResponse<GetFriendInfoResponseBean>(4, "/v1/friend/get-friend-info", bean.toString())
        }, friendInfoData, isShowDialog)
    }

    fun getFriendInfo() = friendInfoResult

    fun getTransferDetail() = transferDetailData

    /**
     * 加载转账信息
     */
    fun loadTransferDetail(id: Long) {
        // This load always asks for the dialog, passing true as the last argument to request.
        val bean = QueryTransferDetailRequestBean(id)
        request({
            queryResponse<QueryTransferDetailResponseBean>(
                4,
                "/v1/finance/transfer/query-transfer-detail",
                bean.toString()
            )
        }, transferDetailData, true)
    }

    fun sendReceipt(message: ChatMessageBean) {
        // mSessionId comes from BaseChatViewModel, so the receipt goes to the current
        // conversation's peer, not to the message's own sender field.
        MessageProvider.sendP2PMessageReceipt(mSessionId, message.message)
    }

    suspend fun updateTransferStatus(
        transferDetail: QueryTransferDetailResponseBean,
        imMessage: IMMessage
    ) {
        // A message with no attachment, or with an attachment that is not a ChatAttachment, is
        // left untouched.
        val attach = imMessage.attachment ?: return

        if (attach is ChatAttachment) {
            //支付状态一致
            if (attach.mData.sendTransfer.status.number == transferDetail.status.ordinal) {
                return
            }

            // The status is mapped by enum name, so CFinance.TransferStatus must have a constant
            // with the same name as the detail's status, or valueOf throws.
            val sendTransfer =
                attach.mData.sendTransfer.toBuilder()
                    .setStatus(
                        CFinance.TransferStatus.valueOf(transferDetail.status.name)
                    ).build()
            // Besides the new transfer, the rebuilt payload stamps the sender as the current user
            // and the device as Android.
            attach.mData = attach.mData.toBuilder().setSendTransfer(sendTransfer)
                .setFrom(attach.mData.from.toBuilder().setId(UserUtil.getMyUid()).build())
                .setMsgDevice(CDevice.DeviceType.Android)
                .build()

            // The stored encryptString is derived from mData, so it must be regenerated after
            // mData changes, before the message is written back.
            val code = XClientUtils.encryptMessage(attach.mData)
            if (code.isSuccess()) {
                attach.encryptString = (code.data as EncryptCodeResponse).code
                imMessage.attachment = attach
                MessageProvider.updateIMMessageStatus(imMessage)
                // Observers get a fresh ChatMessageBean wrapping the updated IMMessage so the
                // bubble can redraw.
                mMsgStatusObserverData.postValue(ChatMessageBean(imMessage))
            }else{
                // Failures with code between -90 and -80, or errno between -300 and -270
                // (inclusive), raise a length-error event; all other failures go to
                // mSendEncryptMessageResultData.
                if (code.code >= -90 && code.code <= -80
                    || code.errno >= -300 && code.errno <= -270
                ) {
                    EventBus.getDefault().post(EncryptMessageLengthErrorEvent())
                }else{
                    mSendEncryptMessageResultData.postValue(code)
                }
            }
        }
    }

    /**
     * Runs a service query on the IO dispatcher and suspends until its callback answers.
     * Session errors (401, 1201, 1045) log the user out and lead back to the login screen.
     */
    private suspend inline fun <reified T> queryResponse(
        type: Int,
        path: String,
        paramString: String,
        timeout: Int = 30000
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // Exactly one of resume or resumeWithException runs on each path, so the suspended caller
        // gets either the response or the exception.
        suspendCancellableCoroutine<ApiResponse<T>> { continuation ->
            XClient.queryService(type, path, paramString, object : Callback<T>() {
                override fun onFail(ex: Exception) {
                    super.onFail(ex)
                    if (ex is AppException) {
                        val errorMsg = ex.errorMsg
                        // Any AppException other than 401, 1201 or 1045 is simply rethrown to the
                        // caller, for example to request.
                        if (ex.errorCode != 401 && ex.errorCode != 1201 && ex.errorCode != 1045) {
                            if (TextUtils.isEmpty(errorMsg)) {
                                ex.message
                            }
                            continuation.resumeWithException(ex)
                            return
                        }
                        // Logout runs in its own main-thread coroutine and is not awaited, so the
                        // navigation below does not wait for it to finish.
                        MainScope().launch {
                            UserUtil.logout()
                        }
                        val activity = ActivityUtils.getTopActivity()
                        if (activity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)) {
                            val name = ActivityUtils.getTopActivity().javaClass.name
                            // Already on the login screen: it posts the event directly and clears
                            // the other activities instead of opening login again.
                            if (name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                if (ex.errorCode == 1045) {
                                    EventBus.getDefault().post(
                                        NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                                    )
                                } else {
                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                }
                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                continuation.resumeWithException(ex)
                                return
                            }
                        }
                        // Posted sticky so that the login screen opened next can still receive the
                        // ban notice after it subscribes.
                        if (ex.errorCode == 1045) {
                            EventBus.getDefault().postSticky(
                                NoticeUserBanShowPopEvent(NoticeUserBanEvent(ex.errorMsg, ""))
                            )
                        }
                        // The new task and clear task flags start login as a fresh task; SOURCE is
                        // true for 401 or 1201 and false for 1045.
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .withBoolean("SOURCE", ex.errorCode == 401 || ex.errorCode == 1201)
                            .withString("DATA", ex.errorMsg)
                            .navigation()
                        ActivityUtils.finishAllActivities()
                        continuation.resumeWithException(ex)
                        return
                    }
                    // Failures that are not an AppException skip the logout handling and are
                    // rethrown unchanged.
                    continuation.resumeWithException(ex)
                }

                override fun onSuccess(data: ApiResponse<T>) {
                    // The response is passed on as is; its business status is left for the caller
                    // to check.
                    continuation.resume(data)
                }
            }, if (timeout < 30000) 30000 else timeout)
        }
    }

}
