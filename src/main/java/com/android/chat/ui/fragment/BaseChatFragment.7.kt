package com.android.chat.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import api.common.CMessage
import com.android.chat.R
import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.ui.fragment.expression.CollectEmoticonsFragment
import com.android.chat.ui.fragment.expression.EmojiFragment
import com.android.chat.ui.fragment.expression.SystemExpressionFragment
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.App
import com.android.common.adapter.ChatAdapter
import com.android.common.base.fragment.BaseSubTitleVmDbFragment
import com.android.common.bean.CollectByFrom
import com.android.common.bean.PopContentItems
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatExpressionNavigation
import com.android.common.bean.chat.ChatExpressionNavigationType
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.helper.ExpressionHelper
import com.android.common.helper.RecycleViewScrollHelper
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.repository.DataRepository
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.UserUtil
import com.android.common.view.chat.MessageLoadHandler
import com.android.common.view.pop.SingleChatLongPressPopView
import com.android.common.view.showSuccessToastExtText
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.core.StickerSetAddsResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team
import listeners.ChatEventListener
import listeners.ChatMenuListener
import listeners.ChatSelectionListener
import listeners.ChatSendCallback
import com.effective.android.panel.PanelSwitchHelper
import recorder.AudioRecorderManager
import mention.MentionManager
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base chat Fragment.
 */
@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> : BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(),
    View.OnClickListener, OnCameraInterceptListener, ChatEventListener, ChatSendCallback, ChatMenuListener,
    ChatSelectionListener, IMessageReader, MessageLoadHandler, SingleChatLongPressClickListener,
    ChatSpecialClickListener, RecycleViewScrollHelper.OnScrollPositionChangedListener,
    KeyboardUtils.OnSoftInputChangedListener {


    companion object

    protected var recentContact: RecentContact? = null

    protected lateinit var chatAdapter: ChatAdapter
    protected var audioRecorder: PanelSwitchHelper? = null

    /**
     * 0 for text input, 1 for voice input, as switched in toggleInputMode.
     */
    protected var inputMode: Int = 0
    protected var isLoading: Boolean = false
    protected var longPressPopView: SingleChatLongPressPopView? = null
    protected var recyclerView: RecyclerView? = null
    protected var viewPager: ViewPager2? = null
    protected var isFirstLoad2: Boolean = false

    /**
     * 仅用于群Message
     */
    protected var team: Team? = null

    protected var audioHelper: MentionManager? = null
    protected var bottomDistance: Int = 0

    protected var quotedMessage: ChatMessageBean? = null

    protected lateinit var permissionLauncher: ActivityResultLauncher<String>

    protected lateinit var sessionType: SessionTypeEnum

    protected var menuState: Int = 0

    protected open var inputText: String? = null

    protected lateinit var keyPassword: String

    protected val expressionNavigations: MutableList<ChatExpressionNavigation> = mutableListOf() // 表情分类页签
    protected lateinit var eventSubscribeRequest: EventSubscribeRequest

    /**
     * Thumbnails are decoded at 0.6 of the source size, so a 1920x1080 frame becomes 1152x648.
     */
    class VideoThumbnailListener(private val targetPath: String) : OnVideoThumbnailEventListener {
        override fun onVideoThumbnail(context: Context, videoPath: String, call: OnKeyValueResultCallbackListener) {
            Glide.with(context)
                .asBitmap()
                .sizeMultiplier(0.6f)
                .load(videoPath)
                .into(ThumbnailTarget(call, videoPath, this))
        }
    }

    /**
     * Chat pager adapter
     */
    protected inner class ChatPagerAdapter(activity: FragmentActivity, private var fragments: List<Fragment>) :
        FragmentStateAdapter(activity) {
        /**
         * Positions and item count come straight from the list given at construction.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    /**
     * Favorite
     */
    override fun favorite(id: String, contact: IMMessage) {
        // Favoriting is refused while the message is still sending.
        if (contact.status == MsgStatusEnum.sending) {
            ToastUtils.showShort(R.string.str_favorite_tip_msg_sending)
        } else {
            val list = mutableListOf<CollectContentBean>()
            // P2P chats store the sender's user name. Team chats store the team name and remark
            // instead. sessionId must parse as a Long or this throws.
            val userName = if (sessionType == SessionTypeEnum.P2P) {
                CustomUserInfoHelper.getUserName(contact.fromAccount)
            } else {
                CustomTeamHelper.getTeamNameAndRemark(contact.sessionId.toLong())
            }
            // Only ChatAttachment messages are collected. Any other attachment is ignored without
            // feedback.
            when (contact.attachment) {
                is ChatAttachment -> {
                    list.add(
                        CollectContentBean(
                            CollectByFrom.COME_FROM_APP.value,
                            contact.uuid,
                            CollectType.COLLECT_TYPE_MESSAGE,
                            0,
                            userName,
                            contact.fromAccount,
                            content =  (contact.attachment as ChatAttachment).encryptString  // 收藏的是加密后的字段
                        )
                    )
                    // A single message still goes through the multi-collect call, wrapped in a
                    // one-item list.
                    mViewModel.collectMessageByMulti(list)
                }

            }
        }
    }

    /**
     * Forwarding
     */
    override fun forwarding(id: String, message: IMMessage) {
        // Forwards use pop content type 2 by default and type 3 for friend cards. Messages without
        // a ChatAttachment are not forwarded at all.
        var forwardPopContentItems = PopContentItems(2)
        when (message.attachment) {
            is ChatAttachment -> {
                val friendCardBean = message.attachment as ChatAttachment?
                if (friendCardBean != null) {
                    if (friendCardBean.mData.msgFormat == CMessage.MessageFormat.MSG_FRIEND_CARD) {
                        forwardPopContentItems = PopContentItems(3)
                    }
                }
                forwardMessages(listOf(message), forwardPopContentItems)
            }

        }
    }

    /**
     * Falls back to the package-named folder under external storage when there is no external
     * cache dir or its canonical path throws. The result is therefore never null, despite the
     * nullable type.
     */
    private fun getCacheDirPath(context: Context): String? {
        var cacheDirPath: String? = null
        try {
            cacheDirPath = if (context.externalCacheDir != null) {
                context.externalCacheDir!!.canonicalPath
            } else {
                null
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (TextUtils.isEmpty(cacheDirPath)) {
            cacheDirPath = Environment.getExternalStorageDirectory().toString() + "/" + context.packageName
        }
        return cacheDirPath
    }

    /**
     * The listeners are set on the shared AudioRecorderManager instance and capture this fragment.
     */
    private fun registerEventListeners() {
        AudioRecorderManager.getInstance().setRecordStateListener(RecordStateListener())
        AudioRecorderManager.getInstance().setOnAudioLevelListener { level: Int ->
            onAudioLevelChanged(this, level)
        }
        AudioRecorderManager.getInstance().setOnRecordFinishListener { file: File ->
            onAudioRecordFinished(this, file)
        }
    }

    /**
     * 初始化表情分类Page
     */
    private fun initExpressionPager() {
        // Cleared first so that calling this again does not append duplicate tabs and pages.
        expressionNavigations.clear()
        // Order matters: the emoji page must stay at index 0 because onPageSelected treats
        // position 0 as the emoji page. Collected stickers come second, then one tab per system
        // sticker set. Only the first tab starts selected.
        expressionNavigations.add(
            ChatExpressionNavigation(
                null,
                ChatExpressionNavigationType.CUSTOM.toString(),
                true
            )
        )
        expressionNavigations.add(
            ChatExpressionNavigation(
                null,
                ChatExpressionNavigationType.COLLECT.toString(),
                false
            )
        )
        val stickerSetAddsResponseBean: StickerSetAddsResponseBean? =
            ExpressionHelper.loadSystemExpression(UserUtil.getMyUid())
        // A null response or null list leaves only the two fixed tabs.
        stickerSetAddsResponseBean?.stickerSetAdds?.forEach { item ->
            expressionNavigations.add(
                ChatExpressionNavigation(
                    item,
                    item.id.toString(),
                    false
                )
            )
        }
        recyclerView?.bindingAdapter
            ?.models = expressionNavigations
        val pager = getMDataBind().layoutExpression.findViewById<ViewPager2>(R.id.viewPager2)
        // The first child of ViewPager2 is its inner RecyclerView. Overscroll is turned off there
        // because the pager itself does not apply the setting to it.
        pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        viewPager = pager
        val fragments = mutableListOf<Fragment>()
        // Pages are built from the same list and in the same order as the tabs, so a tab's index
        // is the page position matched in onPageSelected.
        expressionNavigations.forEach {
            if (it.type == ChatExpressionNavigationType.CUSTOM.toString()) {
                fragments.add(EmojiFragment())
            } else if (it.type == ChatExpressionNavigationType.COLLECT.toString()) {
                fragments.add(CollectEmoticonsFragment())
            } else {
                val model = it.model
                if (model != null) {
                    fragments.add(SystemExpressionFragment().apply {
                        arguments = Bundle().apply {
                            putInt("id", model.id)
                        }
                    })
                }
            }
        }
        // Throws if the fragment is no longer attached to an activity.
        val adapter = ChatPagerAdapter(activity!!, fragments)
        pager.run {
            this.adapter = adapter
            // Every page is kept alive so switching sticker tabs never recreates a page. With the
            // two fixed tabs plus three sticker sets, the limit is 5. The value is always at least
            // 2, and ViewPager2 rejects a limit of 0.
            offscreenPageLimit = fragments.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The emoji page shows the delete button and hides "more". Every other page
                    // does the reverse.
                    if (position == 0) {
                        getMDataBind().layoutExpression.findViewById<View>(R.id.tv_more).visibility =
                            View.INVISIBLE
                        getMDataBind().layoutExpression.findViewById<View>(R.id.iv_delete_chat).visibility =
                            View.VISIBLE
                    } else {
                        getMDataBind().layoutExpression.findViewById<View>(R.id.tv_more).visibility =
                            View.VISIBLE
                        getMDataBind().layoutExpression.findViewById<View>(R.id.iv_delete_chat).visibility =
                            View.INVISIBLE
                    }
                    recyclerView?.bindingAdapter
                        ?.mutable?.forEachIndexed { index, item ->
                            if (item is ChatExpressionNavigation) {
                                // Only the tab at the selected position keeps select set. The
                                // "payload" argument lets the tab item rebind partially instead of
                                // fully.
                                item.select = index == position
                                recyclerView?.bindingAdapter
                                    ?.notifyItemChanged(index, "payload")
                            }
                        }
                }
            })
        }
    }

    open fun parseArguments() {
        arguments?.let {
            val chatMsgBean = it.getSerializable("ChatMsgBean")
            // Without a ConversationInfo the host activity is finished and sessionType stays
            // uninitialized. The rest of this block still runs.
            if (chatMsgBean != null && chatMsgBean is ConversationInfo) {
                setConversationInfo(chatMsgBean)
                sessionType = getConversationInfo().sessionType
            } else {
                activity?.finish()
            }
            // Absent data gives null. A value of another type throws ClassCastException.
            recentContact = it.getSerializable("DATA") as RecentContact?
        } ?: run {
            activity?.finish()
        }
    }

    private fun toggleInputMode() {
        // inputMode 0 is text input and 1 is voice input. Going to voice hides the text field and
        // the quote bar and resets the recorder. Going back to text goes through resetInputState.
        if (inputMode == 0) {
            getMDataBind().ivInputMode.setImageResource(R.drawable.vector_drawable_lt_jianpan)
            getMDataBind().etInput.visibility = View.GONE
            getMDataBind().etInput.clearFocus()
            hideQuoteBar()
            getMDataBind().layoutVoiceInput.visibility = View.VISIBLE
            getMDataBind().btnSend.visibility = View.GONE
            getMDataBind().ivMore.visibility = View.VISIBLE
            audioRecorder?.run { this.resetState() }
            inputMode = 1
        } else {
            resetInputState()
        }
    }

    /**
     * Hearing
     */
    override fun hearing(id: String, contact: IMMessage) {
        val earPhoneModeEnabled = DataRepository.isEarPhoneModeEnable() // 是否是听筒模式
        val resId =
            if (earPhoneModeEnabled) com.android.common.R.drawable.ic_hearing_earphone_large else com.android.common.R.drawable.ic_hearing_speaker_large
        val titleResId = if (earPhoneModeEnabled) R.string.str_audio_hearing_earphone else R.string.str_audio_hearing_speaker
        // The toast names the mode that was active before the switch below.
        val titleText = String.format(
            getString(com.android.common.R.string.str_voice_mode_tip),
            getString(titleResId)
        )
        showSuccessToastExtText(
            this, resId, titleText
        )
        // Flips the stored earpiece setting, then lets the audio manager apply the new route.
        changeEarPhoneMode(!earPhoneModeEnabled, true)
        AudioManagerUtils.changeModeByPlay()
    }

    override fun initData() {
        super.initData()
        mViewModel.loadInitialData()
        mViewModel.getWalletInfo(false)
        // Unread counts are initialized off the main thread. lifecycleScope cancels the work when
        // the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Default) {
                RedDotManager.getInstance().initUnReadNum()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .navigationBarColor(com.android.common.R.color.navigation_bar_color).init()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getMDataBind().btnSend.setOnClickListener(this)
        initMenuClicks()
        initRecyclerView()
        initScrollHelper()
        setupInputViews()
        setupTouchListener()
        // P2P and team chats look up a per-contact background keyed by contactId as a Long and
        // fall back to the general background. Without app settings no background is set.
        // contactId must be numeric.
        if (getConversationInfo().sessionType == SessionTypeEnum.P2P) {
            val queryUserAppResponseBean = App.mInstance.mAppSettingBean
            queryUserAppResponseBean?.let {
                val bg = it.p2pMessage.map[getConversationInfo().contactId.toLong()]
                if (bg != null) {
                    setChatBackground(bg.msgBg)
                } else {
                    setChatBackground(it.generalBg)
                }
            }
        } else if (getConversationInfo().sessionType == SessionTypeEnum.Team) {
            val queryUserAppResponseBean = App.mInstance.mAppSettingBean
            queryUserAppResponseBean?.let {
                val bg = it.groupMessage.map[getConversationInfo().contactId.toLong()]
                if (bg != null) {
                    setChatBackground(bg.msgBg)
                } else {
                    setChatBackground(it.generalBg)
                }
            }
        }
    }

    /**
     * 菜单按钮点击事件
     *
     */
    open fun initMenuClicks() {
        val menuBinding = getMDataBind().layoutMenu
        // The placeholder is hidden so the menu items are laid out without it.
        menuBinding.findViewById<View>(R.id.view_placeholder).visibility = View.GONE
        getMDataBind().ivInputMode.setOnClickListener(this)
        menuBinding.findViewById<View>(R.id.ll_video_call).setOnClickListener(this)
        getMDataBind().layoutMenu.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener(this)
        getMDataBind().layoutMenu.findViewById<LinearLayout>(R.id.ll_shot).setOnClickListener(this)
        getMDataBind().layoutMenu.findViewById<LinearLayout>(R.id.ll_file).setOnClickListener(this)
        menuBinding.findViewById<LinearLayout>(R.id.ll_video_call).setOnClickListener(this)
        getMDataBind().layoutMenu.findViewById<LinearLayout>(R.id.ll_audio_call).setOnClickListener(this)
        getMDataBind().layoutMenu.findViewById<LinearLayout>(R.id.ll_red_packet).setOnClickListener(this)
        getMDataBind().layoutMenu.findViewById<LinearLayout>(R.id.ll_transfer).setOnClickListener(this)
        getMDataBind().layoutMenu.findViewById<LinearLayout>(R.id.ll_group_rtc).setOnClickListener(this)
        // Runs after the menu click listeners are registered.
        initInputMode()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_base_chat
    }

    /**
     * Does nothing here.
     */
    override fun loadBackground(message: IMMessage) {

    }
}
