/*
 * Shows one user's personal feed of posts grouped by year, with a collapsing header and a strip of
 * up to three pinned posts. Any cached feed for the uid is drawn first, then a network load is
 * started, and each response from the view model's dynamicResult reaches applyFeedBean. The
 * refreshPending flag picks whether a response replaces the list and is cached, or is appended as
 * an older page. Reaching the bottom of the NestedScrollView asks for the next page, using lastFid
 * as the cursor. A sticky publish event sets the list back to replace mode and reloads it.
 */
package com.android.moments.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.mine.DynamicLimit
import com.android.common.eventbus.DynamicPublishEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.DynamicUtils
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.moments.R
import com.android.moments.adapter.DynamicDateAdapter
import com.android.moments.adapter.FeedType
import com.android.moments.adapter.MGetUserFeedsGroupBean
import com.android.moments.databinding.ActivityPersonalDynamicBinding
import com.android.moments.databinding.ItemDynamicPinedDoubleImgBinding
import com.android.moments.databinding.ItemDynamicPinedFourImgBinding
import com.android.moments.databinding.ItemDynamicPinedSingleImgBinding
import com.android.moments.databinding.ItemDynamicPinedTextBinding
import com.android.moments.databinding.ItemDynamicPinedThressImgBinding
import com.android.moments.viewmodel.DynamicViewModel
import com.api.common.ExMomFeedBean
import com.api.common.PhotoBean
import com.api.core.GetUserFeedsResponseBean
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import app.moments.SExMomFeedBean
import app.moments.PhotoGridAdapter
import java.lang.reflect.Modifier
import kotlin.math.abs
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import com.hjq.bar.OnTitleBarListener
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe

/**
 * Reached through ARouter by this path; callers pass the profile owner's id as the "UID" int
 * extra, and initView falls back to 0 if it is missing.
 */
@Route(path = "/moments/PersonalDynamicActivity")
class PersonalDynamicActivity : BaseVmDbActivity<DynamicViewModel, ActivityPersonalDynamicBinding>() {
    private var adapter: DynamicDateAdapter? = null
    private var footerView: View? = null
    /**
     * Set once the limit footer has been attached, so later pages do not attach the same footer
     * view again.
     */
    private var footerAdded: Boolean = false
    /**
     * Holds every group shown so far; it is passed whole to setList after each change, so appended
     * pages build on it.
     */
    private var feedGroups: ArrayList<MGetUserFeedsGroupBean> = ArrayList()
    /**
     * Paging cursor from the last response; 0 means the server reported no older page, which stops
     * the bottom-scroll load.
     */
    private var lastFid = 0L
    /**
     * Carried across buildFeedItems calls so the LIMIT marker goes in before only the first
     * expired feed of the whole list; it is reset only when a refresh replaces the list.
     */
    private var limitShown: Boolean = false
    private var uid = 0
    private var isSelf: Boolean = false
    private var whiteBackShown: Boolean = false
    private var titleVisible: Boolean = false
    /**
     * Starts true so the first response replaces any cached groups; it is cleared at the bottom of
     * the scroll and set again by onPublish.
     */
    private var refreshPending: Boolean = true
    /**
     * Guards against starting a second page load while one is in flight; success or error from the
     * observer clears it.
     */
    private var pageLoading: Boolean = false
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Latest pending Glide resume task, kept so the next scroll event can cancel it before posting
     * a new one.
     */
    private var scrollRunnable: Runnable? = null

    /**
     * Every handler returns early while DoubleClickUtil.isFastDoubleInvoke() reports true, so fast
     * repeat taps do not open screens twice.
     */
    private fun bindClickListeners() {
        mDataBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return
                }
                finish()
            }
        })
        mDataBind.ivDayCamera.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/moments/PostUpdatesActivity").navigation()
        }
        mDataBind.ivUserIcon.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // The business card screen gets the uid field, which applyFeedBean may overwrite from
            // the response owner.
            ARouter.getInstance().build("/mine/BusinessCardActivity").withInt("UID", this.uid)
                .navigation()
        }
        mDataBind.rcvPined.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/moments/PinedDynamicActivity").withInt("UID", this.uid)
                .navigation()
        }
        mDataBind.pinLayout.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/moments/PinedDynamicActivity").withInt("UID", this.uid)
                .navigation()
        }
        // Handles the press on ACTION_DOWN and returns true to consume it; every other action
        // returns false and passes through.
        mDataBind.rcvPined.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    ARouter.getInstance().build("/moments/PinedDynamicActivity").withInt("UID", this.uid)
                        .navigation()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Success hands the bean to applyFeedBean, which also clears pageLoading; the error branch
     * only clears pageLoading, so the next bottom scroll can try again.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            //社交动态列表
            dynamicResult.observe(this@PersonalDynamicActivity) { state ->
                parseState(state, {
                    applyFeedBean(it)
                }, {
                    pageLoading = false
                })
            }
        }
    }

    /**
     * fitsSystemWindows(false) with a transparent status bar lets the header image draw under the
     * status bar; initToolbar makes up for this with a margin.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(com.android.common.R.color.contentBackground)
            fitsSystemWindows(false)
            statusBarColor(com.android.common.R.color.transparent)
            navigationBarDarkIcon(GlobalUtil.isDarkModel(this@PersonalDynamicActivity))
            statusBarDarkFont(GlobalUtil.isDarkModel(this@PersonalDynamicActivity))
            keyboardEnable(true)
            init()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        uid = intent.getIntExtra("UID", 0)
        // For other users the day/camera block is hidden and the moments list gets a 50dp top
        // margin instead.
        isSelf = if (UserUtil.getMyUid() == uid) {
            mDataBind.dayLayout.setVisible(true)
            true
        } else {
            mDataBind.dayLayout.setVisible(false)
            val params =
                mDataBind.recyclerMoments.layoutParams as LinearLayoutCompat.LayoutParams
            params.topMargin = com.blankj.utilcode.util.SizeUtils.dp2px(50.0f)
            mDataBind.recyclerMoments.layoutParams = params
            false
        }
        initToolbar()
        bindClickListeners()
        initFooter()
        //加载用户动态
        val cache = DynamicUtils.getPersonalFeed(uid)
        if (cache != null) {
            mDataBind.tvUserNikeName.text = cache.owner.name
            lastFid = cache.lastFid
            mDataBind.ivBackground.loadHttpImg(cache.owner.bgPhoto.toString())
            mDataBind.ivUserIcon.loadAvatar(cache.owner.avatar.toString())
            feedGroups.addAll(
                cache.groups.map { g ->
                    MGetUserFeedsGroupBean(
                        g.year,
                        buildFeedItems(g.feeds, 0)
                    )
                }
            )
            // The cached feedTtl goes into the adapter here; applyFeedBean reuses this adapter
            // rather than building it again with the server value.
            if (adapter == null) {
                adapter = DynamicDateAdapter(this, isSelf, uid, cache.config.feedTtl, false)
                adapter?.setHasStableIds(true)
                mDataBind.recyclerMoments.adapter = adapter
            }
            adapter?.setList(feedGroups)
            // Feeds from all pinned groups are put into one list, and only the first three are
            // shown; if the total is empty the pinned block is hidden.
            if (cache.pinnedFeeds.size > 0) {
                val finalPinnedList = ArrayList<ExMomFeedBean>()
                finalPinnedList.clear()
                mDataBind.pinLayout.setVisible(true)
                val pinned = cache.pinnedFeeds
                pinned.forEach { finalPinnedList.addAll(it.feeds) }
                if (finalPinnedList.size > 0) {
                    mDataBind.rcvPined.models = (
                        if (finalPinnedList.size > 3) finalPinnedList.subList(
                            0,
                            3
                        ) else finalPinnedList
                    )
                } else {
                    mDataBind.pinLayout.setVisible(false)
                }
            } else {
                mDataBind.pinLayout.setVisible(false)
            }
        }
        // Called with no cursor, so this is the first-page load; refreshPending is still true, so
        // its response replaces the cached groups.
        mViewModel.loadUserDynamic(uid)
        // Pull-to-refresh and load-more are switched off; paging is driven by the scroll listener
        // below, and only over-scroll drag is kept for the bounce.
        mDataBind.smartRefreshLayout.setEnableRefresh(false)
        mDataBind.smartRefreshLayout.setEnableOverScrollDrag(true)
        mDataBind.smartRefreshLayout.setEnableLoadMore(false)
        //区别上拉加载获取的是更老的下页数据
        mDataBind.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Glide.with(this).pauseRequests()
            // Bottom is reached when scrollY equals the content height minus the viewport height;
            // for example a 3000px child in a 1000px view reaches it at scrollY 2000.
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                //获取时间格式的数据 继续加载老一页数据
                if (lastFid != 0L && !pageLoading) {
                    pageLoading = true
                    mViewModel.loadUserDynamic(uid, lastFid)
                }
                // Cleared even when no request starts, so any later response is treated as a page
                // to append, not a replacement.
                refreshPending = false
            }
            scrollRunnable?.let { handler.removeCallbacks(it) }
            scrollRunnable = Runnable {
                Glide.with(this).resumeRequests()
            }
            handler.postDelayed(scrollRunnable!!, 100)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (scrollRunnable != null) {
            scrollRunnable = null
        }
        // Drops a pending Glide resume so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun layoutId(): Int {
        return R.layout.activity_personal_dynamic
    }

    /**
     * The footer is inflated without being attached; applyFeedBean adds it to the adapter later
     * and fills its text.
     */
    private fun initFooter() {
        footerView = layoutInflater.inflate(
            R.layout.dynamic_footer,
            mDataBind.smartRefreshLayout,
            false
        )
        footerView?.run {
            // The footer text starts empty until applyFeedBean fills it with the limit wording.
            val tv = findViewById<TextView?>(R.id.tv)
            tv?.text = ""
        }
        footerView?.run {
            val settingView = this.findViewById<TextView?>(R.id.tv_setting)
            settingView?.let {
                // The link to the visibility limit settings shows only on the user's own page.
                it.setVisible(isSelf)
                it.setOnClickListener {
                    if (DoubleClickUtil.isFastDoubleInvoke()) {
                        return@setOnClickListener
                    }
                    ARouter.getInstance().build(
                        "/mine/DynamicLimitActivity"
                    )
                        .navigation()
                }
            }
        }
        mDataBind.recyclerMoments.setLayoutManager(LinearLayoutManager(this))
        mDataBind.recyclerMoments.itemAnimator?.changeDuration = 0
        // Nested scrolling is off because the outer NestedScrollView does the scrolling, and its
        // bottom check drives paging.
        mDataBind.recyclerMoments.isNestedScrollingEnabled = false
        setupPinedRecycler()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initToolbar() {
        // Used as the toolbar top margin so it sits below the status bar; on notched screens the
        // notch height is used instead.
        var statusBarHeight: Int = ImmersionBar.getStatusBarHeight(this@PersonalDynamicActivity)
        //刘海屏使用刘海高度
        if (ImmersionBar.hasNotchScreen(this)) {
            statusBarHeight = ImmersionBar.getNotchHeight(this)
        }
        val params: CollapsingToolbarLayout.LayoutParams =
            mDataBind.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        params.setMargins(
            params.leftMargin,
            statusBarHeight,
            params.rightMargin,
            params.bottomMargin
        )
        mDataBind.toolbar.layoutParams = params
        setSupportActionBar(mDataBind.toolbar)

        mDataBind.titleBar.setTitleColor(ContextCompat.getColor(this@PersonalDynamicActivity, R.color.textColorPrimary))

        //去掉标题
        mDataBind.collapsingToolbarLayout.isTitleEnabled = false
        mDataBind.collapsingToolbarLayout.expandedTitleGravity = Gravity.CENTER
        //contentScrimY收缩之后的TooBar中间标题文字
        mDataBind.collapsingToolbarLayout.collapsedTitleGravity = Gravity.CENTER
        //设置展开后字体的颜色
        mDataBind.collapsingToolbarLayout.setExpandedTitleColor(
            ContextCompat.getColor(
                this,
                R.color.contentBackground
            )
        )
        // 折叠后的标题颜色
        mDataBind.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.BLACK)
        mDataBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onOffsetChanged(
                appBarLayout,
                verticalOffset
            )
        })
    }

    /**
     * Fades the title bar out over the first half of the collapse range and back in over the
     * second half, swapping icons once per crossing. With totalScrollRange 400 the half is 200
     * (integer division): offset 100 gives alpha (200-100)/200 = 0.5 with the white back icon,
     * offset 300 gives (300-200)/200 = 0.5 with the title shown. At exactly 200 neither branch
     * runs.
     */
    private fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val offset = abs(verticalOffset)
            // Background alpha grows with offset / totalScrollRange, from 0 when expanded to the
            // base color's full alpha when collapsed.
            mDataBind.titleBar.setBackgroundColor(
                withAlpha(
                    ContextCompat.getColor(this@PersonalDynamicActivity, R.color.transparent),
                    abs((0 * 1.0f - verticalOffset)) / appBarLayout.totalScrollRange
                )
            )
            if (offset < appBarLayout.totalScrollRange / 2) {
                mDataBind.titleBar.alpha =
                    (appBarLayout.totalScrollRange / 2 - offset * 1.0f) / (appBarLayout.totalScrollRange / 2)
                // whiteBackShown and titleVisible are always set opposite, so each half swaps the
                // icon, title and status bar style once and not on every offset event.
                if (!whiteBackShown) {
                    mDataBind.titleBar.setTitle("")
                    mDataBind.titleBar.setLeftIcon(
                        resources.getDrawable(
                            R.drawable.vector_white_back
                        )
                    )
                    whiteBackShown = true
                    titleVisible = false

                    ImmersionBar.with(this)
                        .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@PersonalDynamicActivity))
                        .statusBarDarkFont(false)
                        .init()
                }
            } else if (offset > appBarLayout.totalScrollRange / 2) {
                val titleAlpha =
                    (offset - appBarLayout.totalScrollRange / 2) * 1.0f /
                            (appBarLayout.totalScrollRange / 2)
                mDataBind.titleBar.alpha = titleAlpha

                if (!titleVisible) {
                    mDataBind.titleBar.setLeftIcon(resources.getDrawable(R.drawable.vector_fanhui))
                    mDataBind.titleBar.setTitle(getString(R.string.str_dynamic))
                    titleVisible = true
                    whiteBackShown = false
                    ImmersionBar.with(this)
                        .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@PersonalDynamicActivity))
                        .statusBarDarkFont(!GlobalUtil.isDarkModel(this@PersonalDynamicActivity))
                        .init()
                }
            }
    }

    /**
     * Handles each successful response, whether first page or older page, and updates adapter,
     * pinned strip, cursor, footer, list and header in that order.
     */
    fun applyFeedBean(bean: GetUserFeedsResponseBean) {
        pageLoading = false
        // run on an empty block gives Unit when adapter exists, so the elvis branch builds and
        // attaches a new adapter only when adapter is null.
        adapter?.run {
        } ?: DynamicDateAdapter(this, isSelf, uid, bean.config.feedTtl, false)
            .also {
                adapter = it
                adapter?.setHasStableIds(true)
                mDataBind.recyclerMoments.adapter = adapter
            }

        if (bean.pinnedFeeds.size > 0) {
            val finalPinnedList = ArrayList<ExMomFeedBean>()
            finalPinnedList.clear()
            mDataBind.pinLayout.setVisible(true)
            val pinned = bean.pinnedFeeds
            pinned.forEach { finalPinnedList.addAll(it.feeds) }
            if (finalPinnedList.size > 0) {
                mDataBind.rcvPined.models = (
                    if (finalPinnedList.size > 3) finalPinnedList.subList(
                        0,
                        3
                    ) else finalPinnedList
                )
            } else {
                mDataBind.pinLayout.setVisible(false)
            }
        } else {
            mDataBind.pinLayout.setVisible(false)
        }
        // Taken from every response, so a later bottom scroll asks for the page after this one; 0
        // stops paging.
        lastFid = bean.lastFid
        footerView?.run {
            val tv = findViewById<TextView?>(R.id.tv)
            // The label uses the DynamicLimit entry whose number equals feedTtl; first throws if
            // no entry matches.
            tv?.text = "朋友仅展示${DynamicLimit.entries.first { it.number == bean.config.feedTtl }.title}的动态"
        }
        //根据上一次是否有Fid是否有下一页数据
        if (!footerAdded && (!isSelf && (bean.lastFid == 0L || bean.groups.size < 10) && bean.config.feedTtl != 0)) {
            if (adapter != null) {
                adapter?.addFooterView(footerView!!)
            }
            footerAdded = true
        }

        // Replace mode: the cached or older groups are dropped and limitShown is reset, so the
        // LIMIT marker can be placed again in the new list.
        if (refreshPending) {
            if (feedGroups.size > 0) {
                feedGroups.clear()
            }
            limitShown = false
            //第一次 无缓存 缓存
            feedGroups.addAll(
                bean.groups.map { g ->
                    MGetUserFeedsGroupBean(
                        g.year,
                        buildFeedItems(g.feeds, bean.config.feedTtl)
                    )
                }
            )
            adapter?.setList(feedGroups)
            // 缓存
            lifecycleScope.launch(Dispatchers.IO) {
                DynamicUtils.savePersonalFeed(uid, bean)
            }
        } else {
            //没有下一页
            if (bean.lastFid == 0L && bean.groups.size <= 0) {
                adapter?.setList(feedGroups)
                //不是第一页 而且有数据
            } else if (bean.groups.size > 0) {
                feedGroups.addAll(
                    bean.groups.map { g ->
                        MGetUserFeedsGroupBean(
                            g.year,
                            buildFeedItems(g.feeds, bean.config.feedTtl)
                        )
                    }
                )
                adapter?.setList(feedGroups)
            }
        }
        mDataBind.apply {
            uid = bean.owner.uid
            tvUserNikeName.text = bean.owner.name
            ivUserIcon.loadAvatar(bean.owner.avatar.toString())
            //如果禁用了背景图
            if (bean.owner.bgPhoto == 0L) {
                ivBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        this@PersonalDynamicActivity,
                        R.color.textColorSecond
                    )
                )
            } else {
                ivBackground.loadHttpImg(bean.owner.bgPhoto.toString())
            }
            tvUserNikeName.text = bean.owner.name
        }
    }


    /**
     * Only the alpha of the given color is kept, scaled by fraction and truncated; the RGB
     * channels are fixed. For alpha 255 and fraction 0.5 the result alpha is 127.
     */
    private fun withAlpha(color: Int, fraction: Float): Int {
        // 计算新的 alpha 值
        val alpha = (Color.alpha(color) * fraction).toInt()
        // 创建新的 ARGB 颜色值
        return Color.argb(alpha, 0, 128, 0)
    }

    /**
     * Wraps each feed for the date adapter and puts one LIMIT item before the first feed older
     * than ttl days. createdAt is in seconds, and ttl is turned to milliseconds: ttl 3 gives
     * 24*60*60*3*1000 = 259,200,000 ms. A feed is expired when createdAt*1000 plus that is before
     * now. A ttl of 0, or a createdAt of 0 or less, never adds a marker.
     */
    fun buildFeedItems(
        feeds: ArrayList<ExMomFeedBean>,
        ttl: Int
    ): java.util.ArrayList<SExMomFeedBean> {
        val feedItems = ArrayList<SExMomFeedBean>()
        for (feed in feeds) {
            if (ttl != 0 && feed.createdAt > 0) {
                if (feed.createdAt * 1000 + 24 * 60 * 60 * ttl * 1000L < System.currentTimeMillis()) {
                    if (!limitShown) {
                        //第一个
                        feedItems.add(SExMomFeedBean(feed, ttl, FeedType.LIMIT))
                        feedItems.add(SExMomFeedBean(feed, ttl, FeedType.UNKNOWN))
                        limitShown = true
                    } else {
                        feedItems.add(SExMomFeedBean(feed, ttl, FeedType.UNKNOWN))
                    }
                } else {
                    feedItems.add(SExMomFeedBean(feed, ttl, FeedType.UNKNOWN))
                }
            } else {
                feedItems.add(SExMomFeedBean(feed, ttl, FeedType.UNKNOWN))
            }

        }
        return feedItems
    }

    /**
     * A three-column vertical grid with 8dp dividers; each pinned post picks its layout from its
     * photo count.
     */
    fun setupPinedRecycler() {
        mDataBind.rcvPined.grid(3, RecyclerView.VERTICAL, true, true).divider {
            setDivider(8, true)
        }.setup {
            //按图片数量选择置顶动态的布局
            val itemLayout: ExMomFeedBean.(Int) -> Int = { position ->
                getItemLayout(this@setup, this, position)
            }
            // The layout function is registered in interfacePool or typePool depending on whether
            // ExMomFeedBean is an interface, so BRV finds it for the model type.
            if (Modifier.isInterface(ExMomFeedBean::class.java.modifiers)) {
                interfacePool[typeOf<ExMomFeedBean>()] = itemLayout as Any.(Int) -> Int
            } else {
                typePool[typeOf<ExMomFeedBean>()] = itemLayout as Any.(Int) -> Int
            }
            onBind {
                bindPinedItem(this)
            }
            onClick(R.id.item, R.id.tv_content) {
                onPinedItemClick(this, it)
            }
        }
    }

    /**
     * Four or more photos use the four-image grid, and 3, 2 and 1 photos use matching layouts. A
     * post with no photos but a video id above 0 reuses the single-image layout, and anything else
     * is text only. The model is read again by position, not from item.
     */
    private fun getItemLayout(
        bindingAdapter: BindingAdapter,
        item: ExMomFeedBean,
        position: Int
    ): Int {
        val feed: ExMomFeedBean = bindingAdapter.getModel<Any?>(position) as ExMomFeedBean
        if (feed.photos.size >= 4) {
            return R.layout.item_dynamic_pined_four_img
        } else if (feed.photos.size == 3) {
            return R.layout.item_dynamic_pined_thress_img
        } else if (feed.photos.size == 2) {
            return R.layout.item_dynamic_pined_double_img
        } else if (feed.photos.size == 1) {
            return R.layout.item_dynamic_pined_single_img
        } else if (feed.video != null && feed.video.id > 0) {
            return R.layout.item_dynamic_pined_single_img
        } else {
            return R.layout.item_dynamic_pined_text
        }
    }

    /**
     * Opens the pinned list for the post's sender, not for the page's uid.
     */
    private fun onPinedItemClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        val feed = holder.getModel<Any?>() as ExMomFeedBean
        ARouter.getInstance().build("/moments/PinedDynamicActivity").withInt("UID", feed.sender).navigation()
    }

    /**
     * itemViewType is the layout id chosen by getItemLayout, so each branch binds that layout's
     * views; the binding is created once per holder and cached on viewBinding.
     */
    private fun bindPinedItem(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_dynamic_pined_text -> {
                val binding =
                    holder.viewBinding as ItemDynamicPinedTextBinding?
                        ?: ItemDynamicPinedTextBinding.bind(holder.itemView)
                            .also { holder.viewBinding = it }
                val model = holder.getModel<Any?>()
                val feed = model as ExMomFeedBean
                binding.text.text = feed.content
            }

            R.layout.item_dynamic_pined_single_img -> {
                val binding =
                    holder.viewBinding as ItemDynamicPinedSingleImgBinding?
                        ?: ItemDynamicPinedSingleImgBinding.bind(holder.itemView)
                            .also { holder.viewBinding = it }
                val model = holder.getModel<Any?>()
                val feed = model as ExMomFeedBean
                // Video posts show the play icon and a thumbnail made from the video id; otherwise
                // the first photo's id is used.
                if (feed.video != null && feed.video.id > 0) {
                    binding.ivPlay.setVisible(true)
                    binding.ivOne.loadHttpThumbnailImg(
                        feed.video.id.toString()
                    )
                } else {
                    binding.ivPlay.setVisible(false)
                    binding.ivOne.loadHttpThumbnailImg(
                        (feed.photos[0] as PhotoBean).id.toString(),
                        R.color.color_ff222222
                    )
                }
            }

            R.layout.item_dynamic_pined_double_img -> {
                val binding =
                    holder.viewBinding as ItemDynamicPinedDoubleImgBinding?
                        ?: ItemDynamicPinedDoubleImgBinding.bind(holder.itemView)
                            .also { holder.viewBinding = it }
                val model = holder.getModel<Any?>()
                val feed = model as ExMomFeedBean
                binding.ivOne.loadHttpThumbnailImg(
                    (feed.photos[0] as PhotoBean).id.toString(),
                    R.color.color_ff222222
                )

                binding.ivTwo.loadHttpThumbnailImg(
                    (feed.photos[1] as PhotoBean).id.toString(), R.color.color_ff222222
                )
            }

            R.layout.item_dynamic_pined_thress_img -> {
                val binding =
                    holder.viewBinding as ItemDynamicPinedThressImgBinding?
                        ?: ItemDynamicPinedThressImgBinding.bind(holder.itemView)
                            .also { holder.viewBinding = it }
                val model = holder.getModel<Any?>()
                val feed = model as ExMomFeedBean
                binding.ivOne.loadHttpThumbnailImg(
                    (feed.photos[0] as PhotoBean).id.toString(), R.color.color_ff222222
                )
                binding.ivTwo.loadHttpThumbnailImg(
                    (feed.photos[1] as PhotoBean).id.toString(), R.color.color_ff222222
                )
                binding.ivThree.loadHttpThumbnailImg(
                    (feed.photos[2] as PhotoBean).id.toString(), R.color.color_ff222222
                )
            }

            R.layout.item_dynamic_pined_four_img -> {
                val binding =
                    holder.viewBinding as ItemDynamicPinedFourImgBinding?
                        ?: ItemDynamicPinedFourImgBinding.bind(holder.itemView)
                            .also { holder.viewBinding = it }
                val feed = holder.getModel<Any?>() as ExMomFeedBean
                // The four-image layout hands every photo to PhotoGridAdapter, and tapping any
                // cell opens the sender's pinned list.
                binding.nineGridView.setAdapter(
                    PhotoGridAdapter(
                        binding.rootLayout.context,
                        feed.photos, true, true, false,
                        feed.video != null && feed.video.id > 0, feed, feed.senderName, feed.fid
                    ) { index, data ->
                        ARouter.getInstance().build("/moments/PinedDynamicActivity").withInt("UID", feed.sender)
                            .navigation()
                    }
                )
            }
        }

    }


    /**
     * Sticky, so a publish event posted before this screen subscribed is still delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onPublish(message: DynamicPublishEvent) {
        //查询最新的动态
        mViewModel.loadUserDynamic(uid)
        // Puts the list in replace mode, so the reload replaces the groups and refreshes the cache
        // instead of being appended.
        refreshPending = true
    }
}
