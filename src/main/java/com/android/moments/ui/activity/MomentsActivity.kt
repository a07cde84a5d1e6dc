/*
 * Shows the user's moments feed on a screen with a collapsing header. Feed cards sit in a
 * RecyclerView inside a NestedScrollView, and a second RecyclerView (rcvInput) serves as the
 * comment box and emoji panel. Feed pages come back through MomentsViewModel LiveData and are
 * merged into the feeds list by parseData. Likes, comments, pins and deletes change one model in
 * place and refresh it by position. The clicked* fields record which card was tapped, so each
 * click must happen before its ViewModel result arrives. Scroll offset, feeds and lastFid are
 * saved to FeedCache on exit and restored in initRecycler.
 */
package com.android.moments.ui.activity

import app.moments.PhotoGridAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import api.common.CMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.InputContent
import com.android.common.bean.Menu
import com.android.common.bean.chat.ChatAttachment
import com.android.common.databinding.ItemDynamicEmojiBinding
import com.android.common.databinding.ItemDynamicInputBinding
import com.android.common.decoration.CustomDividerItemDecoration
import com.android.common.eventbus.DynamicPublishEvent
import com.android.common.eventbus.PinedEvent
import com.android.common.eventbus.UpdateFeedAuthorizeEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.DynamicUtils
import com.android.common.utils.GlideEngine
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.chat.emoji.EmojiPanAdapter
import com.android.common.view.chat.emoji.EmojiPanEmoji
import com.android.common.view.chat.emoji.EmoticonHandler
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.common.view.previewlibrary.GPreviewBuilder
import com.android.common.view.showSuccessToastExt
import com.android.common.view.showSuccessToastExtText
import com.android.common.weight.ImageCompressEngine
import com.android.moments.R
import com.android.moments.databinding.ActivityMomentsBinding
import com.android.moments.databinding.AdapterItemImageBinding
import com.android.moments.databinding.AdapterItemTextAndImageBinding
import com.android.moments.databinding.AdapterItemTextBinding
import com.android.moments.dialog.VisibleToFriendPop
import com.android.moments.ui.fragment.DelegateImageFragment
import com.android.moments.view.PraiseListView
import com.android.moments.view.commentsview.CommentsView
import com.android.moments.viewmodel.MomentsViewModel
import com.api.common.ExMomCommentBean
import com.api.common.ExMomFeedBean
import com.api.common.ExMomLikeBean
import com.api.common.MomFeedAuthBean
import com.api.common.MomFeedAuthKind
import com.api.common.PhotoBean
import com.api.core.GetFeedsResponseBean
import com.api.core.Int64Bean
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.android.common.view.chat.emoji.EmojiPanItem as EmojiItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.MomentsListener
import moments.FeedCache
import moments.ImagePreviewHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import kotlin.math.abs
import com.blankj.utilcode.util.SizeUtils

/**
 * Implements OnCameraInterceptListener, so when the header menu opens PictureSelector with
 * setCameraInterceptListener(this), the camera request comes back to openCamera here instead of
 * using the library's default camera.
 */
@Route(path = "/moments/MomentsActivity")
class MomentsActivity : BaseVmDbActivity<MomentsViewModel, ActivityMomentsBinding>(),
    MomentsListener, OnCameraInterceptListener {
    /**
     * Set together with selectedPosition by showContentPop. They are read only when
     * dynamicCountLiveData succeeds, which then calls collect with this text and feed index.
     */
    private var selectedContent: String = ""
    private var selectedPosition = 0
    /**
     * Holds the most recent confirmation popup from showDeleteDynamicPop or
     * showDeleteCommentDialog, so that the cancel action can dismiss that same instance later.
     */
    private var contentPop: ContentCenterPop? = null
    /**
     * Paging cursor for loadDiscoverFeeds(maxId). It is filled from DynamicUtils in initView, from
     * FeedCache in initRecycler and from each response in parseData. A value of 0 makes the
     * bottom-of-scroll handler stop requesting and report no more data.
     */
    private var lastFid: Long = 0
    /**
     * Compared with each feed's sender to decide which cards show the delete, visibility and pin
     * icons. It starts as UserUtil.getMyUid() and is replaced by the owner uid in parseData.
     * Bindings done before that use the earlier value.
     */
    private var myUid = 0
    private var skipCacheRestore = false
    /**
     * Read from the intent extra "count_num". It controls whether the unread-message bar shows,
     * and the bar forwards it to DynamicNewsActivity.
     */
    private var msgCount: Int = 0
    private var msgAvatarKey: Long = 0
    /**
     * Adapter index recorded by onDeleteRequest before the confirmation popup. onDeleteSuccess
     * removes the row at this index once the server confirms.
     */
    private var deletePosition = 0
    /**
     * The listener is kept through a WeakReference. After registration the AppBarLayout holds the
     * strong reference, and onDestroy uses get() to unregister it.
     */
    private var mOnOffsetChangedListener: WeakReference<AppBarLayout.OnOffsetChangedListener>? =
        null
    /**
     * These two flags make the icon, title and ImmersionBar changes run once each time the header
     * crosses its halfway point, not on every offset callback. Exactly one of them is true after
     * the first crossing.
     */
    private var collapsedIconShown = false
    private var expandedIconShown = false

    //标识是否处于回复状态
    private var isReplying = false
    /**
     * The pending Glide resume task. Every scroll event cancels and replaces it, so requests
     * resume only after 100 ms with no further scrolling.
     */
    private var scrollRunnable: Runnable? = null
    /**
     * Feed index read by the pinFeed, addLike and delLike result handlers. It must be set at click
     * time because the results carry no position.
     */
    private var clickedFeedPosition = 0
    /**
     * Feed index used by comment add and remove results and by the sticky pin and authorization
     * events. The point-click and comment-click handlers set it.
     */
    private var clickedCommentPosition: Int = 0
    /**
     * Target feed for sendComment. Both the like/comment popup path and the comment-click reply
     * path set it.
     */
    private var clickedFid: Long = 0
    /**
     * The cid of the comment being answered. sendComment uses it only while isReplying is true.
     */
    private var replyCid: Long = 0
    /**
     * Character limit that is checked only when an emoji code is appended in the emoji panel.
     * Typed text is not checked here.
     */
    private val maxInputLength = 350
    /**
     * The accumulated feed list across pages. A first page replaces its contents and later pages
     * append. It is saved to FeedCache on exit, and showContentPop and collect index into it by
     * position.
     */
    private val feeds = mutableListOf<ExMomFeedBean>()

    //朋友圈菜单列表
    private var popOperates: ArrayList<ItemBottomPopOperate> = arrayListOf(
        ItemBottomPopOperate(StringUtils.getString(R.string.str_pick_from_album)),
        ItemBottomPopOperate(
            StringUtils.getString(R.string.str_photograph)
        ),
    )
    /**
     * Tells parseData whether to replace or append. Refresh and DynamicPublishEvent set it to
     * true, and reaching the scroll bottom sets it to false before the next request.
     */
    private var isFirstPage: Boolean = true
    /**
     * Main-looper handler for the debounced Glide resume. onDestroy clears all of its callbacks.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * This plain String is added to rcvInput as a model. String maps to the emoji layout in
     * initCommentRcv, so the panel shows exactly while this value is in the list, and remove()
     * drops it by equality.
     */
    private var emojiPanelTag: String = "emoji_panel"
    /**
     * Payload passed with notifyItemChanged(0, ...) so that the input row goes through onPayload,
     * which only refreshes its text and panel state. A full onBind would also re-register
     * listeners and show the keyboard again.
     */
    private val payloadKey = "mPayLoad"

    @SuppressLint("ClickableViewAccessibility")
    private fun initTitleAndListeners() {
        mDataBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                if (DoubleClickUtil.isFastDoubleInvoke()) return
                // With any rows in the comment box, the back arrow only clears them and hides the
                // keyboard. The feed is saved to FeedCache and the screen finishes only when the
                // box is empty or was never set up.
                if (mDataBind.rcvInput.adapter != null && (mDataBind.rcvInput?.bindingAdapter?.mutable?.size ?: 0) >= 1) {
                    if (mDataBind.rcvInput.bindingAdapter.mutable.size >= 1) {
                        mDataBind.rcvInput.bindingAdapter.mutable.clear()
                        mDataBind.rcvInput.bindingAdapter.notifyDataSetChanged()
                        KeyboardUtils.hideSoftInput(this@MomentsActivity)
                        return
                    }
                    persistCache()
                    FeedCache.saveFeeds(feeds)
                    FeedCache.saveLastFid(lastFid)
                    finish()
                    return
                }
                // The order matters: scroll offset first, then feeds and cursor, so the next
                // initRecycler can restore all three before finish() tears down the views.
                persistCache()
                FeedCache.saveFeeds(feeds)
                FeedCache.saveLastFid(lastFid)
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                if (DoubleClickUtil.isFastDoubleInvoke()) return
                // After a post is made, this screen gets a sticky DynamicPublishEvent that reloads
                // the first page.
                ARouter.getInstance().build("/moments/PostUpdatesActivity").navigation()
            }
        })

        // Tapping the header image opens the album/camera menu for changing the background.
        mDataBind.ivBackground.setOnClickListener { showAddMenu() }
        // Any touch on the scroll area removes the emoji panel row if the comment box has rows.
        // Returning false lets the NestedScrollView handle the same touch as a normal scroll.
        mDataBind.nestedScroll.setOnTouchListener { _, _ ->
            if (mDataBind.rcvInput.adapter != null && (mDataBind.rcvInput?.bindingAdapter?.mutable?.size ?: 0) >= 1) {
                mDataBind.rcvInput.bindingAdapter?.mutable?.remove(emojiPanelTag)
            }
            false
        }

        mDataBind.ivUserIcon.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            ARouter.getInstance().build("/mine/BusinessCardActivity").withInt("UID", myUid).navigation()
        }
        mDataBind.tvUserNikeName.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            ARouter.getInstance().build("/mine/BusinessCardActivity").withInt("UID", myUid).navigation()
        }
        // Opens the message list with the unread count and hides the bar right away; the count is
        // not cleared here.
        mDataBind.msgLayout.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            ARouter.getInstance().build("/moments/DynamicNewsActivity").withInt("count_num", msgCount)
                .navigation()
            mDataBind.msgLayout.setVisible(false)
        }
    }

    //设置默认数据
    fun loadDefaultData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val commonFeed = DynamicUtils.getCommonFeed(myUid)
            if (commonFeed != null) {
                withContext(Dispatchers.Main) {
                    feeds.clear()
                    feeds.addAll(commonFeed.feeds)
                    mDataBind.recyclerMoments.models = feeds
                }
            }
        }

        mViewModel.loadDiscoverFeeds()
    }

    /**
     * A double tap within the DoubleClickUtil window is ignored. The camera choice sends capture
     * through openCamera via the intercept listener and compresses to JPEG. Both choices end in
     * convertGalleryResult.
     */
    fun showAddMenu() {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        XPopup.Builder(this)
            .offsetY(SizeUtils.dp2px(-10f))
            .asCustom(TopAndDeleteBottomPop(this, popOperates).setOnListener { title, _ ->
                if (title == StringUtils.getString(R.string.str_photograph)) {
                    PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCameraInterceptListener(this)
                        .setCompressEngine(ImageCompressEngine())
                        .setCameraImageFormat(".jpg")
                        .setCameraImageFormatForQ(".jpg")
                        .forResult(MediaSelectCallback())
                } else if (title == StringUtils.getString(R.string.str_pick_from_album)) {
                    openGallery()
                }
            })
            .show()
    }

    /**
     * Single-image gallery pick with preview and no camera tile. setFilterMaxFileSize(200 * 1024L)
     * filters out files above 204800 bytes. The result shows a loading dialog and converts the
     * selection on an IO coroutine tied to the activity lifecycle.
     */
    fun openGallery() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setOutputCameraImageFileName("background.jpg")
            .setCameraImageFormat(".jpg")
            .setCompressEngine(ImageCompressEngine())
            .setFilterMaxFileSize(200 * 1024L) //200k
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoading("")
                    lifecycleScope.launch(Dispatchers.IO) {
                        convertGalleryResult(result, this@MomentsActivity)
                    }
                }

                // Cancelling the picker needs no cleanup, because loading is shown only in
                // onResult.
                override fun onCancel() {
                }
            })
    }

    /**
     * Result listener for the camera path in showAddMenu. It takes the same
     * loading-then-IO-conversion route as a gallery pick.
     */
    inner class MediaSelectCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            showLoading("")
            lifecycleScope.launch(Dispatchers.IO) {
                convertGalleryResult(result, this@MomentsActivity)
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * Merges one feed page into feeds and refreshes the header from the page owner. There are
     * three cases. A first page replaces the list. A later page with lastFid 0 and no feeds just
     * reassigns the list. A later page with a non-zero lastFid and at least one feed appends. Any
     * other combination leaves the list unchanged, but lastFid and the header are still updated.
     */
    private fun parseData(bean: GetFeedsResponseBean) {
        // The comment box is set up lazily, the first time data arrives. The null-adapter check
        // keeps initCommentRcv, and the back callback it registers, from running a second time.
        if (mDataBind.rcvInput.adapter == null) {
            initCommentRcv()
        }
        // Persisting the page runs on IO so the UI update below is not held up. The two run at the
        // same time with no ordering between them.
        lifecycleScope.launch(Dispatchers.IO) {
            saveFeedsData(bean)
        }
        // The cursor is taken even for an empty page. A later page with lastFid 0 makes the next
        // bottom-of-scroll call finishLoadMoreWithNoMoreData.
        lastFid = bean.lastFid
        val owner = bean.owner
        if (isFirstPage) {
            if (feeds.size > 0) {
                feeds.clear()
            }

            feeds.addAll(bean.feeds)

            mDataBind.recyclerMoments.models = feeds
        } else if (bean.lastFid == 0L && bean.feeds.size <= 0) {
            mDataBind.recyclerMoments.models = feeds
        } else if (bean.lastFid != 0L && bean.feeds.size > 0) {
            feeds.addAll(bean.feeds)
            mDataBind.recyclerMoments.models = feeds
        }
        // Header name, avatar and background are refreshed from every page, and myUid follows the
        // owner uid so own-feed controls match the server's view.
        myUid = owner.uid
        mDataBind.tvUserNikeName.text = owner.name
        mDataBind.ivUserIcon.loadAvatar(owner.avatar.toString())
        setBackground(owner.bgPhoto)
    }

    /**
     * A null or 0 id leaves the current background in place. Any other id is passed as a string to
     * loadHttpImg.
     */
    fun setBackground(url: Long?) {
        if (url != null && url != 0L) {
            mDataBind.ivBackground.loadHttpImg(url.toString())
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun initToolbar() {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val topMargin = if (ImmersionBar.hasNotchScreen(this)) ImmersionBar.getNotchHeight(this) else statusBarHeight
        val params = mDataBind.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
        mDataBind.toolbar.layoutParams = params
        // A transparent selector for default, focused and pressed states stops the back button
        // from drawing a press highlight over the header image.
        mDataBind.titleBar.setLeftBackground(
            com.hjq.bar.SelectorDrawable.Builder().setDefault(ColorDrawable(0)).setFocused(ColorDrawable(0)).setPressed(ColorDrawable(0)).build()
        )
        setSupportActionBar(mDataBind.toolbar)
        mDataBind.titleBar.setTitleColor(ContextCompat.getColor(this, R.color.textColorPrimary))
        mDataBind.collapsingToolbarLayout.isTitleEnabled = false
        mDataBind.collapsingToolbarLayout.expandedTitleGravity = Gravity.CENTER
        mDataBind.collapsingToolbarLayout.collapsedTitleGravity = Gravity.CENTER
        mDataBind.collapsingToolbarLayout.setExpandedTitleColor(
            ContextCompat.getColor(this, R.color.contentBackground)
        )
        mDataBind.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.BLACK)
        mOnOffsetChangedListener =
            WeakReference(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // 渐变是一个从0到1的过程，计算滑动比率
                    val offset = abs(verticalOffset)

                    // The second blendColor argument is the collapse fraction, from 0 when
                    // expanded to 1 when collapsed. For example, an offset of 300 with a range of
                    // 600 gives 0.5.
                    mDataBind.titleBar.setBackgroundColor(
                        blendColor(
                            ContextCompat.getColor(
                                this@MomentsActivity,
                                R.color.transparent
                            ),
                            abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                        )
                    )
                    // The title bar fades out over the first half of the range and fades in over
                    // the second half. With range 600 (half 300), offset 150 gives alpha (300 -
                    // 150) / 300 = 0.5, and offset 450 gives (450 - 300) / 300 = 0.5. At exactly
                    // 300 neither branch runs and alpha keeps its last value. The half uses
                    // integer division, so a range of 601 also gives 300.
                    if (offset < appBarLayout.totalScrollRange / 2) {
                        mDataBind.titleBar.alpha =
                            (appBarLayout.totalScrollRange / 2 - offset * 1.0f) / (appBarLayout.totalScrollRange / 2)
                        // On the expanded side the icons are white and the status bar font is
                        // light for the header image. The flag stops the same drawables and
                        // ImmersionBar setup from being reapplied on each callback.
                        if (!collapsedIconShown) {
                            mDataBind.titleBar.setTitle("")
                            mDataBind.titleBar.setRightIcon(
                                resources.getDrawable(
                                    R.drawable.vector_camera_white
                                ))
                            mDataBind.titleBar.setLeftIcon(
                                resources.getDrawable(
                                    R.drawable.vector_white_back
                                ))

                            collapsedIconShown = true
                            expandedIconShown = false
                            ImmersionBar.with(this@MomentsActivity)
                                .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@MomentsActivity))
                                .statusBarDarkFont(false)
                                .init()
                        }
                    } else if (offset > appBarLayout.totalScrollRange / 2) {
                        val ratio = ((offset - appBarLayout.totalScrollRange / 2) * 1.0f) /
                                (appBarLayout.totalScrollRange / 2)
                        mDataBind.titleBar.alpha = ratio

                        // On the collapsed side the icons turn dark, the circle title appears, and
                        // the status bar font follows dark mode.
                        if (!expandedIconShown) {
                            mDataBind.titleBar.setRightIcon(
                                resources.getDrawable(
                                    R.drawable.vector_camera_black
                                ))
                            mDataBind.titleBar.setTitle(getString(R.string.str_circle))
                            mDataBind.titleBar.setLeftIcon(
                                resources.getDrawable(
                                    R.drawable.vector_fanhui
                                ))
                            expandedIconShown = true
                            collapsedIconShown = false
                            ImmersionBar.with(this@MomentsActivity)
                                .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@MomentsActivity))
                                .statusBarDarkFont(!GlobalUtil.isDarkModel(this@MomentsActivity))
                                .init()
                        }
                    }
                }
            })

        // The listener is registered through the weak reference's current value; onDestroy removes
        // the same object.
        mDataBind.appBar.addOnOffsetChangedListener(mOnOffsetChangedListener!!.get())
    }

    /**
     * Configures the feed list, binds its click handlers and restores the feed from FeedCache.
     * changeDuration = 0 stops the change animation from flashing a card on every like or comment
     * refresh.
     */
    fun initRecycler() {
        mDataBind.recyclerMoments.adapter?.setHasStableIds(true)
        val dividerHeight = resources.getDimensionPixelSize(R.dimen.dp_0_5)
        mDataBind.recyclerMoments.addItemDecoration(CustomDividerItemDecoration(dividerHeight))
        mDataBind.recyclerMoments.itemAnimator?.changeDuration = 0L
        mDataBind.recyclerMoments.linear().setup {
            // Picks the layout from the model. Text with no photos and no video uses
            // adapter_item_text. Text with photos or video uses adapter_item_text_and_image. No
            // text with photos or video uses adapter_item_image. No text and no media falls to
            // adapter_item_text_and_image.
            addType<ExMomFeedBean> {
                if (content.length > 0) {
                    if (photos.size <= 0 && video == null) {
                        R.layout.adapter_item_text
                    } else {
                        R.layout.adapter_item_text_and_image
                    }
                } else if (photos.size <= 0 && video == null) {
                    R.layout.adapter_item_text_and_image
                } else {
                    R.layout.adapter_item_image
                }
            }
            // Cards from sender 10001 do not open a profile. This is the same uid that
            // bindFeedItem marks with vector_official_icon and that onUserClick also skips.
            onClick(R.id.iv_user_avatar, R.id.tv_user_name) {
                val bean = getModel<ExMomFeedBean>()
                if (bean.sender == 10001) {
                    return@onClick
                }
                onUserClick(bean.sender)
            }
            onClick(R.id.iv_delete) {
                // modelPosition is saved as deletePosition so the row can be removed after the
                // server confirms.
                onDeleteRequest(getModel<ExMomFeedBean>().fid, modelPosition)
            }
            // For partial-allow and partial-disallow feeds, shows the friend list with a matching
            // title and a link to edit it. Private feeds go straight to the edit screen. Other
            // kinds do nothing.
            onClick(R.id.iv_check) {
                val bean = getModel<ExMomFeedBean>()
                when (bean.auth.kind) {
                    MomFeedAuthKind.MOM_FA_PART_ALLOW -> {
                        showVisibleToPop(
                            getString(R.string.str_can_watch),
                            bean.auth.actualFids,
                            bean.auth,
                            bean.fid
                        )
                    }

                    MomFeedAuthKind.MOM_FA_PART_DISALLOW -> {
                        showVisibleToPop(
                            getString(R.string.str_dont_see),
                            bean.auth.actualFids,
                            bean.auth,
                            bean.fid
                        )
                    }

                    MomFeedAuthKind.MOM_FA_PRI -> {
                        ARouter.getInstance().build("/moments/VisableToActivity")
                            .withSerializable("MomFeedAuthBean", bean.auth)
                            .withLong("id", bean.fid)
                            .navigation()
                    }

                    else -> {}
                }
            }
            // All three layouts do the same thing. They record the card so the pinFeed observer
            // can find it, then ask to confirm. Only the confirm action calls pinFeed(fid, false),
            // so this icon can only unpin.
            onClick(R.id.iv_pin_top) {
                when (itemViewType) {
                    R.layout.adapter_item_text -> {
                        val bean = getModel<ExMomFeedBean>()
                        clickedFeedPosition = modelPosition
                        clickedCommentPosition = modelPosition
                        clickedFid = bean.fid
                        showGoToVerified(
                            generateContentCenterPop(
                                getString(com.android.common.R.string.str_cancel_pin_tip),
                                getString(com.android.common.R.string.str_cancel_pin),
                                getString(com.android.common.R.string.str_cancel_top),
                                { },
                                { mViewModel.pinFeed(bean.fid, false) })
                        )
                    }

                    R.layout.adapter_item_image -> {
                        val bean = getModel<ExMomFeedBean>()
                        clickedFeedPosition = modelPosition
                        clickedCommentPosition = modelPosition
                        clickedFid = bean.fid
                        showGoToVerified(
                            generateContentCenterPop(
                                getString(com.android.common.R.string.str_cancel_pin_tip),
                                getString(com.android.common.R.string.str_cancel_pin),
                                getString(com.android.common.R.string.str_cancel_top),
                                { },
                                { mViewModel.pinFeed(bean.fid, false) })
                        )
                    }

                    R.layout.adapter_item_text_and_image -> {
                        val bean = getModel<ExMomFeedBean>()
                        clickedFeedPosition = modelPosition
                        clickedCommentPosition = modelPosition
                        clickedFid = bean.fid
                        showGoToVerified(
                            generateContentCenterPop(
                                getString(com.android.common.R.string.str_cancel_pin_tip),
                                getString(com.android.common.R.string.str_cancel_pin),
                                getString(com.android.common.R.string.str_cancel_top),
                                { },
                                { mViewModel.pinFeed(bean.fid, false) })
                        )
                    }
                }
            }
            // Records both positions and the feed id before the like/comment popup opens. The like
            // result uses clickedFeedPosition, the comment result uses clickedCommentPosition, and
            // the new comment is sent to clickedFid.
            onClick(R.id.iv_point_click) {
                when (itemViewType) {
                    R.layout.adapter_item_text -> {
                        val bean = getModel<ExMomFeedBean>()
                        val binding = getBinding<AdapterItemTextBinding>()
                        clickedFeedPosition = modelPosition
                        clickedCommentPosition = modelPosition
                        clickedFid = bean.fid
                        onPointClick(binding.ivPointClick, bean, modelPosition)
                    }

                    R.layout.adapter_item_image -> {
                        val bean = getModel<ExMomFeedBean>()
                        val binding = getBinding<AdapterItemImageBinding>()
                        clickedFeedPosition = modelPosition
                        clickedCommentPosition = modelPosition
                        clickedFid = bean.fid
                        onPointClick(binding.ivPointClick, bean, modelPosition)
                    }

                    R.layout.adapter_item_text_and_image -> {
                        val bean = getModel<ExMomFeedBean>()
                        val binding = getBinding<AdapterItemTextAndImageBinding>()
                        clickedFeedPosition = modelPosition
                        clickedCommentPosition = modelPosition
                        clickedFid = bean.fid
                        onPointClick(binding.ivPointClick, bean, modelPosition)
                    }
                }
            }
            // The content TextView is looked up inside moreView and passed on for highlighting and
            // copy. The image-only layout has no branch, so long presses there do nothing.
            onLongClick(R.id.tv_content_text) {
                when (itemViewType) {
                    R.layout.adapter_item_text -> {
                        val bean = getModel<ExMomFeedBean>()
                        val binding = getBinding<AdapterItemTextBinding>()
                        val contentView = binding.moreView.findViewById<View>(R.id.tv_content_text)
                        onContentLongClick(contentView as TextView, modelPosition, bean.content)
                    }

                    R.layout.adapter_item_text_and_image -> {
                        val bean = getModel<ExMomFeedBean>()
                        val binding = getBinding<AdapterItemTextAndImageBinding>()
                        val contentView = binding.moreView.findViewById<View>(R.id.tv_content_text)
                        onContentLongClick(contentView as TextView, modelPosition, bean.content)
                    }
                }
            }
            // Full binds go through bindFeedItem, including the partial notifyItemChanged calls
            // made after likes and comments.
            onBind {
                bindFeedItem(this)
            }
        }
        // Restores the feed kept by the last exit before any network data arrives. lastFid is
        // restored only when a scroll offset was saved. A positive offset collapses the header and
        // scrolls after the list is laid out; without post the content would not yet be tall
        // enough to reach that offset.
        if (!skipCacheRestore) {
            if (FeedCache.getFeeds().size > 0 && !FeedCache.getFeeds().isEmpty()) {
                feeds.addAll(FeedCache.getFeeds())
                mDataBind.recyclerMoments.models = feeds
                val scrollY = FeedCache.getScrollY()
                if (scrollY != null) {
                    lastFid = FeedCache.getLastFid()
                    if (scrollY > 0) {
                        // 恢复上次离开时的滚动位置
                        mDataBind.recyclerMoments.post {
                            mDataBind.appBar.setExpanded(false, false)
                            mDataBind.nestedScroll.scrollTo(0, scrollY)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills one card from its ExMomFeedBean. The three branches repeat the same header, like and
     * comment logic around their own bindings. Every optional view is set both ways on each bind
     * because ViewHolders are reused across feeds.
     */
    fun bindFeedItem(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.adapter_item_text -> {
                val bean = holder.getModel<ExMomFeedBean>()
                val binding = holder.getBinding<AdapterItemTextBinding>()
                binding.moreView.setContentText(bean.content)
                binding.tvUserName.text = bean.senderName
                // createdAt is formatted as year, month, day and 24-hour time using the given date
                // pattern.
                binding.tvTime.text =
                    TimeUtil.getDateTimeStringTen(bean.createdAt, "yyyy年MM月dd日 HH:mm")
                binding.tvOfficial.setVisible(false)
                binding.ivUserAvatar.loadAvatar(bean.senderAvatar.toString())
                // The like and comment lists are bound even when empty. The divider shows only
                // when both lists have entries, and the wrapper hides only when both are empty.
                binding.likeListView.setList(bean.likes)
                binding.commentsView.list = bean.comments
                binding.commentsView.refreshComments()
                binding.likeListView.updateText()
                binding.likeListView.isVisible = bean.likes.isNotEmpty()
                binding.commentsView.isVisible = bean.comments.isNotEmpty()
                binding.lineView.isVisible = bean.likes.isNotEmpty() && bean.comments.isNotEmpty()
                // Delete is offered only for the user's own posts, using myUid at bind time.
                binding.ivDelete.setVisible(myUid == bean.sender)
                binding.likeCommentsLayout.isVisible =
                    !(bean.likes.size <= 0 && bean.comments.size <= 0)
                // New listeners are created for each bind, so clicks always refer to the bean and
                // holder currently shown in this reused view.
                binding.likeListView.setListener(PraiseItemClickListener(bean))
                binding.commentsView.setOnCommentClickListener(CommentActionHandler(bean, holder))
                // The badge drawable is cleared in the else branch because a reused view could
                // still carry it from an earlier sender 10001 card.
                if (bean.sender == 10001) {
                    val drawable = resources.getDrawable(R.drawable.vector_official_icon)
                    binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                    binding.tvOfficial.setVisible(true)
                } else {
                    binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }
                binding.tvUserName.setTextColor(Utils.getDynamicVipColor(bean.senderVip, holder.context))
                val auth = bean.auth
                // ivCheck is hidden first so a reused view starts clear. It reappears only on the
                // user's own partial or private posts, with a matching icon.
                binding.ivCheck.setVisible(false)
                when (auth.kind) {
                    MomFeedAuthKind.MOM_FA_PART_ALLOW, MomFeedAuthKind.MOM_FA_PART_DISALLOW -> {
                        if (myUid == bean.sender) {
                            binding.ivCheck.setVisible(true)
                            binding.ivCheck.setBackgroundResource(R.drawable.vector_part_visible)
                        }
                    }

                    MomFeedAuthKind.MOM_FA_PRI -> {
                        if (myUid == bean.sender) {
                            binding.ivCheck.setVisible(true)
                            binding.ivCheck.setBackgroundResource(R.drawable.vector_private_blue)
                        }
                    }

                    else -> {}
                }
                // The pin marker shows only for the user's own pinned posts.
                binding.ivPinTop.setVisible(false)
                if (myUid == bean.sender && bean.isPinned) {
                    binding.ivPinTop.setVisible(true)
                }
            }

            R.layout.adapter_item_image -> {
                val bean = holder.getModel<ExMomFeedBean>()
                val binding = holder.getBinding<AdapterItemImageBinding>()
                // For a video feed, the photo list is replaced with one PhotoBean built from the
                // video's id and size, so the grid shows the cover with a play icon. Clearing
                // first means rebinding does not add the cover twice.
                val video = bean.video
                // 视频动态以封面作为唯一图片展示
                if (video != null && video.id > 0L) {
                    bean.photos.clear()
                    bean.photos.add(PhotoBean(video.id, video.width, video.height, video.size))
                }
                // Removing the old adapter and hiding the grid before setting the new one stops a
                // reused view from showing the previous feed's images while the new adapter is set
                // up.
                binding.nineGridView.setAdapter(null)
                binding.nineGridView.setVisible(false)
                val isVideo = video != null && video.id > 0L
                binding.nineGridView.setAdapter(
                    PhotoGridAdapter(
                        this,
                        bean.photos,
                        clickToPreview = true,
                        hideExtras = false,
                        showPlayIcon = isVideo,
                        feed = bean,
                        senderName = bean.senderName,
                        feedId = bean.fid
                    ) { index, list ->
                        GPreviewBuilder.from(this)
                            .setData(ImagePreviewHelper.buildPreviewData(binding.nineGridView, list, list.size))
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setFullscreen(false)
                            .setUserFragment(DelegateImageFragment::class.java)
                            .setSingleShowType(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start()
                    }
                )
                binding.nineGridView.setVisible(true)
                binding.ivCheck.setVisible(false)
                binding.tvUserName.text = bean.senderName
                binding.tvTime.text =
                    TimeUtil.getDateTimeStringTen(bean.createdAt, "yyyy年MM月dd日 HH:mm")
                binding.tvOfficial.setVisible(false)
                binding.ivUserAvatar.loadAvatar(bean.senderAvatar.toString())
                binding.likeListView.setList(bean.likes)
                binding.commentsView.list = bean.comments
                binding.commentsView.refreshComments()
                binding.likeListView.updateText()
                binding.ivDelete.setVisible(myUid == bean.sender)
                binding.likeListView.isVisible = bean.likes.isNotEmpty()
                binding.commentsView.isVisible = bean.comments.isNotEmpty()
                binding.lineView.isVisible = bean.likes.isNotEmpty() && bean.comments.isNotEmpty()
                binding.likeCommentsLayout.isVisible =
                    !(bean.likes.size <= 0 && bean.comments.size <= 0)
                binding.likeListView.setListener(PraiseItemClickListener(bean))
                binding.commentsView.setOnCommentClickListener(CommentActionHandler(bean, holder))
                if (bean.sender == 10001) {
                    val drawable = resources.getDrawable(R.drawable.vector_official_icon)
                    binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                    binding.tvOfficial.setVisible(true)
                } else {
                    binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }
                binding.tvUserName.setTextColor(Utils.getDynamicVipColor(bean.senderVip, holder.context))
                // Here ivCheck was hidden above, before the when. The MOM_FA_PUB branch hides it
                // again, and only own partial or private posts turn it on.
                when (bean.auth.kind) {
                    MomFeedAuthKind.MOM_FA_PART_ALLOW, MomFeedAuthKind.MOM_FA_PART_DISALLOW -> {
                        if (myUid == bean.sender) {
                            binding.ivCheck.setVisible(true)
                            binding.ivCheck.setBackgroundResource(R.drawable.vector_part_visible)
                        }
                    }

                    MomFeedAuthKind.MOM_FA_PRI -> {
                        if (myUid == bean.sender) {
                            binding.ivCheck.setVisible(true)
                            binding.ivCheck.setBackgroundResource(R.drawable.vector_private_blue)
                        }
                    }

                    MomFeedAuthKind.MOM_FA_PUB -> {
                        binding.ivCheck.setVisible(false)
                    }

                    else -> {}
                }
                binding.ivPinTop.setVisible(false)
                if (myUid == bean.sender && bean.isPinned) {
                    binding.ivPinTop.setVisible(true)
                }
            }

            R.layout.adapter_item_text_and_image -> {
                val bean = holder.getModel<ExMomFeedBean>()
                val binding = holder.getBinding<AdapterItemTextAndImageBinding>()
                binding.moreView.setContentText(bean.content)
                binding.tvUserName.text = bean.senderName
                binding.tvTime.text =
                    TimeUtil.getDateTimeStringTen(bean.createdAt, "yyyy年MM月dd日 HH:mm")
                // The same cover replacement as the image-only layout, placed before the grid
                // adapter reads bean.photos.
                val video = bean.video
                // 视频动态以封面作为唯一图片展示
                if (video != null && video.id > 0L) {
                    bean.photos.clear()
                    bean.photos.add(PhotoBean(video.id, video.width, video.height, video.size))
                }
                binding.nineGridView.setAdapter(null)
                binding.nineGridView.setVisible(false)
                val isVideo = video != null && video.id > 0L
                binding.nineGridView.setAdapter(
                    PhotoGridAdapter(
                        this,
                        bean.photos,
                        clickToPreview = true,
                        hideExtras = false,
                        showPlayIcon = isVideo,
                        feed = bean,
                        senderName = bean.senderName,
                        feedId = bean.fid
                    ) { index, list ->
                        GPreviewBuilder.from(this)
                            .setData(ImagePreviewHelper.buildPreviewData(binding.nineGridView, list, list.size))
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setFullscreen(false)
                            .setSingleShowType(false)
                            .setUserFragment(DelegateImageFragment::class.java)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start()
                    }
                )
                binding.nineGridView.setVisible(true)
                binding.ivCheck.setVisible(false)
                binding.ivUserAvatar.loadAvatar(bean.senderAvatar.toString())
                binding.tvOfficial.setVisible(false)
                binding.likeListView.setList(bean.likes)
                binding.commentsView.list = bean.comments
                binding.commentsView.refreshComments()
                binding.likeListView.updateText()
                binding.ivDelete.setVisible(myUid == bean.sender)
                binding.likeListView.isVisible = bean.likes.isNotEmpty()
                binding.commentsView.isVisible = bean.comments.isNotEmpty()
                binding.lineView.isVisible = bean.likes.isNotEmpty() && bean.comments.isNotEmpty()
                binding.likeCommentsLayout.isVisible =
                    !(bean.likes.size <= 0 && bean.comments.size <= 0)
                binding.likeListView.setListener(PraiseItemClickListener(bean))
                binding.commentsView.setOnCommentClickListener(CommentActionHandler(bean, holder))
                if (bean.sender == 10001) {
                    val drawable = resources.getDrawable(R.drawable.vector_official_icon)
                    binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                    binding.tvOfficial.setVisible(true)
                } else {
                    binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }
                binding.tvUserName.setTextColor(Utils.getDynamicVipColor(bean.senderVip, holder.context))
                when (bean.auth.kind) {
                    MomFeedAuthKind.MOM_FA_PART_ALLOW, MomFeedAuthKind.MOM_FA_PART_DISALLOW -> {
                        if (myUid == bean.sender) {
                            binding.ivCheck.setVisible(true)
                            binding.ivCheck.setBackgroundResource(R.drawable.vector_part_visible)
                        }
                    }

                    MomFeedAuthKind.MOM_FA_PRI -> {
                        if (myUid == bean.sender) {
                            binding.ivCheck.setVisible(true)
                            binding.ivCheck.setBackgroundResource(R.drawable.vector_private_blue)
                        }
                    }

                    MomFeedAuthKind.MOM_FA_PUB -> {
                        binding.ivCheck.setVisible(false)
                    }

                    else -> {}
                }
                binding.ivPinTop.setVisible(false)
                if (myUid == bean.sender && bean.isPinned) {
                    binding.ivPinTop.setVisible(true)
                }
            }
        }
    }

    /**
     * Transparent status bar with no system-window padding, so the header image draws behind it.
     * keyboardEnable lets ImmersionBar adjust the layout when the keyboard opens, which the
     * comment box depends on.
     */
    override fun initImmersionBar() {
        //自定义状态颜色
        ImmersionBar.with(this, false)
            .navigationBarColor(com.android.common.R.color.contentBackground)
            .fitsSystemWindows(false)
            .statusBarColor(com.android.common.R.color.transparent)
            .navigationBarDarkIcon(GlobalUtil.isDarkModel(this))
            .statusBarDarkFont(GlobalUtil.isDarkModel(this))
            .keyboardEnable(true)
            .init()
    }

    @SuppressLint("ResourceType")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        myUid = UserUtil.getMyUid()
        msgCount = intent.getIntExtra("count_num", 0)
        msgAvatarKey = intent.getLongExtra("avatar_key", 0)
        // The per-user stored cursor is a fallback. FeedCache's lastFid overrides it in
        // initRecycler if a scroll offset was saved.
        val lastId = DynamicUtils.getLastId(myUid)
        if (lastId != null) {
            lastFid = lastId.toLong()
        }
        // Fills the header from the stored owner so it is not blank while the first request is in
        // flight.
        val momOwnerBean = DynamicUtils.getMomOwnerBean(myUid)
        if (momOwnerBean != null) {
            mDataBind.tvUserNikeName.text = momOwnerBean.name
            mDataBind.ivUserIcon.loadAvatar(momOwnerBean.avatar.toString())
            setBackground(momOwnerBean.bgPhoto)
        }

        // The unread bar is shown only for a positive count. Its avatar comes from the
        // "avatar_key" extra.
        if (msgCount > 0) {
            mDataBind.msgLayout.setVisible(true)
            mDataBind.tvMsgCount.text =
                getString(R.string.str_count_msg, msgCount)
            mDataBind.ivMsg.loadAvatar(msgAvatarKey.toString())
        } else {
            mDataBind.msgLayout.setVisible(false)
        }

        initToolbar()
        initRecycler()
        initTitleAndListeners()
        loadDefaultData()

        // Only pull-to-refresh is enabled. Loading more is driven by the scroll listener below,
        // not by SmartRefreshLayout's load-more.
        mDataBind.smartRefreshLayout.setEnableOverScrollDrag(true)
        mDataBind.smartRefreshLayout.setEnableLoadMore(false)

        mDataBind.smartRefreshLayout.setOnRefreshListener {
            isFirstPage = true
            // finishRefresh is called straight after the request starts, so the spinner closes
            // without waiting for the response.
            mViewModel.loadDiscoverFeeds()
            mDataBind.smartRefreshLayout.finishRefresh()
        }

        // Pauses Glide while scrolling and requests the next page when the NestedScrollView hits
        // bottom.
        mDataBind.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            Glide.with(this).pauseRequests()

            // The bottom is the content height minus the viewport height. For example, content
            // 5000 and viewport 1800 give 3200. The check is an exact equality, so it fires only
            // when scrollY lands on that value.
            val childHeight: Int = mDataBind.nestedScroll.getChildAt(0).measuredHeight
            val scrollViewHeight: Int = mDataBind.nestedScroll.measuredHeight
            val scrollOffsetY: Int = scrollY
            val bottom = childHeight - scrollViewHeight
            if (scrollOffsetY == bottom) {
                // 滑动到底部，请求下一页数据
                isFirstPage = false
                // A zero cursor means the last page was reached, so the refresh layout is told
                // there is no more data instead of making another request.
                if (lastFid != 0L) {
                    mViewModel.loadDiscoverFeeds(maxId = lastFid)
                } else {
                    mDataBind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }

            }

            // 取消旧的任务，若存在
            scrollRunnable?.let {
                mainHandler.removeCallbacks(it)
            }
            scrollRunnable = Runnable {
                Glide.with(this).resumeRequests()
            }
            mainHandler.postDelayed(scrollRunnable!!, 100)
        })
    }

    override fun layoutId(): Int = R.layout.activity_moments

    /**
     * Each observer handles only the success branch of parseState. The local updates rely on the
     * positions and content recorded at click time.
     */
    override fun createObserver() {
        super.createObserver()

        // The pin result clears isPinned on the card at clickedFeedPosition and refreshes only
        // that item.
        mViewModel.pinFeed.observe(this) { resultState ->
            parseState(resultState, {
                showSuccessToastExtText(R.drawable.vector_sucess_unpined, "已取消置顶")
                val bean =
                    mDataBind.recyclerMoments.bindingAdapter.models?.get(clickedFeedPosition) as ExMomFeedBean
                bean.isPinned = false
                mDataBind.recyclerMoments.bindingAdapter.notifyItemChanged(clickedFeedPosition, R.id.like_list_view)
            })
        }

        mViewModel.discoverFeedsLiveData.observe(this) { resultState ->
            parseState(resultState, {
                parseData(it)
            })
        }

        mViewModel.mDelDynamicData.observe(this) {
            parseState(it, {
                onDeleteSuccess()
            })
        }

        // The upload returns the new image id, which is shown at once as the header background.
        mViewModel.uploadIdLiveData.observe(this) { resultState ->
            parseState(resultState, {
                setBackground(it.value)
            })
        }

        mViewModel.mCollectMessageData.observe(this) {
            parseState(it, {
                showSuccessToastExt(
                    com.android.common.R.drawable.vector_com_chenggong,
                    com.android.common.R.string.str_collect_success
                )
            })
        }

        // The count request started by the content popup's second action must succeed before the
        // text is collected, using the content and index saved by showContentPop.
        mViewModel.dynamicCountLiveData.observe(this) {
            parseState(it, {
                collect(selectedContent, selectedPosition)
            })
        }

        mViewModel.mDelLikeData.observe(this) {
            parseState(it, {
                removeLikeLocal(it)
            })
        }

        mViewModel.mAddLikeData.observe(this) {
            parseState(it, {
                addLikeLocal(it)
            })
        }

        mViewModel.mAddCommentData.observe(this) {
            parseState(it, {
                addCommentLocal(it)
            })
        }

        mViewModel.mDelCommentData.observe(this) {
            parseState(it, {
                removeCommentLocal(it)
            })
        }
    }

    /**
     * Liker-name clicks open that user's card through onUserClick with type 0. The bean is stored
     * but not read here.
     */
    inner class PraiseItemClickListener(
        private val bean: ExMomFeedBean
    ) : PraiseListView.onItemClickListener {
        override fun onItemClick(user: Int) {
            onUserClick(user, 0)
        }

    }

    /**
     * uid 10001 is ignored; every other uid opens the business card screen.
     */
    override fun onUserClick(uid: Int, type: Int) {
        if (uid == 10001) {
            return
        }
        ARouter.getInstance().build("/mine/BusinessCardActivity").withInt("UID", uid).navigation()
    }

    @SuppressLint("ResourceAsColor")
    fun showContentPop(view: TextView, content: String, position: Int) {
        selectedContent = content
        selectedPosition = position
        view.setBackgroundColor(
            ContextCompat.getColor(this, com.android.common.R.color.navigation_bar_color)
        )
        // The index is used directly on feeds, so it must match the adapter position of the same
        // card.
        val bean = feeds[position]
        popLongView(
            view,
            {
                ClipboardUtils.copyText(view.text.toString())
                showSuccessToastExt(getString(R.string.str_copy_success))
            },
            {
                mViewModel.incrFeedCount(bean.fid, true)
            },
            {
                view.setBackgroundColor(ContextCompat.getColor(this, R.color.contentBackground))
            })
    }

    fun onContentLongClick(view: TextView, position: Int, content: String) {
        showContentPop(view, content, position)
    }

    /**
     * Confirmation for deleting a whole post. Confirming shows a loading dialog and calls
     * delDynamic. The row is removed only in onDeleteSuccess, at deletePosition.
     */
    fun showDeleteDynamicPop(fid: Long) {
        val pop = generateContentCenterPop(
            getString(R.string.str_delete_dynamic),
            getString(R.string.str_cancel),
            getString(R.string.str_confirm),
            {
                dismissDeletePopup()
            },
            {
                deleteDynamicAction(fid)
            })
        contentPop = pop
        showGoToVerified(pop)
    }

    private fun dismissDeletePopup() {
        contentPop?.dismiss()
    }

    private fun deleteDynamicAction(fid: Long) {
        showLoading(getString(R.string.str_del_loading))
        mViewModel.delDynamic(fid)
    }

    /**
     * Same confirmation pattern for a single comment. The removal happens in removeCommentLocal at
     * clickedCommentPosition when delComment succeeds.
     */
    fun showDeleteCommentDialog(cid: Long) {
        val pop = generateContentCenterPop(
            getString(R.string.str_delete_comment),
            getString(R.string.str_cancel),
            getString(R.string.str_favorite_delete),
            {
                dismissPopup()
            },
            {
                deleteCommentAction(cid)
            })
        contentPop = pop
        showGoToVerified(pop)
    }

    private fun dismissPopup() {
        contentPop?.dismiss()
    }

    private fun deleteCommentAction(cid: Long) {
        showLoading(getString(R.string.str_del_loading))
        mViewModel.delComment(cid)
    }

    @SuppressLint("ResourceAsColor")
    private fun showCommentPop(message: TextView, content: String, cid: Long, isSelf: Boolean) {
        popCommentView(
            message,
            isSelf,
            {
                ClipboardUtils.copyText(content)
                showSuccessToastExt(getString(R.string.str_copy_success))
            },
            {
                showDeleteCommentPop(cid)
            },
            {})
    }

    private fun showDeleteCommentPop(cid: Long) {
        showDeleteCommentDialog(cid)
    }

    fun onPointClick(view: View, item: ExMomFeedBean, position: Int) {
        showLikePopup(view, item, position)
    }

    /**
     * Anchor bottom Y is computed before the popup opens and later passed to showInputView as the
     * scroll target. A non-zero currentLikeCid means this user already liked the feed, so the like
     * action deletes that like; otherwise it adds one.
     */
    fun showLikePopup(
        view: View,
        bean: ExMomFeedBean,
        feedPosition: Int
    ) {
        val screenY = getScreenY(view) + view.height
        popLikeView(
            view,
            bean.currentLikeCid,
            {
                if (bean.currentLikeCid != 0L) {
                    mViewModel.delLike(bean.currentLikeCid)
                } else {
                    mViewModel.addLike(bean.fid)
                }
            },
            {
                // The comment action clears isReplying so sendComment posts a new top-level
                // comment, not a reply.
                isReplying = false
                showInputView(view, screenY)
            }
        )
    }

    /**
     * The holder is kept so that holder.modelPosition is read at click time, which gives the
     * card's current index even after rows above it moved.
     */
    inner class CommentActionHandler(
        private val bean: ExMomFeedBean,
        private val holder: BindingAdapter.BindingViewHolder
    ) : CommentsView.OnCommentListener {

        override fun onSenderClick(sender: Int) {
            onUserClick(sender, 0)
        }

        /**
         * commentId is used as an index into bean.comments. Tapping a comment records the feed and
         * the comment cid, then opens the box in reply mode with that sender's name.
         */
        override fun onCommentClick(view: TextView, commentId: Int, content: String, sender: Int) {
            val comment = bean.comments[commentId]
            clickedCommentPosition = holder.modelPosition
            clickedFid = bean.fid
            replyCid = comment.cid
            onReplyRequest(view, commentId, comment.senderName)
        }

        /**
         * Long press records the feed index and checks whether the comment is the user's own
         * before showing the copy/delete popup.
         */
        override fun onCommentLongClick(view: TextView, commentId: Int, content: String, sender: Int) {
            val comment = bean.comments[commentId]
            clickedCommentPosition = holder.modelPosition
            val isSelf = comment.sender == myUid
            showCommentPop(view as TextView, comment.content, comment.cid, isSelf)
        }

    }

    /**
     * Returns only the view's top Y on screen; callers add view.height to get its bottom.
     */
    fun getScreenY(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Saves only the NestedScrollView offset. Callers store feeds and lastFid right after, and
     * initRecycler restores all three.
     */
    private fun persistCache() {
        // 保存当前的 mDataBind.nestedScroll 滚动距离
        val currentScrollY = mDataBind.nestedScroll.scrollY
        FeedCache.saveScrollY(currentScrollY)
    }

    /**
     * Stores the new like's cid as currentLikeCid so the next tap on the popup removes it, then
     * adds the like and refreshes the card at clickedFeedPosition.
     */
    private fun addLikeLocal(it: ExMomLikeBean) {
        val bean =
            mDataBind.recyclerMoments.bindingAdapter.models?.get(clickedFeedPosition) as ExMomFeedBean
        bean.currentLikeCid = it.cid
        bean.likes.add(it)
        mDataBind.recyclerMoments.bindingAdapter.notifyItemChanged(clickedFeedPosition, R.id.like_list_view)
    }

    /**
     * Removes every like whose cid equals the card's currentLikeCid, then resets it to 0 so the
     * next tap adds a like again. The iterator's remove avoids a concurrent modification error
     * during the loop.
     */
    private fun removeLikeLocal(it: Int64Bean) {
        val bean =
            mDataBind.recyclerMoments.bindingAdapter.models?.get(clickedFeedPosition) as ExMomFeedBean
        val iterator = bean.likes.iterator()
        while (iterator.hasNext()) {
            val objToDelete = iterator.next()
            if (objToDelete.cid == bean.currentLikeCid) {
                iterator.remove()
            }
        }
        bean.currentLikeCid = 0
        mDataBind.recyclerMoments.bindingAdapter.notifyItemChanged(clickedFeedPosition, R.id.like_list_view)
    }

    /**
     * The comment box is cleared and the keyboard hidden before the card is updated. The new
     * comment is added to the model at clickedCommentPosition and only that item is refreshed.
     */
    private fun addCommentLocal(it: ExMomCommentBean) {
        mDataBind.rcvInput.bindingAdapter.mutable.clear()
        mDataBind.rcvInput.bindingAdapter.models = null
        mDataBind.rcvInput.bindingAdapter.notifyDataSetChanged()
        KeyboardUtils.hideSoftInput(this@MomentsActivity)
        val bean =
            mDataBind.recyclerMoments.bindingAdapter.models?.get(clickedCommentPosition) as ExMomFeedBean
        bean.comments.add(it)
        mDataBind.recyclerMoments.bindingAdapter.notifyItemChanged(
            clickedCommentPosition,
            R.id.comments_view
        )
    }

    /**
     * Drops every comment whose cid matches the returned id, then refreshes that card and shows a
     * success toast.
     */
    private fun removeCommentLocal(it: Int64Bean) {
        val bean =
            mDataBind.recyclerMoments.bindingAdapter.models?.get(clickedCommentPosition) as ExMomFeedBean
        val iterator = bean.comments.iterator()
        while (iterator.hasNext()) {
            val objToDelete = iterator.next()
            if (objToDelete.cid == it.value) {
                iterator.remove()
            }
        }
        mDataBind.recyclerMoments.bindingAdapter.notifyItemChanged(
            clickedCommentPosition,
            R.id.comments_view
        )
        showSuccessToastExt(
            com.android.common.R.drawable.vector_sucess_dui,
            com.android.common.R.string.str_delete_status
        )
    }

    /**
     * Removal is wrapped in try because deletePosition is an index taken at click time. If the
     * list changed in between, an out-of-range index is logged instead of crashing.
     */
    private fun onDeleteSuccess() {
        dismissLoading()
        showSuccessToastExt(
            R.drawable.vector_sucess_dui,
            R.string.str_delete_status
        )
        try {
            mDataBind.recyclerMoments.bindingAdapter.mutable.removeAt(deletePosition)
            mDataBind.recyclerMoments.bindingAdapter.notifyItemRemoved(deletePosition)
        } catch (e: Exception) {
            CfLog.d("BaseVmActivity", e.message)
        }
    }

    /**
     * Wraps the text in a CMessage text message inside a ChatAttachment, builds a NIM peer-to-peer
     * custom message addressed to the user's own nimId, and hands it to collectMessage on IO.
     * getUserInfo() must not return null, because !! throws in that case.
     */
    fun collect(content: String, position: Int) {
        val bean = feeds[position]
        val messageContent = CMessage.MessageContent.newBuilder().setData(content).build()
        val builder = CMessage.Message.newBuilder()
        builder.setContent(messageContent)
        builder.setMsgFormat(CMessage.MessageFormat.MSG_TEXT)
        val message = builder.build()
        val attachment = ChatAttachment(message)
        val userInfo = UserUtil.getUserInfo()!!
        val imMessage = MessageBuilder.createCustomMessage(
            userInfo.nimId.toString(),
            SessionTypeEnum.P2P,
            attachment
        )
        lifecycleScope.launch(Dispatchers.IO) {
            collectMessage(imMessage, bean)
        }
    }

    /**
     * When the comment box has rows, a press outside it closes the box, hides the keyboard and
     * consumes the event, so the tap does not reach the feed. Other presses outside go to the
     * normal dispatch. All remaining events go to the window first and then to onTouchEvent if
     * nothing handled them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 点击输入区域以外时收起输入框
        if (ev.action == MotionEvent.ACTION_DOWN && isTouchOutsideInput(ev)) {
            if (mDataBind.rcvInput.adapter != null) {
                if ((mDataBind.rcvInput?.bindingAdapter?.mutable?.size ?: 0) >= 1) {
                    mDataBind.rcvInput?.bindingAdapter?.mutable?.clear()
                    mDataBind.rcvInput?.bindingAdapter?.notifyDataSetChanged()
                    KeyboardUtils.hideSoftInput(this)
                    return true
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        return window.superDispatchTouchEvent(ev) || onTouchEvent(ev)
    }

    /**
     * Compares the touch with rcvInput's window bounds using strict inequalities. For a box at
     * left 0, top 1600, width 1080, height 200, a touch at y 1700 is inside, and one at y 1600
     * (the edge) counts as outside.
     */
    fun isTouchOutsideInput(ev: MotionEvent): Boolean {
        val location = IntArray(2)
        mDataBind.rcvInput.getLocationInWindow(location)
        val left: Int = location[0]
        val top: Int = location[1]
        val bottom: Int = top + mDataBind.rcvInput.height
        val right: Int = left + mDataBind.rcvInput.width
        if (ev.x > left && ev.x < right && ev.y > top && ev.y < bottom) {
            return false
        }
        return true
    }

    /**
     * Audio mode is refused with a toast. Photo and video modes use SimpleCameraX at 25 fps and a
     * 3 * 1024 * 1024 = 3145728 bit rate. Each file name has a timestamp so captures do not
     * overwrite each other. Nothing starts without a fragment, because start needs it to return
     * the result.
     */
    override fun openCamera(fragment: Fragment?, cameraMode: Int, requestCode: Int) {
        if (cameraMode == SelectMimeType.ofAudio()) {
            ToastUtils.showShort(com.android.common.R.string.str_record_custom_tip)
            return
        }
        val camera = SimpleCameraX.of().apply {
            setCameraMode(cameraMode)
            setVideoFrameRate(25)
            // 拍照保存的输出文件名
            setCameraOutputFileName("TEMP_" + System.currentTimeMillis() + ".jpg")
            setCaptureLoadingColor(ContextCompat.getColor(this@MomentsActivity, R.color.color_1AD950))
            setVideoBitRate(3 * 1024 * 1024)
            isDisplayRecordChangeTime(true)
            isManualFocusCameraPreview(true)
            isZoomCameraPreview(true)
            isAutoRotation(true)
            // SimpleCameraX loads previews through this lambda using Glide. imageView is forced
            // non-null.
            setImageEngine { context, url, imageView ->
                Glide.with(context).load(url).into(imageView!!)
            }
        }
        if (fragment != null) {
            camera.start(this@MomentsActivity, fragment, requestCode)
        }
    }

    /**
     * Saves the feed state before super, which forwards the press to the OnBackPressedDispatcher
     * where the callback from initCommentRcv may close the comment box instead.
     */
    override fun onBackPressed() {
        persistCache()
        FeedCache.saveFeeds(feeds)
        FeedCache.saveLastFid(lastFid)
        super.onBackPressed()
    }

    /**
     * Unregisters the header listener and drops every pending main-handler task, including a
     * pending Glide resume, so none of them runs on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDataBind.appBar.removeOnOffsetChangedListener(mOnOffsetChangedListener?.get())
        if (scrollRunnable != null) {
            scrollRunnable = null
        }
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Sticky, so an event posted before this screen subscribed is still delivered. It reloads the
     * first page so a new post appears.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDynamicPublishEvent(event: DynamicPublishEvent) {
        isFirstPage = true
        mViewModel.loadDiscoverFeeds()
    }

    /**
     * Works on the card at clickedCommentPosition. It returns quietly if that index is out of
     * range or not a feed, and sets isPinned to the opposite of event.pined.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPinedEvent(event: PinedEvent) {
        val bean =
            mDataBind.recyclerMoments.bindingAdapter.models?.getOrNull(clickedCommentPosition) as? ExMomFeedBean ?: return
        bean.isPinned = !event.pined
        mDataBind.recyclerMoments.bindingAdapter.notifyItemChanged(clickedCommentPosition, R.id.comments_view)
    }

    /**
     * When the keyboard opens while the comment box has rows, the emoji panel row is removed and
     * the input row switches back to keyboard mode. notifyItemRemoved(1) assumes the panel sits
     * right after the input row at index 0.
     */
    override fun onSoftInputChanged(height: Int) {
        super.onSoftInputChanged(height)
        if (height > 0 && mDataBind.rcvInput.adapter != null) {
            val count = mDataBind.rcvInput?.bindingAdapter?.mutable?.size ?: 0
            if (count >= 1) {
                val panelRemoved = mDataBind.rcvInput.bindingAdapter.mutable.remove(emojiPanelTag)
                try {
                    if (panelRemoved) {
                        mDataBind.rcvInput.bindingAdapter.notifyItemRemoved(1)
                    }
                } catch (e: Exception) {
                    CfLog.e("BaseVmActivity", e.message)
                }

                for (model in mDataBind.rcvInput.bindingAdapter.mutable) {
                    if (model is InputContent) {
                        model.type = Menu.KeyBoard
                        mDataBind.rcvInput.bindingAdapter.notifyItemChanged(
                            0,
                            payloadKey
                        )
                    }
                }
            }
        }

    }

    /**
     * Replaces the visibility settings of the card at clickedCommentPosition with those returned
     * from the edit screen, so the badge is rebound. It returns quietly for a bad index.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFeedAuthorizeEvent(event: UpdateFeedAuthorizeEvent) {
        val bean =
            mDataBind.recyclerMoments.bindingAdapter.models?.getOrNull(clickedCommentPosition) as? ExMomFeedBean ?: return
        bean.auth = event.data
        mDataBind.recyclerMoments.bindingAdapter
            .notifyItemChanged(clickedCommentPosition, R.id.comments_view)
    }

    /**
     * Sets up rcvInput as a two-type list. An InputContent row is the text field, and the
     * emojiPanelTag string is the emoji grid. An empty list means the box is closed, which is why
     * so many callers check the mutable size.
     */
    fun initCommentRcv() {
        mDataBind.rcvInput.linear().setup {
            addType<InputContent>(com.android.common.R.layout.item_dynamic_input)
            addType<String>(com.android.common.R.layout.item_dynamic_emoji)

            // Payload updates refresh only the hint, text, cursor, panel visibility and toggle
            // icon. Listeners and focus stay as they are. The cursor goes to the end so appended
            // emoji codes do not leave it at the start.
            onPayload {
                if (itemViewType == com.android.common.R.layout.item_dynamic_input) {
                    val itemBinding = getBinding<ItemDynamicInputBinding>()
                    val model = getModel<InputContent>()
                    itemBinding.etContent.hint = model.hint
                    itemBinding.etContent.setText(model.content)
                    if (!TextUtils.isEmpty(model.content)) {
                        itemBinding.etContent.setSelection(model.content.length)
                    }
                    // flPanel shows when the model is in emoji mode. The toggle button shows the
                    // emoji icon while typing and the keyboard icon while the panel is open.
                    itemBinding.flPanel.setVisible(model.type != Menu.KeyBoard)
                    itemBinding.btnExpression.setImageResource(
                        if (model.type == Menu.KeyBoard) R.drawable.vector_drawable_lt_biaoqing else R.drawable.vector_drawable_lt_jianpan
                    )
                }
            }

            // A full bind of the input row. It puts the field in focus and shows or hides the
            // keyboard to match model.type, then rebuilds every listener against the current
            // model.
            onBind {
                when (itemViewType) {
                    com.android.common.R.layout.item_dynamic_input -> {
                        val itemBinding = getBinding<ItemDynamicInputBinding>()
                        val model = getModel<InputContent>()
                        itemBinding.etContent.hint = model.hint
                        itemBinding.etContent.setText(model.content)
                        if (!TextUtils.isEmpty(model.content)) {
                            itemBinding.etContent.setSelection(model.content.length)
                        }
                        itemBinding.etContent.requestFocus()

                        if (model.type == Menu.KeyBoard) {
                            KeyboardUtils.showSoftInput(itemBinding.etContent)
                            itemBinding.flPanel.setVisible(false)
                        } else {
                            KeyboardUtils.hideSoftInput(itemBinding.etContent)
                            itemBinding.flPanel.setVisible(true)
                        }
                        // Sends a DEL key down/up pair to the field, so the delete button acts
                        // like the keyboard's backspace at the cursor.
                        itemBinding.ivDeleteChat.setOnClickListener {
                            val downEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                            val upEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                            itemBinding.etContent.onKeyDown(KeyEvent.KEYCODE_DEL, downEvent)
                            itemBinding.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent)
                            itemBinding.etContent.clearFocus()
                        }

                        itemBinding.btnExpression.setImageResource(
                            if (model.type == Menu.KeyBoard) R.drawable.vector_drawable_lt_biaoqing else R.drawable.vector_drawable_lt_jianpan
                        )

                        // The keyboard's send action posts the trimmed text. Blank text or any
                        // other action returns false so the default handling runs.
                        itemBinding.etContent.setOnEditorActionListener { v, actionId, _ ->
                            if (actionId == EditorInfo.IME_ACTION_SEND && !TextUtils.isEmpty(v.text.toString().trim())) {
                                sendComment(v.text.toString().trim())
                                return@setOnEditorActionListener true
                            } else {
                                return@setOnEditorActionListener false
                            }
                        }

                        // Switches between the keyboard and the emoji panel. Keyboard to emoji
                        // hides the keyboard, sets the Emoji type and adds the panel row. The
                        // other way shows the keyboard and removes the row. notifyDataSetChanged
                        // then brings the list in line with the added or removed row.
                        itemBinding.btnExpression.setOnClickListener {
                            if (model.type == Menu.KeyBoard) {
                                KeyboardUtils.hideSoftInput(this@MomentsActivity)
                                itemBinding.etContent.clearFocus()
                                for (item in mDataBind.rcvInput.bindingAdapter.mutable) {
                                    if (item is InputContent) {
                                        item.type = Menu.Emoji
                                        mDataBind.rcvInput.bindingAdapter.notifyItemChanged(
                                            0,
                                            payloadKey
                                        )
                                    }
                                }
                                mDataBind.rcvInput.bindingAdapter.mutable.add(emojiPanelTag)
                            } else {
                                KeyboardUtils.showSoftInput(itemBinding.etContent)
                                itemBinding.etContent.requestFocus()
                                for (item in mDataBind.rcvInput.bindingAdapter.mutable) {
                                    if (item is InputContent) {
                                        item.type = Menu.KeyBoard
                                        mDataBind.rcvInput.bindingAdapter.notifyItemChanged(
                                            0,
                                            payloadKey
                                        )
                                    }
                                }

                                mDataBind.rcvInput.bindingAdapter.mutable.remove(emojiPanelTag)
                            }
                            mDataBind.rcvInput.bindingAdapter.notifyDataSetChanged()
                        }

                        (itemBinding.etContent.tag as? TextWatcher)?.let {
                            itemBinding.etContent.removeTextChangedListener(it)
                        }
                        val watcher = InputTextWatcher(
                            model,
                            itemBinding
                        )
                        itemBinding.etContent.tag = watcher
                        itemBinding.etContent.addTextChangedListener(watcher)

                        // Ignores double taps and blank input. Text is trimmed before sending, and
                        // the box stays open until addCommentLocal clears it on success.
                        itemBinding.btnSend.setOnClickListener {
                            if (DoubleClickUtil.isFastDoubleInvoke() || itemBinding.etContent.text == null || TextUtils.isEmpty(itemBinding.etContent.text.toString().trim())) {
                                return@setOnClickListener
                            }
                            sendComment(itemBinding.etContent.text.toString().trim())
                        }
                    }

                    com.android.common.R.layout.item_dynamic_emoji -> {
                        val itemBinding = getBinding<ItemDynamicEmojiBinding>()
                        // An eight-column grid with one cell per entry in
                        // EmoticonHandler.sEmojisMap, in the map's value order.
                        itemBinding.rcv.layoutManager = GridLayoutManager(context, 8)
                        val emojis = ArrayList<EmojiItem>()
                        emojis.addAll(EmoticonHandler.sEmojisMap.values.map { EmojiPanEmoji(it) })
                        itemBinding.rcv.adapter = EmojiPanAdapter(emojis).apply {
                            setOnItemClickListener { _, _, position ->
                                for (model in mDataBind.rcvInput.bindingAdapter.mutable) {
                                    if (model is InputContent) {
                                        try {
                                            val str =
                                                SpannableStringBuilder(model.content)
                                            // A tap appends a code built from the 1-based grid
                                            // position; position 0 gives "[emoticon_1]", 12
                                            // characters. With 340 characters already in the box,
                                            // 340 + 12 = 352 > 350, so the tap is ignored.
                                            // Otherwise the model text grows and the payload
                                            // refresh copies it into the field.
                                            val value = "[emoticon_" + (position + 1) + "]"
                                            if (str.toString().length + value.length > maxInputLength) {
                                                return@setOnItemClickListener
                                            }
                                            str.append(value)
                                            model.content = str.toString()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        mDataBind.rcvInput.bindingAdapter.notifyItemChanged(
                                            0,
                                            payloadKey
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Tied to this activity's lifecycle. While the comment box has rows, back only closes it.
        // With an empty box, back finishes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mDataBind.rcvInput.bindingAdapter.mutable.size >= 1) {
                    mDataBind.rcvInput.bindingAdapter.mutable.clear()
                    mDataBind.rcvInput.bindingAdapter.notifyDataSetChanged()
                    KeyboardUtils.hideSoftInput(this@MomentsActivity)
                    return
                }
                finish()
            }
        })
    }

    /**
     * In reply mode the text goes to replyComment with the remembered comment cid; otherwise it
     * becomes a new comment on clickedFid from myUid. The reply path relies on addCommentData only
     * if the ViewModel routes replies there.
     */
    fun sendComment(content: String) {
        if (isReplying) {
            mViewModel.replyComment(clickedFid, replyCid, content)
            return
        }
        mViewModel.addComment(clickedFid, content, myUid)
    }

    /**
     * Copies every edit into model.content. Payload refreshes and emoji appends rebuild the field
     * from the model, so the model must already hold the typed text or it would be lost. Equal
     * text is skipped so the setText echo from onPayload does not write again.
     */
    inner class InputTextWatcher(
        private val model: InputContent,
        private val itemBinding: ItemDynamicInputBinding
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(content: CharSequence, start: Int, before: Int, count: Int) {
            if (model.content != content.toString()) {
                model.content = content.toString()
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    /**
     * A popup listing the feed's friend ids under the given title. Its action opens the edit
     * screen with the auth settings and feed id. The popup is destroyed on dismiss and does not
     * move with or open the keyboard.
     */
    fun showVisibleToPop(title: String, fids: ArrayList<Int>, auth: MomFeedAuthBean, fid: Long) {
        val pop = VisibleToFriendPop(this, title, fids) {
            ARouter.getInstance().build("/moments/VisableToActivity")
                .withSerializable("MomFeedAuthBean", auth)
                .withLong("id", fid)
                .navigation(this)
        }
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .asCustom(pop)
            .show()
    }

    fun blendColor(color: Int, ratio: Float): Int {
        return Color.argb((Color.alpha(color) * ratio).toInt(), 0, 128, 0)
    }

    /**
     * Sets reply mode before showInputView so the hint names the sender. The sender view's bottom
     * screen Y is the scroll target.
     */
    fun onReplyRequest(senderView: View, position: Int, senderName: String) {
        isReplying = true
        showInputView(senderView, getScreenY(senderView) + senderView.height, position, senderName)
    }

    /**
     * Acts as a toggle. If the keyboard is already up, the call only hides it. Otherwise it
     * replaces the box contents with one keyboard-mode input row whose hint depends on isReplying.
     * After 500 ms, giving the keyboard time to resize the layout, it scrolls by the gap between
     * the target's screen Y and the box's. For example, a target at 1800 and a box at 1200 scroll
     * by 600.
     */
    fun showInputView(view: View, position: Int, commentId: Int = 0, senderName: String = "") {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
            return
        }
        if (mDataBind.rcvInput.adapter != null) {
            val adapter = mDataBind.rcvInput.bindingAdapter
            if (adapter != null) {
                val hint = if (!isReplying) {
                    getString(R.string.str_comment)
                } else {
                    getString(R.string.str_reply_user, senderName)
                }
                adapter.models = mutableListOf(InputContent(hint, "", Menu.KeyBoard))
            }
            view.postDelayed({
                val viewY = position
                val rcvY = getScreenY(mDataBind.rcvInput)
                mDataBind.nestedScroll.fling(viewY - rcvY)
                mDataBind.nestedScroll.smoothScrollBy(0, viewY - rcvY)
            }, 500)
        }
    }

    /**
     * The position is recorded before the network check, so an offline attempt still updates
     * deletePosition. Offline, only a toast is shown and no popup opens.
     */
    fun onDeleteRequest(fid: Long, m: Int) {
        deletePosition = m
        if (!NetworkUtils.isConnected()) {
            showSuccessToastExt(
                R.drawable.vector_drawable_com_tishi,
                R.string.str_network_check
            )
            return
        }
        showDeleteDynamicPop(fid)
    }
}
