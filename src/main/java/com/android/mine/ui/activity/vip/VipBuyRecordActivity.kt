/*
 * Shows a paged list of VIP purchase orders with pull-to-refresh and load-more. A pull, or the
 * automatic first refresh, resets page to 1. A load-more raises page by one. Both ask the view
 * model for that page and pageSize, and parseState routes the observed result to handleOrders or
 * handleError. Both handlers read the shared page field to tell a first-page reply from an
 * appended one, so it must still hold the requested page when the reply arrives.
 */
package com.android.mine.ui.activity.vip

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.mine.R
import com.android.mine.adapter.BuyVIPRecordAdapter
import com.android.mine.databinding.ActivityBuyVipRecordsBinding
import com.android.mine.viewmodel.beautifulnumber.BuyVIPRecordsViewModel
import com.api.core.VipOrderBean
import com.api.core.VipOrdersResponseBean
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/vip/VipBuyRecordActivity")
class VipBuyRecordActivity :
    BaseVmTitleDbActivity<BuyVIPRecordsViewModel, ActivityBuyVipRecordsBinding>() {
    private lateinit var buyVIPRecordsAdapter: BuyVIPRecordAdapter
    private lateinit var footView: View
    /**
     * Current page, counted from 1; it is raised before a load-more request and lowered again by
     * handleError if that request fails.
     */
    private var page: Int = 1
    private var pageSize: Int = 5
    /**
     * Backing list handed to the adapter when it is built; the activity never touches it
     * afterwards, and all changes go through the adapter.
     */
    private val vipOrders = mutableListOf<VipOrderBean>()

    override fun layoutId(): Int = R.layout.activity_buy_vip_records

    override fun createObserver() {
        super.createObserver()
        mViewModel.vipOrdersResult.observe(this) {
            parseState(it, { res ->
                handleOrders(res)
            }, {
                handleError(it)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle(getString(R.string.str_vip_order_list))
        // The adapter must exist before autoRefresh sends the first request, because handleOrders
        // uses the lateinit adapter.
        initRecycler()
        initRefresh()

        // Triggers onRefresh, so the first load runs through the same page-1 path as a manual
        // pull.
        mDataBind.smartRefreshLayout.autoRefresh()
    }

    private fun initRefresh() {
        footView = layoutInflater.inflate(
            R.layout.adapter_bn_footer, mDataBind.recordsRecyclerView, false
        )

        val color = ContextCompat.getColor(this, R.color.colorAccent)
        mDataBind.materialHeader.setColorSchemeColors(color)
        mDataBind.ballPulseFooter.setNormalColor(color)
        mDataBind.ballPulseFooter.setAnimatingColor(color)
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestOrders()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                requestOrders()
            }
        })
    }

    private fun requestOrders() {
        mViewModel.loadData(page, pageSize)
    }

    private fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(this)
        buyVIPRecordsAdapter = BuyVIPRecordAdapter(vipOrders)

        mDataBind.recordsRecyclerView.layoutManager = linearLayoutManager
        mDataBind.recordsRecyclerView.adapter = buyVIPRecordsAdapter
    }

    private fun handleOrders(result: VipOrdersResponseBean) {
        if (page == 1) {
            buyVIPRecordsAdapter.setList(result.vipOrders)
            mDataBind.smartRefreshLayout.finishRefresh(true)
            // A short page passes false; with pageSize 5, a reply of 3 orders gives false and a
            // reply of 5 gives true.
            mDataBind.smartRefreshLayout.setEnableLoadMore(result.vipOrders.size >= pageSize)
            // The footer is added only when a reply holds more than pageSize orders, e.g. 6 with
            // pageSize 5; a first-page reply of 5 or fewer removes it.
            if (result.vipOrders.size > pageSize) {
                buyVIPRecordsAdapter.addFooterView(footView)
            } else {
                buyVIPRecordsAdapter.removeFooterView(footView)
            }
        } else {
            // Later pages append and never remove the footer, so a footer added earlier stays
            // until the next page-1 reply.
            buyVIPRecordsAdapter.addData(result.vipOrders)
            mDataBind.smartRefreshLayout.finishLoadMore(true)
            mDataBind.smartRefreshLayout.setEnableLoadMore(result.vipOrders.size >= pageSize)
            if (result.vipOrders.size > pageSize) {
                buyVIPRecordsAdapter.addFooterView(footView)
            }
        }
        // Set only once a reply arrives, so no empty layout is installed before the first load
        // completes.
        buyVIPRecordsAdapter.setEmptyView(R.layout.item_vip_buy_record_empty_view)
    }

    private fun handleError(it: AppException) {
        if (page == 1) {
            mDataBind.smartRefreshLayout.finishRefresh(false)
        } else {
            mDataBind.smartRefreshLayout.finishLoadMore(false)
            // Rolling page back lets the next load-more retry the same page: a failed request for
            // page 3 returns page to 2, and the next pull-up asks for 3 again.
            page -= 1
        }
    }

}
