/*
 * Shows a screen for choosing where to forward chat messages: a list of recent conversations and a
 * horizontal strip of up to five earlier forward targets. The intent supplies a ForwardChatBean
 * under "DATA" and a forward type under "FORWARD_TYPE". initView reads both and sets up the two
 * lists, and initData asks the view model to load conversations, whose LiveData fills the main
 * list. Tapping a row in either list opens a ForwardMessagePop for that contact. Confirming it
 * calls the view model's forwardMessage on an IO coroutine. The view model reports sent messages
 * and result codes back through two observers that stay registered until onDestroy.
 */
package com.android.chat.ui.activity.forward

import com.lxj.xpopup.XPopup
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import api.common.CMessage

import com.android.chat.R
import com.android.chat.databinding.ItemForwardHistoryBinding
import com.android.chat.databinding.ItemRecentlyChatBinding
import com.android.chat.viewmodel.ForwardMessageViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.TeamExtServerBean
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.databinding.ActivityForwardMessageBinding
import com.android.common.eventbus.SendMessageEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.nim.MessageResultCode
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ForwardMessagePop
import com.api.common.EntLevel
import com.api.common.VipLevel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import com.lxj.xpopup.interfaces.SimpleCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

class ForwardMessageActivity :
    BaseVmTitleDbActivity<ForwardMessageViewModel, ActivityForwardMessageBinding>() {

    override fun layoutId(): Int = R.layout.activity_forward_message

    private var messageList: List<CMessage.Message> = mutableListOf()

    /**
     * Defaults to 2 when the intent has no "FORWARD_TYPE" extra. It is passed to the popup, the
     * view model and the search screen, selects which stored history is shown, and the value 0
     * makes a confirmed send show a loading dialog.
     */
    var forwardType = 2
        private set

    /**
     * Non-null only while a popup is open, so a second tap cannot stack another popup; the popup's
     * onDismiss callback resets it to null.
     */
    private var forwardPop: ForwardMessagePop? = null
    
    /**
     * The intent must carry a ForwardChatBean under "DATA", or the non-null cast fails on first
     * access, which happens in initView. The same instance is shared by the popup, the search
     * screen and every send.
     */
    private val mForwardData by lazy {
        intent.getSerializableExtra("DATA") as ForwardChatBean
    }

    /**
     * Re-posts each message the view model reports as sent to EventBus subscribers as a
     * SendMessageEvent.
     */
    private val sendMessageObserve = Observer<ChatMessageBean> { message ->
        EventBus.getDefault().post(SendMessageEvent(message))
    }

    // 消息发送结果
    private val sendMessageResultObserve = Observer<MessageResultCode> { code ->
        when (code) {
            // An individual success changes nothing here; only SEND_FINISH dismisses loading and
            // closes the screen.
            MessageResultCode.SUCCESS -> {
                //发送成功
            }
            MessageResultCode.SEND_FINISH -> { //发送成功
                dismissLoading()
                val toast = StringUtils.getString(com.android.common.R.string.str_send_success)
                showSuccessToast(toast)
                finish()
            }
            else -> {
                // Each known failure code maps to its own hint string, and any other code falls
                // back to the generic send-failure text; the screen stays open after a failure.
                val toast = when (code) {
                    MessageResultCode.MIME_FRIEND_BLACK -> {
                        StringUtils.getString(com.android.common.R.string.str_friend_mine_black_hint)
                    }
                    MessageResultCode.FRIEND_BLACK -> {
                        StringUtils.getString(com.android.common.R.string.str_friend_black_hint)
                    }
                    MessageResultCode.NOT_FRIEND -> {
                        StringUtils.getString(com.android.common.R.string.str_not_friend_hint)
                    }
                    MessageResultCode.PROHIBIT_FILE -> {
                        StringUtils.getString(com.android.common.R.string.str_prohibit_file_hint)
                    }
                    MessageResultCode.TEAM_MUTED -> {
                        StringUtils.getString(com.android.common.R.string.str_team_muted_hint)
                    }
                    MessageResultCode.REMOVE_TEAM -> {
                        StringUtils.getString(com.android.common.R.string.str_team_remove_hint)
                    }
                    MessageResultCode.ENCRYPT_FAIL -> {
                        StringUtils.getString(com.android.common.R.string.str_encrypt_message_fail)
                    }
                    else -> {
                        StringUtils.getString(com.android.common.R.string.str_send_fail)
                    }
                }
                dismissLoading()
                ToastUtils.showShort(toast)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // P2P conversations whose user ext reports isCanceled() are dropped before display; team
        // and other sessions always pass. The `!!` requires the view model never to post null
        // here.
        mViewModel.conversations.observe(this) {
            mDataBind.rcvContent.models = it!!.filterNot { conversation ->
                conversation.mConversation.sessionType == SessionTypeEnum.P2P
                        && conversation.mUserInfo?.userExt?.isCanceled() == true
            }
        }
        // observeForever is not bound to the lifecycle, so these two observers also fire while the
        // activity is stopped; they must be removed in onDestroy or the view model's LiveData
        // keeps a reference to this activity.
        mViewModel.mSendMessageLiveData.observeForever(sendMessageObserve)
        mViewModel.mSendMessageResultData.observeForever(sendMessageResultObserve)
    }

    override fun onDestroy() {
        // Unregisters the two forever-observers added in createObserver before the base class
        // tears down the activity.
        mViewModel.mSendMessageResultData.removeObserver(sendMessageResultObserve)
        mViewModel.mSendMessageLiveData.removeObserver(sendMessageObserve)
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        // 加载会话联系人
        mViewModel.loadConversations()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(com.android.common.R.color.contentBackground)
            .statusBarColor(com.android.common.R.color.contentBackground)
            .statusBarDarkFont(!GlobalUtil.isDarkModel(this))
            .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this))
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // First access of the lazy mForwardData, so a missing or wrong "DATA" extra fails here
        // during startup.
        messageList = mForwardData.messageList
        // Must be set before initHistoryRecyclerView runs, because that method loads history for
        // this forward type.
        forwardType = intent.getIntExtra("FORWARD_TYPE", 2)
        mTitleBar.setTitle(R.string.str_chose_session)
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.contentBackground))
        initContentRecyclerView()
        initHistoryRecyclerView()
        mDataBind.search.setOnClickListener {
            // Ignores a repeated tap that arrives too soon after the previous one, so the search
            // screen is not opened twice.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // Hands the same forward data and type, plus the caller's "TYPE" extra unchanged, to
            // the search screen.
            ARouter.getInstance().build("/chat/forward/ForwardSearchActivity")
                .withSerializable("DATA", mForwardData)
                .withInt("FORWARD_TYPE", forwardType)
                .withSerializable("TYPE", intent.getSerializableExtra("TYPE"))
                .navigation(this)
        }
    }

    /**
     * Runs on the IO dispatcher from the popup's listener; the target comes from the chosen
     * history bean and the text from the popup.
     */
    private suspend fun forwardMessage2(name: ForwardHistoryBean, word: String) {
        mViewModel.forwardMessage(
            name.contactId,
            name.sessionType,
            forwardType,
            word,
            mForwardData
        )
    }

    private fun showForwardPop(data: ForwardHistoryBean) {
        // The chosen target is stored on the shared mForwardData as historyBean before the popup
        // reads that data, so a later send carries this target.
        if (forwardPop == null) {
            mForwardData.historyBean = data
            forwardPop = ForwardMessagePop(this)
                .setForwardType(forwardType)
                .setSession(data.contactId, data.sessionType)
                .withAvatar(data.avatar)
                .setForwardData(mForwardData)
                .setForwardMessageListener(object : ForwardMessagePop.ForwardMessageListener {
                    override fun onForwardMessageClick(word: String) {
                        // Only forward type 0 shows a loading dialog; it is dismissed by the
                        // result observer on SEND_FINISH or on a failure code.
                        if (forwardType == 0) {
                            showLoading("")
                        }
                        // lifecycleScope ties the send coroutine to this activity, so it is
                        // cancelled if the activity is destroyed mid-send.
                        lifecycleScope.launch(Dispatchers.IO) {
                            forwardMessage2(data, word)
                        }
                    }
                })
            forwardPop?.also {
                // The popup opens without focusing its text field or raising the keyboard.
                XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            // Clearing the reference on dismiss lets the next row tap build a
                            // fresh popup.
                            forwardPop = null
                        }
                    })
                    .asCustom(it)
                    .show()
            }
        }
    }

    fun initContentRecyclerView() {
        // A vertical list whose dividers are drawn only between rows, inset by a margin of 52.
        mDataBind.rcvContent.linear().divider {
            startVisible = false
            endVisible = false
            orientation = DividerOrientation.VERTICAL
            setDrawable(R.drawable.find_divider)
            setMargin(52)
        }.setup {
            addType<ConversationBean>(R.layout.item_recently_chat)
            onClick(R.id.item) {
                val data = getModel<ConversationBean>()
                // Builds a forward target from the conversation: P2P uses the user name, Team uses
                // the team name with remark, and any other session type leaves the name unset.
                val history = ForwardHistoryBean().also {
                    it.contactId = data.mConversation.contactId
                    it.sessionType = data.mConversation.sessionType
                    it.avatar = CustomUserInfoHelper.getAvatar(data.mConversation)
                    if (data.mConversation.sessionType == SessionTypeEnum.P2P) {
                        it.name =
                            CustomUserInfoHelper.getUserName(data.mConversation.contactId)
                    }
                    if (data.mConversation.sessionType == SessionTypeEnum.Team) {
                        it.name =
                            CustomTeamHelper.getTeamNameAndRemark(data.mConversation.contactId.toLong())
                    }
                    // 不可发群聊
                    if (data.mConversation.sessionType == SessionTypeEnum.Team
                        && data.mTeamInfo != null
                    ) {
                        // Team ext data is stored as JSON in extServer; when it parses and
                        // is_freeze is true, the labelled return leaves the whole onClick lambda,
                        // not just the also block, so showForwardPop is skipped and tapping a
                        // frozen team does nothing.
                        val teamExtBean = GsonUtils.fromJson(
                            data.mTeamInfo?.extServer,
                            TeamExtServerBean::class.java
                        )
                        if (teamExtBean != null && teamExtBean.is_freeze) {
                            return@onClick
                        }
                    }
                }
                showForwardPop(history)
            }
            onBind {
                // For teams the name is set only when contactId parses as a long; otherwise the
                // name view keeps whatever text it already had.
                val binding = getBinding<ItemRecentlyChatBinding>()
                val model = getModel<ConversationBean>()
                binding.ivAvatar.loadAvatar(model.getAvatar(), model.mConversation.sessionType)
                if (model.mConversation.sessionType == SessionTypeEnum.P2P) {
                    binding.tvName.text =
                        CustomUserInfoHelper.getUserName(model.getConversationId())
                } else if (model.mConversation.sessionType == SessionTypeEnum.Team) {
                    val contactId = model.mConversation.contactId
                    if (Utils.isValidLong(contactId)) {
                        binding.tvName.text =
                            CustomTeamHelper.getTeamNameAndRemark(model.getConversationId().toLong())
                    }
                }

                // Every badge, the mask and the name colour are reset first, because rows are
                // reused and would otherwise keep the previous row's badges.
                binding.ivVip.setVisible(false)
                binding.ivPretty.setVisible(false)
                binding.ivSuperGroup.setVisible(false)
                binding.viewMask.setVisible(false)
                binding.ivEnterprise.setVisible(false)
                binding.tvName.setTextColor(Utils.getPrettyColor(false, context))
                if (model.mConversation.sessionType == SessionTypeEnum.P2P) {
                    if (model.mUserInfo != null) {
                        // VIP level VL_VIP_0 hides the VIP badge; any other level loads the icon
                        // URL for that level.
                        if (model.mUserInfo?.userExt?.getVipLevel() == VipLevel.VL_VIP_0) {
                            binding.ivVip.visibility = View.GONE
                        } else {
                            binding.ivVip.visibility = View.VISIBLE
                            binding.ivVip.loadHttpImg(
                                Utils.getVipIconByLevel(model.mUserInfo?.userExt?.getVipLevel()).toString()
                            )
                        }

                        binding.ivPretty.setVisible(model.mUserInfo?.userExt?.is_pretty == true)
                        if (model.mUserInfo?.userExt?.is_pretty == true) {
                            binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                        }
                        // The enterprise badge uses EntLevel.ENT_LEVEL_0 when the user has no ext
                        // data, and visibility and icon use the same isShowEnterprise check.
                        binding.ivEnterprise.setVisible(
                            UserUtil.isShowEnterprise(
                                model.mUserInfo?.userExt?.getEntLevel() ?: EntLevel.ENT_LEVEL_0,
                                model.mConversation.contactId
                            )
                        )
                        if (UserUtil.isShowEnterprise(
                                model.mUserInfo?.userExt?.getEntLevel() ?: EntLevel.ENT_LEVEL_0,
                                model.mConversation.contactId
                            )
                        ) {
                            binding.ivEnterprise.loadHttpImg(
                                Utils.getEntIcon(
                                    model.mUserInfo?.userExt?.getEntLevel() ?: EntLevel.ENT_LEVEL_0
                                ).toString()
                            )
                        }

                        // For P2P rows with user info, the name colour follows the VIP level and
                        // replaces the default colour set above.
                        binding.tvName.setTextColor(
                            Utils.getVipColor(
                                model.mUserInfo?.userExt?.getVipLevel(), context
                            )
                        )
                    }
                } else if (model.mConversation.sessionType == SessionTypeEnum.Team) {
                    if (model.mTeamInfo != null) {
                        // Parses the team's extServer JSON again; group type picks the team icon
                        // and name colour, and the mask shows on frozen teams, the same teams
                        // whose taps are ignored.
                        val extBean = GsonUtils.fromJson(
                            model.mTeamInfo?.extServer,
                            TeamExtServerBean::class.java
                        )
                        if (extBean != null) {
                            Utils.teamIcon(extBean.getGroupType(), binding.ivSuperGroup)
                            binding.tvName.setTextColor(
                                Utils.getTeamColor(
                                    extBean.getGroupType(),
                                    context
                                )
                            )
                            binding.ivPretty.setVisible(extBean.is_pretty)
                            binding.viewMask.setVisible(extBean.is_freeze)
                            if (extBean.is_pretty) {
                                binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                            }
                            // Team rows never show the enterprise badge.
                            binding.ivEnterprise.setVisible(false)
                        }
                    }
                }
            }
        }
    }

    // ---- 最近聊天会话列表 ----
    fun initHistoryRecyclerView() {
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_END
        manager.flexWrap = FlexWrap.WRAP
        // A horizontal strip of earlier targets; tapping one reuses its stored bean directly, so
        // the frozen-team check from the conversation list is not repeated on click.
        mDataBind.rcvHistory.linear(RecyclerView.HORIZONTAL).divider {
            setDrawable(R.drawable.forward_history_divider)
        }.setup {
            addType<ForwardHistoryBean>(R.layout.item_forward_history)
            onClick(R.id.ll_item) {
                val data = getModel<ForwardHistoryBean>()
                showForwardPop(data)
            }
            onBind {
                val model = getModel<ForwardHistoryBean>()
                val binding = getBinding<ItemForwardHistoryBinding>()
                // Names are looked up again from the contact id instead of using the stored name,
                // and a team id that is not a valid long leaves the name unchanged.
                if (model.sessionType == SessionTypeEnum.P2P) {
                    binding.tvName.text =
                        CustomUserInfoHelper.getUserName(model.contactId)
                } else if (model.sessionType == SessionTypeEnum.Team) {
                    if (Utils.isValidLong(model.contactId)) {
                        binding.tvName.text =
                            CustomTeamHelper.getTeamNameAndRemark(model.contactId.toLong())
                    }
                }
                binding.ivAvatar.loadAvatar(model.avatar, model.sessionType)
                // Starts from the default colour, then a team's group type or a P2P user's VIP
                // level replaces it.
                binding.tvName.setTextColor(Utils.getPrettyColor(false, context))
                if (model.sessionType == SessionTypeEnum.Team) {
                    val bean = CustomTeamHelper.getTeamTeamExtServerBean(model.contactId)
                    binding.tvName.setTextColor(
                        Utils.getTeamColor(
                            bean?.getGroupType(),
                            context
                        )
                    )
                }
                if (model.sessionType == SessionTypeEnum.P2P) {
                    val bean = CustomUserInfoHelper.getUserExtServerBean(model.contactId)
                    if (bean != null) {
                        binding.tvName.setTextColor(
                            Utils.getPrettyColor(bean.getVipLevel().ordinal > 0, context)
                        )
                    }
                }
            }
        }

        // History is kept per forward type. The section is hidden when it is empty; otherwise only
        // the first five entries are kept.
        val history = Utils.getForwardHistoryData(forwardType)
        var showList = history
        if (history.isNotEmpty()) {
            mDataBind.llHistory.visibility = View.VISIBLE
            showList = history.take(5) as MutableList<ForwardHistoryBean>
        } else {
            mDataBind.llHistory.visibility = View.GONE
        }
        // Filtering happens after truncation: with seven stored entries, two of them frozen teams
        // among the first five, three are shown and entries six and seven are never considered.
        mDataBind.rcvHistory.models = showList.filterNot { item ->
            when (item.sessionType) {
                SessionTypeEnum.Team -> {
                    CustomTeamHelper.getTeamTeamExtServerBean(item.contactId)?.is_freeze == true
                }
                SessionTypeEnum.P2P -> {
                    CustomUserInfoHelper.getUserExtServerBean(item.contactId)?.isCanceled() == true
                }
                else -> false
            }
        }
    }
}
