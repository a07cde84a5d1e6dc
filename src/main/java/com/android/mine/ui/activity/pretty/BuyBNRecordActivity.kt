/*
 * Shows a paged list of purchased pretty-number orders with pull-to-refresh and load-more, and
 * sends a tapped order to the screen that applies its number. initView requests page 1 and wires
 * up the list and refresh layout. Later requests come from the refresh listener, and the observer
 * in createObserver passes each response to handleOrdersPage, which replaces the rows on page 1
 * and appends them on later pages. pageNum is shared by the listener and the observer: it goes up
 * before a load-more request and back down on failure. A RefreshPrettyOrderEvent delivered on the
 * main thread starts a full refresh.
 */
package com.android.mine.ui.activity.pretty

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.RefreshPrettyOrderEvent
import com.android.common.ext.parseState
import com.android.mine.R
import com.android.mine.adapter.BuyBNRecordAdapter
import com.android.mine.databinding.ActivityBuyBnRecordBinding
import com.android.mine.viewmodel.beautifulnumber.BuyBNRecordViewModel
import com.api.common.CuteNumKind
import com.api.core.PrettyNumberOrderBean
import com.api.core.PrettyNumberOrdersResponseBean
import com.api.core.PrettyNumberType
import com.chad.library.adapter.base.BaseQuickAdapter

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener



import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe

/**
 * 已经钻中的靓号记录的列表
 */
class BuyBNRecordActivity :
    BaseVmTitleDbActivity<BuyBNRecordViewModel, ActivityBuyBnRecordBinding>() {
    /**
     * End-of-list footer, inflated in initView with attachToRoot false so that the adapter can
     * attach it once every order has loaded.
     */
    lateinit var footView: View
    /**
     * Total order count reported by the server, used only to decide whether more pages exist.
     */
    private var totalCount = 0
    private var pageSize = 30
    /**
     * 1-based number of the page most recently requested.
     */
    private var pageNum = 1
    private lateinit var buyBNRecordsAdapter: BuyBNRecordAdapter
    /**
     * Initial, empty list handed to the adapter when it is built in setupRecyclerView.
     */
    private var prettyNumberOrders: MutableList<PrettyNumberOrderBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle(getString(R.string.str_vip_order_list))
        mViewModel.queryRecords(pageNum, pageSize)
        setupRecyclerView()
        setupRefreshLayout()
        footView = layoutInflater.inflate(
            R.layout.adapter_bn_footer,
            mDataBind.rvBuyRecord, false
        )
    }

    private fun setupRefreshLayout() {
        val color = ContextCompat.getColor(this, R.color.colorAccent)
        mDataBind.materialHeader.setColorSchemeColors(*intArrayOf(color))
        mDataBind.ballPulseFooter.setNormalColor(color)
        mDataBind.ballPulseFooter.setAnimatingColor(color)
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; if it fails, the error branch in
                // createObserver steps it back.
                pageNum++
                mViewModel.queryRecords(pageNum, pageSize)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts at page 1, clears the no-more-data state and removes the
                // footer, so load-more can work again; handleOrdersPage then enables or disables
                // it from the new count.
                pageNum = 1
                refreshLayout.resetNoMoreData()
                buyBNRecordsAdapter.removeAllFooterView()
                mViewModel.queryRecords(pageNum, pageSize)
            }
        })
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        buyBNRecordsAdapter = BuyBNRecordAdapter(prettyNumberOrders)
        mDataBind.rvBuyRecord.layoutManager = layoutManager
        mDataBind.rvBuyRecord.adapter = buyBNRecordsAdapter
        // Only these two child views report clicks, and both go to handleItemChildClick, which
        // checks which one was tapped.
        buyBNRecordsAdapter.addChildClickViewIds(R.id.tvBeautifulNumber, R.id.tvBeautifulNumberUseFor)
        buyBNRecordsAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleItemChildClick(adapter, view, position)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getRecordsLiveData().observe(this) {
            parseState(it, { response ->
                handleOrdersPage(response)
            }, {
                // Failure undoes the increment made by onLoadMore, so the next load-more retries
                // the same page; page 1 is never decremented. Both finish calls run so that
                // whichever spinner is active stops.
                if (pageNum > 1) pageNum--
                mDataBind.smartRefreshLayout.finishRefresh()
                mDataBind.smartRefreshLayout.finishLoadMore()
            })
        }
    }

    private fun handleOrdersPage(response: PrettyNumberOrdersResponseBean) {
        totalCount = response.count.toInt()
        // Example: pageSize 30, pageNum 2, count 55 gives 60 >= 55, so this is the last page and
        // load-more is turned off. A count of 75 gives 60 < 75, so more pages remain. A count of 0
        // is treated as complete on the first page.
        if ((pageSize * pageNum) >= totalCount) {
            // 已加载全部数据
            buyBNRecordsAdapter.addFooterView(footView)
            mDataBind.smartRefreshLayout.setEnableLoadMore(false)
            mDataBind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            mDataBind.smartRefreshLayout.finishRefresh()
        } else {
            mDataBind.smartRefreshLayout.setEnableLoadMore(true)
            mDataBind.smartRefreshLayout.finishLoadMore()
            mDataBind.smartRefreshLayout.finishRefresh()
        }
        // Page 1 (first load or refresh) replaces all rows; later pages are appended after the
        // existing ones.
        if (pageNum == 1) {
            buyBNRecordsAdapter.setList(response.prettyNumberOrders)
        } else {
            buyBNRecordsAdapter.addData(response.prettyNumberOrders)
        }
        // The adapter shows this layout whenever its data list is empty.
        buyBNRecordsAdapter.setEmptyView(R.layout.item_bn_buy_record_empty_view)
    }

    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current data, so this cast relies on every row being a
        // PrettyNumberOrderBean.
        val bean = adapter.data[position] as PrettyNumberOrderBean
        // For an order that already has a number, the use-for button opens a replacement screen
        // through ARouter. Group numbers go to the group route with the order id and number; every
        // other type also passes the category id and the actual amount as "price".
        if (view.id == R.id.tvBeautifulNumberUseFor) {
            if (bean.prettyNumber.isNotEmpty()) {
                when (bean.pnType) {
                    PrettyNumberType.PNT_GROUP -> {
                        //更换群号
                        ARouter.getInstance()
                            .build("/mine/pretty/ReplaceOrNewGroupBNActivity")
                            .withLong(
                                "pretty_oid",
                                bean.oid
                            )
                            .withString(
                                "pretty_number",
                                bean.prettyNumber
                            )
                            .navigation()
                    }

                    else -> {
                        //去替换
                        ARouter.getInstance()
                            .build("/mine/ReplaceBNActivity")
                            .withInt("pretty_cid", bean.pnCategoryId)
                            .withLong("pretty_oid", bean.oid)
                            .withLong("price", bean.actualAmount)
                            .withString(
                                "pretty_number",
                                bean.prettyNumber
                            )
                            .navigation()
                    }
                }
            } else {
                // An order with no number and an unknown type does nothing. Otherwise
                // SelectBNActivity opens with the category id, the order id and the kind: personal
                // maps to CN_KIND_USER and every other type to CN_KIND_GROUP.
                if (bean.pnType == PrettyNumberType.PNT_UNKNOWN) {

                } else {
                    //使用到新建
                    val type = if (bean.pnType == PrettyNumberType.PNT_PERSONAL) {
                        CuteNumKind.CN_KIND_USER
                    } else {
                        CuteNumKind.CN_KIND_GROUP
                    }
                    val prettyOid = bean.oid
                    val prettyCategoryId = bean.pnCategoryId
                    val bundle = Bundle()
                    bundle.putInt("pretty_cid", prettyCategoryId)
                    bundle.putLong("pretty_oid", prettyOid)
                    bundle.putSerializable("DATA", type)
                    val intent = Intent(this, SelectBNActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        } else if (bean.prettyNumber.isEmpty() && bean.pnType != PrettyNumberType.PNT_UNKNOWN) {
            //使用到新建
            val type = if (bean.pnType == PrettyNumberType.PNT_PERSONAL) {
                // This branch covers a tap on tvBeautifulNumber for an order with no number and a
                // known type, and opens SelectBNActivity exactly as the use-for button does. A tap
                // on tvBeautifulNumber for an order that already has a number does nothing.
                CuteNumKind.CN_KIND_USER
            } else {
                CuteNumKind.CN_KIND_GROUP
            }
            val prettyOid = bean.oid
            val prettyCategoryId = bean.pnCategoryId
            val bundle = Bundle()
            bundle.putInt("pretty_cid", prettyCategoryId)
            bundle.putLong("pretty_oid", prettyOid)
            bundle.putSerializable("DATA", type)
            val intent = Intent(this, SelectBNActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_buy_bn_record
    }


    /**
     * autoRefresh drives the same onRefresh path as a pull, so the list reloads from page 1 when
     * this event is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshPrettyOrderEvent(event: RefreshPrettyOrderEvent) {
        mDataBind.smartRefreshLayout.autoRefresh()
    }
}
