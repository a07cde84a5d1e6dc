package com.android.chat.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import api.common.CMessage
import com.lxj.xpopup.XPopup
import com.android.chat.R
import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.pop.RedEnvelopeDetailPop
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.base.fragment.BaseSubTitleVmDbFragment
import com.android.common.bean.GroupNotifyBean
import com.android.common.bean.PopContentItems
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.enums.SearchSourceType
import com.android.common.eventbus.GlobalGroupAnnouncementEvent
import com.android.common.ext.getMMimeType
import com.android.common.ext.handle
import com.android.common.ext.openIntent
import com.android.common.ext.parseState
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.RecycleViewScrollHelper
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.net.ResultState
import com.android.common.utils.FileUtil
import com.android.common.utils.Utils
import com.android.common.view.chat.MessageLoadHandler
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.SingleChatLongPressPopView
import com.android.common.weight.HeightLinearLayoutManager
import com.api.common.FriendEventSource
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GetGroupInfoResponseBean
import com.api.core.RemoveNimGroupMemberResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hongri.multimedia.audio.state.AudioRecordStatus
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.Team
import com.effective.android.panel.PanelSwitchHelper
import fa.ChatEventListener
import fa.ChatMenuListener
import fa.ChatSelectionListener
import fa.ChatSendCallback
import java.io.File
import java.io.FileOutputStream
import jb.MessageLocateHelper
import tg.AudioRecorderManager
import u8.MentionManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> :
    BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(),
    View.OnClickListener,
    OnCameraInterceptListener,
    ChatEventListener,
    ChatMenuListener,
    ChatSendCallback,
    ChatSelectionListener,
    IMessageReader,
    MessageLoadHandler,
    SingleChatLongPressClickListener,
    ChatSpecialClickListener,
    RecycleViewScrollHelper.OnScrollPositionChangedListener,
    KeyboardUtils.OnSoftInputChangedListener {

    var mIsAudioCancelling = false
    var mAudioAnimImageView: AppCompatImageView? = null
    var mAudioPermissionGranted = false
    var replyMessage: IMMessage? = null
    lateinit var mManager: HeightLinearLayoutManager
    var mPanelSwitchHelper: PanelSwitchHelper? = null
    var mGroupId: Int? = null
    var mGroupInfo: GetGroupInfoResponseBean? = null
    var mUnreadMessageCount: Int = 0
    var isFirstLoad: Boolean = false
    var mLongPressPopView: SingleChatLongPressPopView? = null
    var mViewPager: ViewPager2? = null
    var friendCard: CMessage.MessageFriendCard? = null
    var hasLeftMember: Boolean = false
    var mRedEnvelopeDetailPop: RedEnvelopeDetailPop? = null
    /**
     * appendMessages treats zero as being at the bottom of the list.
     */
    var scrollOffset: Int = 0
    var friendInfo: GetFriendInfoResponseBean? = null
    var mTeam: Team? = null
    var mMentionManager: MentionManager? = null
    var mFinanceList: GetFinanceListResponseBean? = null
    var bgId: Long = 0
    var confirmPopup: ConfirmPopupView? = null
    /**
     * Both lateinit fields must be set before first use. getSessionType throws if mSessionType was
     * never assigned.
     */
    lateinit var mResultLauncher: ActivityResultLauncher<String>
    lateinit var mSessionType: SessionTypeEnum

    open fun getRedEnvelopeDetailPop(): RedEnvelopeDetailPop? {
        return mRedEnvelopeDetailPop
    }

    open fun onTakePhoto() {
        pickFromCamera()
    }

    fun getSessionType(): SessionTypeEnum {
        return mSessionType
    }

    open fun onFriendInfoLoaded(it: GetFriendInfoResponseBean) {
    }

    fun getGroupInfo(): GetGroupInfoResponseBean? {
        return mGroupInfo
    }

    open fun onCustomAttachmentClick(attachment: ChatAttachment, itemBean: ChatMessageBean) {

    }

    open fun onRetryLoad() {

    }

    fun switchToVoiceInput() {
        // This shows the text field with focus, hides the record button and opens the emotion
        // panel.
        mDataBind.ivVoice.setImageResource(R.drawable.vector_drawable_lt_yuying)
        mDataBind.etInput.visibility = View.VISIBLE
        mDataBind.etInput.requestFocus()
        mDataBind.btnRecord.visibility = View.GONE
        mPanelSwitchHelper?.toPanelState(R.id.panel_emotion)
    }

    /**
     * The count goes up by one on every call, but the label is capped. The 99th unread message
     * shows "99", and the 100th and later show "99+".
     */
    fun updateUnreadBadge() {
        ++mUnreadMessageCount
        if (mUnreadMessageCount > 99) {
            mDataBind.tvUnreadCount.text = "99+"
        } else {
            mDataBind.tvUnreadCount.text = "$mUnreadMessageCount"
        }
    }

    fun showAddFriendDialog(s: String?) {
        // Only P2P sessions offer the friend-verification popup, which is kept in confirmPopup.
        // Other sessions just show the text as a toast.
        if (conversationInfo.sessionType == SessionTypeEnum.P2P) {
            val fragment = this
            confirmPopup = ConfirmPopupView(requireContext(), "", false, false).setContent(s)
                .setConfirm(getString(R.string.str_send_friend_ver))
                .setConfirmClick { view2 -> onFriendVerifyConfirm(fragment, view2) }
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .borderRadius(SizeUtils.dp2px(8f).toFloat())
                .asCustom(confirmPopup
                )
                .show()
        } else {
            ToastUtils.showShort(s)
        }
    }

    open fun openBusinessCard(it: GetFriendInfoResponseBean) {
        val postcard = ARouter.getInstance().build("/mine/BusinessCardActivity")
            .withInt("NIM_UID", it.nimId)
        // In team sessions the card gets the member's group nickname and fromGroupId, which is 0
        // while mGroupId is unknown. In other sessions account_id is added only when a friend card
        // was opened.
        if (conversationInfo.sessionType == SessionTypeEnum.Team) {
            val groupMemberName =
                CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    conversationInfo.contactId,
                    it.nimId.toString(),
                    false
                )
            postcard.withSerializable("FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_GROUP)
                .withString("group_member_name", groupMemberName)
                .withInt("fromGroupId", mGroupId ?: 0)
        } else {
            if (this.friendCard != null) {
                postcard.withInt("account_id", this.friendCard!!.accountId)
            }
            postcard.withSerializable("FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_CARD)
        }
        postcard.navigation()
    }

    fun getTeamInfo(): Team? {
        return mTeam
    }

    fun forwardMessages(messages: List<IMMessage>, item: PopContentItems) {
        val cMessage = ArrayList<CMessage.Message>()
        val forwardChatBean =
            ForwardChatBean(
                conversationInfo.contactId,
                conversationInfo.sessionType
            )
        messages.forEach {
            // Messages without a ChatAttachment are skipped silently. The forward screen may
            // therefore receive fewer items than were selected, or an empty list.
            if (it.attachment is ChatAttachment) {
                cMessage.add((it.attachment as ChatAttachment).mData)
            }
        }
        forwardChatBean.messageList = cMessage
        ARouter.getInstance().build("/chat/NewForwardMessageActivity")
            .withSerializable("DATA", forwardChatBean)
            .withInt("FORWARD_TYPE", item.type)
            .withSerializable("TYPE", SearchSourceType.CONVERSATION)
            .navigation(requireContext())
    }

    open fun getFinanceInfo(): GetFinanceListResponseBean? {
        return mFinanceList
    }

    open fun isRecallEnabled(): Boolean {
        return false
    }

    open fun onMessageBound(it: ChatMessageBean) {
    }

    /**
     * This is a linear scan over loaded items only, and it returns the first red-envelope message
     * with this orderId. It returns null when that message is not in the adapter.
     */
    fun findRedEnvelopeMessage(orderId: Long): IMMessage? {
        for (bean in adapter.data) {
            if (bean.message.msgType == MsgTypeEnum.custom && bean.message.attachment != null && bean.message.attachment is ChatAttachment) {
                val msgFormat = (bean.message.attachment as ChatAttachment).mData?.msgFormat
                if (msgFormat == CMessage.MessageFormat.MSG_RED_ENVELOPE) {
                    val envelope =
                        (bean.message.attachment as ChatAttachment).mData?.sendRedEnvelope
                    if (envelope != null && envelope.orderId == orderId) {
                        return bean.message
                    }
                }
            }
        }
        return null
    }

    open fun onMessageItemClick(position: Int, itemBean: ChatMessageBean, view: View) {
        // In edit mode a tap does nothing here, which leaves selection to the adapter.
        if (!adapter.isEditMode) {
            // The input is reset and the quote bar hidden before any format is handled, so every
            // tap starts from plain text input.
            switchToTextInput()
            hideQuoteBar()
            val attachment = itemBean.message.attachment
            if (attachment is ChatAttachment) {
                when (attachment.mData.msgFormat) {
                    CMessage.MessageFormat.MSG_REPLY -> {
                        // Scroll to the message this reply refers to
                        val idClient = attachment.mData.reply?.idClient
                        // The loop does not stop at the first match. If several items share the
                        // uuid, the last one is scrolled to, and if none match, nothing moves.
                        adapter.data.forEachIndexed { index, bean ->
                            if (bean.message.uuid == idClient) {
                                MessageLocateHelper.beforeLocate(this)
                                mManager.scrollToPosition(index)
                            }
                        }
                    }

                    CMessage.MessageFormat.MSG_IMAGE -> {
                        val image = attachment.mData.image as CMessage.MessageImage
                        openMediaPreview(itemBean, image.isSticker)
                    }

                    CMessage.MessageFormat.MSG_VOICE -> {
                        playVoiceMessage(
                            attachment,
                            itemBean,
                            position,
                            view
                        )
                    }

                    CMessage.MessageFormat.MSG_VIDEO -> {
                        openMediaPreview(itemBean)
                    }

                    CMessage.MessageFormat.MSG_FORWARD -> {
                        val forwardChatBean =
                            ForwardChatBean(
                                conversationInfo.contactId,
                                conversationInfo.sessionType
                            )
                        forwardChatBean.messageList = mutableListOf(attachment.mData)
                        ARouter.getInstance()
                            .build("/chat/forward/ForwardMessageDetailActivity")
                            .withSerializable(
                                "DATA",
                                forwardChatBean
                            )
                            .navigation(requireContext())
                    }

                    CMessage.MessageFormat.MSG_FRIEND_CARD -> {
                        val userId = attachment.mData.friendCard.userId
                        mViewModel.getFriendDataByUid(userId)
                    }

                    CMessage.MessageFormat.MSG_CHAT_RECORD -> {
                        mIsAudioCancelling = true
                        onCustomAttachmentClick(attachment, itemBean)
                    }

                    CMessage.MessageFormat.MSG_QUOTE_TEXT -> {
                        // replyMessage is set before sending, so checkCertificationAndSend sees
                        // this message as the reply target.
                        replyMessage = itemBean.message
                        checkCertificationAndSend(attachment)
                    }

                    CMessage.MessageFormat.MSG_BEFILE -> {
                        val file2 = Utils.getLocalFilePath(itemBean.message)
                        if (FileUtil.fileIsExists(file2)) {
                            val file = File(file2)
                            openIntent(file, requireActivity(), getMMimeType(file2) ?: "*/*")
                        } else {
                            val file = attachment.mData.file
                            if (file != null) {
                                handle(file, requireActivity(), itemBean)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    open fun onActionRequested() {
        handleActionRequest()
    }

    /**
     * The directory is created on first use. The returned path always ends with a separator, e.g.
     * "<cache>/video/Thumbnail/", so callers can append a file name directly.
     */
    open fun getVideoThumbnailPath(): String {
        val path = getCacheDirPath(requireContext()) + "/video/"
        val file = File(path, "Thumbnail")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath + File.separator
    }

    /**
     * An empty list returns before any scrolling or badge change, so the current position and
     * count are kept.
     */
    fun appendMessages(items: List<ChatMessageBean>) {
        if (Utils.isEmpty(items)) {
            return
        }
        items.forEach {
            adapter.appMessage(it)
        }
        // New messages are only counted, not scrolled to, while the new-message tip is showing and
        // scrollOffset is non-zero. Otherwise the list jumps to the bottom and the badge is
        // hidden, so a reader scrolled up keeps their place.
        if (mDataBind.llNewMessageTip.visibility == View.VISIBLE && scrollOffset != 0) {
            updateUnreadBadge()
            updateUnreadBadge2()
        } else {
            scrollToBottom()
            hideUnreadBadge()
        }
    }

    companion object {
        @JvmStatic
        fun startAudioCall(fragment: BaseChatFragment<*>) {
            val postcard =
                ARouter.getInstance().build("/chat/P2pAudioCallActivity")
                    .withLong("NIM_UID", fragment.conversationInfo.contactId.toLong())
                    .withSerializable(
                        "TYPE", fragment.conversationInfo.sessionType
                    )
            // "UID" holds the group id for team sessions and the friend's uid for P2P sessions. It
            // is left out when that value has not been loaded. "NIM_UID" parses contactId as a
            // Long and throws if it is not numeric.
            if (fragment.conversationInfo.sessionType == SessionTypeEnum.Team) {
                fragment.mGroupId?.let { it1 -> postcard.withInt("UID", it1) }
            }
            if (fragment.conversationInfo.sessionType == SessionTypeEnum.P2P) {
                fragment.friendInfo?.let { it1 ->
                    postcard.withInt(
                        "UID",
                        it1.uid
                    )
                }
            }
            postcard.withBoolean("is_host", true)
                .navigation()
        }

        @JvmStatic
        fun showRecordPermissionDenied(
            fragment: BaseChatFragment<*>,
            scope: yh.e,
            deniedList: List<String>
        ) {
            val message = fragment.getString(R.string.str_record_audio_setting)
            val confirmText = fragment.getString(R.string.str_go_setting)
            scope.a(deniedList, message, confirmText, fragment.getString(R.string.str_i_know))
        }

        @JvmStatic
        fun onRecordPermissionResult(
            fragment: BaseChatFragment<*>,
            allGranted: Boolean,
            grantedList: List<String>,
            deniedList: List<String>
        ) {
            // Only a full grant marks permission and prepares the recorder. A partial grant is
            // treated as a failure.
            if (allGranted) {
                fragment.mAudioPermissionGranted = true
                AudioRecorderManager.getInstance().setStatus(AudioRecordStatus.AUDIO_RECORD_PREPARE)
            } else {
                ToastUtils.showShort(R.string.str_audio_permission_get_failure)
            }
        }

        @JvmStatic
        fun onFriendInfoState(
            fragment: BaseChatFragment<*>,
            resultState: ResultState<GetFriendInfoResponseBean>
        ) {
            fragment.parseState(resultState, { fragment.openBusinessCard(it) })
        }

        @JvmStatic
        fun onReceiveMessages(fragment: BaseChatFragment<*>, it: List<ChatMessageBean>) {
            fragment.appendMessages(it)
            // appendMessages has already run at this point, so the scan below only reacts to the
            // batch. It does not change what is shown. Each group-notice message posts its own
            // event, so two notices in one batch post two events.
            if (it.size > 0) {
                for (bean in it) {
                    if (bean.message.attachment != null && bean.message.attachment is ChatAttachment) {
                        val attachment = bean.message.attachment as ChatAttachment
                        if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_GROUP_NOTICE) {
                            EventBus.getDefault().post(GlobalGroupAnnouncementEvent())
                        }
                        if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_GROUP_NOTIFICATION) {
                            val groupNotification = attachment.mData.groupNotification
                            if (groupNotification != null && groupNotification.nType
                                == CMessage.GroupNotificationType.NOTIFY_TYPE_GROUP_RTC_CALL
                            ) {
                                val notifyBean =
                                    GsonUtils.fromJson(groupNotification.ext, GroupNotifyBean::class.java)
                                if (notifyBean != null) {
                                    // When the start-or-end flag is true, room info is fetched
                                    // 1500 ms later rather than at once, and a null mGroupId is
                                    // sent as 0. When the flag is false, onPrepare runs
                                    // immediately.
                                    if (notifyBean.mRTCCallStartOrEnd) {
                                        fragment.mDataBind.rvChat.postDelayed({
                                            fragment.mViewModel.getRtcRoomInfo(
                                                fragment.mGroupId ?: 0,
                                                SessionTypeEnum.Team
                                            )
                                        }, 1500L)
                                    } else {
                                        fragment.onPrepare()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onRemoveMemberState(
            fragment: BaseChatFragment<*>,
            state: ResultState<RemoveNimGroupMemberResponseBean>?
        ) {
            // A null state throws here rather than being ignored.
            fragment.parseState(state!!, { })
        }

        @JvmStatic
        fun onFinanceListState(
            fragment: BaseChatFragment<*>,
            resultState: ResultState<GetFinanceListResponseBean>
        ) {
            fragment.parseState(resultState, { fragment.setFinanceList(it) })
        }

        @JvmStatic
        fun onBlackListChanged(notify: BlackListChangedNotify) {
        }

        @JvmStatic
        fun onReceiveMessage(fragment: BaseChatFragment<*>, it: ChatMessageBean) {
            // A message is appended only when both its sessionId and its sessionType match this
            // conversation. Messages for other chats are dropped here.
            if (it.message.sessionId == fragment.conversationInfo.contactId
                && it.message.sessionType == fragment.conversationInfo.sessionType
            ) {
                fragment.adapter.appMessageAndToEnd(it)
                fragment.scrollToBottom()
            }
        }
    }

    class VideoThumbnailListener(
        private val targetPath: String
    ) : OnVideoThumbnailEventListener {
        override fun onVideoThumbnail(
            context: Context,
            videoPath: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // sizeMultiplier(0.6f) decodes the frame at 60% of its size, so a 1920x1080 video
            // gives a 1152x648 bitmap. The bitmap is then stored as JPEG at quality 60.
            Glide.with(context)
                .asBitmap()
                .sizeMultiplier(0.6f)
                .load(videoPath)
                .into(VideoThumbnailTarget(call, videoPath))
        }

        private inner class VideoThumbnailTarget(
            val call: OnKeyValueResultCallbackListener,
            val videoPath: String
        ) : CustomTarget<Bitmap>() {
            // Saves the frame into the thumbnail folder and reports its path
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The file name comes from the current time in milliseconds. targetPath must
                // already exist, which getVideoThumbnailPath ensures.
                val file = File(targetPath, "thumbnail_" + System.currentTimeMillis() + ".jpg")
                FileOutputStream(file).use { resource.compress(Bitmap.CompressFormat.JPEG, 60, it) }
                call.onCallback(videoPath, file.absolutePath)
            }

            /**
             * The target keeps no bitmap after onResourceReady, so there is nothing to release
             * here.
             */
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }
    }

    inner class ChatPagerAdapter(
        fa: FragmentActivity,
        data: List<Fragment>
    ) : FragmentStateAdapter(fa) {
        /**
         * The adapter returns the stored instances as they are, and the item count always follows
         * the list size.
         */
        var fragments: List<Fragment> = data

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
}
