package com.android.mine.ui.fragment.wallet

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.databinding.ItemMineWalletBillBinding
import com.android.common.eventbus.HaveReadEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.mine.R
import com.android.mine.databinding.FragmentMineWalletBillBinding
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
import com.hjq.bar.TitleBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletBillClassFragment : BaseVmDbFragment<WalletBillViewModel, FragmentMineWalletBillBinding>() {

    private var pageSize = 30
    private var pageNum = 1
    private var hasMore = true
    private var category = BillCategory.BC_UNKNOWN
    private var hasReadEvent = false
    private var types = arrayListOf(BillType.BT_UNKNOWN)
    private val dataList = arrayListOf<String>()

    override fun layoutId(): Int {
        return R.layout.fragment_mine_wallet_bill
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetBillData.observe(
            this,
            {
                parseState(
                    it,
                    {
                        if (pageNum == 1) {
                            mDataBind.rcvContent.models = it.bills
                            mDataBind.smartRefreshLayout.finishRefresh(true)
                            mDataBind.smartRefreshLayout.setNoMoreData(it.bills.size < pageSize)
                        } else {
                            mDataBind.rcvContent.addModels(it.bills)
                            mDataBind.smartRefreshLayout.finishLoadMore(true)
                            mDataBind.smartRefreshLayout.setNoMoreData(it.bills.size < pageSize)
                        }
                    },
                    {
                        mDataBind.smartRefreshLayout.finishRefresh(false)
                        mDataBind.smartRefreshLayout.setNoMoreData(true)
                    }
                )
            }
        )
    }

    override fun initImmersionBar() {
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onHaveReadEvent(event: HaveReadEvent) {
        hasReadEvent = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            category = it.getSerializable("TYPE") as BillCategory
        }
        mDataBind.apply {
            val accentColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
            materialHeader.setColorSchemeColors(accentColor)
            ballPulseFooter.setAnimatingColor(accentColor)
            ballPulseFooter.setNormalColor(accentColor)
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    hasMore = true
                    pageNum = 1
                    loadBills()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (!hasMore) {
                        mDataBind.smartRefreshLayout.finishLoadMore(true)
                        return
                    }
                    pageNum++
                    loadBills()
                }
            })
        }
        mDataBind.rcvContent.linear().divider {
            setDrawable(com.android.common.R.drawable.find_divider)
            orientation = DividerOrientation.VERTICAL
            includeVisible = false
            endVisible = true
        }.setup {
            onFastClick(R.id.item) {
                val billBean = getModel<BillBean>()
                ARouter.getInstance().build("/mine/BillDetailActivity")
                    .withLong("order_id", billBean.bid)
                    .navigation()
            }
            addType<BillBean>(R.layout.item_mine_wallet_bill)
            onBind {

                val binding = getBinding<ItemMineWalletBillBinding>()
                val billBean = getModel<BillBean>()

                binding.apply {

                    tvBillTitle.text = billBean.type.value.uppercase()
                    tvBillTime.text = TimeUtil.getTimeString(billBean.createdAt)
                    tvBillTrade.text =
                        "${getAmountSign(billBean)}${getString(R.string.str_mine_wallet_unit_money)} ${
                        Utils.getAmountSting(billBean.amount)
                        }"
                    if (billBean.billUnreadCount > 0) {
                        bga.showTextBadge("${billBean.billUnreadCount}")
                        bga.setVisible(true)
                    } else {
                        bga.setVisible(false)
                    }

                    if (billBean.channelName != getString(R.string.str_balance_text))
                        tvBillTotal.text = billBean.channelName
                    else
                        tvBillTotal.text = StringUtils.format(
                            StringUtils.getString(R.string.str_format_balance),
                            Utils.getAmountSting(billBean.amountAfterChange)
                        )
                }
            }
        }.models = dataList
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
    }

    override fun initData() {
        super.initData()
    }

    override fun lazyLoadData() {
        mDataBind.smartRefreshLayout.autoRefresh()
    }

    private fun getAmountSign(billBean: BillBean): String {
        return when (billBean.category) {
            BillCategory.BC_IN -> "+"
            BillCategory.BC_OUT -> "-"
            else -> ""
        }
    }

    private fun loadBills() {
        mViewModel.getBillList(category, types, pageNum, pageSize)
    }


    override fun onResume() {
        super.onResume()
        // Reload the first page once a bill has been marked as read
        if (hasReadEvent) {
            hasReadEvent = false
            pageNum = 1
            mViewModel.getBillList(category, types, 1, pageSize)
        }
    }


}
