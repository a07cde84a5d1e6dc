/*
 * Loads a transfer's detail, collects (grabs) a transfer, and refuses (refunds) one by calling
 * backend endpoints through XClient.queryService. Each call is turned into a suspending call and
 * run on the IO dispatcher. The block is then handed to request, together with the LiveData that
 * matches it. All three methods share the same failure handling. Any error that is not an
 * AppException is passed through unchanged. The codes 401, 1201 and 1045 log the user out and send
 * them to the login screen before the error is rethrown. Any other AppException is rethrown as it
 * is, so observers of the LiveData see every failure.
 */
package com.android.chat.viewmodel

import android.content.Intent
import android.text.TextUtils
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
import com.api.finance.GrabTransferRequestBean
import com.api.finance.GrabTransferResponseBean
import com.api.finance.QueryTransferDetailRequestBean
import com.api.finance.QueryTransferDetailResponseBean
import com.api.finance.RefuseTransferRequestBean
import com.api.finance.RefuseTransferResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.greenrobot.eventbus.EventBus

class TransferDetailViewModel : BaseViewModel() {
   /**
    * Target LiveData for getOrderDetail. It is passed to request, which is left to publish the
    * ResultState of the detail query.
    */
   val orderDetailResult = MutableLiveData<ResultState<QueryTransferDetailResponseBean>>()
   /**
    * Target LiveData for refundTransfer. It is handed to request along with the refuse-transfer
    * call.
    */
   val refundResult = MutableLiveData<ResultState<RefuseTransferResponseBean>>()
   /**
    * Target LiveData for collectTransfer. It receives the outcome of the grab-transfer call
    * through request.
    */
   val collectResult = MutableLiveData<ResultState<GrabTransferResponseBean>>()

   /**
    * Builds a grab request from transferId and uuid and sends it to
    * "/v1/finance/transfer/grab-transfer" with service argument 8. The response or exception ends
    * up with collectResult via request.
    */
   fun collectTransfer(transferId: Long, uuid: String) {
      val requestBean = GrabTransferRequestBean(transferId.toLong(), uuid)
      request({
         withContext(Dispatchers.IO) {
            // Suspends until the Callback fires. Each branch below resumes cont exactly once and
            // then returns, because resuming a cancellable continuation a second time throws
            // IllegalStateException.
            suspendCancellableCoroutine<ApiResponse<GrabTransferResponseBean>> { cont ->
               XClient.queryService(8, "/v1/finance/transfer/grab-transfer", requestBean.toString(), object :
                  Callback<GrabTransferResponseBean>() {
                  // A successful response is resumed as-is, so the ApiResponse wrapper reaches
                  // request unchanged.
                  override fun onSuccess(data: ApiResponse<GrabTransferResponseBean>) {
                     cont.resume(data)
                  }

                  override fun onFail(ex: Exception) {
                     // The base Callback handling runs first, before any logout or navigation
                     // decisions.
                     super.onFail(ex)

                     // Only AppException carries errorCode and errorMsg, so any other exception is
                     // rethrown straight to the caller without side effects.
                     if (ex !is AppException) {
                        cont.resumeWithException(ex)
                        return
                     }
                     val msg = ex.errorMsg
                     // These three codes trigger the forced-logout path. Every other AppException
                     // code skips it and falls through to the plain rethrow below.
                     if (ex.errorCode == 401
                        || ex.errorCode == 1201
                        || ex.errorCode == 1045) {
                        // Logout runs in a new coroutine on the main dispatcher and is not
                        // awaited. Navigation and the rethrow continue without waiting for it to
                        // finish.
                        MainScope().launch {
                           UserUtil.logout()
                        }
                        val topActivity = ActivityUtils.getTopActivity()
                        // Checks whether the login screen is already on top. If it is, the app
                        // posts an event and starts LoginActivity instead of clearing the whole
                        // task.
                        if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                        ) {
                           val clsName = ActivityUtils.getTopActivity().javaClass.name
                           if (clsName.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                              // Code 1045 posts a NoticeUserBanShowPopEvent carrying errorMsg.
                              // Codes 401 and 1201 post a LogOutEvent carrying the exception's
                              // message.
                              if (ex.errorCode == 1045) {
                                 EventBus.getDefault().post(
                                    NoticeUserBanShowPopEvent(
                                       NoticeUserBanEvent(
                                          msg,
                                          ""
                                       )
                                    )
                                 )
                              } else {
                                 EventBus.getDefault().post(LogOutEvent(ex.message))
                              }
                              LoginActivity.MODE_ACCOUNT
                              // Starts LoginActivity on top of the current stack, then fails the
                              // call and returns, so the routing block below is never reached.
                              ActivityUtils.startActivity(LoginActivity::class.java)
                              cont.resumeWithException(ex)
                              return
                           }
                        }
                        // Sticky posting keeps the event in EventBus, so a subscriber that
                        // registers later, such as the freshly opened login screen, still receives
                        // it. That differs from the plain post used when the login screen is
                        // already showing.
                        if (ex.errorCode == 1045) {
                           EventBus.getDefault().postSticky(
                              NoticeUserBanShowPopEvent(
                                 NoticeUserBanEvent(
                                    msg,
                                    ""
                                 )
                              )
                           )
                        }
                        // Opens the login route in a new task with the old task cleared, passing
                        // TYPE 1 and errorMsg as DATA. For example, code 401 gives SOURCE true,
                        // and so does 1201, while 1045 gives SOURCE false.
                        ARouter.getInstance().build("/main/LoginActivity")
                           .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                           .withInt("TYPE", 1).withBoolean(
                              "SOURCE", ex.errorCode == 401
                                 || ex.errorCode == 1201
                           )
                           .withString("DATA", ex.errorMsg).navigation()
                        // Finishes every remaining activity after navigation, leaving only the
                        // newly routed login screen.
                        ActivityUtils.finishAllActivities()
                        cont.resumeWithException(ex)
                        return
                     }
                     // Has no effect on msg or on what is thrown. The same exception goes out
                     // either way.
                     if (TextUtils.isEmpty(msg)) {
                        ex.message
                     }
                     // AppExceptions with any other code are rethrown without logout or
                     // navigation.
                     cont.resumeWithException(ex)
                     return

                  }
               }, 30000)
            }
         }
      }, collectResult, true)
   }

   /**
    * Queries "/v1/finance/transfer/query-transfer-detail" for one transferId with service argument
    * 4, where the other two calls use 8. Failures are handled exactly as in collectTransfer, and
    * the result goes to orderDetailResult.
    */
   fun getOrderDetail(transferId: Long) {
      val requestBean = QueryTransferDetailRequestBean(transferId)
      request({
         withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<ApiResponse<QueryTransferDetailResponseBean>> { cont ->
               XClient.queryService(4, "/v1/finance/transfer/query-transfer-detail", requestBean.toString(), object :
                  Callback<QueryTransferDetailResponseBean>() {
                  override fun onSuccess(data: ApiResponse<QueryTransferDetailResponseBean>) {
                     cont.resume(data)
                  }

                  // Same failure branches as collectTransfer: plain rethrow for non-AppException,
                  // forced logout for 401, 1201 and 1045, plain rethrow otherwise.
                  override fun onFail(ex: Exception) {
                     super.onFail(ex)
                     if (ex !is AppException) {
                        cont.resumeWithException(ex)
                        return
                     }
                     val msg = ex.errorMsg
                     if (ex.errorCode == 401
                        || ex.errorCode == 1201
                        || ex.errorCode == 1045
                     ) {
                        MainScope().launch {
                           UserUtil.logout()
                        }
                        val topActivity = ActivityUtils.getTopActivity()
                        if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                        ) {
                           val clsName = ActivityUtils.getTopActivity().javaClass.name
                           if (clsName.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                              if (ex.errorCode == 1045) {
                                 EventBus.getDefault().post(
                                    NoticeUserBanShowPopEvent(
                                       NoticeUserBanEvent(
                                          msg,
                                          ""
                                       )
                                    )
                                 )
                              } else {
                                 EventBus.getDefault().post(LogOutEvent(ex.message))
                              }
                              LoginActivity.MODE_ACCOUNT
                              ActivityUtils.startActivity(LoginActivity::class.java)
                              cont.resumeWithException(ex)
                              return
                           }
                        }
                        // Only 1045 leaves a sticky ban event. For 401 and 1201, only the SOURCE
                        // flag and DATA extra carry the reason to the login route.
                        if (ex.errorCode == 1045) {
                           EventBus.getDefault().postSticky(
                              NoticeUserBanShowPopEvent(
                                 NoticeUserBanEvent(
                                    msg,
                                    ""
                                 )
                              )
                           )
                        }
                        ARouter.getInstance().build("/main/LoginActivity")
                           .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                           .withInt("TYPE", 1).withBoolean(
                              "SOURCE", ex.errorCode == 401
                                 || ex.errorCode == 1201
                           )
                           .withString("DATA", ex.errorMsg).navigation()
                        // Clears the remaining activities before resuming with the error, matching
                        // the other two methods.
                        ActivityUtils.finishAllActivities()
                        cont.resumeWithException(ex)
                        return
                     }
                     if (TextUtils.isEmpty(msg)) {
                        ex.message
                     }
                     cont.resumeWithException(ex)
                     return
                  }
               }, 30000)
            }
         }
      }, orderDetailResult, true)
   }

   /**
    * Sends a refuse-transfer request for transferId with the given reason, and the outcome goes to
    * refundResult. Failures follow the same logout and navigation rules as the other two calls.
    */
   fun refundTransfer(transferId: Long, reason: String?) {
      // reason must not be null. A null value throws NullPointerException here, before any request
      // or LiveData update happens.
      val requestBean = RefuseTransferRequestBean(transferId, reason!!)
      request({
         withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<ApiResponse<RefuseTransferResponseBean>> { cont ->
               XClient.queryService(8, "/v1/finance/transfer/refuse-transfer", requestBean.toString(), object :
                  Callback<RefuseTransferResponseBean>() {
                  override fun onSuccess(data: ApiResponse<RefuseTransferResponseBean>) {
                     cont.resume(data)
                  }

                  // Identical handling to the other callbacks, so a change to the logout rules has
                  // to be made in all three methods.
                  override fun onFail(ex: Exception) {
                     super.onFail(ex)

                     if (ex !is AppException) {
                        cont.resumeWithException(ex)
                        return
                     }
                     val msg = ex.errorMsg
                     if (ex.errorCode == 401
                        || ex.errorCode == 1201
                        || ex.errorCode == 1045) {
                        MainScope().launch {
                           UserUtil.logout()
                        }
                        val topActivity = ActivityUtils.getTopActivity()
                        if (topActivity != null && !TextUtils.isEmpty(ActivityUtils.getTopActivity().javaClass.name)
                        ) {
                           val clsName = ActivityUtils.getTopActivity().javaClass.name
                           if (clsName.startsWith("com.android.wangwang.ui.login.LoginActivity")) {
                              if (ex.errorCode == 1045) {
                                 EventBus.getDefault().post(
                                    NoticeUserBanShowPopEvent(
                                       NoticeUserBanEvent(
                                          msg,
                                          ""
                                       )
                                    )
                                 )
                              } else {
                                 EventBus.getDefault().post(LogOutEvent(ex.message))
                              }
                              LoginActivity.MODE_ACCOUNT
                              ActivityUtils.startActivity(LoginActivity::class.java)
                              cont.resumeWithException(ex)
                              return
                           }
                        }
                        // As in the other methods, the sticky ban event is posted before
                        // navigation so the login screen can pick it up once it registers.
                        if (ex.errorCode == 1045) {
                           EventBus.getDefault().postSticky(
                              NoticeUserBanShowPopEvent(
                                 NoticeUserBanEvent(
                                    msg,
                                    ""
                                 )
                              )
                           )
                        }
                        ARouter.getInstance().build("/main/LoginActivity")
                           .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                           .withInt("TYPE", 1).withBoolean(
                              "SOURCE", ex.errorCode == 401
                                 || ex.errorCode == 1201
                           )
                           .withString("DATA", ex.errorMsg).navigation()
                        ActivityUtils.finishAllActivities()
                        // The error resumes only after navigation and finishAllActivities, so
                        // request sees the failure after the screen change has been started.
                        cont.resumeWithException(ex)
                        return
                     }
                     if (TextUtils.isEmpty(msg)) {
                        ex.message
                     }
                     // Final rethrow for codes outside the logout set. The exception object
                     // reaches request unchanged.
                     cont.resumeWithException(ex)
                     return
                  }
               }, 30000)
            }
         }
      }, refundResult, true)
   }
}
