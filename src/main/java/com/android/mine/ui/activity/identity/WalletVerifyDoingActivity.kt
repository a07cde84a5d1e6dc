/*
 * Runs a face liveness check with the AliveDetector engine and sends the result to the result
 * screen. initView reads the launch extras and calls setupDetection. setupDetection creates the
 * MediaPlayer, registers the screen on/off listener and then calls initData, which sets up the
 * detector and its callback listener. Each onResume, and each return to the foreground, resets the
 * step state and starts detection; onPause and going to the background stop it. The detector sends
 * the action sequence, per-step tips and finally a token; a passed token goes to the view model,
 * and the observer in createObserver routes the server verdict to the result screen. A timeout or
 * error opens a popup that offers a retry or leaving.
 */
package com.android.mine.ui.activity.identity

import android.content.res.AssetFileDescriptor
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.eventbus.VerifyByFaceSuccessEvent
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.utils.BroadcastDispatcher
import com.android.common.utils.CfLog
import com.android.common.utils.FavoriteUtils
import com.android.common.utils.UserUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.utils.VerifyResultType
import com.android.common.view.pop.ContentCenterPop
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletVerifyDoingBinding
import com.android.mine.ui.activity.wallet.BaseWalletActivity
import com.android.mine.viewmodel.identity.WalletVerifyDoingViewModel
import com.api.common.LivePersonAuditReasonType
import com.api.common.LivePersonAuditType
import com.api.finance.LiveAuditServer
import com.api.finance.LivePersonAuditResponseBean
import com.blankj.utilcode.util.StringUtils
import com.hjq.bar.TitleBar
import com.netease.nis.alivedetected.ActionType
import com.netease.nis.alivedetected.AliveDetector
import com.netease.nis.alivedetected.DetectedListener
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import java.io.IOException
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 人脸识别检测
 */
@Route(path = "/mine/identity/WalletVerifyDoingActivity")
class WalletVerifyDoingActivity : BaseWalletActivity<WalletVerifyDoingViewModel, ActivityWalletVerifyDoingBinding>() {

    private var detector: AliveDetector? = null
    private var actionTypes: Array<ActionType>? = null
    /**
     * Index into actionTypes of the step the user is on. It rises once for each qualifying
     * ACTION_PASSED tip and is set back to 0 by resetDetectionState before every start of
     * detection.
     */
    private var checkStepIndex = 0
    private var mediaPlayer: MediaPlayer? = null
    private var contentPop: ContentCenterPop? = null
    /**
     * Attempts left, passed on to the result screen. It comes from the server response, or from
     * the "remaining_time" extra (default 1) when detection or the request fails.
     */
    private var remainingTimes: Int = 0
    /**
     * Audit status from the server; only 1 counts as passed in createObserver.
     */
    private var status: Int = 0
    var accountId: String? = null
        private set
    private var sourceType = PayPasswordSourceType.WALLET
    /**
     * The action last advanced to. onStateTipChanged compares its actionID with the reported one
     * before it counts a passed step.
     */
    private var currentAction = ActionType.ACTION_STRAIGHT_AHEAD
    private var playSoundEnabled = true
    /**
     * Prompt texts looked up by key in onStateTipChanged for the head, mouth and eye actions.
     */
    private val voiceTips = mapOf(
        "straight_ahead" to "请正对手机屏幕\n将面部移入框内",
        "open_mouth" to "张张嘴",
        "turn_head_to_left" to "慢慢左转头",
        "turn_head_to_right" to "慢慢右转头",
        "blink_eyes" to "眨眨眼"
    )

    private var verifyType: VerifyByFaceOrPhoneType = VerifyByFaceOrPhoneType.VerifyFaceByIdentity
    private var cardNo: String = ""
    private var userName: String = ""
    /**
     * Holds the first enum constant until a server response replaces it.
     */
    private var reasonType: LivePersonAuditReasonType = LivePersonAuditReasonType.values()[0]

    /**
     * The retry button closes the popup, resets the step counter and restarts detection. The back
     * button stops detection and finishes the activity. The popup is kept in contentPop so that
     * onCloseBackPop and onDestroy can close it.
     */
    private fun showVerifyPopup(msgId: Int) {
        val message = getString(msgId)
        val title = getString(R.string.str_mine_verify_again)
        val leftMsg = getString(R.string.str_mine_verify_back)
        contentPop = generateContentCenterPop(message, title, leftMsg, {
            onCloseBackPop()
            resetDetectionState()
            detector?.startDetect()
        }, {
            onCloseBackPop()
            detector?.stopDetect()
            finish()
        })
        showGoToVerified(contentPop!!)
    }

    /**
     * reset() returns the shared player to the idle state, so a new source can be set even while
     * an earlier prompt is still playing. The use block closes the asset descriptor once the
     * source is set. An IOException is only logged, so a missing sound never stops detection.
     */
    private fun playSound(afd: AssetFileDescriptor?) {
        try {
            CfLog.e(TAG, "playSounds-$afd")
            mediaPlayer?.reset()
            afd?.use {
                mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
            CfLog.e(TAG, "playSound error: $e")
        }
    }

    /**
     * Joins the actionID of each action into one string, used only for logging. A null or empty
     * array gives "".
     */
    private fun buildActionCommands(actionTypes: Array<ActionType>?): String {
        val actionCommands = StringBuilder()
        actionTypes?.forEach { actionType ->
            actionCommands.append(actionType.actionID)
        }
        return if (StringUtils.isEmpty(actionCommands.toString())) {
            ""
        } else actionCommands.toString()
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened. playSound accepts a null
     * descriptor.
     */
    private fun loadAssetDescriptor(assetsSoundName: String): AssetFileDescriptor? {
        return try {
            assets.openFd(assetsSoundName)
        } catch (e: IOException) {
            e.printStackTrace()
            CfLog.e(TAG, "getAssetFileDescriptor error: $e")
            null
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Server verdict for the token sent from onPassed. A pass posts the two events and then
        // shows the success result. Any other status, or a request error, is recorded in
        // Crashlytics and shows the failure result.
        mViewModel.verifyByFace.observe(this) { resultState ->
            parseState(resultState, { bean: LivePersonAuditResponseBean ->
                remainingTimes = bean.remainingTimes
                status = bean.status
                reasonType = bean.reasonType
                if (status == 1) {
                    // 人脸审核通过
                    EventBus.getDefault().post(AppSettingChangeEvent())
                    EventBus.getDefault().post(VerifyByFaceSuccessEvent(verifyType))
                    navigateToResult(VerifyResultType.VerifySuccess.type)
                } else {
                    // 人脸审核不通过
                    Firebase.crashlytics.setCustomKeys {
                        key("msg", bean.toString())
                        key("reason", "接口没让通过")
                        // Account key: accountId when it is non-empty and not "0", else
                        // UserUtil.getAccount(), else "---". The same fallback is used in every
                        // Crashlytics report in this class.
                        key("account", if (!TextUtils.isEmpty(accountId) && accountId != "0") accountId!! else UserUtil.getAccount() ?: "---")
                    }
                    Firebase.crashlytics.recordException(AppException(1045, "人脸识别检测错误"))
                    navigateToResult(VerifyResultType.VerifyFailure.type)
                }
            }, { error: AppException ->
                Firebase.crashlytics.setCustomKeys {
                    key("msg", error.message ?: "---")
                    key("reason", "接口没让通过")
                    key("account", if (!TextUtils.isEmpty(accountId) && accountId != "0") accountId!! else UserUtil.getAccount() ?: "---")
                }
                Firebase.crashlytics.recordException(AppException(1045, "人脸识别检测错误"))
                // An error response carries no count, so the value passed in by the launching
                // screen is used, with 1 when the extra is absent.
                remainingTimes = intent.getIntExtra("remaining_time", 1)
                navigateToResult(VerifyResultType.VerifyFailure.type)
            })
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Full brightness and keep-screen-on help the camera see the face. onDestroy restores the
        // brightness by passing -1.
        FavoriteUtils.setWindowBrightness(this, 1.0f)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.initView(savedInstanceState)
        accountId = intent.getStringExtra("account_id")
        // 设置用户信息 用来标示奔溃是哪个用户的
        if (accountId != null && accountId != "0") {
            // Tags crash reports with this account only when a real id was passed.
            Firebase.crashlytics.setUserId(accountId!!)
        }
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitle(getString(R.string.str_mine_wallet_verify_agree_title))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))

        // The launching intent must supply "TYPE", "NAME" and "card_no", or the cast or the !!
        // throws here. "SOURCE" is optional and keeps WALLET when it is missing.
        verifyType = intent.getSerializableExtra("TYPE") as VerifyByFaceOrPhoneType
        userName = intent.getStringExtra("NAME")!!
        cardNo = intent.getStringExtra("card_no")!!
        intent.getSerializableExtra("SOURCE")?.let {
            sourceType = it as PayPasswordSourceType
        }

        // Paired with unRegisterScreenOff in onDestroy, which runs only when the activity is
        // finishing.
        BroadcastDispatcher.registerScreenOff(this)
        // Must run after the extras are read, because the detector callbacks set up inside it use
        // verifyType, sourceType, cardNo and userName.
        setupDetection()
    }

    override fun initData() {

        detector = AliveDetector.getInstance()
        detector?.setDebugMode(true)
        detector?.let {
            // Binds the detector to the layout's SurfaceView, which it draws the camera preview
            // onto.
            it.init(this, mDataBind.surfaceView, "BUSINESS_ID_PLACEHOLDER")
            it.setDetectedListener(object : DetectedListener {
                override fun onCheck() {
                    // Loading stays up while the result is checked. navigateToResult or the
                    // timeout and error callbacks dismiss it.
                    if (!isFinishing) showLoading()
                }

                // The result type is used only on failure. A pass instead sends the token to the
                // server, and the server's answer picks the result.
                override fun onPassed(passed: Boolean, token: String?) {
                    val type: Int
                    if (passed) {
                        CfLog.d(TAG, "onPassed token: $token")
                        type = VerifyResultType.VerifySuccess.type
                    } else {
                        CfLog.e(TAG, "onPassed token: $token")
                        type = VerifyResultType.VerifyFailure.type
                    }
                    if (passed) {
                        // Audit type: identity checks map COMPLAIN to USER_REPORT and every other
                        // source, CHANGE_PHONE included, to ID_CARD_AUTHENTICATION. Other verify
                        // types map COMPLAIN to USER_REPORT and the rest to PAYMENT_PASSWORD.
                        val auditType = if (verifyType == VerifyByFaceOrPhoneType.VerifyFaceByIdentity) {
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
                        // A passing callback must carry a token, or the !! throws. The account
                        // extra defaults to "0" when it is missing.
                        mViewModel.verifyByFace(cardNo, userName, token!!, auditType,
                            intent.getStringExtra("account_id") ?: "0", LiveAuditServer.YUNDUN)
                    } else {
                        remainingTimes = intent.getIntExtra("remaining_time", 1)
                        Firebase.crashlytics.setCustomKeys {
                            key("token", token ?: "---")
                            key("account", if (!TextUtils.isEmpty(accountId) && accountId != "0") accountId!! else UserUtil.getAccount() ?: "---")
                        }
                        Firebase.crashlytics.recordException(com.android.common.net.AppException(1045, "人脸识别检测错误"))
                        navigateToResult(type)
                    }

                }

                // The timeout is the one set by setTimeOut below. Both the timeout and the error
                // callbacks end at the retry popup instead of the result screen.
                override fun onOverTime() {
                    // 活体检测超时时回调此方法
                    CfLog.e(TAG, "onOverTime 检测超时")
                    Firebase.crashlytics.setCustomKeys {
                        key("msg", "人脸识别检测超时")
                        key("account", if (!TextUtils.isEmpty(accountId) && accountId != "0") accountId!! else UserUtil.getAccount() ?: "---")
                    }
                    Firebase.crashlytics.recordException(com.android.common.net.AppException(1045, "人脸识别检测错误"))
                    dismissLoading()
                    showVerifyPopup(R.string.str_mine_verify_timeout)
                }

                override fun onError(code: Int, msg: String?, token: String?) {
                    // 活体检测出错时回调此方法
                    CfLog.e(TAG, "onError msg: $msg, token: $token")
                    Firebase.crashlytics.setCustomKeys {
                        key("msg", "人脸识别检测错误")
                        key("onErrorMsg", msg ?: "")
                        key("code", code.toString())
                        key("token", token ?: "")
                        key("account", if (!TextUtils.isEmpty(accountId) && accountId != "0") accountId!! else UserUtil.getAccount() ?: "---")
                    }
                    Firebase.crashlytics.recordException(com.android.common.net.AppException(1045, "人脸识别检测错误"))
                    dismissLoading()
                    showVerifyPopup(R.string.str_mine_verify_error)
                }

                override fun onActionCommands(actionTypes: Array<ActionType>?) {
                    // Saves the action sequence, which checkStepIndex, playActionSound and the
                    // step advance all index into.
                    this@WalletVerifyDoingActivity.actionTypes = actionTypes
                    CfLog.d(TAG, "onActionCommands 活体检测动作序列为 commands: " + buildActionCommands(actionTypes))
                }

                override fun onReady(isInitSuccess: Boolean) {
                    if (isInitSuccess) {
                        CfLog.d(TAG, "onReady 活体检测引擎初始化完成")
                    } else {
                        CfLog.e(TAG, "onReady 活体检测引擎初始化失败")
                    }
                }

                override fun onStateTipChanged(
                    actionType: ActionType?, stateTip: String?, times: Int
                ) {
                    CfLog.d(TAG, "onStateTipChanged actionType: ${actionType?.actionTip}, stateTip: $stateTip, CurrentCheckStepIndex: $checkStepIndex")
                    // Example with the sequence [STRAIGHT_AHEAD, OPEN_MOUTH, BLINK_EYES]. The
                    // first PASSED moves the index to 1, plays open_mouth.wav and sets
                    // currentAction to OPEN_MOUTH. The second moves it to 2 and BLINK_EYES. A
                    // third moves it to 3, which is past the end, so no sound plays and
                    // currentAction stays the same.
                    if (actionType === ActionType.ACTION_PASSED && actionType?.actionID != currentAction.actionID) {
                        checkStepIndex++
                        actionTypes?.let { actionTypes ->
                            if (checkStepIndex < actionTypes.size) {
                                if (playSoundEnabled) {
                                    playActionSound(checkStepIndex)
                                }
                                currentAction = actionTypes[checkStepIndex]
                            }
                        }
                    }
                    when (actionType) {
                        // Facing straight ahead shows an empty tip.
                        ActionType.ACTION_STRAIGHT_AHEAD -> showTipText("", false)
                        ActionType.ACTION_OPEN_MOUTH -> showTipText(
                            voiceTips["open_mouth"],
                            false
                        )

                        ActionType.ACTION_TURN_HEAD_TO_LEFT -> showTipText(voiceTips["turn_head_to_left"],
                            false
                        )

                        ActionType.ACTION_TURN_HEAD_TO_RIGHT -> showTipText(voiceTips["turn_head_to_right"],
                            false
                        )

                        ActionType.ACTION_BLINK_EYES -> showTipText(voiceTips["blink_eyes"],
                            false
                        )

                        // Error tips come from the engine as text. showTipText rewrites two known
                        // messages and shows any other text as it is.
                        ActionType.ACTION_ERROR -> showTipText(stateTip, true)
                        else -> {}
                    }
                }
            })
            // Set after the listener is attached. The timeout set here is what onOverTime reports.
            it.setSensitivity(1)
            it.setTimeOut(30000)
        }
    }

    override fun layoutId(): Int = R.layout.activity_wallet_verify_doing

    override fun onLeftClick(titleBar: TitleBar) {
        // Stops the camera check before leaving, so no callback fires after the user backs out.
        detector?.stopDetect()
        finish()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
    }

    override fun onPause() {
        super.onPause()
        // Stopping here keeps the camera from running while the activity is not visible. onResume
        // starts it again.
        detector?.stopDetect()
    }

    override fun onResume() {
        super.onResume()
        // Each new start counts steps again from the first action.
        resetDetectionState()
        detector?.startDetect()
    }

    override fun onDestroy() {
        FavoriteUtils.setWindowBrightness(this, -1F)
        // The detector and the screen receiver are released only when the activity is really
        // finishing. The media player and the popup are released on every destroy.
        if (isFinishing) {
            detector?.stopDetect()
            detector?.destroy()
            // 取消监听屏幕亮关屏广播
            BroadcastDispatcher.unRegisterScreenOff(this)
        }

        // stop() is called only while the player is playing. reset() and release() then free it,
        // and setting the field to null makes later ?. calls do nothing.
        if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        onCloseBackPop()

        super.onDestroy()
    }

    private fun setupDetection() {
        mediaPlayer = MediaPlayer()
        val surfaceHolder = mDataBind.surfaceView.holder
        // A translucent surface format lets the layout's overlay views show over the camera
        // preview.
        surfaceHolder?.setFormat(PixelFormat.TRANSLUCENT)

        // 监听屏幕亮关屏广播
        BroadcastDispatcher.addScreenStatusChangedListener(object : BroadcastDispatcher.ScreenStatusChangedListener {
            // Same stop and restart pairing as onPause and onResume, for screen off and on.
            override fun onBackground() {
                detector?.stopDetect()
            }

            override fun onForeground() {
                resetDetectionState()
                detector?.startDetect()
            }
        })

        initData()
    }

    private fun resetDetectionState() {
        checkStepIndex = 0
        currentAction = ActionType.ACTION_STRAIGHT_AHEAD
    }

    /**
     * Plays the prompt for the action at stepIndex. Actions with no wav file, such as straight
     * ahead, play nothing.
     */
    private fun playActionSound(stepIndex: Int) {
        CfLog.e(TAG, "playSounds-$stepIndex")
        actionTypes?.let {
            when (it[stepIndex]) {
                ActionType.ACTION_TURN_HEAD_TO_LEFT -> playSound(loadAssetDescriptor("turn_head_to_left.wav"))
                ActionType.ACTION_TURN_HEAD_TO_RIGHT -> playSound(loadAssetDescriptor("turn_head_to_right.wav"))
                ActionType.ACTION_OPEN_MOUTH -> playSound(loadAssetDescriptor("open_mouth.wav"))
                ActionType.ACTION_BLINK_EYES -> playSound(loadAssetDescriptor("blink_eyes.wav"))
                else -> {
                }
            }
        }
    }

    /**
     * Dismisses loading first, since every result path may still be showing it. This screen stays
     * on the back stack; nothing here finishes it.
     */
    private fun navigateToResult(resultType: Int) {
        dismissLoading()
        ARouter.getInstance().build("/mine/identity/WalletVerifyResultActivity")
            .withSerializable("TYPE", verifyType)
            .withSerializable("SOURCE", sourceType)
            .withInt("remaining_time", remainingTimes)
            .withInt("verify_result", resultType)
            .navigation()
    }

    /**
     * Two engine messages are swapped for shorter two-line versions, and all other text is shown
     * unchanged. The tip background is made visible every time.
     */
    private fun showTipText(text: String?, show: Boolean) {
        when (text) {
            "请移动人脸到摄像头视野中间" -> {
                mDataBind.tvErrorTip.text = "请正对手机屏幕\n将面部移入框内"
            }

            "请正视摄像头视野中间并保持不动" -> {
                mDataBind.tvErrorTip.text = "请正视摄像头\n并保持不动"
            }

            else -> {
                mDataBind.tvErrorTip.text = text
            }
        }
        mDataBind.viewTipBackground.visibility = View.VISIBLE
    }

    /**
     * Clearing the field makes repeated calls, such as from a button and then from onDestroy, do
     * nothing.
     */
    private fun onCloseBackPop() {
        contentPop?.let {
            it.onClose()
            contentPop = null
        }
    }

    companion object {
        private const val TAG = "WalletVerifyDoingFragment"
    }

}
