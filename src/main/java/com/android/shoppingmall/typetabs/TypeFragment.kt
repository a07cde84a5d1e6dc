/*
 * Shows one category's goods in a two-column grid with pull-to-refresh and paged load-more through
 * TypeViewModel. pageNum is set before each loadGoodsList call. The response handler reads it back
 * to decide whether to replace or append items, and compares pageNum * pageSize with the total
 * count to end paging. Refreshing, either by pull or by a user-state event, resets to page 1 and
 * posts a RefreshEvent carrying this tab's position. The list LiveData is observed without a
 * lifecycle, so the observer is removed in onDestroy.
 */
package com.android.shoppingmall.typetabs

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.GridLayoutManager
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.eventbus.UserStatesChangedEvent
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.shoppingmall.R
import com.android.shoppingmall.databinding.FragmentTypeBinding
import com.android.shoppingmall.ui.activity.GoodsDetailActivity
import com.api.finance.GoodsBean
import com.api.finance.GoodsListResponseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 商城-分类
 */
@UnstableApi
class TypeFragment:BaseVmDbFragment<TypeViewModel, FragmentTypeBinding>() {

    /**
     * Total goods count from the last successful response; 0 until the first one arrives.
     */
    private var count: Int = 0
    private lateinit var goodsListAdapter: GoodsListAdapter
    private var pageSize: Int = 60
    /**
     * Page most recently requested; a failed load steps it back so a retry asks for the same page.
     */
    private var pageNum: Int = 1
    private var goodsList = mutableListOf<GoodsBean>()
    /**
     * Both stay -1 only when there are no arguments; Bundle.getInt returns 0 for a missing key.
     */
    private var categoryId: Int = -1
    private var position: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        arguments?.apply {
            categoryId = getInt("categoryID")
            position = getInt("position")
        }


        mDataBind.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)


        goodsListAdapter = GoodsListAdapter(R.layout.item_shoppingmall,goodsList)

        goodsListAdapter.setOnItemClickListener{ adapter, view, position ->
            onItemClick(adapter, view, position)

        }


        mDataBind.recyclerView.adapter = goodsListAdapter

        mDataBind.recyclerView.divider {
            orientation = DividerOrientation.HORIZONTAL
            setDivider(10, true)
        }.divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(5, true)
        }


        mDataBind.materialHeader.setColorSchemeColors(*intArrayOf(ContextCompat.getColor(requireContext(), R.color.colorAccent)))
        mDataBind.ballPulseFooter.setNormalColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        mDataBind.ballPulseFooter.setAnimatingColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        // Refresh clears the no-more-data state so load-more works again after paging reached the
        // end.
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                EventBus.getDefault().post(RefreshEvent(true,position))
                pageNum = 1
                refreshLayout.resetNoMoreData()
                mViewModel.loadGoodsList(categoryId,pageNum,pageSize)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with pageNum 2 and pageSize 60, 120 items are covered, so a count of
                // 100 stops paging here without a request.
                if (pageNum * pageSize >= count) {
                    mDataBind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    pageNum += 1
                    mViewModel.loadGoodsList(categoryId,pageNum,pageSize)
                }
            }
        })


    }

    override fun layoutId(): Int {
        return R.layout.fragment_type
    }

    override fun initImmersionBar() {


    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun createObserver() {
        super.createObserver()
        // observeForever is not tied to the view lifecycle, which is why onDestroy must remove the
        // same observer instance.
        mViewModel.goodsList.observeForever(stateObserver)
    }

    override fun onDestroy() {
        mViewModel.goodsList.removeObserver(stateObserver)
        super.onDestroy()
    }

    private val stateObserver = Observer<ResultState<GoodsListResponseBean>> { onStateChanged(it) }

    private fun onStateChanged(state: ResultState<GoodsListResponseBean>) {
        parseState(state , {

            count = it.count.toInt()

            // Example: a count of 45 on page 1 gives 60 >= 45, so load-more is disabled and the
            // end footer is added. Removing existing footers first keeps repeated refreshes from
            // stacking them.
            if (pageNum * pageSize >= count) {
                mDataBind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                mDataBind.smartRefreshLayout.finishRefresh()
                mDataBind.smartRefreshLayout.setEnableLoadMore(false)
                var inflate = LayoutInflater.from(context).inflate(R.layout.item_type_footer, null, false)
                goodsListAdapter.removeAllFooterView()
                goodsListAdapter.addFooterView(inflate)
            } else {
                mDataBind.smartRefreshLayout.setEnableLoadMore(true)
                mDataBind.smartRefreshLayout.finishLoadMore()
                mDataBind.smartRefreshLayout.finishRefresh()
            }


            // Page 1 replaces the whole list, and later pages append.
            if (pageNum == 1){
                goodsListAdapter.setList(it.goodsList)
            }else{
                goodsListAdapter.addData(it.goodsList)
            }

        },{
            // Steps back the page that failed, never below 1, and re-enables load-more so the user
            // can retry.
            if (pageNum > 1) pageNum--
            mDataBind.smartRefreshLayout.setEnableLoadMore(true)
            mDataBind.smartRefreshLayout.finishLoadMore()
            mDataBind.smartRefreshLayout.finishRefresh()
        }, null, false)
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // First load, using the initial pageNum of 1.
        mViewModel.loadGoodsList(categoryId,pageNum,pageSize)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignores rapid repeat taps so the detail screen is not opened twice.
        if (DoubleClickUtil.isFastDoubleInvoke())
            return

        val goodsBean = adapter.data[position] as GoodsBean
        val goodsIDInt = goodsBean.id

        val bundle = Bundle()
        // Passes the tapped item's id to GoodsDetailActivity under the key "goodsID".
        bundle.putInt("goodsID",goodsIDInt)

        val intent = Intent(activity, GoodsDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Being sticky, this also receives the most recent UserStatesChangedEvent when registered, and
     * reloads page 1 so prices reflect the user's current level. Unlike pull-to-refresh, it does
     * not reset the no-more-data state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateSuperTeamEvent(event: UserStatesChangedEvent) {
        EventBus.getDefault().post(RefreshEvent(true,position))
        pageNum = 1
        mViewModel.loadGoodsList(categoryId,pageNum,pageSize)
    }
}
