package com.android.chat.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import api.common.CMessage
import com.android.chat.R
import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.pop.RedEnvelopeDetailPop
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.base.fragment.BaseSubTitleVmDbFragment
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.enums.SingleChatLongPressPopViewPosition
import com.android.common.helper.RecycleViewScrollHelper
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.AudioSensorUtils
import com.android.common.utils.CfLog
import com.android.common.utils.MediaPlayerUtils
import com.android.common.utils.Utils
import com.android.common.view.chat.MessageLoadHandler
import com.android.common.view.pop.RequestErrorHintPop
import com.android.common.view.pop.SingleChatLongPressPopView
import com.android.common.view.pop.TitleErrorHintPop
import com.android.common.view.pop.getShowAddEmoji
import com.android.common.view.pop.getShowCancelSend
import com.android.common.view.pop.getShowCopy
import com.android.common.view.pop.getShowDelete
import com.android.common.view.pop.getShowFavorite
import com.android.common.view.pop.getShowForwarding
import com.android.common.view.pop.getShowHearing
import com.android.common.view.pop.getShowMutiSelect
import com.android.common.view.pop.getShowReSend
import com.android.common.view.pop.getShowReply
import com.android.common.view.pop.getShowWithdraw
import com.android.common.weight.ImageCompressEngine
import com.api.common.GroupRole
import com.api.core.GetGroupInfoResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.hongri.multimedia.audio.state.RecordConfig
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import listener.ChatEventListener
import listener.ChatMenuListener
import listener.ChatSelectionListener
import listener.ChatSendCallback
import mention.MentionManager
import recorder.AudioRecorderManager
import com.alibaba.android.arouter.launcher.ARouter as RouteProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> :
    BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(),
    View.OnClickListener,
    IMessageReader,
    SingleChatLongPressClickListener,
    RecycleViewScrollHelper.OnScrollPositionChangedListener,
    ChatEventListener,
    ChatMenuListener,
    MessageLoadHandler,
    ChatSendCallback,
    ChatSpecialClickListener,
    ChatSelectionListener,
    OnCameraInterceptListener,
    KeyboardUtils.OnSoftInputChangedListener {

    companion object

    var animationView: AppCompatImageView? = null
    var audioAnimImageView: AppCompatImageView? = null
    var animationDrawable: AnimationDrawable? = null
    var isFirstLoad = false
    var replyMessage: IMMessage? = null
    var groupInfo: GetGroupInfoResponseBean? = null
    var unreadCount = 0
    var isLoading = false
    var longPressPopView: SingleChatLongPressPopView? = null
    var isFirstLoad2 = false
    var redEnvelopePop: RedEnvelopeDetailPop? = null
    var audioHelper: MentionManager? = null
    var backgroundId = 0L
    var inputEnabled = false

    // 使用 lateinit 声明 permissionLauncher
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    lateinit var sessionType: SessionTypeEnum
    var isHostMode = false


    /**
     * Switches the chat input to text input.
     */
    fun switchToTextInput() {
        // Hides l and shows E. Nothing else about the input state changes.
        mDataBind.l.visibility = View.GONE
        mDataBind.E.visibility = View.VISIBLE
    }


    @SuppressLint("SourceLockedOrientationActivity")
    open fun pickFromCamera() {
        // Opens the camera for images only, saved as JPEG with the screen held in portrait; this
        // fragment is passed as the camera intercept listener.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCameraImageFormat(".jpg")
            .setCompressEngine(ImageCompressEngine())
            .setVideoThumbnailListener(VideoThumbnailListener(getVideoThumbnailDir()))
            .setCameraInterceptListener(this)//拍摄拦截
            .setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The results are run through Utils.analyticalSelectResults before they are
                    // handed to the ViewModel, so sending works on the processed list.
                    Utils.analyticalSelectResults(result) // 解析选择的媒体文件
                    mViewModel.sendMediaMessages(
                        result,
                        getConversationInfo(),
                        getFriendInfo()
                    ) // 调用 ViewModel 处理发送逻辑
                }

                // Cancelling the camera sends nothing and changes no state.
                override fun onCancel() {

                }
            })
    }

    fun showEmptyMessageHint() {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .isCoverSoftInput(true)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(
                TitleErrorHintPop(
                    requireContext(),
                    getString(R.string.str_hint),
                    getString(R.string.str_not_send_empty_message),
                ) { mDataBind.E.requestFocus() }
            )
            .show()
    }

    /**
     * 隐藏引用消息 UI
     */
    fun hideQuoteBar() {
        mDataBind.w.root.isVisible = false
        // Both quote texts and replyMessage are cleared together with hiding the bar, so the UI
        // and the reply state stay in step.
        mDataBind.w.g.text = ""
        mDataBind.w.f.text = ""
        isFirstLoad = false
        replyMessage = null
    }

    /**
     * 隐藏未读消息 UI
     */
    fun hideUnreadBadge() {
        // Acts only while o is visible. It also sets isHostMode, and writes the count back as "0"
        // before hiding the badge.
        if (mDataBind.o.isVisible) {
            isHostMode = true
            unreadCount = 0
            mDataBind.b.text = unreadCount.toString()
            mDataBind.b.isVisible = false
            mDataBind.o.isVisible = false
        }
    }

    /**
     *  私聊长按弹出pop 显示
     * @param x x 轴
     * @param y y 轴
     * @param singleChatLongPressPopView
     * @param view
     * @param isRightView
     * @param contentView 点击的view
     * @param ishowAnim
     */
    fun showLongPressPop(
        x: Int,
        y: Int,
        singleChatLongPressPopView: SingleChatLongPressPopView,
        view: View,
        isRightView: Boolean,
        contentView: View,
        ishowAnim: Boolean
    ) {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .isRequestFocus(false)
            .enableDrag(false)
            .maxWidth(XPopupUtils.getAppWidth(context) - 100)
            .atView(view)
            .isCenterHorizontal(ishowAnim)
            .offsetY(SizeUtils.dp2px(10f))
            .setPopupCallback(PopupDismissListener(contentView, this))
            .asCustom(singleChatLongPressPopView)
            .show()
    }


    /**
     * 监听触摸区域，收起输入法
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchListener() {
        try {
            mDataBind.h.setOnTouchListener { view, _ ->
                val imm = requireContext().getSystemService(InputMethodManager::class.java)
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
                // Returning false leaves the touch unconsumed, so h still handles it after the
                // keyboard is hidden.
                false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    inner class ChatPagerAdapter(fragmentActivity: FragmentActivity, data: MutableList<Fragment>) : FragmentStateAdapter(fragmentActivity) {

        /**
         * The adapter holds the given list by reference. The item count follows that list's size,
         * and createFragment returns the stored instance at each position.
         */
        var fragments: MutableList<Fragment> = data
        override fun createFragment(position: Int): Fragment {
            return this.fragments[position]
        }

        override fun getItemCount(): Int {
            return this.fragments.size
        }
    }

    class VideoThumbnailListener(targetPath: String) : OnVideoThumbnailEventListener {
        private val targetPath: String

        init {
            this.targetPath = targetPath
        }

        override fun onVideoThumbnail(
            context: Context, videoPath: String, call: OnKeyValueResultCallbackListener
        ) {
            // Loads the video frame as a bitmap at 0.6 of its size. The result reaches call
            // through ThumbnailTarget.
            Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath).into(ThumbnailTarget(call, videoPath, this))
        }


    }


    /**
     * 播放语音消息，并将其标记为已读
     */
    fun playVoiceMessage(attachment: ChatAttachment, bean: ChatMessageBean, position: Int, view: View) {
        val url = attachment.mData.voice.asset.uri
        val path = Utils.getAudioPath(url)
        // The IS_VOICE_READ marker is written and saved only when localExtension is null. A
        // message that already has an extension map is left unchanged.
        if (bean.message.localExtension == null) {
            val map = HashMap<String, Any>()
            map["IS_VOICE_READ"] = true
            bean.message.localExtension = map
            MessageProvider.updateIMMessage(bean.message)
            getAdapter().updateAudioMessageIsRead(bean)
        }
        // stopLoadingAnimation runs before the tracked views and drawable are replaced with this
        // item's.
        stopLoadingAnimation()
        val imageView = view.findViewById<AppCompatImageView>(R.id.image_view_audio_item)
        val imageView2 = view.findViewById<AppCompatImageView>(R.id.image_view_audio_item_anim)
        // The item layout must hold an AnimationDrawable in image_view_audio_item_anim, or this
        // cast throws.
        val aniDrawable: AnimationDrawable = imageView2.drawable as AnimationDrawable
        animationView = imageView
        audioAnimImageView = imageView2
        animationDrawable = aniDrawable
        val callback = VoicePlaybackCallback(aniDrawable, imageView, imageView2)
        MediaPlayerUtils.playVoice(path, callback)
    }

    /**
     * 长按消息弹出菜单
     */
    open fun showLongPressMenu(position: Int, view: View, imMessage: IMMessage) {
        val contentContainer = view.findViewById<RelativeLayout>(R.id.fl_content)
        val triangleView = view.findViewById<RelativeLayout>(R.id.fl_content)
        val chatMessageBean = (getAdapter().getItem(position) as ChatMessageBean)
        val type = Utils.getPopViewType(chatMessageBean.message)
        // Each menu entry counts when its getShowX(type) returns 0. Reply and multi-select count
        // only while isInitialized() is false, matching the flag passed to the pop.
        var itemCount = 0
        if (getShowCopy(type) == 0) {
            itemCount++
        }
        itemCount += if (getShowHearing(type) == 0) 1 else 0
        itemCount += if (!isInitialized() && getShowReply(type) == 0) 1 else 0
        itemCount += if (getShowDelete(type) == 0) 1 else 0
        itemCount += if (getShowReSend(type) == 0) 1 else 0
        itemCount += if (getShowFavorite(type) == 0) 1 else 0
        itemCount += if (getShowWithdraw(type) == 0) 1 else 0
        itemCount += if (getShowForwarding(type) == 0) 1 else 0
        itemCount += if (!isInitialized() && getShowMutiSelect(type) == 0) 1 else 0
        itemCount += if (getShowCancelSend(type) == 0) 1 else 0
        itemCount += if (getShowAddEmoji(type) == 0) 1 else 0
        // The extra entry counts for a team message sent by someone else when the caller's role is
        // not GROUP_ROLE_MEMBER. It also counts while groupInfo is null, because a null role is
        // not equal to GROUP_ROLE_MEMBER.
        itemCount += if (chatMessageBean.message.sessionType == SessionTypeEnum.Team && !chatMessageBean.isMyMessage &&
            groupInfo?.me?.role != GroupRole.GROUP_ROLE_MEMBER
        ) 1 else 0
        // More than 5 entries take two rows of SizeUtils.dp2px(35f) each. For example, 6 entries give twice
        // the one-row height, while exactly 5 still fit in one row.
        val popHeight = if (itemCount > 5) {
            SizeUtils.dp2px(35f) * 2 // 适配两行
        } else {
            SizeUtils.dp2px(35f) * 1 // 适配一行
        }
        // Any pop that is already showing is dismissed and dropped first, so only one long-press
        // menu exists at a time.
        if (longPressPopView != null) {
            longPressPopView?.dismiss()
            longPressPopView = null
        }
        context?.let {
            longPressPopView = SingleChatLongPressPopView(
                it,
                chatMessageBean.message,
                position.toString(),
                type,
                SingleChatLongPressPopViewPosition.RIGHT,
                this,
                isInitialized(),
                chatMessageBean.message.sessionType == SessionTypeEnum.Team && !chatMessageBean.isMyMessage && groupInfo?.me?.role != GroupRole.GROUP_ROLE_MEMBER,
                popHeight,
                itemCount
            )
        }

        val statusBarHeight = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this) // 获取状态栏高度
        val navigationBarHeight = com.gyf.immersionbar.ImmersionBar.getNavigationBarHeight(this) // 获取虚拟按键高度

        CfLog.d("123", "pop height = $popHeight ")

        CfLog.d("123", "screenheight= ${ScreenUtils.getScreenHeight()} ")
        CfLog.d("123", "screenwidth= ${ScreenUtils.getScreenWidth()} ")

        val location = IntArray(2)
        // 获取view 在屏幕的坐标
        triangleView.getLocationOnScreen(location)
        // Starts 10 px to the right of the view's left edge on screen. y starts at the view's top
        // on screen.
        var x = location[0] + 10
        var y = location[1]
        CfLog.d("123", "getLocationOnScreen  x = $x ;  y = $y")
        // 获得控件相对于父容器的位置
        CfLog.d("123", "left:" + triangleView.left)
        CfLog.d("123", "right:" + triangleView.right)
        CfLog.d("123", "Top:" + triangleView.top)
        CfLog.d("123", "Bottom:" + triangleView.bottom)
        CfLog.d("123", "Width:" + triangleView.width)
        CfLog.d("123", "Height:" + triangleView.height)
        // isRightView is true when the view's right edge lies in the left half of the width
        // ScreenUtils.getScreenWidth().
        val isRightView = triangleView.right * 2 < ScreenUtils.getScreenWidth()
        // 右侧空间不足时向左移
        if (SizeUtils.dp2px(192f) + x >= ScreenUtils.getScreenWidth()) {
            x -= triangleView.right
            CfLog.d("123", "getLocationOnScreen  true x = $x ;  y = $y")
        }
        // 下方空间足够时显示在下方
        if (triangleView.bottom + y + popHeight + navigationBarHeight * 1.3 < ScreenUtils.getScreenHeight()) {
            y += triangleView.height
            // The pop is animated only when there are fewer than 5 entries, so exactly 5 shows
            // without animation.
            showLongPressPop(x, y, longPressPopView!!, view, isRightView, contentContainer, itemCount < 5)
            return
        }
        // 底部没空间，就尝试一次顶部 pop 高度 加上 虚拟按钮高度
        if (y > popHeight + navigationBarHeight + statusBarHeight * 2) {
            y -= popHeight
            showLongPressPop(x, y, longPressPopView!!, view, isRightView, contentContainer, itemCount < 5)
            return
        }
        // 到这里就是pop 放底部看不全，放顶部也看不全，放中间
        var newY = (triangleView.bottom - y) / 2 - popHeight / 2
        // 如果 y 不在屏幕里面再拉回屏幕
        if (newY > ScreenUtils.getScreenHeight() || newY < 0) {
            // A centred y that falls outside 0..s_2.a() is replaced with the middle of that range
            // minus half the pop height.
            newY = ScreenUtils.getScreenHeight() / 2 - popHeight / 2
        }
        // 这里 x 不需要减去自身
        val rightX = location[0] + triangleView.right
        CfLog.d("123", "showMessageOperationPop: $x ---$newY")
        showLongPressPopup(rightX, newY, longPressPopView!!, view, contentContainer)
    }

    /**
     * @param message 选中的消息对象
     * @param isExpression 是否是表情
     */
    fun openMediaPreview(message: ChatMessageBean, isExpression: Boolean) {
        val list = ArrayList<CMessage.Message>()
        var position = 0
        // Collects image and video attachments in adapter order. The preview index is the selected
        // message's position within this filtered list, not in the adapter.
        for (model in getAdapter().data) {
            val attachment = model.message.attachment as? ChatAttachment
            if (attachment != null && attachment.mData != null && (attachment.mData.hasImage() || attachment.mData.hasVideo())) {
                list.add(attachment.mData)
            }
        }
        val attachment = message.message.attachment as? ChatAttachment
        if (attachment != null) {
            // indexOf matches by equals. It gives -1 when the selected data is not in the list,
            // and position stays 0 when the attachment is not a ChatAttachment.
            position = list.indexOf(attachment.mData)
        }
        val data = ForwardChatBean(getConversationInfo().contactId, getConversationInfo().sessionType)
        data.messageList = list
        RouteProvider.getInstance().build(if (isExpression) "/common/ShowExpressionActivity" else "/common/ShowPhotoVideoActivity").withInt("PREVIEW_POS", position)
            .withSerializable("DATA", data).withSerializable("message", getAdapter().data[0].message).navigation()
    }


    /**
     * 显示"消息已撤回"错误提示弹窗
     */
    fun showRevokedHint() {
        val pop = RequestErrorHintPop(requireContext(), getString(R.string.str_message_already_revoke))
        // Dismissing the revoked-message hint also clears the quote bar and replyMessage.
        pop.setListener { hideQuoteBar() }
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(pop).show()
    }


    /**
     * 配置语音录制并注册相关监听
     */
    fun startVoiceRecord() {
        val config = RecordConfig()
        // The recorder is configured for MP3 at 16000 Hz, with files written under the cache dir's
        // nim folder. The config is set before the audio, sensor and event listeners are
        // registered.
        config.setEncodingConfig(2)
        config.setFormat(RecordConfig.RecordFormat.MP3)
        config.setSampleRate(16000) // 设置录制采样率（赫兹）
        config.setRecordDir("${getCacheDirPath(requireContext())}/nim/") // 设置录制文件保存路径
        AudioRecorderManager.getInstance().setConfig(config) // 设置录制配置
        AudioManagerUtils.registerAudioManagerListener() // 注册音频管理器监听器
        AudioSensorUtils.registerSensorListener(requireActivity()) // 注册传感器监听器
        registerEventListeners() // 注册事件监听器
    }


}
