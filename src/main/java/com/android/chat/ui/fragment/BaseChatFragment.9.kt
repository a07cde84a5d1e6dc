package com.android.chat.ui.fragment

import com.lxj.xpopup.XPopup
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import api.common.CMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.chat.R
import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.pop.RedEnvelopeDetailPop
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.adapter.ChatAdapter
import com.android.common.base.fragment.BaseSubTitleVmDbFragment
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ConversationInfo
import com.android.common.enums.IOSStylePopViewType
import com.android.common.eventbus.UpdateFriendRemarkEvent
import com.android.common.eventbus.UpdateFriendStateChangeEvent
import com.android.common.eventbus.UpdateMessageStatusEvent
import com.android.common.eventbus.UpdateProgressEvent
import com.android.common.eventbus.UploadChatBackGroundEvent
import com.android.common.eventbus.VerifyPasswordUpdateEvent
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.RecycleViewScrollHelper
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.PermissionUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.chat.MessageLoadHandler
import com.android.common.view.pop.IOSStylePop
import com.android.common.view.pop.SingleChatLongPressPopView
import com.api.core.GetFriendInfoResponseBean
import com.api.finance.RedEnvelopeInfoBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.hongri.multimedia.audio.state.AudioRecordStatus
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.Team
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> : BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(),
        View.OnClickListener, OnCameraInterceptListener, fa.b_2, fa.e, fa.c,
        fa.d_2, IMessageReader, MessageLoadHandler, SingleChatLongPressClickListener, ChatSpecialClickListener,
        RecycleViewScrollHelper.OnScrollPositionChangedListener, KeyboardUtils.OnSoftInputChangedListener {

    private var isFirstLoad2=false
    protected lateinit var permissionLauncher: ActivityResultLauncher<String>
    private val eventSubscribeRequest = EventSubscribeRequest()
    private var verifyKey: String = ""
    private var viewPager: ViewPager2? = null
    private var verifyType: VerifyByFaceOrPhoneType? = null
    private var contactId: String = ""
    var replyMessage: IMMessage? = null
    private var team: Team? = null
    private var redEnvelopePop: RedEnvelopeDetailPop? = null
    var pendingPosition: Int? = null
    private var isLoading: Boolean = false
    private var audioRecorder: com.effective.android.panel.PanelSwitchHelper? = null
    private var backgroundId: Long = 0
    private var lastMessageTime2: Long = 0
    private var lastMessageTime: Long = 0
    private lateinit var refreshLayout: RefreshLayout
    var inputEnabled: Boolean = false
    private var longPressPopView: SingleChatLongPressPopView? = null

    private var menuState: Int = 0
    private var isFirstLoad: Boolean = false
    private var isAudioCancelling: Boolean = false
    private var audioPlayer: AudioPlayer? = null
    private var audioPermissionGranted: Boolean = false
    private var recordStartTime: Long = 0
    private var recordEndTime: Long = 0
    lateinit var conversationInfo: ConversationInfo
    var friendInfo: GetFriendInfoResponseBean? = null

    companion object

    /**
     * Sticky subscriptions receive the most recent event of their type as soon as the subscriber
     * registers, not only events posted afterwards.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onUpdateFriendRemarkEventEvent(event: UpdateFriendRemarkEvent) {
        // The remark may appear in any row, so every row is rebound.
        mTitle.text = getTitleText()
        getAdapter().notifyDataSetChanged()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onUpdateFriendStateChangeEvent(event: UpdateFriendStateChangeEvent) {
        // contactId must parse as an Int, or NumberFormatException is thrown.
        mViewModel.getFriendInfoByNimId(conversationInfo.contactId.toInt())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onUpdateMessageStatusEvent(event: UpdateMessageStatusEvent) {
        getAdapter().updateMessageStatus(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUpdateProgressEvent(event: UpdateProgressEvent) {
        getAdapter().updateMessageProgress(event.data)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUploadChatBackGroundEvent(event: UploadChatBackGroundEvent) {
        setChatBackground(event.asset)
    }

    /**
     * This is sticky, so the last posted event is delivered again each time this subscriber
     * registers. The dialog can therefore reappear on re-registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onVerifyPhoneEvent(event: VerifyPasswordUpdateEvent) {
        val intent = event.intent
        // The intent must carry both KEY and TYPE. A missing KEY throws here, and a missing TYPE
        // throws on the cast below.
        verifyKey = intent.getStringExtra("KEY")!!
        verifyType = intent.getSerializableExtra("TYPE") as VerifyByFaceOrPhoneType
        if (verifyType == VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew ||
                verifyType == VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting) {
            showKeyPwdDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), this)
        // Runs before super.onViewCreated, ahead of the base class setup.
        parseArguments()
        super.onViewCreated(view, savedInstanceState)
        refreshLayout = mDataBind.L
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        audioPlayer = AudioPlayer(mActivity)
        startVoiceRecord()
        refreshTitleBar()
        eventSubscribeRequest.eventType = 1
        // 30 * 24 * 60 = 43,200 as Int, times 60L gives 2,592,000 as Long, which is 30 days if
        // read as seconds. No overflow happens in either order.
        eventSubscribeRequest.expiry = 30 * 24 * 60 * 60.toLong()
        // The subscription publishes only for this conversation's contact. conversationInfo is
        // lateinit and must be set by now, or access throws.
        eventSubscribeRequest.publishers = mutableListOf(conversationInfo.contactId)
        // The permission is checked once, here. startRecording and handleAudioRelease read this
        // cached flag rather than asking the system again.
        audioPermissionGranted = PermissionUtil.isGranted(requireContext(), Manifest.permission.RECORD_AUDIO)
    }

    override fun openCamera(fragment: Fragment?, openCameraType: Int, requestCode: Int) {
        // Audio capture through the camera is refused with a tip. Only photo and video continue.
        if (openCameraType == SelectMimeType.ofAudio()) {
            ToastUtils.showShort(com.android.common.R.string.str_record_custom_tip)
        } else {
            SimpleCameraX.of().apply {
                setCameraMode(0)
                setVideoFrameRate(25)
                setCaptureLoadingColor(ContextCompat.getColor(requireContext(), R.color.color_1AD950))
                setOutputPathDir("")
                // Video clips are limited to 4–30 seconds.
                setRecordVideoMaxSecond(30)
                setRecordVideoMinSecond(4)
                // 3 * 1024 * 1024 = 3,145,728.
                setVideoBitRate(3 * 1024 * 1024)//码率设置

                isDisplayRecordChangeTime(true)//是否显示剩余录制时间
                //是否需要手动对焦
                isManualFocusCameraPreview(false)
                //是否需要缩放
                isZoomCameraPreview(true)
                //是否开启自动旋转屏幕
                isAutoRotation(true)
                setImageEngine { context, url, imageView ->
                    loadCameraImage(context, url, imageView)
                }
                // With a null fragment the builder is configured but the camera is never started.
                fragment?.let {
                    //设置成获取Fragment方式
                    this.start(requireActivity(), it, requestCode)
                }
            }
        }
    }

    class VideoThumbnailListener(val targetPath: String) : OnVideoThumbnailEventListener {
        override fun onVideoThumbnail(context: Context, videoPath: String, call: OnKeyValueResultCallbackListener) {
            // sizeMultiplier 0.6 decodes at 60% of the target size, for example 1000 px becomes
            // 600 px.
            Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath).into(VideoThumbnailTarget(call, videoPath, this@VideoThumbnailListener))
        }
    }

    inner class ChatPageAdapter(activity: FragmentActivity, var data: List<Fragment>) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            // position is always below data.size, because getItemCount returns that size.
            return data[position]
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    private fun handleAudioRelease(ev: MotionEvent): Boolean {
        // Without the permission, startRecording never started a recording, so there is nothing to
        // stop. Returns true without touching the recorder or the views.
        if (!audioPermissionGranted) return true
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        // rawX/rawY are screen coordinates, which matches getLocationOnScreen in isPointInView.
        // Releasing over r cancels the clip; releasing anywhere else stops and sends it.
        val isCancel = isPointInView(mDataBind.r, x, y)
        if (isCancel) {
            mDataBind.M.stop()
            // Resetting base to now makes the chronometer read zero after a cancel.
            mDataBind.M.base = SystemClock.elapsedRealtime()
            mDataBind.N.text = getString(R.string.str_up_cancel_send)
            tg.d_2.b().h(AudioRecordStatus.AUDIO_RECORD_CANCEL)
            recordEndTime = TimeUtil.currentTimeMillis()
            switchToTextInput()
        } else {
            mDataBind.q.setBackgroundResource(R.drawable.vector_yuying_changan)
            mDataBind.M.stop()
            switchToTextInput()
            tg.d_2.b().h(AudioRecordStatus.AUDIO_RECORD_STOP)
            recordEndTime = TimeUtil.currentTimeMillis()
            mDataBind.r.setBackgroundResource(R.drawable.vector_yuying_quxiaohui)
            mDataBind.N.text = getString(R.string.str_up_send)
        }
        return false
    }

    open fun isFirstLoad2(): Boolean{
        return isFirstLoad2
    }

    private fun startRecording(ev: MotionEvent): Boolean {
        if (audioPermissionGranted) {
            tg.d_2.b().h(AudioRecordStatus.AUDIO_RECORD_PREPARE)
            mDataBind.l.visibility = View.VISIBLE
            mDataBind.E.visibility = View.GONE
            mDataBind.N.text = getString(R.string.str_up_send)
            VibrateUtils.vibrate(100L)
            // base is set just before start(), so the timer counts from zero at this moment.
            mDataBind.M.base = SystemClock.elapsedRealtime()
            mDataBind.M.start()
            mDataBind.N.text = getString(R.string.str_up_send)
            tg.d_2.b().h(AudioRecordStatus.AUDIO_RECORD_START)
            // Pairs with recordEndTime, which is set on release. Their difference is the recorded
            // span in milliseconds.
            recordStartTime = TimeUtil.currentTimeMillis()
            mDataBind.q.setBackgroundResource(R.drawable.vector_yuying_changan_ca)
            return false
        } else {
            requestAudioPermission()
            return true
        }
    }

    fun getContactId2(): String {
        return contactId
    }

    /**
     * position must be a valid adapter index.
     */
    private fun isGroupNoticeMessage(adapter: ChatAdapter, position: Int): Boolean {
        var isExit = false
        val nimMessage = adapter.getItem(position).message
        if (nimMessage.attachment != null && nimMessage.attachment is ChatAttachment) {
            val messageFormat = (nimMessage.attachment as ChatAttachment).mData.msgFormat
            if (messageFormat === CMessage.MessageFormat.MSG_GROUP_NOTICE) {
                isExit = true
            }
        }
        return isExit
    }

    private fun requestAudioPermission() {
        // When the fragment is detached, no permission request is made and no callback runs.
        if (context != null) {
            vh.b_2.b(requireActivity())
                    .a(listOf(Manifest.permission.RECORD_AUDIO))
                    .k { scope, deniedList ->
                        onRecordPermissionExplain(this, scope, deniedList)
                    }
                    .m { allGranted, grantedList, deniedList ->
                        onRecordPermissionResult(this, allGranted, grantedList, deniedList)
                    }
        }
    }

    // 当前用户是否已领取过该红包
    private fun hasReceivedRedEnvelope(bean: RedEnvelopeInfoBean): Boolean {
        // An empty history returns false.
        for (entry in bean.history) {
            if (Utils.isMe(entry.uid)) {
                return true
            }
        }
        return false
    }

    override fun reSend(id: String, message: IMMessage) {
        (mViewModel as BaseChatViewModel).resendMessage(message)
    }

    override fun removeMember(id: String, contact: IMMessage) {
        val pop = IOSStylePop(mActivity, IOSStylePopViewType.REMOVE_MEMBER, CustomTeamHelper.getMemberTeamNickNameByTidAndUid(contact.sessionId, contact.fromAccount, false))
        pop.setCancelClickListener { view ->
            onRemoveMemberCancel(this, view)
        }
        pop.setClickListener { view ->
            onRemoveMemberConfirm(this, contact, view)
        }
        XPopup.Builder(requireActivity())
                .dismissOnTouchOutside(false)
                .offsetY(-SizeUtils.dp2px(10f))
                .asCustom(pop)
                .show()
    }

    override fun reply(id: String, message: IMMessage) {
        // id must parse as an Int, or this throws before any reply state changes.
        menuState = id.toInt()
        // Input is reset before the preview is filled. This happens even when the message is not a
        // ChatAttachment, in which case nothing else below runs.
        resetInputState()
        val attachment = message.attachment
        if (attachment is ChatAttachment) {
            // Formats not listed leave the preview text as it was, but the reply bar is still
            // shown with the sender's name.
            when (attachment.mData.msgFormat) {
                CMessage.MessageFormat.IMAGE -> {
                    mDataBind.w.f.text = Utils.getDefaultDigest(message)
                }

                CMessage.MessageFormat.VIDEO -> {
                    val video = attachment.mData.video as CMessage.MessageVideo
                    val text = Utils.getDefaultDigest(message)
                    Utils.millisecondToSecond(video.duration)
                    mDataBind.w.f.text = text.toString()
                }

                CMessage.MessageFormat.TEXT, CMessage.MessageFormat.AT -> {
                    val content = attachment.mData.content as CMessage.MessageContent
                    mDataBind.w.f.text = content.data
                }

                CMessage.MessageFormat.AUDIO -> {
                    val voice = attachment.mData.voice as CMessage.MessageVoice
                    val text = Utils.getDefaultDigest(message)
                    // The voice duration is formatted into the string_millisecond resource and
                    // appended to the digest text.
                    val newText = "$text${String.format(StringUtils.getString(com.android.common.R.string.string_millisecond), voice.duration)}"
                    mDataBind.w.f.text = newText
                }

                CMessage.MessageFormat.FORWARD -> {
                    val forward = attachment.mData.forward as CMessage.MessageForward
                    mDataBind.w.f.text = forward.title
                }

                CMessage.MessageFormat.MESSAGE_BUSINESS_CARD -> {
                    mDataBind.w.f.text = StringUtils.getString(com.android.common.R.string.str_message_personal_card)
                }

                else -> {}
            }
            mDataBind.w.root.visibility = View.VISIBLE
            mDataBind.w.g.text = StringUtils.getString(R.string.str_reply_only_word) + CustomTeamHelper.getMemberTeamNickNameByTidAndUid(message.sessionId, message.fromAccount, false)
            isFirstLoad = true
            // replyMessage is set only for ChatAttachment messages. Other messages never become
            // the reply target.
            replyMessage = message
            audioRecorder?.toKeyboardState(false)
            // Listeners are set again on every reply and replace the previous ones, so only the
            // latest id is captured.
            mDataBind.w.c.setOnClickListener { view ->
                onReplyCancel(this, view)
            }
            mDataBind.w.d.setOnClickListener { view ->
                onReplyQuoteClick(this, id, view)
            }
        }
    }

    //判断点击事件是否在指定View内部
    private fun isPointInView(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // Both edges are inclusive, so a touch exactly on the right or bottom border counts as
        // inside. The size comes from measuredWidth/measuredHeight, so an unmeasured view covers
        // only its top-left pixel.
        return y in top..bottom && x >= left && x <= right
    }

    fun setMessageTime(lastMessageTime: Long) {
        this.lastMessageTime = lastMessageTime
    }

    fun getInputController(): com.effective.android.panel.PanelSwitchHelper? {
        return audioRecorder
    }

    /**
     * Stored in lastMessageTime2, separate from lastMessageTime, which setMessageTime writes.
     */
    fun setLastPlayTime(time: Long) {
        this.lastMessageTime2 = time
    }
}
