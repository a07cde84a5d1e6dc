/*
 * Shows a group's profile card and lets the user either open its chat or apply to join it. The
 * group comes either from a search on the "group_nim_id" extra, whose result arrives through
 * searchTeamResult, or straight from the serializable "group_info" extra. Either way,
 * bindConversation fills the views from the conversation field and wires the clicks. The action
 * button opens the team chat when the relation is already a group; otherwise it calls
 * applyJoinGroup, whose result arrives through applyJoinResultLiveData and can open the chat, wait
 * for approval or close the card.
 */
package com.android.contact.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.CustomGlideUrl
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.eventbus.SendJoinTeamEvent
import com.android.common.eventbus.UpdateTeamListEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ConfirmPopupView
import com.android.contact.R
import com.android.contact.databinding.ActivityGroupCardBinding
import com.android.contact.viewmodel.GroupCardViewModel
import com.api.common.EnterGroupMode
import com.api.common.MembershipState
import com.api.common.TempChatType
import com.api.core.ApplyJoinGroupResponseBean
import com.api.core.ConversationEntryBean
import com.api.core.ConversationRelation
import com.api.core.SearchConversationResponseBean
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

@Route(path = "/contact/groupcardactivity")
class GroupCardActivity :
    BaseVmTitleDbActivity<GroupCardViewModel, ActivityGroupCardBinding>() {

    /**
     * Set once from the intent or the search result, then read by binding, joining and chat
     * navigation; while it is null the views stay unbound and clicks do nothing.
     */
    private var conversation: ConversationEntryBean? = null
    private var confirmPopup: ConfirmPopupView? = null
    /**
     * Filled by the bitmap target in bindConversation once the avatar decodes; these stay null
     * when the avatar is "0" or never loads.
     */
    private var imageWidth: Int? = null
    private var imageHeight: Int? = null
    private var imageByteCount: Int? = null

    override fun layoutId(): Int = R.layout.activity_group_card

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val groupNimId = intent.getLongExtra("group_nim_id", 0)
        // A nonzero id takes precedence over group_info, and the early return defers binding until
        // the search result arrives.
        if (groupNimId != 0L) {
            mViewModel.searchTeamResult.observe(this) { result ->
                onSearchConversationState(result)
            }
            mViewModel.searchTeam(groupNimId.toString())
            return
        } else {
            // A missing extra, or one of another type, leaves conversation null; bindConversation
            // still runs and attaches the click listeners.
            intent.getSerializableExtra("group_info")?.let {
                (it as? ConversationEntryBean)?.let { group ->
                    conversation = group
                }
            }
        }
        bindConversation()
    }

    override fun createObserver() {
        super.createObserver()
        // Join results are observed on both entry paths, while searchTeamResult is observed only
        // when a group id was passed.
        mViewModel.applyJoinResultLiveData.observe(this) { state ->
            onJoinGroupState(state)
        }
    }

    private fun onJoinGroupState(resultState: ResultState<ApplyJoinGroupResponseBean>?) {
        parseState(resultState!!, {
            onJoinGroupSuccess(it)
        }, {
            onJoinGroupError(it)
        }, null, false)
    }

    private fun onJoinGroupSuccess(it: ApplyJoinGroupResponseBean) {
        // Only MEMBER_STATE_GOOD counts as joined: a toast shows, the chat opens and the team list
        // is asked to refresh. MEMBER_STATE_APPLIED shows a waiting popup whose confirm closes the
        // card, and any other state closes it at once.
        if (it.state == MembershipState.MEMBER_STATE_GOOD) {
            ToastUtils.showShort("加入成功")
            openChat(true)
            EventBus.getDefault().post(UpdateTeamListEvent(false))
        } else if (it.state == MembershipState.MEMBER_STATE_APPLIED) {
            showErrorPop(
                getString(R.string.str_join_group_waiting_for_permission),
                getString(com.android.common.R.string.str_confirm),
                true,
                this::onWaitingConfirm
            )
        } else {
            finish()
        }
    }

    private fun onWaitingConfirm(it: View?) {
        finish()
    }

    private fun onJoinGroupError(it: AppException) {
        // The two listed codes each get a confirm popup with their own limit message, and the card
        // stays open; any other error shows its message as a toast.
        when (it.errorCode) {
            1049 -> {
                showConfirmMessage(getString(R.string.group_num_touch_limit))
            }
            1023 -> {
                showConfirmMessage(getString(R.string.group_member_touch_limit))
            }
            else -> {
                ToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun onSearchConversationState(resultState: ResultState<SearchConversationResponseBean>?) {
        parseState(resultState!!, {
            onConversationFound(it)
        }, {
            onSearchConversationError(it)
        })
    }

    private fun onConversationFound(findConversation: SearchConversationResponseBean) {
        // An empty result leaves the card unbound and open; otherwise only the first item is used
        // as the group.
        if (findConversation.items.isNotEmpty()) {
            this.conversation = findConversation.items[0]
            bindConversation()
        }
    }

    /**
     * With no group to show, a failed search closes the card after the toast.
     */
    private fun onSearchConversationError(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
        finish()
    }

    private fun openChat(isJoinGroup: Boolean) {
        lifecycleScope.launch {
            // The delay runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first. The join event is posted before navigating, and finish() then removes the
            // card from behind the chat.
            delay(200)
            if (isJoinGroup) {
                conversation?.groupCloudId?.let { gcId ->
                    EventBus.getDefault().post(SendJoinTeamEvent(gcId.toString()))
                }
            }
            // The chat is keyed by the group's cloud id as a string and opened as a Team session
            // of temporary group type.
            val chat = ConversationInfo(
                conversation?.groupCloudId.toString(),
                SessionTypeEnum.Team,
                TempChatType.TEMP_CHAT_GROUP
            )
            ARouter.getInstance().build("/chat/GroupNavActivity")
                .withSerializable("ChatMsgBean", chat)
                .navigation(this@GroupCardActivity)
            finish()
        }
    }

    private fun bindConversation() {
        conversation?.let { group ->
            if (group.avatar != "0") {
                // The avatar key serves as both the Glide cache signature and the CustomGlideUrl
                // argument, so a changed key forces a fresh load instead of reusing the cached
                // bitmap.
                val aBm = Glide.with(this)
                    .applyDefaultRequestOptions(RequestOptions().signature(ObjectKey(group.avatar)))
                    .asBitmap()
                    .load(
                        CustomGlideUrl(
                            Utils.generateAssetsUrl(group.avatar),
                            group.avatar
                        )
                    )
                aBm.into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        imageWidth = resource.width
                        imageHeight = resource.height
                        imageByteCount = resource.byteCount
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
            }
            mDataBind.teamNameText.text = group.name
            mDataBind.groupIdText.text = getString(R.string.str_format_id, group.account)
            // Takes the first ten characters of createdAt and swaps hyphens for slashes, so
            // "YYYY-MM-DD..." shows as "YYYY/MM/DD". The member count is appended only when it is
            // positive; createdAt must be non-null and at least ten characters long.
            mDataBind.createTimeText.text =
                "${group.createdAt!!.subSequence(0, 10).replace("-".toRegex(), "/")}    ${
                    if (group.memberCount > 0) getString(
                        R.string.str_group_member_count,
                        group.memberCount.toString()
                    ) else ""
                }"
            mDataBind.rivAvatar.loadAvatar(group.avatar)
            mDataBind.profileText.text = group.introduction
            // The same button either sends a message or offers to join, matching the branch taken
            // in onActionClick.
            if (group.relation == ConversationRelation.CONVERSATION_RELATION_GROUP) {
                mDataBind.sendMsgOrJoinChatText.text = getString(R.string.str_send_message)
            } else {
                mDataBind.sendMsgOrJoinChatText.text = getString(R.string.str_add_group_chat)
            }
        }
        // Listeners are attached even without a conversation; onActionClick then finds nothing to
        // act on.
        mDataBind.sendMsgOrJoinChatText.setOnClickListener(this::onActionClick)
        mDataBind.rivAvatar.setOnClickListener(this::onAvatarClick)
    }

    private fun onActionClick(it: View?) {
        // Ignores rapid repeat taps so that one tap sends at most one join request or one chat
        // navigation.
        if (!DoubleClickUtil.isFastDoubleInvoke()) {
            if (conversation?.relation == ConversationRelation.CONVERSATION_RELATION_GROUP) {
                openChat(false)
            } else {
                // Applies with the conversation id, an empty string and INVITE mode; the outcome
                // comes back through applyJoinResultLiveData.
                conversation?.let { conv ->
                    mViewModel.applyJoinGroup(conv.id, "", EnterGroupMode.INVITE)
                }
            }
        }
    }

    private fun onAvatarClick(view: View?) {

    }

    private fun showConfirmMessage(message: String) {
        // One popup is created lazily and reused; each call hides cancel, replaces the content and
        // shows it again.
        if (confirmPopup == null) {
            confirmPopup = ConfirmPopupView(this)
        }
        confirmPopup?.let { pop ->
            pop.isHideCancel(true)
            pop.setContent(message)
            XPopup.Builder(this)
                .asCustom(pop)
                .show()
            // Confirm only dismisses the popup, so the card stays open and the user can retry.
            pop.setConfirmClick(this::dismissConfirmPopup)
        }
    }

    private fun dismissConfirmPopup(view: View?) {
        confirmPopup?.dismiss()
    }
}
