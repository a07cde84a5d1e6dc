/*
 * Shows a paged list of gift bills with pull-to-refresh, load-more and a type filter. A refresh or
 * load-more sets pageNum and calls requestBills, which asks GiftCenterViewModel for that page. The
 * observer on mGetBillData then either replaces or appends to both the bills list and the adapter
 * models, depending on whether pageNum is 1. The filter popup swaps billTypes and starts a
 * refresh. A HaveReadEvent only raises a flag, and onResume then reloads the first page.
 */
package com.android.chat.ui.activity.gift

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityGiftRecordBinding
import com.android.chat.viewmodel.GiftCenterViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ItemMineWalletBillBinding
import com.android.common.eventbus.HaveReadEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import com.android.common.R as CommonR
import com.android.mine.R as MineR
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/chat/GiftRecordActivity")
class GiftRecordActivity : BaseVmTitleDbActivity<GiftCenterViewModel, ActivityGiftRecordBinding>() {
    /**
     * Page size also decides when paging stops: a page with fewer than 30 bills marks the list as
     * having no more data.
     */
    private var pageSize: Int = 30
    private var pageNum: Int = 1
    private var hasMore: Boolean = true
    private var hasReadEvent: Boolean = false
    /**
     * Holds every loaded bill, page by page, alongside the adapter's models; the observer uses its
     * size to choose between the empty layout and the list.
     */
    private val bills = mutableListOf<BillBean>()
    /**
     * Gives the popup its single entry, labelled with the uppercased VIP gift type; the filter
     * listener matches on this same string.
     */
    private var operates = arrayListOf(
        ItemBottomPopOperate(
            BillType.BT_VIP_GIFT.value.uppercase(Locale.ROOT),
            null
        )
    )
    /**
     * Stays BC_UNKNOWN here and is sent with every bill request.
     */
    private var category: BillCategory = BillCategory.BC_UNKNOWN
    private var billTypes = arrayListOf(BillType.BT_VIP_GIFT)

    override fun layoutId(): Int {
        return R.layout.activity_gift_record
    }

    override fun createObserver() {
        super.createObserver()

        // pageNum is read when the result arrives, so it must still hold the page that was
        // requested.
        mViewModel.mGetBillData.observe(this) { state ->
            parseState(state, { result ->
                val it = result ?: return@parseState
                // For page 1, old bills are dropped and the adapter gets the new list. For
                // example, 12 bills with pageSize 30 gives 12 < 30, so no more data is set.
                if (pageNum == 1) {
                    bills.clear()
                    bills.addAll(it.bills)
                    mDataBind.rcvContent.models = it.bills
                    mDataBind.smartRefreshLayout.finishRefresh(true)
                    mDataBind.smartRefreshLayout.setNoMoreData(it.bills.size < pageSize)
                } else {
                    // For later pages, bills are appended to both lists and load-more is finished.
                    // A full page of 30 leaves load-more enabled.
                    bills.addAll(it.bills)
                    mDataBind.rcvContent.addModels(it.bills)
                    mDataBind.smartRefreshLayout.finishLoadMore(true)
                    mDataBind.smartRefreshLayout.setNoMoreData(it.bills.size < pageSize)
                }
                // Once a load leaves no bills, the refresh content becomes an inflated empty
                // layout in place of the list.
                if (bills.size <= 0) {
                    // 空视图
                    mDataBind.smartRefreshLayout.setRefreshContent(
                        layoutInflater.inflate(
                            R.layout.layout_empty,
                            mDataBind.smartRefreshLayout.parent as ViewGroup,
                            false
                        )
                    )
                } else if (mDataBind.rcvContent.parent == null) {
                    mDataBind.smartRefreshLayout.setRefreshContent(mDataBind.rcvContent)
                }

            }, {
                // On failure the refresh is closed as unsuccessful, and no-more-data stops further
                // load-more until the next refresh.
                mDataBind.smartRefreshLayout.finishRefresh(false)
                mDataBind.smartRefreshLayout.setNoMoreData(true)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_gift_record))
        mDataBind.tvFilter.setOnClickListener {
            // Ignores a second tap that comes too quickly, so the popup does not open twice.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            XPopup.Builder(this)
                .offsetY(SizeUtils.dp2px(-10f))
                .asCustom(
                    TopAndDeleteBottomPop(this, operates)
                        .setOnListener { title, _ ->
                            mDataBind.tvFilter.text = title
                            // Any other title would only change the label; the VIP gift title
                            // resets billTypes and triggers a refresh through the listener.
                            when (title) {
                                BillType.BT_VIP_GIFT.value.uppercase(Locale.ROOT) -> {
                                    billTypes = arrayListOf(BillType.BT_VIP_GIFT)
                                    mDataBind.smartRefreshLayout.autoRefresh()
                                }
                            }
                        }
                )
                .show()
        }
        // The refresh listener must be set before initRecyclerView calls autoRefresh, or the first
        // load would have no handler.
        initRefreshLayout()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mDataBind.rcvContent.linear()
            .divider {
                setDrawable(CommonR.drawable.find_divider)
                orientation = DividerOrientation.VERTICAL
                startVisible = false
                endVisible = true
            }
            .setup {
                // Opens the bill detail screen, passing the bill's bid as order_id.
                onFastClick(MineR.id.item) {
                    val bill = getModel<BillBean>()
                    ARouter.getInstance().build("/mine/BillDetailActivity")
                        .withLong("order_id", bill.bid)
                        .navigation()
                }
                addType<BillBean> { MineR.layout.item_mine_wallet_bill  }
                onBind {
                    // Binds the item view once per holder and caches the binding on the holder for
                    // later rebinds.
                    var viewBinding: ItemMineWalletBillBinding?
                    if (this.viewBinding == null) {
                        viewBinding = ItemMineWalletBillBinding.bind(itemView)
                        this.viewBinding = viewBinding
                    } else {
                        viewBinding = this.viewBinding as ItemMineWalletBillBinding
                    }
                    val model = getModel<BillBean>()
                    // Uses the same Locale.ROOT uppercasing as the filter label, so the title
                    // matches the popup's wording.
                    viewBinding.tvBillTitle.text = model.type.value.uppercase(Locale.ROOT)
                    viewBinding.tvBillTime.text = TimeUtil.getTimeString(model.createdAt)
                    // Builds the sign from getBillSign, then the money unit string, a space and
                    // the formatted amount.
                    viewBinding.tvBillTrade.text =
                        "${getBillSign(model)}${getString(MineR.string.str_mine_wallet_unit_money)} ${
                            Utils.getAmountSting(model.amount)
                        }"
                    // The badge shows only for a positive unread count; otherwise it is hidden, so
                    // a reused row keeps no stale badge.
                    if (model.billUnreadCount > 0) {
                        viewBinding.bga.showTextBadge(model.billUnreadCount.toString())
                        viewBinding.bga.setVisible(true)
                    } else {
                        viewBinding.bga.setVisible(false)
                    }
                    // Any channel other than the balance label shows its name. A balance bill
                    // instead shows the formatted balance after the change.
                    if (model.channelName != getString(MineR.string.str_balance_text)) {
                        viewBinding.tvBillTotal.text =  model.channelName
                    } else {
                        viewBinding.tvBillTotal.text = StringUtils.format(
                            StringUtils.getString(MineR.string.str_format_balance),
                            Utils.getAmountSting(model.amountAfterChange)
                        )
                    }
                }
            }
            .models = bills
        // Starts the first load through onRefresh, so page 1 goes through the same replace path as
        // a manual refresh.
        mDataBind.smartRefreshLayout.autoRefresh()
    }

    /**
     * Returns "+" for income, "-" for spending and an empty prefix for any other category.
     */
    fun getBillSign(model: BillBean): String {
        return when (model.category) {
            BillCategory.BC_IN -> {
                "+"
            }
            BillCategory.BC_OUT -> {
                "-"
            }
            else -> {
                ""
            }
        }
    }

    private fun initRefreshLayout() {
        // Fills a one-element array with the accent color, which is shared by the header and the
        // footer.
        val colors = IntArray(1) {
            ContextCompat.getColor(this, MineR.color.colorAccent)
        }
        mDataBind.materialHeader.setColorSchemeColors(*colors)
        mDataBind.ballPulseFooter.setNormalColor(colors[0])
        mDataBind.ballPulseFooter.setAnimatingColor(colors[0])
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer replace the list instead of appending.
                hasMore = true
                pageNum = 1
                requestBills()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Once hasMore is false, load-more closes at once without a request.
                if (!hasMore) {
                    mDataBind.smartRefreshLayout.finishLoadMore(true)
                    return
                }
                // The page is incremented before the request, so the observer sees a page above 1
                // and appends.
                pageNum ++
                requestBills()
            }
        })
    }

    private fun requestBills() {
        mViewModel.getBillList(category, billTypes, pageNum, pageSize)
    }

    /**
     * As a sticky subscriber it also receives the last posted event of this type. It only sets a
     * flag, and the reload waits for onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onHaveReadEvent(event: HaveReadEvent) {
        hasReadEvent = true
    }
    override fun onResume() {
        super.onResume()
        if (hasReadEvent) {
            // Clears the flag first so that each event triggers at most one reload, and sets
            // pageNum to the literal 1 so the observer replaces the list.
            hasReadEvent = false
            pageNum = 1
            mViewModel.getBillList(
                category,
                billTypes,
                1,
                pageSize
            )
        }
    }
}
