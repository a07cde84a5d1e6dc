/*
 * Runs the screen where a user composes and sends a red envelope into a one-to-one or team chat
 * session. initView reads the intent extras and picks a default envelope type through
 * initSessionType. It also asks the view model for wallet data, swaps the system keyboard for a
 * custom number pad, and adds text watchers that keep amount and redPacketCount in step with the
 * two fields and re-run validateLimits. The send button runs trySend, then checkInputs, then a
 * balance check, then the password popup, then sendRedEnvelope, and the result comes back through
 * sendResultObserver. Most methods share the fields amount, redPacketCount, reType,
 * selectedMembers and financeInfo. Three observers registered with observeForever in
 * createObserver are removed again in onDestroy.
 */
package com.android.chat.ui.activity.redenvelope

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivitySendRedEnvelopeBinding
import com.android.chat.pop.RedEnvelopeExclusivePop
import com.android.chat.viewmodel.ChatSendRedPacketViewModel
import com.android.common.base.activity.BasePayPasswordActivity
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.ChatScrollToBottomEvent
import com.android.common.eventbus.DeviceVerifySuccessEvent
import com.android.common.eventbus.RechargeSuccessEvent
import com.android.common.eventbus.SendMessageEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.AmountHigherBalancePop
import com.android.common.view.pop.BaseTeamMemberPop
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.pop.TeamRedEnvelopeTypePop
import com.android.common.view.redKeyBoard.RENumKeyboard
import com.android.common.view.redKeyBoard.TextFieldTag
import com.api.common.FinanceSetting
import com.api.common.REType
import com.api.common.VerifyFor
import com.api.core.GroupUserInfoBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.RedEnvelopeSendResponseBean
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import com.lxj.xpopup.XPopup
import finance.FinanceSettingUtil
import com.lxj.xpopup.interfaces.SimpleCallback

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.SizeUtils

/**
 * 发送红包
 */
@Route(path = "/chat/SendRedEnvelopeActivity")
class SendRedEnvelopeActivity :
    BasePayPasswordActivity<ChatSendRedPacketViewModel, ActivitySendRedEnvelopeBinding>(),
    View.OnClickListener, TeamRedEnvelopeTypePop.OnSelectRedEnvelopeTypeListener
{
    // Each popup reference also acts as a guard against opening a second copy of the popup; the
    // onDismiss callback of each popup sets it back to null.
    private var teamMemberPop: BaseTeamMemberPop? = null
    private var typePop: TeamRedEnvelopeTypePop? = null
    private var balancePop: AmountHigherBalancePop? = null

    // Read from the "UID" extra and passed both to the send request and to the team member query.
    private var uid: Int = 0
    // Stays null until financeObserver receives a successful result. While it is null,
    // validateLimits passes every input and trySend returns without any message.
    private var financeInfo: GetFinanceListResponseBean? = null
    // Parsed from the amount field. For GROUP_MIX it is the value of each envelope and the total
    // is amount * redPacketCount. For GROUP_RANDOM and P2P it is the total itself.
    private var amount: Double = 0.0
    // Fixed at 1 for P2P and for exclusive envelopes, parsed from etNum for group types, and set
    // to the selection size by the exclusive member picker.
    private var redPacketCount: Int = 0
    // Filled only by the exclusive member picker and cleared whenever a non-exclusive type is
    // chosen.
    private var selectedMembers: MutableList<ContactGroupMemberBean> = mutableListOf()
    // Replaced in initView by the "TYPE" extra, before initSessionType reads it.
    private var sessionType = SessionTypeEnum.P2P
    private var reType = REType.RE_TYPE_UNKNOWN
    // Taken from the "NIM_UID" extra and used for the team lookup, for the member popup, and for
    // the view model after a successful send.
    private var sessionId: String = ""

    // 发送密码
    private var payPassword = ""

    // Forwards every chat message the view model emits to EventBus as a SendMessageEvent. It is
    // observed forever, so onDestroy must remove it.
    private var sendMessageObserver = Observer<ChatMessageBean> {
        EventBus.getDefault().post(SendMessageEvent(it))
    }

    // Keeps only a successful wallet result, so a failed request leaves the previous financeInfo
    // in place.
    private val financeObserver = Observer<ResultState<GetFinanceListResponseBean>> { resultState ->
        parseState(resultState, { bean ->
            // 用于保存后面的校验
            financeInfo = bean
        })
    }

    // Handles the result of a send request. On success it shows a toast, hands the session to the
    // view model, asks the chat to scroll to the bottom and closes the screen; an error code
    // selects the reaction.
    private val sendResultObserver = Observer<ResultState<RedEnvelopeSendResponseBean>> { resultState ->
        parseState(resultState, {
            showSuccessToast(StringUtils.getString(R.string.str_already_send))
            mViewModel.mSessionId = sessionId
            mViewModel.mSessionType = sessionType
            EventBus.getDefault().post(ChatScrollToBottomEvent())
            finish()
        }, { error ->
            when (error.errorCode) {
                // For this code the password popup is shown with the server message, and its
                // action opens the pay password renewal page through navVerifyRenewByType.
                1105 -> showPayPasswordPop(error.errorMsg) { navVerifyRenewByType() }

                // When UserUtil.getUserInfo() is null, nothing is opened and the error is dropped
                // without a message.
                1071 -> {
                    UserUtil.getUserInfo()?.let {
                        // Opens phone verification with VERIFY_FOR_CHANGE_DEVICE_SEND. When a
                        // DeviceVerifySuccessEvent later arrives, onDeviceVerifySuccessEvent sends
                        // again using the stored payPassword.
                        ARouter.getInstance().build("/mine/VerifyPhoneActivity")
                            .withSerializable(
                                "KEY_VERIFY_PHONE", it.phone
                            )
                            .withInt("KEY_VERIFY_FOR", VerifyFor.VERIFY_FOR_CHANGE_DEVICE_SEND.value)
                            .navigation()
                    }
                }

                else -> {
                    // Any other code shows the server message in an error popup with a single
                    // acknowledge button.
                    showErrorPop(error.errorMsg, StringUtils.getString(R.string.str_i_know), true, null)
                }
            }
        }, null, false)
    }
    // Tag used by the amount log line in updateAmountView.
    private val logTag = "SendRedEnvelopeFragment"

    // Three of these LiveData are observed forever rather than tied to the lifecycle, which is why
    // onDestroy removes each observer. teamMembers uses the activity lifecycle and needs no
    // removal.
    override fun createObserver() {
        super.createObserver()
        mViewModel.mWalletInfoData.observeForever(financeObserver)  // 金额限制
        mViewModel.sendRedEnvelope.observeForever(sendResultObserver)
        // The team member request comes from the ll_exclusive click. A successful result opens the
        // exclusive member picker.
        mViewModel.teamMembers.observe(this) {
            parseState(it, {
                showMemberPop(it.groupMemberInfo)
            })
        }
        mViewModel.mSendMessageLiveData.observeForever(sendMessageObserver)
    }

    @SuppressLint("LongLogTag", "ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // Order matters here: the extras are read first, then the field listeners are attached,
        // then initSessionType runs, which needs sessionType and adds a second etNum watcher; the
        // wallet request and the number pad setup come last.
        super.initView(savedInstanceState)
        uid = intent.getIntExtra("UID", 0)
        sessionId = intent.getStringExtra("NIM_UID") ?: ""

        // The "TYPE" extra is required, because a missing value makes this non-null cast throw.
        val type = intent.getSerializableExtra("TYPE") as SessionTypeEnum
        intent.getStringExtra("desc")?.let {
            mDataBind.etTitle.setText(it)
        }
        mTitleBar.setRightTitle(getString(R.string.str_red_envelope_record))
        // This local value shadows the field. Because the amount watcher is attached further down,
        // the setText below does not fire it, so updateAmountView is called by hand to parse the
        // field amount. Only a preset of at least 0.01 is applied.
        val amount = intent.getDoubleExtra("amount", 0.0)
        if (amount >= 0.01) {
            mDataBind.etMoney.setText(amount.toString())
            updateAmountView()
            // formatAmount reads the field that updateAmountView just set, so the header shows the
            // preset value, for example ¥ and 12.50.
            SpanUtils.with(mDataBind.tvAmount)
                .append(StringUtils.getString(R.string.str_currency_unit))
                .setFontSize((30 * GlobalUtil.fontScale).toInt(), true)
                .append(formatAmount())
                .setBold()
                .setFontSize((44 * GlobalUtil.fontScale).toInt(), true)
                .create()
        }

        // Must be set before initSessionType, which branches on it, and before validateLimits
        // picks the friend or group maximum.
        sessionType = type

        mTitleBar.setTitle(R.string.str_send_red_envelope)

        // 显示金额
        SpanUtils.with(mDataBind.tvAmount)
            .append(StringUtils.getString(R.string.str_currency_unit))
            .setFontSize((30 * GlobalUtil.fontScale).toInt(), true)
            .append(formatAmount())
            .setBold()
            .setFontSize((44 * GlobalUtil.fontScale).toInt(), true)
            .create()

        // 金额格式化
        mDataBind.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The field is parsed first so that validateLimits checks the new amount rather than
            // the previous one.
            override fun afterTextChanged(s: Editable?) {
                updateAmountView()
                validateLimits()
            }
        })

        mDataBind.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This watcher is registered before the one added in initSessionType, so it runs
            // first. The count itself is parsed by that later watcher, which then validates again.
            // A blank field returns here without any check.
            override fun afterTextChanged(s: Editable?) {
                val qtyStr = mDataBind.etNum.text?.toString()
                if (qtyStr.isNullOrBlank()) return
                setQtyTextColor(true)
                validateLimits()
            }
        })

        // Every click is routed to onClick, which switches on the view id.
        mDataBind.llAmount.setOnClickListener(this)
        mDataBind.tvType.setOnClickListener(this)
        mDataBind.btnSend.setOnClickListener(this)
        mDataBind.llMoney.setOnClickListener(this)
        initSessionType()
        // The result arrives through financeObserver and fills financeInfo, which the limit and
        // balance checks need.
        mViewModel.getWalletInfo()

        // 自定义红包键盘
        mDataBind.reRedNumberPad.disableSystemKeyboard(this, mDataBind.etMoney)
        mDataBind.reRedNumberPad.disableSystemKeyboard(this, mDataBind.etNum)
        // 给编辑框加上tag 用于取值赋值
        mDataBind.etMoney.setTag(TextFieldTag.Amount)
        mDataBind.etNum.setTag(TextFieldTag.Qty)

        // Each touch hides the system keyboard. On ACTION_UP the pad opens for the amount field if
        // it is not already showing. inputType is set to TYPE_NULL only around the show call and
        // then restored.
        mDataBind.etMoney.setOnTouchListener { v, event ->
            // 隐藏系统键盘
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }

            if (event.action == MotionEvent.ACTION_UP) {
                if (!mDataBind.reRedNumberPad.isShowing) {
                        val inType = mDataBind.etMoney.inputType
                        // 设置不显示系统键盘
                        mDataBind.etMoney.inputType = InputType.TYPE_NULL
                        mDataBind.reRedNumberPad.show(getDrawable(R.drawable.selector_click_red), TextFieldTag.Amount)
                        // 恢复文本输入框显示系统键盘
                        mDataBind.etMoney.inputType = inType
                    }
            }
            // Returning false lets the EditText still handle the touch, so the cursor and focus
            // behave as usual.
            return@setOnTouchListener false
        }
        // The pad follows focus: it opens with the amount tag on gain and closes on loss, so
        // moving between the two fields switches the pad's target.
        mDataBind.etMoney.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                mDataBind.reRedNumberPad.dismiss(false)
            } else {
                mDataBind.reRedNumberPad.show(getDrawable(R.drawable.selector_click_red), TextFieldTag.Amount)
            }
        }
        // Same keyboard handling as the amount field, but with the Qty tag.
        mDataBind.etNum.setOnTouchListener { v, event ->
            // 隐藏系统键盘
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }

            if (event.action == MotionEvent.ACTION_UP) {
                if (!mDataBind.reRedNumberPad.isShowing) {
                    val inType = mDataBind.etNum.inputType
                    // 设置不显示系统键盘
                    mDataBind.etNum.inputType = InputType.TYPE_NULL
                    mDataBind.reRedNumberPad.show(getDrawable(R.drawable.selector_click_red), TextFieldTag.Qty)
                    // 恢复文本输入框显示系统键盘
                    mDataBind.etNum.inputType = inType
                }
            }
            return@setOnTouchListener false
        }
        mDataBind.etNum.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                mDataBind.reRedNumberPad.dismiss(false)
            } else {
                mDataBind.reRedNumberPad.show(getDrawable(R.drawable.selector_click_red), TextFieldTag.Qty)
            }
        }
        mDataBind.reRedNumberPad.setOnRedNumPadLister(object : RENumKeyboard.RedNumPadLister{
            // Inserts the key at the cursor of the field that carries the given tag. The count
            // field rejects "." and stops at four characters: at "1234" the length is 4, which is
            // greater than 3, so a fifth digit is dropped.
            override fun onNumLister(s: String?, tag: TextFieldTag) {
                val edit: AppCompatEditText? = mDataBind.root.findViewWithTag(tag)
                if (edit != null) {
                    if (tag == TextFieldTag.Qty && s == ".") return
                    if (tag == TextFieldTag.Qty && edit.text!!.length > 3) {
                        return
                    }
                    val c: Int = edit.selectionEnd
                    // insert changes the Editable in place, and setText then assigns it again,
                    // which fires the field's text watchers. The cursor is moved to the end
                    // afterwards.
                    edit.setText(edit.text?.insert(c, s))
                    edit.text?.let { edit.setSelection(it.length) }
                }
            }

            // Sends a DEL key down/up pair to whichever field has focus. The tag argument is not
            // used, so focus alone picks the target.
            override fun onDelLister(tag: TextFieldTag) {
                val downEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val upEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                if (currentFocus == mDataBind.etMoney) {
                    mDataBind.etMoney.onKeyDown(KeyEvent.KEYCODE_DEL, downEvent)
                    mDataBind.etMoney.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent)
                }
                if (currentFocus == mDataBind.etNum) {
                    mDataBind.etNum.onKeyDown(KeyEvent.KEYCODE_DEL, downEvent)
                    mDataBind.etNum.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent)
                }
            }

            // The done key only closes the pad and does not validate or send.
            override fun onDoneLister() {
                mDataBind.reRedNumberPad?.dismiss(false)
            }

        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_send_red_envelope
    }

    // Opens the identity check for setting a pay password, marked with the RED_ENVELOPE source,
    // and waits for a result with request code 1.
    override fun navVerifyByPhone() {
        // 校验身份信息的页面
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable(
                "TYPE",
                VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting
            )
            .withSerializable("SOURCE", PayPasswordSourceType.RED_ENVELOPE)
            .navigation(this, 1)

    }

    // Opens the pay password renewal page with the RED_ENVELOPE source and does not wait for a
    // result.
    override fun navVerifyRenewByType() {
        // 修改支付密码的页面
        ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
            .withSerializable(
                "TYPE",
                VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew
            )
            .withSerializable("SOURCE", PayPasswordSourceType.RED_ENVELOPE)
            .navigation()
    }

    // Gives the total to be paid as a plain string. For GROUP_MIX with amount 1.5 and count 4 it
    // returns "6.0"; for other types it returns the amount itself.
    private fun getAmountString(): String {
        return if (reType == REType.RE_TYPE_GROUP_MIX) {
            (amount * redPacketCount).toString()
        } else {
            amount.toString()
        }
    }

    // Same total as getAmountString, but with two decimals for display: 1.5 * 4 becomes "6.00".
    private fun formatAmount(): String {
        return if (reType == REType.RE_TYPE_GROUP_MIX) {
            NumberUtils.format(amount * redPacketCount, 2)
        } else {
            NumberUtils.format(amount, 2)
        }
    }

    /**
     * 校验输入值是否合法
     */
    private fun checkInputs(): Boolean {
        // Checks run in this order: the type-specific check, then a positive amount, then
        // validateLimits. Only when all of them pass are both colour sets reset to normal.
        val reType = this.reType
        // An exclusive envelope needs at least one chosen member.
        if (reType == REType.RE_TYPE_EXCLUSIVE) {
            if (selectedMembers.isEmpty()) {
                showErrorMessage(StringUtils.getString(R.string.str_exclusive_is_empty))
                return false
            }
        } else if (reType == REType.RE_TYPE_GROUP_RANDOM || reType == REType.RE_TYPE_GROUP_MIX) {
            // Group types need a count that is non-empty and not zero. The count field is then
            // coloured as an error.
            if (TextUtils.isEmpty(mDataBind.etNum.text) || redPacketCount == 0) {
                showErrorMessage(StringUtils.getString(R.string.str_num_is_empty))
                setQtyTextColor(false)
                return false
            }
        }
        if (amount <= 0.0) {
            // The message is filled with the current label text, so it names either the total or
            // the single amount, depending on the type.
            val content = StringUtils.format(
                StringUtils.getString(R.string.str_money_is_empty), mDataBind.tvLabel.text
            )
            showErrorMessage(content)
            setAmountTextColor(false)
            return false
        }

        // validateLimits shows its own message and colours, so a failure here just returns false.
        if (!validateLimits()) {
            return false
        } else {
            setQtyTextColor(true)
            setAmountTextColor(true)
        }
        return true
    }

    /**
     * 校验红包数量和金额是否超出限制
     */
    private fun validateLimits(): Boolean {
        // The tip is hidden first, so a passing check clears an older message. When wallet data
        // has not arrived yet, every input passes.
        mDataBind.tvTip.visibility = View.GONE

        val info = financeInfo ?: return true
        // The amount limits are compared after multiplying by 0.01, so they are stored in
        // hundredths of the amount unit: a maxAmount of 20000 allows up to 200.0.
        val maxEnvelopeCount =
            FinanceSettingUtil.getValue(info, FinanceSetting.FINANCE_GROUP_REDPACKETS_ENTERED_LIMIT)
        val maxRandomTotalAmount =
            FinanceSettingUtil.getValue(info, FinanceSetting.FINANCE_SINGLEDAY_REDPACKET_LIMIT)
        val maxAmount = FinanceSettingUtil.getValue(
            info,
            if (sessionType == SessionTypeEnum.P2P) FinanceSetting.FINANCE_FRIEND_MAX_AMOUNT
            else FinanceSetting.FINANCE_GROUP_MAX_AMOUNT
        )

        // 校验数量大小
        if (maxEnvelopeCount < redPacketCount) {
            // The count is checked against its limit first: with a limit of 100, a count of 101
            // fails and only the count field turns red.
            showErrorMessage(
                StringUtils.format(
                    StringUtils.getString(R.string.str_red_envelope_max_num),
                    maxEnvelopeCount
                )
            )
            setQtyTextColor(false)
            return false
        }

        // 校验拼手气的单个红包是否满足最小金额
        if (reType == REType.RE_TYPE_GROUP_RANDOM) {
            // For GROUP_RANDOM the total is converted with getAmountForLong and split over the
            // count with getSingleMoney, then compared with the configured minimum per envelope.
            // The amount > 0.0 guard keeps an empty amount from failing here.
            val minAmount =
                FinanceSettingUtil.getValue(info, FinanceSetting.FINANCE_SINGLE_ENVELOPE_RANDOM_MIN_VALUE)
            val minAmountStr = Utils.getAmountSting(minAmount).toDouble()
            val amountStr = Utils.getAmountForLong(amount.toString())
            val singleAmount = Utils.getSingleMoney(amountStr, redPacketCount)
            if (amount > 0.0 && singleAmount < minAmountStr) {
                showErrorMessage(
                    String.format(
                        StringUtils.getString(R.string.str_single_red_envelope_money_error),
                        minAmountStr.toString()
                    )
                )
                setAmountTextColor(false)
                return false
            }
        }

        // P2P sessions use the friend maximum and others use the group maximum. For GROUP_RANDOM
        // this caps the total, while for GROUP_MIX it caps each envelope. With a maximum of 20000,
        // an amount of 200.01 fails.
        if (amount > maxAmount * 0.01) {
            if (reType == REType.RE_TYPE_P2P) {
                showErrorMessage(
                    StringUtils.format(
                        StringUtils.getString(R.string.str_single_red_envelope_max_money_error),
                        Utils.getAmountSting(maxAmount)
                    )
                )
            } else {
                showErrorMessage(
                    StringUtils.format(
                        StringUtils.getString(R.string.str_single_red_envelope_max_money_error),
                        Utils.getAmountSting(maxAmount)
                    )
                )
            }

            setAmountTextColor(false)
            return false
        }

        // GROUP_MIX also caps the total: 50 * 10 = 500 exceeds a setting of 30000, read as 300.0.
        // This branch shows the message but changes no colours.
        if (reType == REType.RE_TYPE_GROUP_MIX) {
            if (amount * redPacketCount > maxRandomTotalAmount * 0.01) {
                showErrorMessage(
                    StringUtils.format(
                        StringUtils.getString(R.string.str_red_envelope_max_money_error),
                        Utils.getAmountSting(maxRandomTotalAmount)
                    )
                )
                return false
            }
        }
        return true
    }

    // Entry point for the send button. Valid input that is within the balance opens the password
    // popup.
    private fun trySend() {
        if (!checkInputs()) {
            return
        }
        mDataBind.tvTip.visibility = View.GONE
        // Without wallet data there is nothing to compare with, so the send stops here without any
        // message.
        val info = financeInfo ?: return
        val finalAmount = getAmountString()
        // The total is converted by getAmountForLong to the same long unit as balanceMoney. If it
        // is larger, the shortfall popup opens instead of the password popup.
        val amount: Long = Utils.getAmountForLong(finalAmount)
        if (amount > info.balanceMoney) {
            showHigherBalancePop()
            return
        }

        showPasswordPop()
    }

    // Shared by every check to show its message in the single tip line.
    private fun showErrorMessage(message: String) {
        mDataBind.tvTip.visibility = View.VISIBLE
        mDataBind.tvTip.text = message
    }

    // Shows the current balance, or 0 when wallet data is missing. Its recharge click comes back
    // to onClick, where the btn_recharge branch opens the recharge page.
    private fun showHigherBalancePop() {
        if (balancePop != null) return
        balancePop = AmountHigherBalancePop(
            this,
            financeInfo?.balanceMoney ?: 0L
        ).setRechargeOnClick(this)
        XPopup.Builder(this).navigationBarColor(
            ContextCompat.getColor(
                this,
                com.android.common.R.color.color_7F000000  // 遮罩色
            )
        )
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                // Clearing the reference here is what lets the popup open again later.
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    balancePop = null
                }
            })
            .dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(balancePop)
            .show()
    }

    // The password popup shows the total converted to a long value and back to a display string. A
    // completed entry sends at once, and closing the popup calls onClosePopPwd.
    private fun showPasswordPop() {
        val tip = StringUtils.getString(R.string.str_input_password)
        val amountSting = getAmountString()
        val price = Utils.getAmountForLong(amountSting)   // 单位分
        mPopPwd = KeyPwdPop(this)
            .setMainTitle(tip)
            .setPrice(Utils.getAmountSting(price))     // 单位元
            .setSubTitleTextColor(R.color.textColorPrimary)
            .setSubTitleTextSize(15F)
            .onClick(
                {
                    // The password is kept so that a device verification success can resend
                    // without asking for it again.
                    payPassword = it
                    sendRedEnvelope()
                },
                {
                    onClosePopPwd()
                }
            )
        showKeyPwd(mPopPwd!!)
    }

    // Sends with the member count for exclusive envelopes and redPacketCount otherwise. The amount
    // passed is the amount field, which for GROUP_MIX is the value per envelope, unlike the total
    // shown in the password popup.
    private fun sendRedEnvelope() {
        val count = when (reType) {
            REType.RE_TYPE_EXCLUSIVE -> selectedMembers.size
            else -> redPacketCount
        }
        // let runs even when the text is null, and isNullOrBlank covers both null and blank, so an
        // empty title falls back to the default greeting string.
        val title = mDataBind.etTitle.text?.toString().let {
            if (it.isNullOrBlank()) {
                StringUtils.getString(R.string.str_lucky)
            } else {
                it
            }
        }
        mViewModel.sendRedEnvelope(
            reType,
            uid,
            title,
            payPassword,
            Utils.getAmountForLong(amount.toString()),
            count,
            selectedMembers
        )
    }

    override fun onClick(v: View?) {
        // A fast repeated tap is ignored, which also keeps a double tap on send from running
        // trySend twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        when (v?.id) {
            R.id.ll_amount -> {
                // setFocusable with an int flag exists only from API 26. After that the field
                // becomes focusable in touch mode and takes focus, and its focus listener opens
                // the pad.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mDataBind.etMoney.setFocusable(View.FOCUSABLE)
                }
                mDataBind.etMoney.isFocusableInTouchMode = true
                mDataBind.etMoney.requestFocus()
            }
            R.id.btn_send -> trySend()
            R.id.tv_type -> showTypePop()
            // This id only receives clicks after refreshTypeUi selects the exclusive type. The
            // member list comes back through the teamMembers observer.
            R.id.ll_exclusive -> mViewModel.getTeamMembers(uid)
            R.id.btn_recharge -> ARouter.getInstance()
                .build("/mine/WalletRechargeActivity")
                .navigation()
        }
    }

    // The type popup reports the chosen type back through onSelectRedEnvelopeType, since this
    // activity is its listener.
    private fun showTypePop() {
        if (typePop != null) return
        typePop = TeamRedEnvelopeTypePop(this).setSelectRedEnvelopeTypeListener(this)
        XPopup.Builder(this).navigationBarColor(
            ContextCompat.getColor(
                this,
                com.android.common.R.color.color_7F000000  //遮罩色
            )
        )
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    typePop = null
                }
            })
            .dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(typePop)
            .show()
    }

    // Preselects the first chosen member. Confirming replaces the whole selection, sets
    // redPacketCount to its size and loads the first member's avatar; an empty selection leaves
    // the avatar unchanged.
    private fun showMemberPop(teamMembers: List<GroupUserInfoBean>) {
        if (teamMemberPop != null) return
        teamMemberPop = RedEnvelopeExclusivePop(this, teamMembers, sessionId)
            .setSelectedMember(
                if (selectedMembers.size > 0) {
                    selectedMembers[0]
                } else {
                    null
                })
            .setRightClickListener {
                selectedMembers.clear()
                selectedMembers.addAll(it)
                redPacketCount = selectedMembers.size
                if (selectedMembers.isNotEmpty()) {
                    mDataBind.ivAvatar.loadAvatar(
                        selectedMembers[0].data.userAvatar
                    )//加载头像
                }
            }
        // The keyboard options are all off so that the picker neither moves up nor opens a
        // keyboard. A touch outside dismisses it.
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    teamMemberPop = null
                }
            }).asCustom(teamMemberPop)
            .show()
    }

    // Each type change resets the amount and the count fields through refreshTypeUi.
    override fun onSelectRedEnvelopeType(type: REType) {
        reType = type
        refreshTypeUi()
    }

    // Every type switch clears the amount. Setting the amount text to "" also fires its watcher,
    // which sets amount to 0.0 again and re-validates.
    private fun refreshTypeUi() {
        mDataBind.tvType.text = when (reType) {
            REType.RE_TYPE_EXCLUSIVE -> StringUtils.getString(R.string.str_red_envelope_exclusive)
            REType.RE_TYPE_GROUP_MIX -> StringUtils.getString(R.string.str_red_envelope_normal)
            REType.RE_TYPE_GROUP_RANDOM -> StringUtils.getString(R.string.str_red_envelope_fortune)
            else -> StringUtils.getString(R.string.str_unknown)
        }
        // Only GROUP_RANDOM labels the amount as a total, because there the typed value is split;
        // the other types label it as the amount per envelope.
        mDataBind.tvLabel.text = if (reType == REType.RE_TYPE_GROUP_RANDOM) {
            StringUtils.getString(R.string.str_total_money)
        } else {
            StringUtils.getString(R.string.str_red_envelope_amount)
        }

        if (reType == REType.RE_TYPE_EXCLUSIVE) {
            // Count starts at 1 and is replaced by the selection size once members are chosen in
            // the picker.
            redPacketCount = 1
            amount = 0.0
            mDataBind.etMoney.setText("")
            mDataBind.tvAmount.text = SpanUtils.with(mDataBind.tvAmount)
                .append(StringUtils.getString(R.string.str_currency_unit))
                .setFontSize((30 * GlobalUtil.fontScale).toInt(), true)
                .append(formatAmount())
                .setBold()
                .setFontSize((44 * GlobalUtil.fontScale).toInt(), true)
                .create()

            mDataBind.llNum.visibility = View.GONE
            mDataBind.llExclusive.visibility = View.VISIBLE
            mDataBind.llExclusive.setOnClickListener(this)
        } else {
            // Leaving the exclusive type drops any chosen members, so they cannot leak into a
            // group send.
            selectedMembers.clear()
            mDataBind.etNum.setText("")
            redPacketCount = 0
            amount = 0.0
            mDataBind.etMoney.setText("")
            //聚焦到数量框
            mDataBind.etNum.requestFocus()
            // The header is rebuilt so it shows the zero amount straight away.
            SpanUtils.with(mDataBind.tvAmount)
                .append(StringUtils.getString(R.string.str_currency_unit))
                .setFontSize((30 * GlobalUtil.fontScale).toInt(), true)
                .append(formatAmount())
                .setBold()
                .setFontSize((44 * GlobalUtil.fontScale).toInt(), true)
                .create()

            mDataBind.llNum.visibility = View.VISIBLE
            mDataBind.llExclusive.visibility = View.GONE
        }
    }

    // In a P2P session the type is fixed to P2P with a count of 1, and the type and count rows are
    // hidden. In a team session the default is GROUP_RANDOM, a count watcher is added and the team
    // member count is shown.
    private fun initSessionType() {
        if (sessionType === SessionTypeEnum.P2P) {
            reType = REType.RE_TYPE_P2P
            redPacketCount = 1
            mDataBind.tvType.visibility = View.GONE
            mDataBind.llNum.visibility = View.GONE
            mDataBind.tvLabel.setText(R.string.str_amount)

            mDataBind.tvTeamMemberCount.visibility = View.GONE
        } else {
            mDataBind.tvLabel.text = StringUtils.getString(R.string.str_total_money)
            reType = REType.RE_TYPE_GROUP_RANDOM
            // Clearing the filters removes any input filters set on the count field, so its length
            // is held only by the pad's four-character rule.
            mDataBind.etNum.filters = arrayOf()
            mDataBind.etNum.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (!StringUtils.isEmpty(mDataBind.etNum.text)) {
                        mDataBind.tvTip.visibility = View.GONE
                        // The parse relies on the field holding only digits. An empty field sets
                        // the count back to 0, and both branches then validate.
                        redPacketCount = mDataBind.etNum.text.toString().toInt()
                        validateLimits()
                    } else {
                        redPacketCount = 0
                        validateLimits()
                    }

                    // The header depends on the count for GROUP_MIX, so it is redrawn after every
                    // change to the count.
                    SpanUtils.with(mDataBind.tvAmount)
                        .append(StringUtils.getString(R.string.str_currency_unit))
                        .setFontSize((30 * GlobalUtil.fontScale).toInt(), true)
                        .append(formatAmount())
                        .setBold()
                        .setFontSize((44 * GlobalUtil.fontScale).toInt(), true)
                        .create()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }
            })
            mDataBind.tvType.visibility = View.VISIBLE
            mDataBind.tvType.text = StringUtils.getString(R.string.str_red_envelope_fortune)

            // If the team cannot be found, the label shows 0 members.
            val team = TeamProvider.queryTeamBlock(sessionId)
            val memberCount = team?.memberCount ?: 0
            mDataBind.tvTeamMemberCount.visibility = View.VISIBLE
            mDataBind.tvTeamMemberCount.text = StringUtils.format(
                StringUtils.getString(R.string.str_format_member_count),
                memberCount
            )
        }
    }
    // Colours the amount field as filled or empty and then parses the amount. "12.5" gives 12.5,
    // while an empty field, "0" or "0.0" gives 0.0; other zero spellings such as "0.00" also parse
    // to 0.0.
    private fun updateAmountView() {
        if (!StringUtils.isEmpty(mDataBind.etMoney.text)) {
            mDataBind.etMoney.hint = ""
            mDataBind.etMoney.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.tvLabel.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.etMoney.setAutoFillNumbersTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.tvMoneyUnit.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
        } else {
            mDataBind.etMoney.hint = "0.00"
            mDataBind.etMoney.setHintTextColor(ContextCompat.getColor(this, R.color.textColorSecond))
            mDataBind.tvLabel.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.etMoney.setTextColor(ContextCompat.getColor(this, R.color.textColorSecond))
            mDataBind.etMoney.setAutoFillNumbersTextColor(ContextCompat.getColor(this, R.color.textColorSecond))
            mDataBind.tvMoneyUnit.setTextColor(ContextCompat.getColor(this, R.color.textColorSecond))
        }
        if (!StringUtils.isEmpty(mDataBind.etMoney.realNumber) && "0" != mDataBind.etMoney.realNumber
            && "0.0" != mDataBind.etMoney.realNumber
        ) {
            mDataBind.tvTip.visibility = View.GONE
            amount = mDataBind.etMoney.realNumber.toDouble()
            SpanUtils.with(mDataBind.tvAmount)
                .append(StringUtils.getString(R.string.str_currency_unit))
                .setFontSize((30 * GlobalUtil.fontScale).toInt(), true)
                .append(formatAmount())
                .setBold()
                .setFontSize((44 * GlobalUtil.fontScale).toInt(), true)
                .create()
            // Logs each parsed non-zero amount under logTag.
            CfLog.d(logTag, "金额:" + amount)
        } else {
            amount = 0.0
            SpanUtils.with(mDataBind.tvAmount)
                .append(StringUtils.getString(R.string.str_currency_unit))
                .setFontSize((30 * GlobalUtil.fontScale).toInt(), true)
                .append(formatAmount())
                .setBold()
                .setFontSize((44 * GlobalUtil.fontScale).toInt(), true)
                .create()
        }
    }

    // false turns the amount field, its label and its unit to color_fc644c; true sets them back to
    // textColorPrimary.
    private fun setAmountTextColor(isNormal: Boolean) {
        if (isNormal) {
            mDataBind.etMoney.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.etMoney.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.etMoney.setHintTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.etMoney.setAutoFillNumbersTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.tvLabel.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.tvMoneyUnit.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))

        } else {
            mDataBind.etMoney.setTextColor(ContextCompat.getColor(this, R.color.color_fc644c))
            mDataBind.etMoney.setHintTextColor(ContextCompat.getColor(this, R.color.color_fc644c))
            mDataBind.etMoney.setAutoFillNumbersTextColor(ContextCompat.getColor(this, R.color.color_fc644c))
            mDataBind.tvLabel.setTextColor(ContextCompat.getColor(this, R.color.color_fc644c))
            mDataBind.tvMoneyUnit.setTextColor(ContextCompat.getColor(this, R.color.color_fc644c))

        }
    }

    // Same colour switch as setAmountTextColor, applied to the count field, its label and its
    // unit.
    private fun setQtyTextColor(isNormal: Boolean) {
        if (isNormal) {
            mDataBind.etNum.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.tvNumLabel.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            mDataBind.tvNumUnit.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
        } else {
            mDataBind.etNum.setTextColor(ContextCompat.getColor(this, R.color.color_fc644c))
            mDataBind.tvNumLabel.setTextColor(ContextCompat.getColor(this, R.color.color_fc644c))
            mDataBind.tvNumUnit.setTextColor(ContextCompat.getColor(this, R.color.color_fc644c))
        }
    }

    // Reloads wallet data after a recharge so that trySend compares against the new balance.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccessEvent(event: RechargeSuccessEvent) {
        mViewModel.getWalletInfo(false)
    }

    // The right title opens the red envelope record page.
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        ARouter.getInstance().build("/chat/RedEnvelopeRecordActivity")
            .navigation()
    }

    // Resends with the stored payPassword and the current inputs, without running checkInputs
    // again.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceVerifySuccessEvent(event: DeviceVerifySuccessEvent) {
        sendRedEnvelope()
    }
    override fun onDestroy() {
        // The observers that were observed forever, and the balance popup, would otherwise outlive
        // this activity, so they are released here.
        super.onDestroy()
        mViewModel.sendRedEnvelope.removeObserver(sendResultObserver)
        mViewModel.mWalletInfoData.removeObserver(financeObserver)
        if (balancePop != null) {
            balancePop?.dismiss()
            balancePop = null
        }
        mViewModel.mSendMessageLiveData.removeObserver(sendMessageObserver)

    }
}
