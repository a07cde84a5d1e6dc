/*
 * Builds the mall home screen: a search entry, a banner carousel, and category tabs that each host
 * a GoodsFragment in a ViewPager2. lazyLoadData and RefreshShopMallEvent both fetch banners and
 * categories, and the results arrive through LiveData observers. The category result is filtered
 * to enabled entries and then setupViewPager rebuilds the pager. That method reattaches the tab
 * mediator and, when a refresh event asked for it, jumps back to the tab position the event
 * carried. pendingScroll and selectedPosition are shared between the event handler and
 * setupViewPager.
 */
package com.android.shoppingmall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.eventbus.RefreshShopMallEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.shoppingmall.R
import com.android.shoppingmall.databinding.FragmentShoppingmallBinding
import com.android.shoppingmall.viewmodel.ShoppingMallModel
import com.api.common.BannerStatus
import com.api.common.BannerType
import com.api.common.CategoryStatus
import com.api.finance.BannerBean
import com.api.finance.IndexBannersResponseBean
import com.api.finance.IndexCategoriesResponseBean
import com.api.finance.IndexCategoryBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe

class ShoppingMallFragment : BaseVmDbFragment<ShoppingMallModel, FragmentShoppingmallBinding>() {

    /**
     * Enabled categories only, cleared on each load. Tab titles and pager pages share these
     * indices.
     */
    private var categories: MutableList<IndexCategoryBean> = arrayListOf()

    /**
     * Set by a refresh event and cleared by setupViewPager once the saved tab has been restored.
     */
    private var pendingScroll = false
    private var selectedPosition = -1
    /**
     * Kept so the previous mediator can be detached before a new one is attached.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun layoutId() = R.layout.fragment_shoppingmall

    override fun initImmersionBar() {
    }

    override fun lazyLoadTime() = 600L

    override fun isShowTitle() = false

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.fetchBanners()
        mViewModel.fetchCategories()
    }

    override fun createObserver() {
        super.createObserver()
        // Both observers are bound to this fragment's lifecycle.
        mViewModel.banners.observe(this) { resultState ->
            onBannersState(resultState)
        }
        mViewModel.categories.observe(this) { resultState ->
            onCategoriesState(resultState)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.frSearch.setOnClickListener { onSearchClick(it) }
    }

    /**
     * Posted by a GoodsFragment on refresh or user-state change. The saved position is applied in
     * setupViewPager when the next category result is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshShopMallEvent(event: RefreshShopMallEvent) {
        mViewModel.fetchBanners()
        mViewModel.fetchCategories()
        pendingScroll = true
        selectedPosition = event.position
    }

    private fun onCategoriesState(resultState: ResultState<IndexCategoriesResponseBean>) {
        parseState(resultState, {
            onCategoriesLoaded(it)
        }, null, null, false)
    }

    private fun onCategoriesLoaded(categoriesResponse: IndexCategoriesResponseBean) {
        // Cleared first so repeated loads do not duplicate categories.
        categories.clear()
        categoriesResponse.indexCategories.run {
            for (i in indices) {
                // Only CS_ENABLE categories are kept, so every tab and page index refers to the
                // filtered list.
                if (categoriesResponse.indexCategories[i].status == CategoryStatus.CS_ENABLE) {
                    categories.add(categoriesResponse.indexCategories[i])
                }
            }
            for (i in categories.indices) {
                mDataBind.tabLayout.addTab(
                    mDataBind.tabLayout.newTab().setText(categories[i].name)
                )
            }
            setupViewPager()
        }
    }

    private fun onSearchClick(it: View) {
        //防止多次点击
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        ARouter.getInstance().build("/mall/GoodsSearchActivity").navigation()
    }

    /**
     * Mediator callback. position indexes the filtered categories list.
     */
    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = categories[position].name
    }

    private fun onBannersState(resultState: ResultState<IndexBannersResponseBean>) {
        parseState(resultState, {
            onBannersLoaded(it)
        }, null, null, false)
    }


    /**
     * A banner is shown only if it is enabled and the current time, in epoch seconds, falls
     * strictly between startTime and endTime. With now = 1000, a banner running 900 to 1100 is
     * shown, but one ending at exactly 1000 is not.
     */
    private fun onBannersLoaded(bannersResponse: IndexBannersResponseBean) {
        val imageList = ArrayList<BannerBean>()
        bannersResponse.banners.run {
            for (i in indices) {
                if (bannersResponse.banners[i].status == BannerStatus.BS_ENABLE
                    && bannersResponse.banners[i].startTime < System.currentTimeMillis() / 1000
                    && bannersResponse.banners[i].endTime > System.currentTimeMillis() / 1000
                ) {
                    imageList.add(bannersResponse.banners[i])
                }
            }
            val adapter =
                object : BannerImageAdapter<BannerBean>(imageList) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        bannerResponse: BannerBean?,
                        position: Int,
                        size: Int,
                    ) {
                        // Loads the banner image into the holder, with a placeholder drawable
                        // while it loads.
                        holder?.imageView?.let {
                            it.loadHttpImg(
                                bannerResponse?.image.toString(),
                                null,
                                R.drawable.banner_placehodler
                            )
                        }
                    }
                }
            // addBannerLifecycleObserver ties the carousel to this fragment's lifecycle.
            mDataBind.banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this@ShoppingMallFragment)
                .setIndicator(CircleIndicator(requireContext()))
            mDataBind.banner.setOnBannerListener(BannerClickListener())
        }
    }

    /**
     * A new adapter is built on every call, so pages are recreated from the current categories.
     * ViewPager2 rejects an offscreen limit of 0, which is why the value is held at 1 or more.
     * With 5 categories, all 5 pages stay alive.
     */
    fun setupViewPager() {
        mDataBind.viewPager2.adapter = CategoryPagerAdapter(requireActivity(), categories)
        mDataBind.viewPager2.offscreenPageLimit = categories.size.coerceAtLeast(1)
        // Set up the TabLayout with ViewPager2
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            mDataBind.tabLayout,
            mDataBind.viewPager2,
            false
        ) { tab: TabLayout.Tab, i: Int ->
            bindTabTitle(tab, i)
        }.also { it.attach() }

        // Restores the tab from the refresh event without animation. setScrollPosition moves the
        // tab indicator to match.
        if (pendingScroll) {
            mDataBind.viewPager2.setCurrentItem(selectedPosition, false)
            mDataBind.tabLayout.setScrollPosition(selectedPosition, 0f, true)
            pendingScroll = false
        }
    }

    /**
     * Uses the child fragment manager and the view lifecycle. Each page is a new GoodsFragment
     * given the category id and its index, which it reads in initView.
     */
    private inner class CategoryPagerAdapter(
        fa: FragmentActivity,
        private val pageCategories: List<IndexCategoryBean>,
    ) : FragmentStateAdapter(
        this@ShoppingMallFragment.childFragmentManager,
        this@ShoppingMallFragment.viewLifecycleOwner.lifecycle
    ) {
        override fun getItemCount(): Int = pageCategories.size
        override fun createFragment(position: Int): Fragment {
            val fragment = GoodsFragment()
            val bundle = Bundle()
            bundle.putInt("id", pageCategories[position].categoryId)
            bundle.putInt("POSITION", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Guards against fast repeat taps. Activity banners open a route with the link as SIGNING_URL.
     * Detail banners treat the link as a goods id and navigate only if Utils.isValidInt accepts
     * it. Other types are ignored.
     */
    class BannerClickListener : OnBannerListener<BannerBean> {
        override fun OnBannerClick(data: BannerBean?, position: Int) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return
            when (data?.type) {
                BannerType.BANNER_TYPE_ACTIVITY -> {
                    ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                        .withString("SIGNING_URL", data.link)
                        .navigation()
                }

                BannerType.BANNER_TYPE_DETAILS -> {
                    val id = data.link
                    if (Utils.isValidInt(id)) {
                        ARouter.getInstance().build("/shoppingmall/GoodsDetailActivity")
                            .withInt("goodsID", id.toInt()).navigation()
                    }
                }

                else -> {}
            }
        }
    }
}
