package com.android.chat.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.chat.R
import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.pop.RedEnvelopeDetailPop
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.adapter.ChatAdapter
import com.android.common.base.fragment.BaseSubTitleVmDbFragment
import com.android.common.bean.ConversationShipState
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.enums.IOSStylePopViewType
import com.android.common.ext.loadHttpImg
import com.android.common.helper.RecycleViewScrollHelper
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.view.chat.MessageLoadHandler
import com.android.common.view.pop.BottomActionPop
import com.android.common.view.pop.IOSStylePop
import com.android.common.view.pop.KeyPwdPop
import com.api.core.GetFriendInfoResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import fa.ChatEventListener
import fa.ChatMenuListener
import fa.ChatSelectionListener
import fa.ChatSendCallback
import u8.MentionManager
import com.lxj.xpopup.XPopup
import com.effective.android.panel.PanelSwitchHelper
import jb.LongPressHandler
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> :
    BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(),
    View.OnClickListener,
    OnCameraInterceptListener,
    ChatEventListener,
    ChatSendCallback,
    ChatMenuListener,
    ChatSelectionListener,
    IMessageReader,
    MessageLoadHandler,
    SingleChatLongPressClickListener,
    ChatSpecialClickListener,
    RecycleViewScrollHelper.OnScrollPositionChangedListener,
    KeyboardUtils.OnSoftInputChangedListener {

    var panelHelper: PanelSwitchHelper? = null

    var scrollOffset = 0

    var isFirstLoad2 = true

    var longPressRestricted = false

    var viewPager: ViewPager2? = null

    var atBottom = false

    var redEnvelopePop: RedEnvelopeDetailPop? = null

    var lastPosition = 0

    var friendInfo: GetFriendInfoResponseBean? = null

    var keyPwdPop: KeyPwdPop? = null

    var mentionManager: MentionManager? = null

    var lastMessageTime: Long = 0L

    var backgroundId = 0L

    var isDeleteDialogShowing = false

    var avatarClickDisabled = false

    val resultLauncher: ActivityResultLauncher<String>

    /**
     * These are held in fields because an observeForever registration can only be removed with the
     * same observer instance.
     */
    val walletInfoObserver: Observer<ResultState<GetFinanceListResponseBean>>
    val chatMessagesObserver: Observer<List<ChatMessageBean>>
    val sendMessageObserver: Observer<ChatMessageBean>
    val friendInfoObserver: Observer<ResultState<GetFriendInfoResponseBean>>

    companion object

    class VideoThumbnailListener(private val targetPath: String) : OnVideoThumbnailEventListener {

        override fun onVideoThumbnail(
            context: Context,
            videoPath: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // The bitmap is decoded at 60% of full size. The callback fires only from
            // onResourceReady, so call is never invoked if the load fails.
            Glide.with(context)
                .asBitmap()
                .sizeMultiplier(0.6f)
                .load(videoPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The callback receives targetPath, and the decoded bitmap is not passed
                        // on.
                        call.onCallback(videoPath, targetPath)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    inner class ChatPagerAdapter(fa: FragmentActivity, var data: List<Fragment>) :
        FragmentStateAdapter(fa) {

        /**
         * The fragment instances in data are returned as they are, and the page count always
         * equals data.size.
         */
        override fun createFragment(position: Int): Fragment {
            return data[position]
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    override fun copy(id: String, message: IMMessage) {
        // Only ChatAttachment messages are handled, and any other message does nothing. Mention
        // content is copied when present, otherwise the plain content.
        if (message.attachment is ChatAttachment) {
            val attachment = message.attachment as ChatAttachment
            if (attachment.mData.hasAite()) {
                try {
                    ClipboardUtils.copyText(attachment.mData.aite.content.data)
                    ToastUtils.showShort(com.android.mine.R.string.str_copy_success)
                } catch (e: Exception) {
                    CfLog.e("BaseChatFragment", e.message)
                }
            } else {
                try {
                    ClipboardUtils.copyText(attachment.mData.content.data)
                    ToastUtils.showShort(com.android.mine.R.string.str_copy_success)
                } catch (e: Exception) {
                    CfLog.e("BaseChatFragment", e.message)
                }
            }
            // The snackbar spans the width with 13dp side margins. Its bottom margin lifts it
            // above clBottom's current height, plus the value from i_2.x and 10dp.
            val params = ViewGroup.LayoutParams(-1, -1)
            SnackbarUtils.with(mDataBind.clBottom).setMessage("").show()
            val layoutParams = SnackbarUtils.getView().layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                SizeUtils.dp2px(13.0f),
                0,
                SizeUtils.dp2px(13.0f),
                mDataBind.clBottom.height + ImmersionBar.getNavigationBarHeight(this) + SizeUtils.dp2px(10.0f)
            )
            SnackbarUtils.getView().layoutParams = layoutParams
            SnackbarUtils.addView(R.layout.custom_snackbar_layout, params)
            SnackbarUtils.getView().setBackgroundResource(R.drawable.shape_custom_snakbar_bg)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // 获取ViewModel引用
        val mViewModel = mViewModel

        // 初始化会话
        mViewModel.init(getConversationInfo().contactId, getConversationInfo().sessionType, getConversationInfo().nickName, 0)

        mViewModel.getStateData().observe(viewLifecycleOwner) { state ->
            onStateData(this, state)
        }
        // observeForever is not tied to viewLifecycleOwner. These observers keep receiving after
        // the view is destroyed until removeObserver is called with the same instance.
        mViewModel.mSendMessageLiveData.observeForever(sendMessageObserver)
        mViewModel.getBlackListChangedData().observe(viewLifecycleOwner) { notify ->
            onBlackListChanged(notify)
        }
        mViewModel.mMessageLiveData.observe(viewLifecycleOwner) { result ->
            onFetchResult(this, mViewModel, result)
        }
        mViewModel.getMessageBeanData().observe(viewLifecycleOwner) { bean ->
            onMessageBean(this, bean)
        }
        mViewModel.getCountData().observe(viewLifecycleOwner) { count ->
            onCountData(this, count)
        }
        mViewModel.mGetFriendInfoData.observeForever(friendInfoObserver)
        mViewModel.getMessageListData().observeForever(chatMessagesObserver)
        mViewModel.getMessageReceiptData().observe(viewLifecycleOwner) { receipt ->
            onMessageReceipt(this, receipt)
        }
        mViewModel.mCollectMessageData.observe(viewLifecycleOwner) { state ->
            onCollectMessageResult(this, state)
        }
        mViewModel.mMsgStatusObserverData.observe(viewLifecycleOwner) { bean ->
            onMsgStatusChanged(this, bean)
        }
        mViewModel.getListData().observe(viewLifecycleOwner) { list ->
            onListData(this, list)
        }
        mViewModel.mUploadData.observe(viewLifecycleOwner) { state ->
            onUploadResult(this, state)
        }
        mViewModel.getNumberData().observe(viewLifecycleOwner) { number ->
            onNumberData(this, number)
        }
        mViewModel.getImMessageData().observe(viewLifecycleOwner) { message ->
            onImMessageData(mViewModel, this, message)
        }
        mViewModel.getResultData().observe(viewLifecycleOwner) { state ->
            onResultData(this, state)
        }
        mViewModel.mGetRedEnvelopeData.observe(viewLifecycleOwner) { state ->
            onGetRedEnvelopeResult(this, state)
        }
        mViewModel.mSendEncryptMessageResultData.observe(viewLifecycleOwner) { response ->
            onSendEncryptMessageResult(response)
        }
        mViewModel.mWalletInfoData.observeForever(walletInfoObserver)
        mViewModel.mCreatePayPwdData.observe(viewLifecycleOwner) { state ->
            onCreatePayPwdResult(this, state)
        }
        mViewModel.mCollectEmoji.observe(viewLifecycleOwner) { state ->
            onCollectEmojiResult(this, state)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val clickedId = view.id
        val cbCheck = R.id.cb_check
        // Checkbox taps skip the double-click guard so quick successive toggles all register.
        // Every other child view drops a second tap that comes too soon.
        if (clickedId != cbCheck && DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        val viewId = view.id
        // Tapping your own avatar opens your business card with your nimId, and nothing happens
        // when no user info is stored.
        if (viewId == R.id.iv_avatar) {
            val userInfo = UserUtil.getUserInfo()
            if (userInfo != null) {
                ARouter.getInstance().build("/mine/BusinessCardActivity")
                    .withInt("NIM_UID", userInfo.nimId).navigation()
            }
        } else if (viewId == R.id.iv_from_avatar) {
            if (!avatarClickDisabled) {
                // Group chats resolve the tapped member from the adapter row. Otherwise the tap
                // does nothing until friendInfo has loaded.
                if (mViewModel.getChatInfo().ship == ConversationShipState.GROUP) {
                    onMemberAvatarClick(getChatAdapter().data[position])
                } else {
                    val info = friendInfo
                    if (info != null) {
                        onFriendAvatarClick(info)
                    }
                }
            }
        } else {
            val flContent = R.id.fl_content
            if (viewId == flContent) {
                // Any open panel is closed through panelHelper before the tapped content is
                // handled.
                panelHelper?.a()
                val item = getChatAdapter().getItem(position)
                val layout = view.findViewById<RelativeLayout>(flContent)
                // Only messages whose status is success, read or unread respond to a content tap.
                // Messages in any other state ignore it.
                if (item.message.status == MsgStatusEnum.success
                    || item.message.status == MsgStatusEnum.read
                    || item.message.status == MsgStatusEnum.unread
                ) {
                    onContentClick(position, item, layout!!)
                }
            } else if (viewId == cbCheck) {
                getChatAdapter().check(position)
                var checkedCount = 0
                for (bean in getChatAdapter().data) {
                    if (bean.isCheck) {
                        checkedCount++
                    }
                }
                // Reaching 100 checked items undoes this tap by toggling the same position again,
                // so at most 99 stay selected. With 99 checked, a 100th tap counts 100, is
                // reverted, and the toast shows 99.
                if (checkedCount > 99) {
                    getChatAdapter().check(position)
                    ToastUtils.showShort("\u6700\u591a\u53ef\u4ee5\u9009\u4e2d" + (checkedCount - 1))
                    return
                }
                val title = StringUtils.getString(R.string.str_format_check_count)
                mTitle.text = String.format(title, checkedCount)
            }
        }
    }

    fun setChatBackground(bgId: Long?) {
        if (bgId != null) {
            val longValue = bgId
            // A null id leaves the current background untouched, and 0 removes it.
            if (bgId == 0L) {
                getChatAdapter().setIsChatBackground(false)
                mDataBind.ivPlaceholder.setImageDrawable(null)
                return
            }
            getChatAdapter().setIsChatBackground(true)
            // Ids 1 to 9 index the chat_bg array one-based: id 3 reads entry 2. Ids of 10 or more
            // are passed as a string to loadHttpImg.
            if (longValue < 10L) {
                mDataBind.ivPlaceholder.setImageResource(
                    requireContext().resources.obtainTypedArray(R.array.chat_bg)
                        .getResourceId(longValue.toInt() - 1, 0)
                )
            } else {
                mDataBind.ivPlaceholder.loadHttpImg(longValue.toString())
            }
        }
    }

    override fun delete(id: String, message: IMMessage) {
        // This flag stops a second delete dialog from stacking on the first. It stays true until
        // something clears it, so each way the pop is dismissed must reset it, or delete never
        // opens again.
        if (isDeleteDialogShowing) {
            return
        }
        isDeleteDialogShowing = true
        val type = IOSStylePopViewType.DELETE_MESSAGE
        val pop = IOSStylePop(mActivity, type)
        pop.setCancelClickListener { view -> onDeleteCancel(this, view) }
        pop.setClickListener { view -> onDeleteConfirm(message, this, id, view) }
        XPopup.Builder(requireActivity()).dismissOnTouchOutside(false).offsetY(-SizeUtils.dp2px(10.0f)).asCustom(pop).show()
    }

    fun initInputEditText() {
        // Both branches make the input multi-line and differ only in the IME action, chosen by
        // showSendButton.
        if (DataRepository.showSendButton()) {
            mDataBind.etContent.inputType = 131072
            mDataBind.etContent.setSingleLine(false)
            mDataBind.etContent.imeOptions = 4
        } else {
            mDataBind.etContent.inputType = 131072
            mDataBind.etContent.setSingleLine(false)
            mDataBind.etContent.imeOptions = 0
        }
        getConversationInfo()
        mDataBind.etContent.setOnEditorActionListener { view, actionId, event ->
            onInputEditorAction(this, view, actionId, event)
        }
    }

    open fun updateAtBottom(isAtBottom: Boolean) {
        atBottom = isAtBottom
    }

    open fun checkAudioAndCameraPermissions() {
        val activity = requireActivity()
        PermissionUtil.requestAudioAndCameraPermissions(activity) {
            onAudioAndCameraPermissionsGranted(this)
        }
    }

    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        if (view.id == R.id.fl_content) {
            val chatAdapter = adapter as ChatAdapter
            handleSpecialLongClick(chatAdapter, position)
            // In edit mode a long press opens no menu or handler. The listener always returns
            // true, so the long press is consumed either way.
            if (!chatAdapter.isEditMode && !handleSpecialLongClick(chatAdapter, position)) {
                if (longPressRestricted) {
                    LongPressHandler.onLongPress(this)
                } else {
                    showLongPressMenu(position, view, chatAdapter.getItem(position).message)
                }
            }
        }
        return true
    }

    fun showCheckedMessageActions() {
        // Only checked messages that were sent successfully are offered actions. If none qualify,
        // a prompt toast is shown and no pop opens.
        val list = getChatAdapter().checkedMessage
            .filter { it.status == MsgStatusEnum.success }
            .toList()
        if (list.isEmpty()) {
            ToastUtils.showShort(R.string.str_please_message)
        } else {
            val context = requireContext()
            val pop = BottomActionPop(context).setClickListener(object : BottomActionPop.OnClickListener {
                override fun onClick(position: Int) {
                }
            }).setType(0)
            XPopup.Builder(mActivity).offsetY(-SizeUtils.dp2px(10.0f)).asCustom(pop).show()
        }
    }

    fun updateEarPhoneMode(enable: Boolean, persist: Boolean) {
        // With persist false the mode is not stored at all.
        if (persist) {
            DataRepository.setEarPhoneModeEnable(enable)
        }
    }
}
