/*
 * Shows a paged list of shop orders filtered by the status list passed in the arguments, and
 * fetches pages through the view model for the first load, pull-to-refresh and load-more. Taps on
 * a row's bottom button and event-bus events either reload from page 1 or set changedPosition with
 * both change flags and refetch only the page that holds that position. Every fetch result goes
 * through handleOrdersState. With a flag set, it patches one row, replacing it when the status
 * list has 7 entries and removing it otherwise. With no flag set, it replaces the list on page 1
 * or appends later pages.
 */
package com.android.mine.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.eventbus.ConfirmReceiveGoodsEvent
import com.android.common.eventbus.ConfirmReceiveGoodsHelpBean
import com.android.common.eventbus.GenerateNewOrderEvent
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.mine.R
import com.android.mine.adapter.MyOrderListViewAdapter
import com.android.mine.databinding.FragmentMyOrderBinding
import com.android.mine.ui.activity.order.MyOrderDetailActivity
import com.android.mine.viewmodel.order.MyOrderFragmentViewModel
import com.api.common.ShopOrderStatus
import com.api.finance.ShopOrderBean
import com.api.finance.ShopOrdersResponseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.android.common.eventbus.OrderCancelEvent
import com.android.common.eventbus.OrderConfirmEvent
import com.android.common.eventbus.PaySuccessEvent
import com.android.common.eventbus.RefundHelpBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
我的订单列表fragment
 */
class MyOrderFragment :
    BaseVmDbFragment<MyOrderFragmentViewModel, FragmentMyOrderBinding>() {

    /**
     * Created in initData over the same orders list, so it must not be touched before initData
     * runs.
     */
    private lateinit var adapter: MyOrderListViewAdapter

    /**
     * Read back from the "shopOrderStatus" argument written by newInstance; its size of 7 or not
     * decides how a changed row is handled and what "length" the detail screen receives.
     */
    private lateinit var shopOrderStatusList: ArrayList<ShopOrderStatus>
    private lateinit var ordersResponse: ShopOrdersResponseBean

    //需要更新原来的数据，而不是刷新
    private var isOrderChanged: Boolean = false
    /**
     * Both flags are set together by row actions and event handlers, and both are cleared together
     * by refresh, load-more and GenerateNewOrderEvent. While either is true, a fetch result
     * patches a single row, and a failed fetch leaves pageNum alone.
     */
    private var isOrderUpdating: Boolean = false
    private var changedOrder: ShopOrderBean? = null
    private var emptyView: View? = null

    /**
     * One-based page of the last page-level request; it is raised before load-more fetches and
     * lowered again if that fetch fails.
     */
    private var pageNum = 1 //翻页码
    private var pageSize = 20 //当前fragment每页显示的订单数
    /**
     * Comes from the response count. With pageNum 3, pageSize 20 and totalCount 55, 60 >= 55 means
     * there are no more pages.
     */
    private var totalCount: Int = 0 //当前fragment所有订单数
    /**
     * Backs the adapter; openOrderDetail indexes it with the clicked row position.
     */
    private var orders = ArrayList<ShopOrderBean>()

    private var currentPosition: Int = -1

    //待更改的订单位置
    private var changedPosition: Int = -1

    companion object {

        /**
         * @param stateList 订单状态列表
         */
        fun newInstance(stateList: ArrayList<ShopOrderStatus>): MyOrderFragment {
            val args = Bundle()
            // Stored as Serializable under the same key that initData casts back to a list.
            args.putSerializable("shopOrderStatus", stateList)
            val fragment = MyOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initImmersionBar() {
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun layoutId(): Int = R.layout.fragment_my_order


    override fun initData() {
        super.initData()
        // If the argument is missing, casting null to this non-null type throws here.
        shopOrderStatusList = arguments?.get("shopOrderStatus") as ArrayList<ShopOrderStatus>
        // Requests page 1 at once; the result reaches the list through orderStateObserver and
        // handleOrdersState.
        mViewModel.getMyOrders(pageNum, pageSize, shopOrderStatusList)
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(getActivity())
        adapter = MyOrderListViewAdapter(orders)
        mDataBind.recyclerView.adapter = adapter
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Flags are cleared so the reply counts as a page load, and pageNum 1 makes
                // handleOrdersState replace the whole list.
                isOrderChanged = false
                isOrderUpdating = false
                pageNum = 1
                // Re-enables load-more after an earlier fetch marked the end of the list.
                refreshLayout.resetNoMoreData()
                mViewModel.getMyOrders(pageNum, pageSize, shopOrderStatusList)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isOrderChanged = false
                isOrderUpdating = false
                // With pageNum 1, pageSize 20 and totalCount 20, 20 >= 20, so no request is sent
                // and the footer shows no more data.
                if (pageNum * pageSize >= totalCount) {
                    mDataBind.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Raised before the request is sent; the failure branch of handleOrdersState
                    // lowers it again so a retry asks for the same page.
                    pageNum++
                    mViewModel.getMyOrders(pageNum, pageSize, shopOrderStatusList)
                }
            }
        })

        // A tap on the row body opens the detail screen; only the bottom button goes through
        // handleOrderButtonClick.
        adapter.setOnItemClickListener { adapter, view, position ->
            openOrderDetail(adapter, view, position)
        }

        //设置 空view
        emptyView =
            layoutInflater.inflate(
                R.layout.layout_empty,
                mDataBind.smartRefreshLayout.parent as ViewGroup,
                false
            )

        //设置子控件点击
        adapter.addChildClickViewIds(R.id.tvEndBottom)
        // tvEndBottom is the only registered child view, so this handler branches on the button's
        // label text, and any other label does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            handleOrderButtonClick(adapter, view, position)
        }
    }

    private fun openOrderDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var bundle = Bundle()
        // The order id and row position go to the detail screen; "length" records whether this
        // list covers 7 statuses or another count.
        bundle.putLong("id", orders[position].oid)
        bundle.putInt("position", position)
        if (shopOrderStatusList.size != 7) { //1
            bundle.putInt("length", 1)
            bundle.putSerializable("stateSerializable", orders[0])
        } else { //7
            bundle.putInt("length", 7)
        }
        val intent = Intent(activity, MyOrderDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    private fun handleOrderButtonClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvEndBottom -> {
                if ((view as TextView).text == "再次购买") {
                    // Uses the first goods item of the order, so an empty orderGoodsList throws
                    // here.
                    val goodsId = (adapter.data[position] as ShopOrderBean).orderGoodsList[0].goodsId.toInt()
                    ARouter.getInstance().build("/shoppingmall/GoodsDetailActivity")
                        .withInt("goodsID", goodsId)
                        .navigation()
                } else if ((view as TextView).text == "立即付款") {
                    //代付款状态下
                    //跳转订单详情中
                    var bundle = Bundle()
                    // Builds the same extras as openOrderDetail, reading the order through the
                    // adapter's data.
                    bundle.putLong("id", (adapter.data[position] as ShopOrderBean).oid)
                    bundle.putInt("position", position)
                    if (shopOrderStatusList.size != 7) { //1
                        bundle.putInt("length", 1)
                        bundle.putSerializable("stateSerializable", orders[0])
                    } else { //7
                        bundle.putInt("length", 7)
                    }
                    val intent = Intent(activity, MyOrderDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else if ((view as TextView).text == "申请退款") {
                    //申请退款
                    changedPosition = position
                    // Position and flags are set before the request, so the refetch in
                    // handleRefundApplyState is treated as a one-row patch.
                    isOrderChanged = true
                    isOrderUpdating = true
                    mViewModel.refund((adapter.data[position] as ShopOrderBean).oid)
                } else if ((view as TextView).text == "确定收货") {
                    //确定收货
                    changedPosition = position
                    // Same patch setup as the refund branch; handleConfirmReceiveState then
                    // refetches the page containing changedPosition.
                    isOrderChanged = true
                    isOrderUpdating = true
                    mViewModel.confirmReceiveGoods((adapter.data[position] as ShopOrderBean).oid)
                }
            }
        }
    }

    /**
     * Kept in a field so the exact instance passed to observeForever can be removed in onDestroy.
     */
    private var orderStateObserver = Observer<ResultState<ShopOrdersResponseBean>> {
        handleOrdersState(it)
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.confirmReceiveResult.observe(this) {
            handleConfirmReceiveState(it!!)
        }
        mViewModel.refundResult.observe(this) {
            handleRefundApplyState(it!!)
        }
        // observeForever is not bound to a lifecycle, so this observer keeps receiving results
        // until onDestroy removes it.
        mViewModel.ordersResult.observeForever(orderStateObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.ordersResult.removeObserver(orderStateObserver)
    }

    private fun handleRefundApplyState(it: ResultState<Any?>) {
        // Only a success block is passed. On success, the flags set by the button handler are
        // still on, so the refetched page patches the row at changedPosition.
        parseState(it, {
            showSuccessToast("申请退款已提交")
            mViewModel.getMyOrders(changedPageNum(), pageSize, shopOrderStatusList)
        })
    }

    private fun handleConfirmReceiveState(it: ResultState<Any?>) {
        parseState(it, {
            showSuccessToast("收货成功")
            mViewModel.getMyOrders(changedPageNum(), pageSize, shopOrderStatusList)
        })
    }

    //Event处理 收货、付款, 刷新当前页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleConfirmReceiveGoods(bean: ConfirmReceiveGoodsHelpBean) {
        // These events carry a position in this adapter and reuse the patch path, reloading the
        // page that holds that position.
        changedPosition = bean.position
        changedOrder = bean.shopOrderBean
        isOrderChanged = true
        isOrderUpdating = true
        mViewModel.getMyOrders(changedPageNum(), pageSize, shopOrderStatusList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePaid(bean: PaySuccessEvent) {
        changedPosition = bean.position
        changedOrder = bean.shopOrderBean
        isOrderChanged = true
        isOrderUpdating = true
        mViewModel.getMyOrders(changedPageNum(), pageSize, shopOrderStatusList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefundEvents(bean: RefundHelpBean) {
        changedPosition = bean.position
        changedOrder = bean.shopOrderBean
        isOrderChanged = true
        isOrderUpdating = true
        mViewModel.getMyOrders(changedPageNum(), pageSize, shopOrderStatusList)
    }

    /**
     * Single sink for all order fetches. Page loads and one-row patches are told apart only by the
     * two flags.
     */
    private fun handleOrdersState(it: ResultState<ShopOrdersResponseBean>) {
        parseState(it, {
            ordersResponse = it
            totalCount = it.count.toInt()
            //判断是否还有下一页
            if (pageSize * pageNum >= totalCount) {
                mDataBind.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (isOrderChanged || isOrderUpdating) {
                // A list with 7 statuses swaps in the fresh copy of the changed order; any other
                // list drops the row instead.
                if (shopOrderStatusList.size == 7) {
                    val newData =
                        it.orders.size
                    // Maps the adapter position to an index in the page just fetched. For example,
                    // with pageSize 20 and changedPosition 45, page 3 is fetched and this reads it.orders[5].
                    val shopOrderBean0 = it.orders[changedPosition - (changedPageNum() - 1) * pageSize]
                    adapter.setData(changedPosition, shopOrderBean0)
                    //只需要替换对应的位置的该item就可以了
                } else {
                    //remove掉返回的位置数据
                    adapter.removeAt(changedPosition)
                }
            } else {
                // Page 1 replaces the adapter contents and later pages append. Only this path ends
                // the refresh and load-more animations.
                if (pageNum == 1) {
                    adapter.setList(it.orders)
                } else {
                    adapter.addData(it.orders)
                }
                mDataBind.smartRefreshLayout.finishLoadMore();
                mDataBind.smartRefreshLayout.finishRefresh();
            }

            //设置为空时自动调用，不是空时无动作
            adapter.setEmptyView(emptyView!!)
        }, {
            // Undoes the pageNum++ from onLoadMore. Patch fetches never change pageNum, so they
            // are left alone.
            if (!isOrderChanged && !isOrderUpdating && pageNum > 1) {
                pageNum--
            }
            mDataBind.smartRefreshLayout.finishLoadMore(false)
            mDataBind.smartRefreshLayout.finishRefresh(false)
        })
    }

    /**
     * Row positions 0 to 19 map to page 1 when pageSize is 20, and position 45 maps to 45 / 20 + 1
     * = 3.
     */
    private fun changedPageNum(): Int = changedPosition / pageSize + 1

    //让我的订单刷新
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onConfirmReceiveGoodsEvent(bean: ConfirmReceiveGoodsEvent) {
        //ConfirmReceiveGoods后，刷fragment
        mDataBind.smartRefreshLayout.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePaid(bean: OrderCancelEvent) {
        // Same patch path as the other position-carrying events: the page holding bean.position is
        // refetched and that row is updated or removed.
        changedPosition = bean.position
        changedOrder = bean.shopOrderBean
        isOrderChanged = true
        isOrderUpdating = true
        mViewModel.getMyOrders(changedPageNum(), pageSize, shopOrderStatusList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePaid(bean: OrderConfirmEvent) {
        // Follows the same patch path for OrderConfirmEvent, keyed by the event's position.
        changedPosition = bean.position
        changedOrder = bean.shopOrderBean
        isOrderChanged = true
        isOrderUpdating = true
        mViewModel.getMyOrders(changedPageNum(), pageSize, shopOrderStatusList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePaid(bean: GenerateNewOrderEvent) {
        // A new order reloads from page 1 with both flags cleared, so the result replaces the list
        // instead of patching a row.
        pageNum = 1
        isOrderChanged = false
        isOrderUpdating = false
        mViewModel.getMyOrders(
            pageNum,
            pageSize,
            shopOrderStatusList
        )
    }
}
