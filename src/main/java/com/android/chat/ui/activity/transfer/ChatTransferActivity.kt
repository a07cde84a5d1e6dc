/*
 * Lets the user send a money transfer to one chat contact. initView reads the recipient ids, an
 * optional description and an optional preset amount from the intent. It keeps transferAmount in
 * step with the amount field, which is fed by a custom numeric keypad, while initData loads the
 * friend's profile and the wallet data through the view model. On confirm, checkTransferAndSend
 * checks the amount and then opens a pay-password popup whose entry starts the transfer; the
 * result either finishes the screen or routes to verification or an error popup. Three observers
 * are attached with observeForever in createObserver and removed again in onDestroy.
 */
package com.android.chat.ui.activity.transfer

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityChatTransferBinding
import com.android.chat.viewmodel.ChatTransferViewModel
import com.android.common.base.activity.BasePayPasswordActivity
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.ChatScrollToBottomEvent
import com.android.common.eventbus.DeviceVerifySuccessEvent
import com.android.common.eventbus.RechargeSuccessEvent
import com.android.common.eventbus.SendMessageEvent
import com.android.common.utils.DoubleClickUtil
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.AmountHigherBalancePop
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.redKeyBoard.RENumKeyboard
import com.android.common.view.redKeyBoard.TextFieldTag
import com.android.common.view.showSuccessToastExt
import com.api.common.FinanceSetting
import com.api.common.VerifyFor
import com.api.core.GetFriendInfoResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.SendTransferResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import finance.FinanceSettingUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat/ChatTransferActivity")
class ChatTransferActivity :
    BasePayPasswordActivity<ChatTransferViewModel, ActivityChatTransferBinding>(), View.OnClickListener {

    /**
     * Wallet data from the last successful getWalletInfo call; while it is still null,
     * checkTransferAndSend fetches it again instead of validating the amount.
     */
    private var financeList: GetFinanceListResponseBean? = null

    /**
     * Amount as converted by Utils.getAmountForLong, with 0 meaning no usable amount; the text
     * watcher rewrites it on every edit of the amount field.
     */
    private var transferAmount: Long = 0

    /**
     * Recipient id passed to mViewModel.transfer, read from the "UID" extra with 0 as the default.
     */
    private var uid: Int = 0
    /**
     * Non-null only while the insufficient-balance popup exists; it is cleared by the popup's
     * dismiss callback and in onDestroy.
     */
    private var higherBalancePop: AmountHigherBalancePop? = null
    /**
     * Kept after the popup closes so onDeviceVerifySuccessEvent can resend the transfer with the
     * same password.
     */
    private var payPassword: String = ""

    /**
     * Must hold digits, because initData converts it with toInt; it also becomes the view model's
     * session id.
     */
    private var nimUid: String = ""

    /**
     * Held in fields so the exact instances given to observeForever can be passed to
     * removeObserver in onDestroy, since those observers are not tied to the lifecycle.
     */
    private val walletInfoObserver: Observer<ResultState<GetFinanceListResponseBean>> = Observer(::onWalletInfoState)
    private val transferResultObserver: Observer<ResultState<SendTransferResponseBean>> = Observer(::onTransferResultState)
    /**
     * Forwards each chat message produced by the view model onto the EventBus as a
     * SendMessageEvent.
     */
    private var sendMessageObserver: Observer<ChatMessageBean> = Observer { postSendMessageEvent(it) }

    private fun onFriendInfoState(result: ResultState<GetFriendInfoResponseBean>) {
        parseState(result, ::onFriendInfoSuccess)
    }

    private fun onFriendInfoSuccess(getFriendInfo: GetFriendInfoResponseBean) {
        showFriendInfo(getFriendInfo)
    }

    /**
     * Only the raw field text is tested here; a zero amount passes this check and is rejected
     * later by the transferAmount <= 0 check.
     */
    private fun onConfirmClick(button: Button) {
        if (TextUtils.isEmpty(mDataBind.etAmount.realNumber)) {
            showSuccessToastExt(R.drawable.vector_ts_tc, R.string.str_please_input_money)
        } else {
            checkTransferAndSend()
        }
    }

    /**
     * Hides the system input method and, on finger up, opens the custom keypad if it is not
     * already showing; returning false lets the EditText still handle the touch itself.
     */
    private fun onAmountTouch(v: View, event: MotionEvent): Boolean {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        if (event.action == MotionEvent.ACTION_UP) {
            if (!mDataBind.numberKeyboard.isShowing) {
                val inputback = mDataBind.etAmount.inputType
                mDataBind.numberKeyboard.show(getDrawable(R.drawable.selector_click_blue), TextFieldTag.Amount)
                mDataBind.etAmount.inputType = InputType.TYPE_NULL
                mDataBind.etAmount.inputType = inputback
            }
        }
        return (false)
    }

    /**
     * Closes the custom keypad whenever the amount field loses focus.
     */
    private fun onAmountFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            mDataBind.numberKeyboard.dismiss(false)
        }
    }

    private fun postSendMessageEvent(chatMessage: ChatMessageBean) {
        EventBus.getDefault().post(SendMessageEvent(chatMessage))
    }

    private fun onTransferResultState(resultSate: ResultState<SendTransferResponseBean>) {
        parseState(resultSate, { onTransferSuccess(it) }, { onTransferError(it) }, null, false)
    }

    /**
     * Posts ChatScrollToBottomEvent before finish(), so the chat that receives the transfer
     * message scrolls to it.
     */
    private fun onTransferSuccess(data: SendTransferResponseBean) {
        val message = StringUtils.getString(R.string.str_already_send)
        showSuccessToast(message)
        EventBus.getDefault().post(ChatScrollToBottomEvent())
        finish()
    }

    /**
     * Code 1071 opens phone verification for a device change, and only when UserUtil returns a
     * logged-in user; code 1105 shows the pay-password popup with a renewal action; any other code
     * shows the server message in an error popup.
     */
    private fun onTransferError(code: AppException) {
        when (code.errorCode) {
            1071 -> {
                UserUtil.getUserInfo()?.let { loginBean ->
                    ARouter.getInstance()
                        .build("/mine/VerifyPhoneActivity")
                        .withSerializable("KEY_VERIFY_PHONE", loginBean.phone)
                        .withInt("KEY_VERIFY_FOR", VerifyFor.VERIFY_FOR_CHANGE_DEVICE_SEND.value)
                        .navigation()
                }
            }
            1105 -> {
                showPayPasswordPop(code.errorMsg, this::onPayPasswordVerifyClick)
            }
            else -> {
                showErrorPop(code.errorMsg, StringUtils.getString(R.string.str_i_know), true, null)
            }
        }
    }


    /**
     * The button action of the 1105 popup, leading to pay-password renewal.
     */
    private fun onPayPasswordVerifyClick(v: View) {
        navVerifyRenewByType()
    }

    private fun onWalletInfoState(resultState: ResultState<GetFinanceListResponseBean>) {
        parseState(resultState, { onFinanceListSuccess(it) })
    }

    /**
     * Only the success case is handled, so after a failed load financeList keeps its previous
     * value.
     */
    private fun onFinanceListSuccess(data: GetFinanceListResponseBean) {
        financeList = data
    }

    private fun showPayPasswordInput() {
        KeyboardUtils.hideSoftInput(this);
        var subTitle = StringUtils.getString(R.string.str_input_password)
        // A blank description is sent as an empty string; onDeviceVerifySuccessEvent applies the
        // same rule.
        val desc = mDataBind.descriptionText.text?.let {
            if (it.isBlank()) {
                ""
            } else {
                it.toString()
            }
        } ?: ""
        mPopPwd = KeyPwdPop(this)
            .setMainTitle(subTitle)
            .setPrice(Utils.getAmountSting(transferAmount))
            .setSubTitleTextColor(R.color.textColorPrimary)
            .setSubTitleTextSize(15f)
            .onClick(
                {
                    // The password is stored before the call so that a retry after device
                    // verification can reuse it.
                    payPassword = it
                    mViewModel.transfer(uid, transferAmount, desc, payPassword)
                },
                {
                    onClosePopPwd()
                }
            )
        showKeyPwd(mPopPwd!!)
    }

    /**
     * Friend info is observed with the activity's lifecycle, while the other three LiveData use
     * observeForever and rely on onDestroy for removal.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            mGetFriendInfoData.observe(this@ChatTransferActivity, Observer(::onFriendInfoState))
            transferResult.observeForever(transferResultObserver)
            mWalletInfoData.observeForever(walletInfoObserver)
            mSendMessageLiveData.observeForever(sendMessageObserver)
        }
    }

    private fun showFriendInfo(bean: GetFriendInfoResponseBean) {
        mDataBind.nameText.text = CustomUserInfoHelper.getUserRemarkNameOrNickName(bean.nimId, bean.nickName)
        mDataBind.ivAvatar.loadAvatar(bean.avatar)
    }

    /**
     * Starts both loads: the friend profile for the header and the wallet data needed by
     * checkTransferAndSend.
     */
    override fun initData() {
        super.initData()
        mViewModel.getFriendInfoByNimId(nimUid.toInt())
        mViewModel.getWalletInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        uid = intent.getIntExtra("UID", 0)
        nimUid = intent.getStringExtra("NIM_UID") ?: "0"
        intent.getStringExtra("desc")?.let {
            mDataBind.descriptionText.setText(it)
        }
        val amount: Double = intent.getDoubleExtra("amount", 0.0)
        // Presets below 0.01 are ignored, so an extra of 0.005 leaves the field empty and
        // transferAmount at 0; a preset of 12.5 fills the field with "12.5" and converts it at
        // once.
        if (amount >= 0.01) {
            mDataBind.etAmount.setText(amount.toString())
            val realNumber = mDataBind.etAmount.realNumber
            transferAmount = Utils.getAmountForLong(realNumber)
        }
        mTitleBar.setRightTitle(getString(R.string.str_transfer_record))
        mTitleBar.setLineVisible(false)
        mTitleBar.setTitle(R.string.str_transfer_title)
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.contentBackground))

        mDataBind.etAmount.requestFocus()
        mDataBind.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                val realNumber = mDataBind.etAmount.realNumber
                // Empty, "0" and "0.0" map straight to 0 without calling Utils.getAmountForLong;
                // all other text is converted by it.
                val amountForLong = if (StringUtils.isEmpty(realNumber) || "0" == realNumber || "0.0" == realNumber) {
                    0L
                } else {
                    Utils.getAmountForLong(realNumber)
                }
                transferAmount = amountForLong
            }
        })
        // Taps in quick succession count once, so one transfer is confirmed per press.
        mDataBind.transferButton.setOnClickListener { button ->
            if (!DoubleClickUtil.isFastDoubleInvoke()) onConfirmClick(button as Button)
        }
        // Sets up the view model's one-to-one session with the recipient.
        mViewModel.apply {
            mSessionId = nimUid
            mSessionType = SessionTypeEnum.P2P
        }

        mDataBind.numberKeyboard.disableSystemKeyboard(this, mDataBind.etAmount)
        // This tag lets onNumLister find the field through findViewWithTag with
        // TextFieldTag.Amount.
        mDataBind.etAmount.tag = TextFieldTag.Amount
        mDataBind.etAmount.setOnTouchListener(this::onAmountTouch)
        mDataBind.etAmount.setOnFocusChangeListener { v, hasFocus ->
            onAmountFocusChange(v, hasFocus)
        }


        //数字键盘
        mDataBind.numberKeyboard.setOnRedNumPadLister(object : RENumKeyboard.RedNumPadLister {
            // The key is inserted at the cursor in the field's own Editable, and setText then
            // fires the text watcher, which updates transferAmount. The cursor then moves to the
            // end, so typing "3" with the cursor after the "1" of "12" gives "132" with the cursor
            // after the "2".
            override fun onNumLister(str: String?, tag: TextFieldTag) {
                val mEditText = mDataBind.root.findViewWithTag<AppCompatEditText>(tag)
                if (mEditText != null) {
                    val id = mEditText.selectionEnd
                    val editable: Editable? = mEditText.text
                    mEditText.setText(editable?.insert(id, str))
                    if (mEditText.text != null) mEditText.setSelection(mEditText.text!!.length)
                }
            }

            // Sends a DEL key down and key up so the field deletes as a hardware backspace would
            // and the text watcher runs; it always targets etAmount whatever the tag is.
            override fun onDelLister(tag: TextFieldTag) {
                val del = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                mDataBind.etAmount.onKeyDown(KeyEvent.KEYCODE_DEL, del)
                mDataBind.etAmount.onKeyUp(KeyEvent.KEYCODE_DEL, up)
            }

            override fun onDoneLister() {
                mDataBind.numberKeyboard?.dismiss(false)
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_chat_transfer
    }

    /**
     * Opens phone verification for setting a pay password, marking the request as coming from a
     * transfer.
     */
    override fun navVerifyByPhone() {
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)
            .withSerializable("SOURCE", PayPasswordSourceType.TRANSFER).navigation()
    }

    /**
     * Opens pay-password renewal, marking the request as coming from a transfer.
     */
    override fun navVerifyRenewByType() {
        ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
            .withSerializable("SOURCE", PayPasswordSourceType.TRANSFER).navigation()
    }

    /**
     * Receives the recharge button from AmountHigherBalancePop, because showHigherBalanceDialog
     * passes this activity to setRechargeOnClick.
     */
    override fun onClick(v: View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        when {
            v?.id == R.id.btn_recharge -> {
                ARouter.getInstance().build("/mine/WalletRechargeActivity").navigation()
            }
        }
    }

    /**
     * Removes the observeForever observers, which would otherwise outlive the activity, and closes
     * any open balance popup.
     */
    override fun onDestroy() {
        super.onDestroy()

        mViewModel.mWalletInfoData.removeObserver(walletInfoObserver)
        if (higherBalancePop != null) {
            higherBalancePop!!.dismiss()
            higherBalancePop = null
        }
        mViewModel.transferResult.removeObserver(transferResultObserver)
        mViewModel.mSendMessageLiveData.removeObserver(sendMessageObserver)
    }

    /**
     * Resends the transfer after device verification using the stored amount, the current
     * description and the password entered earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceVerifySuccessEvent(event: DeviceVerifySuccessEvent) {
        val desc = mDataBind.descriptionText.text?.let {
            if (it.isNotBlank()) it.toString() else ""
        } ?: ""

        mViewModel.transfer(uid, transferAmount, desc, payPassword)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccessEvent(event: RechargeSuccessEvent) {
        // Reloads the wallet data after a recharge so the balance check uses the new balance.
        mViewModel.getWalletInfo(false)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        ARouter.getInstance().build("/chat/TransferRecordActivity").navigation()
    }

    /**
     * Checks run in a fixed order: wallet loaded, positive amount, balance, then the
     * single-transfer maximum. With a balance of 500, a maximum of 1000 and an amount of 800, the
     * balance popup appears and the maximum is never checked.
     */
    private fun checkTransferAndSend() {
        if (financeList == null) {
            mViewModel.getWalletInfo()
            return
        }

        if (transferAmount <= 0) {
            showErrorPop(StringUtils.getString(R.string.str_transfer_money_error), StringUtils.getString(R.string.str_i_know), true, null)
            return
        }
        // The per-transfer maximum comes from the wallet data's finance settings.
        val maxTransferMoney =
            if (financeList != null) FinanceSettingUtil.getValue(
                financeList!!,
                FinanceSetting.FINANCE_SINGLE_MAX_TRANSFER
            ) else 0L

        // balanceMoney must be present here, because the !! would throw if it were null.
        if (financeList!!.balanceMoney!! < transferAmount) {
            showHigherBalanceDialog()
            return
        }

        if (maxTransferMoney < transferAmount) {
            showErrorPop(StringUtils.format(StringUtils.getString(R.string.str_transfer_max_money), Utils.getAmountSting(maxTransferMoney)), StringUtils.getString(R.string.str_i_know), true, null)
            return
        }

        showPayPasswordInput()
    }

    /**
     * Anchors the popup 8dp from its position and dismisses it on an outside touch; its dismiss
     * callback clears higherBalancePop.
     */
    private fun showHigherBalanceDialog() {
        higherBalancePop = AmountHigherBalancePop(this, financeList!!.balanceMoney!!).setRechargeOnClick(this)
        var popupOptions = XPopup.Builder(this).dismissOnTouchOutside(true).setPopupCallback(object : SimpleCallback() {

            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                higherBalancePop = null
            }

        }).hasShadowBg(false).offsetY(SizeUtils.dp2px(8f)).asCustom(higherBalancePop)
        popupOptions.show()
    }

}
