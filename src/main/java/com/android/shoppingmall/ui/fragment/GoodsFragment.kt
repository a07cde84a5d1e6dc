/*
 * Shows one category's goods in a two-column grid with paging and pull-to-refresh. The category id
 * and tab position come from the fragment arguments. The first lazy load, pull-to-refresh,
 * load-more and user-state events all call loadGoodsList with the shared page counter. Results
 * come back through stateObserver to handleState. That path either replaces or appends the list,
 * and it compares page * pageSize with totalCount to decide whether more pages exist. Refresh and
 * user-state events also post RefreshShopMallEvent with this page's position so the parent screen
 * can reload.
 */
package com.android.shoppingmall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.eventbus.RefreshShopMallEvent
import com.android.common.eventbus.UserStatesChangedEvent
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.shoppingmall.R
import com.android.shoppingmall.adapter.GoodsListAdapter
import com.android.shoppingmall.databinding.FragmentTypeBinding
import com.android.shoppingmall.viewmodel.GoodsViewModel
import com.api.finance.GoodsBean
import com.api.finance.GoodsListResponseBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

// 商品列表页面
class GoodsFragment : BaseVmDbFragment<GoodsViewModel, FragmentTypeBinding>() {

    //页数
    private var page = 1

    //每页条数
    private var pageSize = 60

    /**
     * Item count from the latest response. It is compared with page * pageSize to tell whether the
     * last page has been reached.
     */
    private var totalCount = 0

    /**
     * Index of this page's tab in the parent pager, read from the "POSITION" argument and sent
     * back in RefreshShopMallEvent.
     */
    private var position = -1

    /**
     * Category passed to every loadGoodsList call, read from the "id" argument.
     */
    private var categoryId = -1

    /**
     * Backing list handed to the adapter when it is built.
     */
    private var goodsList: MutableList<GoodsBean> = arrayListOf()

    private lateinit var goodsAdapter: GoodsListAdapter

    override fun initImmersionBar() {

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // page is still 1 here unless a load has already moved it.
        mViewModel.loadGoodsList( categoryId, page, pageSize)
    }

    override fun isShowTitle() = false

    override fun layoutId() = R.layout.fragment_type

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.run {
            // Bundle.getInt returns 0 when a key is missing.
            categoryId = getInt("id")
            position = getInt("POSITION")
        }

        mDataBind.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)

        //初始化 recyclerView
        goodsAdapter = GoodsListAdapter(R.layout.item_shoppingmall, goodsList).apply {
            setOnItemClickListener { adapter, view, position ->
                onGoodsItemClick(adapter, view, position)
            }
        }
        mDataBind.recyclerView.adapter = goodsAdapter

        // 添加横向分割线
        mDataBind.recyclerView.divider {
            configureHorizontalDivider(this)
        }
            // 添加纵向分割线
            .divider {
                configureVerticalDivider(this)
            }

        // Pauses Glide image requests while the list is dragged or flinging and resumes them once
        // it settles. The isDestroyed/isDetached checks keep Glide from being called for a host
        // that is gone.
        mDataBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(@NonNull rv: RecyclerView, state: Int) {
                super.onScrollStateChanged(rv, state)
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    activity?.run {
                        if (!isDestroyed && !isDetached) {
                            Glide.with(this@GoodsFragment).resumeRequests()
                        }
                    }
                } else {
                    activity?.run {
                        if (!isDestroyed && !isDetached) {
                            Glide.with(this@GoodsFragment).pauseRequests()
                        }
                    }
                }
            }
        })

        // One accent color tints both the refresh header and the load-more footer.
        val color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        mDataBind.materialHeader.setColorSchemeColors(color)
        mDataBind.ballPulseFooter.apply {
            setNormalColor(color)
            setAnimatingColor(color)
        }

        //刷新和加载
        mDataBind.smartRefreshLayout.run {

            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //下拉刷新 页码重置为1
                    EventBus.getDefault().post(RefreshShopMallEvent(position))

                    // Back to page 1, and the no-more-data flag is cleared so load-more works
                    // again after an earlier end.
                    page = 1
                    refreshLayout.resetNoMoreData()
                    mViewModel.loadGoodsList(categoryId, page, pageSize)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {

                    // With pageSize 60 and totalCount 130: page 2 gives 120 < 130, so page 3 is
                    // requested. Page 3 gives 180 >= 130, so the footer shows no more data.
                    if (page * pageSize >= totalCount) {
                        mDataBind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        //上拉加载更多 页码+1
                        page++
                        mViewModel.loadGoodsList(categoryId, page, pageSize)
                    }
                }
            })

        }

    }

    override fun createObserver() {
        super.createObserver()
        // This observer is not tied to a lifecycle, so onDestroy must remove it.
        mViewModel.goodsListResult.observeForever(stateObserver)
    }

    /**
     * Being sticky, a UserStatesChangedEvent posted before this subscriber registers is still
     * delivered when it registers. It reloads page 1 and asks the parent to refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateSuperTeamEvent(event: UserStatesChangedEvent) {
        EventBus.getDefault().post(RefreshShopMallEvent(position))
        page = 1
        mViewModel.loadGoodsList(categoryId, page, pageSize)
    }



    override fun onDestroy() {
        mViewModel.goodsListResult.removeObserver(stateObserver)
        super.onDestroy()
    }

    private val stateObserver = Observer<ResultState<GoodsListResponseBean>> {
        handleState(it)
    }

    private fun onGoodsItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        //防止多次点击
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        val goods = adapter.data[position] as GoodsBean
        ARouter.getInstance().build("/shoppingmall/GoodsDetailActivity")
            .withInt("goodsID", goods.id).navigation()
    }

    private fun configureHorizontalDivider(decoration: DefaultDecoration) {
        decoration.orientation = DividerOrientation.HORIZONTAL
        decoration.setDivider(10, true) // 设置高度
    }

    private fun configureVerticalDivider(decoration: DefaultDecoration) {
        decoration.orientation = DividerOrientation.VERTICAL
        decoration.setDivider(5, true) // 设置宽度
    }

    /**
     * Successful results go to onGoodsListLoaded and failures to onGoodsListError.
     */
    private fun handleState(resultState: ResultState<GoodsListResponseBean>) {
        parseState(resultState, {
            onGoodsListLoaded(it)
        }, { error ->
            onGoodsListError(error)
        }, null, false)
    }

    private fun onGoodsListLoaded(goodsList: GoodsListResponseBean) {
        this.totalCount = goodsList.count.toInt()
        // The last page has been reached. Both indicators are stopped because either refresh or
        // load-more may have started this request. Load-more is then disabled and a single end
        // footer is shown.
        if (pageSize * page >= totalCount) {
            mDataBind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            mDataBind.smartRefreshLayout.finishRefresh()
            mDataBind.smartRefreshLayout.setEnableLoadMore(false)
            val footerView = LayoutInflater.from(context)
                .inflate(R.layout.item_type_footer, null, false)
            // 只保留一个底部视图
            goodsAdapter.removeAllFooterView()
            goodsAdapter.addFooterView(footerView)
        } else {
            // More pages remain, so load-more stays enabled.
            mDataBind.smartRefreshLayout.setEnableLoadMore(true)
            mDataBind.smartRefreshLayout.finishLoadMore()
            mDataBind.smartRefreshLayout.finishRefresh()
        }
        // Page 1 (first load or refresh) replaces the whole list, and later pages append to it.
        if (page == 1) {
            goodsAdapter.setList(goodsList.goodsList)
        } else {
            // 处理数据
            goodsAdapter.addData(goodsList.goodsList)
        }
    }

    /**
     * Steps page back so the next load-more asks for the same page again. For example, if page 3
     * fails, page returns to 2 and the next load-more requests 3 again. Page 1 is never
     * decremented.
     */
    private fun onGoodsListError(error: AppException) {
        // 处理错误
        if (page > 1) page--
        mDataBind.smartRefreshLayout.setEnableLoadMore(true)
        mDataBind.smartRefreshLayout.finishLoadMore()
        mDataBind.smartRefreshLayout.finishRefresh()
    }

}
