package com.android.chat.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import audio.AudioPlayManager
import audio.AudioRecorderManager
import com.android.chat.R
import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.adapter.ChatAdapter
import com.android.common.base.fragment.BaseSubTitleVmDbFragment
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.eventbus.ChatEmojiInputEvent
import com.android.common.eventbus.ChatScrollToBottomEvent
import com.android.common.eventbus.ClearServerHistoryEvent
import com.android.common.eventbus.FileMessageDownloadEvent
import com.android.common.eventbus.FriendToBlackListEvent
import com.android.common.eventbus.NavigationExpressionChangedEvent
import com.android.common.eventbus.PayPasswordSetSuccessEvent
import com.android.common.eventbus.RechargeSuccessEvent
import com.android.common.eventbus.RevokeMessageEvent
import com.android.common.eventbus.SendExpressionEvent
import com.android.common.eventbus.SendMessageEvent
import com.android.common.helper.RecycleViewScrollHelper
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.net.ResultState
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.AudioSensorUtils
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.MediaPlayerUtils
import com.android.common.utils.PermissionUtil
import com.android.common.view.chat.MessageLoadHandler
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.pop.SingleChatLongPressPopView
import com.api.core.GetFriendInfoResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.bar.TitleBar
import com.hongri.multimedia.audio.state.AudioPlayStatus
import com.hongri.multimedia.audio.state.AudioRecordStatus
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team
import com.effective.android.panel.PanelSwitchHelper
import helper.PauseHelper
import listener.ChatEventListener
import listener.ChatMenuListener
import listener.ChatSelectionListener
import listener.ChatSendCallback
import mention.MentionManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base screen for a chat with one contact. Subclasses supply the four observers, and onDestroy
 * detaches them from the view model's LiveData.
 */
@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> : BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(), View.OnClickListener, OnCameraInterceptListener, ChatEventListener, ChatSendCallback, ChatMenuListener, ChatSelectionListener, IMessageReader, MessageLoadHandler, SingleChatLongPressClickListener, ChatSpecialClickListener, RecycleViewScrollHelper.OnScrollPositionChangedListener, KeyboardUtils.OnSoftInputChangedListener {

    lateinit var mAdapter: ChatAdapter

    lateinit var conversationInfo: ConversationInfo
    var contactId: String = ""
    private var team: Team? = null
    private lateinit var mScrollHelper: RecycleViewScrollHelper



    var quotedMessage: ChatMessageBean? = null
    private var confirmPopup: ConfirmPopupView ?=null
    private var keyPwdPopup: KeyPwdPop? = null

    var audioHelper: MentionManager? = null

    private var keyPwdPop: KeyPwdPop? = null
    private var maxInputLength = 170

    private var replyMessage: IMMessage? = null

    private var contentCenterPopup: ContentCenterPop? = null

    var friendInfo: GetFriendInfoResponseBean? = null

    private var backgroundId: Long = 0

    private var audioRecorder: PanelSwitchHelper ?=null

    private var recentContact: RecentContact? = null

    private var longPressPopView: SingleChatLongPressPopView?=null

    private var isSoftInputShown = false

    abstract val walletInfoObserver: Observer<ResultState<GetFinanceListResponseBean?>>

    abstract val chatMessagesObserver: Observer<List<ChatMessageBean>>

    abstract val sendMessageObserver: Observer<ChatMessageBean>

    abstract val friendInfoObserver: Observer<ResultState<GetFriendInfoResponseBean?>>


    override fun loadMoreForward(message: IMMessage) {
        // With a long local list, also fetch older messages from the server
        if (mAdapter.data.size >= 55) {
            CfLog.d("BaseChatViewModel", "\u5c1d\u8bd5\u8865\u507f\u6d88\u606f")
            MessageProvider.fetchRemoteMessage(
                message,
                0,
                100,
                QueryDirectionEnum.QUERY_OLD,
                true
            )
        }
        // The local load of older messages runs whether or not the remote fetch was started.
        mViewModel.loadMessages(message, QueryDirectionEnum.QUERY_OLD)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        CfLog.d("\u6d4b\u8bd5","\u88ab\u70b9\u51fb\u4e86")
        audioRecorder?.resetState()
        if (!mAdapter.isEditMode) {
            switchToTextInput()
        }
    }

    override fun messageRead(message: ChatMessageBean) {

    }

    override fun multipleSelect(id: String, contact: IMMessage) {
        switchEditMode(1)
    }


    fun initScrollHelper() {
        mScrollHelper = RecycleViewScrollHelper(this)
        mScrollHelper.setCheckScrollToTopBottomTogether(false)
        mScrollHelper.setCheckScrollToTopFirstBottomAfter(false)
        // Both edges count as reached within 100 of the exact top or bottom. The top and bottom
        // checks run independently.
        mScrollHelper.setTopOffsetFaultTolerance(100)
        mScrollHelper.setBottomFaultTolerance(100)
        mScrollHelper.attachToRecycleView(mDataBind.rvChat)
    }

    override fun onScrollToBottom() {

    }

    override fun onScrollToTop() {
        CfLog.d("scroll", "\u6ed1\u52a8\u5230\u9876\u90e8")

    }

    override fun onScrollToUnknown(isTop: Boolean, isBottom: Boolean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onPayPasswordSetSuccessEvent(event: PayPasswordSetSuccessEvent) {
        mViewModel.getWalletInfo(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onSendExpressionEvent(event: SendExpressionEvent) {
        mViewModel.sendExpression(event.model,  conversationInfo)
    }

    @SuppressLint("SetTextI18n")
    open fun refreshTitleBar() {
        mTitleBar.setRightIcon(context?.let { ContextCompat.getDrawable(it, R.drawable.vector_drawable_lt_xiangqing) })
        mSubscriptNumberTitle.text = ""

        mSubscriptNumberTitle.visibility = View.GONE

        mCustomTitleView.visibility = View.VISIBLE
        updateSubTitle()
        updateTitle()
    }

    open fun updateSubTitle() {
        mSubTitle.text = contactId
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onChatEmojiEvent(event: ChatEmojiInputEvent) {
        // Sticky subscription: EventBus also delivers the last posted event of this type when the
        // fragment registers. The visibility check drops emoji input while the fragment is hidden.
        if (!isVisible) {
            return
        }
        try {
            // Position 0 never inserts a token.
            if (event.position == 0) {
                return
            }
            val spannableStringBuilder =
                SpannableStringBuilder(mDataBind.etInput.getText())
            val emoticon = buildString {
                append("[emoticon_")
                append(event.position)
                append("]")
            }
            // A token that would go over the limit is dropped whole, not cut. For example, 160
            // typed characters plus "[emoticon_12]" (13) is 173, which is over 170, so nothing is
            // appended.
            if (spannableStringBuilder.toString().length + emoticon.length > maxInputLength) {
                return
            }
            spannableStringBuilder.append(emoticon)
            mDataBind.etInput.setText(spannableStringBuilder)
            if (spannableStringBuilder.isNotEmpty()) {
                mDataBind.etInput.setSelection(spannableStringBuilder.length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onChatScrollToBottomEvent(event: ChatScrollToBottomEvent) {
        scrollToBottom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onClearServerHistoryEvent(event: ClearServerHistoryEvent) {
        // Only the adapter's in-memory list is emptied.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {

        // Rapid repeat taps are dropped for every id below, including send.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        when (v?.id) {

            R.id.iv_message_mode -> {
                // Toggling the input mode needs checkChatAllowed(). Send is not checked here.
                if (!checkChatAllowed()) return
                toggleInputMode()
            }

            R.id.btn_send -> sendTextMessage()

            R.id.ll_photo -> {
                if (checkChatAllowed()) {
                    requestSavePermission()
                }
            }
            R.id.btn_voice_pressed -> {
            }

            R.id.ll_shot -> if (checkChatAllowed()) {
                refreshMessages()
            }
            R.id.image_view_delete -> showDeleteConfirmDialog()
            R.id.image_view_collection -> collectSelectedMessages()
            R.id.image_view_forward -> showBottomActionPop()
            R.id.iv_bottom, R.id.bga -> scrollToBottom()
            R.id.ll_video_call -> if (checkChatAllowed()) {
                requestAudioAndCameraPermission()
            }

            R.id.ll_audio_call -> if (checkChatAllowed()) {
                checkAudioPermission()
            }

            R.id.ll_group_rtc -> {
                if (checkChatAllowed()) {
                    onInputReset()
                }

            }

            R.id.ll_file -> {
                if (checkChatAllowed()) {
                onRetryLoad()
                }
            }
        }
    }


    open fun checkAudioPermission(){
        val activity = requireActivity()
        PermissionUtil.requestAudioPermissions(activity) {
            startAudioCall(this)
        }
    }



    override fun onDestroy() {
        // Observers are detached before the media and sensor releases below.
        mViewModel.mWalletInfoData.removeObserver(walletInfoObserver)
        mViewModel.chatMessagesLiveData.removeObserver(chatMessagesObserver)
        mViewModel.mGetFriendInfoData.removeObserver(friendInfoObserver)
        mViewModel.mSendMessageLiveData.removeObserver(sendMessageObserver)

        stopLoadingAnimation()
        MediaPlayerUtils.release()
        AudioSensorUtils.unregisterListener()
        AudioManagerUtils.unRegisterAudioManagerListener()

        // Release the audio recorder
        AudioRecorderManager.getInstance().setRecordStateListener(null)
        AudioRecorderManager.getInstance().setRecordDataListener(null)
        AudioRecorderManager.getInstance().setRecordResultListener(null)
        AudioRecorderManager.getInstance().setStatus(AudioRecordStatus.AUDIO_RECORD_RELEASE)


        super.onDestroy()

        // Popups are dismissed and nulled after super.onDestroy(), so later lifecycle calls see no
        // stale popup.
        keyPwdPopup?.dismiss()
        contentCenterPopup?.dismiss()
        keyPwdPop?.dismiss()
        confirmPopup?.dismiss()
        contentCenterPopup = null
        keyPwdPopup = null
        keyPwdPop = null
        confirmPopup=null

        longPressPopView?.dismiss()
        longPressPopView=null
    }

    override fun onDetach() {
        super.onDetach()
        // onDestroy runs the same two calls, so both must tolerate being called twice.
        stopLoadingAnimation()
        MediaPlayerUtils.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFileMessageDownloadEvent(event: FileMessageDownloadEvent) {
        mAdapter.updateMessageDownProgress(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFriendToBlackListEvent(event: FriendToBlackListEvent) {
        // Close the chat when its contact has been moved to the blacklist
        if (event.friend.nimId == conversationInfo.contactId.toInt()) {
            requireActivity().finish()
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        // In edit mode the left button reads as cancel. The label text decides whether it leaves
        // edit mode or closes the screen, so renaming str_cancel changes this branch.
        if (mTitleBar.leftTitle == getString(R.string.str_cancel)) {
            switchEditMode(0)

            // switchEditMode(0) alone does not reset the adapter, so edit mode is cleared and the
            // rows are redrawn here too.
            mAdapter.setEditMode(false)
            mAdapter.notifyDataSetChanged()
        } else {
            activity?.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNavigationExpressionChangedEvent(event: NavigationExpressionChangedEvent) {
        initExpressionPager()
    }

    override fun onPause() {
        super.onPause()

        // Save the typed text as the draft when it differs from the stored input
        if (mDataBind.etInput.text?.trim().isNullOrEmpty().not() && !getInputText().equals(mDataBind.etInput.text?.trim().toString())){
            mViewModel.saveDraft(recentContact,mDataBind.etInput.text.toString())
        }

        // Clear the stored draft once the input field has been emptied
        if (getInputText()?.trim().isNullOrEmpty().not() && mDataBind.etInput.text?.trim().isNullOrEmpty() && !isRecallEnabled()) {
            mViewModel.saveDraft(recentContact, "")
        }

        // Paired with setCanRead(true) in onResume, so read state is only reported while resumed.
        mAdapter.setCanRead(false)

        PauseHelper.onPause(this)
        mViewModel.pauseSession()

        stopLoadingAnimation()

        // Playback is stopped on both pause and stop. The audio status is set to stopped so it
        // matches the halted player.
        MediaPlayerUtils.stop()
        AudioPlayManager.setPlayStatus(AudioPlayStatus.AUDIO_STOP)
    }

    override fun onReEdit(content: String) {
        mDataBind.etInput.setText(content)
        mDataBind.etInput.setSelection(mDataBind.etInput.length())
    }

    /** Refreshes the wallet information after a successful recharge. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccessEvent(event: RechargeSuccessEvent) {
        // Unlike the other handlers, this one is not sticky. A recharge posted while the fragment
        // is unregistered is not replayed.
        mViewModel.getWalletInfo(false)
    }

    override fun onRedEnvelopeDetail(uid: Long) {
        val imRedPacket = findRedEnvelopeMessage(uid)
        // The found message is kept in replyMessage. When it has no ChatAttachment, nothing is
        // sent.
        replyMessage = imRedPacket
        (replyMessage?.attachment as? ChatAttachment)?.let { checkCertificationAndSend(it) }
    }

    override fun onResume() {
        super.onResume()
        mAdapter.setCanRead(true)
        mViewModel.resumeSession(conversationInfo.contactId,conversationInfo.sessionType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRevokeMessageEvent(event: RevokeMessageEvent) = revokeIMMessage(event.msg)

    override fun onSendVer(accountId: String) {
        CfLog.d("BaseChatFragment", "\u4e0d\u652f\u6301\u6b64\u529f\u80fd\uff01")
    }

    /** Appends a sent message to the list when it belongs to this conversation. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSendMessageEvent(event: SendMessageEvent) {
        // Both session id and session type must match. A message to the same id under another
        // session type is ignored.
        if (conversationInfo.contactId == event.message.message.sessionId
            && conversationInfo.sessionType == event.message.message.sessionType) {
            mAdapter.appMessageAndToEnd(event.message)
            scrollToBottom()
        }
    }

    /** Tracks whether the soft keyboard is shown. */
    override fun onSoftInputChanged(height: Int) {
        // Any positive keyboard height counts as shown. Zero counts as hidden.
        isSoftInputShown = height > 0
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the panel helper is set up again each time the fragment
        // becomes visible.
        initPanelSwitchHelper()
    }

    override fun onStop() {
        super.onStop()
        stopLoadingAnimation()
        MediaPlayerUtils.stop()
        AudioPlayManager.setPlayStatus(AudioPlayStatus.AUDIO_STOP)
    }

    class VideoThumbnailListener(private val targetPath: String) :
        OnVideoThumbnailEventListener {
        override fun onVideoThumbnail(
            context: Context,
            videoPath: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // The thumbnail is decoded at 60% of the target size. For example, 1080x1920 becomes
            // 648x1152.
            Glide.with(context).asBitmap().sizeMultiplier(0.6f)
                .load(videoPath)
                .into(
                    VideoThumbnailTarget(
                        call,
                        videoPath,
                        this
                    )
                )
        }
    }

    override fun onTransferDetail(message: IMMessage, uid: Long) {

    }

    /** Pager adapter over a fixed list of fragments. */
    inner class ChatPagerAdapter(
        activity: FragmentActivity,
        private var fragments: List<Fragment>
    ) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            // Positions run from 0 to fragments.size - 1. The stored instance is returned as it
            // is.
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

}
