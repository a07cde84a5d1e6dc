/*
 * Shows a group's member list, loaded by group id through the view model and replaced whenever a
 * sticky TeamMemberUpdateEvent arrives, with a search box that filters the cached list on the
 * device. Tapping a row looks up the viewer's and the tapped member's team roles through
 * TeamProvider, then opens a management popup, opens the business card, or shows a notice. The
 * popup calls back into this activity through the TeamMemberManagerClickListener methods, which
 * send view-model requests or route to other screens. `members` always holds the full list; search
 * results go only to the adapter, so each new keyword filters from the full list again.
 */
package com.android.chat.ui.activity.team

import com.lxj.xpopup.XPopup
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityTeamMemberBinding
import com.android.chat.databinding.ItemTeamMemberBinding
import com.android.chat.viewmodel.TeamMemberViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.DbManager
import com.android.common.eventbus.CancelMuteTeamMemberEvent
import com.android.common.eventbus.NotifyTeamMemberEvent
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.eventbus.TeamMemberUpdateEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.listener.TeamMemberManagerClickListener
import com.android.common.view.pop.TeamMemberManagerPop
import com.api.common.AccountState
import com.api.common.FriendEventSource
import com.api.common.GroupRole
import com.api.common.VipLevel
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * ARouter opens this screen by this path; callers supply the group ids, count, name and temp-chat
 * flag as extras read in initView.
 */
@Route(path = "/chat/team/TeamMemberActivity")
class TeamMemberActivity : BaseVmTitleDbActivity<TeamMemberViewModel, ActivityTeamMemberBinding>(),
    TeamMemberManagerClickListener {

    /**
     * Starts from the "team_num" extra so the title shows a count before the fetch returns, then
     * follows the size of each received list.
     */
    private var memberCount: Int = 0

    private var groupId: Int = 0

    /**
     * When true, a tap that does not open the popup always opens the business card; when false,
     * only manager or owner targets open it and other members get a notice.
     */
    private var tempChatProhibited: Boolean = false

    /**
     * Can be null because getStringExtra may return null; row clicks and the mute-cancel event are
     * then skipped.
     */
    private var groupNimId: String? = ""

    /**
     * Trimmed search text; bindMemberView reads it to decide whether to highlight the nickname.
     */
    private var searchKeyword: String = ""

    private var groupName: String = ""

    /**
     * Full unfiltered list from the last fetch or update event; the search watcher filters this
     * list and never overwrites it.
     */
    private var members: MutableList<GroupUserInfoBean> = ArrayList()

    override fun createObserver() {
        super.createObserver()
        // A successful fetch replaces both the count and the full list and pushes the list to the
        // adapter, which drops any filter on screen.
        mViewModel.getGroupMembers.observe(this, { resultState ->
            parseState(resultState, {
                memberCount = it.groupMemberInfo.size
                members = it.groupMemberInfo
                mDataBind.recyclerView.models = members
                updateTitle()
            })
        })

        // The success callback is empty, so adding a manager changes nothing on this screen; only
        // parseState's own handling runs.
        mViewModel.addTeamManagerLiveData.observe(this, { resultState ->
            parseState(resultState, {

            })
        })


        // The success callback is empty here as well; the role label of the row is not updated
        // locally.
        mViewModel.cancelTeamManagerLiveData.observe(this, { resultState ->
            parseState(resultState, {

            })
        })


        // After a member is removed, the list is not edited here; NotifyTeamMemberEvent is posted
        // for other listeners and a toast is shown.
        mViewModel.removeTeamMemberLiveData.observe(this, { resultState ->
            parseState(resultState, {
                EventBus.getDefault().post(NotifyTeamMemberEvent())
                showSuccessToast(StringUtils.getString(R.string.str_leave_team_member_success))
            })
        })

        // Announces the cancelled mute with this group's NIM id and the nimId from the result;
        // nothing is posted when groupNimId is null.
        mViewModel.memberMuteCancelLiveData.observe(this, { resultState ->
            parseState(resultState, {
                groupNimId?.let { it1 -> EventBus.getDefault().post(CancelMuteTeamMemberEvent(it1, it.nimId)) }
            })
        })
    }

    /**
     * memberCount is the only format argument, so with 25 members the title resource's placeholder
     * is filled with 25.
     */
    private fun updateTitle() {
        val title = resources.getString(R.string.str_team_member_title)
        val nickName = String.format(title, memberCount)
        mTitleBar.setTitle(nickName)
    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.linear().setup {
            addType<GroupUserInfoBean>(R.layout.item_team_member)
            onBind {
                val binding = getBinding<ItemTeamMemberBinding>()
                // The nickname stays visible only when the bound position lies inside the
                // adapter's current list.
                binding.tvNick.setVisible(modelPosition <= mutable.size - 1)
                bindMemberView(getModel<GroupUserInfoBean>(), binding)
            }

            onLongClick(R.id.item) {
            }

            // Decides the action for a tapped row: own row, then the role popup, then the business
            // card or the temp-chat notice.
            onClick(R.id.item) {
                val model = getModel<GroupUserInfoBean>()
                // Your own row opens your card at once, before any role lookup; the `!!` requires
                // the logged-in user info to be loaded.
                if (model.nimId == UserUtil.getUserInfo()!!.nimId) {
                    openBusinessCard(model)
                    return@onClick
                }
                // Both memberships are looked up in this team; if either lookup returns null, the
                // tap does nothing.
                groupNimId?.let { id ->
                    val myRoleInTeam: TeamMember? =
                        TeamProvider.queryTeamMemberBlock(id, UserUtil.getNimId())
                    val memberRoleInTeam: TeamMember? =
                        TeamProvider.queryTeamMemberBlock(id, model.nimId.toString())
                    if (myRoleInTeam != null && memberRoleInTeam != null) {
                        //群主可以对所有人弹popWindow，除了自己
                        if (myRoleInTeam.type == TeamMemberType.Owner && !Utils.isMe(model.userId)) {
                            showMemberPop(model, myRoleInTeam, memberRoleInTeam)
                            return@onClick
                        } else if (myRoleInTeam.type == TeamMemberType.Manager && memberRoleInTeam.type == TeamMemberType.Normal) {
                            //管理员可以对普通群成员弹Popwindow
                            showMemberPop(model, myRoleInTeam, memberRoleInTeam)
                            return@onClick
                        }

                        // Reached when the viewer is a normal member, or a manager tapping a
                        // manager or the owner.
                        if (tempChatProhibited) {
                            openBusinessCard(model)
                        } else {
                            //对方为管理员或群主时跳转名片，否则弹禁止临时会话提示
                            if (memberRoleInTeam.type == TeamMemberType.Manager || memberRoleInTeam.type == TeamMemberType.Owner) {
                                openBusinessCard(model)
                            } else {
                                showEmptyPop(getString(R.string.str_team_prohibit_temp_chat))
                            }
                        }
                    }

                }

            }
        }
        // Image loads are paused while the list moves and resumed when it stops; the isDestroyed
        // check matters because Glide refuses to start requests for a destroyed activity.
        mDataBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //停止滑动时 重新唤醒
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isDestroyed) {
                        Glide.with(this@TeamMemberActivity).resumeRequests()
                    }
                } else {
                    if (!isDestroyed) {
                        Glide.with(this@TeamMemberActivity).pauseRequests()
                    }
                }
            }
        })
    }

    private fun addSearchWatcher() {
        //输入框内容改变监听
        mDataBind.clearEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Trimming makes a whitespace-only query count as empty, which shows the full list
                // again.
                searchKeyword = editable.toString().trim()
                if (!TextUtils.isEmpty(searchKeyword)) {
                    val filterList: MutableList<GroupUserInfoBean> =
                        mutableListOf<GroupUserInfoBean>()
                    for (member in members) {
                        // Cancelled accounts match on the placeholder label shown in their row,
                        // not on their nickname, so typing part of that label matches every
                        // cancelled member; the match is case-sensitive.
                        if (member.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
                            if (getString(R.string.str_user_canceled).contains(searchKeyword)) {
                                filterList.add(member)
                            }
                        } else if (member.accountState == AccountState.ACCOUNT_STATE_BAN || member.accountState == AccountState.ACCOUNT_STATE_CABIN) {
                            if (getString(R.string.str_user_abandon).contains(searchKeyword)) {
                                filterList.add(member)
                            }
                        } else {
                            // Other members match on the same display nick the row shows, group
                            // nickname first, as resolved by CustomTeamHelper.
                            if (CustomTeamHelper.getMemberTeamNick(
                                    member.nimId.toString(),
                                    member.groupMemberNick,
                                    member.userNick
                                ).contains(searchKeyword)
                            ) {
                                filterList.add(member)
                            }
                        }
                    }

                    // An empty result hides the list and shows the "not found" message instead of
                    // an empty list.
                    if (filterList.size > 0) {
                        showMembers(filterList)
                    } else {
                        showEmptyResultView()
                    }
                } else {
                    showMembers(members)
                }
            }
        })
    }

    /**
     * The parameter shadows the `members` field, so a filtered list shown here never replaces the
     * full list.
     */
    fun showMembers(members: MutableList<GroupUserInfoBean>) {
        if (mDataBind.recyclerView.visibility == View.GONE) {
            mDataBind.recyclerView.visibility = View.VISIBLE
        }
        mDataBind.tvSearchInfo.visibility = View.GONE
        mDataBind.recyclerView.models = members
    }

    /**
     * Builds a message of the form not-found text, quoted keyword, relevant-result text, with only
     * the keyword colored; SpanUtils applies it to tvSearchInfo when create() runs.
     */
    private fun showEmptyResultView() {
        mDataBind.recyclerView.visibility = View.GONE
        mDataBind.tvSearchInfo.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(searchKeyword)) {
            val message =
                SpanUtils.with(mDataBind.tvSearchInfo).append(StringUtils.getString(R.string.str_not_find) + "\"").append(searchKeyword)
                    .setForegroundColor(ContextCompat.getColor(this, R.color.color_2E7BFD))
                    .append("\"" + StringUtils.getString(R.string.str_relevant_result))
            message.create()
        }
    }

    /**
     * Rows are recycled, so the mask, enterprise badge, enabled state and alpha are reset first;
     * otherwise one member's state would show on another row.
     */
    fun bindMemberView(
        member: GroupUserInfoBean,
        memberItemBinding: ItemTeamMemberBinding
    ) {
        memberItemBinding.viewMask.setVisible(false)
        memberItemBinding.ivEnterprise.setVisible(false)
        memberItemBinding.item.isEnabled = true
        memberItemBinding.item.alpha = 1f
        // Cancelled accounts keep their avatar but show a fixed label, in the primary text color
        // and without VIP or pretty badges.
        if (member.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
            memberItemBinding.imageViewAvatar.loadAvatar(member.userAvatar)
            memberItemBinding.tvNick.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            memberItemBinding.tvNick.text = StringUtils.getString(R.string.str_user_canceled)
            memberItemBinding.ivPretty.setVisible(false)
            memberItemBinding.ivVip.setVisible(false)

        } else if (member.accountState == AccountState.ACCOUNT_STATE_BAN || member.accountState == AccountState.ACCOUNT_STATE_CABIN) {
            memberItemBinding.imageViewAvatar.loadAvatar(member.userAvatar)
            memberItemBinding.tvNick.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            memberItemBinding.tvNick.text = StringUtils.getString(R.string.str_user_abandon)
            memberItemBinding.ivPretty.setVisible(false)
            memberItemBinding.ivVip.setVisible(false)
        } else {
            // The mask is shown only on the logged-in user's own row; the `!!` again requires user
            // info to be loaded.
            memberItemBinding.viewMask.setVisible(member.nimId == UserUtil.getUserInfo()!!.nimId)
            memberItemBinding.imageViewAvatar.loadAvatar(member.userAvatar)
            // Level 0 hides the VIP badge; any other level loads that level's icon.
            when (member.vipLevel) {
                VipLevel.VL_VIP_0 -> {
                    memberItemBinding.ivVip.visibility = View.GONE
                }
                else -> {
                    memberItemBinding.ivVip.visibility = View.VISIBLE
                    memberItemBinding.ivVip.loadHttpImg(Utils.getVipIconByLevel(member.vipLevel).toString())
                }
            }
            memberItemBinding.ivPretty.setVisible(member.isPretty)
            if (member.isPretty) {
                memberItemBinding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
            }
            // The enterprise check runs twice, once for visibility and once to decide whether to
            // load the icon, and both get the same arguments.
            memberItemBinding.ivEnterprise.setVisible(UserUtil.isShowEnterprise(member.entLevel, member.nimId))
            if (UserUtil.isShowEnterprise(member.entLevel, member.nimId)) {
                memberItemBinding.ivEnterprise.loadHttpImg(
                    Utils.getEntIcon(member.entLevel).toString()
                )
            }
            // The nickname color follows the VIP level.
            memberItemBinding.tvNick.setTextColor(Utils.getVipColor(member.vipLevel, this))
            if (TextUtils.isEmpty(searchKeyword)) {
                memberItemBinding.tvNick.text = CustomTeamHelper.getMemberTeamNick(
                    member.nimId.toString(),
                    member.groupMemberNick,
                    member.userNick
                )
            } else {
                // During a search the nick is passed with the keyword to Utils.matcherSearchTitle,
                // which returns the text to display using the primary color.
                val nick = CustomTeamHelper.getMemberTeamNick(
                    member.nimId.toString(),
                    member.groupMemberNick,
                    member.userNick
                )
                val matcherNick = Utils.matcherSearchTitle(ContextCompat.getColor(this, R.color.colorPrimary), nick, searchKeyword)
                memberItemBinding.tvNick.text = matcherNick
            }
            // The viewer's own row is disabled and dimmed to half opacity; the else branch
            // restores it, because a recycled row may have been dimmed before.
            if (UserUtil.getNimId() == member.nimId.toString()) {
                memberItemBinding.item.isEnabled = false
                memberItemBinding.item.alpha = 0.5f
            } else {
                memberItemBinding.item.isEnabled = true
                memberItemBinding.item.alpha = 1f
            }
        }

        // The role label is set for every account state, including cancelled and banned; plain
        // members get an empty label so a recycled row loses its old one.
        when (member.groupRole) {
            GroupRole.GROUP_ROLE_ADMIN -> {
                memberItemBinding.role.text =
                    resources.getText(R.string.str_team_manager)
            }
            GroupRole.GROUP_ROLE_OWNER -> {
                memberItemBinding.role.text =
                    resources.getText(R.string.str_group_leader)
            }
            else -> {
                memberItemBinding.role.text = ""
            }
        }
    }


    /**
     * Opens the manager popup 10dp above its default position; this activity is its click
     * listener, so its actions arrive in the overrides below.
     */
    fun showMemberPop(
        data: GroupUserInfoBean,
        currentUser: TeamMember,
        memberUser: TeamMember
    ) {
        val popupBuilder = XPopup.Builder(this)
            .offsetY(-SizeUtils.dp2px(10f))
        popupBuilder
            .asCustom(
                TeamMemberManagerPop(
                    this@TeamMemberActivity,
                    data,
                    currentUser,
                    memberUser
                ).setClickListener(this)
            )
            .show()
    }

    /**
     * Opens the tapped member's card with the group as the friend source and the group display
     * nick; "fromGroupId" is put twice with the same value.
     */
    private fun openBusinessCard(model: GroupUserInfoBean) {
        ARouter.getInstance().build("/mine/BusinessCardActivity")
            .withSerializable("FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_GROUP)
            .withInt(
                "fromGroupId",
                groupId
            )
            .withInt("NIM_UID", model.nimId)
            .withInt("fromGroupId", groupId)
            .withString(
                "group_member_name",
                CustomTeamHelper.getMemberTeamNick(
                    model.nimId.toString(),
                    model.groupMemberNick,
                    model.userNick
                )
            )
            .navigation()
    }


    /**
     * Extras are read first because the watcher, the adapter and the title all use these fields;
     * the title shows the extra's count until getGroupMembers returns.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        groupNimId = intent.getStringExtra("group_nim_id")
        groupId = intent.getIntExtra("group_id", 0)
        memberCount = intent.getIntExtra("team_num", 0)
        groupName = intent.getStringExtra("group_name") ?: ""
        tempChatProhibited = intent.getBooleanExtra("temp_chat_prohibit", false)
        addSearchWatcher()
        initRecyclerView()
        updateTitle()
        mViewModel.getGroupMembers(groupId)
    }

    override fun layoutId(): Int = R.layout.activity_team_member

    /**
     * Removes a single member by userId; the outcome arrives through removeTeamMemberLiveData.
     */
    override fun leaveTeam(data: GroupUserInfoBean) {
        mViewModel.removeTeamMember(groupId, arrayListOf(data.userId))
    }

    /**
     * iMute false opens the mute screen for this member; true requests a mute cancel, whose
     * success posts CancelMuteTeamMemberEvent.
     */
    override fun mute(data: GroupUserInfoBean, iMute: Boolean) {
        if (!iMute) {
            ARouter.getInstance().build("/chat/team/TeamMemberMuteActivity")
                .withInt("UID", data.userId)
                .withString("group_nim_id", groupNimId)
                .withInt("group_id", groupId)
                .navigation()
        } else {
            mViewModel.memberMuteCancel(groupId, data.userId)
        }
    }

    /**
     * Opens the same card as openBusinessCard, with "fromGroupId" set once.
     */
    override fun navCard(data: GroupUserInfoBean) {
        ARouter.getInstance().build("/mine/BusinessCardActivity")
            .withSerializable("FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_GROUP)
            .withInt("NIM_UID", data.nimId)
            .withInt("fromGroupId", groupId)
            .withString(
                "group_member_name",
                CustomTeamHelper.getMemberTeamNick(
                    data.nimId.toString(),
                    data.groupMemberNick,
                    data.userNick
                )
            )
            .navigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Hides the soft keyboard the search box may have left open.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Sticky, so it also receives the last update posted before it subscribed; it replaces the
     * full list and count the same way a fetch does.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNotifyTeamMember(data: TeamMemberUpdateEvent) {
        memberCount = data.members.size
        members = data.members
        mDataBind.recyclerView.models = members
        updateTitle()
    }

    /**
     * Only conversation ids that parse as a long are checked; the local team found by that id must
     * match both this groupId and its groupCloudId before the app returns to the main screen with
     * CLEAR_TOP.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTeamDismissEvent(it: TeamDismissEvent) {
        if (Utils.isValidLong(it.data.getConversationId())) {
            lifecycleScope.launch {
                val bean = DbManager.getInstance().getTeamByNimId(it.data.getConversationId().toLong())
                bean?.let { team ->
                    if (team.groupId.toString() == groupId.toString() && it.data.getConversationId() == team.groupCloudId.toString()) {
                        ARouter.getInstance().build("/main/MainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                    }
                }
            }
        }
    }

    /**
     * Toggles the manager role: an admin is demoted, a plain member is promoted, and any other
     * role, such as owner, is left as it is.
     */
    override fun settingManager(data: GroupUserInfoBean) {
        if (data.groupRole == GroupRole.GROUP_ROLE_ADMIN) {
            mViewModel.removeTeamManager(groupId, data.userId)
        } else if (data.groupRole == GroupRole.GROUP_ROLE_MEMBER) {
            mViewModel.addTeamManager(groupId, data.userId)
        }
    }

    /**
     * Opens the nickname editor for this member; every id is passed as a string, and TYPE selects
     * member-nickname editing.
     */
    override fun updateTeamNick(data: GroupUserInfoBean) {
        ARouter.getInstance().build("/chat/team/GroupEditNameActivity")
            .withString("UID", data.userId.toString())
            .withString("NIM_UID", data.nimId.toString())
            .withString("group_id", groupId.toString())
            .withString("group_nim_id", groupNimId)
            .withString("TYPE", "change_member_nickname")
            .navigation()
    }
}
