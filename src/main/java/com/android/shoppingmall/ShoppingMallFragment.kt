/*
 * Shows the shopping mall home screen: a banner carousel on top and, below it, category tabs bound
 * to a ViewPager2 of TypeFragment pages. Each load, first lazily and then on every RefreshEvent,
 * asks the view model for data, and the two LiveData observers turn the replies into the banner
 * adapter and the tab and pager setup. The categories list is shared by the observer, the tab text
 * binder and the pager adapter, which holds the same list instance. A RefreshEvent can also record
 * a page to jump to, and initViewPager applies it once the next category reply has rebuilt the
 * pager.
 */
package com.android.shoppingmall

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.shoppingmall.databinding.FragmentShoppingmallBinding
import com.android.shoppingmall.ui.activity.GoodsDetailActivity
import com.android.shoppingmall.typetabs.RefreshEvent
import com.android.shoppingmall.typetabs.TypeFragment
import com.api.common.BannerStatus
import com.api.common.BannerType
import com.api.common.CategoryStatus
import com.api.finance.BannerBean
import com.api.finance.IndexCategoryBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingMallFragment : BaseVmDbFragment<ShoppingMallModel, FragmentShoppingmallBinding>() {

    // 分类数据来自接口
    val categories = mutableListOf<IndexCategoryBean>()
    /**
     * These two hold a jump request from a RefreshEvent until the next category reply runs
     * initViewPager; only pendingScroll is reset afterwards.
     */
    private var pendingScroll = false
    private var pendingPosition = -1
    /**
     * This is kept so that each rebuild can detach the previous mediator before attaching a new
     * one.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.frSearch.setOnClickListener(::onSearchClick)
    }

    override fun isShowTitle(): Boolean = false

    private fun onSearchClick(view: View) {
        // The double-click guard stops a fast second tap from opening the search screen twice.
        if (!DoubleClickUtil.isFastDoubleInvoke())
            ARouter.getInstance().build("/mall/GoodsSearchActivity").navigation()
    }

    override fun initImmersionBar() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shoppingmall
    }

    override fun createObserver() {
        super.createObserver()
        // 观察banner
        mViewModel.banners.observe(this) { state ->
            parseState(state, {
                val banners0 = mutableListOf<BannerBean>()
                for (i in 0 until it.banners.size) {
                    // Times are compared in whole seconds. With a clock of 1700000000500 ms, now
                    // is 1700000000, so a banner whose startTime is exactly 1700000000 is still
                    // left out because both bounds are strict.
                    if (it.banners[i].status == BannerStatus.BS_ENABLE
                        && it.banners[i].startTime < System.currentTimeMillis()/1000
                        && it.banners[i].endTime > System.currentTimeMillis()/1000
                    ) {
                        banners0.add(it.banners[i])
                    }
                }
                // Only the filtered enabled, in-window banners reach the adapter. The banner is
                // tied to the fragment's lifecycle and uses a circle indicator.
                mDataBind.banner.setAdapter(object : BannerImageAdapter<BannerBean>(banners0) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: BannerBean?,
                        position: Int,
                        size: Int
                    ) {
                        holder?.imageView?.let { imageView ->
                            imageView.loadHttpImg(
                                data?.image.toString(),
                                null,
                                R.drawable.banner_placehodler
                            )
                        }
                    }
                }).addBannerLifecycleObserver(this).setIndicator(CircleIndicator(requireContext()))

                mDataBind.banner.setOnBannerListener(object : OnBannerListener<BannerBean> {
                    override fun OnBannerClick(data: BannerBean?, position: Int) {
                        // A click is handled only when it is not a fast repeat and the item is
                        // non-null. Any type other than the two handled below does nothing.
                        if (!DoubleClickUtil.isFastDoubleInvoke() && data != null) {
                            when (data.type) {
                                BannerType.BANNER_TYPE_DETAILS -> {
                                    val bundle = Bundle()
                                    val goodsId = data.link
                                    // The link is used as the goods id only when Utils.isValidInt
                                    // accepts it. Otherwise the click opens nothing.
                                    if (Utils.isValidInt(goodsId)) {
                                        bundle.putInt("goodsID", goodsId.toInt())
                                        val intent =
                                            Intent(activity, GoodsDetailActivity::class.java)
                                        intent.putExtras(bundle)
                                        startActivity(intent)
                                    }
                                }
                                BannerType.BANNER_TYPE_ACTIVITY -> {
                                    // For activity banners the raw link is handed on unchanged as
                                    // SIGNING_URL.
                                    val url = data.link
                                    ARouter.getInstance()
                                        .build("/mine/WalletOPenPayActivity")
                                        .withString(
                                            "SIGNING_URL",
                                            url
                                        )
                                        .navigation()
                                }
                                else -> {}
                            }
                        }
                    }
                })
            })
        }

        // 观察分类数据
        mViewModel.categories.observe(this) { state ->
            parseState(state, {
                // Clearing first stops repeated replies from piling up duplicate categories. The
                // pager adapter sees the same list, so its item count follows this refill.
                categories.clear()
                // 筛选启用的分类
                for (i in 0 until it.indexCategories.size) {
                    // Only enabled categories become tabs and pages, so positions count enabled
                    // entries only.
                    if (it.indexCategories[i].status == CategoryStatus.CS_ENABLE) {
                        categories.add(it.indexCategories[i])
                    }
                }
                // 设置Tab
                for (i in 0 until categories.size) {
                    mDataBind.tabLayout.addTab(
                        mDataBind.tabLayout.newTab().setText(
                            categories[i].name
                        )
                    )
                }
                initViewPager()

            })
        }
    }

    /**
     * Both requests go out together, and their replies arrive through the observers set up in
     * createObserver.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getGoodeType()
        mViewModel.getCategories()
    }

    override fun lazyLoadTime(): Long {
        return 600
    }
    // 刷新event
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun isRefresh(bean: RefreshEvent) {
        mViewModel.getGoodeType()
        mViewModel.getCategories()
        // The scroll request is stored rather than applied here, because the pager is only rebuilt
        // when the category reply triggers initViewPager.
        pendingScroll = bean.isScroll
        pendingPosition = bean.position
    }

    private fun initViewPager() {
        // 预加载全部分类页
        mDataBind.viewPager2.adapter = TypeFragmentAdapter(requireActivity(), categories)
        // ViewPager2 rejects an offscreen limit of zero, so the limit is only set when there is at
        // least one category. With 5 categories, all 5 pages stay created.
        if (categories.isNotEmpty()) {
            mDataBind.viewPager2.offscreenPageLimit = categories.size
        }

        // 绑定Tab与ViewPager
        tabMediator?.detach()
        // With autoRefresh set to false, the mediator does not rebuild tabs on adapter data
        // changes, so each category reply recreates the mediator instead.
        tabMediator = TabLayoutMediator(mDataBind.tabLayout, mDataBind.viewPager2, false) { tab, position ->
            bindTabText(tab, position)
        }.also { it.attach() }
        // The jump runs without animation, and the tab strip indicator is moved to the same
        // position, so both show the requested page at once.
        if (pendingScroll) {
            mDataBind.viewPager2.setCurrentItem(pendingPosition, false)
            mDataBind.tabLayout.setScrollPosition(pendingPosition, 0f, true)
            pendingScroll = false
        }
    }

    private fun bindTabText(tab: TabLayout.Tab, position: Int) {
        // This reads the fragment's categories list, the same instance the adapter was given, so
        // tab titles and pages line up by position.
        tab.text = categories[position].name
    }


    // 适配器
    inner class TypeFragmentAdapter(
        fragmentActivity: FragmentActivity,
        var categories: MutableList<IndexCategoryBean>
    ) :
        FragmentStateAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ) {
        /**
         * Each page gets its category id and its own position as arguments, so a TypeFragment can
         * tell which category and which page it is.
         */
        override fun createFragment(position: Int): Fragment {
            return TypeFragment().apply {
                arguments = Bundle().also {
                    it.putInt("categoryID", categories[position].categoryId)
                    it.putInt("position", position)
                }
            }
        }

        override fun getItemCount(): Int = categories.size
    }
}
