/*
 * Shows a paged list of red-envelope bills, filtered to sent, grabbed or both bill types.
 * Pull-to-refresh and load-more both go through loadBills, which asks the view model for page
 * pageNum. The observed mGetBillData result lands in onBillsLoaded, where page 1 replaces the list
 * and later pages are appended. The filter popup narrows billTypes and triggers a refresh, while a
 * HaveReadEvent only sets a flag so that the next onResume reloads the first page.
 */
package com.android.chat.ui.activity.redenvelope

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.databinding.ActivityRedEnvelopeRecordBinding
import com.android.chat.viewmodel.RedEnvelopeSettingViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ItemMineWalletBillBinding
import com.android.common.eventbus.HaveReadEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.AppException
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.mine.R
import com.api.common.BillCategory
import com.api.common.BillType
import com.api.finance.BillBean
import com.api.finance.BillsResponseBean
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.Subscribe

@Route(path = "/chat/RedEnvelopeRecordActivity")
class RedEnvelopeRecordActivity :
    BaseVmTitleDbActivity<RedEnvelopeSettingViewModel, ActivityRedEnvelopeRecordBinding>() {

    /**
     * Set by onHaveReadEvent and cleared by onResume once it has reloaded.
     */
    private var needRefresh = false
    private var pageSize = 30
    /**
     * One-based. It is reset to 1 on refresh and on read-event reloads, and incremented for each
     * load-more.
     */
    private var pageNum = 1
    private var hasMoreData = true
    /**
     * The popup titles are the BillType values themselves, so showFilterPop matches the chosen
     * title against those values.
     */
    private var popOperations: ArrayList<ItemBottomPopOperate> = arrayListOf(
        ItemBottomPopOperate(
            BillType.BT_SEND_RED_ENVELOPE.value,
            null
        ),
        ItemBottomPopOperate(
            BillType.BT_GRAB_RED_ENVELOPE.value,
            null
        )
    )
    private var category = BillCategory.BC_UNKNOWN
    /**
     * Starts with both types, so the first load shows sent and grabbed envelopes together. A
     * filter choice replaces it with a single-type list.
     */
    private var billTypes = arrayListOf(BillType.BT_SEND_RED_ENVELOPE, BillType.BT_GRAB_RED_ENVELOPE)
    private val billModels = ArrayList<String>()

    override fun layoutId(): Int = com.android.chat.R.layout.activity_red_envelope_record

    override fun createObserver() {
        super.createObserver()
        // A null success body is ignored; otherwise the bills go to onBillsLoaded, and the second
        // lambda forwards the exception to onBillsError.
        mViewModel.mGetBillData.observe(this) { result ->
            parseState(
                result,
                { it?.let { bills -> onBillsLoaded(bills) } },
                { onBillsError(it) }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(com.android.chat.R.string.str_red_envelope_record))
        mDataBind.tvFilter.setOnClickListener { showFilterPop(it) }
        initRefresh()
        initRecyclerView()
    }

    private fun initRecyclerView(): Unit = with(mDataBind.rcvContent) {
        linear().divider {
            setDrawable(com.android.common.R.drawable.find_divider)
            orientation = DividerOrientation.VERTICAL
            startVisible = false
            endVisible = true
        }.setup {
            addType<BillBean>(R.layout.item_mine_wallet_bill)
            onFastClick(R.id.item) { onBillItemClick(getModel<BillBean>()) }
            onBind {
                val binding = getBinding<ItemMineWalletBillBinding>()
                val bean = getModel<BillBean>()
                binding.tvBillTitle.text = bean.type.value
                binding.tvBillTime.text = TimeUtil.getTimeString(bean.createdAt)
                // For example, a BC_OUT bill reads as "-", the currency unit, a space and the
                // formatted amount. Categories other than BC_IN and BC_OUT get no sign.
                binding.tvBillTrade.text =
                    "${getAmountSign(bean)}${getString(R.string.str_mine_wallet_unit_money)} ${
                        Utils.getAmountSting(bean.amount)
                    }"
                // Both branches set the visibility so a reused item view does not keep the
                // previous bill's badge.
                if (bean.billUnreadCount > 0) {
                    binding.bga.showTextBadge(bean.billUnreadCount.toString())
                    binding.bga.setVisible(true)
                } else {
                    binding.bga.setVisible(false)
                }
                // Balance payments show the remaining balance instead of the channel name
                if (bean.channelName != getString(R.string.str_balance_text)) {
                    binding.tvBillTotal.text = bean.channelName
                } else {
                    binding.tvBillTotal.text = StringUtils.format(
                        StringUtils.getString(R.string.str_format_balance),
                        Utils.getAmountSting(bean.amountAfterChange)
                    )
                }
            }
        }.models = billModels
        // Starting an automatic refresh fires onRefresh, which loads page 1 into the list just
        // configured.
        mDataBind.smartRefreshLayout.autoRefresh()
    }

    private fun onBillItemClick(bean: BillBean) = ARouter.getInstance()
        .build("/mine/BillDetailActivity")
        .withLong("order_id", bean.bid)
        .navigation()

    private fun getAmountSign(bean: BillBean): String = when (bean.category) {
        BillCategory.BC_IN -> "+"
        BillCategory.BC_OUT -> "-"
        else -> ""
    }

    private fun showFilterPop(view: View) {
        // Repeated quick taps are ignored so that only one popup opens.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        XPopup.Builder(this)
            .offsetY(SizeUtils.dp2px(-10.toFloat()))
            .asCustom(TopAndDeleteBottomPop(this, popOperations).setOnListener { title, index ->
                mDataBind.tvFilter.text = title
                // Each match replaces billTypes and calls autoRefresh, whose onRefresh resets
                // pageNum to 1 and reloads. Any other title changes only the label text.
                when (title) {
                    BillType.BT_SEND_RED_ENVELOPE.value -> {
                        billTypes = arrayListOf(BillType.BT_SEND_RED_ENVELOPE)
                        mDataBind.smartRefreshLayout.autoRefresh()
                    }

                    BillType.BT_GRAB_RED_ENVELOPE.value-> {
                        billTypes = arrayListOf(BillType.BT_GRAB_RED_ENVELOPE)
                        mDataBind.smartRefreshLayout.autoRefresh()
                    }

                    else -> {
                    }
                }
            }).show()
    }

    /**
     * With sticky = true, EventBus also delivers the last such event posted before this subscriber
     * registered. The handler only records the flag, and the reload happens in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onHaveReadEvent(event: HaveReadEvent) {
        needRefresh = true
    }

    override fun onResume() {
        super.onResume()
        // Reload the first page once bills have been marked as read
        if (needRefresh) {
            needRefresh = false
            pageNum = 1
            // pageNum is set to 1 first so that onBillsLoaded treats the response as a first page
            // and replaces the list instead of appending.
            mViewModel.getBillList(category, billTypes, 1, pageSize)
        }
    }

    private fun initRefresh() {
        mDataBind.materialHeader.setColorSchemeColors(*intArrayOf(ContextCompat.getColor(this, R.color.colorAccent)))
        mDataBind.ballPulseFooter.setNormalColor(ContextCompat.getColor(this, R.color.colorAccent))
        mDataBind.ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.colorAccent))
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                hasMoreData = true
                pageNum = 1
                loadBills()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Without more data the footer is finished at once and no request is made.
                if (!hasMoreData) {
                    mDataBind.smartRefreshLayout.finishLoadMore(true)
                    return
                }
                // Incremented before the request so loadBills asks for the next page, for example
                // page 2 after the first 30 bills.
                pageNum++
                loadBills()

            }
        })
    }

    private fun loadBills() {
        mViewModel.getBillList(category, billTypes, pageNum, pageSize)
    }

    private fun onBillsLoaded(it: BillsResponseBean) {
        // pageNum decides between replacing and appending, so it must still hold the requested
        // page when the response arrives.
        if (pageNum == 1) {
            mDataBind.rcvContent.models = it.bills
            mDataBind.smartRefreshLayout.finishRefresh(true)
            // With pageSize 30, a page of 12 bills marks the list as having no more data, while
            // exactly 30 bills leaves load-more enabled.
            mDataBind.smartRefreshLayout.setNoMoreData(it.bills.size < pageSize)
        } else {
            mDataBind.rcvContent.addModels(it.bills)
            mDataBind.smartRefreshLayout.finishLoadMore(true)
            mDataBind.smartRefreshLayout.setNoMoreData(it.bills.size < pageSize)
        }
    }

    private fun onBillsError(it: AppException) {
        mDataBind.smartRefreshLayout.finishRefresh(false)
        // After a failure, load-more stays disabled until a successful first page resets it.
        mDataBind.smartRefreshLayout.setNoMoreData(true)
    }

}
