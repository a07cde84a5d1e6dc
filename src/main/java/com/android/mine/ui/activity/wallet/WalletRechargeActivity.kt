/*
 * Drives the wallet recharge screen. On start it asks WalletRechargeViewModel for the recharge
 * channel list, the agreement texts and the wallet info, and each reply comes back through an
 * observer registered in createObserver. The channel list is shown in a single-select
 * RecyclerView. Checking a channel row or a child row fills channelId, channelAccount, payType and
 * selectedItem, and submitRecharge checks these, the typed amount and the channel limits before it
 * creates an order. The order result then branches on the selected item's type to fetch a payment
 * credential, open another route or start Alipay, while EventBus events and onResume re-query
 * results or rebuild the list.
 */
package com.android.mine.ui.activity.wallet

import android.content.Intent
import android.net.Uri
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
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BasePayPasswordActivity
import com.android.common.bean.NoteFooterBean
import com.android.common.bean.mine.WalletBean
import com.android.common.databinding.ItemWalletChannelChildLayoutBinding
import com.android.common.databinding.ItemWalletChannelLayoutBinding
import com.android.common.enums.H5PayCallback
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.BankCardSelectedEvent
import com.android.common.eventbus.RechargeSuccessEvent
import com.android.common.eventbus.ShanDePaySuccessEvent
import com.android.common.eventbus.UpdateChannelListEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.utils.WalletUtil
import com.android.common.view.pop.PrecautionsPop
import com.android.common.view.pop.SwitchChanelPop
import com.android.common.view.redKeyBoard.RENumKeyboard
import com.android.common.view.redKeyBoard.TextFieldTag
import com.android.common.view.showSuccessToastExtText
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletRechargeWithdrawBinding
import com.android.mine.viewmodel.wallet.WalletRechargeViewModel
import com.alipay.sdk.app.PayTask
import com.api.common.PayItemUsage
import com.api.common.PayType
import com.api.common.ShopOrderType
import com.api.common.WalletAccountStatus
import com.api.core.GetAgreementResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.GetOutWalletUrlResponseBean
import com.api.finance.GetPayCredResponseBean
import com.api.finance.GetPayItemsRspBean
import com.api.finance.PayItemNodeBean
import com.api.finance.PayOrderWithHFBResponseBean
import com.api.finance.RechargeResponseBean
import com.api.finance.WalletEntryAccountEntityBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.buildWalletItems

/**
 * 钱包充值界面
 */
@Route(path = "/mine/WalletRechargeActivity")
class WalletRechargeActivity :
    BasePayPasswordActivity<WalletRechargeViewModel, ActivityWalletRechargeWithdrawBinding>() {

    /**
     * Created on demand by showPrecautions and set back to null when its popup is dismissed, so
     * each display builds a new instance.
     */
    private var precautionsPop: PrecautionsPop? = null
    /**
     * Set to true only after an Alipay QR link has been opened in another app. While it is true,
     * onResume polls the pay result, and the next successful credential result clears it again.
     */
    private var awaitingQrResult = false
    /**
     * Follows agreementCheckBox through its listener. initView starts it as true, and
     * submitRecharge stops while it is false.
     */
    private var agreementChecked = false
    /**
     * Order id taken from the last recharge order. The QR paths and the Alipay and HFB wallet
     * paths store it, and onResume uses it when it queries the pay result.
     */
    private var orderId = 0L
    /**
     * -1 means no channel has been chosen, and submitRecharge refuses while this is negative. It
     * is filled by onChecked or BankCardSelectedEvent, and reset to -1 whenever the user switches
     * channel.
     */
    private var channelId = -1
    /**
     * Account of the chosen channel or child row. submitRecharge also requires it to be
     * non-negative, and it is sent with the order and the credential requests.
     */
    private var channelAccount = -1
    /**
     * Pay type of the current selection. onRechargeResult also overwrites it with a header row's
     * type, and onPayCredResult reads it afterwards to decide how to use the credential.
     */
    private var payType = PayType.PT_BALANCE // 充值方式 用于区分充值通道
    /**
     * Kept in sync by the amount watcher, and becomes "0" when the field is empty. submitRecharge
     * converts it with Utils.getAmountForLong before it checks limits and creates the order.
     */
    private var orderAmount = "0" // 充值金额
    /**
     * Forwarded as phone_sms to the phone verification route. It is set from a child row's
     * bankCardPhone in onRechargeResult.
     */
    private var phone = 0L
    /**
     * Filled by onAgreementResult and shown in PrecautionsPop. It stays empty until the agreement
     * request succeeds.
     */
    private var rechargeAgreementText = ""
    private var walletProtocol = ""
    /**
     * Source of rechargeLimit in submitRecharge. It may be a header row's channelBean or a child
     * PayItemNodeBean, and it is null until a row is checked.
     */
    private var selectedChannel: PayItemNodeBean? = null  // 保存当前选中的通道信息
    /**
     * Holds a WalletBean for a header row, a PayItemNodeBean for a child row, or the bean of a
     * BankCardSelectedEvent. onRechargeResult branches on its runtime type.
     */
    private var selectedItem: Any? = null // 选中项目
    /**
     * Wallet info. While it is null, submitRecharge requests it again and stops. The recharge
     * button uses its isWalletFreeze flag to block all recharges.
     */
    private var financeList: GetFinanceListResponseBean? = null
    /**
     * Last successful channel response. The switch-channel popup, the result handler and the
     * bank-card event all rebuild WalletBean rows from it with buildWalletItems.
     */
    private var payItems: GetPayItemsRspBean? = null
    /**
     * Kept as a field because it is registered with observeForever. onDestroy must remove this
     * exact instance, since a forever observer is not detached by the lifecycle.
     */
    private val payItemsObserver = Observer<ResultState<GetPayItemsRspBean>> { onPayItemsResult(it) }
    
    /**
     * Binds each LiveData in the view model to its handler. Only the channel list uses
     * observeForever, so refetches it receives even while the activity is not started, for example
     * after UpdateChannelListEvent, still reach onPayItemsResult; the others follow this
     * activity's lifecycle.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            mGetPayItemsData.observeForever(payItemsObserver)
            payByCard.observe(this@WalletRechargeActivity) { onPayCredResult(it) }
            rechargeResult.observe(this@WalletRechargeActivity) { onRechargeResult(it) }
            mGetAgreementData.observe(this@WalletRechargeActivity) { onAgreementResult(it) }
            mWalletInfoData.observe(this@WalletRechargeActivity) { onFinanceListResult(it) }
            mOpenPayData.observe(this@WalletRechargeActivity) { onOpenPayResult(it) }
            payOrderResult.observe(this@WalletRechargeActivity) { onHfbOpenResult(it) }
        }
    }

    override fun onDestroy() {
        // 清理观察者，防止内存泄漏
        mViewModel.mGetPayItemsData.removeObserver(payItemsObserver)
        super.onDestroy()
    }

    /**
     * Starts three independent requests whose replies may arrive in any order. This is why the
     * recharge button re-requests the channel list and submitRecharge re-requests the wallet info
     * when either is still missing.
     */
    override fun initData() {
        super.initData()
        // 获取充值通道列表
        mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_RECHARGE)
        // 获取协议
        mViewModel.getAgreement()
        // 获取钱包信息
        mViewModel.getWalletInfo()
    }

    override fun initImmersionBar() {
        // Dark status-bar text and navigation icons are used only when the app is not in dark
        // mode, so they stay readable on the light background.
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.navigation_bar_color)
            .statusBarColor(R.color.contentBackground) // 顶部状态栏颜色
            .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this))
            .statusBarDarkFont(!GlobalUtil.isDarkModel(this))
            .init()
    }

    /**
     * Sets the titles and the labels, builds the two-colour switch-channel text, and sets up the
     * custom keyboard and the channel list. It then attaches every click handler that feeds
     * submitRecharge and the channel popups.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(StringUtils.getString(R.string.str_recharge))
        mTitleBar.setRightTitle(getString(com.android.common.R.string.str_recharge_record))
        // 默认勾选协议
        agreementChecked = true

        mDataBind.bottomButton.setText(R.string.str_btn_recharge)

        mDataBind.topFirstText.text = StringUtils.getString(R.string.str_recharge_label)
        mDataBind.topFirstText.visibility = View.VISIBLE
        mDataBind.tipsText.text = getString(R.string.str_recharge_tips)
        // Two spans: the first part uses the primary text colour and the second uses colorPrimary.
        // Both are 13 sp scaled by GlobalUtil.fontScale and then truncated, so a fontScale of 1.2
        // gives 15.6, which becomes 15.
        val span1 = SpanUtils().
            append(getString(R.string.str_switch_chanel)).
            setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary)).
            setFontSize((13f * GlobalUtil.fontScale).toInt(), true).
            append(getString(R.string.str_switch_chanel_1)).
            setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimary)).
            setFontSize((13f * GlobalUtil.fontScale).toInt(), true).create()
        
        mDataBind.tvSwitchChanel.text = span1

        // 初始化数字键盘优化
        setupKeyboard()

        // 初始化RecyclerView
        initRecyclerView()

        // 监听充值金额输入变化
        mDataBind.etMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Reads realNumber from etMoney rather than the editable text. An empty result is
                // stored as "0", so orderAmount never holds an empty string.
                orderAmount = if (TextUtils.isEmpty(mDataBind.etMoney.realNumber)) "0" else mDataBind.etMoney.realNumber!!
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        
        // 给金额输入框设置焦点，确保键盘能够正确显示和交互
        mDataBind.etMoney.requestFocus()
        
        // This is also reached when the PrecautionsPop confirm button sets the checkbox, so both
        // paths update agreementChecked.
        mDataBind.agreementCheckBox.setOnCheckedChangeListener { button, isChecked ->
            agreementChecked = isChecked
        }
        
        // 设置充值按钮点击事件
        mDataBind.bottomButton.setOnClickListener { view ->
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // 钱包冻结时弹框提示
            
            if (financeList?.isWalletFreeze == true) {
                // A frozen wallet stops the tap before any other check. A financeList that is
                // still null passes here and is handled later in submitRecharge.
                val msg = StringUtils.getString(R.string.str_wallet_is_freeze)
                showErrorPop(msg, "", true, null)
                return@setOnClickListener
            }

            // When the channel response is still missing, or no row is shown, the tap only
            // refetches the channel list. The user has to tap again once the list arrives.
            val isApplying = payItems
            if (isApplying == null || mDataBind.rv.models?.isEmpty() == true) {
                mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_RECHARGE)
            } else {
                submitRecharge()
            }
        }
        // Tapping the agreement area closes the custom number keyboard, so the keyboard does not
        // cover the agreement links.
        mDataBind.agreementLayout.setOnClickListener {
            mDataBind.numberKeyboard.dismiss(false)
        }

        // 设置协议点击事件
        mDataBind.agreementText.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // Shows the recharge agreement text, which is empty until onAgreementResult has run.
            showPrecautions(rechargeAgreementText)
        }
        mDataBind.walletProtocolText.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            showPrecautions(walletProtocol)
        }
        // The right title opens the record screen with KEY set to false.
        mTitleBar.rightView.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            ARouter.getInstance().build("/mine/wallet/WithdrawRecordActivity")
                .withBoolean("KEY",false)
                .navigation()
        }

        // Does nothing until a channel response exists. The popup gets every built row and the
        // first shown model as the current WalletBean. Dismissing by an outside touch or by the
        // back key is turned off.
        mDataBind.tvSwitchChanel.setOnClickListener { view ->
            if (payItems == null) return@setOnClickListener
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            val list = payItems!!.buildWalletItems().toMutableList()
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .borderRadius(SizeUtils.dp2px(8F).toFloat())
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                    }
                })
                .asCustom(SwitchChanelPop(this, list, mDataBind.rv.models?.get(0)!! as WalletBean) { position ->
                    channelId = -1
                    RecyclerUtilsModels@ run {
                        // Only one WalletBean is shown at a time. The chosen row comes from a
                        // second buildWalletItems call on the same payItems, indexed by the
                        // popup's position. Its children are unchecked first, so no earlier child
                        // selection survives, and channelId was already reset above.
                        mDataBind.rv.models = mutableListOf(
                            payItems!!.buildWalletItems()[position].apply {
                                sublist.forEach { bean ->
                                    bean.isChecked = false
                                }
                            }
                        )
                    }
                })
                .show()
        }
    }

    private fun initRecyclerView() {
        // In single mode, checking one row makes the adapter uncheck the row checked before.
        // Header, child and footer rows each bind to their own layout.
        mDataBind.rv.linear().setup {
            // 单选模式
            singleMode = true
            // 通道
            addType<WalletBean>(R.layout.item_wallet_channel_layout)
            // 子项：将 PayItemNodeBean 显示到子项模板
            addType<PayItemNodeBean>(R.layout.item_wallet_channel_child_layout)
            // 列表底部布局
            addType<NoteFooterBean>(R.layout.recharge_withdraw_note)
            onClick(R.id.item) {
            }
            
            // A bank-card header row that allows binding opens the add-card screen with its
            // channelId. An HFB wallet header row asks the view model to open payment, and
            // onOpenPayResult handles the reply. Other pay types do nothing.
            R.id.tv_opr.onClick {
                if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
                val data = getModel<WalletBean>()
                val channelBean = data.channelBean
                if (channelBean.payType == PayType.PT_BANK_CARD && channelBean.rechargeBindEnabled) {
                    ARouter.getInstance().build("/mine/WalletBankByAddActivity")
                        .withInt("id", channelBean.channelId).navigation()
                } else if (channelBean.payType == PayType.PT_HFB_WALLET) {
                    // 跳转到开通资金托管支付
                    mViewModel.openPayment(channelBean.channelId, H5PayCallback.FHB_ACTIVE.url)
                }
            }
            // Only an unchecked row is checked, so tapping a checked radio never unchecks it. The
            // actual state change happens in onChecked.
            onClick(R.id.rb_check) { // 选中
                if (itemViewType == R.layout.item_wallet_channel_layout) {
                    val data = getModel<WalletBean>()
                    val channelBean = data.channelBean
                    val totalRead = channelBean.isChecked
                    if (!totalRead) {
                        setChecked(modelPosition, !totalRead)
                    }
                } else {
                    val bean = getModel<PayItemNodeBean>()
                    // A risk-flagged card shows a popup whose button finishes this screen. The
                    // check below still runs whether or not the popup is shown.
                    if (bean.isRiskBankCard) {
                        val msg = getString(R.string.str_risk_bank_card)
                        val btn = getString(R.string.str_ok)
                        showErrorPop(msg, btn, true) {
                            finish()
                        }
                    }
                    val totalRead = bean.isChecked
                    if (!totalRead) {
                        setChecked(modelPosition, !totalRead)
                    }
                }
            }
            // Runs on each check-state change. Both branches first clear every selection with
            // WalletUtil().deselectAll, then copy the row's channelId, account and payType into
            // the fields that submitRecharge and onRechargeResult read, and call notifyChange so
            // the bound views refresh.
            onChecked { position, checked, allChecked ->
                if (getItemViewType(position) == R.layout.item_wallet_channel_layout) {
                    val data = getModel<WalletBean>(position)
                    WalletUtil().deselectAll(mDataBind.rv)
                    // 保存选中通道，并全局取消其他 children 勾选
                    val channelBean = data.channelBean
                    // For a header row, the header's own channelBean supplies the limits that
                    // submitRecharge checks.
                    selectedChannel = channelBean
                    channelId = channelBean.channelId
                    channelAccount = channelBean.account
                    channelBean.isChecked = checked
                    payType = channelBean.payType
                    selectedItem = data
                    channelBean.notifyChange()
                } else if (getItemViewType(position) == R.layout.item_wallet_channel_child_layout) {
                    val data = getModel<PayItemNodeBean>(position)
                    WalletUtil().deselectAll(mDataBind.rv)
                    data.isChecked = checked
                    // For a child row, the child's own rechargeLimit bounds the amount instead of
                    // its parent's.
                    selectedChannel = data
                    channelId = data.channelId
                    channelAccount = data.account
                    payType = data.payType
                    selectedItem = data
                    data.notifyChange()
                }

            }
            onBind {
                // All view binding happens in bindChannelItem.
                bindChannelItem(this)
            }
        }
    }

    private fun onPayItemsResult(it: ResultState<GetPayItemsRspBean>) {
        // On success, the switch label shows only when there is more than one channel, and the
        // list keeps a single WalletBean. For example, with 3 built rows where the shown row
        // matches the second by channelId, accountCode and account, the list becomes the fresh
        // second row; if nothing matches, it becomes the first row.
        parseState(it, { bean ->
            payItems = bean
            val list = bean.buildWalletItems()
            mDataBind.tvSwitchChanel.setVisible(list.size > 1)
            if (list.size > 1) {
                if (mDataBind.rv.models?.isNotEmpty() == true) {
                    val checkBean = mDataBind.rv.models?.get(0)!! as WalletBean
                    var found = false
                    list.forEach {
                        if (it.channelBean.channelId == checkBean.channelBean.channelId &&
                            it.channelBean.accountCode == checkBean.channelBean.accountCode &&
                            it.channelBean.account == checkBean.channelBean.account) {
                            // Uses the freshly built instance, so status and limit changes from
                            // the new response reach the screen.
                            mDataBind.rv.models = arrayListOf(it)
                            found = true
                        }
                    }
                    // 未找到之前选中的通道时默认显示第一个
                    if (!found) {
                        mDataBind.rv.models = list.subList(0, 1)
                    }
                } else {
                    mDataBind.rv.models = list.subList(0, 1)
                }
            } else {
                // With zero or one channel the whole built list is shown as it is, and the switch
                // label stays hidden.
                mDataBind.rv.models = list
            }
        }, {
            // 处理异常情况
            when (it.errorCode) {
                1301 -> {
                    // For error code 1301, the confirm button opens the channel open-time screen
                    // for recharge and then finishes this one.
                    showGoToVerified(generateContentCenterPop(
                        it.errorMsg,
                        StringUtils.getString(R.string.str_ok),
                        StringUtils.getString(R.string.str_open_time),
                        { pop ->
                            // 点击取消
                        },
                        { pop ->
                            // 点击确认
                            ARouter.getInstance().build("/mine/wallet/ChannelOpenTimeActivity")
                                .withSerializable("DATA", PayItemUsage.PAY_ITEM_USAGE_RECHARGE)
                                .navigation()
                            // Finishing here means that going back from the open-time screen does
                            // not return to this screen.
                            finish()
                        }
                    ))
                }
                1302 -> {
                    // Error code 1302 and unknown codes show the server message with a single
                    // button and nothing else.
                    showErrorPop(
                        it.errorMsg, getString(R.string.str_ok), true, null
                    )
                }
                1303 -> {
                    // 处理维护公告
                    showTitleErrorPop(
                        getString(R.string.str_system_maintain), it.errorMsg, getString(R.string.str_confirm), false, null
                    )
                }
                else -> {
                    showErrorPop(
                        it.errorMsg, getString(R.string.str_confirm), true, null
                    )
                }
            }
        }, dismissLoading = false)
    }

    private fun bindChannelItem(holder: BindingAdapter.BindingViewHolder) {
        // Header rows are handled first and child rows after; footer rows are not touched here.
        if (holder.itemViewType == R.layout.item_wallet_channel_layout) {
            val item = holder.getModel<WalletBean>()
            val bean = item.channelBean
            val binding = holder.getBinding<ItemWalletChannelLayoutBinding>()
            binding.m = bean
            // These texts are cleared on every bind because view holders are reused. Without this,
            // a row could still show another channel's description or action.
            binding.tvChannelDesc.text = ""
            binding.tvOpr.text = ""
            binding.tvEmpty.text = ""
            binding.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            // Needs at least four limit entries. The first two are formatted with
            // Utils.getAmountSting, and the last two are converted with toLong and printed as
            // plain integers. With fewer entries the description keeps its layout default.
            if (bean.rechargeLimit.size >= 4) {
                binding.tvChannelDesc.visibility = View.VISIBLE
                binding.tvChannelDesc.text = getString(R.string.str_recharge_tips_1,
                    Utils.getAmountSting(bean.rechargeLimit[0].toLong()),
                    Utils.getAmountSting(bean.rechargeLimit[1].toLong()),
                    bean.rechargeLimit[2].toLong().toString(),
                    bean.rechargeLimit[3].toLong().toString()
                )
            }

            // The empty hint shows when the row has no children, whether sublist is null or empty.
            val showEmpty = item.sublist.isNullOrEmpty()
            binding.llEmpty.setVisible(showEmpty)

            binding.ivChannel.loadHttpImg(bean.channelIcon.toString())
            // When binding is allowed, a bank-card header row swaps its radio for an add-card
            // action with an arrow. It also sets the empty hint to point at that action. Without
            // binding, the views keep their layout defaults.
            if (bean.payType == PayType.PT_BANK_CARD) {
                // 可绑定银行卡时显示“添加银行卡”并可点击打开银行卡绑定页
                if (bean.rechargeBindEnabled) {
                    binding.tvOpr.visibility = View.VISIBLE
                    binding.rbCheck.visibility = View.GONE
                    binding.ivArrow.visibility = View.VISIBLE
                    binding.tvOpr.setText(R.string.str_mine_wallet_bank_add_title)
                    binding.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    binding.tvEmpty.text = getString(R.string.str_empty_channel_tips, getString(R.string.str_mine_wallet_band_card), getString(R.string.str_mine_wallet_bank_add_title))
                }
            } else if (bean.payType == PayType.PT_ALIPAY) {
                binding.tvEmpty.setVisible(false)
                binding.rbCheck.setVisible(true)
                binding.ivArrow.setVisible(false)
            } else if (bean.payType == PayType.PT_HFB_WALLET) {
                binding.tvEmpty.setVisible(false)
                binding.tvEmpty.text = getString(R.string.str_empty_channel_tips, PayType.PT_HFB_WALLET.value, getString(R.string.str_open_pay))
                when (bean.accountStatus) {
                    WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_FAIL -> {
                        binding.tvOpr.text = getString(R.string.str_open_pay)
                        binding.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        binding.ivArrow.visibility = View.GONE
                        binding.rbCheck.visibility = View.GONE
                        binding.tvOpr.visibility = View.VISIBLE
                    }
                    WalletAccountStatus.WA_STATUS_OK -> {
                        binding.ivArrow.visibility = View.GONE
                        binding.rbCheck.visibility = View.VISIBLE
                        binding.tvOpr.visibility = View.GONE
                    }
                    else -> {

                    }
                }
            }
            binding.tvChannelName.text = bean.channelName
        } else if (holder.itemViewType == R.layout.item_wallet_channel_child_layout) {
            val data = holder.getModel<PayItemNodeBean>()
            val binding = holder.getBinding<ItemWalletChannelChildLayoutBinding>()
            binding.m = data
            when (data.payType) {
                PayType.PT_BANK_CARD -> { // 银行卡
                    binding.ivChannel.loadHttpImg(data.bankIcon.toString())
                    binding.rbCheck.visibility = View.VISIBLE
                    try {
                        // Shows the bank name with the last four characters of accountCode, so an
                        // account code ending in 1234 shows as "Name(1234)". A code shorter than
                        // four characters throws in substring and falls back to the full code.
                        binding.tvBankName.text = "${data.bankName}(${data.accountCode.substring(data.accountCode.length - 4, data.accountCode.length)})"
                    } catch (e: Exception) {
                        binding.tvBankName.text = "${data.bankName}(${data.accountCode})"
                    }
                    binding.tvChannelName.setTextColor(ContextCompat.getColor(this, R.color.textColorThird))
                    // A pending or applying card hides its radio and shows a tip. An OK card shows
                    // its radio. Any other status hides the radio. INVISIBLE keeps the row's
                    // layout width unchanged.
                    val msg = when (data.accountStatus) {
                        WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_APPLYING -> {
                            binding.rbCheck.visibility = View.INVISIBLE
                            getString(R.string.str_bind_bank_tips_4)
                        }
                        WalletAccountStatus.WA_STATUS_OK -> {
                            binding.rbCheck.visibility = View.VISIBLE
                            ""
                        }
                        else -> {
                            binding.rbCheck.visibility = View.INVISIBLE
                            ""
                        }
                    }
                    binding.tvChannelName.text = msg
                }
                // QR child rows show the pay-type icon and name and hide the channel-name line.
                PayType.PT_WECHAT_PAY_QR, PayType.PT_ALIPAY_QR -> {
                    binding.ivChannel.loadHttpImg(data.payTypeIcon.toString())
                    binding.tvBankName.text = data.payTypeName
                    binding.tvChannelName.setVisible(false)
                }
                else -> {
                    // Any other pay type uses the channel icon with the pay-type name.
                    binding.ivChannel.loadHttpImg(data.channelIcon.toString())
                    binding.tvBankName.text = data.payTypeName
                }
            }
        }
    }

    /**
     * 键盘优化设置
     */
    private fun setupKeyboard() {
        mDataBind.numberKeyboard.run {
            // Links the custom keyboard to etMoney so the system keyboard is suppressed for this
            // field.
            disableSystemKeyboard(this@WalletRechargeActivity, mDataBind.etMoney)
        }
        mDataBind.etMoney.run {
            // The Amount tag lets onNumLister find this field with findViewWithTag.
            tag = TextFieldTag.Amount
            // On every touch the system soft keyboard is hidden. On ACTION_UP the custom keyboard
            // is shown if it is not already showing. Returning false lets the EditText still
            // handle the touch for focus and cursor placement.
            setOnTouchListener { view, motionEvent ->
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // 隐藏Android系统自带的软键盘
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    if (!mDataBind.numberKeyboard.isShowing) {
                        // The input type is saved, briefly set to TYPE_NULL, and then restored
                        // after the custom keyboard is shown.
                        val inType = mDataBind.etMoney.inputType // backup the input type
                        mDataBind.numberKeyboard.show(
                            getDrawable(R.drawable.selector_click_blue), TextFieldTag.Amount
                        )
                        mDataBind.etMoney.inputType = InputType.TYPE_NULL // Disable standard keyboard
                        mDataBind.etMoney.inputType = inType
                    }
                }
                false // pass on to other listeners.
            }
            // Losing focus closes the custom keyboard.
            setOnFocusChangeListener { view, b ->
                if (!b) {
                    mDataBind.numberKeyboard.dismiss(false)
                }
            }
        }
        mDataBind.numberKeyboard.run {
            setOnRedNumPadLister(object : RENumKeyboard.RedNumPadLister {
                override fun onNumLister(str: String?, tag: TextFieldTag) {
                    // Only a view under the root that carries the same tag receives the digit. If
                    // no view matches, the key press is ignored.
                    val editText: AppCompatEditText? = mDataBind.root.findViewWithTag(tag)
                    if (null != editText) {
                        // Insert the character at the current position.
                        val startSelection = editText.selectionEnd
                        // Inserts at selectionEnd, then moves the cursor to the end. For example,
                        // with "12|3" and "4" typed, the text becomes "1243" with the cursor after
                        // the last 3.
                        editText.setText(editText.text?.insert(startSelection, str))
                        if (null != editText.text) {
                            // Update the cursor position.
                            editText.setSelection(editText.text!!.length)
                        }
                    }
                }

                // Deletes through real DEL key events, so the EditText removes the character at
                // its own cursor. This always targets etMoney, whatever tag is passed in.
                override fun onDelLister(tag: TextFieldTag) {
                    // Simulate a DEL key press in the edit text.
                    val eventDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                    val eventUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                    mDataBind.etMoney.onKeyDown(KeyEvent.KEYCODE_DEL, eventDown)
                    mDataBind.etMoney.onKeyUp(KeyEvent.KEYCODE_DEL, eventUp)
                }

                override fun onDoneLister() {
                    mDataBind.numberKeyboard.dismiss(false)
                }

            })
        }
    }

    /**
     * 提交充值请求
     */
    fun submitRecharge() {
        // Checks run in this order: amount, channel, agreement, wallet info and then limits. The
        // first failure shows its message and returns, so createRechargeOrder runs only when all
        // checks pass.
        if (TextUtils.isEmpty(mDataBind.etMoney.realNumber)) {
            showSuccessToastExtText(
                R.drawable.vector_ts_tc, StringUtils.getString(R.string.str_input_recharge_money_hint)
            )
            return
        }
        if (channelAccount < 0 || channelId < 0) {
            showSuccessToastExtText(
                R.drawable.vector_ts_tc, StringUtils.getString(R.string.str_please_choose_recharge_channel)
            )
            return
        }
        // 检查是否同意协议
        if (!agreementChecked) {
            showSuccessToastExtText(
                R.drawable.vector_ts_tc, StringUtils.getString(R.string.str_check_read_text)
            )
            return
        }
        // Missing wallet info is requested again without any message. The user must tap again
        // after onFinanceListResult stores it.
        if (financeList == null) {
            mViewModel.getWalletInfo()
            return
        }
        // 验证充值金额上下限
        val rechargeMinimum = if (selectedChannel != null && selectedChannel!!.rechargeLimit.size >= 2) {
            selectedChannel!!.rechargeLimit[0].toLong()
        } else 0L
        val rechargeMaximum = if (selectedChannel != null && selectedChannel!!.rechargeLimit.size >= 2) {
            selectedChannel!!.rechargeLimit[1].toLong()
        } else 0L
        
        // For example, with a minimum of 100 and an amount that converts to 50, the minimum
        // message appears and no order is created.
        if (rechargeMinimum != 0L && Utils.getAmountForLong(orderAmount) < (rechargeMinimum)) {
            mDataBind.minimumMoneyText.visibility = View.VISIBLE
            mDataBind.minimumMoneyText.text = StringUtils.format(
                StringUtils.getString(R.string.str_format_recharge_min_money), Utils.getAmountSting(rechargeMinimum)
            )
            return
        }
        if (rechargeMaximum != 0L && Utils.getAmountForLong(orderAmount) > (rechargeMaximum)) {
            mDataBind.minimumMoneyText.visibility = View.VISIBLE
            mDataBind.minimumMoneyText.text = StringUtils.format(
                StringUtils.getString(R.string.str_format_recharge_max_money), Utils.getAmountSting(rechargeMaximum)
            )
            return
        }
        // Clears a message left by an earlier failed attempt. INVISIBLE keeps the layout space.
        mDataBind.minimumMoneyText.visibility = View.INVISIBLE
        mDataBind.minimumMoneyText.text = ""
        // 提交充值请求
        mViewModel.createRechargeOrder(
            channelId, channelAccount, Utils.getAmountForLong(orderAmount), payType
        )
    }

    /**
     * 显示注意事项
     * @param message 要显示的消息内容
     */
    fun showPrecautions(message: String) {
        // The confirm button checks agreementCheckBox, whose listener then sets agreementChecked.
        // Because the popup is destroyed on dismiss, onDismiss clears the field so the next call
        // builds a new popup.
        if (precautionsPop == null) {
            precautionsPop = PrecautionsPop(this)
        }
        precautionsPop!!.setMessage(message)
        precautionsPop!!.setCommitClickListener(View.OnClickListener {
            mDataBind.agreementCheckBox.isChecked = true
        })
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    if (precautionsPop != null) {
                        precautionsPop = null
                    }
                }
            }).borderRadius(SizeUtils.dp2px(8F).toFloat())
            .asCustom(precautionsPop)
            .show()
    }

    override fun layoutId(): Int {
        return R.layout.activity_wallet_recharge_withdraw
    }

    /**
     * Opens phone verification for setting a pay password, with the source set to recharge and
     * request code 1.
     */
    override fun navVerifyByPhone() {
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)
            .withSerializable("SOURCE", PayPasswordSourceType.RECHARGE)
            .navigation(this, 1)
    }

    /**
     * Opens the pay-password renewal screen, with the source set to recharge.
     */
    override fun navVerifyRenewByType() {
        ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
            .withSerializable("SOURCE", PayPasswordSourceType.RECHARGE)
            .navigation()
    }

    /**
     * Because it is sticky, the last posted event is delivered again when the subscriber
     * registers. It copies the bean's channel fields and rebuilds the rows with that bean
     * selected. It does not set selectedChannel, so limits still come from any earlier selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBankCardSelectedEvent(event: BankCardSelectedEvent) {
        selectedItem = event.bean
        channelId = event.bean.channelId
        channelAccount = event.bean.account
        payType = event.bean.payType
        payItems?.let {
            mDataBind.rv.models = it.buildWalletItems(null, true, event.bean)
        }
    }

    override fun onResume() {
        // When the user returns from the external app opened for an Alipay QR payment, this polls
        // the pay result of the stored order.
        super.onResume()
        if (awaitingQrResult && channelId != -1) {
            mViewModel.getPayResult(orderId, ShopOrderType.OT_RECHARGE, channelId)
        }
    }

    /**
     * 杉德支付成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShanDePaySuccessEvent(event: ShanDePaySuccessEvent) {
        // Queries the pay result with the order id, order type and channel id carried by the
        // event.
        mViewModel.getPayResult(event.oid, event.orderType, event.channelId)
    }

    /**
     * 处理通道列表更新事件
     * @param event 通道列表更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateChannelListEvent(event: UpdateChannelListEvent) {
        // 重新获取支付项目列表
        mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_RECHARGE)
    }

    /**
     * 处理获取支付凭证的结果
     * @param it 获取支付凭证的结果状态
     */
    private fun onPayCredResult(it: ResultState<GetPayCredResponseBean>) {
        // Every success clears awaitingQrResult, then branches on the payType field that
        // onRechargeResult set. Failures show no toast here.
        parseState(it, { data ->
            awaitingQrResult = false
            // 根据支付类型处理
            if (payType == PayType.PT_ALIPAY) {
                // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on the IO
                // dispatcher and its result is handled back on the main dispatcher.
                lifecycleScope.launch(Dispatchers.Main) {
                    // 支付宝
                    val payResult = withContext(Dispatchers.IO) {
                        PayTask(this@WalletRechargeActivity).payV2(data.cred, true)
                    }
                    CfLog.d("测试", "支付结果：" + GsonUtils.toJson(payResult))
                    // Only a resultStatus of "9000" posts RechargeSuccessEvent(true). A missing
                    // status becomes an empty string, and other statuses post nothing.
                    if ((payResult["resultStatus"] ?: "") == "9000") {
                        // 支付成功
                        EventBus.getDefault().post(RechargeSuccessEvent(true))
                    }
                }
            }
            if (payType == PayType.PT_HFB_WALLET) {
                // A credential that is not a valid URL stops the branch without any message.
                if (!Utils.isValidUrl(data.cred)) return@parseState
                ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                    .withString("SIGNING_URL", Uri.parse(data.cred).toString()).navigation()
            }
            if (payType == PayType.PT_ALIPAY_QR) {
                if (!Utils.isValidUrl(data.cred)) return@parseState
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(data.cred)
                startActivity(intent)
                // Set only after the browser intent has started, so onResume knows to poll when
                // the user comes back.
                awaitingQrResult = true
            }
        }, showErrorToast = false)
    }

    /**
     * 处理充值结果
     * @param it 充值结果状态
     */
    private fun onRechargeResult(it: ResultState<RechargeResponseBean>) {
        // Branches on selectedItem's runtime type. A header WalletBean is routed by its channel's
        // pay type. A child PayItemNodeBean is routed by its own QR type. Anything else goes to
        // phone verification.
        parseState(it, { data ->
            val item = selectedItem
            if (item is WalletBean) {
                val channelBean = item.channelBean
                orderId = data.orderId
                // payType is updated here so that onPayCredResult branches on this channel's type.
                payType = channelBean.payType
                when (channelBean.payType) {
                    PayType.PT_ALIPAY -> {
                        // 获取支付凭证
                        mViewModel.getPayCred(data.orderId, ShopOrderType.OT_RECHARGE, channelAccount, PayType.PT_ALIPAY, channelId)
                    }
                    PayType.PT_HFB_WALLET -> {
                        // 获取支付凭证
                        mViewModel.getPayCred(data.orderId, ShopOrderType.OT_RECHARGE, channelAccount, PayType.PT_HFB_WALLET, channelId, H5PayCallback.HFB_PAY_FROM_VIP_OR_PRETTY.url)
                    }
                    PayType.PT_BANK_CARD -> {
                        // 跳转到银行卡验证页面
                        if (selectedItem is WalletEntryAccountEntityBean) {
                            // selectedItem is a WalletBean in this branch, so this check does not
                            // pass and phone keeps its previous value.
                            phone = (selectedItem as WalletEntryAccountEntityBean).phone
                        }
                        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
                            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhoneRecharge)
                            .withSerializable("pay_type", payType)
                            .withInt("channel_account", channelAccount)
                            .withInt("channel_id", channelId)
                            .withString("order_amount", orderAmount)
                            .withLong("order_id", data.orderId)
                            .withSerializable("order_time", ShopOrderType.OT_RECHARGE)
                            .withLong("phone_sms", phone)
                            .navigation()
                    }
                    PayType.PT_SAND_PAY, PayType.PT_WECHAT_PAY_QR -> {
                        // Sand pay and WeChat QR header rows open the ShanDe pay screen with the
                        // header's channel and account. onShanDePaySuccessEvent later re-queries
                        // the result.
                        ARouter.getInstance().build("/mine/wallet/ShanDePayActivity")
                            .withSerializable("TYPE", ShopOrderType.OT_RECHARGE)
                            .withSerializable("DATA", payType)
                            .withLong("order_id", data.orderId)
                            .withInt("channel_id", channelBean.channelId)
                            .withInt("account_id", channelBean.account)
                            .navigation()
                    }
                    PayType.PT_ALIPAY_QR -> {
                        // 获取支付凭证
                        mViewModel.getPayCred(data.orderId, ShopOrderType.OT_RECHARGE, channelAccount, payType, channelId)
                    }
                    else -> {
                        // 支付方式错误
                        dismissLoading()
                    }
                }
                return@parseState
            }
            // Child rows and any other selected item reach this point with the loading indicator
            // already hidden.
            dismissLoading()
            if (item is PayItemNodeBean) {
                // The child's bank-card phone is sent as phone_sms if the flow falls through to
                // verification.
                phone = item.bankCardPhone
                if (item.payType == PayType.PT_ALIPAY_QR) {
                    // 获取支付凭证
                    mViewModel.getPayCred(data.orderId, ShopOrderType.OT_RECHARGE, channelAccount, payType, channelId)
                    // Stored so that onResume can poll once the QR link has been opened.
                    orderId = data.orderId
                    return@parseState
                }
                if (item.payType == PayType.PT_WECHAT_PAY_QR) {
                    ARouter.getInstance().build("/mine/wallet/ShanDePayActivity")
                        .withSerializable("TYPE", ShopOrderType.OT_RECHARGE)
                        .withSerializable("DATA", item.payType)
                        .withLong("order_id", data.orderId)
                        .withInt("channel_id", item.channelId)
                        .withInt("account_id", item.account)
                        .navigation()
                    orderId = data.orderId
                    return@parseState
                }
            }
            // Child bank cards and any other item end up here, on the phone verification screen
            // that carries the full order context.
            ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
                .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhoneRecharge)
                .withSerializable("pay_type", payType)
                .withInt("channel_account", channelAccount)
                .withInt("channel_id", channelId)
                .withString("order_amount", orderAmount)
                .withLong("order_id", data.orderId)
                .withSerializable("order_time", ShopOrderType.OT_RECHARGE)
                .withLong("phone_sms", phone)
                .navigation()
        }, dismissLoading = true, showErrorToast = false)
    }

    /**
     * 处理协议获取结果
     * @param it 协议获取结果状态
     */
    private fun onAgreementResult(it: ResultState<GetAgreementResponseBean>) {
        // Both texts are replaced together. A failed request leaves the earlier values, which
        // start out empty.
        parseState(it, { agreement ->
            rechargeAgreementText = agreement.agreementItem.rechargeText
            walletProtocol = agreement.agreementItem.walletProtocol
        })
    }

    /**
     * 处理钱包信息获取结果
     * @param it 钱包信息获取结果状态
     */
    private fun onFinanceListResult(it: ResultState<GetFinanceListResponseBean>) {
        // Stores the wallet info used for the freeze check and the submitRecharge gate.
        parseState(it, { data -> financeList = data })
    }

    /**
     * 处理开通支付结果
     * @param it 开通支付结果状态
     */
    private fun onOpenPayResult(it: ResultState<GetOutWalletUrlResponseBean>) {
        // Opens the signing page at the returned url. This is the reply to the tv_opr open-payment
        // click.
        parseState(it, { data ->
            ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                .withString("SIGNING_URL", data.url)
                .navigation(this)
        }, showErrorToast = false)
    }

    /**
     * 处理HFB支付下单结果
     * @param it 支付下单结果状态
     */
    private fun onHfbOpenResult(it: ResultState<PayOrderWithHFBResponseBean>) {
        // Opens the same signing page at redirectUrl when the HFB order result arrives.
        parseState(it, { data ->
            ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                .withString("SIGNING_URL", data.redirectUrl)
                .navigation(this)
        }, showErrorToast = false)
    }

}
