/*
 * Plays a single chat video full screen and offers share, collect and save actions for it.
 * initView reads a ForwardChatBean and a CMessage.Message from the arguments. Playback needs both:
 * a URL is built only when data is set, and initVideoView does nothing without item. Collecting
 * copies the video's assets into a CollectContentBean and sends it through the view model, and
 * createObserver turns the result into a success toast. The pause, resume and destroy overrides
 * forward to the player so it stops and is released with the view.
 */
package com.android.common.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import api.common.CMessage

import com.android.common.App
import com.android.common.R
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.bean.CollectByFrom
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.databinding.FragmentShowVideoBinding
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.service.DownFileService
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.android.common.viewmodel.ShowVideoViewModel
import com.api.common.AssetBean
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.common.MessageVideoBean
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quarafen.app.XClientUrl

import com.alibaba.android.arouter.launcher.ARouter
import com.shuyu.gsyvideoplayer.GSYVideoManager


class ShowVideoFragment : BaseVmDbFragment<ShowVideoViewModel, FragmentShowVideoBinding>() {

    /**
     * Session the message belongs to. While it is null, sharing, collecting and playback all do
     * nothing.
     */
    var data: ForwardChatBean? = null
    /**
     * The video message itself. Its asset and screenshot URIs feed playback, download and
     * collection.
     */
    var item: CMessage.Message? = null

    override fun isShowTitle(): Boolean = false

    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.black).statusBarColor(R.color.black).statusBarDarkFont(false).init()
    }

    override fun layoutId(): Int = R.layout.fragment_show_video

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Each value is type-checked after reading, so a missing or wrongly typed extra leaves its
        // field null instead of throwing.
        arguments?.let { bundle ->
            bundle.getSerializable("forward_data")?.let {
                if (it is ForwardChatBean) {
                    data = it
                }
            }
            bundle.getSerializable("attachment_data")?.let {
                if (it is CMessage.Message) {
                    item = it
                }
            }
        }
        // Sends a new ForwardChatBean holding only the session id, session type and this one
        // message to the forward screen. It does nothing if either field is null.
        mDataBind.tvShared.setOnClickListener {

            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                data?.let {
                    val bean = ForwardChatBean(it.sessionId, it.sessionType)
                    item?.let { message ->
                        bean.messageList = arrayListOf(message)
                        ARouter.getInstance().build("/chat/NewForwardMessageActivity")
                            .withInt("KEY", 0)
                            .withSerializable("DATA", bean).withSerializable("FORWARD_TYPE", 2)
                            .navigation()
                    }
                }
            }
        }
        mDataBind.tvCollect.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            collection()
        }
        mDataBind.tvSavePicture.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // The flag is app-wide, so a running download blocks a new one and shows a toast
            // instead.
            if (App.mInstance.isFileDowning) {
                ToastUtils.showShort(R.string.str_has_service_downloading)
                return@setOnClickListener
            }
            PermissionUtil.requestSavePermissions(requireActivity()) {
                with(requireActivity()) {
                    val intent = Intent(
                        requireContext(),
                        DownFileService::class.java
                    )
                    // If item or its asset URI is missing, "0" is passed to generateAssetsUrl.
                    intent.putExtra(
                        "URI",
                        Utils.generateAssetsUrl(
                            item?.video?.asset?.uri ?: "0"
                        )
                    )
                    intent.putExtra("use_for", false)
                    // The name is taken from the current time in milliseconds, so repeated saves
                    // get distinct file names.
                    intent.putExtra("file", "${System.currentTimeMillis()}.mp4")
                    startService(intent)
                    ToastUtils.showShort(this@ShowVideoFragment.getString(R.string.str_has_downloading))
                }

            }
        }

        // Collected entries play directly from the asset URI, while normal messages get their URL
        // from Utils.getVideo on the whole message. With data null, video stays null and the
        // player is never set up.
        val video = data?.let {
            if (it.isCollection) {
                Utils.generateAssetsUrl(item?.video?.asset?.uri ?: "0")
            } else {
                item?.let {
                    Utils.getVideo(it)
                }

            }
        }
        video?.let {
            CfLog.d("ShowVideoFragment", it)
            initVideoView(it)
        }
    }
    private fun collection() {
        item?.let { imageItem ->
            val list = ArrayList<CollectContentBean>()
            // Copies every video attribute the bean takes: asset, screenshot, external URL,
            // duration, width, height and size.
            val collect = CollectContentBean(type = CollectType.COLLECT_TYPE_VIDEO).apply {
                video = MessageVideoBean(
                    AssetBean(imageItem.video.asset.uri),
                    AssetBean(imageItem.video.screenshot.uri),
                    imageItem.video.externalUrl,
                    imageItem.video.duration,
                    imageItem.video.width,
                    imageItem.video.height,
                    imageItem.video.size
                )
            }
            // Nothing is sent without data. The source is always marked as others, with the
            // session id attached.
            data?.let {
                collect.comeFrom = CollectByFrom.COME_FROM_OTHERS.value
                collect.sessionId = it.sessionId
                // A collect name is filled in only for P2P sessions (user name) and group sessions
                // (team name). For groups, sessionId must parse as a Long. Any other or missing
                // kind leaves the name unset.
                if (item?.msgSession != null) {
                    if (item?.msgSession == CMessage.MessageSession.MSG_KIND_P2P) {
                        collect.collectName = CustomUserInfoHelper.getUserName(it.sessionId)
                    } else if (item?.msgSession == CMessage.MessageSession.MSG_KIND_GROUP) {
                        collect.collectName = CustomTeamHelper.getTeamName(it.sessionId.toLong())
                    }
                }
                list.add(collect)
                mViewModel.collectMessageByMulti(list)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        mDataBind.videoView.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.videoView.onVideoResume()
    }

    /**
     * The global release runs first, then this view's own release, then its callbacks are cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        GSYVideoManager.releaseAllVideos()
        mDataBind.videoView.release()
        mDataBind.videoView.setVideoAllCallBack(null)
    }

    private fun initVideoView(url: String) {
        item?.let {
            mDataBind.videoView.setUp(url, true, "")
            mDataBind.videoView.titleTextView.setVisible(false)
            //设置返回键
            mDataBind.videoView.backButton.setVisible(false)
            //设置全屏按键功能
            mDataBind.videoView.fullscreenButton.setVisible(false)
            val imageView = ImageView(requireContext()).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // The thumbnail loads from the playback URL with the NEW_ASSET_URL prefix removed.
                loadHttpThumbnailImg(url.replace(XClientUrl.NEW_ASSET_URL, ""))

            }
            // Orientation handling and touch gestures are turned off, and startPlayLogic begins
            // playback as soon as the view is set up.
            mDataBind.videoView.setNeedOrientationUtils(false)
            //是否可以滑动调整
            mDataBind.videoView.setIsTouchWiget(false)
            mDataBind.videoView.setThumbImageView(imageView)
            mDataBind.videoView.startPlayLogic()
        }

    }

    override fun createObserver() {
        super.createObserver()
        // Only the success branch is passed to parseState, so a failed collect shows nothing here.
        mViewModel.mCollectMessageData.observe(this) {
            parseState(it, {
                showSuccessToastExt(R.drawable.vector_com_chenggong, R.string.str_collect_success)
            })
        }
    }

}
