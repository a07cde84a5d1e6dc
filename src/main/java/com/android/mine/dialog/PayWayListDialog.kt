/*
 * Shows a bottom sheet listing payment channels (WalletBean rows) with their child entries
 * (PayItemNodeBean rows) and lets the user pick at most one. The selected entry's channel id,
 * account, bank card phone and pay type are kept in four fields. These fields are written by the
 * check-click handlers, by the seeding loop in onCreate and by the sticky BankCardSelectedEvent
 * handler. The confirm button reads them and passes them to listener. Full binding goes through
 * setItemView. After a selection change, each row is refreshed through onPayload, which redraws
 * only the views that depend on selection or pay type. onCreate registers with EventBus and
 * onDismiss unregisters.
 */
package com.android.mine.dialog

import com.lxj.xpopup.XPopup
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.common.App
import com.android.common.bean.NoteFooterBean
import com.android.common.bean.mine.WalletBean
import com.android.common.databinding.ItemChannelChildLayoutBinding
import com.android.common.databinding.ItemChannelLayoutBinding
import com.android.common.eventbus.BankCardSelectedEvent
import com.android.common.eventbus.OpenPayEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.pop.RequestErrorHintPop
import com.android.shoppingmall.R
import com.api.common.PayType
import com.api.common.WalletAccountStatus
import com.api.finance.GetPayItemsRspBean
import com.api.finance.PayItemNodeBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.ThreadMode
import unnamed.buildWalletItems
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("ViewConstructor")
class PayWayListDialog(
    context: Context,
    private var financeChannelList: List<Any>,
    private var data: GetPayItemsRspBean,
    var listener: (
        channelId: Int,
        account: Int,
        bankCardPhone: Long,
        payType: PayType
    ) -> Unit
) : BottomPopupView(context) {

    private var recyclerView: RecyclerView? = null
    /**
     * Starts as PT_BALANCE, but confirm refuses to call listener until channelId has been set, so
     * this default is never sent unless a selection also sets it.
     */
    private var selectedPayType: PayType = PayType.PT_BALANCE
    // Payload passed to notifyItemChanged so rows refresh through onPayload
    private val tag: String = "PayWayListDialog"
    private var bankCardPhone = -1L
    /**
     * -1 marks "nothing selected" and is the only value the confirm handler checks.
     */
    private var channelId = -1
    private var account = -1

    override fun getImplLayoutId(): Int {
        return com.android.mine.R.layout.dialog_pay_way_list
    }

    /**
     * Must run after recyclerView is assigned, because every call here goes through recyclerView?.
     * and would silently do nothing on null. The models are assigned last, after all handlers are
     * in place.
     */
    fun initRecycler(context: Context) {
        recyclerView?.linear()?.setup {
            singleMode = true
            addType<WalletBean>(R.layout.item_channel_layout)
            addType<PayItemNodeBean>(R.layout.item_channel_child_layout)
            addType<NoteFooterBean>(R.layout.recharge_withdraw_note)

            // tv_opr lives in the channel layout, so the model is read as WalletBean. A bank card
            // channel with binding enabled opens the add-card screen, passing channelId as "id".
            // An HFB wallet channel posts OpenPayEvent. Any other channel does nothing.
            R.id.tv_opr.onClick {
                if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
                val model = getModel<WalletBean>()
                val channelBean = model.channelBean
                if (channelBean.rechargeBindEnabled && channelBean.payType == PayType.PT_BANK_CARD) {
                    ARouter.getInstance()
                        .build("/mine/WalletBankByAddActivity")
                        .withInt("id", channelBean.channelId)
                        .navigation()
                } else if (channelBean.payType == PayType.PT_HFB_WALLET) {
                    EventBus.getDefault()
                        .post(OpenPayEvent(true, channelBean.channelId))
                }
            }

            // Handles both row layouts. Channel rows take the first branch and child rows take the
            // else branch.
            onClick(R.id.rb_check) {
                if (itemViewType == R.layout.item_channel_layout) {
                    val model = getModel<WalletBean>()
                    val channelBean = model.channelBean
                    // Clicking an already checked row does nothing, which skips a full pass of
                    // refreshes.
                    if (channelBean.isChecked) return@onClick
                    // Keep a single selection across channel and child rows
                    recyclerView?.bindingAdapter?.models?.forEachIndexed { index, item ->
                        if (item is WalletBean) {
                            // Example: clicking the channel whose id is 5 checks only the
                            // WalletBean with id 5, clears every other channel, and clears all
                            // child rows below.
                            item.channelBean.isChecked = (channelBean.id == item.channelBean.id)

                            if (channelBean.id == item.channelBean.id) {
                                channelId = channelBean.channelId
                                account = channelBean.account
                                bankCardPhone = channelBean.bankCardPhone
                                selectedPayType = channelBean.payType
                            }
                        }

                        if (item is PayItemNodeBean) {
                            item.isChecked = false
                        }
                        // Every row is notified, not only the two that changed, because any row
                        // may have been checked before.
                        notifyItemChanged(index, tag)
                    }
                } else {
                    // Child rows select a single PayItemNodeBean and clear every channel row.
                    val model = getModel<PayItemNodeBean>()
                    if (model.isChecked) return@onClick

                    // A risky card still gets selected after the hint is shown; the popup only
                    // informs the user.
                    if (model.isRiskBankCard) {
                        // App.mInstance.mRequestErrorHintPop acts as a one-at-a-time guard. While
                        // a hint is open, further risky clicks show nothing, until
                        // RiskHintDismissListener resets the reference to null.
                        if (App.mInstance.mRequestErrorHintPop == null) {
                            App.mInstance.mRequestErrorHintPop = RequestErrorHintPop(
                                context, context.getString(com.android.mine.R.string.str_risk_bank_card)
                            )
                                .setButtonText(context.getString(com.android.mine.R.string.str_ok))
                            // The popup cannot be dismissed by touching outside or pressing back,
                            // so the user must close it with its button.
                            XPopup.Builder(context)
                                .isDestroyOnDismiss(true)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .borderRadius(SizeUtils.dp2px(8f).toFloat())
                                .setPopupCallback(RiskHintDismissListener())
                                .asCustom(App.mInstance.mRequestErrorHintPop)
                                .show()
                        }
                    }

                    recyclerView?.bindingAdapter?.models?.forEachIndexed { index, item ->
                        if (item is WalletBean) {
                            item.channelBean.isChecked = false
                        }
                        if (item is PayItemNodeBean) {
                            // Example: clicking the child row with id 12 checks that row only, and
                            // its channelId, account, bankCardPhone and payType become the pending
                            // selection.
                            item.isChecked = (model.id == item.id)
                            if (model.id == item.id) {
                                channelId = model.channelId
                                account = model.account
                                bankCardPhone = model.bankCardPhone
                                selectedPayType = model.payType
                            }
                        }

                        notifyItemChanged(index, tag)
                    }
                }
            }
            // Runs on a full bind, such as the first display or the replacement of models after a
            // bank card event.
            onBind {
                setItemView()
            }
            // Runs for notifyItemChanged calls that carry the tag payload. It redraws the icon,
            // the operation text, the arrow and the check icon without setting the binding
            // variable.
            onPayload {
                if (itemViewType == R.layout.item_channel_layout) {
                    val model = getModel<WalletBean>()
                    val channelBean = model.channelBean
                    val viewBinding = getBinding<ItemChannelLayoutBinding>()
                    viewBinding.ivChannel.loadHttpImg(channelBean.channelIcon.toString())

                    // A bank card channel with binding enabled shows the add-card text and an
                    // arrow instead of a check icon.
                    if (channelBean.rechargeBindEnabled && channelBean.payType == PayType.PT_BANK_CARD) {
                        viewBinding.tvOpr.visibility = View.VISIBLE
                        viewBinding.rbCheck.visibility = View.GONE
                        viewBinding.ivArrow.visibility =  View.VISIBLE
                        viewBinding.tvOpr.setText(R.string.str_mine_wallet_bank_add_title)
                        viewBinding.tvOpr.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    }else {
                        when (channelBean.payType) {
                            // In this refresh path, these pay types show an arrow and hide both
                            // the check icon and the operation text.
                            PayType.PT_ALIPAY, PayType.PT_SAND_PAY, PayType.PT_WECHAT_PAY_QR, PayType.PT_ALIPAY_QR -> {
                                viewBinding.ivArrow.setBackgroundResource(R.drawable.vector_lxr_jiantou)
                                viewBinding.ivArrow.visibility =  View.VISIBLE

                                viewBinding.rbCheck.visibility = View.GONE
                                viewBinding.tvOpr.visibility = View.GONE
                            }
                            PayType.PT_BALANCE -> {
                                viewBinding.ivArrow.visibility =  View.GONE
                                viewBinding.rbCheck.visibility = View.VISIBLE
                                viewBinding.tvOpr.visibility = View.GONE
                                // Balance and open wallet channels have their check icon redrawn
                                // here.
                                viewBinding.rbCheck.setBackgroundResource(if (channelBean.isChecked) R.drawable.vector_dx_yixuanzhe else R.drawable.vector_dx_weixuanzhe)
                            }
                            PayType.PT_HFB_WALLET -> {
                                // An HFB wallet shows the open-pay text while pending or failed,
                                // and a check icon once its account status is OK. Other statuses
                                // leave the views as they were.
                                when (channelBean.accountStatus) {
                                    WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_FAIL -> {
                                        viewBinding.tvOpr.setText(StringUtils.getString(R.string.str_open_pay))
                                        viewBinding.tvOpr.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        viewBinding.ivArrow.visibility =  View.GONE
                                        viewBinding.rbCheck.visibility = View.GONE
                                        viewBinding.tvOpr.visibility = View.VISIBLE
                                    }
                                    WalletAccountStatus.WA_STATUS_OK -> {
                                        viewBinding.ivArrow.visibility =  View.GONE
                                        viewBinding.rbCheck.visibility = View.VISIBLE
                                        viewBinding.tvOpr.visibility = View.GONE
                                        viewBinding.rbCheck.setBackgroundResource(if (channelBean.isChecked) R.drawable.vector_dx_yixuanzhe else R.drawable.vector_dx_weixuanzhe)
                                    }
                                    else -> {

                                    }
                                }
                            }
                            // Only the operation text is set here; the visibility of the check
                            // icon and arrow keeps whatever the row last had.
                            PayType.PT_BANK_CARD, PayType.PT_UNKNOWN -> {
                                viewBinding.tvOpr.visibility = View.VISIBLE
                                viewBinding.tvOpr.setText(R.string.str_mine_wallet_use_other_bankcard)
                                viewBinding.tvOpr.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                            }
                            else -> {}
                        }
                    }

                }
                else{
                    // Child rows only need their check icon redrawn on a payload refresh.
                    val model = getModel<PayItemNodeBean>()
                    val viewBinding = getBinding<ItemChannelChildLayoutBinding>()
                    viewBinding.rbCheck.setBackgroundResource(
                        if (model.isChecked) R.drawable.vector_dx_yixuanzhe
                        else R.drawable.vector_dx_weixuanzhe
                    )
                }
            }
        }?.models = financeChannelList
    }

    /**
     * Because the subscription is sticky, an event posted before this dialog registered is
     * delivered when register is called in onCreate. The event replaces the current selection with
     * the event's bean. The whole list is then rebuilt from data, so rows go back through onBind.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBankCardSelectedEvent(event: BankCardSelectedEvent) {
        val bean = event.bean
        channelId = bean.channelId
        account = bean.account
        bankCardPhone = bean.bankCardPhone
        selectedPayType = bean.payType
        val items = data.buildWalletItems(null, true, bean)
        recyclerView?.models = items
    }

    /**
     * Order matters here. recyclerView has to be found before initRecycler, and the models have to
     * exist before the seeding loop reads them. Registration comes last, so a sticky event
     * delivered on registration overrides the seeded selection.
     */
    override fun onCreate() {
        super.onCreate()
        initClose()
        recyclerView = findViewById(com.android.mine.R.id.rvPayWays)
        initRecycler(context)
        val mTvComplete = findViewById<View>(com.android.mine.R.id.tvConfirm)
        mTvComplete.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // Blocks confirm until some row has set channelId. A toast tells the user to choose a
            // channel.
            if (channelId == -1) {
                ToastUtils.showShort(context.getString(R.string.str_please_pay_channel))
                return@setOnClickListener
            }
            //回调通道id
            listener(channelId, account, bankCardPhone, selectedPayType)
            // Dismissing right after the callback also triggers onDismiss, which unregisters from
            // EventBus.
            dismiss()
        }
        // Seeds the selection from rows that arrive already checked. If several are checked, the
        // last one in list order wins. For example, a checked channel at index 0 and a checked
        // child at index 3 leave the child's values.
        recyclerView?.bindingAdapter?.models?.forEachIndexed { _, any ->
            if (any is WalletBean) {
                if (any.channelBean.isChecked) {
                    channelId = any.channelBean.channelId
                    account = any.channelBean.account
                    bankCardPhone = any.channelBean.bankCardPhone
                    selectedPayType = any.channelBean.payType
                }
            }else {
                if (any is PayItemNodeBean) {
                    if (any.isChecked) {
                        channelId = any.channelId
                        account = any.account
                        bankCardPhone = any.bankCardPhone
                        selectedPayType = any.payType
                    }
                }
            }
        }
        // Paired with the EventBus.getDefault().unregister(this) call in onDismiss.
        EventBus.getDefault().register(this)
    }

    /**
     * Closing through the back icon dismisses without calling listener.
     */
    private fun initClose() {
        val ivClose = findViewById<ImageView>(com.android.mine.R.id.ivBack)
        ivClose.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            dismiss()
        }
    }


    /**
     * Performs the full bind for both row types: it sets the data-binding variable m, the check
     * icon, and the views that depend on pay type.
     */
    private fun BindingAdapter.BindingViewHolder.setItemView() {
        if (itemViewType == R.layout.item_channel_layout) {
            val model = getModel<WalletBean>()
            val channelBean = model.channelBean

            val viewBinding = getBinding<ItemChannelLayoutBinding>()
            viewBinding.m = model.channelBean

            viewBinding.rbCheck.setBackgroundResource(
                if (channelBean.isChecked) R.drawable.vector_dx_yixuanzhe
                else R.drawable.vector_dx_weixuanzhe
            )
            viewBinding.ivChannel.loadHttpImg(channelBean.channelIcon.toString())
            viewBinding.tvChannelName.text = channelBean.channelName

            // This takes precedence over the pay type switch, so a bank card channel with binding
            // enabled never reaches the PT_BANK_CARD branch below.
            if (channelBean.rechargeBindEnabled && channelBean.payType == PayType.PT_BANK_CARD) {
                viewBinding.tvOpr.visibility = View.VISIBLE
                viewBinding.rbCheck.visibility = View.GONE
                viewBinding.ivArrow.visibility =  View.VISIBLE
                viewBinding.tvOpr.setText(R.string.str_mine_wallet_bank_add_title)
                viewBinding.tvOpr.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                when (channelBean.payType) {
                    // On full bind, these channel types are directly selectable through the check
                    // icon.
                    PayType.PT_ALIPAY, PayType.PT_SAND_PAY, PayType.PT_BALANCE -> {
                        viewBinding.ivArrow.visibility =  View.GONE
                        viewBinding.rbCheck.visibility = View.VISIBLE
                        viewBinding.tvOpr.visibility = View.GONE
                    }
                    PayType.PT_HFB_WALLET -> {
                        when (channelBean.accountStatus) {
                            WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_FAIL -> {
                                viewBinding.tvOpr.setText(StringUtils.getString(R.string.str_open_pay))
                                viewBinding.tvOpr.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                viewBinding.ivArrow.visibility =  View.GONE
                                viewBinding.rbCheck.visibility = View.GONE
                                viewBinding.tvOpr.visibility = View.VISIBLE
                            }
                            // An opened HFB wallet is selectable. Pending or failed accounts show
                            // the open-pay action instead, which routes through the tv_opr click.
                            WalletAccountStatus.WA_STATUS_OK -> {
                                viewBinding.ivArrow.visibility =  View.GONE
                                viewBinding.rbCheck.visibility = View.VISIBLE
                                viewBinding.tvOpr.visibility = View.GONE
                            }
                            else -> {}
                        }
                    }
                    // Shows the "use other bank card" action. The check icon keeps the visibility
                    // it was given by its layout or by an earlier bind.
                    PayType.PT_BANK_CARD, PayType.PT_UNKNOWN -> {
                        val opr = viewBinding.tvOpr
                        opr.visibility = View.VISIBLE
                        opr.setText(R.string.str_mine_wallet_use_other_bankcard)
                        opr.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    }
                    else -> {}
                }
            }
        }
        else if (itemViewType == R.layout.item_channel_child_layout) {
            val model = getModel<PayItemNodeBean>()

            val viewBinding = getBinding<ItemChannelChildLayoutBinding>()
            viewBinding.m = model

            viewBinding.rbCheck.setBackgroundResource(
                if (model.isChecked) R.drawable.vector_dx_yixuanzhe
                else R.drawable.vector_dx_weixuanzhe
            )

            // For QR types the row shows payTypeName. Bank cards show the bank name plus an
            // account suffix and a status hint. All other types show channelName.
            when (model.payType) {
                PayType.PT_ALIPAY_QR, PayType.PT_WECHAT_PAY_QR -> {
                    viewBinding.tvChannelName.setVisible(true)
                    viewBinding.tvChannelName.text = model.payTypeName
                    viewBinding.tvBankName.setVisible(false)
                }
                PayType.PT_BANK_CARD -> {
                    viewBinding.tvChannelName.setVisible(true)

                    // Show only the last four digits of the account code when possible
                    try {
                        // Example: bankName "B" with accountCode "123456" gives "B(3456)". A code
                        // such as "12" makes the substring start at -2, which throws, so the catch
                        // shows "B(12)".
                        viewBinding.tvBankName.text =
                            "${model.bankName}(${model.accountCode.substring(model.accountCode.length - 4, model.accountCode.length)})"
                    } catch (ex: Exception) {
                        viewBinding.tvBankName.text =
                            "${model.bankName}(${model.accountCode})"
                    }

                    // The hint stays empty unless the account is pending or applying, so an OK
                    // card shows a blank line in tvChannelName.
                    var hint = ""
                    when (model.accountStatus) {
                        WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_APPLYING -> {
                            // INVISIBLE rather than GONE keeps the row's layout width, while still
                            // preventing a check click on a card that isn't usable.
                            viewBinding.rbCheck.visibility = View.INVISIBLE
                            hint = StringUtils.getString(com.android.mine.R.string.str_bind_bank_tips_4)
                        }
                        WalletAccountStatus.WA_STATUS_OK -> {
                            viewBinding.rbCheck.visibility = View.VISIBLE
                        }
                        else -> {
                            viewBinding.rbCheck.visibility = View.INVISIBLE
                        }
                    }
                    viewBinding.tvChannelName.text = hint
                }
                else -> {
                    viewBinding.tvChannelName.text = model.channelName

                }
            }

        }
    }

    /**
     * Unregistering before super.onDismiss keeps this dialog from receiving bank card events after
     * it closes.
     */
    override fun onDismiss() {
        // Undoes the EventBus.getDefault().register(this) made in onCreate before super.onDismiss runs.
        EventBus.getDefault().unregister(this)
        super.onDismiss()
    }
}
