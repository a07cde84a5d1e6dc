/*
 * A base view model for wallet screens that turns user actions into service calls and publishes
 * each outcome as LiveData for the screen to observe. Most actions build a request bean and hand a
 * suspending block to `request`, which posts the outcome to the matching LiveData. Those blocks
 * call `requestResponse` with service 8, a 30000 timeout and the bean's `toString()` as the
 * parameter string. `createWithdrawOrder` calls `XClient.queryService` itself and turns its
 * callback into a suspension; for some error codes it logs out and routes to the login screen.
 * Upload and face verification run in `viewModelScope` without `request`.
 */
package com.android.common.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.base.lifecycle.requestResponse
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.BillCategory
import com.api.common.BillType
import com.api.common.LivePersonAuditType
import com.api.common.ShopOrderType
import com.api.core.BillReportFeedbackRequestBean
import com.api.core.BillReportFeedbackResponseBean
import com.api.finance.AuthAuditCountRequestBean
import com.api.finance.AuthAuditCountResponseBean
import com.api.finance.AuthAuditCountType
import com.api.finance.BillsRequestBean
import com.api.finance.BillsResponseBean
import com.api.finance.GetPayBillsRequestBean
import com.api.finance.GetPayBillsResponseBean
import com.api.finance.IdCardInfoResponseBean
import com.api.finance.LiveAuditServer
import com.api.finance.LivePersonAuditResponseBean
import com.api.finance.PayOrderWithWalletRequestBean
import com.api.finance.WithdrawOrderRequestBean
import com.api.finance.WithdrawOrderResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.MediaExtraInfo
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import com.quarafen.app.XClientUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Declared open so subclasses can extend it, and the ID card and verification LiveData are open
 * vars that subclasses may override.
 */
open class BaseWalletViewModel : BaseViewModel(){
    //提现
    internal var mRetryCount = 0
    /**
     * Written only by `createWithdrawOrder`, through `request`.
     */
    val mWithdrawOrderData: MutableLiveData<ResultState<WithdrawOrderResponseBean>> = MutableLiveData()

    //身份证三面
    open var mIDCardData: MutableLiveData<ResultState<String>> = MutableLiveData()

    //视频认证
    open var mVerifySuccessData: MutableLiveData<VerifyByFaceOrPhoneType> = MutableLiveData()

    /**
     * Written by `getIdCardInfo`.
     */
    val mDataByIdInfo: MutableLiveData<ResultState<IdCardInfoResponseBean>> = MutableLiveData()

    /**
     * Holds a plain list rather than a ResultState, so observers get no loading or error state
     * from it.
     */
    val mBankListData: MutableLiveData<ArrayList<String>> = MutableLiveData()

    private val _getResidueNumberLiveData = MutableLiveData<ResultState<AuthAuditCountResponseBean>>()
    /**
     * Exposed read-only; only `getResidueNumber` writes the private backing field.
     */
    val getResidueNumberLiveData: LiveData<ResultState<AuthAuditCountResponseBean>> = _getResidueNumberLiveData

    //余额支付
    private val _payByBalanceLiveData = MutableLiveData<ResultState<Any>>()
    /**
     * Read-only view; only `payByBalance` writes the backing field.
     */
    val payByBalanceLiveData: LiveData<ResultState<Any>> = _payByBalanceLiveData

    //获取账单列表
    val mGetBillData: MutableLiveData<ResultState<BillsResponseBean>> = MutableLiveData()

    //匹配订单
    val mGetPayBillsData: MutableLiveData<ResultState<GetPayBillsResponseBean>> = MutableLiveData()

    //获取反馈
    val mGetFeedBackData: MutableLiveData<ResultState<BillReportFeedbackResponseBean>> = MutableLiveData()

    // 动态视频认证
    val verifyByFace : MutableLiveData<ResultState<LivePersonAuditResponseBean>> = MutableLiveData()


    fun getBillList(category: BillCategory, billType: ArrayList<BillType>, pageNum: Int, pageSize: Int) {
        // The Int arguments become UInt, so pageNum 1 and pageSize 20 are sent as 1u and 20u,
        // while a negative value wraps (-1 becomes 4294967295).
        val requestBean = BillsRequestBean(category, billType, pageNum.toUInt(), pageSize.toUInt())
        // Passes false as the third argument, where withdraw, balance payment and residue count
        // pass true and `getIdCardInfo` keeps the default.
        request({ getBillListBlock(requestBean) },mGetBillData, false
        )
    }

    fun getFeedBack(jumpId: Long) {
        // The only input is the jump id, which is wrapped in the request bean.
        val requestBean = BillReportFeedbackRequestBean(jumpId)
        request({ getFeedBackBlock(requestBean) },mGetFeedBackData, false
        )
    }

    /**
     * 获取身份证信息
     */
    fun getIdCardInfo() {
        // Sends no bean and relies on the default of `request`'s third argument.
        request({ getIdCardInfoBlock() },mDataByIdInfo)
    }


    /**
     * When the caller omits orderId, 0 is sent.
     */
    fun getPayBills(kind: ShopOrderType, orderId: Long = 0) {
        val requestBean = GetPayBillsRequestBean(kind, orderId)
        request({ getPayBillsBlock(requestBean) },mGetPayBillsData, false)
    }

    fun getResidueNumber(type: AuthAuditCountType) {
        val requestBean = AuthAuditCountRequestBean(type)
        // Results go to the private field, and observers read them through
        // `getResidueNumberLiveData`.
        request({ getResidueNumberBlock(requestBean) },_getResidueNumberLiveData, true)
    }

    suspend fun uploadMedia(media: MediaExtraInfo, targetPath: String?, url: String?, minimumSize: Long?): String {
        // `targetPath!!` throws NullPointerException before any upload starts when the path is
        // null; `coroutineScope` returns only after the inner call finishes and passes its failure
        // to the caller.
        return coroutineScope { uploadMedia(targetPath!!, media, url, minimumSize) }
    }

    fun createWithdrawOrder(amount: Long, bankId: Int, payPassword: String, billId: Int) {
        // The third bean field is always sent as an empty string.
        val requestBean = WithdrawOrderRequestBean(amount, bankId, "", payPassword, billId)
        request({
            // The bean is turned into the parameter string once, before switching threads.
            val paramString = requestBean.toString()
            withContext(Dispatchers.IO) {
                // Suspends until the callback resumes; each branch below resumes exactly once,
                // either with the response or with the exception, so the coroutine never hangs or
                // resumes twice.
                suspendCancellableCoroutine<ApiResponse<WithdrawOrderResponseBean>> { con ->
                    XClient.queryService(
                        8,
                        "v1/finance/wallet/withdraw-order",
                        paramString,
                        object : Callback<WithdrawOrderResponseBean>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    val appException = ex
                                    val errorMsg = appException.errorMsg
                                    // Codes 401, 1201 and 1045 force a logout. The logout is
                                    // launched on a fresh MainScope and is not awaited, so it runs
                                    // outside the view model's lifetime and may still be running
                                    // during navigation.
                                    if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                        MainScope().launch { UserUtil.logout() }
                                        val currentActivity = ActivityUtils.getTopActivity()
                                        if (currentActivity != null && !TextUtils.isEmpty(currentActivity.javaClass.getName())) {
                                            val className = currentActivity.javaClass.getName()
                                            // If the login screen is already on top, it is not
                                            // opened again: the event is posted, the other
                                            // activities are closed and the call fails.
                                            if (className.contains(LoginActivity::class.java.name)) {
                                                // 1045 posts a ban popup event carrying the server
                                                // message; the other two codes post LogOutEvent with
                                                // the exception message.
                                                if (appException.errorCode == 1045) {
                                                    EventBus.getDefault()
                                                        .post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                                } else {
                                                    EventBus.getDefault().post(LogOutEvent(ex.message))
                                                }
                                                val mode = LoginActivity.MODE_ACCOUNT
                                                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                                con.resumeWithException(ex)
                                                return
                                            }
                                        }
                                        // Posted sticky so that the login screen, which subscribes
                                        // after navigation, still receives it.
                                        if (appException.errorCode == 1045) {
                                            EventBus.getDefault()
                                                .postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                        }
                                        // Opens login in a cleared task; SOURCE is true for 401
                                        // and 1201 and false for 1045, and DATA carries the server
                                        // message.
                                        ARouter.getInstance().build("/main/LoginActivity")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withInt("TYPE", 1)
                                            .withBoolean(
                                                "SOURCE",
                                                appException.errorCode == 401 || appException.errorCode == 1201
                                            )
                                            .withString("DATA", appException.errorMsg)
                                            .navigation()
                                        // Closes every remaining activity before failing the
                                        // suspended call.
                                        ActivityUtils.finishAllActivities()
                                        con.resumeWithException(ex)
                                        return
                                    }
                                    if (TextUtils.isEmpty(errorMsg)) ex.message
                                    // Any other AppException code fails the call without
                                    // navigation, so the exception leaves the block and reaches
                                    // `request`.
                                    con.resumeWithException(ex)
                                } else {
                                    con.resumeWithException(ex)
                                }
                            }

                            // The whole ApiResponse is handed back, with no check of its contents
                            // here.
                            override fun onSuccess(data: ApiResponse<WithdrawOrderResponseBean>) {
                                con.resume(data)
                            }
                        },
                        30000
                    )
                }
            }
        }, mWithdrawOrderData, true
        )
    }

    fun payByBalance(orderId: Long, password: String, orderType: ShopOrderType) {
        val requestBean = PayOrderWithWalletRequestBean(orderId, password, orderType)
        // The payment result has type Any, so observers get only success or failure, not a typed
        // body.
        request({ payByBalanceBlock(requestBean) },_payByBalanceLiveData, true
        )
    }

    /**
     * Bypasses `request`, so nothing is written to the `verifyByFace` LiveData here. The first two
     * parameters reach `verifyByFaceBlock` in swapped order: realName, then cardNo.
     */
    fun verifyByFace(cardNo: String, realName: String, token: String, type: LivePersonAuditType, account: String = "", server: LiveAuditServer) {
        viewModelScope.launch {
            verifyByFaceBlock(realName, cardNo, token, type, account, server)
        }
    }

    /**
     * 上传
     */
    fun upload(path: String, bucketName: String?, minimumSize: Long?) {
            // Runs on the IO dispatcher and is cancelled when the view model is cleared;
            // `uploadWithRetry` carries the whole outcome, since nothing is returned to the
            // caller.
            viewModelScope.launch(Dispatchers.IO) {
                uploadWithRetry(path, bucketName, minimumSize)
            }
        }

}

// The wallet queries: each sends its bean to its path and suspends for the answer.
private suspend fun getBillListBlock(bean: BillsRequestBean): ApiResponse<BillsResponseBean> =
    requestResponse(8, XClientUrl.WALLET_BILL, bean.toString(), 30000)

/**
 * Sends the feedback bean carrying the jump id.
 */
private suspend fun getFeedBackBlock(bean: BillReportFeedbackRequestBean): ApiResponse<BillReportFeedbackResponseBean> =
    requestResponse(8, XClientUrl.GET_BILL_REPORT_FEEDBACK, bean.toString(), 30000)

/**
 * Has no bean, so it sends an empty parameter string.
 */
private suspend fun getIdCardInfoBlock(): ApiResponse<IdCardInfoResponseBean> =
    requestResponse(8, XClientUrl.INFO_BY_ID, "", 30000)

/**
 * The order kind and id reach the server only through the bean's string form.
 */
private suspend fun getPayBillsBlock(bean: GetPayBillsRequestBean): ApiResponse<GetPayBillsResponseBean> =
    requestResponse(8, XClientUrl.GET_PAY_BILLS, bean.toString(), 30000)

/**
 * Same transport as the other queries; only the path and the bean differ.
 */
private suspend fun getResidueNumberBlock(bean: AuthAuditCountRequestBean): ApiResponse<AuthAuditCountResponseBean> =
    requestResponse(8, XClientUrl.AUTH_AUDIT_COUNT, bean.toString(), 30000)

/**
 * Typed as ApiResponse<Any> because the caller uses no body.
 */
private suspend fun payByBalanceBlock(bean: PayOrderWithWalletRequestBean): ApiResponse<Any> =
    requestResponse(8, XClientUrl.SHOP_ORDER_PAY_WITH_WALLET, bean.toString(), 30000)
