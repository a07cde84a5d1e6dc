/*
 * Shows a full-screen, swipeable preview of a moments feed's photos and offers a more menu for the
 * feed. initView reads the comment bean and page extras, builds one argument-only fragment per
 * photo and requests the feed details, and the pager and indicator are then set up from those
 * lists. The more menu works only after the details observer has stored feed and pinned. Menu
 * actions go through the view model, and the observers in createObserver finish each flow: they
 * collect or forward after the count call, confirm pin changes and dismiss the loading dialog.
 */
package com.android.moments.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.CollectByFrom
import com.android.common.eventbus.PinedEvent
import com.android.common.ext.parseState
import com.android.common.service.DownFileService
import com.android.common.utils.CfLog
import com.android.common.utils.GlobalUtil
import com.android.common.utils.ImageUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.BottomMorePop
import com.android.common.view.showSuccessToastExt
import com.android.common.view.showSuccessToastExtText
import com.android.moments.R
import com.android.moments.databinding.ActivityPreviewBinding
import com.android.moments.ui.fragment.BigImageFragment
import com.android.moments.viewmodel.DetailsViewModel
import com.api.common.AssetBean
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.common.ExMomFeedBean
import com.api.common.MessageImageBean
import com.api.common.MessageVideoBean
import com.api.common.MomCommentMsgBean
import com.api.common.PhotoBean
import com.blankj.utilcode.util.ToastUtils
import com.github.piasy.biv.BigImageViewer
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.SizeUtils

/**
 * MODULE : [moments]
 * OVERVIEW : 预览界面
 */
@Route(path = "/moments/PreviewActivity")
class PreviewActivity : BaseVmTitleDbActivity<DetailsViewModel, ActivityPreviewBinding>() {

    /**
     * The menu built on each open of the more menu; kept so its close callback can dismiss it, and
     * released in onDestroy.
     */
    private var morePop: BottomMorePop? = null

    /**
     * Bean passed as the "DATA" extra; its feedPhotos give the pages, and the activity finishes
     * when it is missing or has no photos.
     */
    private var momComment: MomCommentMsgBean? = null

    /**
     * Feed details, null until detailsState succeeds; while null, onRightMoreClick returns at
     * once, so the menu cannot open.
     */
    private var feed: ExMomFeedBean? = null

    /**
     * Index of the shown page, first from the "PREVIEW_POSITION" extra and then from
     * onPageSelected; it picks the photo for saving, collecting and forwarding.
     */
    private var previewPosition = 0

    /**
     * Feed id from the "id" extra, 0 when absent; used for the details, count and pin requests.
     */
    private var feedId: Long = 0

    /**
     * Set by the menu just before incrementFeedCount, so the countState observer knows whether to
     * collect (true) or forward (false).
     */
    private var collecting = false

    /**
     * Pin state, first taken from the loaded feed and flipped only after a pin request succeeds.
     */
    private var pinned: Boolean = false

    /**
     * Holds fragments built up front. createFragment makes a new page for each position from the
     * stored instance's arguments.
     */
    class VpAdapter(fragment: PreviewActivity, private val fragments: List<Fragment>) :
        FragmentStateAdapter(fragment) {
        /**
         * One page per stored fragment, so the count equals the number of feed photos.
         */
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // A new fragment is built on each call instead of returning the stored one, since the
            // adapter may need to recreate pages. The stored instance is only a holder for its
            // arguments.
            return BigImageFragment().apply {
                // The arguments Bundle is copied, so the new page does not share the stored
                // instance's Bundle; a stored fragment without arguments yields a page with null
                // arguments.
                arguments = fragments[position].arguments?.let { Bundle(it) }
            }
        }
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setLeftIcon(R.drawable.vector_titlebar_close_white)
        mTitleBar.setRightIcon(R.drawable.vector_point_more)
        mTitleBar.setBackgroundResource(R.color.black)
        mTitleBar.setLineVisible(false)
        // The cast is nullable, so a missing or null extra gives null and the activity closes
        // instead of throwing.
        momComment = intent.getSerializableExtra("DATA") as MomCommentMsgBean?
        if (momComment == null) {
            finish()
            return
        }
        // Clears lists left from an earlier run of initView, so photos and fragments are not added
        // twice.
        if (photos.size > 0){
            photos.clear()
            fragments?.clear()
        }
        if (momComment?.feedPhotos == null || momComment?.feedPhotos?.isEmpty()!!){
            finish()
            return
        }
        momComment?.feedPhotos?.let {
            // Each photo gets a fragment whose only argument is its id as a string, so page i
            // matches photos[i].
            it.forEach { photo:PhotoBean ->
                fragments?.add(BigImageFragment().apply {
                    arguments = Bundle().apply {
                        putString("id",photo.id.toString())
                    }
                })
            }
        }
        photos.addAll(momComment?.feedPhotos!!)
        // previewPosition is read after photos is filled and before initViewPager, which uses it
        // for the indicator and the first page.
        previewPosition = intent.getIntExtra("PREVIEW_POSITION", 0)
        name = intent.getStringExtra("NAME").toString()
        feedId = intent.getLongExtra("id", 0)
        // The details response fills feed and pinned through detailsState; until it arrives, the
        // more menu does nothing.
        mViewModel.fetchDynamicDetails(feedId)
        initViewPager()
        initListener()
    }

    /**
     * Argument holders for VpAdapter; nullable so onDestroy can drop the list.
     */
    private var fragments: MutableList<Fragment>? = ArrayList()
    /**
     * Same order as fragments; read by index previewPosition.
     */
    private var photos = ArrayList<PhotoBean>()
    /**
     * Display name from the "NAME" extra, put into the collect name format string.
     */
    private var name = ""

    private fun initListener() {
        // 图片切换监听
        mDataBind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Keeps the indicator and previewPosition in step with swipes, so later actions
                // use the photo now shown.
                mDataBind.indicator.updateSelectPosition(position)
                previewPosition = position
            }
        })
        mTitleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                onRightMoreClick()
            }
        })
    }

    private fun initViewPager() {
        // The adapter gets the fragments list itself, not a copy; the list is cleared only in
        // onDestroy.
        fragments?.let { mDataBind.viewPager.adapter = VpAdapter(this, it) }
        mDataBind.indicator.update(photos.size, previewPosition, 0)
        // Jumps to the start page without animation, after the adapter is set so the index exists.
        mDataBind.viewPager.setCurrentItem(previewPosition, false)
        mDataBind.viewPager.isUserInputEnabled = true
        // A long press on the pager opens the same menu as the title bar's right icon.
        mDataBind.viewPager.setOnLongClickListener { view: View ->
            onRightMoreClick()
            return@setOnLongClickListener true
        }
    }

    private fun onRightMoreClick() {
        feed?:return
        // The pin entry is shown as cancelable only when the feed is already pinned.
        val canInterCancelPined = pinned
        var canDownload = false
        // Download is offered only for a feed with a video whose id is above 0; requestDownload
        // applies the same test.
        if (feed?.video != null && feed?.video?.id!! > 0){
            canDownload = true
        }
        morePop =
            BottomMorePop(
                this,
                false,
                canInterCancelPined,
                canDownload
            )
                .onClick(
                    {
                        // Sets the flag before the request, so the countState success branch
                        // forwards.
                        collecting = false
                        mViewModel.incrementFeedCount(feedId,false) },
                    { requestDownload() },
                    {
                        // Sets the flag before the request, so the countState success branch
                        // collects.
                        collecting = true
                        mViewModel.incrementFeedCount(feedId,true)},
                    {},
                    { morePop?.dismiss() },
                    {
                        // Returns from the callback when the feed is not loaded.
                        feed?:return@onClick
                        if (pinned){
                            // Unpinning first asks for confirmation; the confirm action sends
                            // pinFeed(feedId, false), since pinned is true here.
                            showGoToVerified(generateContentCenterPop(
                                getString(com.android.common.R.string.str_cancel_pin_tip),
                                getString(com.android.common.R.string.str_cancel_pin),
                                getString(com.android.common.R.string.str_cancel_top),
                                {},
                                {
                                    mViewModel.pinFeed(feedId,!pinned)
                                }))
                        }else{
                            mViewModel.pinFeed(feedId,true)
                        }

                    },
                    {
                        // Opens the visibility page with the feed's auth bean and id, only when
                        // the feed is loaded.
                        if (feed != null){
                        ARouter.getInstance()
                            .build("/moments/VisableToActivity")
                            .withSerializable("MomFeedAuthBean",feed?.auth)
                            .withLong("id",feedId)
                            .navigation(this)}
                    })
        // Back and outside taps cannot dismiss the popup, so it closes only through its own
        // callbacks; it is destroyed on dismiss, and a new one is built on each call.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .borderRadius(SizeUtils.dp2px(8.0f).toFloat())
            .asCustom(morePop)
            .show()
    }

    /**
     * 下载
     */
    private fun requestDownload() {
        if (feed?.video != null && feed?.video?.id!! > 0){
            // Only one service download runs at a time; while App.mInstance.isFileDowning is set,
            // the user gets a toast and nothing starts.
            if (App.mInstance.isFileDowning) {
                ToastUtils.showShort(com.android.common.R.string.str_has_service_downloading)
                return
            }
            PermissionUtil.requestSavePermissions(this) {
                // 启动下载服务
                val intentDown = Intent(this, DownFileService::class.java)
                // The service gets the asset URL for the video id and a file name from the current
                // time in milliseconds with .mp4.
                intentDown.putExtra("URI", Utils.generateAssetsUrl((feed?.video?.id).toString()))
                intentDown.putExtra("file", "${System.currentTimeMillis()}.mp4")
                startService(intentDown)
                ToastUtils.showShort(getString(com.android.common.R.string.str_has_downloading))
            }
        }else{
            // A feed without a video saves the current photo instead, after the same permission
            // request.
            PermissionUtil.requestSavePermissions(this) { savePhoto() }
        }

    }

    /**
     * 保存图片
     */
    private fun savePhoto() {
        try {
            // Loading is shown on the main thread before the coroutine, and the save itself runs
            // on Dispatchers.IO.
            showLoading(getString(R.string.str_save_loading))
            MainScope().launch {
                try {
                    withContext(Dispatchers.IO) {
                        // Saves photos[previewPosition], so the saved image is the page shown when
                        // the save started.
                        ImageUtil.saveImage(
                            this@PreviewActivity, Utils.generateAssetsUrl(photos[previewPosition].id.toString()), "${System.currentTimeMillis()}.jpg"
                        )
                    }
                } catch (e: Exception) {
                    // The download dismisses the loading when it ends; an error before it starts
                    // dismisses it here.
                    CfLog.e("BaseVmActivity", e.message)
                    dismissLoading()
                }
            }
        } catch (e: Exception) {
            CfLog.e("BaseVmActivity", e.message)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detailsState.observe(this) { resultState ->
            parseState(resultState,
                {
                    // The details are the first point where the more menu can work.
                    feed = it
                    pinned = it.isPinned
                }
            )
        }
        mViewModel.pinFeed.observe(this) {
            parseState(it,
                {
                    // The event and the toast run before pinned is flipped, so both read the state
                    // from before the request. For example, with pinned false a pin request
                    // succeeds, the event carries false, the toast shows "已置顶", and pinned becomes
                    // true.
                    EventBus.getDefault().post(PinedEvent(pinned))
                if (!pinned) showSuccessToastExtText(
                    R.drawable.vector_sucess_pined,
                    "已置顶"
                )
                else showSuccessToastExtText(
                    R.drawable.vector_sucess_unpined,
                    "已取消置顶"
                )
                pinned = !pinned},)
        }
        mViewModel.mCollectMessageData.observe(this) {
            parseState(it,
                {
                    // Loading is dismissed on both success and error, so a failed collect does not
                    // leave it shown.
                    dismissLoading()
                    showSuccessToastExt(R.drawable.vector_com_chenggong, R.string.str_collect_success)
                }, onError = {
                    dismissLoading()
                }
            )
        }
        mViewModel.countState.observe(this) {
            parseState(it,
                {
                    // This branch runs only after incrementFeedCount succeeds, so both collect and
                    // forward wait for the count request.
                    if (collecting){
                        collectMessage()
                    }else{
                        forwardMessage()
                    }
                }
            )
        }
    }

    private fun collectMessage(){
        val datas = ArrayList<CollectContentBean>()
        // 收藏的视频
        if (feed?.video != null && feed?.video?.id!! > 0){
            datas.add(
                CollectContentBean(
                    comeFrom = CollectByFrom.COME_FROM_CIRCLE.value,
                    type = CollectType.COLLECT_TYPE_VIDEO,
                    sessionId = UserUtil.getUserInfo()!!.nimId.toString(),
                    video = MessageVideoBean(
                        AssetBean(feed?.video?.id.toString()),
                        AssetBean(feed?.video?.id.toString()),
                        "",
                        30,
                        feed?.video?.width!!.toInt(),
                        feed?.video?.height!!.toInt(),
                        feed?.video?.size!!.toInt()
                    ),
                    collectName = String.format(getString(R.string.str_friends_collect),name),
                )
            )
            mViewModel.collectMessageByMulti(datas)
        }else{
            // Takes the photo shown now, chosen through previewPosition.
            val photo = photos[previewPosition]
            datas.add(
                CollectContentBean(
                    comeFrom = CollectByFrom.COME_FROM_CIRCLE.value,
                    type = CollectType.COLLECT_TYPE_IMG,
                    sessionId = UserUtil.getUserInfo()!!.nimId.toString(),
                    image = MessageImageBean(
                        AssetBean(photo.id.toString()),
                        photo.width.toInt(),
                        photo.height.toInt(),
                        photo.size.toInt()
                    ),
                    collectName = String.format(getString(R.string.str_friends_collect),name),
                )
            )
            mViewModel.collectMessageByMulti(datas)
        }
    }

    private fun forwardMessage(){
        // Loading is dismissed before leaving for the forward page.
        dismissLoading()
        // Uses the same video test as collectMessage, so a feed forwards as a video bean or as the
        // current photo. Both paths send FORWARD_TYPE 2.
        if (feed?.video != null && feed?.video?.id!! > 0){
        ARouter.getInstance()
            .build("/chat/NewForwardMessageActivity")
            .withSerializable("DATA",
                GlobalUtil.getForwardVideoChatBean(feed?.video?.id.toString(),
                    feed?.video?.id.toString(),30, feed?.video?.width!!.toInt(),feed?.video?.height!!.toInt(),feed?.video?.size!!.toInt()
            )).withInt("FORWARD_TYPE",2)
            .navigation()
        }else{
            val photo = photos[previewPosition]
            ARouter.getInstance()
                .build("/chat/NewForwardMessageActivity")
                .withSerializable("DATA",
                    GlobalUtil.getForwardChatBean(photo.id.toString(),photo.width.toInt(),photo.height.toInt(),photo.size.toInt()
                    )).withInt("FORWARD_TYPE",2)
                .navigation()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_preview
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this@PreviewActivity, false).navigationBarColor(R.color.black).fitsSystemWindows(true)
            .statusBarColor(R.color.black).navigationBarDarkIcon(false).statusBarDarkFont(false).init()
    }

    override fun onDestroy() {
        // Cancels image loads that are still running in the big image viewer before the page lists
        // are dropped.
        BigImageViewer.imageLoader().cancelAll()
        fragments?.clear()
        fragments = null
        photos.clear()
        super.onDestroy()
        // morePop is released after super.onDestroy; any popup still showing is not dismissed
        // here.
        if (morePop != null) {
            morePop = null
        }
    }
}
