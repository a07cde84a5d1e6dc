/*
 * Lets the user withdraw wallet balance to a bank card, an Alipay account or another wallet-type
 * channel, choosing the channel and entering the amount on a custom keypad. initData fires
 * requests to WithdrawViewModel, and the observers store each reply in a field (financeList,
 * idCardInfo, payItemsRsp, the agreement texts) before redrawing. Checking a row in the two-type
 * channel list records selectedItem, channelId, accountId and payType, which are what
 * validateWithdraw and showPayPasswordPop2 read. The bottom button runs validateWithdraw, then an
 * optional arrival-time tip, then the password pop, and the entered password triggers
 * createWithdrawOrder. payItemsObserver is registered with observeForever in createObserver and
 * must be removed in onDestroy; sticky EventBus events can also replace the selection or force a
 * reload.
 */
package com.android.mine.ui.activity.wallet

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
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BasePayPasswordActivity
import com.android.common.bean.mine.WalletBean
import com.android.common.databinding.ItemWalletChannelChildLayoutBinding
import com.android.common.databinding.ItemWalletChannelLayoutBinding
import com.android.common.enums.H5PayCallback
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.BankCardSelectedEvent
import com.android.common.eventbus.UpdateChannelListEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.utils.WalletUtil
import com.android.common.view.pop.BindingAlipayAccountPop
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.pop.PrecautionsPop
import com.android.common.view.pop.SwitchChanelPop
import com.android.common.view.redKeyBoard.RENumKeyboard
import com.android.common.view.redKeyBoard.TextFieldTag
import com.android.common.view.showSuccessToastExt
import com.android.common.view.showSuccessToastExtText
import com.android.common.view.showWarningToastWithImg
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletRechargeWithdrawBinding
import com.android.mine.viewmodel.wallet.WithdrawViewModel
import com.api.common.PayItemUsage
import com.api.common.PayType
import com.api.common.WalletAccountStatus
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.GetPayItemsRspBean
import com.api.finance.IdCardInfoResponseBean
import com.api.finance.PayItemNodeBean
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.buildWalletItems
import com.blankj.utilcode.util.SizeUtils

/**
 * @Description: 钱包 提现
 */
@Route(path = "/mine/WalletWithdrawActivity")
class WalletWithdrawActivity :
    BasePayPasswordActivity<WithdrawViewModel, ActivityWalletRechargeWithdrawBinding>() {
    /**
     * Filled by the mDataByIdInfo observer; bindAlipayAccount opens the binding pop only once this
     * is non-null.
     */
    private var idCardInfo: IdCardInfoResponseBean? = null
    /**
     * Wallet info from mWalletInfoData, supplying the balance, the freeze flag and the minimum
     * service fee; while null, validateWithdraw treats the balance as 0.
     */
    private var financeList: GetFinanceListResponseBean? = null
    /**
     * Only held between showPrecautionsPop and the pop's dismissal, when its callback nulls it
     * again.
     */
    private var precautionsPop: PrecautionsPop? = null
    /**
     * The latest forget-password pop, kept so that its own dismiss action can close it.
     */
    private var contentCenterPop: ContentCenterPop? = null
    /**
     * Mirrors the agreement checkbox through its listener; validateWithdraw refuses to continue
     * while it is false.
     */
    var agreementChecked = false
    /**
     * The last successful pay-items reply, from which the channel list is rebuilt; while null,
     * switching channels does nothing and the bottom button reloads instead of validating.
     */
    var payItemsRsp: GetPayItemsRspBean? = null
    /**
     * The channel header or child account last checked, or the bean from a BankCardSelectedEvent;
     * its withdrawLimit, fee fields and payType drive validation and the password pop.
     */
    var selectedItem: PayItemNodeBean? = null
    var payPassword = ""
    /**
     * -1 means no channel or account chosen, which validateWithdraw rejects; every successful
     * pay-items load and every channel switch resets both to -1.
     */
    var channelId = -1
    var accountId = -1
    /**
     * Kept in sync by the amount TextWatcher and set to "0" when the field is empty; both the
     * checks and the order parse it with Utils.getAmountForLong.
     */
    var amountText = "0"
    /**
     * Both texts come from mGetAgreementAndNavData and stay empty until that reply arrives, so an
     * earlier tap opens a pop with no message.
     */
    var withdrawAgreementText = ""
    var walletProtocolText = ""
    /**
     * Follows the current selection and is reset to PT_BALANCE on each pay-items load.
     */
    var payType: PayType = PayType.PT_BALANCE//默认钱包

    /**
     * Each observer stores its result or navigates. Pay items are observed with observeForever
     * through a held observer instance so that onDestroy can remove exactly that observer; the
     * others follow the activity lifecycle.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetPayItemsData.observeForever(this.payItemsObserver)
        mViewModel.mWalletInfoData.observe(this) { resultState ->
            parseState(resultState, {
                financeList = it
                updateBalanceView()
            })
        }

        // Both wallet info and ID card info call updateBalanceView, which draws only once
        // financeList is set, so the order in which the two replies arrive does not matter.
        mViewModel.mDataByIdInfo.observe(this) { resultState ->
            parseState(resultState, {
                idCardInfo = it
                updateBalanceView()
            })
        }

        // On success the result screen receives the account and channel ids and this screen
        // closes. The automatic error toast is switched off so that onError alone decides: code
        // 1105 opens the forget-password pop and any other code shows its message as a toast.
        mViewModel.mWithdrawOrderData.observe(this) { resultState ->
            parseState(resultState, {
                ARouter.getInstance().build("/mine/WalletResultActivity")
                    .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhoneWithdraw)
                    .withInt("channel_account", accountId)
                    .withInt("channel_id", channelId)
                    .navigation()
                finish()
            }, onError = { e ->
                if (e.errorCode == 1105) {
                    showForgetPwdPop(e.errorMsg)
                } else {
                    ToastUtils.showShort(e.errorMsg)
                }
            }, showErrorToast = false)
        }

        // After binding succeeds the pay items are reloaded so the new account appears; that
        // reload also clears the current selection through payItemsObserver.
        mViewModel.bindingAlipayResult.observe(this) { resultState ->
            parseState(resultState, {
                val str = StringUtils.getString(R.string.str_alipay_account_success)
                showSuccessToast(str)
                mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_WITHDRAW)
            })
        }

        mViewModel.mGetAgreementAndNavData.observe(this) { resultState ->
            parseState(resultState, {
                it.agreementItem.let {
                    withdrawAgreementText = it.withdrawText
                    walletProtocolText = it.walletProtocol
                }
            })
        }

        // The open-payment reply carries a signing URL, which is handed to a separate screen.
        mViewModel.mOpenPayData.observe(this) { resultState ->
            parseState(resultState, {
                ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                    .withString("SIGNING_URL", it.url)
                    .navigation(this)
            }, dismissLoading = false)
        }

        // A deleted account disappears only after this reload of the pay items.
        mViewModel.mAccountByDelete.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_WITHDRAW)
            })
        }

    }

    /**
     * These four requests are not chained; their replies reach the observers above in whatever
     * order they arrive.
     */
    override fun initData() {
        super.initData()
        mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_WITHDRAW)
        mViewModel.getWalletInfo(true)
        mViewModel.getIdCardInfo()
        mViewModel.getAgreement(true)
    }


    /**
     * Status-bar font and navigation icons are dark only outside dark mode, so they contrast with
     * the background.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.navigation_bar_color)
            .statusBarColor(R.color.contentBackground)
            .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this))
            .statusBarDarkFont(!GlobalUtil.isDarkModel(this)).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(com.android.common.R.string.str_mine_wallet_withdraw))
        mTitleBar.setRightTitle(getString(com.android.common.R.string.str_withdraw_record))

        // Agreement starts out accepted; unticking the checkbox later clears it through the
        // listener below.
        agreementChecked = true

        mDataBind.topFirstText.highlightColor = 0
        mDataBind.bottomButton.setText(R.string.str_btn_withdraw)
        //切换渠道
        val builder = SpanUtils()
            .append(getString(R.string.str_switch_chanel))
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            .setFontSize(GlobalUtil.run { (13f * fontScale).toInt() }, true)
            .append(getString(R.string.str_switch_chanel_1))
            .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setFontSize(GlobalUtil.run { (13f * fontScale).toInt() }, true)
            .create()
        // The switch-channel label joins two strings in different colors, each sized 13 times
        // GlobalUtil.fontScale and truncated, e.g. 13 × 1.15 = 14.95 becomes 14.
        mDataBind.tvSwitchChanel.text = builder

        // Only the adapter and keypad are wired here; list models are assigned later, by
        // payItemsObserver, the channel-switch pop or onBankCardSelectedEvent.
        initRecyclerView()
        initAmountInput()

        mDataBind.tipsText.text = getString(R.string.str_withdrawal_tips)

        mDataBind.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reads the field's realNumber rather than the raw Editable, falling back to "0" when
            // it is empty.
            override fun afterTextChanged(s: Editable?) {
                amountText =
                    if (TextUtils.isEmpty(mDataBind.etMoney.realNumber)) "0"
                    else mDataBind.etMoney.realNumber!!

            }
        })
        mDataBind.etMoney.requestFocus()
        mDataBind.agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
            agreementChecked = isChecked
        }

        // Confirming the agreement pop ticks the checkbox, which updates agreementChecked through
        // the listener above.
        mDataBind.agreementText.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            showPrecautionsPop(withdrawAgreementText)
        }

        mDataBind.walletProtocolText.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            showPrecautionsPop(walletProtocolText)
        }

        // Tapping the empty page area hides the custom keypad.
        mDataBind.rootLayout.setOnClickListener {
            mDataBind.numberKeyboard.dismiss(false)
        }

        mTitleBar.rightView.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mine/wallet/WithdrawRecordActivity")
                .withBoolean("KEY", true)
                .navigation()
        }

        // Checks run in order: a frozen wallet shows an error pop and stops; if pay items were
        // never loaded or the list is empty, they are requested again instead of validating;
        // otherwise validateWithdraw runs.
        mDataBind.bottomButton.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            if (financeList?.isWalletFreeze == true) {
                showErrorPop(StringUtils.getString(R.string.str_wallet_is_freeze), "", true, null)
                return@setOnClickListener
            }
            // When models is null, models?.size == 0 is false, so a non-null payItemsRsp with null
            // models still goes on to validateWithdraw.
            if (payItemsRsp == null || mDataBind.rv.models?.size == 0) {
                mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_WITHDRAW)
            } else {
                validateWithdraw()
            }

        }

        mDataBind.tvSwitchChanel.setOnClickListener {
            if (payItemsRsp == null || DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            val popupBuilder = XPopup.Builder(this)
            // The pop receives every channel built from payItemsRsp and the current first row cast
            // to WalletBean. On a choice, the ids are cleared, that channel is rebuilt, its
            // accounts are unchecked and it becomes the only row, so the user has to check an
            // account again before withdrawing.
            val pop = SwitchChanelPop(
                this, payItemsRsp!!.buildWalletItems().toMutableList(),
                mDataBind.rv.models?.get(0)!! as WalletBean
            ) { choseIndex ->
                channelId = -1
                accountId = -1
                val oldData = payItemsRsp!!.buildWalletItems()[choseIndex]
                oldData.sublist.onEach {
                    it.isChecked = false
                }
                mDataBind.rv.models = mutableListOf(oldData)
            }

            // The switch pop can only be closed through its own controls: outside taps and the
            // back key are ignored.
            popupBuilder.isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .borderRadius(SizeUtils.dp2px(8f).toFloat())
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                    }
                })
                .asCustom(pop)
                .show()
        }
    }

    override fun layoutId() = R.layout.activity_wallet_recharge_withdraw

    /**
     * Opened with request code 1 and source WITHDRAW, to set a new withdrawal password after phone
     * verification.
     */
    override fun navVerifyByPhone() {
        //输入新提现密码
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)
            .withSerializable("SOURCE", PayPasswordSourceType.WITHDRAW)
            .navigation(this, 1)
    }

    /**
     * Opens the password-renew flow marked with source WITHDRAW.
     */
    override fun navVerifyRenewByType() {
        //忘记提现密码
        ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
            .withSerializable("SOURCE", PayPasswordSourceType.WITHDRAW)
            .navigation()
    }


    /**
     * Binds the two row types. Header rows (WalletBean) show the channel name, icon, limits, an
     * empty-state block and an action label chosen by payType. Child rows (PayItemNodeBean) show
     * one account with a radio button, plus review or delete text. Holders are reused, so the text
     * fields and listeners that vary between items are reset before each bind.
     */
    private fun bindChannelItem(onBind: BindingAdapter.BindingViewHolder) {
        if (onBind.itemViewType == R.layout.item_wallet_channel_layout) {
            val bean = onBind.getModel<WalletBean>()
            val channelBean = bean.channelBean
            val dataBind = onBind.getBinding<ItemWalletChannelLayoutBinding>()
            dataBind.m = channelBean
            // Cleared first because a recycled holder would otherwise keep the previous channel's
            // description, action text and empty tip.
            dataBind.tvChannelDesc.text = ""
            dataBind.tvOpr.text = ""
            dataBind.tvEmpty.text = ""
            dataBind.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))

            // The description needs at least four limit entries: entries 0 and 1 are formatted
            // with Utils.getAmountSting, and entries 2 and 3 as plain integers. With fewer entries
            // the text stays cleared and the visibility is left as it was.
            channelBean.withdrawLimit.takeIf { it.size >= 4 }?.let {
                dataBind.tvChannelDesc.visibility = View.VISIBLE
                dataBind.tvChannelDesc.text =
                    getString(
                        R.string.str_withdrawal_tips_1,
                        Utils.getAmountSting(channelBean.withdrawLimit[0].toLong()),
                        Utils.getAmountSting(channelBean.withdrawLimit[1].toLong()),
                        channelBean.withdrawLimit[2].toLong().toString(),
                        channelBean.withdrawLimit[3].toLong().toString()
                    )
            }

            //账户不存在
            dataBind.ivEmpty.setImageResource(R.drawable.vector_yinhangka_kongtai)
            // The empty block appears when the channel has no accounts; its icon is the bank image
            // unless the Alipay branch replaces it.
            dataBind.llEmpty.setVisible(bean.sublist.isNullOrEmpty())
            dataBind.ivChannel.loadHttpImg(channelBean.channelIcon.toString())
            dataBind.tvChannelName.text = channelBean.channelName
            // Bank cards show an action label in place of the radio. With withdrawBindEnabled it
            // reads bind-withdraw-card, and without it add-bank. The tv_opr click handler in
            // initRecyclerView branches on the same two conditions.
            if (channelBean.payType == PayType.PT_BANK_CARD &&
                channelBean.withdrawBindEnabled
            ) {
                dataBind.tvOpr.visibility = View.VISIBLE
                dataBind.rbCheck.visibility = View.GONE
                dataBind.ivArrow.visibility = View.VISIBLE
                dataBind.tvOpr.setText(R.string.str_bind_withdrew_card)
                dataBind.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                dataBind.tvEmpty.text = getString(
                    R.string.str_empty_channel_tips, getString(R.string.str_mine_wallet_band_card),
                    getString(R.string.str_bind_withdrew_card)
                )
            } else if (channelBean.payType == PayType.PT_BANK_CARD &&
                !channelBean.withdrawBindEnabled
            ) {
                dataBind.tvOpr.visibility = View.VISIBLE
                dataBind.rbCheck.visibility = View.GONE
                dataBind.ivArrow.visibility = View.VISIBLE
                dataBind.tvOpr.setText(R.string.str_mine_wallet_bank_add_title)
                dataBind.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                dataBind.tvEmpty.text = getString(
                    R.string.str_empty_channel_tips, getString(R.string.str_mine_wallet_band_card),
                    getString(R.string.str_mine_wallet_bank_add_title)
                )
            } else if (channelBean.payType == PayType.PT_ALIPAY) {
                // An Alipay header offers a bind-account action and its own empty-state icon.
                dataBind.tvOpr.text = getString(R.string.str_binding_alipay_account)
                dataBind.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                dataBind.rbCheck.visibility = View.GONE
                dataBind.tvOpr.visibility = View.VISIBLE
                dataBind.ivArrow.visibility = View.VISIBLE
                dataBind.ivEmpty.setImageResource(R.drawable.vector_zhifuabo_kongtai)
                dataBind.tvEmpty.text = getString(
                    R.string.str_empty_channel_tips, getString(R.string.str_alipay),
                    getString(R.string.str_binding_alipay_account)
                )
            } else if (channelBean.payType == PayType.PT_HFB_WALLET) {
                // The empty tip for this wallet type uses the enum's value as the channel name.
                dataBind.tvEmpty.text = getString(
                    R.string.str_empty_channel_tips, PayType.PT_HFB_WALLET.value,
                    getString(R.string.str_open_pay)
                )

                // FAIL and PENDING show the open-payment action. OK shows the radio instead, so
                // the header itself can be selected. Other statuses leave the views as the layout
                // or an earlier bind left them.
                when (channelBean.accountStatus) {
                    WalletAccountStatus.WA_STATUS_FAIL,
                    WalletAccountStatus.WA_STATUS_PENDING -> {
                        dataBind.tvOpr.text = getString(R.string.str_open_pay)
                        dataBind.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        dataBind.ivArrow.visibility = View.GONE
                        dataBind.rbCheck.visibility = View.GONE
                        dataBind.tvOpr.visibility = View.VISIBLE
                    }
                    WalletAccountStatus.WA_STATUS_OK -> {
                        dataBind.ivArrow.visibility = View.GONE
                        dataBind.rbCheck.visibility = View.VISIBLE
                        dataBind.tvOpr.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        } else if (onBind.itemViewType == R.layout.item_wallet_channel_child_layout) {
            // Child rows always start with the radio visible; the branches below hide it for
            // accounts that cannot be used yet.
            val bean = onBind.getModel<PayItemNodeBean>()
            val dataBind = onBind.getBinding<ItemWalletChannelChildLayoutBinding>()
            dataBind.m = bean
            dataBind.rbCheck.visibility = View.VISIBLE
            // Non-bank accounts show their account code. The old click listener is cleared first
            // so that a recycled row does not keep a delete action it should no longer have.
            if (bean.payType != PayType.PT_BANK_CARD) {
                dataBind.ivChannel.loadHttpImg(bean.channelIcon.toString())
                dataBind.tvBankName.text = bean.accountCode
                dataBind.tvChannelName.setTextColor(ContextCompat.getColor(this, R.color.textColorThird))
                dataBind.tvChannelName.setOnClickListener(null)
                when (bean.accountStatus) {
                    // FAIL and OK accounts get a delete link; confirming its pop calls
                    // accountByDelete, whose reply reloads the list.
                    WalletAccountStatus.WA_STATUS_FAIL, WalletAccountStatus.WA_STATUS_OK -> {
                        dataBind.rbCheck.visibility = View.VISIBLE
                        dataBind.tvChannelName.setText(R.string.str_delete)
                        dataBind.tvChannelName.setTextColor(
                            ContextCompat.getColor(onBind.context, R.color.colorPrimary)
                        )
                        dataBind.tvChannelName.setOnClickListener {
                            val pop = ContentCenterPop(this)
                                .content(getString(com.android.moments.R.string.str_confirm_del_ali_account))
                                .cancelText(getString(com.android.moments.R.string.str_cancel))
                                .confirmText(getString(com.android.moments.R.string.str_queren))
                                .onClickConfirm { popup ->
                                    popup.dismiss()
                                    mViewModel.accountByDelete(bean.account)
                                }.onClickCancel {
                                    it.dismiss()
                                }
                            XPopup.Builder(this)
                                .isDestroyOnDismiss(true)
                                .hasShadowBg(true)
                                .asCustom(pop)
                                .show()
                        }

                    }
                    // Accounts under review keep the radio's space but hide it (INVISIBLE), so
                    // they cannot be picked. The return skips the bank-card formatting below.
                    WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_APPLYING -> {
                        dataBind.rbCheck.visibility = View.INVISIBLE
                        dataBind.tvChannelName.setText(R.string.str_review_in_progress2)
                    }
                }
                return
            }

            dataBind.ivChannel.loadHttpImg(bean.bankIcon.toString())
            //将银行卡号展示为银行名称（最后四位）
            try {
                dataBind.tvBankName.text =
                    "${bean.bankName}(${
                        bean.accountCode.substring(
                            bean.accountCode.length - 4,
                            bean.accountCode.length
                        )
                    })"
            } catch (e: Exception) {
                dataBind.tvBankName.text = "${bean.bankName}(${bean.accountCode})"
            }

            dataBind.tvChannelName.setTextColor(ContextCompat.getColor(this, R.color.textColorThird))
            // For bank cards with rechargeBindEnabled the radio depends on accountWdStatus: shown
            // for OK, hidden with a tip for PENDING or APPLYING, and hidden with blank text
            // otherwise. All other cards are selectable.
            if (bean.rechargeBindEnabled &&
                bean.payType == PayType.PT_BANK_CARD
            ) {
                dataBind.tvChannelName.text = when (bean.accountWdStatus) {
                    WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_APPLYING -> {
                        dataBind.rbCheck.visibility = View.INVISIBLE
                        getString(R.string.str_bind_bank_tips_3)
                    }

                    WalletAccountStatus.WA_STATUS_OK -> {
                        dataBind.rbCheck.visibility = View.VISIBLE
                        ""
                    }
                    else -> {
                        dataBind.rbCheck.visibility = View.INVISIBLE
                        ""
                    }

                }
            } else {
                dataBind.tvChannelName.text = ""
                dataBind.rbCheck.visibility = View.VISIBLE
            }
        }
    }


    /**
     * The linear list holds channel headers and account children as separate view types, and every
     * bind is routed to bindChannelItem.
     */
    private fun initRecyclerView() {
        mDataBind.rv.linear()
            .setup {
                // singleMode makes the adapter treat checking as single-choice.
                singleMode = true

                addType<WalletBean>(R.layout.item_wallet_channel_layout)

                addType<PayItemNodeBean>(R.layout.item_wallet_channel_child_layout)
                onClick(R.id.item) {
                }

                // A tap on the radio can only check a row: an already checked row returns early,
                // so it never toggles back off.
                onClick(R.id.rb_check) {
                    if (itemViewType == R.layout.item_wallet_channel_layout) {
                        val subs =
                            getModel<WalletBean>().channelBean.isChecked

                        if (subs) return@onClick
                        setChecked(modelPosition, !subs)
                    } else {
                        val foundData =
                            getModel<PayItemNodeBean>().isChecked
                        if (foundData) return@onClick
                        setChecked(modelPosition, !foundData)
                    }
                }

                // The action label exists only on header rows, which is why the model is read as
                // WalletBean.
                R.id.tv_opr.onClick {
                    if (DoubleClickUtil.isFastDoubleInvoke()) {
                        return@onClick
                    }
                    val channel = getModel<WalletBean>().channelBean
                    if (channel.payType == PayType.PT_BANK_CARD
                        && channel.withdrawBindEnabled
                    ) {
                        ARouter.getInstance().build("/mine/WalletBankListActivity")
                            .withBoolean("filter", true)
                            .navigation()
                    } else if (channel.payType == PayType.PT_BANK_CARD
                        && !channel.withdrawBindEnabled
                    ) {
                        ARouter.getInstance().build("/mine/WalletBankByAddActivity")
                            .withInt("id", channel.channelId)
                            .navigation()
                    } else if (channel.payType == PayType.PT_ALIPAY) {
                        // Alipay allows at most this many linked ids: with 6 entries in cids a
                        // warning toast appears, and with 5 the binding pop opens in bind mode
                        // (type 0).
                        if (channel.cids.size > 5) {
                            this@WalletWithdrawActivity.showWarningToastWithImg(
                                StringUtils.getString(com.android.common.R.string.str_ali_max_six)
                            )
                        } else {
                            bindAlipayAccount(0, channel)
                        }
                    } else if (channel.payType == PayType.PT_HFB_WALLET) {
                        // Opening this wallet type starts a payment request whose signing URL
                        // comes back through mOpenPayData.
                        mViewModel.openPayment(channel.channelId, H5PayCallback.FHB_ACTIVE.url)
                    }
                }

                // Both branches call WalletUtil.deselectAll on the list and then copy the row's
                // channelId, account and payType into the activity fields. notifyChange lets the
                // row's bound views pick up the new isChecked.
                onChecked { position, checked, allChecked ->
                    if (getItemViewType(position) == R.layout.item_wallet_channel_layout) {
                        WalletUtil().deselectAll(mDataBind.rv)
                        val channel = getModel<WalletBean>(position).channelBean
                        selectedItem = channel
                        channel.isChecked = checked
                        channelId = channel.channelId
                        accountId = channel.account
                        payType = channel.payType
                        channel.notifyChange()
                    } else if (getItemViewType(position) == R.layout.item_wallet_channel_child_layout) {
                        WalletUtil().deselectAll(mDataBind.rv)
                        val node = getModel<PayItemNodeBean>(position)
                        // A risk-flagged card opens an error pop whose confirmation closes the
                        // screen; the selection fields below are still assigned in the same pass.
                        if (node.isRiskBankCard) {
                            showErrorPop(
                                getString(R.string.str_risk_bank_card),
                                getString(R.string.str_ok),
                                true
                            ) { finish() }
                        }
                        selectedItem = node
                        node.isChecked = checked
                        channelId = node.channelId
                        accountId = node.account
                        payType = node.payType
                        node.notifyChange()
                    }
                }


                onBind {
                    bindChannelItem(this)
                }
            }
    }

    /**
     * type is passed to the pop and returned to the callback as commitType: 0 binds a new account,
     * anything else updates channelBean.account. PT_SAND_PAY channels return at once. Without
     * idCardInfo, wallet info is requested instead and no pop is shown.
     */
    fun bindAlipayAccount(type: Int, channelBean: PayItemNodeBean) {
        if (channelBean.payType == PayType.PT_SAND_PAY) {
            return
        }
        if (idCardInfo != null) {
            val pop = BindingAlipayAccountPop(this, type, channelBean, idCardInfo)
            pop.setCommitListener(object : BindingAlipayAccountPop.CommitAlipayAccountListener {
                override fun onCommitAlipayAccount(
                    commitType: Int,
                    account: String,
                    channelBean: PayItemNodeBean
                ) {
                    // An empty account keeps the pop open and shows a hint toast.
                    if (TextUtils.isEmpty(account)) {
                        this@WalletWithdrawActivity.showSuccessToastExt(
                            R.drawable.vector_ts_tc,
                            R.string.str_input_alipay_account_hint
                        )
                        return
                    }
                    pop.dismiss()

                    if (commitType == 0) {
                        //绑定支付宝
                        mViewModel.bindingAlipayAccount(
                            channelBean.channelName,
                            account,
                            channelBean.channelId
                        )
                    } else {
                        mViewModel.updateAlipayAccount(
                            channelBean.account, channelBean.channelId, account
                        )

                    }
                }
            })
            pop.setBackgroundResource(R.color.white)

            val popupBuilder = XPopup.Builder(this)
            popupBuilder.isDestroyOnDismiss(true)
                .borderRadius(SizeUtils.dp2px(8f).toFloat())
                .asCustom(pop)
                .show()
        } else {
            mViewModel.getWalletInfo()
        }
    }

    //展示协议
    private fun showPrecautionsPop(strData: String) {
        // Reuses the pending pop or creates one, sets the message, and lets its confirm button
        // tick the agreement checkbox. Because the pop is destroyed on dismiss, the dismiss
        // callback drops the reference so the next call builds a fresh one.
        if (precautionsPop == null)
            precautionsPop = PrecautionsPop(this)
        precautionsPop?.setMessage(strData)
        precautionsPop?.setCommitClickListener {
            mDataBind.agreementCheckBox.isChecked = true
        }
        val popupBuilder = XPopup.Builder(this)


        popupBuilder.isDestroyOnDismiss(true)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    if (precautionsPop != null) {
                        precautionsPop = null
                    }
                }
            })
            .asCustom(precautionsPop)
            .show()
    }

    /**提示提现到账时间*/
    fun showHfbTipPop() {
        // Four spans alternate primary and red text, each sized 15 times GlobalUtil.fontScale,
        // e.g. 15 at a scale of 1.0.
        val contentText = SpanUtils()
            .append("当前提现渠道到账时间：")
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            .setFontSize((GlobalUtil.fontScale * 15).toInt(), true)
            .append("预计次日8点至10点到账，以实际申请/到账时间为准；")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_EE342B))
            .setFontSize((GlobalUtil.fontScale * 15).toInt(), true)
            .append("\n请您合理安排。\n需确保您当前银行卡正常使用")
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            .setFontSize((GlobalUtil.fontScale * 15).toInt(), true)
            .append("请注意您的提现金额不能大于银行卡收款限额数，否则会导致提现金额不能及时到账或不能到账。")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_EE342B))
            .setFontSize((GlobalUtil.fontScale * 15).toInt(), true)
            .create()
        // Stored in mTipPopupView so that onDestroy can dismiss it. Its confirm button, guarded
        // against double taps, closes the tip and opens the password pop; outside taps and the
        // back key do not close it.
        mTipPopupView =
            ConfirmPopupView(
                this, getString(com.android.common.R.string.str_tip_withdrew_bank), true, false, 3, 15
            )
                .setContent(contentText)
                .setCancel(getString(com.android.common.R.string.str_cancel))
                .setConfirm(getString(com.android.common.R.string.str_tip_continue_withdrew))
                .setConfirmClick {
                    if (DoubleClickUtil.isFastDoubleInvoke()) {
                        return@setConfirmClick
                    }
                    mTipPopupView?.dismiss()
                    showPayPasswordPop2()
                }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isLightStatusBar(!GlobalUtil.isDarkModel(this))
            .isDarkTheme(GlobalUtil.isDarkModel(this))
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(mTipPopupView!!)
            .show()
    }

    /**
     * Built by generateContentCenterPop and kept in contentCenterPop. One action opens the
     * password-renew flow flagged FROM_WALLET, and the other dismisses the stored pop.
     */
    fun showForgetPwdPop(content: String) {
        showGoToVerified(
            generateContentCenterPop(content,
                getString(R.string.str_forget_pay_password), getString(R.string.str_confirm),
                { pop ->
                    ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
                        .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
                        .withBoolean("FROM_WALLET", true)
                        .navigation()
                },
                { pop ->
                    contentCenterPop?.dismiss()
                }).also { contentCenterPop = it }
        )
    }

    /**
     * Checks run in order and the first failure stops: empty amount, missing channel or account,
     * agreement not accepted, balance too low, below the minimum, above the maximum. Only then is
     * the error label hidden and the next pop shown.
     */
    fun validateWithdraw() {
        if (TextUtils.isEmpty(mDataBind.etMoney.realNumber)) {
            showSuccessToastExtText(
                R.drawable.vector_ts_tc,
                StringUtils.getString(R.string.str_input_withdraw_money_hint)
            )
            return
        }

        // Both ids stay -1 until a row is checked or a bank card event arrives.
        if (channelId < 0 || accountId < 0) {
            showSuccessToastExtText(
                R.drawable.vector_ts_tc,
                StringUtils.getString(R.string.str_please_choose_withdraw_channel)
            )
            return
        }

        if (!agreementChecked) {
            showSuccessToastExtText(
                R.drawable.vector_ts_tc,
                StringUtils.getString(R.string.str_check_read_text)
            )
            return
        }
        var withdrawMin: Long = 0
        var withdrawMax: Long = 0
        // Limits are read only when withdrawLimit has at least three entries; entry 0 is the
        // minimum and entry 1 the maximum, and otherwise both stay 0.
        if (selectedItem != null && selectedItem!!.withdrawLimit.size >= 3) {
            withdrawMin = selectedItem!!.withdrawLimit[0].toLong()
            withdrawMax = selectedItem!!.withdrawLimit[1].toLong()
        }

        // The amount is parsed from amountText. A null financeList counts as balance 0, so any
        // positive amount then triggers the insufficient-balance pop; likewise a balanceMoney of
        // 500 against an amount of 800 stops here.
        val amountWithdraw = Utils.getAmountForLong(amountText)
        //余额不足
        if ((financeList?.balanceMoney
                ?: 0L) < amountWithdraw
        ) {
            showRequestErrorPop(StringUtils.getString(R.string.str_balance_Money_insufficient))
            return
        }

        // E.g. with withdrawLimit [100, 5000, …] an amount of 50 shows the minimum message
        // formatted from 100 and stops; 6000 would show the maximum message formatted from 5000.
        if (amountWithdraw < withdrawMin) {
            mDataBind.minimumMoneyText.visibility = View.VISIBLE
            mDataBind.minimumMoneyText.text = StringUtils.format(
                StringUtils.getString(R.string.str_format_withdraw_min_money),
                Utils.getAmountSting(withdrawMin)
            )
            return
        }

        if (amountWithdraw > withdrawMax) {
            mDataBind.minimumMoneyText.visibility = View.VISIBLE
            mDataBind.minimumMoneyText.text = StringUtils.format(
                StringUtils.getString(R.string.str_format_withdraw_max_money),
                Utils.getAmountSting(withdrawMax)
            )
            return
        }
        // INVISIBLE keeps the label's space, so the layout does not shift between attempts.
        mDataBind.minimumMoneyText.visibility = View.INVISIBLE
        // This wallet type shows the arrival-time tip first; its confirm button leads on to the
        // same password pop.
        if (selectedItem?.payType == PayType.PT_HFB_WALLET) {
            showHfbTipPop()
        } else {
            showPayPasswordPop2()
        }
    }

    /*显示提现密码弹框*/
    private fun showPayPasswordPop2() {
        // Builds the KeyPwdPop with the fee data and the amount, and keeps it in mPopPwd for the
        // base class's showKeyPwd.
        val mainTitle = StringUtils.getString(R.string.str_input_password)
        val subTitle = StringUtils.getString(R.string.str_withdraw)
        // The hand-fee rate and fixed fee fall back to 0 when nothing is selected.
        val drawFee = (selectedItem?.withdrawHandFeeRate ?: 0).toLong()
        val extraService = selectedItem?.withdrawFixFee ?: 0L
        // Without wallet info the minimum service fee shown is the literal "0.10".
        val selectedMinFee = financeList?.let { Utils.getAmountSting(it.minServiceFee) }
            ?: "0.10"

        mPopPwd = KeyPwdPop(this)
            .setMainTitle(mainTitle)//设置标题
            .setSubTitle(subTitle)//设置子标题
            .setWithDrawRate(drawFee)  //提现费率
            .setMinServiceFee(selectedMinFee) //最小服务费
            .setExtraService(extraService)   //附加手续费
            .setPrice(Utils.getAmountSting(Utils.getAmountForLong(amountText)))
            .setSubTitleTextColor(R.color.textColorPrimary)//设置子标题文字颜色
            .setSubTitleTextSize(15f)//设置子标题文字尺寸
            .onClick({
                // The password is stored, then the order is created from the parsed amount and the
                // selected account and channel; its reply arrives in the mWithdrawOrderData
                // observer.
                payPassword = it//密码回调
                mViewModel.createWithdrawOrder(
                    Utils.getAmountForLong(amountText),
                    accountId, payPassword, channelId
                )
            }, {//点击关闭按钮的事件
                onClosePopPwd()
            })
        showKeyPwd(mPopPwd!!)
    }

    private fun initAmountInput() {
        // The system keyboard is disabled for the amount field, and the field's tag lets the
        // keypad find its target view.
        mDataBind.numberKeyboard.disableSystemKeyboard(this, mDataBind.etMoney)
        mDataBind.etMoney.tag = TextFieldTag.Amount
        // Any touch hides the system soft keyboard if it is active. On ACTION_UP the custom keypad
        // opens if it is not already showing, and the input type is briefly set to TYPE_NULL and
        // then restored to its previous value.
        mDataBind.etMoney.setOnTouchListener { view, event ->
            val manager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (manager.isActive) manager.hideSoftInputFromWindow(view.windowToken, 0)
            if (event.action == MotionEvent.ACTION_UP) {
                if (!mDataBind.numberKeyboard.isShowing) {
                    val previousType = mDataBind.etMoney.inputType
                    mDataBind.numberKeyboard.show(getDrawable(R.drawable.selector_click_blue), TextFieldTag.Amount)
                    mDataBind.etMoney.inputType = InputType.TYPE_NULL
                    mDataBind.etMoney.inputType = previousType
                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles it
            // itself, for example to place the cursor.
            false
        }
        // Losing focus closes the custom keypad.
        mDataBind.etMoney.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) mDataBind.numberKeyboard.dismiss(false)
        }
        mDataBind.numberKeyboard.setOnRedNumPadLister(object : RENumKeyboard.RedNumPadLister {
            override fun onNumLister(str: String?, tag: TextFieldTag) {
                // The key's TextFieldTag is matched against view tags, so with TextFieldTag.Amount
                // set above, digits go into etMoney.
                val view = mDataBind.root.findViewWithTag<AppCompatEditText>(tag)
                if (view != null) {
                    // Inserts the key text at the cursor, writes the text back, and then moves the
                    // cursor to the end.
                    val start = view.selectionEnd
                    view.setText(view.text?.insert(start, str))
                    if (view.text != null) {
                        val textLength = view.text!!.length
                        view.setSelection(textLength)
                    }
                }
            }

            override fun onDelLister(tag: TextFieldTag) {
                // A down/up DEL key pair is sent to etMoney so that the field's own key handling
                // removes the character before the cursor.
                val keyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val keyEvent2 = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                mDataBind.etMoney.onKeyDown(KeyEvent.KEYCODE_DEL, keyEvent)
                mDataBind.etMoney.onKeyUp(KeyEvent.KEYCODE_DEL, keyEvent2)
            }

            override fun onDoneLister() {
                mDataBind.numberKeyboard.dismiss(false)
            }
        })
    }

    /*显示可提现余额*/
    fun updateBalanceView() {
        // Draws nothing until financeList exists.
        financeList?.let {
            mDataBind.topFirstText.visibility = View.VISIBLE
            mDataBind.topBalanceText.visibility = View.VISIBLE
            mDataBind.topSecondText.visibility = View.VISIBLE

            mDataBind.topFirstText.text = getString(R.string.str_withdraw_label)
            val amountSting = Utils.getAmountSting(it.balanceMoney)
            mDataBind.topBalanceText.text = StringUtils.format(
                StringUtils.getString(R.string.str_format_available_withdraw_balance),
                amountSting
            )
            // Tapping the second label fills in the whole balance with the cursor at the end; the
            // TextWatcher then updates amountText.
            mDataBind.topSecondText.setOnClickListener {
                mDataBind.etMoney.setText(amountSting)
                mDataBind.etMoney.setSelection(mDataBind.etMoney.length())
            }
        }

    }

    /**
     * The tip pop is dismissed and the observeForever registration removed before the base class
     * tears down.
     */
    override fun onDestroy() {
        mTipPopupView?.dismiss()
        (mViewModel).mGetPayItemsData.removeObserver(this.payItemsObserver)
        super.onDestroy()
    }

    /**
     * Sticky, so a bank card picked before this screen subscribed still arrives. The selection
     * fields are taken straight from the event bean; the list is rebuilt only when pay items are
     * already loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBankCardSelectedEvent(event: BankCardSelectedEvent) {
        selectedItem = event.bean
        channelId = event.bean.channelId
        accountId = event.bean.account
        payType = event.bean.payType

        payItemsRsp?.let {
            mDataBind.rv.models = it.buildWalletItems(null, true, event.bean)
        }
    }

    /**
     * Sticky as well; any such event causes a fresh pay-items request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateChannelListEvent(event: UpdateChannelListEvent) {
        mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_WITHDRAW)
    }

    /**
     * On success the selection is reset (ids -1, payType PT_BALANCE) and the list rebuilt. With
     * one or zero channels the full list is shown. With several, only one channel row is shown:
     * the one matching the current first row on channelId, accountCode and account, or else the
     * first channel.
     */
    private var payItemsObserver: Observer<ResultState<GetPayItemsRspBean>> =
        Observer { resultState ->
            parseState(resultState, {
                channelId = -1
                accountId = -1
                payType = PayType.PT_BALANCE
                payItemsRsp = it
                val list = it.buildWalletItems()


                // Switching channels is offered only when more than one channel exists.
                mDataBind.tvSwitchChanel.setVisible(list.size > 1)
                // E.g. with three channels where the second matches the shown row, the list
                // becomes that second channel alone; with no match it falls back to
                // list.subList(0, 1).
                if (list.size > 1) {
                    mDataBind.rv.run {
                        if (this.models != null) {
                            if (this.models?.isNullOrEmpty() == true) {
                                mDataBind.rv.models = list.subList(0, 1)
                            } else {
                                val oldData = mDataBind.rv.models!![0]
                                val detail = (oldData as WalletBean)
                                var matched = false
                                list.forEach {
                                    if (it.channelBean.channelId == detail.channelBean.channelId &&
                                        it.channelBean.accountCode == detail.channelBean.accountCode &&
                                        it.channelBean.account == detail.channelBean.account
                                    ) {
                                        mDataBind.rv.models = arrayListOf(it)
                                        matched = true
                                    }
                                }
                                // The first channel is also used when the list ended up null or
                                // empty after matching.
                                if (!matched || mDataBind.rv.models == null || mDataBind.rv.models?.isEmpty() == true) {
                                    mDataBind.rv.models = list.subList(0, 1)
                                }
                            }
                        } else {
                            mDataBind.rv.models = list.subList(0, 1)
                        }
                    }
                } else {
                    // With a single channel (or none) the list is shown as built, with no switch
                    // label.
                    mDataBind.rv.models = list
                }
            }, { e ->
                when (e.errorCode) {
                    // For code 1301 the pop has two actions: one does nothing, and the other opens
                    // the channel open-time screen for withdrawals and closes this one.
                    1301 -> {
                        showGoToVerified(
                            generateContentCenterPop(e.errorMsg,
                                StringUtils.getString(R.string.str_ok),
                                StringUtils.getString(R.string.str_open_time),
                                { pop -> },
                                { pop ->
                                    ARouter.getInstance().build("/mine/wallet/ChannelOpenTimeActivity")
                                        .withSerializable("DATA", PayItemUsage.PAY_ITEM_USAGE_WITHDRAW)
                                        .navigation()
                                    finish()
                                }
                            )
                        )
                    }

                    // Code 1302 shows its message in an error pop with an OK button.
                    1302 -> showErrorPop(
                        e.errorMsg,
                        getString(R.string.str_ok),
                        true,
                        null
                    )

                    // Code 1303 shows a titled system-maintenance pop with the message; any other
                    // code falls back to a plain error pop.
                    1303 -> {
                        showTitleErrorPop(
                            getString(R.string.str_system_maintain),
                            e.errorMsg,
                            getString(R.string.str_confirm),
                            false,
                            null
                        )
                    }

                    else -> showErrorPop(
                        e.errorMsg,
                        getString(R.string.str_confirm),
                        true,
                        null
                    )
                }
            }, showErrorToast = false)
        }

    companion object
}
