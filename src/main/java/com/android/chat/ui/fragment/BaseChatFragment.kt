/*
 * Runs a one-to-one or group conversation screen: the message list, the text, voice, emoji and
 * more-panel input, and the actions started from taps and from the long-press menu (send, reply,
 * revoke, forward, collect, delete, call). onViewCreated reads conversationInfo from the
 * arguments, initView builds the list, input and panels, createObserver binds the view model's
 * LiveData to the static handlers in the companion object, and initData asks for the first page.
 * Data comes in from view-model LiveData and EventBus events and ends up in ChatAdapter. User
 * actions go out through the view model or ARouter navigation. Shared fields such as replyMessage,
 * menuState, isDeleteDialogShowing and unreadCount tie the input bar, the popups and the list
 * together, and onPause, onStop, onDestroy and onDetach undo the listeners and playback started
 * here.
 */
package com.android.chat.ui.fragment

import com.lxj.xpopup.XPopup
import api.common.CChatMessage
import com.blankj.utilcode.util.PermissionUtils
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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
import com.api.core.GroupUserInfoBean
import com.api.core.GetGroupMemberResponseBean
import com.android.common.view.pop.SelectTeamCallMemberPop
import com.android.common.bean.chat.contactGroupMemberBean2GroupUserInfoBean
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
import com.blankj.utilcode.util.UriUtils
import com.api.common.AssetType
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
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
import chat.mention.AtTextWatcher
import app.audio.PlayStatusManager
import app.audio.RecordManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import com.android.chat.databinding.ItemPanelExpressionBinding
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatExpressionNavigationType
import com.android.common.eventbus.CollectExpressionRefreshEvent
import com.android.common.eventbus.EncryptMessageLengthErrorEvent
import com.android.common.ext.loadHttpImg
import com.android.common.helper.MessageHelper
import com.android.common.net.ApiResponse
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.BindingAdapter
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.crashlytics.KeyValueBuilder
import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import org.greenrobot.eventbus.EventBus
import com.android.common.eventbus.UpdateUnReadNumEvent
import com.android.common.bean.GroupNotifyBean
import com.android.common.bean.PopContentItems
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.enums.SearchSourceType
import com.android.common.eventbus.GlobalGroupAnnouncementEvent
import com.android.common.ext.getMMimeType
import com.android.common.ext.handle
import com.android.common.ext.openIntent
import com.android.common.helper.CustomTeamHelper
import com.android.common.utils.FileUtil
import com.api.common.FriendEventSource
import com.api.core.RemoveNimGroupMemberResponseBean
import com.hongri.multimedia.audio.state.AudioRecordStatus
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.effective.android.panel.PanelSwitchHelper
import java.io.File
import java.io.FileOutputStream
import android.annotation.SuppressLint
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.android.common.enums.SingleChatLongPressPopViewPosition
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.AudioSensorUtils
import com.android.common.utils.MediaPlayerUtils
import com.android.common.view.pop.RequestErrorHintPop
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
import com.api.common.GroupRole
import com.hongri.multimedia.audio.state.RecordConfig
import com.lxj.xpopup.util.XPopupUtils
import com.blankj.utilcode.util.ScreenUtils
import android.graphics.PointF
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.text.InputType
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.android.common.enums.IOSStylePopViewType
import com.android.common.utils.PermissionUtil
import com.android.common.utils.TextFormUtils
import com.android.common.view.pop.IOSStylePop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.lxj.xpopup.enums.PopupPosition
import java.lang.reflect.ParameterizedType
import android.view.ViewGroup
import com.android.common.bean.ConversationShipState
import com.android.common.repository.DataRepository
import com.android.common.utils.UserUtil
import com.android.common.view.pop.BottomActionPop
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import android.os.Bundle
import android.os.Environment
import android.widget.LinearLayout
import com.android.chat.ui.fragment.expression.CollectEmoticonsFragment
import com.android.chat.ui.fragment.expression.EmojiFragment
import com.android.chat.ui.fragment.expression.SystemExpressionFragment
import com.android.common.App
import com.android.common.bean.CollectByFrom
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.helper.ExpressionHelper
import com.android.common.view.showSuccessToastExtText
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.core.StickerSetAddsResponseBean
import com.drake.brv.utils.bindingAdapter
import java.io.IOException
import android.text.SpannableStringBuilder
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
import com.hjq.bar.TitleBar
import com.hongri.multimedia.audio.state.AudioPlayStatus
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.Manifest
import android.os.SystemClock
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.common.eventbus.UpdateFriendRemarkEvent
import com.android.common.eventbus.UpdateFriendStateChangeEvent
import com.android.common.eventbus.UpdateMessageStatusEvent
import com.android.common.eventbus.UpdateProgressEvent
import com.android.common.eventbus.UploadChatBackGroundEvent
import com.android.common.eventbus.VerifyPasswordUpdateEvent
import com.android.common.utils.TimeUtil
import com.api.finance.RedEnvelopeInfoBean
import com.blankj.utilcode.util.VibrateUtils
import com.luck.lib.camerax.SimpleCameraX
import com.android.common.bean.GlobalConversationCheckState
import com.api.common.AppChatType
import com.api.common.AccountState



/**
 * Subclasses supply the title, the red-envelope detail display and attachment handling through the
 * abstract members. They name their view model as the type argument, which createViewModel reads
 * by reflection. The class itself listens for button clicks, adapter item and child events,
 * long-press menu choices, message paging, scroll position and soft-input changes, so every one of
 * those callbacks lands in this class.
 */
@UnstableApi
abstract class BaseChatFragment<VM : BaseChatViewModel> : BaseSubTitleVmDbFragment<VM, FragmentBaseChatBinding>(), View.OnClickListener, OnCameraInterceptListener, OnItemClickListener, OnItemChildClickListener, OnItemLongClickListener, OnItemChildLongClickListener, IMessageReader, MessageLoadHandler, SingleChatLongPressClickListener, ChatSpecialClickListener, RecycleViewScrollHelper.OnScrollPositionChangedListener, KeyboardUtils.OnSoftInputChangedListener {

    /**
     * These handlers take the fragment as an explicit parameter and read or write its fields
     * through it. The observers and lambdas declared on the instance only forward to them, so a
     * change to a handler affects every place that forwards to it.
     */
    companion object {

        @JvmStatic
        fun onFetchResult(
            fragment: BaseChatFragment<*>,
            model: BaseChatViewModel,
            result: FetchResult<List<ChatMessageBean>>
        ) {
            // A pull-to-refresh still in progress is ended before the page is applied, whichever
            // direction the page came from.
            if (fragment.mDataBind.smartRefreshLayout.isRefreshing()) {
                fragment.mDataBind.smartRefreshLayout.finishRefresh()
            }
            // Any status other than LoadStatus.Finish counts as more pages remaining in that
            // direction, and the list view is told this through setHasMoreForwardMessages or
            // setHasMoreNewerMessages.
            val hasMore = result.mLoadStatus != LoadStatus.Finish
            // mTypeIndex 0 is a page of older messages, which is prepended with forwardMessages.
            // Any other index is a page of newer messages, which is appended. Invalid messages are
            // filtered out in both branches, and a null page only updates the has-more flag.
            if (result.mTypeIndex == 0) {
                CfLog.d(model.TAG, "message observe older forward has more:$hasMore")
                // After any page of older messages arrives, the view model's pageSize becomes 35
                // for the fetches that follow.
                fragment.mViewModel.pageSize = 35
                fragment.mDataBind.recyclerView.setHasMoreForwardMessages(hasMore)
                result.mData?.let { data ->
                    fragment.chatAdapter.forwardMessages(data.filter { it.isValidMessage() }.toMutableList())
                    // needsScrollToBottom starts true, so only the first page of older messages
                    // (the initial load) jumps to the newest message. The flag is then cleared so
                    // later older pages keep the user's position. Tapping a quoted reply in
                    // onMessageItemClick also clears it, so the next older page does not pull the
                    // list away from the quote.
                    if (fragment.needsScrollToBottom) {
                        fragment.chatAdapter.scrollToBottom()
                        fragment.needsScrollToBottom = false
                    }
                }
            } else {
                CfLog.d(model.TAG, "message observe newer load has more:$hasMore")
                fragment.mDataBind.recyclerView.setHasMoreNewerMessages(hasMore)
                result.mData?.let { data ->
                    fragment.chatAdapter.appMessage(data.filter { it.isValidMessage() }.toMutableList())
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
            // The add-friend popup is closed first. Friend info for the contact is then fetched
            // again, and the contactId must be numeric for toInt.
            fragment.confirmPopup?.dismiss()
            fragment.isInputExpanded = true
            fragment.mViewModel.getFriendInfoByNimId(fragment.conversationInfo.contactId.toInt())
        }

        @JvmStatic
        fun onMessageReceipt(fragment: BaseChatFragment<*>, receipt: MessageReceipt) {
            CfLog.d("消息状态", "mMessageReceiptObserverData:status" + receipt.time)
            // A read receipt is passed to the adapter, which updates the state shown on the
            // messages it covers.
            fragment.chatAdapter.upMessageReceipt(receipt)
        }

        @JvmStatic
        fun onCollectState(fragment: BaseChatFragment<*>, state: ResultState<Any>) {
            // parseState calls the first lambda with the data on success and the second with the
            // AppException on failure.
            fragment.parseState(state, { onCollectSuccess(fragment, it) }, { onCollectError(it) })
        }

        @JvmStatic
        fun _onFirstClick(it: ContentCenterPop) {
        }

        @JvmStatic
        fun onCollectSuccess(fragment: BaseChatFragment<*>, it: Any) {
            // A successful collect also leaves multi-select mode, because collecting checked
            // messages starts from that mode, and then shows the success toast.
            fragment.switchEditMode(0)
            fragment.showSuccessToastExt(R.drawable.vector_com_chenggong, R.string.str_collect_success)
        }

        @JvmStatic
        fun _onSecondClick(fragment: BaseChatFragment<*>, it: ContentCenterPop) {
            // The second button of the retrieve-password popup closes any pay-password popup still
            // open and drops its reference, so onDestroy finds nothing left to dismiss.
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
                // A message flagged as sent into a blacklist marks our side as blacklisted.
                // checkChatAllowed then refuses calls, photos and files with the blacklisted hint.
                fragment.mViewModel.conversationFromState.myselfState = GlobalConversationCheckState.FRIEND_STATE_BLACKLIST
            }
        }

        @JvmStatic
        fun onKeyPwdConfirm(fragment: BaseChatFragment<*>, it: String) {
            // This is the second step of setting a pay password. The popup closes, then the entry
            // is compared with keyPassword saved from the first step. A match creates the password
            // with verifyKey from the verification event. A mismatch shows an error popup and
            // creates nothing, so the user has to start again from the verification event.
            val popup = fragment.keyPwdPopup
            if (popup != null) {
                popup.dismiss()
                fragment.keyPwdPopup = null
            }
            if (it == fragment.keyPassword) {
                fragment.mViewModel.createPayPassword(it, fragment.verifyKey)
            } else {
                val message = StringUtils.getString(R.string.str_new_confirm_pwd_error_hint)
                fragment.showErrorPop(message, "", null)
            }
        }

        @JvmStatic
        fun onMessagesRemoved(fragment: BaseChatFragment<*>, list: List<ChatMessageBean>) {
            // Multi-select ends first. The deleted beans are then removed one by one by equality
            // from the adapter's data, followed by a single full refresh because the positions of
            // the removed items are not tracked.
            fragment.switchEditMode(0)
            for (bean in list) {
                fragment.chatAdapter.data.remove(bean)
            }
            fragment.chatAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onKeyPwdForgot(fragment: BaseChatFragment<*>) {
            // The forgot link of the confirmation popup opens the retrieve-password popup.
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
            // Plain Glide load, handed to the camera screen as its image engine in openCamera.
            Glide.with(context).load(url).into(view)
        }

        @JvmStatic
        fun clearInputAndFocus(fragment: BaseChatFragment<*>) {
            fragment.mDataBind.etContent.setText("")
            fragment.mDataBind.etContent.requestFocus()
        }

        @JvmStatic
        fun onScrollOffsetChanged(fragment: BaseChatFragment<*>, integer: Int?) {
            // The offset reported by the layout manager is applied back to the list only when
            // three things hold: no input panel is visible, host mode is on (hideUnreadBadge sets
            // it and setInputEnabledState clears it), and the offset is not 0. Posting with a 0 ms
            // delay runs the scroll after the current layout pass.
            if (fragment.mDataBind.panelContainer.visibility != View.VISIBLE && fragment.isHostMode
                && integer != 0
            ) {
                fragment.mDataBind.recyclerView.postDelayed({ scrollByOffset(fragment, integer) }, 0L)
            }
        }

        @JvmStatic
        fun scrollByOffset(fragment: BaseChatFragment<*>, integer: Int?) {
            // scrollVerticallyBy is called on the layout manager directly, with a new Recycler and
            // State, so the content moves by exactly that many pixels without animation.
            fragment.layoutManager.scrollVerticallyBy(
                integer!!,
                fragment.mDataBind.recyclerView.Recycler(),
                RecyclerView.State()
            )
        }

        @JvmStatic
        fun onRevokeMessage(model: BaseChatViewModel, fragment: BaseChatFragment<*>, message: IMMessage) {
            CfLog.d(model.TAG, "撤回消息222（" + Utils.timeStamp2Date(message.time, null) + "）")
            // The revoke is stored as a tip message first, and then the bubble in the list is
            // replaced. If the revoked message is the one quoted in the reply bar,
            // revokeChatMessage also shows the already-revoked hint.
            fragment.mViewModel.saveTipMessage(ChatMessageBean(message))
            fragment.revokeChatMessage(ChatMessageBean(message))
        }

        /**
         * A pay password was created from the chat: the wallet info is read again, so the next
         * red envelope or transfer sees it.
         */
        @JvmStatic
        fun onCreatePayPwdResult(fragment: BaseChatFragment<*>, state: ResultState<Any>) {
            fragment.parseState(state, {
                fragment.showSuccessToastExt(R.drawable.vector_com_chenggong, R.string.str_mine_pwd_setting_success)
                fragment.mViewModel.getWalletInfo(false)
            })
        }

        @JvmStatic
        fun onDeleteCancel(fragment: BaseChatFragment<*>, view: View) {
            // Clears the guard so the next delete request can open its popup again.
            fragment.isDeleteDialogShowing = false
        }

        @JvmStatic
        fun onDeleteConfirm(message: IMMessage, fragment: BaseChatFragment<*>, id: String, view: View) {
            // The guard is cleared here and again at the end of deleteMessage.
            fragment.isDeleteDialogShowing = false
            fragment.deleteMessage(message, id, view)
        }

        /**
         * The keyboard's send action sends the typed text; other actions are left to the editor.
         */
        @JvmStatic
        fun onInputEditorAction(fragment: BaseChatFragment<*>, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId != EditorInfo.IME_ACTION_SEND) return false
            fragment.sendTextMessage()
            return true
        }

        /**
         * With microphone and camera allowed, a video call is started, as startAudioCall starts a
         * voice call.
         */
        @JvmStatic
        fun onAudioAndCameraPermissionsGranted(fragment: BaseChatFragment<*>) {
            // The call screen receives the contact's NIM id and session type, plus the friend's
            // uid only once friendInfo has loaded. is_host is always true for calls started from
            // this screen.
            val postcard = ARouter.getInstance().build("/chat/P2pVideoCallActivity")
                .withLong("NIM_UID", fragment.conversationInfo.contactId.toLong())
                .withSerializable("TYPE", fragment.conversationInfo.sessionType)
            fragment.friendInfo?.let { postcard.withInt("UID", it.uid) }
            postcard.withBoolean("is_host", true).navigation()
        }

        /**
         * The wallet info is kept for the red envelope, transfer and gift checks.
         */
        @JvmStatic
        fun handleFinanceListState(fragment: BaseChatFragment<*>, state: ResultState<GetFinanceListResponseBean>) {
            fragment.parseState(state, { fragment.setFinanceList(it) })
        }

        /**
         * Messages that arrived in this chat: they are appended, and the list follows them only
         * while it is at the bottom; otherwise each one counts in the unread badge.
         */
        @JvmStatic
        fun handleNewMessages(fragment: BaseChatFragment<*>, chatMessages: List<ChatMessageBean>) {
            // For example, with three valid messages and the list away from the bottom,
            // updateUnreadBadge runs three times and the count rises by 3. Without any valid
            // message nothing is appended.
            val valid = chatMessages.filter { it.isValidMessage() }
            if (valid.isEmpty()) return
            fragment.chatAdapter.appMessage(valid)
            if (fragment.atBottom) {
                fragment.chatAdapter.scrollToBottom()
            } else {
                valid.forEach { _ -> fragment.updateUnreadBadge() }
            }
        }

        /**
         * A message this user sent is appended and the list scrolls to it.
         */
        @JvmStatic
        fun onMessageReceived(fragment: BaseChatFragment<*>, chatMessage: ChatMessageBean) {
            fragment.chatAdapter.appMessageAndToEnd(chatMessage)
            fragment.chatAdapter.scrollToBottom()
        }

        @JvmStatic
        fun handleFriendInfoState(fragment: BaseChatFragment<*>, state: ResultState<GetFriendInfoResponseBean>) {
            fragment.parseState(state, {
                // friendInfo is stored before the subclass hook runs, so onFriendInfoLoaded and
                // any later send both see the new value.
                fragment.friendInfo = it
                fragment.onFriendInfoLoaded(it)
            })
        }

        /**
         * A file picked with the system picker is sent as a file message.
         */
        @JvmStatic
        fun onFileUriPicked(fragment: BaseChatFragment<*>, uri: Uri?) {
            if (uri == null) return
            // A URI that cannot be turned into a local File is ignored silently.
            val file = UriUtils.uri2File(uri) ?: return
            val media = LocalMedia.generateLocalMedia(fragment.requireContext(), file.absolutePath)
            fragment.mViewModel.sendFileMessage(
                arrayListOf(media), fragment.conversationInfo, fragment.friendInfo,
                AssetType.ASSET_TYPE_FILE, fragment.groupInfo?.groupInfo
            )
        }

        /**
         * The recording's input level drives the volume line.
         */
        @JvmStatic
        fun onAudioLevelChanged(fragment: BaseChatFragment<*>, level: Int) {
            // post runs the update on the main thread, whichever thread delivers the level.
            fragment.mDataBind.volumeLine.post { fragment.mDataBind.volumeLine.setAudioRecorderFluctuation(level) }
        }

        /**
         * A finished recording (16-bit mono WAV) is sent as a voice message, with its length in
         * whole seconds taken from the data size; one shorter than a second is dropped.
         */
        @JvmStatic
        fun onAudioRecordFinished(fragment: BaseChatFragment<*>, file: File) {
            val config = RecordManager.getInstance().config
            // The recording is measured as (length − 44) bytes divided by sampleRate × 2 bytes per
            // second. At 16000 Hz a 96,044-byte file gives 96,000 / 32,000 = 3 seconds. Integer
            // division drops the fraction, so 63,999 data bytes give 1 second. A result under 1
            // deletes the file and sends nothing.
            val seconds = ((file.length() - 44) / (config.sampleRate * 2L)).toInt()
            if (seconds < 1) {
                file.delete()
                return
            }
            fragment.mViewModel.sendAudioMessage(file, seconds, fragment.conversationInfo, fragment.friendInfo, fragment.groupInfo?.groupInfo)
        }

        // Touch handling of the hold-to-talk button; moving onto the cancel icon highlights it
        @JvmStatic
        fun onAudioTouch(fragment: BaseChatFragment<*>, view: View, event: MotionEvent): Boolean {
            // A second ACTION_DOWN arriving within DoubleClickUtil's fast-repeat window is
            // ignored, so a second recording is not started.
            if (event.action == MotionEvent.ACTION_DOWN && DoubleClickUtil.isFastDoubleInvoke()) {
                return false
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                // false is returned even when recording starts, so the button's own press handling
                // still receives the event.
                fragment.startRecording(event)
                return false
            }
            // MOVE and any other non-final action only update the icons. UP and CANCEL fall
            // through to handleAudioRelease, which decides between sending and cancelling.
            if (event.action != MotionEvent.ACTION_CANCEL && event.action != MotionEvent.ACTION_UP) {
                if (event.action == MotionEvent.ACTION_MOVE) {
                    fragment.mDataBind.imageViewAudio.setBackgroundResource(R.drawable.vector_yuying_changan_ca)
                    val rawX = event.rawX.toInt()
                    val rawY = event.rawY.toInt()
                    val cancelView = fragment.mDataBind.imageViewAudioCancel
                    // The cancel icon switches to its active drawable while the finger is over it
                    // and back to grey when the finger leaves, which shows what releasing at that
                    // point will do.
                    if (fragment.isPointInView(cancelView, rawX, rawY)) {
                        fragment.mDataBind.imageViewAudioCancel.setBackgroundResource(R.drawable.vector_yuying_quxiao)
                    } else {
                        fragment.mDataBind.imageViewAudioCancel.setBackgroundResource(R.drawable.vector_yuying_quxiaohui)
                    }
                }
                return false
            }
            fragment.handleAudioRelease(event)
            return false
        }
    

        @JvmStatic
        fun startAudioCall(fragment: BaseChatFragment<*>) {
            val postcard =
                ARouter.getInstance().build("/chat/P2pAudioCallActivity")
                    .withLong("NIM_UID", fragment.conversationInfo.contactId.toLong())
                    .withSerializable(
                        "TYPE", fragment.conversationInfo.sessionType
                    )
            // For a group, the UID extra is the group id. For one-to-one, it is the friend's uid,
            // and only once friendInfo is loaded. Any other session type sends no UID.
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
        fun onRecordPermissionResult(
            fragment: BaseChatFragment<*>,
            allGranted: Boolean,
            grantedList: List<String>,
            deniedList: List<String>
        ) {
            // Granting sets the flag read by startRecording and handleAudioRelease, and moves the
            // shared recorder to its prepare state straight away. A refusal only shows a toast.
            if (allGranted) {
                fragment.audioPermissionGranted = true
                RecordManager.getInstance().dispatchStatus(AudioRecordStatus.AUDIO_RECORD_PREPARE)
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
            // All messages are appended first. The scan below then reacts to group notices and
            // group-call notifications among them.
            fragment.appendMessages(it)
            if (it.size > 0) {
                for (bean in it) {
                    if (bean.message.attachment != null && bean.message.attachment is ChatAttachment) {
                        val attachment = bean.message.attachment as ChatAttachment
                        if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_GROUP_NOTICE) {
                            // A group notice posts GlobalGroupAnnouncementEvent for its
                            // subscribers.
                            EventBus.getDefault().post(GlobalGroupAnnouncementEvent())
                        }
                        if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_GROUP_NOTIFICATION) {
                            val groupNotification = attachment.mData.groupNotification
                            if (groupNotification != null && groupNotification.nType
                                == CMessage.GroupNotificationType.NOTIFY_TYPE_GROUP_RTC_CALL
                            ) {
                                // The notification's ext is JSON parsed into GroupNotifyBean. A
                                // null result skips the message.
                                val notifyBean =
                                    GsonUtils.fromJson(groupNotification.ext, GroupNotifyBean::class.java)
                                if (notifyBean != null) {
                                    if (notifyBean.mRTCCallStartOrEnd) {
                                        // A call start fetches the group's RTC room info after
                                        // 1500 ms, with a null mGroupId sent as group 0. A call
                                        // end calls onPrepare, which is empty here and left to
                                        // subclasses.
                                        fragment.mDataBind.recyclerView.postDelayed({
                                            fragment.mViewModel.getRtcRoomInfo(
                                                (fragment.mGroupId ?: 0).toLong(),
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
            // Success needs no UI change here.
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
            // Only a message whose session id and session type both match this conversation is
            // shown. Others are ignored.
            if (it.message.sessionId == fragment.conversationInfo.contactId
                && it.message.sessionType == fragment.conversationInfo.sessionType
            ) {
                fragment.chatAdapter.appMessageAndToEnd(it)
                fragment.chatAdapter.scrollToBottom()
            }
        }

        /** The remove-member popup was cancelled: nothing changes. */
        @JvmStatic
        fun onRemoveMemberCancel(fragment: BaseChatFragment<*>, view: View) {
        }

        /**
         * The remove-member popup was confirmed: the sender of the long-pressed message is removed
         * from this group. A null group id is sent as 0.
         */
        @JvmStatic
        fun onRemoveMemberConfirm(fragment: BaseChatFragment<*>, contact: IMMessage, view: View) {
            // The sender's account must be numeric for toInt.
            fragment.mViewModel.removeMember(contact.fromAccount.toInt(), fragment.mGroupId ?: 0)
        }

        /** The reply bar's cancel button: the quoted message is dropped and the bar hidden. */
        @JvmStatic
        fun onReplyCancel(fragment: BaseChatFragment<*>, view: View) {
            fragment.hideQuoteBar()
        }

        /** The reply bar's locate button: the list scrolls to the quoted message's position. */
        @JvmStatic
        fun onReplyQuoteClick(fragment: BaseChatFragment<*>, id: String, view: View) {
            fragment.scrollToMessagePosition(id, view)
        }

        /** A popup was closed without a choice: nothing changes. */
        @JvmStatic
        fun onOverlayDismissed(fragment: BaseChatFragment<*>, view: View) {
        }

        /**
         * The withdraw popup was confirmed. Our own message is revoked as ours; another member's
         * message is revoked as the group owner or as an admin, by our role in the group. The
         * revoker sent along is our own uid.
         */
        @JvmStatic
        fun onWithdrawConfirm(fragment: BaseChatFragment<*>, message: IMMessage, view: View) {
            val kind = when {
                // The checks run in order, so our own message always takes the self kind, even
                // when we are the group owner. Another member's message is revoked as owner when
                // teamMemberType is Owner, and as admin otherwise.
                Utils.isMe(message.fromAccount.toInt()) ->
                    CChatMessage.ChatMsgRevokeKind.CHAT_MSG_REVOKE_SELF
                fragment.teamMemberType == TeamMemberType.Owner ->
                    CChatMessage.ChatMsgRevokeKind.CHAT_MSG_REVOKE_TEAM_OWNER
                else -> CChatMessage.ChatMsgRevokeKind.CHAT_MSG_REVOKE_TEAM_ADMIN
            }
            fragment.mViewModel.revokeMessage(message, UserUtil.getMyUid().toLong(), kind)
        }

        /**
         * The record permission was refused for good: a popup says why it is needed and its
         * confirm button opens the app's settings page.
         */
        @JvmStatic
        fun showRecordPermissionDenied(fragment: BaseChatFragment<*>, deniedList: List<String>) {
            val message = fragment.getString(R.string.str_record_audio_setting)
            val confirmText = fragment.getString(R.string.str_go_setting)
            val popup = ConfirmPopupView(fragment.requireActivity())
                .setContent(message)
                .setCancel(fragment.getString(R.string.str_i_know))
                .setConfirm(confirmText)
                .setConfirmClick { PermissionUtils.launchAppDetailsSettings() }
            XPopup.Builder(fragment.requireActivity())
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show()
        }
    
    }
    var isAudioCancelling = false
    /**
     * These are the views and animation of the voice bubble playing now. playVoiceMessage stores
     * them and stopLoadingAnimation restores the static icon and clears all three.
     */
    var animationView: AppCompatImageView? = null
    var audioAnimImageView: AppCompatImageView? = null
    var animationDrawable: AnimationDrawable? = null
    /**
     * Whether RECORD_AUDIO is granted. It is read when a recording starts and when it is released,
     * set in onViewCreated, and set again after a granted request.
     */
    var audioPermissionGranted = false
    /**
     * True while a reply is armed. reply sets it, hideQuoteBar clears it, and sendTextMessage
     * sends a reply only while it is true and replyMessage is set.
     */
    var isFirstLoad = false
    /**
     * The message being replied to, or the red envelope being opened. revokeChatMessage compares
     * against it to warn when the quoted message is revoked.
     */
    var replyMessage: IMMessage? = null
    @JvmField var recentContact: RecentContact? = null

    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var conversationInfo: ConversationInfo
    lateinit var layoutManager: HeightLinearLayoutManager
    lateinit var chatAdapter: ChatAdapter
    /**
     * The input panel controller (a PanelSwitchHelper). initPanelSwitchHelper builds it on the
     * first onStart, so it is null before then. Every use goes through ?., so calls made earlier
     * are skipped.
     */
    var audioRecorder: com.effective.android.panel.PanelSwitchHelper? = null
    /**
     * 0 while the text field shows and 1 while the hold-to-talk button shows. toggleInputMode
     * flips between them, and resetInputState and resetInputButtons set it back to 0.
     */
    var inputMode = 0
    var pendingPosition: Int? = null
    @JvmField var sessionType: SessionTypeEnum = SessionTypeEnum.P2P
    @JvmField var groupInfo: GetGroupInfoResponseBean? = null
    var audioPlayer: AudioPlayer? = null
    /**
     * The number of messages counted while the list was away from the bottom. hideUnreadBadge
     * resets it to 0.
     */
    var unreadCount = 0
    /**
     * Set through updateAtBottom. handleNewMessages and dismissPopupAndResetScroll read it to
     * decide whether to follow the newest message.
     */
    var atBottom = false
    var isLoading = false
    var longPressPopView: SingleChatLongPressPopView? = null
    var recyclerView: RecyclerView? = null
    var viewPager: ViewPager2? = null
    var friendCard: CMessage.MessageFriendCard? = null
    @JvmField var isFirstLoad2 = false
    @JvmField var redEnvelopePop: RedEnvelopeDetailPop? = null
    /**
     * appendMessages adds to the unread badge only while this is not 0, and
     * dismissPopupAndResetScroll sets it to 0.
     */
    var scrollOffset = 0
    var isInputExpanded = false
    lateinit var scrollHelper: RecycleViewScrollHelper

    /**
     * Gallery picker for images and videos, at most 9 of each, with a camera entry, compression,
     * the Glide image engine and video thumbnails written under the cache directory. The size
     * filter is given 200 × 1024 = 204,800.
     */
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
        .setVideoThumbnailListener(VideoThumbnailListener(getCacheDirPath(requireContext())!!))
        .forResult(object : OnResultCallbackListener<LocalMedia?> {

            override fun onResult(result: ArrayList<LocalMedia?>) {
                val list = ArrayList<LocalMedia>()
                if (result.size > 0) {
                    showLoading("")
                    lifecycleScope.launch(Dispatchers.IO) {
                        list.addAll(result.filterNotNull())
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                        }
                    }
                }

            }

            override fun onCancel() {
            }
        })

    /**
     * Asks Glide for the video's frame scaled to 0.6 of its size. ThumbnailTarget receives the
     * bitmap together with the callback and the video path.
     */
    class VideoThumbnailListener constructor(val targetPath: String) : OnVideoThumbnailEventListener {

        override fun onVideoThumbnail(context: Context, videoPath: String, call: OnKeyValueResultCallbackListener) {
            Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath).into(
                ThumbnailTarget(call, videoPath, this)
            )
        }
    }

    /**
     * Created as a property initializer so that it exists before the fragment starts, as
     * registerForActivityResult requires. It launches the system content picker (GetContent) and
     * passes the chosen URI, or null on cancel, to onFileUriPicked.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            onFileUriPicked(this, uri)
        }

    @JvmField var financeList: GetFinanceListResponseBean? = null
    /**
     * Attached with observeForever in createObserver and removed in onDestroy, so it also receives
     * wallet updates while the view is destroyed.
     */
    val walletInfoObserver = Observer<ResultState<GetFinanceListResponseBean>> { state ->
        handleFinanceListState(this, state)
    }

    /**
     * Also attached with observeForever and removed in onDestroy. Every list of new messages from
     * the view model goes to handleNewMessages.
     */
    val chatMessagesObserver = Observer<List<ChatMessageBean>> { chatMessages ->
        handleNewMessages(this, chatMessages)
    }

    var recordStartTime = 0L
    var recordEndTime = 0L
    var backgroundId = 0L
    /**
     * Subtracted from the panel library's scroll distance in calcScrollDelta. It is 0 unless
     * changed.
     */
    var bottomDistance = 0
    /**
     * The add-friend popup, kept so that its confirm handler and onDestroy can dismiss it.
     */
    var confirmPopup: ConfirmPopupView? = null
    var lastMessageTime: Long = 0


    var lastMessageTime2: Long = 0

    var quotedMessage: ChatMessageBean? = null
    /**
     * Prevents a second delete popup while one is open. Every confirm and cancel path of the
     * delete popups clears it.
     */
    var isDeleteDialogShowing = false
    /**
     * Gates onScrollOffsetChanged. hideUnreadBadge sets it to true and setInputEnabledState sets
     * it to false.
     */
    var isHostMode = true
    var inputEnabled = false
    var teamMemberType: TeamMemberType = TeamMemberType.Normal
    /**
     * The adapter position of the message whose reply bar is open, or -1 when none is. reply sets
     * it, and both sending a reply and deleting that message reset it.
     */
    var menuState: Int = -1
    var contentCenterPopup: ContentCenterPop? = null
    /**
     * Compared with the trimmed input text in onPause to decide whether the draft has changed.
     */
    var inputText: String? = ""
    var keyPwdPopup: KeyPwdPop? = null



    /**
     * Registered with observeForever like the wallet, message and friend observers, and removed in
     * onDestroy. Each message this user sends is appended and scrolled to.
     */
    val sendMessageObserver: Observer<ChatMessageBean> = Observer { chatMessage ->
        onMessageReceived(this, chatMessage)
    }


    val friendInfoObserver: Observer<ResultState<GetFriendInfoResponseBean>> =
        Observer { resultState: ResultState<GetFriendInfoResponseBean> ->
            handleFriendInfoState(this, resultState)
        }



    /**
     * verifyKey comes from the verification event and is sent along with the new pay password.
     * keyPassword holds the first entry until the confirmation entry is compared with it.
     */
    var verifyKey: String = ""
    var keyPassword: String = ""
    var friendInfo: GetFriendInfoResponseBean? = null
    var keyPwdPop: KeyPwdPop? = null
    @JvmField var team: Team? = null
    var verifyType: VerifyByFaceOrPhoneType? = null
    var audioHelper: AtTextWatcher? = null
    var needsScrollToBottom = true
    /**
     * The subscription request for the contact's events. onViewCreated fills in its type, expiry
     * and publisher.
     */
    val eventSubscribeRequest: EventSubscribeRequest = EventSubscribeRequest()
    var currentTitle: String = ""

    // ViewPager2 适配器
    inner class ChatPagerAdapter(
        activity: FragmentActivity,
        var fragments: MutableList<Fragment>,
    ) : FragmentStateAdapter(activity) {
        /**
         * Returns the prebuilt instance at that position rather than creating a new one.
         * initExpressionPager builds a fresh list and adapter each time it runs.
         */
        override fun createFragment(position: Int): Fragment =
            fragments[position]

        override fun getItemCount(): Int =
            fragments.size
    }

    /**
     * The maximum length of the input text in characters. afterTextChanged enforces it for typing
     * and pasting, and onChatEmojiEvent enforces it for emoji codes.
     */
    var maxInputLength: Int = 860
    var contactId = ""
    /**
     * The navigation entries of the emoji panel, one per ViewPager2 page and in the same order.
     * initExpressionPager clears and rebuilds it.
     */
    val expressionNavigations: MutableList<ChatExpressionNavigation> = ArrayList()
    /**
     * The second pay-password popup, asking for the password again. Its confirm compares the entry
     * with keyPassword in onKeyPwdConfirm, its forgot link opens the retrieve popup, and closing
     * it only drops the reference.
     */
    private fun showKeyPasswordDialog() {

        val title = StringUtils.getString(R.string.str_mine_pwd_setting_title_main)
        val subTitle = StringUtils.getString(R.string.str_mine_pwd_renew_title_sub_third)



        keyPwdPopup = getKeyPwd(
            title, subTitle,
            isShowForgetPwd = true,
            listener = { onKeyPwdForgot(this) },
            onKeyPwd = { password ->
                onKeyPwdConfirm(this, password ?: "")
            },
            onKeyClose = { keyPwdPopup = null }
        )
        showKeyPwd(keyPwdPopup!!)

    }

    /**
     * The retrieve-password popup. Touching outside does not close it, and its second button
     * closes any pay-password popup still open.
     */
    private fun showBackPasswordDialog() {
        val title = StringUtils.getString(R.string.str_mine_pwd_setting_back_title)
        val first = StringUtils.getString(R.string.str_mine_pwd_setting_back_first)
        val second = StringUtils.getString(R.string.str_mine_pwd_setting_back_second)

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

    private fun launchStateHandler(state: ResultState<*>) {
        lifecycleScope.launch {
        }
    }

    /**
     * Tapping the input area cancels any pending reply before focusing the field.
     */
    private fun onInputFocusClick(view: View) {
        hideQuoteBar()
        mDataBind.etContent.requestFocus()
    }

    /**
     * On success, the detail bean goes to handleEnvelopeDetail inside lifecycleScope, which is
     * cancelled when the fragment is destroyed.
     */
    private fun handleEnvelopeDetailState(state: ResultState<QueryEnvelopeDetailResponseBean>) {
        parseState(state, { bean ->
            launchEnvelopeDetail(bean)
        })
    }

    private fun onMessageSendUnlock(view: View) {
        isDeleteDialogShowing = false
    }

    private fun launchEnvelopeDetail(detail: QueryEnvelopeDetailResponseBean) {
        lifecycleScope.launch {
            handleEnvelopeDetail(detail)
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
            mViewModel.getFriendInfoByNimId(message.fromAccount.toInt())
        }
    }

    /**
     * The first pay-password popup. Its confirm saves the entry in keyPassword and opens the
     * confirmation popup, and closing it drops the reference.
     */
    private fun showKeyPwdDialog() {
        val title = StringUtils.getString(R.string.str_mine_pwd_setting_title_main)
        val subtitle = StringUtils.getString(R.string.str_mine_pwd_setting_title_sub_first)
        val pop = getKeyPwd(title!!, subtitle, null, null, { onKeyPwdConfirmed(it ?: "") }, { onKeyPwdDismissed() })
        this.keyPwdPopup = pop
        showKeyPwd(keyPwdPopup!!)
    }

    // Codes in these ranges report that an encrypted message was too long.
    private fun handleEncryptMessageResponse(response: ApiResponse<*>?) {
        // Only failed responses count. Both ranges include their ends, so code -80 or errno -270
        // qualify while code -79 does not.
        if (response != null && !response.isSuccess() &&
            (response.code in -90..-80 || response.errno in -300..-270)
        ) {
            EventBus.getDefault().post(EncryptMessageLengthErrorEvent())
        }
    }

    /**
     * Tapping the entry that is already selected does nothing. Otherwise the entry with the same
     * type becomes the only selected one, and the pager moves to its index, because navigation
     * entries and pages share indexes.
     */
    private fun onEmojiNavigationClick(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val navigation = holder.getModel<Any?>() as ChatExpressionNavigation
        if (navigation.select) return
        adapter.mutable?.forEachIndexed { index, item ->
            if (item is ChatExpressionNavigation) {
                if (item.type == navigation.type) {
                    viewPager?.setCurrentItem(index, true)
                }
                item.select = item.type == navigation.type
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun onQuoteCloseClick(view: View) {
        hideQuoteBar()
    }

    /**
     * The first popup is dismissed and its entry saved before the confirmation popup opens, so
     * only one pay-password popup is referenced at a time.
     */
    private fun onKeyPwdConfirmed(password: String) {
        keyPwdPopup?.let {
            it.dismiss()
            keyPwdPopup = null
        }
        keyPassword = password
        showKeyPasswordDialog()
    }

    private fun onKeyPwdDismissed() {
        keyPwdPopup = null
    }

    /**
     * Any successful wallet-related result triggers a fresh wallet load, ignoring the value.
     */
    private fun handleWalletState(state: ResultState<Any>) {
        parseState(state, { value ->
            refreshWalletInfo(value)
        })
    }

    fun scrollToMessagePosition(position: String, view: View) {
        // position is the adapter position as a numeric string.
        layoutManager.scrollToPosition(position.toInt())
    }

    private fun refreshWalletInfo(value: Any) {
        mViewModel.getWalletInfo(false)
    }

    /**
     * The payload rebind used by the page-change callback. Only the selected background changes
     * and the icon is not reloaded. The binding is created once per holder and cached on it.
     */
    private fun bindEmojiSelectPayload(holder: BindingAdapter.BindingViewHolder, list: List<Any?>) {
        val itemBinding: ItemPanelExpressionBinding = if (holder.viewBinding == null) {
            val binding = ItemPanelExpressionBinding.bind(holder.itemView as View)
            holder.viewBinding = binding
            binding
        } else {
            holder.viewBinding as ItemPanelExpressionBinding
        }
        if ((holder.getModel<Any?>() as ChatExpressionNavigation).select) {
            itemBinding.ivEmojiChat.setBackgroundResource(R.drawable.bg_emoji_white)
        } else {
            itemBinding.ivEmojiChat.background = null
        }
    }

    /**
     * The full bind. CUSTOM and COLLECT entries use local icons, and sticker sets load their
     * cover, with the white background drawable as placeholder and error image. A sticker entry
     * with a null model keeps whatever image the holder had.
     */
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

    /**
     * A successful sticker collect shows a toast and posts the refresh event.
     */
    private fun handleCollectAddState(state: ResultState<Any>) {
        parseState(state, { value ->
            onExpressionAdded(value)
        })
    }

    /**
     * Sends a DEL key down and up to the input field, so the panel's delete button works like the
     * keyboard's backspace.
     */
    private fun sendBackspaceKey(view: View) {
        val keyDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        val keyUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
        mDataBind.etContent.onKeyDown(KeyEvent.KEYCODE_DEL, keyDown)
        mDataBind.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, keyUp)
    }

    /**
     * Posts CollectExpressionRefreshEvent so that subscribers reload the collected stickers.
     */
    private fun onExpressionAdded(value: Any) {
        ToastUtils.showShort(getString(R.string.str_add_success))
        EventBus.getDefault().post(CollectExpressionRefreshEvent())
    }

    private fun openMoreEmojiExpression(view: View) {
        // Fast repeated taps open the screen only once.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        ARouter.getInstance().build("/chat/expression/MoreEmojiExpressionActivity").navigation()
    }

    private fun onMessageUnlockClick(view: View) {
        isDeleteDialogShowing = false
    }

    /**
     * The panel library asks how far to move the content and which view to move. The answer is the
     * recycler view, moved by the library's distance minus bottomDistance.
     */
    private fun setupContentScrollMeasurer(scrollHelper: ContentScrollMeasurerBuilder) {
        scrollHelper.getScrollDistance { distance ->
            calcScrollDelta(distance)
        }
        scrollHelper.getScrollViewId {
            getRecyclerViewId()
        }
    }

    private fun scrollRecyclerToEnd() {
        mDataBind.recyclerView.scrollToEnd()
    }

    /**
     * A group member's avatar opens the member's card, from the group.
     */
    private fun onMemberAvatarClick(bean: ChatMessageBean) {
        // fromAccount must be numeric. The member's group nickname is looked up through
        // CustomTeamHelper by group id and account, and a null mGroupId is sent as 0.
        val nimId = bean.message.fromAccount
        ARouter.getInstance().build("/mine/BusinessCardActivity")
            .withInt("NIM_UID", nimId.toInt())
            .withSerializable("FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_GROUP)
            .withString(
                "group_member_name",
                CustomTeamHelper.getMemberTeamNickNameByTidAndUid(conversationInfo.contactId, nimId, false)
            )
            .withInt("fromGroupId", mGroupId ?: 0)
            .navigation()
    }

    /**
     * The checked messages are deleted once the dialog is confirmed; the removal ends selection mode.
     */
    private fun deleteMessages(messages: List<IMMessage>, view: View) {
        isDeleteDialogShowing = false
        mViewModel.deleteMessages(messages)
    }

    private fun onSelectionDismissed(view: View) {
        isDeleteDialogShowing = false
    }

    private fun deleteMessage(message: IMMessage, position: String, view: View) {
        // Before deleting, the message's serialized data is attached as crash keys and a non-fatal
        // AppException(703) is recorded, so each deletion shows up in the crash reports together
        // with its content.
        val attachment = message.attachment
        (attachment as ChatAttachment?)?.let {
            val mData = GsonUtils.toJson(it.mData)

            val firebase = com.google.firebase.Firebase
            firebase.crashlytics.setCustomKeys {
                setMessageCrashKeys(mData!!, this)
            }
            firebase.crashlytics.recordException(AppException(703, "删除消息"))
        }
        mViewModel.deleteMessage(message)
        // menuState holds the position of the message whose quote bar is open. Deleting that
        // message closes the bar and resets it to -1. position must be a numeric string, or toInt throws.
        if (position.toInt() == menuState) {
            hideQuoteBar()
            mDataBind.etContent.requestFocus()
            menuState = -1
        }
        MessageHelper.cancelWork(message.uuid)
        isDeleteDialogShowing = false
    }

    /**
     * For example, a distance of 600 with bottomDistance 0 scrolls 600, and with bottomDistance
     * 100 it scrolls 500.
     */
    private fun calcScrollDelta(distance: Int): Int = distance - bottomDistance

    private fun scrollByOffset() {
        // value!! requires the layout manager to have reported an offset already.
        layoutManager.scrollVerticallyBy(mViewModel.scrollOffset.value!!, mDataBind.recyclerView.Recycler(), RecyclerView.State())
    }

    /**
     * Resets the voice bubble that was last playing: the animation stops, the static icon returns,
     * the animated view hides, and all three references are dropped so the next playback starts
     * clean. Nothing happens when no animation is recorded.
     */
    private fun stopLoadingAnimation() {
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
    private fun setMessageCrashKeys(text: String, keys: KeyValueBuilder) {
        // For a 10-character text, msg1 covers [0,3), the second end is 10 − 3 = 7 so msg2 covers
        // [3,7), and msg3 covers [7,10), giving pieces of 3, 4 and 3 characters. An empty text
        // gives three empty keys.
        var start = 0
        var end = text.length/3

        val msg1 = text.substring(start, end)
        keys.key("msg1", msg1)
        start = end
        end = text.length-msg1.length
        val msg2 = text.substring(start, end)
        keys.key("msg2", msg2)

        start = msg1.length+msg2.length
        end = text.length
        val msg3 = text.substring(start, end)
        keys.key("msg3",msg3)
    }

    private fun getRecyclerViewId(): Int = R.id.recycler_view

    /** Whether the peer's account is cancelled: its messages offer no reply or multi-select. */
    private fun isCancelledUser() = friendInfo?.accountState == AccountState.ACCOUNT_STATUS_CANCELLED

    private fun setupPanelHeightMeasurer(heightHelper: PanelHeightMeasurerBuilder) {
        // 250 dp is the panel's default height, and btn_more is the view that triggers the more
        // panel.
        heightHelper.getTargetPanelDefaultHeight { SizeUtils.dp2px(250f) }
        heightHelper.getPanelTriggerId { R.id.btn_more }
    }

    private fun openFilePicker() {
        permissionLauncher.launch("*/*")
    }

    /**
     * The group id of a team conversation. When it is null, groupMembers returns early and the
     * other uses fall back to 0.
     */
    var mGroupId: Int? = null

    var hasLeftMember: Boolean = false

    open fun getRedEnvelopeDetailPop(): RedEnvelopeDetailPop? {
        return redEnvelopePop
    }

    open fun onTakePhoto() {
        pickFromCamera()
    }

    fun getSessionType(): SessionTypeEnum {
        return sessionType
    }

    /**
     * A hook for subclasses, called after friendInfo has been stored.
     */
    open fun onFriendInfoLoaded(it: GetFriendInfoResponseBean) {
    }

    fun getGroupInfo(): GetGroupInfoResponseBean? {
        return groupInfo
    }

    open fun onCustomAttachmentClick(attachment: ChatAttachment, itemBean: ChatMessageBean) {

    }

    /**
     * Starts a group call from the more panel: the group's members are fetched, the ones to call
     * picked, then the call screen opens as host with them.
     */
    fun startGroupCall() = groupMembers(::showGroupCallMemberPop)

    /** The group's members, fetched from the server, handed to [then] with the group's id. */
    fun groupMembers(then: (Int, List<GroupUserInfoBean>) -> Unit) {
        // The same observer removes itself on the first success or failure, so repeated calls do
        // not pile up observers. It is attached before the request is made so the result cannot be
        // missed. A null mGroupId returns before anything is observed.
        val groupId = mGroupId ?: return
        val observer = object : Observer<ResultState<GetGroupMemberResponseBean>> {
            override fun onChanged(value: ResultState<GetGroupMemberResponseBean>) {
                parseState(value, {
                    mViewModel.getGroupMembers.removeObserver(this)
                    then(groupId, it.groupMemberInfo)
                }, {
                    mViewModel.getGroupMembers.removeObserver(this)
                })
            }
        }
        mViewModel.getGroupMembers.observe(viewLifecycleOwner, observer)
        mViewModel.getGroupMembers(groupId)
    }

    private fun showGroupCallMemberPop(groupId: Int, members: List<GroupUserInfoBean>) {
        // The selected members are converted to GroupUserInfoBean and passed as JSON to the group
        // call screen, together with the contact id and the group id.
        val pop = SelectTeamCallMemberPop(requireContext(), members, arrayListOf(), conversationInfo.contactId)
            .setRightClickListener { selected ->
                ARouter.getInstance().build("/chat/GroupCallActivity")
                    .withLong("NIM_UID", conversationInfo.contactId.toLong())
                    .withInt("UID", groupId)
                    .withBoolean("is_host", true)
                    .withString("group_list", GsonUtils.toJson(selected.map { contactGroupMemberBean2GroupUserInfoBean(it) }))
                    .navigation()
            }
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).isViewMode(true).asCustom(pop).show()
    }

    /**
     * Called by the file button of the more panel once checkChatAllowed passes. It is empty here.
     */
    open fun onRetryLoad() {

    }

    /**
     * Shows the text field and moves the panel helper to the emotion panel. inputMode is not
     * changed here.
     */
    fun switchToVoiceInput() {
        mDataBind.ivMessageMode.setImageResource(R.drawable.vector_drawable_lt_yuying)
        mDataBind.etContent.visibility = View.VISIBLE
        mDataBind.etContent.requestFocus()
        mDataBind.btnVoicePressed.visibility = View.GONE
        audioRecorder?.toPanelState(R.id.panel_emotion)
    }

    /**
     * Called once per counted message. At 99 the text shows "99", and the 100th call shows "99+".
     * Only the text changes here; updateUnreadBadge2 decides whether the button is visible.
     */
    fun updateUnreadBadge() {
        ++unreadCount
        if (unreadCount > 99) {
            mDataBind.bga.text = "99+"
        } else {
            mDataBind.bga.text = "$unreadCount"
        }
    }

    /**
     * One-to-one chats get a popup that neither back nor an outside tap closes, and whose confirm
     * refetches friend info. Group chats only get a toast with the same text.
     */
    fun showAddFriendDialog(text: String?) {
        if (conversationInfo.sessionType == SessionTypeEnum.P2P) {
            val fragment = this
            confirmPopup = ConfirmPopupView(requireContext(), "", false, false).setContent(text.orEmpty())
                .setConfirm(getString(R.string.str_send_friend_ver))
                .setConfirmClick { view -> onConfirmFriendInfoClick(fragment, view) }
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .borderRadius(SizeUtils.dp2px(8f).toFloat())
                .asCustom(confirmPopup
                )
                .show()
        } else {
            ToastUtils.showShort(text)
        }
    }

    /**
     * Group chats open the card with the member's group nickname and the group id. One-to-one
     * chats add the card's account id when friendCard is set and mark the source as a card.
     */
    open fun openBusinessCard(it: GetFriendInfoResponseBean) {
        val postcard = ARouter.getInstance().build("/mine/BusinessCardActivity")
            .withInt("NIM_UID", it.nimId)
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
        return team
    }

    /**
     * Only messages carrying a ChatAttachment are copied into the forward list, and others are
     * skipped without notice. item.type selects the forward mode on the next screen.
     */
    fun forwardMessages(messages: List<IMMessage>, item: PopContentItems) {
        val cMessage = ArrayList<CMessage.Message>()
        val forwardChatBean =
            ForwardChatBean(
                conversationInfo.contactId,
                conversationInfo.sessionType
            )
        messages.forEach {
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

    /**
     * The wallet info last received. It is null until the first load, and red-envelope taps do
     * nothing while it is null.
     */
    open fun getFinanceInfo(): GetFinanceListResponseBean? {
        return financeList
    }

    /**
     * Subclasses return true to keep a stored draft when the field has been emptied (see onPause).
     */
    open fun isRecallEnabled(): Boolean {
        return false
    }

    open fun onMessageBound(it: ChatMessageBean) {
    }

    /**
     * A linear scan of the loaded messages for the red-envelope send whose orderId matches. The
     * first match wins, and null is returned when none is loaded.
     */
    fun findRedEnvelopeMessage(orderId: Long): IMMessage? {
        for (bean in chatAdapter.data) {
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

    /**
     * Taps only act outside multi-select mode. The input returns to text, any reply bar closes,
     * and the message format then selects the action.
     */
    open fun onMessageItemClick(position: Int, itemBean: ChatMessageBean, view: View) {
        if (!chatAdapter.isEditMode) {
            switchToTextInput()
            hideQuoteBar()
            val attachment = itemBean.message.attachment
            if (attachment is ChatAttachment) {
                when (attachment.mData.msgFormat) {
                    CMessage.MessageFormat.MSG_TEXT -> {
                        // Scroll to the message this reply refers to
                        val idClient = attachment.mData.reply?.idClient
                        chatAdapter.data.forEachIndexed { index, bean ->
                            if (bean.message.uuid == idClient) {
                                needsScrollToBottom = false
                                layoutManager.scrollToPosition(index)
                            }
                        }
                    }

                    CMessage.MessageFormat.MSG_IMG -> {
                        val image = attachment.mData.image as CMessage.MessageImage
                        // A sticker opens the expression viewer, and any other image opens the
                        // photo and video viewer.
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
                        openMediaPreview(itemBean, false)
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

                    CMessage.MessageFormat.MSG_PLUGINS -> {
                        // A plugin message sets isAudioCancelling and then goes to the subclass
                        // hook.
                        isAudioCancelling = true
                        onCustomAttachmentClick(attachment, itemBean)
                    }

                    CMessage.MessageFormat.MSG_RED_ENVELOPE -> {
                        // The envelope is remembered in replyMessage and opens only through the
                        // certification check in checkCertificationAndSend.
                        replyMessage = itemBean.message
                        checkCertificationAndSend(attachment)
                    }

                    CMessage.MessageFormat.MSG_FILE -> {
                        val file2 = Utils.getLocalFilePath(itemBean.message)
                        if (FileUtil.fileIsExists(file2)) {
                            val file = File(file2)
                            openIntent(file, requireActivity(), file2.getMMimeType() ?: "*/*")
                        } else {
                            val file = attachment.mData.file
                            if (file != null) {
                                file.handle(requireActivity(), itemBean)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Creates <cache>/video/Thumbnail when it is missing and returns it with a trailing separator.
     */
    open fun getVideoThumbnailPath(): String {
        val path = getCacheDirPath(requireContext()) + "/video/"
        val file = File(path, "Thumbnail")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath + File.separator
    }

    fun appendMessages(items: List<ChatMessageBean>) {
        // Each message is appended. If the jump-to-bottom button is showing and scrollOffset is
        // not 0, the badge rises by 1 for the whole batch, so three messages add 1. Otherwise the
        // list scrolls to the end and the badge is cleared.
        if (Utils.isEmpty(items)) {
            return
        }
        items.forEach {
            chatAdapter.appMessage(it)
        }
        if (mDataBind.ivBottom.visibility == View.VISIBLE && scrollOffset != 0) {
            updateUnreadBadge()
            updateUnreadBadge2()
        } else {
            chatAdapter.scrollToBottom()
            hideUnreadBadge()
        }
    }

    /**
     * Switches the chat input to text input.
     */
    fun switchToTextInput() {
        // Hides the recording overlay and shows the input row. Nothing else about the input state changes.
        mDataBind.constraAudio.visibility = View.GONE
        mDataBind.llInput.visibility = View.VISIBLE
    }

    @SuppressLint("SourceLockedOrientationActivity")
    open fun pickFromCamera() {
        // Captures an image in portrait. This fragment intercepts the camera launch through
        // openCamera, and the result is sent as file messages with no asset type.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCameraImageFormat(".jpg")
            .setCompressEngine(ImageCompressEngine())
            .setVideoThumbnailListener(VideoThumbnailListener(getCacheDirPath(requireContext())!!))
            .setCameraInterceptListener(this)//拍摄拦截
            .setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    Utils.analyticalSelectResults(result) // 解析选择的媒体文件
                    mViewModel.sendFileMessage(
                        result,
                        conversationInfo,
                        friendInfo,
                        null,
                        groupInfo?.groupInfo
                    ) // 调用 ViewModel 处理发送逻辑
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Dismissing the hint moves focus back to the input row.
     */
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
                ) { mDataBind.llInput.requestFocus() }
            )
            .show()
    }

    /**
     * 隐藏引用消息 UI
     */
    fun hideQuoteBar() {
        // This also disarms the reply: isFirstLoad and replyMessage are cleared, so the next send
        // is a plain message. menuState is left to the callers.
        mDataBind.includeReply.root.isVisible = false
        mDataBind.includeReply.textViewWho.text = ""
        mDataBind.includeReply.textViewOriginalContent.text = ""
        isFirstLoad = false
        replyMessage = null
    }

    /**
     * 隐藏未读消息 UI
     */
    fun hideUnreadBadge() {
        // Acts only while the unread badge is visible. It also sets isHostMode, and writes the count back as "0"
        // before hiding the badge.
        if (mDataBind.ivBottom.isVisible) {
            isHostMode = true
            unreadCount = 0
            mDataBind.bga.text = unreadCount.toString()
            mDataBind.bga.isVisible = false
            mDataBind.ivBottom.isVisible = false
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
        // The popup is anchored to view, 10 dp below it, at most 100 px narrower than the app
        // width, and centred horizontally when ishowAnim is true. contentView is handed to the
        // dismiss callback. It neither takes focus nor can be dragged.
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .isRequestFocus(false)
            .enableDrag(false)
            .maxWidth(XPopupUtils.getAppWidth(context) - 100)
            .atView(view)
            .isCenterHorizontal(ishowAnim)
            .offsetY(SizeUtils.dp2px(10f))
            .setPopupCallback(BackgroundResetOnDismiss(contentView, this))
            .asCustom(singleChatLongPressPopView)
            .show()
    }

    /**
     * 监听触摸区域，收起输入法
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchListener() {
        // The catch only logs, so a failure leaves the touch listeners unset.
        try {
            mDataBind.recyclerView.setOnTouchListener { view, _ ->
                val imm = requireContext().getSystemService(InputMethodManager::class.java)
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
                // Returning false leaves the touch unconsumed, so the list still handles it after the
                // keyboard is hidden.
                false
            }
            // The hold-to-talk button is driven entirely by onAudioTouch.
            mDataBind.btnVoicePressed.setOnTouchListener { view, event -> onAudioTouch(this, view, event) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 播放语音消息，并将其标记为已读
     */
    fun playVoiceMessage(attachment: ChatAttachment, bean: ChatMessageBean, position: Int, view: View) {
        // The local playback path is derived from the voice asset's URI.
        val url = attachment.mData.voice.asset.uri
        val path = Utils.getAudioPath(url)
        // The first play marks the message read: a localExtension map with IS_VOICE_READ is saved
        // through MessageProvider and the adapter updates the bubble. A message that already has a
        // localExtension, whatever it contains, is not marked again.
        if (bean.message.localExtension == null) {
            val map = HashMap<String, Any>()
            map["IS_VOICE_READ"] = true
            bean.message.localExtension = map
            MessageProvider.updateIMMessage(bean.message)
            chatAdapter.updateAudioMessageIsRead(bean)
        }
        // The previous bubble's animation stops before this one's views are stored, so only one
        // animation is tracked at a time.
        stopLoadingAnimation()
        val imageView = view.findViewById<AppCompatImageView>(R.id.image_view_audio_item)
        val imageView2 = view.findViewById<AppCompatImageView>(R.id.image_view_audio_item_anim)
        // The animated icon's drawable must be an AnimationDrawable, or the cast throws.
        val aniDrawable: AnimationDrawable = imageView2.drawable as AnimationDrawable
        animationView = imageView
        audioAnimImageView = imageView2
        animationDrawable = aniDrawable
        val callback = VoicePlaybackAnimator(aniDrawable, imageView, imageView2)
        MediaPlayerUtils.playVoice(path, callback)
    }

    /**
     * 长按消息弹出菜单
     */
    open fun showLongPressMenu(position: Int, view: View, imMessage: IMMessage) {
        val contentContainer = view.findViewById<RelativeLayout>(R.id.fl_content)
        val triangleView = view.findViewById<RelativeLayout>(R.id.fl_content)
        val chatMessageBean = (chatAdapter.getItem(position) as ChatMessageBean)
        val type = Utils.getPopViewType(chatMessageBean.message)
        // Each menu entry counts when its getShowX(type) returns 0. Reply and multi-select count
        // only while isCancelledUser() is false, matching the flag passed to the pop.
        var itemCount = 0
        if (type.getShowCopy() == 0) {
            itemCount++
        }
        itemCount += if (type.getShowHearing() == 0) 1 else 0
        itemCount += if (!isCancelledUser() && type.getShowReply() == 0) 1 else 0
        itemCount += if (type.getShowDelete() == 0) 1 else 0
        itemCount += if (type.getShowReSend() == 0) 1 else 0
        itemCount += if (type.getShowFavorite() == 0) 1 else 0
        itemCount += if (type.getShowWithdraw() == 0) 1 else 0
        itemCount += if (type.getShowForwarding() == 0) 1 else 0
        itemCount += if (!isCancelledUser() && type.getShowMutiSelect() == 0) 1 else 0
        itemCount += if (type.getShowCancelSend() == 0) 1 else 0
        itemCount += if (type.getShowAddEmoji() == 0) 1 else 0
        // The remove-member entry counts only in groups, only for another member's message, and
        // only when our role is not plain member. The same condition is passed to the popup below.
        itemCount += if (chatMessageBean.message.sessionType == SessionTypeEnum.Team && !chatMessageBean.isMyMessage() &&
            groupInfo?.me?.role != GroupRole.GROUP_ROLE_MEMBER
        ) 1 else 0
        // More than 5 entries take two rows of SizeUtils.dp2px(35f) each. For example, 6 entries give twice
        // the one-row height, while exactly 5 still fit in one row.
        val popHeight = if (itemCount > 5) {
            SizeUtils.dp2px(35f) * 2 // 适配两行
        } else {
            SizeUtils.dp2px(35f) * 1 // 适配一行
        }
        // Any menu still open is dismissed before a new one is built.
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
                isCancelledUser(),
                chatMessageBean.message.sessionType == SessionTypeEnum.Team && !chatMessageBean.isMyMessage() && groupInfo?.me?.role != GroupRole.GROUP_ROLE_MEMBER,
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
        // The starting point is the content's screen position, moved 10 px to the right.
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
        // Every loaded image or video goes into the viewer so the user can swipe through them. The
        // tapped message's data is found by indexOf, which gives the starting page.
        val list = ArrayList<CMessage.Message>()
        var position = 0
        for (model in chatAdapter.data) {
            val attachment = model.message.attachment as? ChatAttachment
            if (attachment != null && attachment.mData != null && (attachment.mData.hasImage() || attachment.mData.hasVideo())) {
                list.add(attachment.mData)
            }
        }
        val attachment = message.message.attachment as? ChatAttachment
        if (attachment != null) {
            position = list.indexOf(attachment.mData)
        }
        val data = ForwardChatBean(conversationInfo.contactId, conversationInfo.sessionType)
        data.messageList = list
        ARouter.getInstance().build(if (isExpression) "/common/ShowExpressionActivity" else "/common/ShowPhotoVideoActivity").withInt("PREVIEW_POS", position)
            .withSerializable("DATA", data).withSerializable("message", chatAdapter.data[0].message).navigation()
    }

    /**
     * 显示"消息已撤回"错误提示弹窗
     */
    fun showRevokedHint() {
        val pop = RequestErrorHintPop(requireContext(), getString(R.string.str_message_already_revoke))
        // Closing the hint also clears the reply bar, because the quoted message no longer exists.
        pop.setListener { hideQuoteBar() }
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(pop).show()
    }

    /**
     * 配置语音录制并注册相关监听
     */
    fun startVoiceRecord() {
        // Recording settings: encoding config 2, MP3, 16000 Hz, saved under <cache>/nim/. The
        // config goes to the shared RecordManager, and registerEventListeners then replaces any
        // listeners set on it before.
        val config = RecordConfig()
        config.setEncodingConfig(2)
        config.setFormat(RecordConfig.RecordFormat.MP3)
        config.setSampleRate(16000) // 设置录制采样率（赫兹）
        config.setRecordDir("${getCacheDirPath(requireContext())}/nim/") // 设置录制文件保存路径
        RecordManager.getInstance().setConfig(config) // 设置录制配置
        AudioManagerUtils.registerAudioManagerListener() // 注册音频管理器监听器
        AudioSensorUtils.registerSensorListener(requireActivity()) // 注册传感器监听器
        registerEventListeners() // 注册事件监听器
    }

    /**
     * 生成视频缩略图，目标路径由构造参数给出
     */
    class ChatVideoThumbnailListener(private val targetPath: String) : OnVideoThumbnailEventListener {
        /**
         * Once Glide has decoded the frame at 0.6 scale, the callback receives the video path and
         * targetPath.
         */
        override fun onVideoThumbnail(
            context: Context,
            videoPath: String,
            call: OnKeyValueResultCallbackListener
        ) {
            Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        call.onCallback(videoPath, targetPath)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    inner class ChatFragmentAdapter(fa: FragmentActivity, var data: List<Fragment>) : FragmentStateAdapter(fa) {
        /**
         * Hands back the prebuilt fragments by position, so the list must hold exactly one
         * fragment per page.
         */
        override fun createFragment(position: Int): Fragment {
            return data[position]
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    //初始化输入框组件
    fun setupInputViews() {
        // The emoji navigation strip is a horizontal list inside the emotion panel, bound by
        // setupEmojiAdapter.
        recyclerView = mDataBind.panelEmotion.findViewById(R.id.rcv_navigation)
        recyclerView!!.linear(RecyclerView.HORIZONTAL).setup {
            setupEmojiAdapter(this, it)
        }

        // Built here once. It is rebuilt on NavigationExpressionChangedEvent, and in onClickBefore
        // when pendingPosition is 1.
        initExpressionPager()

        // The panel's backspace button starts disabled, and the text watcher enables it once the
        // input has text.
        mDataBind.panelEmotion.findViewById<View>(R.id.iv_delete_chat).isEnabled = false
        mDataBind.panelEmotion.findViewById<View>(R.id.iv_delete_chat).setOnClickListener {
            sendBackspaceKey(it)
        }
        mDataBind.panelEmotion.findViewById<View>(R.id.tv_more).setOnClickListener {
            openMoreEmojiExpression(it)
        }

        mDataBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Text longer than maxInputLength is replaced by currentTitle, with the cursor moved to its
            // end. Shorter text is kept in currentTitle. The setText call fires this watcher again
            // with the restored text.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                if (text != null) {
                    // 超出长度时恢复为上一次的内容
                    if (text.length > maxInputLength) {
                        // For example, with 855 characters kept, pasting 10 more makes 865, which
                        // is over 860, so the field returns to the 855 characters and the paste is
                        // lost.
                        mDataBind.etContent.setText(currentTitle)
                        Selection.setSelection(mDataBind.etContent.text, currentTitle.length)
                    } else {
                        currentTitle = text
                    }
                }

                // Empty input swaps the send button for the more button and, unless the emotion
                // panel is open, drops focus. Any text shows send, hides more and keeps focus.
                if (TextUtils.isEmpty(mDataBind.etContent.text)) {
                    mDataBind.panelEmotion.findViewById<View>(R.id.iv_delete_chat).isEnabled = false
                    mDataBind.btnSend.visibility = View.GONE
                    mDataBind.btnMore.visibility =
                        View.VISIBLE
                    if (mDataBind.panelEmotion.visibility != View.VISIBLE) {
                        mDataBind.etContent.clearFocus()
                    }
                } else {
                    mDataBind.panelEmotion.findViewById<View>(R.id.iv_delete_chat).isEnabled = true
                    mDataBind.btnSend.visibility = View.VISIBLE
                    mDataBind.btnMore.visibility = View.GONE
                    mDataBind.etContent.requestFocus()
                }
            }
        })
    }

    fun revokeIMMessage(nimMessage: IMMessage) {
        val chatMessageBean = ChatMessageBean(nimMessage)
        revokeChatMessage(chatMessageBean)
    }

    /**
     * Called when the keyboard, a panel or input focus appears. It closes the long-press menu,
     * clears the unread state and scrolls to the last message after layout, and while atBottom it
     * also reapplies the view model's scroll offset.
     */
    open fun dismissPopupAndResetScroll(isKeyboardTriggered: Boolean = false) {
        longPressPopView?.let {
            longPressPopView?.dismiss()
            longPressPopView = null
        }
        scrollOffset = 0
        hideUnreadBadge()
        mView.postDelayed({ scrollRecyclerToEnd() }, 0L)
        if (atBottom) {
            mDataBind.panelSwitchLayout.postDelayed({ scrollByOffset() }, 0L)
        }

    }

    fun showLongPressPopup(
        x: Int,
        y: Int,
        popupView: SingleChatLongPressPopView,
        collectView: View,
        messageContent: View
    ) {
        // The popup is placed at an absolute screen point, above it (PopupPosition.Top), moves up
        // with the keyboard and may cover it. BackgroundResetOnDismissSecond receives the content
        // view for its dismiss handling.
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .isRequestFocus(false)
            .enableDrag(false)
            .moveUpToKeyboard(true)
            .isCoverSoftInput(true)
            .popupPosition(PopupPosition.Top)
            .maxWidth(XPopupUtils.getAppWidth(context) - 100)
            .atPoint(PointF(x.toFloat(), y.toFloat()))
            .setPopupCallback(BackgroundResetOnDismissSecond(messageContent,this))
            .asCustom(popupView)
            .show()
    }

    fun revokeChatMessage(chatMessageBean: ChatMessageBean) {

        // The adapter swaps the message for its revoked form. If it is the message currently
        // quoted, a popup tells the user and closes the reply bar when dismissed.
        chatAdapter.revokeMessage(chatMessageBean)
        val nimMessage = chatMessageBean.message
        if (replyMessage != null && nimMessage.uuid == replyMessage?.uuid) {
            showRevokedHint()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): VM {
        // The runtime class's direct superclass must be parameterized with a concrete class as its
        // first type argument. Otherwise one of the casts throws ClassCastException.
        val vmClassName = (this.javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]
        val vmClass = (vmClassName as Class<VM>).kotlin
        // NewInstanceFactory needs a public no-argument constructor on VM, and the instance is
        // scoped to this fragment.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(vmClass.java)
    }

    //显示 关闭键盘模式 初始状态
    fun resetInputState() {
        // 清除输入框焦点并恢复默认状态
        mDataBind.etContent.clearFocus()

        // 切换回文字输入模式
        mDataBind.ivMessageMode.setImageResource(R.drawable.vector_drawable_lt_yuying)
        mDataBind.etContent.visibility = View.VISIBLE
        mDataBind.btnVoicePressed.visibility = View.GONE

        // 根据输入内容更新UI显示
        if (TextUtils.isEmpty(mDataBind.etContent.text)) {
            mDataBind.btnSend.visibility = View.GONE
            mDataBind.btnMore.visibility = View.VISIBLE
        } else {
            mDataBind.btnSend.visibility = View.VISIBLE
            mDataBind.btnMore.visibility = View.GONE
        }
        // The panel helper is moved to keyboard state before focus is requested again.
        audioRecorder?.toKeyboardState(true)

        // 重新获取焦点
        mDataBind.etContent.requestFocus()
        inputMode = 0
    }

    /**
     * Unlike resetInputState, this leaves focus, the send and more buttons, and the panel helper
     * untouched.
     */
    fun resetInputButtons() {
        // 切换为文字输入模式（从语音模式切换回来）
        mDataBind.ivMessageMode.setImageResource(R.drawable.vector_drawable_lt_yuying)
        mDataBind.etContent.visibility = View.VISIBLE
        mDataBind.btnVoicePressed.visibility = View.GONE

        inputMode = 0
    }

    fun initPanelSwitchHelper() {
        // Built only once. On later onStart calls the same helper is just attached to the layout
        // again.
        if (audioRecorder == null) {
            audioRecorder = com.effective.android.panel.PanelSwitchHelper.Builder(this)
                    .addKeyboardStateListener(KeyboardVisibilityListener())
                    .addEditTextFocusChangeListener(object : com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener {
                        override fun onFocusChange(v: View?, hasFocus: Boolean) {
                            CfLog.d("BaseChatFragment", "输入框是否获得焦点 : $hasFocus")
                            if (hasFocus) {
                                dismissPopupAndResetScroll()
                            }
                        }
                    })
                    .addViewClickListener(object : com.effective.android.panel.interfaces.listener.OnViewClickListener {
                        override fun onClickBefore(v: View?) {
                            val id = v?.id
                            // The more and expression buttons hide the keyboard before their panel
                            // opens. The more panel also refreshes wallet info, and the expression
                            // button rebuilds the pager when pendingPosition is 1.
                            if (id == R.id.btn_more || id == R.id.btn_expression) {
                                KeyboardUtils.hideSoftInput(requireActivity())
                                if (v?.id == R.id.btn_expression && pendingPosition == 1) {
                                    initExpressionPager()
                                }

                                if (v?.id == R.id.btn_more) {
                                    mViewModel.getWalletInfo(false)
                                }

                            }
                            CfLog.d("BaseChatFragment", "点击了View : $v")
                        }
                    })
                    .addPanelChangeListener(object : com.effective.android.panel.interfaces.listener.OnPanelChangeListener {
                        override fun onPanel(panel: IPanelView?) {
                            CfLog.d("BaseChatFragment", "唤起面板 : $panel")
                            // Opening a panel closes the long-press menu and scrolls to the end.
                            // The emotion panel also switches its button to the keyboard icon,
                            // which onNone and onKeyboard switch back.
                            if (panel is PanelView) {
                                dismissPopupAndResetScroll()
                                if (panel.id == R.id.panel_emotion) {
                                    mDataBind.btnExpression.isSelected = true
                                    mDataBind.btnExpression.setImageResource(R.drawable.vector_drawable_lt_jianpan)
                                }
                            }
                        }

                        override fun onNone() {
                            CfLog.d("BaseChatFragment", "隐藏所有面板")
                            mDataBind.btnExpression.isSelected = false
                            mDataBind.btnExpression.setImageResource(R.drawable.vector_drawable_lt_biaoqing)
                        }

                        override fun onKeyboard() {
                            CfLog.d("BaseChatFragment", "唤起系统输入法")
                            dismissPopupAndResetScroll()
                            mDataBind.btnExpression.isSelected = false
                            mDataBind.btnExpression.setImageResource(R.drawable.vector_drawable_lt_biaoqing)
                        }

                        override fun onPanelSizeChange(
                            panel: IPanelView?, visible: Boolean, w: Int, h: Int, oldw: Int, oldh: Int
                        ) {
                        }
                    })
                    .addContentScrollMeasurer {
                        setupContentScrollMeasurer(this)
                    }
                    .addPanelHeightMeasurer { setupPanelHeightMeasurer(this) }
                    .logTrack(false)
                    .build()
        }
        mDataBind.panelSwitchLayout.setPanelSwitchHelper(audioRecorder)
    }

    /**
     * Turns off host mode, so offsets reported by the layout manager are no longer applied, and
     * shows the input row.
     */
    fun setInputEnabledState() {
        isHostMode = false
        mDataBind.llInput.visibility = View.VISIBLE
    }

    /**
     * Visibility only: the jump button shows while unreadCount is above 0.
     */
    fun updateUnreadBadge2() {
        if (unreadCount > 0) {
            mDataBind.ivBottom.visibility = View.VISIBLE
        } else {
            mDataBind.ivBottom.visibility = View.GONE
        }
    }

    open fun requestSavePermission() {
        // The file picker opens only after the storage permission is granted.
        PermissionUtil.requestSavePermissions(requireActivity()) {
            openFilePicker()
        }
    }

    /**
     * 切换编辑模式（普通模式/多选模式）
     * @param editMode 编辑模式：0=普通模式，其他=多选模式
     */
    fun switchEditMode(editMode: Int) {
        val l_edit_delete = mDataBind.llInput        // 输入栏
        val l_multi_choice = mDataBind.llBottomView            // 底部操作栏（删除、收藏、转发）
        val menuLeft = mTitleBar.leftView                          // 左标题（取消按钮）
        val unreadCountText = mTitleBar.findViewById<TextView>(R.id.text_view_subscript_number)
        val deleteBtn = l_multi_choice.findViewById<ImageView>(R.id.image_view_delete)
        val collectBtn = l_multi_choice.findViewById<ImageView>(R.id.image_view_collection)
        val forwardBtn = l_multi_choice.findViewById<ImageView>(R.id.image_view_forward)
        // Mode 0 restores the input row, the back icon, the title and the subscript count, which
        // stays hidden when empty or "0". Any other value hides the input and the subscript, turns
        // the left title into Cancel, closes panels, and binds the delete, collect and forward
        // buttons to onClick. onLeftClick detects edit mode by that Cancel text.
        when (editMode) {
            /* 退出编辑模式，恢复普通聊天界面 */
            0 -> {
                inputEnabled = false
                mTitleBar.rightView.visibility = View.VISIBLE
                l_edit_delete.visibility = View.VISIBLE
                l_multi_choice.visibility = View.GONE
                // 恢复未读数显示
                if (TextUtils.isEmpty(unreadCountText.text)
                    || "0" == unreadCountText.text
                ) {
                    unreadCountText.visibility = View.GONE
                } else {
                    unreadCountText.visibility = View.VISIBLE
                }
                // 恢复标题显示
                menuLeft.text = ""
                mTitleBar.setLeftIcon(
                    resources.getDrawable(R.drawable.vector_fanhui)
                )
                menuLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                chatAdapter.isEditMode = false
                // getTitleText replaces the checked-count title set by onItemChildClick.
                mTitle.text = getTitleText()
            }

            /* 进入编辑模式，显示多选操作栏 */
            else -> {
                mTitleBar.rightView.visibility = View.GONE
                inputEnabled = true
                l_edit_delete.visibility = View.GONE
                l_multi_choice.visibility = View.VISIBLE

                // 显示取消按钮，隐藏返回按钮
                menuLeft.text = getString(R.string.str_cancel)
                menuLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                mTitleBar.setLeftIcon(null)

                // 隐藏未读数
                unreadCountText.visibility = View.GONE
                audioRecorder?.resetState()
                // 绑定多选操作按钮点击事件
                deleteBtn.setOnClickListener(this)
                collectBtn.setOnClickListener(this)
                forwardBtn.setOnClickListener(this)
                chatAdapter.isEditMode = true
            }
        }
    }

    override fun addEmoji(id: String, contact: IMMessage) {
        // Only an image whose asset URI parses as a number can be collected as a sticker, and
        // other URIs are ignored. The sender id, width, height and size are sent along with it.
        val attachment =
            contact.attachment as ChatAttachment?
                ?: return
        val ee = attachment.mData.image
        if (Utils.isValidLong(ee.asset.uri)) {
            mViewModel.collectEmoji(
                ee.asset.uri.toLong(),
                attachment.mData.from.id,
                ee.width.toLong(),
                ee.height.toLong(),
                ee.size.toLong()
            )
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returning true consumes long presses on the whole row. The menu comes from
        // onItemChildLongClick on the content view.
        return true
    }

    /**
     * 删除选中的消息，删除前弹窗二次确认
     */
    fun deleteSelectedMessages() {
        // An empty selection only shows a toast. Otherwise the guard flag prevents a second
        // confirmation from stacking on one already open.
        val selectedMessages = chatAdapter.getCheckedMessage()
        if (selectedMessages.isEmpty()) {
            ToastUtils.showShort(R.string.str_please_message)
        } else {
            if (isDeleteDialogShowing) {
                return
            }
            isDeleteDialogShowing = true
            val dialog = IOSStylePop(
                mActivity,
                IOSStylePopViewType.DELETE_MESSAGE_LIST
            )
            dialog.setClickListener { view -> deleteMessages(selectedMessages, view) }
            dialog.setCancelClickListener { view -> onSelectionDismissed(view) }
            XPopup.Builder(requireActivity())
                .offsetY(-SizeUtils.dp2px(10f))
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show()
        }
    }

    open fun refreshChatState() {
        refreshTitleBar()
        updateSubTitle()
    }

    fun sendTextMessage() {
        // Sensitive words are filtered before sending. Text that is blank, or empty once newlines
        // and spaces are removed, is not sent, and a hint is shown instead.
        val content = TextFormUtils.textSensitive(mDataBind.etContent.text.toString())
        if (content.isBlank()
            || TextUtils
                .isEmpty(content.replace("\n", "").replace(" ",""))
        ) {
            showEmptyMessageHint()
        } else {
            // A reply is sent only while the reply bar is armed, after which the bar closes and
            // menuState resets to -1. The @-mention ranges from audioHelper go along with either
            // kind of message.
            if (isFirstLoad && replyMessage != null) {
                mViewModel.replyTextMessage(content, replyMessage!!, audioHelper?.getAitRanges(), conversationInfo, friendInfo, groupInfo?.groupInfo)
                hideQuoteBar()
                menuState = -1
            } else {
                mViewModel.sendTextMessage(content, audioHelper?.getAitRanges(), conversationInfo, friendInfo, groupInfo?.groupInfo)
            }

            // Clearing the field after sending, together with resetting the mention tracker, keeps
            // old ranges out of the next message.
            mDataBind.etContent.setText("")
            mDataBind.etContent.requestFocus()
            audioHelper?.reset()
        }
    }

    /**
     * 校验认证状态后再处理附件
     */
    fun checkCertificationAndSend(attachment: ChatAttachment) {
        // Nothing happens until wallet info has loaded. The certification status and expiry are
        // then passed to certificationIntent, with handleChatAttachment as the action it runs.
        getFinanceInfo()?.let { financeInfo ->
            certificationIntent(financeInfo.certStatus, financeInfo.isExpired
            ) {
                handleChatAttachment(attachment)
            }
        }
    }

    override fun cancelSend(id: String, contact: IMMessage) {
        ToastUtils.showShort("cancelSend$id")
    }

    /**
     * When true, long presses on message content open no menu.
     */
    var longPressRestricted = false

    var lastPosition = 0

    /**
     * When true, tapping another user's avatar does nothing.
     */
    var avatarClickDisabled = false

    override fun copy(id: String, message: IMMessage) {
        if (message.attachment is ChatAttachment) {
            val attachment = message.attachment as ChatAttachment
            // A message with an @-mention copies the mention's text, and any other message copies
            // its plain content. Clipboard failures are only logged.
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
            // A snackbar then appears above the bottom bar, with side margins of 13 dp and a
            // bottom margin of the bar's height plus the navigation bar plus 10 dp, filled with
            // the custom layout and background.
            val params = ViewGroup.LayoutParams(-1, -1)
            SnackbarUtils.with(mDataBind.flBottom).setMessage("").show()
            val layoutParams = SnackbarUtils.getView().layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                SizeUtils.dp2px(13.0f),
                0,
                SizeUtils.dp2px(13.0f),
                mDataBind.flBottom.height + ImmersionBar.getNavigationBarHeight(this) + SizeUtils.dp2px(10.0f)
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
        mViewModel.init(conversationInfo.contactId, conversationInfo.sessionType, conversationInfo.nickName, 0)

        mViewModel.redEnvelopeGrabLiveData.observe(viewLifecycleOwner) { state ->
            handleGrabResult(state)
        }
        // The four observeForever registrations stay active after the view is destroyed, and
        // onDestroy removes them. The other observers follow viewLifecycleOwner.
        mViewModel.mSendMessageLiveData.observeForever(sendMessageObserver)
        mViewModel.blackListLiveData.observe(viewLifecycleOwner) { notify ->
            onBlackListChanged(notify)
        }
        mViewModel.mMessageLiveData.observe(viewLifecycleOwner) { result ->
            onFetchResult(this, mViewModel, result)
        }
        mViewModel.chatMessageLiveData.observe(viewLifecycleOwner) { bean ->
            onMessageDeleted(this, bean)
        }
        mViewModel.unreadCountLiveData.observe(viewLifecycleOwner) { count ->
            onUnreadCountChanged(this, count)
        }
        mViewModel.mGetFriendInfoData.observeForever(friendInfoObserver)
        mViewModel.messageListLiveDataMain.observeForever(chatMessagesObserver)
        mViewModel.messageReceiptLiveData.observe(viewLifecycleOwner) { receipt ->
            onMessageReceipt(this, receipt)
        }
        mViewModel.mCollectMessageData.observe(viewLifecycleOwner) { state ->
            onCollectState(this, state)
        }
        mViewModel.mMsgStatusObserverData.observe(viewLifecycleOwner) { bean ->
            onMessageStatusChanged(this, bean)
        }
        mViewModel.deletedMessagesLiveData.observe(viewLifecycleOwner) { list ->
            onMessagesRemoved(this, list)
        }
        mViewModel.mUploadData.observe(viewLifecycleOwner) { state ->
            onListResultState(this, state)
        }
        mViewModel.scrollOffset.observe(viewLifecycleOwner) { number ->
            onScrollOffsetChanged(this, number)
        }
        mViewModel.revokeMessageLiveData.observe(viewLifecycleOwner) { message ->
            onRevokeMessage(mViewModel, this, message)
        }
        mViewModel.removeMemberResult.observe(viewLifecycleOwner) { state ->
            onRemoveMemberState(this, state)
        }
        mViewModel.mGetRedEnvelopeData.observe(viewLifecycleOwner) { state ->
            handleEnvelopeDetailState(state)
        }
        mViewModel.mSendEncryptMessageResultData.observe(viewLifecycleOwner) { response ->
            handleEncryptMessageResponse(response)
        }
        mViewModel.mWalletInfoData.observeForever(walletInfoObserver)
        mViewModel.mCreatePayPwdData.observe(viewLifecycleOwner) { state ->
            onCreatePayPwdResult(this, state)
        }
        mViewModel.mCollectEmoji.observe(viewLifecycleOwner) { state ->
            handleCollectAddState(state)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val clickedId = view.id
        val cbCheck = R.id.cb_check
        // Fast repeated taps are dropped, except on check boxes, so that quick multi-select still
        // works.
        if (clickedId != cbCheck && DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        val viewId = view.id
        // Our own avatar opens our own card. Another user's avatar opens the group member card in
        // groups and the friend's card otherwise, unless avatarClickDisabled is set.
        if (viewId == R.id.iv_avatar) {
            val userInfo = UserUtil.getUserInfo()
            if (userInfo != null) {
                ARouter.getInstance().build("/mine/BusinessCardActivity")
                    .withInt("NIM_UID", userInfo.nimId).navigation()
            }
        } else if (viewId == R.id.iv_from_avatar) {
            if (!avatarClickDisabled) {
                if (mViewModel.conversationFromState.ship == ConversationShipState.GROUP) {
                    onMemberAvatarClick(chatAdapter.data[position])
                } else {
                    val info = friendInfo
                    if (info != null) {
                        openBusinessCard(info)
                    }
                }
            }
        } else {
            val flContent = R.id.fl_content
            if (viewId == flContent) {
                // Any open panel is closed through audioRecorder before the tapped content is
                // handled.
                audioRecorder?.resetState()
                // Any open panel is closed first.
                val item = chatAdapter.getItem(position)
                val layout = view.findViewById<RelativeLayout>(flContent)
                // Only messages in the success, read or unread state react to taps. Sending or
                // failed ones do not.
                if (item.message.status == MsgStatusEnum.success
                    || item.message.status == MsgStatusEnum.read
                    || item.message.status == MsgStatusEnum.unread
                ) {
                    onMessageItemClick(position, item, layout!!)
                }
            } else if (viewId == cbCheck) {
                // The toggle happens first, and the checked total is counted over all loaded
                // messages. Over 99 the toggle is undone: with 99 checked, a 100th tap counts 100,
                // unchecks that message again and shows a toast with checkedCount − 1.
                chatAdapter.check(position)
                var checkedCount = 0
                for (bean in chatAdapter.data) {
                    if (bean.isCheck) {
                        checkedCount++
                    }
                }
                if (checkedCount > 99) {
                    chatAdapter.check(position)
                    ToastUtils.showShort("\u6700\u591a\u53ef\u4ee5\u9009\u4e2d" + (checkedCount - 1))
                    return
                }
                val title = StringUtils.getString(R.string.str_format_check_count)
                // Otherwise the title shows the count through the str_format_check_count format.
                mTitle.text = String.format(title, checkedCount)
            }
        }
    }

    fun setChatBackground(bgId: Long?) {
        // null changes nothing and 0 removes the background. Values 1 to 9 pick the matching entry
        // of R.array.chat_bg (1 is index 0). Values of 10 and above are loaded as an image by the
        // id's text.
        if (bgId != null) {
            val longValue = bgId
            if (bgId == 0L) {
                chatAdapter.setIsChatBackground(false)
                mDataBind.ivPlaceholder.setImageDrawable(null)
                return
            }
            chatAdapter.setIsChatBackground(true)
            if (longValue < 10L) {
                val backgrounds = requireContext().resources.obtainTypedArray(R.array.chat_bg)
                mDataBind.ivPlaceholder.setImageResource(backgrounds.getResourceId(longValue.toInt() - 1, 0))
                backgrounds.recycle()
            } else {
                mDataBind.ivPlaceholder.loadHttpImg(longValue.toString())
            }
        }
    }

    override fun delete(id: String, message: IMMessage) {
        // Only one delete confirmation can be open at a time, and both of its buttons clear the
        // guard.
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
        // When the setting shows a send button, the keyboard's action key becomes Send, which
        // onInputEditorAction turns into sendTextMessage. Otherwise no send action is set.
        if (DataRepository.showSendButton()) {
            mDataBind.etContent.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            mDataBind.etContent.setSingleLine(false)
            mDataBind.etContent.imeOptions = EditorInfo.IME_ACTION_SEND
        } else {
            mDataBind.etContent.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            mDataBind.etContent.setSingleLine(false)
            mDataBind.etContent.imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED
        }
        conversationInfo
        mDataBind.etContent.setOnEditorActionListener { view, actionId, event ->
            onInputEditorAction(this, view, actionId, event)
        }
    }

    open fun updateAtBottom(isAtBottom: Boolean) {
        atBottom = isAtBottom
    }

    open fun checkAudioAndCameraPermissions() {
        val activity = requireActivity()
        // The video call starts only after both permissions have been granted.
        PermissionUtil.requestAudioAndCameraPermissions(activity) {
            onAudioAndCameraPermissionsGranted(this)
        }
    }

    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        if (view.id == R.id.fl_content) {
            val chatAdapter = adapter as ChatAdapter
            isGroupNoticeMessage(chatAdapter, position)
            // No menu opens in multi-select mode, on group notices, or while long presses are
            // restricted. true is returned in every case, so the row's own long click does not
            // also fire.
            if (!chatAdapter.isEditMode && !isGroupNoticeMessage(chatAdapter, position)) {
                // A restricted long press opens no menu.
                if (!longPressRestricted) {
                    showLongPressMenu(position, view, chatAdapter.getItem(position).message)
                }
            }
        }
        return true
    }

    fun showCheckedMessageActions() {
        // Only checked messages that were sent successfully can be forwarded, and having none
        // gives a toast.
        val list = chatAdapter.getCheckedMessage()
            .filter { it.status == MsgStatusEnum.success }
            .toList()
        if (list.isEmpty()) {
            ToastUtils.showShort(R.string.str_please_message)
        } else {
            val context = requireContext()
            // The chosen action forwards the checked messages (ForwardItemClickListener).
            val pop = BottomActionPop(context)
                .setClickListener(ForwardItemClickListener(list, this))
                .setTypeChained(0)
            XPopup.Builder(mActivity).offsetY(-SizeUtils.dp2px(10.0f)).asCustom(pop).show()
        }
    }

    fun updateEarPhoneMode(enable: Boolean, persist: Boolean) {
        // With persist false nothing is changed here.
        if (persist) {
            DataRepository.isEarPhoneModeEnable = enable
        }
    }

    /**
     * Favorite
     */
    override fun favorite(id: String, contact: IMMessage) {
        // A message that is still sending cannot be collected. Otherwise its encrypted attachment
        // is sent as a single entry with sort index 0, named by the sender in one-to-one chats and
        // by the group's name in groups.
        if (contact.status == MsgStatusEnum.sending) {
            ToastUtils.showShort(R.string.str_favorite_tip_msg_sending)
        } else {
            val list = arrayListOf<CollectContentBean>()
            val userName = if (sessionType == SessionTypeEnum.P2P) {
                CustomUserInfoHelper.getUserName(contact.fromAccount)
            } else {
                CustomTeamHelper.getTeamNameAndRemark(contact.sessionId.toLong())
            }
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
                            collectMessage =  (contact.attachment as ChatAttachment).encryptString  // 收藏的是加密后的字段
                        )
                    )
                    mViewModel.collectMessageByMulti(list)
                }

            }
        }
    }

    /**
     * Forwarding
     */
    override fun forwarding(id: String, message: IMMessage) {
        var forwardPopContentItems = PopContentItems(2)
        // Friend cards use forward mode 3 and every other attachment message uses mode 2. Messages
        // without a ChatAttachment are not forwarded.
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
     * Prefers the canonical external cache directory. When it is missing or cannot be resolved, it
     * falls back to <external storage>/<package name>.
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
     * The listeners are set on the shared RecordManager instance and capture this fragment.
     */
    private fun registerEventListeners() {
        RecordManager.getInstance().setErrorListener(RecordStatusListener())
        RecordManager.getInstance().setDataListener { level: Int ->
            onAudioLevelChanged(this, level)
        }
        // A finished file goes to onAudioRecordFinished, which drops clips shorter than a second.
        RecordManager.getInstance().setRecordListener { file: File ->
            onAudioRecordFinished(this, file)
        }
    }

    /**
     * 初始化表情分类Page
     */
    private fun initExpressionPager() {
        // Order matters: index 0 is the emoji page, 1 the collected stickers, then one entry per
        // sticker set. Pages are built below in the same order, so a navigation index equals a
        // page index.
        expressionNavigations.clear()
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
        val pager = mDataBind.panelEmotion.findViewById<ViewPager2>(R.id.viewPager2)
        // Child 0 of a ViewPager2 is its internal RecyclerView, and over-scroll glow is turned off
        // on it.
        pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        viewPager = pager
        val fragments = mutableListOf<Fragment>()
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
        // An offscreenPageLimit equal to the page count keeps every page alive once created.
        val adapter = ChatPagerAdapter(activity!!, fragments)
        pager.run {
            this.adapter = adapter
            offscreenPageLimit = fragments.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Page 0 shows the backspace button and hides more, and other pages do the
                    // reverse. The selected navigation entry follows the page through a payload
                    // update that only redraws its background.
                    if (position == 0) {
                        mDataBind.panelEmotion.findViewById<View>(R.id.tv_more).visibility =
                            View.INVISIBLE
                        mDataBind.panelEmotion.findViewById<View>(R.id.iv_delete_chat).visibility =
                            View.VISIBLE
                    } else {
                        mDataBind.panelEmotion.findViewById<View>(R.id.tv_more).visibility =
                            View.VISIBLE
                        mDataBind.panelEmotion.findViewById<View>(R.id.iv_delete_chat).visibility =
                            View.INVISIBLE
                    }
                    recyclerView?.bindingAdapter
                        ?.mutable?.forEachIndexed { index, item ->
                            if (item is ChatExpressionNavigation) {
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
        // Missing arguments, or a missing ConversationInfo under ChatMsgBean, finish the host
        // activity. DATA may carry the recent contact used for drafts.
        arguments?.let {
            val chatMsgBean = it.getSerializable("ChatMsgBean")
            if (chatMsgBean != null && chatMsgBean is ConversationInfo) {
                conversationInfo = chatMsgBean
                sessionType = conversationInfo.sessionType
            } else {
                activity?.finish()
            }
            recentContact = it.getSerializable("DATA") as RecentContact?
        } ?: run {
            activity?.finish()
        }
    }

    private fun toggleInputMode() {
        // Going from text (0) to voice (1): the field hides, any reply is cancelled, the send
        // button gives way to more, and the panels close. Going back from voice, resetInputState
        // restores text mode.
        if (inputMode == 0) {
            mDataBind.ivMessageMode.setImageResource(R.drawable.vector_drawable_lt_jianpan)
            mDataBind.etContent.visibility = View.GONE
            mDataBind.etContent.clearFocus()
            hideQuoteBar()
            mDataBind.btnVoicePressed.visibility = View.VISIBLE
            mDataBind.btnSend.visibility = View.GONE
            mDataBind.btnMore.visibility = View.VISIBLE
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
        // Each call flips between earpiece and speaker. The toast is built from the mode active
        // before the switch, and then the opposite mode is stored and applied.
        val earPhoneModeEnabled = DataRepository.isEarPhoneModeEnable // 是否是听筒模式
        val resId =
            if (earPhoneModeEnabled) com.android.common.R.drawable.ic_hearing_earphone_large else com.android.common.R.drawable.ic_hearing_speaker_large
        val titleResId = if (earPhoneModeEnabled) R.string.str_audio_hearing_earphone else R.string.str_audio_hearing_speaker
        val titleText = String.format(
            getString(com.android.common.R.string.str_voice_mode_tip),
            getString(titleResId)
        )
        showSuccessToastExtText(resId, titleText)
        updateEarPhoneMode(!earPhoneModeEnabled, true)
        AudioManagerUtils.changeModeByPlay()
    }

    override fun initData() {
        super.initData()
        // Fetches the first page, restores the draft off the main thread, loads wallet info, and
        // posts UpdateUnReadNumEvent so the unread count is refreshed.
        mViewModel.fetchMessage()
        // The saved draft goes back into the input; onPause compares against it.
        lifecycleScope.launch(Dispatchers.IO) { restoreDraft() }
        mViewModel.getWalletInfo(false)
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Default) {
                EventBus.getDefault().post(UpdateUnReadNumEvent())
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
        mDataBind.btnSend.setOnClickListener(this)
        initMenuClicks()
        initRecyclerView()
        initScrollHelper()
        setupInputViews()
        setupTouchListener()
        // The background comes from the app settings. A per-contact entry keyed by the contact id
        // wins, else the general background is used, and nothing is set while the settings are not
        // loaded.
        if (conversationInfo.sessionType == SessionTypeEnum.P2P) {
            val queryUserAppResponseBean = App.mInstance.mAppSettingBean
            queryUserAppResponseBean?.let {
                val bg = it.p2pMessage.map[conversationInfo.contactId.toLong()]
                if (bg != null) {
                    setChatBackground(bg.msgBg)
                } else {
                    setChatBackground(it.generalBg)
                }
            }
        } else if (conversationInfo.sessionType == SessionTypeEnum.Team) {
            val queryUserAppResponseBean = App.mInstance.mAppSettingBean
            queryUserAppResponseBean?.let {
                val bg = it.groupMessage.map[conversationInfo.contactId.toLong()]
                if (bg != null) {
                    setChatBackground(bg.msgBg)
                } else {
                    setChatBackground(it.generalBg)
                }
            }
        }
    }

    /**
     * The message list: the chat adapter reads messages through this fragment and reports its
     * item clicks, avatar and check-box taps, and content long presses here; the layout manager
     * reports each layout's offset to the view model.
     */
    private fun initRecyclerView() {
        chatAdapter = ChatAdapter(this, this)
        chatAdapter.setMessageReader(this)
        chatAdapter.addChildClickViewIds(R.id.cb_check, R.id.fl_content, R.id.iv_avatar, R.id.iv_from_avatar)
        chatAdapter.addChildLongClickViewIds(R.id.fl_content)
        chatAdapter.setOnItemClickListener(this)
        chatAdapter.setOnItemChildClickListener(this)
        chatAdapter.setOnItemLongClickListener(this)
        chatAdapter.setOnItemChildLongClickListener(this)
        // The layout manager writes each offset into the view model, whose observer feeds
        // onScrollOffsetChanged.
        layoutManager = HeightLinearLayoutManager(requireContext()) { offset ->
            mViewModel.scrollOffset.value = offset
        }
        mDataBind.recyclerView.layoutManager = layoutManager
        mDataBind.recyclerView.adapter = chatAdapter
        mDataBind.recyclerView.loadHandler = this
    }

    /**
     * 菜单按钮点击事件
     *
     */
    open fun initMenuClicks() {
        val menuBinding = mDataBind.panelMore
        menuBinding.findViewById<View>(R.id.view_placeholder).visibility = View.GONE
        mDataBind.ivMessageMode.setOnClickListener(this)
        menuBinding.findViewById<View>(R.id.ll_video_call).setOnClickListener(this)
        mDataBind.panelMore.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener(this)
        mDataBind.panelMore.findViewById<LinearLayout>(R.id.ll_shot).setOnClickListener(this)
        mDataBind.panelMore.findViewById<LinearLayout>(R.id.ll_file).setOnClickListener(this)
        menuBinding.findViewById<LinearLayout>(R.id.ll_video_call).setOnClickListener(this)
        mDataBind.panelMore.findViewById<LinearLayout>(R.id.ll_audio_call).setOnClickListener(this)
        mDataBind.panelMore.findViewById<LinearLayout>(R.id.ll_red_packet).setOnClickListener(this)
        mDataBind.panelMore.findViewById<LinearLayout>(R.id.ll_transfer).setOnClickListener(this)
        mDataBind.panelMore.findViewById<LinearLayout>(R.id.ll_group_rtc).setOnClickListener(this)
        mDataBind.panelMore.findViewById<LinearLayout>(R.id.ll_send_gift).setOnClickListener(this)
        // The input field is set up together with the menu.
        initInputEditText()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_base_chat
    }

    override fun loadBackground(message: IMMessage) {

    }

    private var isSoftInputShown = false

    override fun loadMoreForward(message: IMMessage) {
        // With a long local list, also fetch older messages from the server
        if (chatAdapter.data.size >= 55) {
            CfLog.d("BaseChatViewModel", "\u5c1d\u8bd5\u8865\u507f\u6d88\u606f")
            // When 55 or more messages are loaded, 100 older messages are also fetched from the
            // remote side starting at this message, on top of the normal page requested below.
            MessageProvider.fetchRemoteMessage(
                message,
                0,
                100,
                QueryDirectionEnum.QUERY_OLD,
                true
            )
        }
        mViewModel.fetchMoreMessage(message, QueryDirectionEnum.QUERY_OLD)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        CfLog.d("\u6d4b\u8bd5","\u88ab\u70b9\u51fb\u4e86")
        // A tap on a row closes any open panel and, outside multi-select, brings back the text
        // input.
        audioRecorder?.resetState()
        if (!chatAdapter.isEditMode) {
            switchToTextInput()
        }
    }

    override fun messageRead(message: ChatMessageBean) {

    }

    override fun multipleSelect(id: String, contact: IMMessage) {
        switchEditMode(1)
    }

    fun initScrollHelper() {
        scrollHelper = RecycleViewScrollHelper(this)
        // Top and bottom are checked separately, with a tolerance of 100 for each.
        scrollHelper.setCheckScrollToTopBottomTogether(false)
        scrollHelper.setCheckScrollToTopFirstBottomAfter(false)
        scrollHelper.setTopOffsetFaultTolerance(100)
        scrollHelper.setBottomFaultTolerance(100)
        scrollHelper.attachToRecycleView(mDataBind.recyclerView)
    }

    override fun onScrollToBottom() {

    }

    override fun onScrollToTop() {
        CfLog.d("scroll", "\u6ed1\u52a8\u5230\u9876\u90e8")

    }

    override fun onScrollToUnknown(isTop: Boolean, isBottom: Boolean) {
    }

    /**
     * Sticky subscriptions also receive the last event of that type posted before this fragment
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onPayPasswordSetSuccessEvent(event: PayPasswordSetSuccessEvent) {
        mViewModel.getWalletInfo(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onSendExpressionEvent(event: SendExpressionEvent) {
        mViewModel.sendExpressionByAssetsId(event.model, conversationInfo, groupInfo?.groupInfo)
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
        // Ignored while the fragment is not visible, so only the visible chat takes emoji input.
        // Position 0 is never inserted.
        if (!isVisible) {
            return
        }
        try {
            if (event.position == 0) {
                return
            }
            val spannableStringBuilder =
                SpannableStringBuilder(mDataBind.etContent.getText())
            val emoticon = buildString {
                append("[emoticon_")
                append(event.position)
                append("]")
            }
            // For example, 855 characters plus "[emoticon_12]" (13 characters) make 868, which is
            // over 860, so that emoji is dropped.
            if (spannableStringBuilder.toString().length + emoticon.length > maxInputLength) {
                return
            }
            spannableStringBuilder.append(emoticon)
            mDataBind.etContent.setText(spannableStringBuilder)
            if (spannableStringBuilder.isNotEmpty()) {
                mDataBind.etContent.setSelection(spannableStringBuilder.length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onChatScrollToBottomEvent(event: ChatScrollToBottomEvent) {
        chatAdapter.scrollToBottom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onClearServerHistoryEvent(event: ClearServerHistoryEvent) {
        // Every loaded message is removed from the list.
        chatAdapter.data.clear()
        chatAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {

        // A single guard covers all the buttons below, so quick double taps do nothing.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        when (v?.id) {

            R.id.iv_message_mode -> {
                // Actions that reach the peer are gated by checkChatAllowed, which shows its own
                // hint when it refuses.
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
                onTakePhoto()
            }
            R.id.image_view_delete -> deleteSelectedMessages()
            R.id.image_view_collection -> collectSelectedMessages()
            R.id.image_view_forward -> showCheckedMessageActions()
            // The jump button and the badge both scroll to the newest message.
            R.id.iv_bottom, R.id.bga -> chatAdapter.scrollToBottom()
            R.id.ll_video_call -> if (checkChatAllowed()) {
                checkAudioAndCameraPermissions()
            }

            R.id.ll_audio_call -> if (checkChatAllowed()) {
                checkAudioPermission()
            }

            R.id.ll_group_rtc -> {
                if (checkChatAllowed()) {
                    startGroupCall()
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
        // observeForever observers must be removed by hand, or the view model would keep this
        // fragment after it is destroyed.
        mViewModel.mWalletInfoData.removeObserver(walletInfoObserver)
        mViewModel.messageListLiveDataMain.removeObserver(chatMessagesObserver)
        mViewModel.mGetFriendInfoData.removeObserver(friendInfoObserver)
        mViewModel.mSendMessageLiveData.removeObserver(sendMessageObserver)

        stopLoadingAnimation()
        MediaPlayerUtils.release()
        AudioSensorUtils.unregisterListener()
        AudioManagerUtils.unRegisterAudioManagerListener()

        // Release the audio recorder
        RecordManager.getInstance().setErrorListener(null)
        RecordManager.getInstance().setDataListener(null)
        RecordManager.getInstance().setRecordListener(null)
        RecordManager.getInstance().dispatchStatus(AudioRecordStatus.AUDIO_RECORD_RELEASE)


        super.onDestroy()

        // The popups are dismissed after super.onDestroy and their references are dropped.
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
        stopLoadingAnimation()
        MediaPlayerUtils.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onViewCreated.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFileMessageDownloadEvent(event: FileMessageDownloadEvent) {
        chatAdapter.updateMessageDownProgress(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFriendToBlackListEvent(event: FriendToBlackListEvent) {
        // Close the chat when its contact has been moved to the blacklist
        if (event.friend.nimId == conversationInfo.contactId.toInt()) {
            requireActivity().finish()
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        // The left title reads Cancel only in multi-select mode, so a tap there leaves the mode.
        // Otherwise the tap closes the screen.
        if (mTitleBar.leftTitle == getString(R.string.str_cancel)) {
            switchEditMode(0)

            chatAdapter.isEditMode = false
            chatAdapter.notifyDataSetChanged()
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
        if (mDataBind.etContent.text?.trim().isNullOrEmpty().not() && !inputText.equals(mDataBind.etContent.text?.trim().toString())){
            mViewModel.notifyDraft(recentContact,mDataBind.etContent.text.toString())
        }

        // Clear the stored draft once the input field has been emptied
        if (inputText?.trim().isNullOrEmpty().not() && mDataBind.etContent.text?.trim().isNullOrEmpty() && !isRecallEnabled()) {
            mViewModel.notifyDraft(recentContact, "")
        }

        // Messages are not marked read while the screen is paused. onResume turns this back on and
        // sets the chatting account again.
        chatAdapter.setCanRead(false)

        audioRecorder?.resetState()
        mViewModel.clearChattingAccount()

        stopLoadingAnimation()

        MediaPlayerUtils.stop()
        PlayStatusManager.report(AudioPlayStatus.AUDIO_STOP)
    }

    override fun onReEdit(content: String) {
        mDataBind.etContent.setText(content)
        mDataBind.etContent.setSelection(mDataBind.etContent.length())
    }

    /** Refreshes the wallet information after a successful recharge. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccessEvent(event: RechargeSuccessEvent) {
        mViewModel.getWalletInfo(false)
    }

    override fun onRedEnvelopeDetail(uid: Long) {
        // The envelope with this order id, if loaded, becomes replyMessage and opens after the
        // certification check. An unknown id leaves replyMessage null and does nothing else.
        val imRedPacket = findRedEnvelopeMessage(uid)
        replyMessage = imRedPacket
        (replyMessage?.attachment as? ChatAttachment)?.let { checkCertificationAndSend(it) }
    }

    override fun onResume() {
        super.onResume()
        chatAdapter.setCanRead(true)
        mViewModel.setChattingAccount(conversationInfo.contactId, conversationInfo.sessionType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRevokeMessageEvent(event: RevokeMessageEvent) = revokeIMMessage(event.msg)

    override fun onSendVer(accountId: String) {
        CfLog.d("BaseChatFragment", "\u4e0d\u652f\u6301\u6b64\u529f\u80fd\uff01")
    }

    /** Appends a sent message to the list when it belongs to this conversation. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSendMessageEvent(event: SendMessageEvent) {
        if (conversationInfo.contactId == event.message.message.sessionId
            && conversationInfo.sessionType == event.message.message.sessionType) {
            chatAdapter.appMessageAndToEnd(event.message)
            chatAdapter.scrollToBottom()
        }
    }

    /** Tracks whether the soft keyboard is shown. */
    override fun onSoftInputChanged(height: Int) {
        isSoftInputShown = height > 0
    }

    override fun onStart() {
        super.onStart()
        // The panel helper is built on the first start and attached again on each start.
        initPanelSwitchHelper()
    }

    override fun onStop() {
        super.onStop()
        stopLoadingAnimation()
        MediaPlayerUtils.stop()
        PlayStatusManager.report(AudioPlayStatus.AUDIO_STOP)
    }

    override fun onTransferDetail(message: IMMessage, uid: Long) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onUpdateFriendRemarkEventEvent(event: UpdateFriendRemarkEvent) {
        mTitle.text = getTitleText()
        chatAdapter.notifyDataSetChanged()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onUpdateFriendStateChangeEvent(event: UpdateFriendStateChangeEvent) {
        mViewModel.getFriendInfoByNimId(conversationInfo.contactId.toInt())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onUpdateMessageStatusEvent(event: UpdateMessageStatusEvent) {
        chatAdapter.updateMessageStatus(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUpdateProgressEvent(event: UpdateProgressEvent) {
        chatAdapter.updateMessageProgress(event.data)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUploadChatBackGroundEvent(event: UploadChatBackGroundEvent) {
        setChatBackground(event.asset)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onVerifyPhoneEvent(event: VerifyPasswordUpdateEvent) {
        val intent = event.intent
        // KEY must be present or !! throws. Only the phone renew and phone setting types open the
        // pay-password popup.
        verifyKey = intent.getStringExtra("KEY")!!
        verifyType = intent.getSerializableExtra("TYPE") as VerifyByFaceOrPhoneType
        if (verifyType == VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew ||
                verifyType == VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting) {
            showKeyPwdDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered first, before parseArguments and super, and unregistered in onDestroyView.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), this)
        // conversationInfo is a lateinit set here, and super.onViewCreated and the lines after it
        // read it.
        parseArguments()
        super.onViewCreated(view, savedInstanceState)
        refreshLayout = mDataBind.smartRefreshLayout
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        audioPlayer = AudioPlayer(mActivity)
        startVoiceRecord()
        refreshTitleBar()
        eventSubscribeRequest.eventType = 1
        // 30 days in seconds: 30 × 24 × 60 × 60 = 2,592,000.
        eventSubscribeRequest.expiry = 30 * 24 * 60 * 60.toLong()
        eventSubscribeRequest.publishers = mutableListOf(conversationInfo.contactId)
        // The permission state is read at creation, so the first press can record without asking.
        audioPermissionGranted = PermissionUtil.isGranted(requireContext(), Manifest.permission.RECORD_AUDIO)
    }

    override fun openCamera(fragment: Fragment?, openCameraType: Int, requestCode: Int) {
        // Audio capture is refused with a toast. Other capture goes through SimpleCameraX with
        // video at 25 fps, a 3 × 1024 × 1024 bit rate, and a length of 4 to 30 seconds.
        if (openCameraType == SelectMimeType.ofAudio()) {
            ToastUtils.showShort(com.android.common.R.string.str_record_custom_tip)
        } else {
            SimpleCameraX.of().apply {
                setCameraMode(0)
                setVideoFrameRate(25)
                setCaptureLoadingColor(ContextCompat.getColor(requireContext(), R.color.color_1AD950))
                setOutputPathDir("")
                setRecordVideoMaxSecond(30)
                setRecordVideoMinSecond(4)
                setVideoBitRate(3 * 1024 * 1024)//码率设置

                isDisplayRecordChangeTime(true)//是否显示剩余录制时间
                //是否需要手动对焦
                isManualFocusCameraPreview(false)
                //是否需要缩放
                isZoomCameraPreview(true)
                //是否开启自动旋转屏幕
                isAutoRotation(true)
                setImageEngine { context, url, imageView ->
                    loadImage(context, url, imageView)
                }
                fragment?.let {
                    //设置成获取Fragment方式
                    this.start(requireActivity(), it, requestCode)
                }
            }
        }
    }

    inner class ChatPageAdapter(activity: FragmentActivity, var data: List<Fragment>) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return data[position]
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    private fun handleAudioRelease(ev: MotionEvent): Boolean {
        // Without the permission nothing was started, so releasing does nothing.
        if (!audioPermissionGranted) return true
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        // rawX/rawY are screen coordinates, which matches getLocationOnScreen in isPointInView.
        // Releasing over the cancel icon cancels the clip; releasing anywhere else stops and sends it.
        val isCancel = isPointInView(mDataBind.imageViewAudioCancel, x, y)
        if (isCancel) {
            mDataBind.textViewTime.stop()
            // The timer's base is reset to now, so the next recording starts at zero.
            mDataBind.textViewTime.base = SystemClock.elapsedRealtime()
            mDataBind.textViewTitleState.text = getString(R.string.str_up_cancel_send)
            RecordManager.getInstance().dispatchStatus(AudioRecordStatus.AUDIO_RECORD_CANCEL)
            recordEndTime = TimeUtil.currentTimeMillis()
            switchToTextInput()
        } else {
            mDataBind.imageViewAudio.setBackgroundResource(R.drawable.vector_yuying_changan)
            mDataBind.textViewTime.stop()
            switchToTextInput()
            RecordManager.getInstance().dispatchStatus(AudioRecordStatus.AUDIO_RECORD_STOP)
            recordEndTime = TimeUtil.currentTimeMillis()
            mDataBind.imageViewAudioCancel.setBackgroundResource(R.drawable.vector_yuying_quxiaohui)
            mDataBind.textViewTitleState.text = getString(R.string.str_up_send)
        }
        return false
    }

    open fun isFirstLoad2(): Boolean{
        return isFirstLoad2
    }

    private fun startRecording(ev: MotionEvent): Boolean {
        // The recorder moves to prepare and then start. The overlay replaces the input row, the
        // phone vibrates for 100 ms and the timer starts at zero. Without permission a request is
        // made instead and no recording starts.
        if (audioPermissionGranted) {
            RecordManager.getInstance().dispatchStatus(AudioRecordStatus.AUDIO_RECORD_PREPARE)
            mDataBind.constraAudio.visibility = View.VISIBLE
            mDataBind.llInput.visibility = View.GONE
            mDataBind.textViewTitleState.text = getString(R.string.str_up_send)
            VibrateUtils.vibrate(100L)
            mDataBind.textViewTime.base = SystemClock.elapsedRealtime()
            mDataBind.textViewTime.start()
            mDataBind.textViewTitleState.text = getString(R.string.str_up_send)
            RecordManager.getInstance().dispatchStatus(AudioRecordStatus.AUDIO_RECORD_START)
            recordStartTime = TimeUtil.currentTimeMillis()
            mDataBind.imageViewAudio.setBackgroundResource(R.drawable.vector_yuying_changan_ca)
            return false
        } else {
            requestAudioPermission()
            return true
        }
    }

    fun getContactId2(): String {
        return contactId
    }

    private fun isGroupNoticeMessage(adapter: ChatAdapter, position: Int): Boolean {
        var isExit = false
        // True only for a ChatAttachment whose format is a group notice.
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
        if (context != null) {
            PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                .callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(granted: List<String>) {
                        onRecordPermissionResult(this@BaseChatFragment, true, granted, emptyList())
                    }

                    override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                        if (deniedForever.isNotEmpty()) {
                            showRecordPermissionDenied(this@BaseChatFragment, deniedForever)
                        }
                        onRecordPermissionResult(
                            this@BaseChatFragment,
                            false,
                            emptyList(),
                            denied + deniedForever
                        )
                    }
                })
                .request()
        }
    }

    // 当前用户是否已领取过该红包
    fun hasReceivedRedEnvelope(bean: RedEnvelopeInfoBean): Boolean {
        // True as soon as any history entry is ours, and an empty history gives false.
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
        // The popup names the member by group nickname, and its confirm removes the sender through
        // onRemoveMemberConfirm.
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
        // id is parsed as the message's position and kept in menuState, so deleteMessage can close
        // this bar. It must be numeric.
        menuState = id.toInt()
        // The input switches back to text first, so the reply can be typed.
        resetInputState()
        val attachment = message.attachment
        if (attachment is ChatAttachment) {
            // The preview depends on the format: a digest for images and videos, the text for text
            // messages, a digest plus duration for voice, the title for forwards, and a fixed
            // label for cards. Other formats set no preview text but still arm the reply.
            when (attachment.mData.msgFormat) {
                CMessage.MessageFormat.MSG_IMG -> {
                    mDataBind.includeReply.textViewOriginalContent.text = Utils.getDefaultDigest(message)
                }

                CMessage.MessageFormat.MSG_VIDEO -> {
                    val video = attachment.mData.video as CMessage.MessageVideo
                    val text = Utils.getDefaultDigest(message)
                    Utils.millisecondToSecond(video.duration)
                    mDataBind.includeReply.textViewOriginalContent.text = text.toString()
                }

                CMessage.MessageFormat.MSG_TEXT -> {
                    val content = attachment.mData.content as CMessage.MessageContent
                    mDataBind.includeReply.textViewOriginalContent.text = content.data
                }

                CMessage.MessageFormat.MSG_VOICE -> {
                    val voice = attachment.mData.voice as CMessage.MessageVoice
                    val text = Utils.getDefaultDigest(message)
                    val newText = "$text${String.format(StringUtils.getString(com.android.common.R.string.string_millisecond), voice.duration)}"
                    mDataBind.includeReply.textViewOriginalContent.text = newText
                }

                CMessage.MessageFormat.MSG_FORWARD -> {
                    val forward = attachment.mData.forward as CMessage.MessageForward
                    mDataBind.includeReply.textViewOriginalContent.text = forward.title
                }

                CMessage.MessageFormat.MSG_FRIEND_CARD -> {
                    mDataBind.includeReply.textViewOriginalContent.text = StringUtils.getString(com.android.common.R.string.str_message_personal_card)
                }

                else -> {}
            }
            mDataBind.includeReply.root.visibility = View.VISIBLE
            mDataBind.includeReply.textViewWho.text = StringUtils.getString(R.string.str_reply_only_word) + CustomTeamHelper.getMemberTeamNickNameByTidAndUid(message.sessionId, message.fromAccount, false)
            // Arms the reply for sendTextMessage and wires the bar's cancel and locate buttons to
            // this message.
            isFirstLoad = true
            replyMessage = message
            audioRecorder?.toKeyboardState(false)
            mDataBind.includeReply.imageViewCancel.setOnClickListener { view ->
                onReplyCancel(this, view)
            }
            mDataBind.includeReply.imageViewPosition.setOnClickListener { view ->
                onReplyQuoteClick(this, id, view)
            }
        }
    }

    //判断点击事件是否在指定View内部
    private fun isPointInView(view: View, x: Int, y: Int): Boolean {
        // The bounds include their edges, in screen coordinates and by measured size, so a point
        // on an edge counts as inside.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        return y in top..bottom && x >= left && x <= right
    }

    fun setMessageTime(lastMessageTime: Long) {
        this.lastMessageTime = lastMessageTime
    }

    fun getInputController(): com.effective.android.panel.PanelSwitchHelper? {
        return audioRecorder
    }

    fun setLastPlayTime(time: Long) {
        this.lastMessageTime2 = time
    }

    /**
     * 私聊ID或群主userId
     */
    private var peerId: Long = 0
    

    fun getPeerId() = peerId
    

    /**
     * 群聊ID
     */
    private var teamId: Long = 0
    

    fun getTeamId() = teamId
    

    /**
     * Called when a group call ends (in onReceiveMessages). It is empty here.
     */
    open fun onPrepare() {}
    

    fun getRecentContact() = recentContact
    

    /**
     * 检查聊天功能是否可用
     * @return true表示可以聊天，false表示被禁止
     */
    open fun checkChatAllowed(): Boolean {
        // 检查是否被对方拉黑
        if (mViewModel.conversationFromState.myselfState == GlobalConversationCheckState.FRIEND_STATE_BLACKLIST) {
            ToastUtils.showShort(getString(R.string.str_chat_black_me_hint))
            return false
        }
        // The checks run in this order: blocked by the peer, no friendship on our side, we blocked
        // them, banned, and no friendship on their side. The first failing check shows its hint
        // and returns false.
        val friendRelation = when (mViewModel.conversationFromState.myselfState) {
            GlobalConversationCheckState.FRIEND_STATE_NONE,
            GlobalConversationCheckState.SHIELD_TYPE_ME,
            GlobalConversationCheckState.SHIELD_TYPE_OUT_TIME,
            GlobalConversationCheckState.SHIELD_TYPE_EACH_OTHER,
            GlobalConversationCheckState.FRIEND_STATE_DELETED -> false
            else -> true
        }
        if (!friendRelation) {
            showAddFriendDialog(getString(R.string.str_chat_not_friend_hint_tips))
            return false

        }
        // 检查是否拉黑对方
        if (mViewModel.conversationFromState.itselfState == GlobalConversationCheckState.FRIEND_STATE_BLACKLIST) {
            ToastUtils.showShort(getString(R.string.str_chat_black_him_hint))
            return false
        }
        
        // 检查是否被封禁
        if (mViewModel.conversationFromState.itselfState == GlobalConversationCheckState.FRIEND_STATE_BAN) {
            ToastUtils.showShort(getString(R.string.str_chat_state_ban_hint))
            return false
        }
        
        // 检查对方的好友关系
        val itselfFriendRelation = when (mViewModel.conversationFromState.itselfState) {
            GlobalConversationCheckState.FRIEND_STATE_NONE,
            GlobalConversationCheckState.FRIEND_STATE_DELETED,
            GlobalConversationCheckState.SHIELD_TYPE_OUT_TIME,
            GlobalConversationCheckState.SHIELD_TYPE_OTHER -> false
            else -> true
        }
        if (!itselfFriendRelation) {
            showAddFriendDialog(getString(R.string.str_chat_not_friend_hint_tips))
            return false

        }
        return true
    }
    

    /**
     * 更新标题文本
     */
    open fun updateTitle() {
        mTitle.text = getTitleText()
    }
    

    /**
     * 获取标题文本，子类实现
     */
    abstract fun getTitleText(): String
    

    /**
     * 获取当前消息
     */
    fun getCurrentMessage() = replyMessage
    

    fun setPeerId(peerId: Long) {
        this.peerId = peerId
    }
    

    fun setGroupInfo(bean: GetGroupInfoResponseBean?) {
        groupInfo = bean
    }
    

    open fun setRedEnvelopePop(pop: RedEnvelopeDetailPop?) {
        redEnvelopePop = pop
    }
    

    /**
     * 显示红包详情（子类实现）
     */
    abstract fun showEnvelopeDetail(data: QueryEnvelopeDetailResponseBean, overTime: String?) 
    

    abstract fun handleChatAttachment(attachment: ChatAttachment)
    

    private var selectionMode: Boolean = false
    

    /**
     * 是否处于多选模式
     */
    fun isSelectionMode(): Boolean {
        return selectionMode
    }
    

    open fun setFinanceList(list: GetFinanceListResponseBean?) {
        financeList = list
    }
    

    fun setTeam(team: Team?) {
        this.team = team
    }
    

    /**
     * 收藏聊天记录
     */
    fun collectSelectedMessages() {
        // The scan stops at the first message still sending anywhere in the list, checked or not,
        // and then only a toast is shown. Checked attachment messages that were sent successfully
        // are collected with sort indexes 0, 1, 2 and so on, in list order. Having none gives a
        // toast, and more than 99 gives the limit toast.
        var count = 0
        var isSending = false
        val favoriteList = arrayListOf<CollectContentBean>()
        for (item in chatAdapter.data) {
            isSending = item.message.status == MsgStatusEnum.sending
            if (isSending) {
                break
            }
            if (item.isCheck) {
                // Group names come from the team's id, or 0 when team is not set.
                val name = if (sessionType == SessionTypeEnum.P2P) CustomUserInfoHelper.getUserName(item.message.fromAccount) else CustomTeamHelper.getTeamNameAndRemark(team?.id?.toLong() ?: 0L)
                if (item.message.attachment is ChatAttachment) {
                    if (item.message.status == MsgStatusEnum.success) {
                        favoriteList.add(
                            CollectContentBean(
                                comeFrom = CollectByFrom.COME_FROM_APP.value,
                                uniqueId = item.message.uuid,
                                type = CollectType.COLLECT_TYPE_MESSAGE,
                                sortField = count++,
                                collectName = name,
                                sessionId = item.message.fromAccount,
                                sessionType = if (item.message.sessionType == SessionTypeEnum.P2P) AppChatType.AppChatSimple else AppChatType.AppChatGroup,
                                collectMessage = (item.message.attachment as ChatAttachment).encryptString
                            )
                        )
                    }
                }
            }
        }
        if (isSending) {
            ToastUtils.showShort(R.string.str_favorite_tip_msg_sending)
        } else if (favoriteList.isEmpty()) {
            ToastUtils.showShort(R.string.str_please_message)
        } else if (favoriteList.size > 99) {
            ToastUtils.showShort(String.format(getString(R.string.str_favorite_data_most), "99"))
        } else {
            mViewModel.collectMessageByMulti(favoriteList)
        }
    }

    

    /**
     * 撤回处理
     */
    override fun withdraw(id: String, message: IMMessage) {
        // The confirm button goes to onWithdrawConfirm, which picks the revoke kind.
        val pop = IOSStylePop(mActivity, IOSStylePopViewType.WITHDRAW_MESSAGE)
        pop.setCancelClickListener { view -> onOverlayDismissed(this@BaseChatFragment, view) }
        pop.setClickListener { view -> onWithdrawConfirm(this@BaseChatFragment, message, view) }
        // The popup is shown with a negative offset of SizeUtils.dp2px(10.0f). h(false) is applied before
        // the content is attached.
        XPopup.Builder(requireActivity()).dismissOnTouchOutside(false).offsetY(-SizeUtils.dp2px(10.0f)).asCustom(pop).show()
    }
}
