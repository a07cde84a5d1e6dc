/*
 * Shows and edits one group: its header, a grid of the first members with add and remove cells,
 * and a column of setting rows. initView needs both group ids from the intent; it sets up the grid
 * and the click listeners, then starts the view-model loads. createObserver routes each result
 * back into the views. groupInfo and members are the shared state: isManager derives from
 * groupInfo, and showMembers runs when either arrives, so the grid ends up the same whichever load
 * finishes first. The switches change only when their LiveData or the helper list reports a new
 * state.
 */
package com.android.chat.ui.activity.team

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityTeamInfoBinding
import com.android.chat.databinding.ItemGroupMemberBinding
import com.android.chat.viewmodel.GroupChatInfoModel
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.db.deleteTeamByNimId
import com.android.common.enums.IOSStylePopViewType
import com.android.common.eventbus.ClearServerHistoryEvent
import com.android.common.eventbus.GroupHelperChangeEvent
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.IOSStylePop
import com.api.common.GroupRole
import com.api.core.GetGroupInfoResponseBean
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.kyleduo.switchbutton.SwitchButton
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 群聊信息: the group's header, the first members with add and remove, and the function rows
 * (QR code, notice, management, my nickname, chat record, pin, do-not-disturb, group helper,
 * background, clearing, leaving and dismissing).
 */
@Route(path = "/chat/team/TeamChatInfoActivity")
class TeamChatInfoActivity : BaseVmTitleDbActivity<GroupChatInfoModel, ActivityTeamInfoBinding>() {

    /**
     * 0 here, or an empty groupNimId below, means no id was passed, and initView finishes the
     * activity in that case.
     */
    var groupId: Int = 0
    var groupNimId: String = ""
    /**
     * Null until the first getGroupInfo result arrives. Until then isManager is false, and the
     * routes below send empty or default values.
     */
    private var groupInfo: GetGroupInfoResponseBean? = null
    /**
     * Replaced as a whole by each getGroupMembers result. showMembers reads it for both the grid
     * and the total count.
     */
    private var members: List<GroupUserInfoBean> = emptyList()

    val topChatSwitchButton: SwitchButton
        get() = mDataBind.manageFunctionBinding.tsTopChat.switchButton

    /**
     * False while groupInfo or me is null, since null never equals a role. Only the owner and
     * admin roles count.
     */
    private val isManager: Boolean
        get() = groupInfo?.me?.role == GroupRole.GROUP_ROLE_OWNER || groupInfo?.me?.role == GroupRole.GROUP_ROLE_ADMIN

    override fun layoutId(): Int = R.layout.activity_team_info

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_group_chat_info))
        groupId = intent.getIntExtra("group_id", 0)
        groupNimId = intent.getStringExtra("group_nim_id") ?: ""
        // Both ids are needed by every row; without them there is nothing to show.
        if (groupId == 0 || groupNimId.isEmpty()) {
            finish()
            return
        }
        initMemberList()
        bindClickListeners()
        // The loads start only after the listeners are set, and their results come back through
        // the observers in createObserver. applyTopChatSetting runs on the IO dispatcher, off the
        // main thread.
        mViewModel.queryTeamMuteState(groupNimId)
        lifecycleScope.launch(Dispatchers.IO) { applyTopChatSetting(groupNimId) }
        mViewModel.getGroupInfo(groupId, true)
        mViewModel.getGroupMembers(groupId, false)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getGroupInfo.observe(this) { state ->
            parseState(state, { bindGroupInfo(it) })
        }
        mViewModel.getGroupMembers.observe(this) { state ->
            parseState(state, { bean ->
                members = bean.groupMemberInfo
                // The grid is rebuilt from the new list. If groupInfo is still null, the
                // non-manager layout is used until bindGroupInfo calls showMembers again.
                showMembers()
            })
        }
        // The do-not-disturb switch is set only from this LiveData; its click handler asks the
        // view model instead of toggling the switch.
        mViewModel.muteLiveData.observe(this) {
            mDataBind.manageFunctionBinding.tsMsgNoDisturb.switchButton.isChecked = it
        }
        mViewModel.stickTopLiveData.observe(this) {
            topChatSwitchButton.isChecked = it
        }
        // Adding and removing share onGroupHelperResult, which reloads the helper list rather than
        // flipping the switch.
        mViewModel.addGroupHelperResultLive.observe(this) { state ->
            parseState(state, { onGroupHelperResult() })
        }
        mViewModel.removeGroupHelperResultLive.observe(this) { state ->
            parseState(state, { onGroupHelperResult() })
        }
        mViewModel.mGroupHelperListLiveData.observe(this) { state ->
            parseState(state, {
                // The list is cached on App.mInstance before the switch is updated, because
                // onGroupHelperChanged reads it from there. groupNimId has to parse as a Long for
                // the lookup.
                App.mInstance.mGetGroupHelperList = it
                onGroupHelperChanged(groupNimId.toLong())
            })
        }
        // refreshTeamListAndExit runs in a coroutine on lifecycleScope, which is cancelled when
        // the activity is destroyed. Disbanding below follows the same pattern with
        // refreshConversationsAndExit.
        mViewModel.exitGroupResultLive.observe(this) { state ->
            parseState(state, { lifecycleScope.launch { refreshTeamListAndExit() } })
        }
        mViewModel.disbandGroupResultLive.observe(this) { state ->
            parseState(state, { lifecycleScope.launch { refreshConversationsAndExit() } })
        }
    }

    private fun bindGroupInfo(bean: GetGroupInfoResponseBean) {
        // Stored first, because isManager, used by the rows below and by showMembers, reads
        // groupInfo.
        groupInfo = bean
        val info = bean.groupInfo
        mDataBind.ivHeader.loadAvatar(info.avatar, SessionTypeEnum.Team)
        mDataBind.textViewGroupName.text = info.name
        // The number shown is groupAccount formatted into str_format_group_id, not the groupId
        // from the intent.
        mDataBind.textViewGroupNumber.text = getString(R.string.str_format_group_id, info.groupAccount.toString())
        mDataBind.ivPretty.setVisible(info.isPretty)
        Utils.teamIcon(info.ty, mDataBind.ivSuper)
        mDataBind.manageFunctionBinding.tvNickInTeam.text = bean.me.selfNickName
        mDataBind.manageFunctionBinding.tvAnnouncementContent.text = info.topContent
        // Management is for the owner and the managers; only the owner can dismiss the group,
        // and the owner cannot leave it without handing it over.
        mDataBind.manageFunctionBinding.tvGroupManage.setVisible(isManager)
        // For an admin, management and quit are shown and dismiss is hidden. For the owner,
        // management and dismiss are shown and quit is hidden.
        mDataBind.manageFunctionBinding.tvDismissChatGroup.setVisible(bean.me.role == GroupRole.GROUP_ROLE_OWNER)
        mDataBind.manageFunctionBinding.tvQuitChatGroup.setVisible(bean.me.role != GroupRole.GROUP_ROLE_OWNER)
        // Redrawn here because the grid size depends on isManager, and the member list may have
        // arrived before the info did.
        showMembers()
    }

    private fun initMemberList() {
        // Five columns. Members and the add and remove cells share item_group_member and are told
        // apart by model type: GroupUserInfoBean for a member, Int for a drawable id.
        mDataBind.rvMember.grid(5).setup {
            addType<GroupUserInfoBean>(R.layout.item_group_member)
            addType<Int>(R.layout.item_group_member)
            onBind {
                val binding = getBinding<ItemGroupMemberBinding>()
                when (val model = getModel<Any>()) {
                    is GroupUserInfoBean -> {
                        binding.ivAvatar.loadAvatar(model.userAvatar)
                        // Falls back to the account nickname when the group nickname is empty.
                        binding.tvName.text = model.groupMemberNick.ifEmpty { model.userNick }
                    }
                    is Int -> {
                        binding.ivAvatar.setImageResource(model)
                        // The name is blanked because a reused cell may still show the nickname of
                        // a member it held before.
                        binding.tvName.text = ""
                    }
                }
            }
            onClick(R.id.iv_avatar) {
                if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
                // Int cells are matched against the two drawable ids, so a cell's action depends
                // on the icon it shows. A member cell opens that member's card by nimId.
                when (val model = getModel<Any>()) {
                    is GroupUserInfoBean -> ARouter.getInstance().build("/mine/BusinessCardActivity")
                        .withInt("NIM_UID", model.nimId).navigation()
                    R.drawable.vector_add_member -> ARouter.getInstance().build("/chat/AddTeamMemberActivity")
                        .withInt("group_id", groupId).withString("group_nim_id", groupNimId).navigation()
                    R.drawable.vector_ic_remove -> ARouter.getInstance().build("/chat/team/RemoveTeamMemberActivity")
                        .withInt("group_id", groupId).withString("group_nim_id", groupNimId).navigation()
                }
            }
        }
    }

    /**
     * The first members, then the add button, and the remove button for the owner and managers.
     */
    private fun showMembers() {
        val shown = mutableListOf<Any>()
        // For a manager with 20 members, the grid holds 8 members plus add and remove: 10 cells,
        // two rows of five. A plain member sees 9 members plus add, also 10. With 3 members, a
        // plain member gets 4 cells.
        shown.addAll(members.take(if (isManager) 8 else 9))
        shown.add(R.drawable.vector_add_member)
        if (isManager) shown.add(R.drawable.vector_ic_remove)
        mDataBind.rvMember.models = shown
        // The text gives the full count, 20 in that example, even though at most 9 members are in
        // the grid.
        mDataBind.tvMoreMember.text = getString(R.string.str_more_group_member, members.size.toString())
    }

    private fun bindClickListeners() {
        val rows = mDataBind.manageFunctionBinding
        mDataBind.tvMoreMember.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // Before the info has loaded, the name goes out empty. team_num is the loaded member
            // count.
            ARouter.getInstance().build("/chat/team/TeamMemberActivity")
                .withInt("group_id", groupId).withString("group_nim_id", groupNimId)
                .withString("group_name", groupInfo?.groupInfo?.name ?: "")
                .withInt("team_num", members.size).navigation()
        }
        // The name opens its edit screen for the name, the header image for the avatar and the name.
        mDataBind.textViewGroupName.setOnClickListener { editGroup("revise_group_name") }
        // Both go through editGroup, which ignores the click for anyone but the owner or an admin.
        mDataBind.ivHeader.setOnClickListener { editGroup("revise_group_name_avatar") }
        rows.tvNickInTeam.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // This route sends the ids as Strings, while the member routes send group_id as an
            // Int, so each receiving screen reads the type it is given.
            ARouter.getInstance().build("/chat/team/GroupEditNameActivity")
                .withString("TYPE", "me_in_group_nickname").withString("group_id", groupId.toString())
                .withString("group_nim_id", groupNimId)
                .withString("UID", UserUtil.getMyUid().toString()).withString("NIM_UID", UserUtil.getNimId())
                .withString("NICK_NAME", groupInfo?.me?.selfNickName ?: "").navigation()
        }
        rows.tvGroupQrCode.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // Before the info has loaded, avatar, name and creation time are passed as null and
            // the member count as 0.
            ARouter.getInstance().build("/chat/team/GroupQrCodeActivity")
                .withInt("group_id", groupId)
                .withString("team_avatar", groupInfo?.groupInfo?.avatar)
                .withString("team_name", groupInfo?.groupInfo?.name)
                .withString("team_create_time", groupInfo?.groupInfo?.createdAt)
                .withInt("team_member_count", groupInfo?.groupInfo?.memberCount ?: 0).navigation()
        }
        rows.tvGroupAnnouncementTitle.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            ARouter.getInstance().build("/chat/team/announcement/GroupAnnouncementActivity")
                .withSerializable("team_role", groupInfo?.me?.role ?: GroupRole.GROUP_ROLE_MEMBER)
                .withString("group_id", groupId.toString()).withString("group_nim_id", groupNimId).navigation()
        }
        rows.tvGroupManage.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // The whole response is passed as a Serializable, or null if the info has not loaded.
            // bindGroupInfo shows this row only to managers.
            ARouter.getInstance().build("/chat/team/TeamManageActivity")
                .withSerializable("team_information", groupInfo)
                .withString("group_id", groupId.toString()).withString("group_nim_id", groupNimId).navigation()
        }
        rows.tvRecord.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            ARouter.getInstance().build("/chat/team/ChatRecordActivity")
                .withSerializable("ChatMsgBean", ConversationInfo(groupNimId, SessionTypeEnum.Team)).navigation()
        }
        rows.tvSetChatBg.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            ARouter.getInstance().build("/chatBackground/ChatBackgroundActivity")
                .withLong("NIM_UID", groupNimId.toLong())
                .withSerializable("TYPE", SessionTypeEnum.Team).navigation()
        }
        // The switches are not flipped on click: each follows its LiveData once the change is done.
        rows.tsTopChat.mSwitchFrameLayout.setOnClickListener {
            // Unchecked means not pinned, so a click asks to pin. The switch turns on only when
            // stickTopLiveData reports it.
            if (!topChatSwitchButton.isChecked) mViewModel.addStickTop(groupNimId) else mViewModel.removeStickTop(groupNimId)
        }
        rows.tsMsgNoDisturb.mSwitchFrameLayout.setOnClickListener {
            // The requested state is the opposite of what the switch shows, and muteLiveData then
            // sets the switch.
            mViewModel.setTeamMute(!rows.tsMsgNoDisturb.switchButton.isChecked, groupNimId)
        }
        rows.tsGroupHelper.mSwitchFrameLayout.setOnClickListener {
            // Adds when unchecked and removes when checked. Either result reloads the helper list,
            // which updates the switch through onGroupHelperChanged.
            if (!rows.tsGroupHelper.switchButton.isChecked) mViewModel.addGroupHelper(groupNimId.toLong())
            else mViewModel.removeGroupHelper(groupNimId.toLong())
        }
        rows.tvClearChatRecord.setOnClickListener {
            showConfirm(IOSStylePopViewType.CLEAR_HISTORY) {
                // Other subscribers hear of the clear first, then the local history is removed.
                // The toast follows at once, without waiting on any result.
                EventBus.getDefault().post(ClearServerHistoryEvent())
                MessageProvider.clearChattingHistory(groupNimId, SessionTypeEnum.Team)
                showSuccessToast(resources.getString(R.string.str_already_clear))
            }
        }
        rows.tvQuitChatGroup.setOnClickListener {
            // Nothing changes locally here; exitGroupResultLive handles the outcome, and
            // dismissing goes through disbandGroupResultLive the same way.
            showConfirm(IOSStylePopViewType.LEAVE_TEAM) { mViewModel.exitGroup(groupId) }
        }
        rows.tvDismissChatGroup.setOnClickListener {
            showConfirm(IOSStylePopViewType.DISMISS_TEAM) { mViewModel.disbandGroup(groupId) }
        }
    }

    private fun editGroup(type: String) {
        if (DoubleClickUtil.isFastDoubleInvoke() || !isManager) return
        ARouter.getInstance().build("/chat/team/GroupEditNameActivity")
            .withString("TYPE", type).withString("group_id", groupId.toString())
            .withString("group_nim_id", groupNimId)
            .withString("team_avatar", groupInfo?.groupInfo?.avatar ?: "").navigation()
    }

    private fun showConfirm(type: IOSStylePopViewType, onConfirm: () -> Unit) {
        // The guard runs before the pop-up is built, so a double tap opens only one dialog.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        val pop = IOSStylePop(this, type)
        // onConfirm runs from the pop-up's click listener, which is what starts the clear, leave
        // or dismiss for the callers above.
        pop.setClickListener(View.OnClickListener { onConfirm() })
        XPopup.Builder(this).offsetY(-SizeUtils.dp2px(10f)).asCustom(pop).show()
    }

    /**
     * The helper list is read again, and the switch follows it once it has arrived
     * (mGroupHelperListLiveData).
     */
    private fun onGroupHelperResult() {
        EventBus.getDefault().post(GroupHelperChangeEvent())
        mViewModel.getGroupHelperList()
    }

    /**
     * Checks the group-helper switch when the group (by its NIM id) is in the helper list.
     */
    fun onGroupHelperChanged(groupCloudId: Long) {
        val helper = App.mInstance.mGetGroupHelperList
        // A null cached list counts as not in the helper. Otherwise the owner and member entries
        // are searched together, and a match in either checks the switch.
        val inHelper = helper != null && (helper.owner + helper.member).any { it.groupCloudId == groupCloudId }
        mDataBind.manageFunctionBinding.tsGroupHelper.switchButton.isChecked = inHelper
    }

    /**
     * Back in front from a screen that may have changed the group (its name, avatar or my nickname in
     * it, edited while this screen was stopped): the group is read anew.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.getGroupInfo(groupId, false)
        // Members are reloaded too, so the grid and the count follow any additions or removals
        // made on the member screens.
        mViewModel.getGroupMembers(groupId, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // The event is delivered on the main thread and handled in a coroutine on the IO
        // dispatcher, tied to lifecycleScope.
        lifecycleScope.launch(Dispatchers.IO) { handleTeamDismissed(event) }
    }

    /**
     * Drops the group's conversation and its stored team, after leaving or dismissing it.
     */
    suspend fun runDeleteLocalConversation() {
        // The recent contact is removed before the stored team. groupNimId must parse as a Long
        // for the second call.
        MessageProvider.deleteRecentContact(groupNimId, SessionTypeEnum.Team)
        deleteTeamByNimId(groupNimId.toLong())
    }
}
