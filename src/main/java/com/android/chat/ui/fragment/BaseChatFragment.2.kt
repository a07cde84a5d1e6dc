package com.android.chat.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.chat.R
import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.databinding.ItemPanelExpressionBinding
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.base.fragment.BaseSubTitleVmDbFragment
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatExpressionNavigation
import com.android.common.bean.chat.ChatExpressionNavigationType
import com.android.common.bean.chat.ConversationInfo
import com.android.common.eventbus.CollectExpressionRefreshEvent
import com.android.common.eventbus.EncryptMessageLengthErrorEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.helper.MessageHelper
import com.android.common.helper.RecycleViewScrollHelper
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.chat.MessageLoadHandler
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.pop.SingleChatLongPressPopView
import com.android.common.weight.HeightLinearLayoutManager
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.Team
import fa.ChatEventListener
import fa.ChatMenuListener
import fa.ChatSelectionListener
import fa.ChatSendCallback
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.crashlytics.KeyValueBuilder as CrashKeyBuilder
import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder
import kotlinx.coroutines.launch
import u8.MentionManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> : BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(),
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

    class VideoThumbnailListener(private val targetPath: String) : OnVideoThumbnailEventListener {
        override fun onVideoThumbnail(
            context: Context,
            videoPath: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // The frame is decoded at 60% of its size.
            Glide.with(context)
                .asBitmap()
                .sizeMultiplier(0.6f)
                .load(videoPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The callback returns targetPath for the video, and it runs only after a
                        // frame has loaded.
                        call.onCallback(videoPath, targetPath)
                    }
                })
        }
    }

    private var atBottom = false

    private var isInputExpanded = false

    private var scrollOffset = 0

    private lateinit var layoutManager: HeightLinearLayoutManager
    private var inputMode = 0

    private var lastMessageTime2: Long = 0
    private var backgroundId: Long = 0

    private var maxInputLength = 0
    private var team: Team? = null

    private lateinit var currentTitle: String
    private var keyPwdPopup: KeyPwdPop? = null
    private lateinit var keyPassword: String
    private var menuState = -1
    private var pendingPosition: Int? = null
    private var isLoading = false
    private var audioPlayer: AudioPlayer? = null
    private var audioAnimImageView: AppCompatImageView? = null
    private var animationDrawable: AnimationDrawable? = null
    private var animationView: AppCompatImageView? = null
    private var isDeleteDialogShowing = false
    private var audioHelper: MentionManager? = null
    lateinit var sessionType: SessionTypeEnum
    lateinit var conversationInfo: ConversationInfo

    private var longPressPopView: SingleChatLongPressPopView? = null
    private var recyclerView: RecyclerView? = null
    private var viewPager: ViewPager2? = null
    private var bottomDistance = 0
    private var audioPermissionGranted = false
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    inner class ChatPagerAdapter(activity: FragmentActivity, private var fragments: List<Fragment>) :
        FragmentStateAdapter(activity) {
        // There is one page for each fragment in the list, and the order of the list is the order
        // of the pages.
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    private fun launchStateHandler(state: ResultState<*>) {
        lifecycleScope.launch {
        }
    }

    private fun onInputFocusClick(view: View) {
        hideQuoteBar()
        mDataBind.chatInput.requestFocus()
    }

    private fun handleEnvelopeDetailState(state: ResultState<QueryEnvelopeDetailResponseBean>) {
        parseState(state) { bean ->
            launchEnvelopeDetail(bean)
        }
    }

    private fun onMessageSendUnlock(view: View) {
        isDeleteDialogShowing = false
    }

    private fun launchEnvelopeDetail(detail: QueryEnvelopeDetailResponseBean) {
        lifecycleScope.launch {
        }
    }

    private fun setupEmojiAdapter(adapter: BindingAdapter, recyclerView: androidx.recyclerview.widget.RecyclerView) {
        adapter.addType<ChatExpressionNavigation>(R.layout.item_panel_expression)
        adapter.onClick(R.id.iv_emoji_chat) {
            onEmojiNavigationClick(adapter, this, it)
        }
        adapter.onPayload {
            bindEmojiSelectPayload(this, it)
        }
        adapter.onBind {
            bindEmojiViewHolder(this)
        }
    }

    private fun onMessageSenderClick(message: IMMessage, view: View) {
        pendingPosition?.let {
            // This runs only while pendingPosition is set. fromAccount must be numeric, or toInt
            // throws.
            mViewModel.handleSenderClick(message.fromAccount.toInt(), it)
        }
    }

    private fun showKeyPwdDialog() {
        val title = StringUtils.getString(R.string.str_mine_pwd_setting_title_main)
        val subtitle = StringUtils.getString(R.string.str_mine_pwd_setting_title_sub_first)
        val pop = getKeyPwd(title!!, subtitle, null, null, { onKeyPwdConfirmed(it) }, { onKeyPwdDismissed() })
        this.keyPwdPopup = pop
        showKeyPwd(keyPwdPopup!!)
    }

    // Codes in these ranges report that an encrypted message was too long.
    private fun handleEncryptMessageResponse(response: ApiResponse<*>?) {
        // A null or successful response posts nothing. Matching either range is enough, and both
        // bounds are inclusive.
        if (response != null && !response.isSuccess() &&
            (response.code in -90..-80 || response.errno in -300..-270)
        ) {
            EventBus.getDefault().post(EncryptMessageLengthErrorEvent())
        }
    }

    private fun onEmojiNavigationClick(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val navigation = holder.getModel<Any?>() as ChatExpressionNavigation
        // Tapping the tab that is already selected does nothing.
        if (navigation.select) return
        // The item's index in the adapter is also its pager page, so this pass switches the page
        // and moves the selection flag in one go.
        adapter.mutable?.forEachIndexed { index, item ->
            if (item is ChatExpressionNavigation) {
                if (item.type == navigation.type) {
                    viewPager?.setCurrentItem(index, true)
                }
                item.select = item.type == navigation.type
            }
        }
        // Every item is rebound because the selection flags of both the old and the new tab have
        // changed.
        adapter.notifyDataSetChanged()
    }

    private fun onQuoteCloseClick(view: View) {
        hideQuoteBar()
    }

    private fun onKeyPwdConfirmed(password: String) {
        // The popup is dismissed and cleared before the password is stored, so a repeated confirm
        // finds no popup.
        keyPwdPopup?.let {
            it.dismiss()
            keyPwdPopup = null
        }
        keyPassword = password
        handleKeyPwdEntered()
    }

    private fun onKeyPwdDismissed() {
        handleKeyPwdCancel()
    }

    private fun handleWalletState(state: ResultState<Any>) {
        parseState(state) { value ->
            refreshWalletInfo(value)
        }
    }

    private fun scrollToMessagePosition(p: String, view: View) {
        // p is the adapter position as a numeric string.
        layoutManager.scrollToPosition(p.toInt())
    }

    private fun refreshWalletInfo(value: Any) {
        mViewModel.getWalletInfo(false)
    }

    private fun bindEmojiSelectPayload(holder: BindingAdapter.BindingViewHolder, list: List<Any?>) {
        // The item binding is created once and stored on the holder, so later binds reuse it.
        val itemBinding: ItemPanelExpressionBinding = if (holder.viewBinding == null) {
            val binding = ItemPanelExpressionBinding.bind(holder.itemView as View)
            holder.viewBinding = binding
            binding
        } else {
            holder.viewBinding as ItemPanelExpressionBinding
        }
        // The payload path only updates the selection background and leaves the icon alone.
        if ((holder.getModel<Any?>() as ChatExpressionNavigation).select) {
            itemBinding.ivEmojiChat.setBackgroundResource(R.drawable.bg_emoji_white)
        } else {
            itemBinding.ivEmojiChat.background = null
        }
    }

    private fun bindEmojiViewHolder(holder: BindingAdapter.BindingViewHolder) {
        val itemBinding: ItemPanelExpressionBinding = if (holder.viewBinding == null) {
            val binding = ItemPanelExpressionBinding.bind(holder.itemView as View)
            holder.viewBinding = binding
            binding
        } else {
            holder.viewBinding as ItemPanelExpressionBinding
        }
        val navigation = holder.getModel<Any?>() as ChatExpressionNavigation
        val type = navigation.type
        // Custom and collected tabs use built-in icons. Other tabs load their cover over the
        // network, with the white background as placeholder and error image.
        if (type == ChatExpressionNavigationType.CUSTOM.toString()) {
            itemBinding.ivEmojiChat.setImageResource(R.drawable.ic_emoji)
        } else if (type == ChatExpressionNavigationType.COLLECT.toString()) {
            itemBinding.ivEmojiChat.setImageResource(R.drawable.vector_emoji_collect)
        } else {
            navigation.model?.let {
                itemBinding.ivEmojiChat.loadHttpImg("${it.cover}", R.drawable.bg_emoji_white, R.drawable.bg_emoji_white)
            }
        }
        if (navigation.select) {
            itemBinding.ivEmojiChat.setBackgroundResource(R.drawable.bg_emoji_white)
        } else {
            itemBinding.ivEmojiChat.background = null
        }
    }

    private fun handleCollectAddState(state: ResultState<Any>) {
        parseState(state) { value ->
            onExpressionAdded(value)
        }
    }

    private fun sendBackspaceKey(view: View) {
        // Both the down and the up event are sent, so the input sees a full backspace press.
        val keyDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        val keyUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
        mDataBind.chatInput.onKeyDown(KeyEvent.KEYCODE_DEL, keyDown)
        mDataBind.chatInput.onKeyUp(KeyEvent.KEYCODE_DEL, keyUp)
    }

    private fun onExpressionAdded(value: Any) {
        ToastUtils.showShort(getString(R.string.str_add_success))
        EventBus.getDefault().post(CollectExpressionRefreshEvent())
    }

    private fun openMoreEmojiExpression(view: View) {
        // Rapid repeated taps are ignored so that the screen opens only once.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        ARouter.getInstance().build("/chat/expression/MoreEmojiExpressionActivity").navigation()
    }

    private fun onMessageUnlockClick(view: View) {
        isDeleteDialogShowing = false
    }

    private fun setupContentScrollMeasurer(scrollHelper: ContentScrollMeasurerBuilder) {
        scrollHelper.getScrollDistance { i2 ->
            calcScrollDelta(i2)
        }
        scrollHelper.getScrollViewId {
            getRecyclerViewId()
        }
    }

    private fun scrollRecyclerToEnd() {
        mDataBind.recyclerView.scrollToEnd()
    }

    private fun deleteMessage(message: IMMessage, p: String, view: View) {
        val attachment = message.attachment
        (attachment as ChatAttachment?)?.let {
            val mData = GsonUtils.toJson(it.mData)

            val firebase = com.google.firebase.Firebase
            firebase.crashlytics.setCustomKeys {
                setMessageCrashKeys(mData!!, this)
            }
            // The keys are set before the exception is recorded so that this report carries them.
            firebase.crashlytics.recordException(AppException(703, "删除消息"))
        }
        mViewModel.deleteMessage(message)
        // menuState holds the position of the message whose quote bar is open. Deleting that
        // message closes the bar and resets it to -1. p must be a numeric string, or toInt throws.
        if (p.toInt() == menuState) {
            hideQuoteBar()
            mDataBind.chatInput.requestFocus()
            menuState = -1
        }
        // Pending work for the message is cancelled by uuid, so a deleted message is not processed
        // later.
        MessageHelper.cancelWork(message.uuid)
        isDeleteDialogShowing = false
    }

    /**
     * Example: 500 with bottomDistance 120 gives 380.
     */
    private fun calcScrollDelta(i2: Int): Int = i2 - bottomDistance

    private fun scrollByOffset() {
        // The scroll offset must already hold a value, because the !! throws on null.
        layoutManager.scrollVerticallyBy(mViewModel.getScrollOffset().value!!, mDataBind.recyclerView.Recycler(), RecyclerView.State())
    }

    private fun stopLoadingAnimation() {
        // This does nothing when no animation is running. Whenever animationDrawable is set, both
        // views must be set too. The references are cleared so the next playback starts fresh.
        animationDrawable?.let {
            it.stop()
            animationView!!.visibility = View.VISIBLE
            audioAnimImageView!!.visibility = View.GONE
            animationView = null
            audioAnimImageView = null
            animationDrawable = null
        }
    }

    // Splits the serialized attachment into three crash keys.
    private fun setMessageCrashKeys(text: String, keys: CrashKeyBuilder) {
        // The first piece is the lower third of the length, rounded down; for 10 characters it
        // covers indices 0 to 2.
        var start = 0
        var end = text.length/3

        val msg1 = text.substring(start, end)
        keys.key("msg1", msg1)
        start = end
        // The middle piece ends one first-piece length before the end, so the first and last
        // pieces are equal and the middle takes the remainder: 10 characters split 3, 4, 3. Empty
        // text gives three empty keys.
        end = text.length-msg1.length
        val msg2 = text.substring(start, end)
        keys.key("msg2", msg2)

        // This equals the previous end, so the three pieces cover the text with no gap or overlap.
        start = msg1.length+msg2.length
        end = text.length
        val msg3 = text.substring(start, end)
        keys.key("msg3",msg3)
    }

    private fun getRecyclerViewId(): Int = R.id.recycler_view

    private fun setupPanelHeightMeasurer(heightHelper: PanelHeightMeasurerBuilder) {
        heightHelper.getTargetPanelDefaultHeight { getMaxHeightPx() }
        heightHelper.getPanelTriggerId { getMoreButtonId() }
    }

    private fun openFilePicker() {
        permissionLauncher.launch("*/*")
    }

}
