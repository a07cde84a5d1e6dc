/*
 * Runs a one-to-one chat screen on top of BaseChatFragment, adding the friend's profile, online
 * state, permissions, red envelopes, transfers and audio/video call checks. Friend info arrives
 * through friendInfoResult and is applied by updateFriendInfo, which then asks for the friend's
 * permissions; friendPermissionObserver stores them in friendPermission and canRead, which later
 * gate read receipts and call attempts. Transfer taps record currentMessage first, pass the
 * certification and wallet-freeze checks, and then load the transfer detail, whose observer
 * updates the message and opens the detail screen. The two observeForever observers are added in
 * createObserver and must be removed in onDestroy.
 */
package com.android.chat.ui.fragment

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import api.common.CMessage

import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.pop.RedEnvelopeDetailPop
import com.android.chat.viewmodel.PersonalChatModel
import com.android.common.App
import com.android.common.bean.ConversationShipState
import com.android.common.bean.GlobalConversationCheckState
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.MessageReceiptChangeEvent
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.FetchUserInfoEvent
import com.android.common.eventbus.UpdateFriendListEvent
import com.android.common.eventbus.UpdateFriendStateChangeEvent
import com.android.common.eventbus.UpdateTransferNoticeEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.helper.neRtc.AudioFloatPlayManager
import com.android.common.helper.neRtc.GroupCallFloatPlayManager
import com.android.common.helper.neRtc.LiveRoomFloatPlayerManager
import com.android.common.helper.neRtc.VideoFloatPlayManager
import com.android.common.net.ResultState
import com.android.common.nim.provider.EventSubscribeServiceObserverProvider
import com.android.common.nim.provider.FriendProvider
import com.android.common.utils.CfLog
import com.android.common.utils.ChatUtils
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.android.mine.R as MineR
import com.api.common.AccountState
import com.api.common.FriendEventSource
import com.api.common.FriendshipState
import com.api.common.SwitchType
import com.api.common.VipLevel
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GetFriendPermissionResponseBean
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.bar.TitleBar
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

import com.blankj.utilcode.util.KeyboardUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.showSetPayPasswordPopup
import unnamed.showWalletFreezePopup

/**
 * 个人聊天
 */
class PersonalChatFragment : BaseChatFragment<PersonalChatModel>(), View.OnClickListener, OnCameraInterceptListener {
    /**
     * Starts false, so no read receipt is sent until friendPermissionObserver has a successful
     * result with closeMessageRead set to ST_OFF.
     */
    private var canRead = false
    /**
     * Stays null until the permission request succeeds; while it is null, the three friend-side
     * checks in the call methods are skipped and the call goes ahead.
     */
    private var friendPermission: GetFriendPermissionResponseBean? = null

    /**
     * Opens the business card screen for the loaded friend, passing both the NIM id and the
     * account id, with the card marked as the friend source.
     */
    override fun onFriendInfoLoaded(data: GetFriendInfoResponseBean) {
        ARouter.getInstance().build("/mine/BusinessCardActivity")
            .withInt("NIM_UID", data.nimId)
            .withInt("account_id", data.accountId)
            .withSerializable("FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_CARD)
            .navigation()
    }


    /**
     * 收到/发送 礼物消息时
     */
    override fun onGiftDetail(msg: IMMessage) {
    }

    /**
     * The message whose transfer detail was last asked for; the transfer detail observer updates it.
     */
    private var currentMessage: IMMessage? = null

    /**
     * The friend's online state as the server gave it (leave, busy, or empty); updateOnlineState
     * shows it.
     */
    private var targetId: String = ""

    /**
     * Pinning is a group feature; a one-to-one chat has nothing to pin to.
     */
    override fun pinMsg(sessionId: String, message: IMMessage) {
    }

    /**
     * A cancelled account shows the fixed cancelled-user text; in every other case, including
     * while friendInfo is still null, the title is the name looked up by contactId.
     */
    override fun getTitleText(): String =
        if (friendInfo != null && friendInfo!!.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
            getString(R.string.str_user_canceled)
        } else {
            CustomUserInfoHelper.getUserName(
                conversationInfo.contactId
            )
        }

    override fun onTransferDetail(message: IMMessage, orderId: Long) {
        // Stored before the certification check because the transferDetail observer reads
        // currentMessage later to update the status and open the detail screen. If financeList is
        // null, nothing further happens.
        currentMessage = message
        // certificationIntent gets the certification status and expiry from the wallet data and
        // runs the block only when it allows; confirmTransferById then still checks for a frozen
        // wallet.
        financeList?.apply {
            certificationIntent(certStatus, isExpired) {
                confirmTransferById(orderId)
            }
        }
    }

    /**
     * 根据id查询转账详情
     */
    private fun confirmTransferById(orderId: Long) {
        // A frozen wallet shows the freeze popup and loads nothing; a null financeList counts as
        // not frozen here.
        if (financeList?.isWalletFreeze == true) {
            requireContext().showWalletFreezePopup()
        } else {
            mViewModel.loadTransferDetail(orderId)
        }
    }

    /**
     * 查询红包详情
     */
    override fun handleChatAttachment(attach: ChatAttachment) {
        // Only the red envelope order id is used; the result comes back through the view model,
        // which ends in showEnvelopeDetail.
        attach.mData.sendRedEnvelope.apply {
            mViewModel.getRedEnvelopeDetail(orderId)
        }
    }

    /**
     * uuid is not read here; the popup is built only from detail and the conversation's contact
     * id.
     */
    override fun showEnvelopeDetail(detail: QueryEnvelopeDetailResponseBean, uuid: String?) {
        // One popup at a time: a second detail result while a popup is showing is dropped, and the
        // field is cleared again only in onDismiss below.
        if (redEnvelopePop != null) return
        redEnvelopePop = RedEnvelopeDetailPop(requireContext(), detail)
        // The sender name prefers the local remark or nickname for the contact id and falls back
        // to the sender nickname from the server; contactId must parse as an Int.
        redEnvelopePop?.setCustomSenderName(
            CustomUserInfoHelper.getUserRemarkNameOrNickName(conversationInfo.contactId.toInt(), detail.info.senderNickname))
        redEnvelopePop?.setListener(object : RedEnvelopeDetailPop.RedEnvelopeListener {
            // Grabbing runs in lifecycleScope, so it is cancelled if the fragment's lifecycle ends
            // before it finishes.
            override fun onOpen(data: QueryEnvelopeDetailResponseBean) {
                lifecycleScope.launch {
                    mViewModel.redEnvelopeGrab(data.info.orderId)
                }
            }

            // Passes detail.info captured when the popup was built, not the data argument,
            // together with the contact id.
            override fun onDetail(data: QueryEnvelopeDetailResponseBean) {
                ARouter.getInstance().build("/chat/redenvelope/RedEnvelopeDetailActivity")
                    .withString("id", conversationInfo.contactId)
                    .withSerializable("DATA", detail.info).navigation()
            }
        })
        redEnvelopePop?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        // The popup is destroyed on dismiss and cannot be closed by tapping outside it, so the
        // user must use its own controls.
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Clearing the field here is what lets the next showEnvelopeDetail call open a
                    // new popup.
                    redEnvelopePop = null
                }
            }).asCustom(redEnvelopePop).show()
    }

    /**
     * 处理转账消息
     */
    fun handleTransferMessage(message: ChatMessageBean, attach: ChatAttachment) {
        // Set before the certification check for the same reason as in onTransferDetail: the
        // transferDetailData observer reads it when the result arrives.
        currentMessage = message.message
        financeList?.apply {
            certificationIntent(certStatus, isExpired) {
                confirmTransferAttachment(attach)
            }
        }
    }

    /**
     * Same freeze rule as confirmTransferById, but the order id is taken from the transfer
     * attachment.
     */
    private fun confirmTransferAttachment(attach: ChatAttachment) {
        if (financeList?.isWalletFreeze == true) {
            requireContext().showWalletFreezePopup()
        } else {
            mViewModel.loadTransferDetail(attach.mData.sendTransfer.orderId)
        }
    }

    /**
     * The base class handles the click first; in edit mode nothing more happens, so taps only
     * select items there.
     */
    override fun onMessageItemClick(position: Int, message: ChatMessageBean, view: View) {
        super.onMessageItemClick(position, message, view)
        if (!chatAdapter.isEditMode) {
            // Recorded for every non-edit click, even for formats that do nothing below.
            currentMessage = message.message
            val attach = message.message.attachment
            when (attach) {
                is ChatAttachment -> {
                    // Of the chat attachment formats, only transfers get extra handling here;
                    // every other format falls through to the empty branch.
                    when (attach.mData.msgFormat) {
                        CMessage.MessageFormat.MSG_TRANSFER -> {
                            handleTransferMessage(message, attach)
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // Tied to the fragment's lifecycle; on any blacklist change that names this chat's
            // contact, friend info is reloaded so the blacklist states in conversationFromState
            // are worked out again by updateFriendInfo.
            blackListLiveData.observe(this@PersonalChatFragment) {
                val addedAccounts = it.addedAccounts
                if (addedAccounts.isNotEmpty()) {
                    for (account in it.addedAccounts) {
                        if (account == conversationInfo.contactId) {
                            // toInt throws NumberFormatException for a non-numeric account; it is
                            // caught and logged, so a bad id only skips the reload.
                            try {
                                loadFriendInfo(account.toInt(), false)
                            } catch (e: Exception) {
                                CfLog.e(TAG, e.message)
                            }
                        }
                    }
                }
                // Removals are handled the same way as additions: both sides of a blacklist change
                // need the friend state reloaded.
                val remove = it.removedAccounts
                if (remove.isNotEmpty()) {
                    for (account in it.removedAccounts) {
                        if (account == conversationInfo.contactId) {
                            try {
                                loadFriendInfo(account.toInt(), false)
                            } catch (e: Exception) {
                                CfLog.e(TAG, e.message)
                            }
                        }
                    }
                }
            }
            // observeForever is not bound to a lifecycle, so these two observers stay active until
            // onDestroy removes them.
            friendInfoResult.observeForever(friendInfoObserver2)
            mGetFriendPermissionData.observeForever(friendPermissionObserver)

            eventLiveData.observe(this@PersonalChatFragment) {
                val info = this@PersonalChatFragment.friendInfo
                if (info != null) {
                    // A cancelled account ignores online events, so its subtitle is not changed by
                    // presence updates.
                    if (info.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
                        return@observe
                    }
                }
                it?.let {
                    for (event in it) {
                        // 1: 在线状态事件
                        if (event.eventType == 1) {
                            // The state is stored in the app-wide map under this session id, where
                            // updateOnlineState reads it back; event value 1 stores the now-online
                            // text and any other value stores the ever-online text.
                            if (event.eventValue == 1) {
                                App.mInstance.friendOnlineStateDic[mSessionId] =
                                    getString(R.string.str_now_online)
                            } else {
                                App.mInstance.friendOnlineStateDic[mSessionId] =
                                    getString(R.string.str_ever_online)
                            }
                            updateOnlineState()
                        }
                    }
                }
            }

            //转账详情
            transferDetailData.observe(this@PersonalChatFragment) { resultState ->
                parseState(resultState, {
                    // Runs in a coroutine so updateTransferStatus can finish before the list is
                    // redrawn and the detail screen opens.
                    lifecycleScope.launch {
                        // Without a recorded message there is nothing to update, so a result with
                        // no tap behind it is ignored.
                        val msg = currentMessage ?: return@launch
                        mViewModel.updateTransferStatus(it, msg)

                        val attach = msg.attachment
                        if (attach is ChatAttachment) {
                            val data = attach.mData
                            val transfer = data.sendTransfer
                            // Redraws the whole list so the row shows the status just written by
                            // updateTransferStatus.
                            chatAdapter.notifyDataSetChanged()
                            ARouter.getInstance().build("/chat/transfer/TransferDetailActivity")
                                .withLong("order_id", transfer.orderId)
                                .withSerializable("DATA", it)
                                .withString("NIM_UID", conversationInfo.contactId)
                                .withString("UUID", msg.uuid)
                                .navigation()
                        }
                    }

                })
            }
        }
    }

    /**
     * Checks run in a fixed order and the first one that fails shows its message and stops:
     * network, any call or floating call view already active, the app-wide audio/video switch,
     * then the friend's three permissions, before the base class asks for the permission.
     */
    override fun checkAudioPermission() {
        if (!NetworkUtils.isConnected()) {
            showErrorPop(getString(R.string.str_non_net), getString(MineR.string.str_ok), true
            ) { }
            return
        }
        // Any one of the four floating views or an active call blocks a new call, so only one call
        // at a time is started from here.
        if (LiveRoomFloatPlayerManager.isShowFloatView() || GroupCallFloatPlayManager.isShowFloatView() || AudioFloatPlayManager.isShowFloatView() || VideoFloatPlayManager.isShowFloatView() || App.mInstance.isCalling
        ) {
            showSuccessToastExt(
                MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_team_enable_rtc_chat
            )
            return
        }
        // A missing app settings bean is treated the same as the switch being off.
        if (App.mInstance.mAppSettingBean != null) {
            if (!App.mInstance.mAppSettingBean!!.audioVideoOpen) {
                showSuccessToastExt(
                    MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_self_closed
                )
                return
            }
        } else {
            showSuccessToastExt(
                MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_self_closed
            )
            return
        }
        // friendAudioVideoChat false shows the self-closed message; the next two checks show the
        // others-closed message instead.
        if (friendPermission != null) {
            if (!friendPermission!!.friendAudioVideoChat) {
                showSuccessToastExt(
                    MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_self_closed_1
                )
                return
            }
        }

        if (friendPermission != null) {
            if (!friendPermission!!.friendToMePermission) {
                showSuccessToastExt(
                    MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_others_closed
                )
                return
            }
        }

        if (friendPermission != null) {
            if (!friendPermission!!.friendRtcPrivacy) {
                showSuccessToastExt(
                    MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_others_closed
                )
                return
            }
        }
        super.checkAudioPermission()
    }

    /**
     * Same sequence of checks as checkAudioPermission, ending in the base camera-and-audio
     * request; a change to one method's rules is not picked up by the other.
     */
    override fun checkAudioAndCameraPermissions() {
        if (!NetworkUtils.isConnected()) {
            showErrorPop(getString(R.string.str_non_net), getString(MineR.string.str_ok), true
            ) { }
            return
        }
        if (LiveRoomFloatPlayerManager.isShowFloatView() || GroupCallFloatPlayManager.isShowFloatView() || AudioFloatPlayManager.isShowFloatView() || VideoFloatPlayManager.isShowFloatView() || App.mInstance.isCalling
        ) {
            showSuccessToastExt(
                MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_team_enable_rtc_chat
            )
            return
        }
        if (App.mInstance.mAppSettingBean != null) {
            if (!App.mInstance.mAppSettingBean!!.audioVideoOpen) {
                showSuccessToastExt(
                    MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_self_closed
                )
                return
            }
        } else {
            showSuccessToastExt(
                MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_self_closed
            )
            return
        }
        if (friendPermission != null) {
            if (!friendPermission!!.friendAudioVideoChat) {
                showSuccessToastExt(
                    MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_self_closed_1
                )
                return
            }
        }

        if (friendPermission != null) {
            if (!friendPermission!!.friendToMePermission) {
                showSuccessToastExt(
                    MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_others_closed
                )
                return
            }
        }

        if (friendPermission != null) {
            if (!friendPermission!!.friendRtcPrivacy) {
                showSuccessToastExt(
                    MineR.drawable.vector_mine_wallet_bank_checking, R.string.str_rtc_call_others_closed
                )
                return
            }
        }
        super.checkAudioAndCameraPermissions()
    }

    /**
     * Re-dials from a past call message: the message's media type picks the audio-only or the
     * audio-and-camera checks. Messages without call data, or with another media type, do nothing.
     */
    override fun recall(msg: IMMessage) {
        if (!NetworkUtils.isConnected()) {
            showErrorPop(getString(R.string.str_non_net), getString(MineR.string.str_ok), true) { }
            return
        }
        if (msg.attachment is ChatAttachment) {
            val attachment = msg.attachment as ChatAttachment
            if (attachment.mData.hasAudioVideoChat()) {
                if (attachment.mData.audioVideoChat.mediaType == CMessage.RtcMediaType.P2P_AUDIO) {
                    checkAudioPermission()
                } else if (attachment.mData.audioVideoChat.mediaType == CMessage.RtcMediaType.P2P_VIDEO) {
                    checkAudioAndCameraPermissions()
                }
            }

        }
    }

    /**
     * Called on every successful friend info result. The session is always marked FRIEND here,
     * before the cancelled check, so a cancelled account still gets that mark.
     */
    fun updateFriendInfo(data: GetFriendInfoResponseBean) {
        mViewModel.updateNimUserInfo(data.nimId)
        this.friendInfo = data
        mViewModel.conversationFromState.ship = ConversationShipState.FRIEND
        // A cancelled account clears any typed draft, hides the input, bottom and reply areas,
        // shows the cancelled banner, and returns before online state, permissions and badges are
        // touched.
        if (data.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
            inputEnabled = true
            val content = inputText
            if (content != null && content.isNotEmpty()) {
                // The saved draft is cleared as well as the text box, so the text does not come
                // back when the chat is reopened.
                mViewModel.notifyDraft(recentContact, "")
                mDataBind.etContent.setText("")
                KeyboardUtils.hideSoftInput(requireActivity())
            }
            mTitle.text = getString(R.string.str_user_canceled)
            mDataBind.tvMute.text = getString(R.string.str_chat_user_canceled)
            mDataBind.clMute.visibility = View.VISIBLE
            mDataBind.includeReply.root.visibility = View.GONE
            mDataBind.bottomContent.visibility = View.GONE
            mDataBind.includeReply.root.visibility = View.GONE
            return
        }
        // A "desc" argument is written into the input each time this runs, so a later friend info
        // reload writes it again and replaces what the user typed.
        arguments?.let {
            val desc = it.getString("desc")
            if (desc != null) {
                mDataBind.etContent.setText(desc)
            }
        }
        inputEnabled = false
        // Stores the server's online value before updateOnlineState, which compares it with the
        // leave and busy strings.
        targetId = data.onlineState.value
        updateOnlineState()
        // Each friend info result triggers a new permission request, which refreshes canRead and
        // friendPermission.
        mViewModel.getFriendPermission(data.uid)
        mTitle.setTextColor(Utils.getVipColor(data.vipLevel, requireContext()))
        // VL_VIP_0 hides the badge; any other level loads its icon URL and shows it.
        mIvVip.visibility = if (data.vipLevel == VipLevel.VL_VIP_0) {
            View.GONE
        } else {
            mIvVip.loadHttpImg(Utils.getVipIconByLevel(data.vipLevel).toString())
            View.VISIBLE
        }
        mIvPretty.visibility = if (data.isPretty) {
            mIvPretty.loadHttpImg(Utils.getPrettyIcon().toString())
            View.VISIBLE
        } else {
            View.GONE
        }
        // The enterprise badge depends on both the enterprise level and the NIM id, as decided by
        // UserUtil.isShowEnterprise.
        mIvEnterprise.visibility = if (UserUtil.isShowEnterprise(data.entLevel,data.nimId)) {
            mIvEnterprise.loadHttpImg(Utils.getEntIcon(data.entLevel).toString())
            View.VISIBLE
        } else {
            View.GONE
        }

        // 根据黑名单和好友关系设置会话状态
        if (FriendProvider.isInBlackList(conversationInfo.contactId)) {
            mViewModel.conversationFromState.myselfState =
                ChatUtils.friendshipState2GlobalConversationCheckState(data.state)
            mViewModel.conversationFromState.itselfState =
                ChatUtils.friendshipState2GlobalConversationCheckState(data.state1)
        } else {
            // A local friend starts as good both ways; each server-side blacklist flag then
            // overrides its own side. Example: state1 is FRIEND_STATE_BLACKLIST and state is not,
            // so itselfState becomes blacklist and myselfState stays good.
            if (FriendProvider.isMyFriend(conversationInfo.contactId)) {
                mViewModel.conversationFromState.myselfState =
                    GlobalConversationCheckState.FRIEND_STATE_GOOD
                mViewModel.conversationFromState.itselfState =
                    GlobalConversationCheckState.FRIEND_STATE_GOOD
                if (data.state1 == FriendshipState.FRIEND_STATE_BLACKLIST) {
                    mViewModel.conversationFromState.itselfState =
                        GlobalConversationCheckState.FRIEND_STATE_BLACKLIST
                }
                if (data.state == FriendshipState.FRIEND_STATE_BLACKLIST) {
                    mViewModel.conversationFromState.myselfState =
                        GlobalConversationCheckState.FRIEND_STATE_BLACKLIST
                }
            } else {
                // Neither blacklisted nor a friend locally: both states are mapped from the server
                // values, as in the blacklist branch.
                mViewModel.conversationFromState.myselfState =
                    ChatUtils.friendshipState2GlobalConversationCheckState(data.state)
                mViewModel.conversationFromState.itselfState =
                    ChatUtils.friendshipState2GlobalConversationCheckState(data.state1)
            }
        }
    }

    /**
     * Loads friend info when the page first loads data; contactId must parse as an Int here, and
     * no exception is caught.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.loadFriendInfo(conversationInfo.contactId.toInt(), false)
    }

    /**
     * The base class handles the read first; a receipt is sent only while canRead is true.
     */
    override fun messageRead(message: ChatMessageBean) {
        super.messageRead(message)
        if (canRead) {
            mViewModel.sendReceipt(message)
        }
    }

    /**
     * Passes the whole conversation info to the chat detail screen.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        ARouter.getInstance().build("/chat/personal/ChatDetailActivity")
            .withSerializable("ChatMsgBean", conversationInfo)
            .navigation()
    }

    /**
     * The base class handles the click first; this method then adds red packet, transfer and gift
     * handling.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ll_red_packet, R.id.ll_transfer -> {
                // The chat check runs first, so a blocked chat never starts a wallet query.
                if (!checkChatAllowed()) return
                // Without wallet data, this tap only asks for it and returns; nothing opens until
                // a later tap finds financeList set.
                if (financeList == null) {
                    mViewModel.getWalletInfo()
                    return
                }
                financeList?.apply {

                    certificationIntent(certStatus, isExpired) {
                        onRedPacketOrTransferClick(v)
                    }
                }
            }

            R.id.ll_send_gift -> {
                // Does nothing while friend info has not loaded.
                friendInfo?.apply { //赠送礼物
                    ARouter.getInstance().build("/chat/PickingGiftsActivity")
                        .withSerializable("DATA", this).navigation()
                }
            }
        }
    }

    /**
     * Order matters: a missing pay password is checked before a frozen wallet, so a user with both
     * conditions sees the set-password popup first.
     */
    private fun onRedPacketOrTransferClick(v: View?) {
        if (financeList != null && !financeList!!.isSetPayPassword) {
            requireContext().showSetPayPasswordPopup(PayPasswordSourceType.P2P_CHAT)
        } else if (financeList != null && financeList!!.isWalletFreeze) {
            requireContext().showWalletFreezePopup()
        } else {
            // Nothing opens while friendInfo is null; the view id picks red envelope or transfer,
            // and only the red envelope screen receives the session type.
            friendInfo?.apply {
                if (v?.id == R.id.ll_red_packet) {
                    ARouter.getInstance().build("/chat/SendRedEnvelopeActivity").withInt("UID", uid)
                        .withString("NIM_UID", conversationInfo.contactId)
                        .withSerializable("TYPE", conversationInfo.sessionType)
                        .navigation(requireActivity())
                } else {
                    ARouter.getInstance().build("/chat/ChatTransferActivity").withInt("UID", uid)
                        .withString("NIM_UID", conversationInfo.contactId).navigation(requireActivity())
                }
            }
        }
    }

    /**
     * Removes the observers added with observeForever in createObserver; left in place, they would
     * keep a reference to this fragment and keep firing after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.apply {
            friendInfoResult.removeObserver(friendInfoObserver2)
            mGetFriendPermissionData.removeObserver(friendPermissionObserver)
        }
    }

    /**
     * Builds the subtitle from the shared online-state map and targetId. Example: map has no entry
     * and targetId is the busy string, so "busy" is shown; map holds the now-online text and
     * targetId is empty, so "now online" is shown in the primary color.
     */
    fun updateOnlineState() {
        var state = App.mInstance.friendOnlineStateDic[mViewModel.mSessionId]
        // With no stored event and no server value, the default is the ever-online text.
        if (state == null && targetId == "") {
            state = getString(R.string.str_ever_online)
        } else {
            // A stored ever-online value wins over targetId, so an offline event is not replaced
            // by leave or busy.
            if (state == getString(R.string.str_ever_online)) {
                state = getString(R.string.str_ever_online)
            } else if (targetId == getString(R.string.str_leave) || targetId == getString(R.string.str_busy)) {
                state = targetId
            } else {
                // Any other non-null stored value, even one that is not the now-online text, is
                // shown as now online.
                state = if (state == null) {
                    getString(R.string.str_ever_online)
                } else {
                    getString(R.string.str_now_online)
                }
            }
        }
        // Only the now-online text gets the primary color; every other state uses the secondary
        // text color.
        if (state == getString(R.string.str_now_online)) {
            mSubTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        } else {
            mSubTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorSecond))
        }
        mSubTitle.text = state
    }

    /**
     * Errors are not shown as a toast; a failed load leaves the screen as it was.
     */
    private val friendInfoObserver2 = Observer<ResultState<GetFriendInfoResponseBean>> {
        parseState(it, {
            updateFriendInfo(it)
        }, showErrorToast = false)
    }

    /**
     * 获取好友权限
     */
    private val friendPermissionObserver = Observer<ResultState<GetFriendPermissionResponseBean>> {
        parseState(it, {
            // The flag is inverted: closeMessageRead ST_OFF means receipts may be sent, ST_ON
            // means they may not.
            canRead = when (it.closeMessageRead) {
                SwitchType.ST_OFF -> true
                SwitchType.ST_ON -> false
            }
            friendPermission = it
            // Passed to the adapter so the rows follow the same read setting as messageRead.
            chatAdapter.setCanRead(canRead)
        }, showErrorToast = false)
    }

    /**
     * 监听对方消息的已读回执
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageReceiptChangeEvent(event: MessageReceiptChangeEvent) {
        // Sticky, so an event posted before registration is still delivered; it re-fetches
        // permissions, which refreshes canRead. Nothing happens before friend info has loaded.
        friendInfo?.let {
            mViewModel.getFriendPermission(it.uid)
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribes while the page is visible; the callback ignores the result, so a failed
        // subscription is not reported.
        EventSubscribeServiceObserverProvider.subscribeEvent(eventSubscribeRequest, object : RequestCallbackWrapper<MutableList<String>>() {
            override fun onResult(code: Int, result: MutableList<String>?, exception: Throwable?) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateTransferNoticeEvent(event: UpdateTransferNoticeEvent) {
        // Wraps the updated message in a new ChatMessageBean and hands it to the adapter to update
        // its row.
        event.message?.apply {
            chatAdapter.updateMessage(ChatMessageBean(this))
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the subscribe in onResume, so events are received only between resume and
        // pause.
        EventSubscribeServiceObserverProvider.unSubscribeEvent(eventSubscribeRequest)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFetchUserInfoEvent(event: FetchUserInfoEvent) {
        // Sticky: a user info fetch posted before this fragment registered still refreshes the
        // title.
        updateTitle()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateFriendListEvent(event: UpdateFriendListEvent) {
        refreshTitleBar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun onUpdateFriendStateChangeEvent(event: UpdateFriendStateChangeEvent) {
        // Only applies to one-to-one sessions: a contact who is still a friend gets friend info
        // reloaded; otherwise the app returns to the main screen after 250 ms, clearing the
        // activities above it.
        if (conversationInfo.sessionType == SessionTypeEnum.P2P) {
            if (FriendProvider.isMyFriend(conversationInfo.contactId)) {
                mViewModel.loadFriendInfo(conversationInfo.contactId.toInt(), false)
            } else {
                lifecycleScope.launch {
                    delay(250L)
                    ARouter.getInstance().build("/main/MainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                }
            }
        }
    }

    companion object
}
