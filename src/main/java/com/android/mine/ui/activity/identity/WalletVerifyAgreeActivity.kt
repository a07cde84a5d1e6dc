/*
 * Runs a face-verification consent screen: the user must tick the agreement box, then tapping next
 * asks the view model how many verification attempts remain. The reply names an audit server, and
 * the screen either hands the whole flow to another activity or runs the ALI flow itself. The ALI
 * flow requests a verify token, asks for camera permission, runs the verify SDK with that token,
 * submits the result to the backend, and finally opens the result screen. Fields filled from the
 * intent in initView and from the LiveData observers registered in createObserver carry the state
 * between these asynchronous steps.
 */
package com.android.mine.ui.activity.identity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.mobile.android.verify.sdk.interfaces.IService
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.eventbus.VerifyByFaceSuccessEvent
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.utils.VerifyResultType
import com.android.common.utils.setAgreementByPrivate
import com.android.common.utils.setTip
import com.android.common.utils.startShake
import com.android.common.view.showSuccessToastExt
import com.android.common.view.showWarningToastWithImg
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletVerifyAgreeBinding
import com.android.mine.ui.activity.wallet.BaseWalletActivity
import com.android.mine.viewmodel.identity.WalletVerifyAgreeViewModel
import com.api.common.LivePersonAuditReasonType
import com.api.common.LivePersonAuditType
import com.api.core.GetAgreementResponseBean
import com.api.finance.AuthAuditCountType
import com.api.finance.LiveAuditServer
import com.blankj.utilcode.util.StringUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/VerifyNavActivity")
class WalletVerifyAgreeActivity :
    BaseWalletActivity<WalletVerifyAgreeViewModel, ActivityWalletVerifyAgreeBinding>(),
    View.OnClickListener {

    /**
     * Built in initView and force-unwrapped in beginToScan, so initView must have run before any
     * scan starts.
     */
    private var verifyService: IService? = null
    private var scanPassed = false
    /**
     * Starts as the residue count and is then replaced by the verify response. It is forwarded to
     * the result screen, and on failure paths a value of 0 falls back to the "remaining_time"
     * intent extra, which defaults to 1.
     */
    private var remainingTimes: Int = 0
    /**
     * Taken from the verifyByFace response, where only the value 1 leads to the success path.
     */
    private var status: Int = 0
    /**
     * The value "0" is treated like null: it is not set as the Crashlytics user id, and crash keys
     * fall back to UserUtil.getAccount(). Requests send "0" when no id was passed.
     */
    private var accountId: String? = null

    /**
     * Filled by both agreement observers; the navigating observer hands it to StatementActivity as
     * "DATA".
     */
    private var agreement: GetAgreementResponseBean? = null
    private var agreementType = 0   // 记录当前点击的协议类型

    /**
     * Stays WALLET unless the intent carries a "SOURCE" extra.
     */
    private var sourceType: PayPasswordSourceType = PayPasswordSourceType.WALLET
    /**
     * Overwritten from the "TYPE" extra in initView. That cast is non-null, so callers must always
     * supply the extra.
     */
    private var verifyType: VerifyByFaceOrPhoneType = VerifyByFaceOrPhoneType.VerifyFaceByIdentity
    private var cardNo = ""
    private var name = ""
    /**
     * Set from verifyTokenResult; startFaceVerify does nothing while it is empty.
     */
    private var token = ""
    /**
     * Holds the first enum constant until a verifyByFace response replaces it.
     */
    private var reasonType = LivePersonAuditReasonType.values()[0]

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this@WalletVerifyAgreeActivity, false)
            .navigationBarColor(
                R.color.navigation_bar_color
            ).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this@WalletVerifyAgreeActivity, R.color.white))
        mTitleBar.setTitleColor(ContextCompat.getColor(this@WalletVerifyAgreeActivity, R.color.white))

        // Records privacy consent with the verify SDK before the service is built on the next
        // line.
        MPVerifyService.markUserAgreedPrivacyPolicy(applicationContext)

        verifyService = ServiceFactory.create(this@WalletVerifyAgreeActivity)
            .build()

        mTitleBar.setTitle(getString(R.string.str_mine_wallet_verify_agree_title))

        accountId = intent.getStringExtra("account_id")
        // Only a real id (not null and not "0") becomes the Crashlytics user id.
        if (accountId != null && accountId != "0") {
            Firebase.crashlytics.setUserId(accountId!!)
        }

        verifyType =
            intent.getSerializableExtra("TYPE") as VerifyByFaceOrPhoneType

        intent.getStringExtra("NAME")?.let {
            name = it
        }

        intent.getStringExtra("card_no")?.let {
            cardNo = it
        }


        // SOURCE is optional, unlike TYPE, so it is cast only when present.
        intent.getSerializableExtra("SOURCE")
            ?.let { sourceType = it as PayPasswordSourceType }

        mDataBind.tvNext.setOnClickListener(this)
        mDataBind.agreementBinding.ivChecked.setOnClickListener(this)

        // The callback stores which agreement link was tapped, so the navigating observer can pass
        // it on as "TYPE".
        setAgreementByPrivate(
            this@WalletVerifyAgreeActivity,
            mDataBind.agreementBinding.tvAgreement,
            mViewModel,
            agreement
        ) {
            agreementType = it.toInt()
        }

        // The second tip line has the user's name inserted into its format string.
        val text1 = getString(R.string.str_mine_wallet_verify_agree_sample_first)
        val text2 = StringUtils.format(
            getString(
                R.string.str_mine_wallet_verify_agree_sample_second,
                name
            )
        )

        setTip(mDataBind.tvTip, text1, text2)
        // Loads the agreement text up front so it is cached before any link is tapped.
        mViewModel.getAgreement()
    }

    override fun createObserver() {
        super.createObserver()

        // Only caches the agreement and does not navigate.
        mViewModel.mGetAgreementData.observe(this) {
            parseState(it, {
                agreement = it
            }, null, null, false, false)
        }

        // Caches the agreement and then opens StatementActivity with the agreement type recorded
        // by the last link tap.
        mViewModel.mGetAgreementAndNavData.observe(this) {
            parseState(it, {
                agreement = it
                ARouter.getInstance()
                    .build("/main/StatementActivity")
                    .withSerializable("DATA", agreement)
                    .withInt("TYPE", agreementType)
                    .navigation()
            }, null, null, true, false)
        }

        // A count of 0 or less shows a tip and starts no flow. For any positive count, the server
        // field chooses the path. For example, count 3 with server ALI goes on to request a token.
        mViewModel.getResidueNumberLiveData.observe(this) {
            parseState(it, {
                remainingTimes = it.count.toInt()
                if (it.count <= 0L) {
                    showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_number_tips)
                } else {
                    when (it.server) {
                        LiveAuditServer.ALI -> {
                            // Maps the verify and source types to an audit type. With the identity
                            // verify type, COMPLAIN maps to USER_REPORT and everything else to
                            // ID_CARD_AUTHENTICATION. With any other verify type, COMPLAIN maps to
                            // USER_REPORT and everything else to PAYMENT_PASSWORD. Example:
                            // VerifyFaceByIdentity with WALLET gives ID_CARD_AUTHENTICATION.
                            // startFaceVerify repeats this mapping, so both copies must be changed
                            // together for the token and the submit to use the same type.
                            val type: LivePersonAuditType =
                                if (verifyType == VerifyByFaceOrPhoneType.VerifyFaceByIdentity) {
                                    when (sourceType) {
                                        PayPasswordSourceType.COMPLAIN -> LivePersonAuditType.LIVE_PERSON_AUDIT_TYPE_USER_REPORT
                                        PayPasswordSourceType.CHANGE_PHONE -> LivePersonAuditType.LIVE_PERSON_AUDIT_TYPE_ID_CARD_AUTHENTICATION
                                        else -> LivePersonAuditType.LIVE_PERSON_AUDIT_TYPE_ID_CARD_AUTHENTICATION
                                    }
                                } else {
                                    when (sourceType) {
                                        PayPasswordSourceType.COMPLAIN -> LivePersonAuditType.LIVE_PERSON_AUDIT_TYPE_USER_REPORT
                                        else -> LivePersonAuditType.LIVE_PERSON_AUDIT_TYPE_PAYMENT_PASSWORD
                                    }
                                }
                            mViewModel.requestVerifyToken(
                                cardNo,
                                name,
                                type,
                                accountId ?: "0"
                            )
                        }
                        // Once camera permission is granted, all collected state, including the
                        // remaining count, goes to WalletVerifyDoingActivity, which runs the rest
                        // of the flow.
                        LiveAuditServer.YUNDUN -> {
                            PermissionUtil.requestCameraPermissions(this) {
                                ARouter.getInstance().build("/mine/identity/WalletVerifyDoingActivity")
                                    .withSerializable("TYPE", verifyType)
                                    .withSerializable("SOURCE", sourceType)
                                    .withString("NAME", name)
                                    .withString("card_no", cardNo)
                                    .withString(
                                        "account_id",
                                        intent.getStringExtra("account_id")
                                    )
                                    .withInt("remaining_time", remainingTimes)
                                    .navigation()
                            }
                        }
                    }
                    // Runs for any positive count, whichever server was chosen.
                    dismissLoading()
                }
            }, null, null, false, false, false)
        }

        // Handles the backend's verdict on the ALI scan. Both the success and error branches end
        // on the result screen, and navigateToResult also hides the loading shown before
        // submitting.
        mViewModel.verifyByFace.observe(this@WalletVerifyAgreeActivity) {
            parseState(it, {
                remainingTimes = it.remainingTimes
                status = it.status
                reasonType = it.reasonType
                if (status == 1) { // 1 是成功
                    // Both events are posted before navigation so that listeners see the settings
                    // change and the verify type that succeeded.
                    EventBus.getDefault().post(AppSettingChangeEvent())
                    EventBus.getDefault().post(VerifyByFaceSuccessEvent(verifyType))
                    navigateToResult(VerifyResultType.VerifySuccess.type)
                } else {
                    // A response that arrives but is not a success is logged as a non-fatal
                    // exception, with the message, a reason key and the best known account.
                    Firebase.crashlytics.let { fic ->
                        fic.setCustomKeys {
                            key("msg", it.toString())
                            key("reason", "接口没让通过")
                            if (!TextUtils.isEmpty(accountId) && accountId != "0") {
                                key("account", accountId!!)
                            } else {
                                key("account", UserUtil.getAccount() ?: "---")
                            }
                        }
                        fic.recordException(AppException(1045, "人脸识别检测错误"))
                    }
                    navigateToResult(VerifyResultType.VerifyFailure.type)
                }
            }, {
                // A request error is logged with the same keys, using the exception message or
                // "---".
                Firebase.crashlytics.let { fic ->
                    fic.setCustomKeys {
                        key("msg", it.message ?: "---")
                        key("reason", "接口没让通过")
                        if (!TextUtils.isEmpty(accountId) && accountId != "0") {
                            key("account", accountId!!)
                        } else {
                            key("account", UserUtil.getAccount() ?: "---")
                        }
                    }
                    fic.recordException(AppException(1045, "人脸识别检测错误"))
                }
                // Keeps the result screen from receiving 0 attempts when no response supplied a
                // count, by using the launch extra instead.
                if (remainingTimes == 0) {
                    remainingTimes = intent.getIntExtra("remaining_time", 1)
                }
                navigateToResult(VerifyResultType.VerifyFailure.type)
            })
        }

        // A token starts the chain of camera permission, SDK scan and backend submit.
        mViewModel.verifyTokenResult.observe(this) {
            parseState(it, { response ->
                token = response.token
                requestScanPermission()
            })
        }
    }

    /**
     * beginToScan runs only after the camera permission is granted.
     */
    private fun requestScanPermission() {
        PermissionUtil.requestCameraPermissions(this@WalletVerifyAgreeActivity) {
            beginToScan()
        }
    }

    /**
     * The SDK config passes the backend token as certifyId together with a fixed bizCode.
     */
    private fun beginToScan() {
        val config: MutableMap<String, String> = HashMap()
        config["certifyId"] = token
        config["bizCode"] = "FACE_SDK"
        verifyService!!.startService(config, true) { map ->
            val resultStatus = map["resultStatus"] as String?
            CfLog.i("认证数据", "111认证数据：" + JSON.toJSONString(map))
            // Any of these four result codes counts as an SDK pass and moves on to the backend
            // submit. Every other code is logged and shown as a failure.
            if (TextUtils.equals(
                    resultStatus,
                    "9001"
                ) || TextUtils.equals(resultStatus, "9000")
                || TextUtils.equals(resultStatus, "6003") ||
                TextUtils.equals(resultStatus, "4000")
            ) {
                scanPassed = true
                // Moves to the main dispatcher so that the loading, delay and submit run on the
                // main thread, whichever thread the SDK callback uses.
                lifecycleScope.launch(Dispatchers.Main) {
                    showLoading()
                    // Keeps the loading visible for 1000 ms before the backend submit starts.
                    delay(1000L)
                    startFaceVerify()
                }
            } else {
                Firebase.crashlytics.let { fic ->
                    fic.setCustomKeys {
                        key("认证数据", JSON.toJSONString(map))
                        key("reason", "Sdk 没让通过")
                        if (!TextUtils.isEmpty(accountId) && accountId != "0") {
                            key("account", accountId!!)
                        } else {
                            key("account", UserUtil.getAccount() ?: "---")
                        }
                    }
                    fic.recordException(AppException(1045, "人脸识别检测错误"))
                }
                // Uses the same 0-to-extra fallback as the request-error branch before opening the
                // failure result.
                if (remainingTimes == 0) {
                    remainingTimes = intent.getIntExtra("remaining_time", 1)
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    navigateToResult(VerifyResultType.VerifyFailure.type)
                }
            }
        }
    }

    private fun startFaceVerify() {
        // Without a token there is nothing to submit, so the call is skipped and any loading shown
        // stays up.
        if (TextUtils.isEmpty(token)) return

        val type: LivePersonAuditType =
            if (verifyType == VerifyByFaceOrPhoneType.VerifyFaceByIdentity) {
                when (sourceType) {
                    PayPasswordSourceType.COMPLAIN -> LivePersonAuditType.LIVE_PERSON_AUDIT_TYPE_USER_REPORT
                    PayPasswordSourceType.CHANGE_PHONE -> LivePersonAuditType.LIVE_PERSON_AUDIT_TYPE_ID_CARD_AUTHENTICATION
                    else -> LivePersonAuditType.LIVE_PERSON_AUDIT_TYPE_ID_CARD_AUTHENTICATION
                }
            } else {
                when (sourceType) {
                    PayPasswordSourceType.COMPLAIN -> LivePersonAuditType.LIVE_PERSON_AUDIT_TYPE_USER_REPORT
                    else -> LivePersonAuditType.LIVE_PERSON_AUDIT_TYPE_PAYMENT_PASSWORD
                }
            }
        // The account falls back to "0", and the server is always ALI because only the ALI path
        // reaches this method.
        mViewModel.verifyByFace(cardNo, name, token, type, accountId ?: "0", LiveAuditServer.ALI)
    }

    /**
     * Hides any loading first, then sends the verify and source types, the remaining count and the
     * result code to the result screen.
     */
    private fun navigateToResult(verifyResult: Int) {
        dismissLoading()
        ARouter.getInstance()
            .build("/mine/identity/WalletVerifyResultActivity")
            .withSerializable("TYPE", verifyType)
            .withSerializable("SOURCE", sourceType)
            .withInt("remaining_time", remainingTimes)
            .withInt("verify_result", verifyResult)
            .navigation()
    }

    override fun layoutId(): Int {
        return R.layout.activity_wallet_verify_agree
    }


    /**
     * Fast repeated taps are ignored, which stops a double tap from sending two residue requests.
     */
    override fun onClick(v: View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            // The checkbox state is kept only in the view's selected flag, which tv_next reads.
            R.id.iv_checked -> mDataBind.agreementBinding.ivChecked.isSelected =
                !mDataBind.agreementBinding.ivChecked.isSelected

            R.id.tv_next -> {
                // While the box is unticked, the agreement row shakes and a warning shows.
                // Otherwise the residue-count request starts the verification chain.
                if (!mDataBind.agreementBinding.ivChecked.isSelected) {
                    startShake(mDataBind.agreementBinding.constraintItem)
                    showWarningToastWithImg(getString(R.string.str_check_agreement))
                } else {
                    mViewModel.getResidueNumber(AuthAuditCountType.Auth_AUDIT_COUNT_TYPE_ID_LIVE)
                }
            }
        }
    }

    companion object
}
