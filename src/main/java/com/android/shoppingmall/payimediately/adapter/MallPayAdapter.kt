/*
 * Binds one row per finance channel in a payment list, styling each row by channel type and
 * payment status, and nests a bank-account list inside FCT_HEEPAY rows. The channel choice lives
 * in checkedPosition, and the bank choice lives in selectedIndex, phone and
 * walletChannelAccountId. Picking a bank resets the channel choice to -1 and refreshes the whole
 * list. Every bind rebuilds selection from that shared state, so callers should read it after the
 * rows have been drawn. FCT_HEEPAY rows with no accounts become tap targets that open either the
 * add-bank screen or the wallet, chosen by bankAddMode.
 */
package com.android.shoppingmall.payimediately.adapter

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.common.ext.setVisi
import com.android.common.utils.Utils
import com.android.shoppingmall.R
import com.api.common.FinanceChannelType
import com.api.common.WalletChannelAccountStatus
import com.api.finance.FinanceChannelEntityBean
import com.api.finance.WalletEntryAccountEntityBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import payment.PaySelection
import com.alibaba.android.arouter.launcher.ARouter as RouteManager
import unnamed.openWallet

open class MallPayAdapter(
    @LayoutRes val layoutId: Int,
    list: List<FinanceChannelEntityBean>?,
    private val context: Context
) : BaseQuickAdapter<FinanceChannelEntityBean, BaseViewHolder>(
    layoutId,
    list?.toMutableList()
) {
    /**
     * Layout position of the chosen channel row. 0 preselects the first row, and -1 means no
     * channel row is checked, as set when balance cannot pay or a bank account is picked.
     */
    var checkedPosition = 0
    /**
     * Holds the nested adapter of the FCT_HEEPAY row bound most recently; each setupBankList call
     * replaces it.
     */
    var bankAdapter: MallPayBankAdapter? = null
    /**
     * Index into accountList of the picked bank account, or -1 when none is picked;
     * resetCheckedPosition sets it back to -1.
     */
    private var selectedIndex: Int = -1
    private var phone: Long = 0

    private var walletChannelAccountId = 0

    /**
     * Snapshot of the current choice, readable from outside but rewritten only at the end of
     * convert.
     */
    var selection: PaySelection? = null
        private set

    @RequiresApi(Build.VERSION_CODES.O)
    override fun convert(holder: BaseViewHolder, item: FinanceChannelEntityBean) {

        val rvLocalBank = holder.getView<RecyclerView>(R.id.bank_rv)
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val tvName = holder.getView<TextView>(R.id.tv_pay_way)
        val cbCheck = holder.getView<CheckBox>(R.id.cb_check)
        val tvAddBank = holder.getView<TextView>(R.id.tv_add_bank)
        val arrow = holder.getView<ImageView>(R.id.iv_arrow)
        val viewMask = holder.getView<View>(R.id.view_mask)
        val tvOpenPay = holder.getView<TextView>(R.id.tv_open_pay)

        // A recycled view may have been hidden by an unhandled channel type below.
        holder.itemView.visibility = View.VISIBLE
        // Only an FCT_HEEPAY row without accounts taps as a whole; a recycled view drops its listener.
        holder.itemView.setOnClickListener(null)
        when (item.getFinanceChannelType()) {
            FinanceChannelType.FCT_SAND, FinanceChannelType.FCT_ALIPAY -> {
                Glide.with(context).load(Utils.getImageNet(item.getIcon().toString()))
                    .centerCrop().into(ivLogo)
                tvName.text = item.getName()
                // A channel that cannot pay shows the mask over its row, and its checkbox ignores
                // taps.
                cbCheck.isChecked = item.getPaymentStatus()
                setVisi(viewMask, !item.getPaymentStatus())
                cbCheck.isClickable = item.getPaymentStatus()
            }
            FinanceChannelType.FCT_BALANCE -> {
                Glide.with(context).load(Utils.getImageNet(item.getIcon().toString()))
                    .centerCrop().into(ivLogo)
                tvName.text = item.getName()
                cbCheck.isChecked = true
                cbCheck.setClickable(item.getPaymentStatus())

                setVisi(viewMask, !item.getPaymentStatus())

                // When balance cannot pay, the default first-row choice is dropped, so no channel
                // starts out chosen.
                if (!item.getPaymentStatus()) {
                    checkedPosition = -1
                }
            }
            // 汇付宝钱包
            FinanceChannelType.FCT_HEEPAY_WALLET -> {

                Glide.with(context).load(Utils.getImageNet(item.getIcon().toString()))
                    .centerCrop().into(ivLogo)
                tvName.text = item.getName()
                cbCheck.isChecked = item.getPaymentStatus()
                cbCheck.setClickable(item.getPaymentStatus())
                setVisi(viewMask, !item.getPaymentStatus())
                cbCheck.setClickable(item.getPaymentStatus())

                //子账户信息
                when (item.getStatus()) {
                    // An account that is unknown, applied for or failed shows the open-wallet
                    // prompt instead of the checkbox. Any other status leaves both views as they
                    // were.
                    WalletChannelAccountStatus.WALLET_CHANNEL_ACCOUNT_STATUS_UNKNOWN, WalletChannelAccountStatus.WALLET_CHANNEL_ACCOUNT_STATUS_APPLY, WalletChannelAccountStatus.WALLET_CHANNEL_ACCOUNT_STATUS_FAIL -> {
                        setVisi(tvOpenPay, true)
                        setVisi(cbCheck, false)
                    }
                    WalletChannelAccountStatus.WALLET_CHANNEL_ACCOUNT_STATUS_SUCCESS -> {
                        setVisi(tvOpenPay, false)
                        setVisi(cbCheck, true)
                    }
                    else -> {}
                }
            }
            FinanceChannelType.FCT_HEEPAY -> {
                //显示银行卡信息
                Glide.with(context).load(Utils.getImageNet(item.getIcon().toString()))
                    .centerCrop().into(ivLogo)
                tvName.text = item.getName()

                tvAddBank.visibility = View.VISIBLE
                arrow.visibility = View.VISIBLE
                cbCheck.visibility = View.GONE
                setVisi(viewMask, !item.getPaymentStatus())
                tvAddBank.text = context.getString(R.string.str_mine_wallet_bank_add_bank)

                // Rebuilds the nested list and accountList from this item's accounts each time the
                // row binds.
                setupBankList(rvLocalBank, item.getWalletEntryAccountList(), item.getPaymentStatus())
                // With no accounts, the whole row becomes a tap target. Otherwise the add-bank
                // label is hidden and taps go to the nested bank checkboxes.
                if (item.getWalletEntryAccountList().size <= 0) {
                    holder.itemView.setOnClickListener {
                        onAddBankClick(
                            this,
                            item,
                            it
                        )
                    } // 设置点击事件
                } else {
                    tvAddBank.visibility = View.GONE
                }
            }
            else -> {
                setVisi(viewMask, !item.getPaymentStatus())
                cbCheck.setClickable(item.getPaymentStatus())
                // Unhandled channel types are bound but take no space in the list.
                holder.itemView.visibility = View.GONE
            }
        }
        val currentPosition = holder.layoutPosition
        // Whatever the branches set above, the checkbox ends up checked only on the row whose
        // layout position equals checkedPosition; for example, a value of 0 ticks the first row
        // and -1 ticks none.
        cbCheck.isChecked = checkedPosition == currentPosition
        // Registers the bank-checkbox tap handler on the latest nested adapter on every bind.
        bankAdapter?.addChildClickViewIds(R.id.cb_check_bank)
        bankAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onBankItemClick(this, adapter, view, position)
        }

        // Rebuilt on every bind, so it reflects the state as of the last row drawn.
        selection = PaySelection(
            selectedIndex,
            phone,
            walletChannelAccountId,
            checkedPosition
        )
    }

    /**
     * Holds the references from the bank list last passed to setupBankList, so index i here and
     * position i in bankAdapter name the same bean, and setChecked here shows in its convert.
     */
    private val accountList = ArrayList<WalletEntryAccountEntityBean>()


    /**
     * Picks the action of an FCT_HEEPAY row with no accounts: true opens the add-bank screen,
     * false opens the wallet.
     */
    var bankAddMode: Boolean = false

    private fun setupBankList(
        rvLocalBank: RecyclerView,
        bankList: ArrayList<WalletEntryAccountEntityBean>,
        paymentStatus: Boolean,
    ) {
        rvLocalBank.layoutManager = LinearLayoutManager(context)
        bankAdapter =
            MallPayBankAdapter(R.layout.item_mall_pay_select_bank_way, paymentStatus)

        rvLocalBank.adapter = bankAdapter
        bankAdapter?.setList(bankList)

        // Clearing before addAll replaces the contents rather than appending, so positions stay
        // aligned with bankAdapter.
        if (accountList.size > 0) {
            accountList.clear()
        }

        accountList.addAll(bankList)
    }

    private fun onBankItemClick(
        mallPayAdapter: MallPayAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Clears the channel-row choice first. resetCheckedPosition sets selectedIndex to -1 and
        // requests a full refresh, so the values written below are the ones the next bind puts
        // into selection.
        mallPayAdapter.resetCheckedPosition(-1)
        // Only one account stays marked. With three accounts and a tap at position 1, all three
        // are cleared, then account 1 is marked and the nested list is redrawn with position 1
        // checked.
        accountList.forEach { index ->
            index.setChecked(false)
        }

        accountList[position].setChecked(true)
        bankAdapter?.selectPosition(position)

        selectedIndex = position

        // The phone and account id come from the tapped account and go into the next PaySelection.
        val currentAccount = accountList[selectedIndex]
        phone = currentAccount.getPhone()
        walletChannelAccountId = accountList[selectedIndex].getWalletChannelAccountId()
    }

    /**
     * Chooses a channel row and drops any bank pick. The full refresh reruns convert for the
     * visible rows, which also rebuilds the nested bank lists.
     */
    fun resetCheckedPosition(position: Int) {
        checkedPosition = position
        selectedIndex = -1
        notifyDataSetChanged()
    }

    /**
     * Unmarks every account and the nested checked position, but leaves selectedIndex, phone and
     * walletChannelAccountId as they are.
     */
    fun clearChecked() {
        bankAdapter?.selectPosition(-1)
        accountList.forEach { account ->
            account.setChecked(false)
        }
    }

    private fun onAddBankClick(
        mallPayAdapter: MallPayAdapter,
        item: FinanceChannelEntityBean,
        view: View,
    ) {
        // Nothing happens when the channel cannot pay, in either mode.
        if (mallPayAdapter.bankAddMode) {
            if (item.getPaymentStatus()) {
                //添加银行卡
                RouteManager.getInstance().build("/mine/WalletBankByAddActivity").navigation()
            }
        } else {
            if (item.getPaymentStatus()) {
                openWallet(mallPayAdapter.context)
            }
        }
    }
}
