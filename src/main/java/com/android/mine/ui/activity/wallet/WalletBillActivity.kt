package com.android.mine.ui.activity.wallet

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.databinding.ItemMineWalletBillBinding
import com.android.common.eventbus.HaveReadEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.FilterBillPop
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletBillBinding
import com.android.mine.viewmodel.wallet.WalletBillViewModel
import com.api.common.BillCategory
import com.api.common.BillType
import com.api.finance.BillBean
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/WalletBillActivity")
class WalletBillActivity : BaseWalletActivity<WalletBillViewModel, ActivityWalletBillBinding>() {
    private var haveRead = false

    private var pageSize = 30

    private var pageNum = 1

    private var hasMore = true

    private var transferTypes = arrayListOf(BillType.BT_TRANSFER.value, BillType.BT_GRAB_TRANSFER.value)

    private var category = BillCategory.BC_UNKNOWN

    private var billTypes = arrayListOf<BillType>()

    private val dataList: ArrayList<String> = arrayListOf()

    override fun layoutId(): Int = R.layout.activity_wallet_bill

    private fun initRefresh() {
        val colorInt = ContextCompat.getColor(this@WalletBillActivity, R.color.colorAccent)
        mDataBind.materialHeader.setColorSchemeColors(colorInt)
        mDataBind.ballPulseFooter.setNormalColor(colorInt)
        mDataBind.ballPulseFooter.setAnimatingColor(colorInt)
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Paging is reset before the fetch so that its reply replaces the list instead of
                // being appended.
                hasMore = true
                pageNum = 1
                fetchBills()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When hasMore is false, no request is made and pageNum stays unchanged.
                if (!hasMore) {
                    mDataBind.smartRefreshLayout.finishLoadMore(true)
                    return
                }
                pageNum += 1
                fetchBills()
            }
        })
    }

    private fun fetchBills() {
        // Every request is built from the current filter fields, so filter changes apply to all
        // later pages too.
        mViewModel.getBillList(category, billTypes, pageNum, pageSize)
    }

    private fun getSignSymbol(billBean: BillBean): String {
        var sign = ""
        // Only BC_IN and BC_OUT get a sign. Every other category gets an empty prefix.
        when (billBean.category) {
            BillCategory.BC_IN -> sign = "+"
            BillCategory.BC_OUT -> sign = "-"
            else -> {}
        }
        return sign
    }

    private fun initRecyclerView() {
        mDataBind.rcvContent.linear().divider {
            setDrawable(com.android.common.R.drawable.find_divider)
            orientation = DividerOrientation.VERTICAL
            startVisible = false
            endVisible = true
        }.setup {
            addType<BillBean>(R.layout.item_mine_wallet_bill)
            R.id.item.onFastClick {
                val billBean = getModel<BillBean>()
                ARouter.getInstance().build("/mine/BillDetailActivity")
                    .withLong("order_id",billBean.bid).navigation()
            }
            onBind {
                val binding = getBinding<ItemMineWalletBillBinding>()
                val billBean = getModel<BillBean>()
                binding.tvBillTitle.text =
                    billBean.type.value.uppercase()
                binding.tvBillTime.text = TimeUtil.getTimeString(billBean.createdAt)
                // The text is the sign, the currency unit, a space and the formatted amount, so a
                // BC_OUT bill reads "-<unit> <amount>".
                binding.tvBillTrade.text = getSignSymbol(billBean) +
                        getString(R.string.str_mine_wallet_unit_money) +
                        " " + Utils.getAmountSting(billBean.amount)

                // The badge shows only for a positive count. Zero or a negative count hides it.
                if(billBean.billUnreadCount > 0){
                    binding.bga.showTextBadge(billBean.billUnreadCount.toString())
                    binding.bga.setVisible(true)
                }else{
                    binding.bga.setVisible(false)
                }

                // Balance payments show the balance after the change instead of the channel name
                if (billBean.channelName == getString(R.string.str_balance_text)) {
                    val ptBalance = StringUtils.getString(R.string.str_format_balance)
                    binding.tvBillTotal.text =
                        StringUtils.format(ptBalance, Utils.getAmountSting(billBean.amountAfterChange))
                } else {
                    binding.tvBillTotal.text = billBean.channelName
                }
            }
        }.models = dataList

        mDataBind.smartRefreshLayout.autoRefresh()
    }



    override fun createObserver() {
        super.createObserver()

        // The reply is applied by pageNum: page 1 replaces the whole list and any later page is
        // appended. The second argument is true when the page came back short, e.g. 29 bills
        // against a pageSize of 30.
        mViewModel.mGetBillData.observe(this@WalletBillActivity) {
            parseState(it, { data ->
                if (pageNum == 1) {
                    mDataBind.rcvContent.models = data.bills
                    mDataBind.smartRefreshLayout.finishRefresh(true)
                    mDataBind.smartRefreshLayout.setNoMoreData(data.bills.size < pageSize)
                } else {
                    mDataBind.rcvContent.addModels(data.bills)
                    mDataBind.smartRefreshLayout.finishLoadMore(true)
                    mDataBind.smartRefreshLayout.setNoMoreData(data.bills.size < pageSize)
                }
            }, { _ ->
                mDataBind.smartRefreshLayout.finishRefresh(false)
                mDataBind.smartRefreshLayout.setNoMoreData(true)
            })
        }

    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitle(getString(com.android.common.R.string.str_mine_wallet_bill))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))

        mDataBind.tvFilter.setOnClickListener {
            if(DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            val popup = XPopup.Builder(this)
                .asCustom(FilterBillPop(this,category, billTypes.getOrElse(0){
                    BillType.BT_UNKNOWN
                },{ bc, bt ->
                    billTypes = bt
                    // A lone BT_UNKNOWN means no type filter
                    if (billTypes.size == 1 && billTypes.contains(BillType.BT_UNKNOWN)) {
                        billTypes = arrayListOf()
                    }
                    // The new category and types are stored before the next call, so any fetch it
                    // leads to uses the new filter.
                    category = bc
                    mDataBind.smartRefreshLayout.autoRefresh()
                }))
            popup.show()
        }

        initRefresh()
        initRecyclerView()
    }

    /**
     * This is sticky so that a HaveReadEvent posted before this activity subscribed still sets the
     * flag.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onHaveReadEvent(message: HaveReadEvent) {
        haveRead = true
    }

    override fun onResume() {
        super.onResume()
        // Reload the first page once a bill has been marked as read
        if (haveRead) {
            haveRead = false
            pageNum = 1
            mViewModel.getBillList(category, billTypes, 1, pageSize)
        }
    }
}
