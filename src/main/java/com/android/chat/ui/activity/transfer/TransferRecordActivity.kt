/*
 * Shows a paged list of transfer and grab-transfer bills with pull-to-refresh, load-more and a
 * type filter. Refresh and load-more set pageNum and call requestBillList, which asks
 * ChatTransferViewModel for bills; the observer in createObserver puts the result into the
 * RecyclerView. Page 1 replaces the rows, and later pages are appended. Picking a filter narrows
 * billTypes and starts a refresh. A sticky HaveReadEvent sets hasRead, and onResume uses that flag
 * to reload page 1.
 */
package com.android.chat.ui.activity.transfer

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.databinding.ActivityTransferRecordBinding
import com.android.chat.viewmodel.ChatTransferViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ItemMineWalletBillBinding
import com.android.common.eventbus.HaveReadEvent
import com.android.common.ext.*
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.mine.R
import com.api.common.BillCategory
import com.api.common.BillType
import com.api.finance.BillBean
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.*
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat/TransferRecordActivity")
class TransferRecordActivity : BaseVmTitleDbActivity<ChatTransferViewModel, ActivityTransferRecordBinding>() {
    //是否已阅读回执
    private var hasRead = false
    /**
     * Also the full-page threshold: a reply with fewer than 30 bills turns load-more off. For
     * example, 29 bills on page 1 leave nothing more to load.
     */
    private var pageSize = 30
    /**
     * 1-based. Page 1 replaces the list and any higher page appends to it, as the observer checks.
     */
    private var pageNum = 1
    private var hasMore = true

    /**
     * The popup titles are BillType values, and the filter listener matches the chosen title
     * against them.
     */
    private var operateItems = arrayListOf(
        ItemBottomPopOperate(BillType.BT_TRANSFER.value),
        ItemBottomPopOperate(BillType.BT_GRAB_TRANSFER.value)
    )

    /**
     * Sent unchanged with every request.
     */
    private var category = BillCategory.BC_UNKNOWN
    /**
     * Starts with both types. A filter choice replaces it with a one-element list.
     */
    private var billTypes =
        arrayListOf(BillType.BT_TRANSFER, BillType.BT_GRAB_TRANSFER)

    override fun layoutId() = com.android.chat.R.layout.activity_transfer_record

    /**
     * The adapter starts on this empty list, and the first response replaces it.
     */
    val itemList = ArrayList<String>()

    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetBillData.observe(this) {
            parseState(it, { result ->
                val bills = result ?: return@parseState
                // Page 1 also covers a reload after a filter change, so rows of the old filter are
                // dropped.
                if (pageNum == 1) {
                    mDataBind.rcvContent.models = bills.bills
                    mDataBind.smartRefreshLayout.finishRefresh(true)
                    // For example, 30 bills on a page keep load-more on, and 12 bills turn it off.
                    mDataBind.smartRefreshLayout.setEnableLoadMore(bills.bills.size >= pageSize)
                } else {
                    mDataBind.rcvContent.addModels(bills.bills)
                    mDataBind.smartRefreshLayout.finishLoadMore(true)
                    mDataBind.smartRefreshLayout.setEnableLoadMore(bills.bills.size >= pageSize)
                }
            }, {
                // Undoes the increment made in onLoadMore, so the next swipe asks for the same
                // page again. For example, if page 3 fails, pageNum goes back to 2 and the next
                // load-more requests 3 again.
                if (pageNum > 1) {
                    pageNum--
                    mDataBind.smartRefreshLayout.finishLoadMore(false)
                }
                mDataBind.smartRefreshLayout.finishRefresh(false)
                // Stays on after any failure so the user can retry.
                mDataBind.smartRefreshLayout.setEnableLoadMore(true)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(com.android.chat.R.string.str_transfer_record))
        mDataBind.tvFilter.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {//防止快速点击
                return@setOnClickListener
            }

            XPopup.Builder(this)
                .asCustom(
                    TopAndDeleteBottomPop(this, operateItems)
                        .setOnListener { title, index ->
                            mDataBind.tvFilter.text = title

                            // The label takes any title, but billTypes only changes for the two
                            // known titles.
                            if (title == BillType.BT_TRANSFER.value) {
                                billTypes = arrayListOf(BillType.BT_TRANSFER)
                                // autoRefresh fires onRefresh, which resets paging and requests
                                // with the new billTypes.
                                mDataBind.smartRefreshLayout.autoRefresh()
                            } else if (title == BillType.BT_GRAB_TRANSFER.value) {
                                billTypes = arrayListOf(BillType.BT_GRAB_TRANSFER)
                                mDataBind.smartRefreshLayout.autoRefresh()
                            }
                        }
                )
                .show()
        }

        initRefreshLayout()
        initRecyclerView()
    }


    private fun initRefreshLayout() {
        mDataBind.materialHeader.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            )
        )
        mDataBind.ballPulseFooter.setAnimatingColor(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            )
        )
        mDataBind.ballPulseFooter.setNormalColor(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            )
        )
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (hasMore) {
                    // Incremented before the request. The failure branch of the observer rolls it
                    // back.
                    pageNum++
                    requestBillList()
                } else {
                    mDataBind.smartRefreshLayout.finishLoadMore(true)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                hasMore = true
                // Resets paging so the observer takes its replace path.
                pageNum = 1
                requestBillList()
            }
        })
    }

    private fun initRecyclerView() {
        mDataBind.rcvContent.linear().divider {
            setDrawable(com.android.common.R.drawable.find_divider)
            orientation = DividerOrientation.VERTICAL
            startVisible = false
            endVisible = true
        }.setup {

            // Opens the bill detail screen and passes the bill's bid as order_id.
            onFastClick(R.id.item) {
                val bean = getModel<BillBean>()
                val mainService = ARouter.getInstance().build("/mine/BillDetailActivity")
                    .withLong("order_id", bean.bid)
                mainService.navigation()
            }

            addType<BillBean>(R.layout.item_mine_wallet_bill)

            onBind {
                val binding = getBinding<ItemMineWalletBillBinding>()
                val bean = getModel<BillBean>()
                binding.tvBillTitle.text = bean.type.value
                binding.tvBillTime.text = TimeUtil.getTimeString(bean.createdAt)
                // Built as sign, currency unit, a space and the formatted amount, for example "+"
                // + unit + " 10.00".
                binding.tvBillTrade.text =
                    getSignSymbol(bean) + getString(R.string.str_mine_wallet_unit_money) + " " + Utils.getAmountSting(
                        bean.amount
                    )
                //未读数
                if (bean.billUnreadCount > 0) {
                    binding.bga.showTextBadge(bean.billUnreadCount.toString())
                    binding.bga.setVisible(true)
                } else {
                    binding.bga.setVisible(false)
                }
                // A bill from another channel shows the channel name. A balance bill shows the
                // balance after the change instead.
                if (bean.channelName != getString(R.string.str_balance_text)) {
                    binding.tvBillTotal.text = bean.channelName
                } else {
                    binding.tvBillTotal.text = StringUtils.format(
                        StringUtils.getString(R.string.str_format_balance),
                        Utils.getAmountSting(bean.amountAfterChange)
                    )
                }
            }
        }.models = itemList
        // The first load goes through the refresh listener, so page 1 is requested with both bill
        // types.
        mDataBind.smartRefreshLayout.autoRefresh()
    }

    /**
     * Sticky delivery means a HaveReadEvent posted before this activity subscribed still reaches
     * it. onResume clears hasRead when it reloads.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onHaveReadEvent(event: HaveReadEvent) {
        hasRead = true
    }

    override fun onResume() {
        super.onResume()
        // Page 1 is re-requested with the current filter once after a read receipt has been
        // seen.
        if (hasRead) {
            hasRead = false
            pageNum = 1
            // Skips the refresh layout. Setting pageNum to 1 still makes the observer replace the
            // rows rather than append them.
            mViewModel.getBillList(category, billTypes, 1, pageSize)
        }
    }

    private fun getSignSymbol(item: BillBean): String {
        // Category gives the sign: BC_IN shows "+", BC_OUT shows "-", and any other category shows
        // no sign.
        return when (item.category) {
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

    private fun requestBillList() {
        // Sends the current category, filter, page and page size. The observer gets the result
        // through mGetBillData.
        mViewModel.getBillList(category, billTypes, pageNum, pageSize)
    }

}
