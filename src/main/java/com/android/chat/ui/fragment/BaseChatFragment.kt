package com.android.chat.ui.fragment

import com.lxj.xpopup.XPopup
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import api.common.CMessage
import support.ChatSupport
import com.android.chat.R
import com.android.chat.databinding.FragmentBaseChatBinding
import com.android.chat.pop.RedEnvelopeDetailPop
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.adapter.ChatAdapter
import com.android.common.base.fragment.BaseSubTitleVmDbFragment
import com.android.common.bean.chat.ChatExpressionNavigation
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.ext.parseState
import com.android.common.helper.RecycleViewScrollHelper
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.interfaces.IMessageReader
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.chat.FetchResult
import com.android.common.view.chat.LoadStatus
import com.android.common.view.chat.MessageLoadHandler
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.pop.SingleChatLongPressPopView
import com.android.common.view.showSuccessToastExt
import com.android.common.weight.HeightLinearLayoutManager
import com.android.common.weight.ImageCompressEngine
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GetGroupInfoResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mention.MentionManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> : BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(),
    View.OnClickListener, OnCameraInterceptListener, fa.b_2, fa.e, fa.c, fa.d_2,
    IMessageReader, MessageLoadHandler, SingleChatLongPressClickListener, ChatSpecialClickListener,
    RecycleViewScrollHelper.OnScrollPositionChangedListener, KeyboardUtils.b_2 {

    /**
     * These handlers take the fragment as an explicit parameter instead of capturing it.
     */
    companion object {

        @JvmStatic
        fun onFetchResult(
            fragment: BaseChatFragment<*>,
            model: BaseChatViewModel,
            result: FetchResult<List<ChatMessageBean>>
        ) {
            if (fragment.mDataBind.refreshLayout.isRefreshing()) {
                fragment.mDataBind.refreshLayout.finishRefresh()
            }
            // Any load status other than Finish means the server may still hold more messages in
            // this direction.
            val hasMore = result.mLoadStatus != LoadStatus.Finish
            // Type index 0 is the older page prepended above the list. Any other index is a newer
            // page appended below it.
            if (result.mTypeIndex == 0) {
                CfLog.d(model.TAG, "message observe older forward has more:$hasMore")
                fragment.mViewModel.onForwardMessagesLoaded(35)
                fragment.mDataBind.recyclerViewMessage.setHasMoreForwardMessages(hasMore)
                // With null data only the has-more flag changes, and the scroll flag stays set for
                // the next page.
                result.mData?.let { data ->
                    fragment.chatAdapter.forwardMessages(data.filter { it.isValidMessage() }.toMutableList())
                    // The flag starts true, so only the first older page jumps to the bottom.
                    // Clearing it keeps later older pages from pulling the view away from what the
                    // user is reading.
                    if (fragment.needsScrollToBottom) {
                        fragment.chatAdapter.scrollToBottom()
                        fragment.needsScrollToBottom = false
                    }
                }
            } else {
                CfLog.d(model.TAG, "message observe newer load has more:$hasMore")
                fragment.mDataBind.recyclerViewMessage.setHasMoreNewerMessages(hasMore)
                result.mData?.let { data ->
                    fragment.chatAdapter.appMessage(data.filter { it.isValidMessage() }.toMutableList())
                    // Newer messages always scroll to the bottom. The flag is cleared here too, so
                    // an older page that arrives later does not jump again.
                    fragment.chatAdapter.scrollToBottom()
                    fragment.needsScrollToBottom = false
                }
            }
        }

        @JvmStatic
        fun onMessageDeleted(fragment: BaseChatFragment<*>, bean: ChatMessageBean) {
            fragment.chatAdapter.deleteMessage(bean)
        }

        @JvmStatic
        fun onUnreadCountChanged(fragment: BaseChatFragment<*>, integer: Int) {
            if (integer > 0) {
                fragment.mSubscriptNumberTitle.visibility = View.GONE
            } else {
                fragment.mSubscriptNumberTitle.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onConfirmFriendInfoClick(fragment: BaseChatFragment<*>, view: View) {
            // The confirm popup is closed before the friend info is requested. A contactId that is
            // not a valid Int makes toInt() throw a NumberFormatException.
            fragment.confirmPopup?.dismiss()
            fragment.isInputExpanded = true
            fragment.mViewModel.getFriendInfoByNimId(fragment.conversationInfo.contactId.toInt())
        }

        @JvmStatic
        fun onMessageReceipt(fragment: BaseChatFragment<*>, receipt: MessageReceipt) {
            CfLog.d("消息状态", "mMessageReceiptObserverData:status" + receipt.time)
            fragment.chatAdapter.upMessageReceipt(receipt)
        }

        @JvmStatic
        fun onCollectState(fragment: BaseChatFragment<*>, state: ResultState<Any>) {
            fragment.parseState(state, { onCollectSuccess(fragment, it) }, { onCollectError(it) })
        }

        @JvmStatic
        fun _onFirstClick(it: ContentCenterPop) {
        }

        @JvmStatic
        fun onCollectSuccess(fragment: BaseChatFragment<*>, it: Any) {
            // A successful collect also leaves selection mode.
            fragment.updateSelectMode(0)
            fragment.showSuccessToastExt(R.drawable.vector_com_chenggong, R.string.str_collect_success)
        }

        @JvmStatic
        fun _onSecondClick(fragment: BaseChatFragment<*>, it: ContentCenterPop) {
            // The reference is cleared after dismissing, so a later dismiss does not hit a stale
            // popup.
            val popup = fragment.keyPwdPopup
            if (popup != null) {
                popup.dismiss()
                fragment.keyPwdPopup = null
            }
        }

        @JvmStatic
        fun onCollectError(it: AppException) {
            ToastUtils.showShort(it.message)
        }

        @JvmStatic
        fun onMessageStatusChanged(fragment: BaseChatFragment<*>, bean: ChatMessageBean) {
            val status = bean.message.status
            val attachStatus = bean.message.attachStatus
            CfLog.d("消息状态", "mMsgStatusObserverData:status$status--attachStatus:$attachStatus")
            fragment.chatAdapter.updateMessageStatus(bean)
            if (bean.message.isInBlackList) {
                fragment.updateBlackListState()
            }
        }

        @JvmStatic
        fun onKeyPwdConfirm(fragment: BaseChatFragment<*>, it: String) {
            // The popup is closed and its reference cleared before checking, so the popup is gone
            // whether or not the password matches.
            val popup = fragment.keyPwdPopup
            if (popup != null) {
                popup.dismiss()
                fragment.keyPwdPopup = null
            }
            // The second entry must equal the stored keyPassword. Only then is the create request
            // sent with verifyKey. A mismatch shows an error and sends nothing.
            if (it == fragment.keyPassword) {
                fragment.mViewModel.createPayPassword(it, fragment.verifyKey)
            } else {
                val message = StringUtils.getString(R.string.str_new_confirm_pwd_error_hint)
                fragment.showErrorPop(message, "", null)
            }
        }

        @JvmStatic
        fun onMessagesRemoved(fragment: BaseChatFragment<*>, list: List<ChatMessageBean>) {
            // Selection mode is reset before the removed beans leave the adapter list.
            fragment.updateSelectMode(0)
            for (bean in list) {
                fragment.chatAdapter.data.remove(bean)
            }
            // One full refresh follows all the removals, because positions shift with each remove.
            fragment.chatAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onKeyPwdForgot(fragment: BaseChatFragment<*>) {
            fragment.showBackPasswordDialog()
        }

        @JvmStatic
        fun onListResultState(fragment: BaseChatFragment<*>, state: ResultState<List<Any>>) {
            fragment.parseState(state, { onListResultSuccess(it) }, { onListResultError(it) })
        }

        @JvmStatic
        fun onListResultSuccess(it: List<Any>) {
        }

        @JvmStatic
        fun onListResultError(it: AppException) {
        }

        @JvmStatic
        fun loadImage(context: Context, url: String, view: ImageView) {
            Glide.with(context).load(url).into(view)
        }

        @JvmStatic
        fun clearInputAndFocus(fragment: BaseChatFragment<*>) {
            fragment.mDataBind.editTextMessage.setText("")
            fragment.mDataBind.editTextMessage.requestFocus()
        }

        @JvmStatic
        fun onScrollOffsetChanged(fragment: BaseChatFragment<*>, integer: Int?) {
            // Scrolling by the offset only happens with the bottom panel hidden, in host mode, and
            // for a non-zero offset.
            if (fragment.mDataBind.bottomPanel.visibility != View.VISIBLE && fragment.isHostMode
                && integer != 0
            ) {
                // A zero delay posts the scroll to the next turn of the message loop, after the
                // current layout pass.
                fragment.mDataBind.recyclerViewMessage.postDelayed({ scrollByOffset(fragment, integer) }, 0L)
            }
        }

        @JvmStatic
        fun scrollByOffset(fragment: BaseChatFragment<*>, integer: Int?) {
            // This scrolls through the layout manager directly, passing a new Recycler and a new
            // State instead of the view's own.
            fragment.layoutManager.scrollVerticallyBy(
                integer!!,
                fragment.mDataBind.recyclerViewMessage.Recycler(),
                RecyclerView.State()
            )
        }

        @JvmStatic
        fun onRevokeMessage(model: BaseChatViewModel, fragment: BaseChatFragment<*>, message: IMMessage) {
            CfLog.d(model.TAG, "撤回消息222（" + Utils.timeStamp2Date(message.time, null) + "）")
            // The view model and the UI each get their own ChatMessageBean wrapping the same
            // message.
            fragment.mViewModel.handleRevokedMessage(ChatMessageBean(message))
            fragment.showRevokedMessage(ChatMessageBean(message))
        }

        // Touch handling of the hold-to-talk button; moving onto the cancel icon highlights it
        @JvmStatic
        fun onAudioTouch(fragment: BaseChatFragment<*>, view: View, event: MotionEvent): Boolean {
            // A repeated press that comes too soon is ignored. Every branch returns false, so the
            // event is never consumed here.
            if (event.action == MotionEvent.ACTION_DOWN && DoubleClickUtil.isFastDoubleInvoke()) {
                return false
            }
            // Any touch on the talk button hides the tip overlay.
            if (fragment.mDataBind.layoutTip.root.visibility == View.VISIBLE) {
                fragment.mDataBind.layoutTip.root.visibility = View.GONE
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                fragment.onAudioTouchDown(event)
                return false
            }
            // Actions other than UP and CANCEL only update the highlight. Of those, only MOVE
            // changes the icons.
            if (event.action != MotionEvent.ACTION_CANCEL && event.action != MotionEvent.ACTION_UP) {
                if (event.action == MotionEvent.ACTION_MOVE) {
                    fragment.mDataBind.imageViewAudio.setBackgroundResource(R.drawable.vector_yuying_changan_ca)
                    val rawX = event.rawX.toInt()
                    val rawY = event.rawY.toInt()
                    val cancelView = fragment.mDataBind.imageViewAudioCancel
                    // Raw coordinates are screen-based, so the hit test on the cancel icon holds
                    // wherever the finger has moved.
                    if (fragment.isTouchInView(cancelView, rawX, rawY)) {
                        fragment.mDataBind.imageViewAudioCancel.setBackgroundResource(R.drawable.vector_yuying_quxiao)
                    } else {
                        fragment.mDataBind.imageViewAudioCancel.setBackgroundResource(R.drawable.vector_yuying_quxiaohui)
                    }
                }
                return false
            }
            // UP and CANCEL both end the gesture through the same path.
            fragment.onAudioTouchUp(event)
            return false
        }
    }

    var isAudioCancelling = false
    var animationView: AppCompatImageView? = null
    var audioAnimImageView: AppCompatImageView? = null
    var animationDrawable: AnimationDrawable? = null
    var audioPermissionGranted = false
    var isFirstLoad = false
    var replyMessage: IMMessage? = null
    var recentContact: RecentContact? = null

    lateinit var refreshLayout: ChatSupport
    lateinit var conversationInfo: ConversationInfo
    lateinit var layoutManager: HeightLinearLayoutManager
    lateinit var chatAdapter: ChatAdapter
    var audioRecorder: com.effective.android.panel.PanelSwitchHelper? = null
    var inputMode = 0
    var pendingPosition: Int? = null
    var sessionType: SessionTypeEnum = SessionTypeEnum.P2P
    var groupInfo: GetGroupInfoResponseBean? = null
    var audioPlayer: AudioPlayer? = null
    var unreadCount = 0
    var atBottom = false
    var isLoading = false
    var longPressPopView: SingleChatLongPressPopView? = null
    var recyclerView: RecyclerView? = null
    var viewPager: ViewPager2? = null
    var friendCard: CMessage.MessageFriendCard? = null
    var isFirstLoad2 = false
    var redEnvelopePop: RedEnvelopeDetailPop? = null
    var scrollOffset = 0
    var isInputExpanded = false
    lateinit var scrollHelper: RecycleViewScrollHelper

    private fun openGallery() = PictureSelector.create(this)
        .openGallery(SelectMimeType.ofAll())
        .isDisplayCamera(true)
        .isWithSelectVideoImage(true)
        .setOfAllCameraType(0)
        .setCompressEngine(ImageCompressEngine())
        .setMaxVideoSelectNum(9)
        .setFilterMaxFileSize((200 * 1024).toLong())
        .setMaxSelectNum(9)
        .setSelectorUIStyle(Utils.getPictureSelectorStyle(requireContext()))
        .setImageEngine(GlideEngine.createGlideEngine())
        .setVideoThumbnailListener(VideoThumbnailListener(getVideoThumbnailDir()))
        .forResult(object : OnResultCallbackListener<LocalMedia?> {

            override fun onResult(result: ArrayList<LocalMedia?>) {
                val list = ArrayList<LocalMedia>()
                // An empty result shows no loading indicator.
                if (result.size > 0) {
                    showLoading("")
                    lifecycleScope.launch(Dispatchers.IO) {
                        list.addAll(result.filterNotNull())
                        // The indicator is dismissed on the main thread, because it is UI.
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                        }
                    }
                }

            }

            override fun onCancel() {
            }
        })

    class VideoThumbnailListener constructor(val targetPath: String) : OnVideoThumbnailEventListener {

        override fun onVideoThumbnail(context: Context, videoPath: String, call: OnKeyValueResultCallbackListener) {
            // Thumbnails are decoded at 0.6 of full size, so a 1000 px wide frame gives 600 px.
            Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath).into(
                VideoThumbnailTarget(call, videoPath, this)
            )
        }
    }

    /**
     * This registers in a property initializer, so it happens at construction. Activity result
     * launchers must be registered before the fragment is created.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            onFileUriPicked(this, uri)
        }

    var financeList: GetFinanceListResponseBean? = null
    /**
     * These observers are kept as fields so each one is a single instance bound to this fragment.
     * Each forwards to a companion handler.
     */
    val walletInfoObserver = Observer<ResultState<GetFinanceListResponseBean>> { state ->
        handleFinanceListState(this, state)
    }

    val chatMessagesObserver = Observer<List<ChatMessageBean>> { chatMessages ->
        handleNewMessages(this, chatMessages)
    }

    var recordStartTime = 0L
    var recordEndTime = 0L
    var backgroundId = 0L
    var bottomDistance = 0
    var confirmPopup: ConfirmPopupView? = null
    var lastMessageTime: Long = 0


    var lastMessageTime2: Long = 0

    var quotedMessage: ChatMessageBean? = null
    var isDeleteDialogShowing = false
    var isHostMode = true
    var inputEnabled = false
    var teamMemberType: TeamMemberType = TeamMemberType.Normal
    var menuState: Int = -1
    var contentCenterPopup: ContentCenterPop? = null
    var inputText: String? = ""
    var keyPwdPopup: KeyPwdPop? = null



    val sendMessageObserver: Observer<ChatMessageBean> = Observer { chatMessage ->
        onMessageReceived(this, chatMessage)
    }


    val friendInfoObserver: Observer<ResultState<GetFriendInfoResponseBean>> =
        Observer { resultState: ResultState<GetFriendInfoResponseBean> ->
            handleFriendInfoState(this, resultState)
        }



    var verifyKey: String = ""
    var keyPassword: String = ""
    var friendInfo: GetFriendInfoResponseBean? = null
    var keyPwdPop: KeyPwdPop? = null
    var team: Team? = null
    var verifyType: VerifyByFaceOrPhoneType? = null
    var audioHelper: MentionManager? = null
    /**
     * This starts true so the first loaded page lands at the bottom of the conversation.
     */
    var needsScrollToBottom = true
    val eventSubscribeRequest: EventSubscribeRequest = EventSubscribeRequest()
    var currentTitle: String = ""

    // ViewPager2 适配器
    inner class ChatPagerAdapter(
        activity: FragmentActivity,
        var fragments: MutableList<Fragment>,
    ) : FragmentStateAdapter(activity) {
        /**
         * The adapter hands back instances already held in the list. The page count follows the
         * list size.
         */
        override fun createFragment(position: Int): Fragment =
            fragments[position]

        override fun getItemCount(): Int =
            fragments.size
    }

    /**
     * The default input limit is 860 characters.
     */
    var maxInputLength: Int = 860
    var contactId = ""
    val expressionNavigations: MutableList<ChatExpressionNavigation> = ArrayList()
    private fun showKeyPasswordDialog() {

        val title = StringUtils.getString(R.string.str_mine_pwd_setting_title_main)
        val subTitle = StringUtils.getString(R.string.str_mine_pwd_renew_title_sub_third)



        // The entered password goes to onKeyPwdConfirm, which compares it with keyPassword.
        // Forgot-password opens the recovery dialog.
        keyPwdPopup = getKeyPwd(
            title, subTitle,
            onInputFinish = { password ->
                onKeyPwdConfirm(this, password)
            },
            onForgetPwd = { onKeyPwdForgot(this) }
        )
        // keyPwdPopup was assigned just above, so it is non-null here.
        showKeyPwd(keyPwdPopup!!)

    }

    private fun showBackPasswordDialog() {
        val title = StringUtils.getString(R.string.str_mine_pwd_setting_back_title)
        val first = StringUtils.getString(R.string.str_mine_pwd_setting_back_first)
        val second = StringUtils.getString(R.string.str_mine_pwd_setting_back_second)

        // The first button does nothing. The second closes any open key password popup.
        contentCenterPopup = getVerifyPop(
            title, first, second,
            { _onFirstClick(it) },
            { _onSecondClick(this, it) }
        ).apply {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .borderRadius(SizeUtils.dp2px(8.0f).toFloat())
                .asCustom(this).show()
        }

    }

}
