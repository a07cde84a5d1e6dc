/*
 * Shows and edits a group's management settings: mute-all, file sending, private chat, audio/video
 * calls, nickname mode, the admin list, owner transfer, group upgrades and red envelope settings.
 * initView reads the group ids and the serialized group info from the intent, seeds each switch,
 * and sets which entries show based on the caller's role and the group type. Each switch click
 * asks GroupManageModel for the opposite of its current state, and the matching observer in
 * createObserver flips the switch only when the call succeeds. groupMembers holds the full member
 * list, filled by the member request or by a TeamMemberUpdateEvent, and the recycler shows only
 * its admins. Sticky EventBus handlers react to group dismissal, member changes and upgrades made
 * elsewhere.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityTeamManageBinding
import com.android.chat.databinding.ItemTeamManagerBinding
import com.android.chat.pop.AddTeamManagerPop
import com.android.chat.pop.RemoveTeamAdmConfirmPop
import com.android.chat.pop.TransferTeamBottomPop
import com.android.chat.viewmodel.GroupManageModel
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.db.DbManager
import com.android.common.eventbus.ProhibitRTCEvent
import com.android.common.eventbus.ProhibitSendMediaEvent
import com.android.common.eventbus.ProhibitUpdateNickNameEvent
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.eventbus.TeamMemberUpdateEvent
import com.android.common.eventbus.TeamTempChatEvent
import com.android.common.eventbus.TransferTeamLeaderEvent
import com.android.common.eventbus.UpdateSuperTeamEvent
import com.android.common.eventbus.UpdateSupremeTeamEvent
import com.android.common.eventbus.UpdateTeamSettingEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.nim.provider.TeamProvider
import com.android.common.repository.DataRepository
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.BaseTeamMemberPop
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.showWarningToastWithImg
import com.api.common.AccountState
import com.api.common.GroupMuteMode
import com.api.common.GroupRole
import com.api.common.GroupType
import com.api.core.GetGroupInfoResponseBean
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

/**
 * Routed screen whose ViewModel is GroupManageModel and whose data-binding layout is
 * activity_team_manage; GroupActionHandler receives the layout's click actions.
 */
@Route(path = "/chat/team/TeamManageActivity")
class TeamManageActivity :
    BaseVmTitleDbActivity<GroupManageModel, ActivityTeamManageBinding>() {
    // 转让群主浮窗
    private var transferLeaderPop: BaseTeamMemberPop? = null

    // 添加管理员浮窗
    private var addManagerPop: BaseTeamMemberPop? = null
    /**
     * Full member list, including non-admins; it stays null until the member request succeeds or a
     * member update arrives, and until then addManagers and openTransferLeader do nothing.
     */
    private var groupMembers: List<GroupUserInfoBean>? = null
    /**
     * Group info passed in through the intent; it stays null if the extra is missing or has
     * another type, and then the owner-only setup in initView is skipped.
     */
    private var teamInfo: GetGroupInfoResponseBean? = null
    /**
     * Initial mute-all state, read from the local team record; it stays false when no record is
     * found.
     */
    private var allMute = false

    // 路由所携带的群id
    private var groupNimId: String = ""
    /**
     * Server group id as a string; each ViewModel call parses it with toInt().
     */
    private var groupId: String = ""
    /**
     * Passed unchanged to the red envelope settings screen as allowed_member; nothing in this
     * class adds to it.
     */
    private var allowedMembers = ArrayList<Int>()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_group_manage))
        mDataBind.click = GroupActionHandler()

        // When an extra is missing, the matching id keeps its empty-string default.
        val groupUid = intent.getStringExtra("group_id")
        val groupNimUid = intent.getStringExtra("group_nim_id")

        if (groupUid != null) {
            groupId = groupUid
        }

        if (groupNimUid != null) {
            groupNimId = groupNimUid
        }

        /**
         * 群详细信息
         * */
        val bean = intent.getSerializableExtra("team_information")
        if (bean is GetGroupInfoResponseBean) {
            teamInfo = bean
            // First visibility pass for the upgrade entries by group type: COMMON shows both,
            // BUSINESS shows only the supreme upgrade, SUPREME shows neither.
            when (bean.groupInfo.ty) {
                // 普通群组
                GroupType.COMMON -> {
                    mDataBind.textViewUpgrade.setVisible(true)
                    mDataBind.textViewSupremeUpgrade.setVisible(true)
                }

                // 商财
                GroupType.BUSINESS -> {
                    mDataBind.textViewUpgrade.setVisible(false)
                    mDataBind.textViewSupremeUpgrade.setVisible(true)
                }

                // 终极财团群
                GroupType.SUPREME -> {
                    mDataBind.textViewUpgrade.setVisible(false)
                    mDataBind.textViewSupremeUpgrade.setVisible(false)
                }
            }
        }

        mDataBind.flSwitchMute.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // The switch still shows the old state here, so unchecked asks for MUTE_MEMBER and
            // checked asks for MUTE_NO; muteModeLive flips the switch after success.
            val mode = if (!mDataBind.switchButtonMute.isChecked) GroupMuteMode.MUTE_MEMBER else GroupMuteMode.MUTE_NO
            mViewModel.setGroupMute(groupId.toInt(), mode)
        }
        mDataBind.flSwitchSend.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // The requested value is the inverse of the current check; sendFileLive flips the
            // switch only on success.
            val checked = !mDataBind.switchButtonSend.isChecked
            mViewModel.setSendFileMode(groupId.toInt(), checked)
        }
        // Same toggle pattern as the other switches, with the double-click guard wrapping the call
        // instead of returning early.
        mDataBind.flSwitchPrivateChat.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                mViewModel.setBusinessGroupPrivateChat(groupId.toInt(), !mDataBind.switchPrivateChat.isChecked)
            }
        }
        mDataBind.flSwitchRtc.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                mViewModel.setRTCMode(groupId.toInt(), !mDataBind.switchButtonRtc.isChecked)
            }
        }
        // This switch drives the group nickname mode through setGroupNickNameMode, and
        // nickNameModeLive flips it.
        mDataBind.tsMsgNoDisturb.mSwitchFrameLayout.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            val checked = !mDataBind.tsMsgNoDisturb.switchButton.isChecked
            mViewModel.setGroupNickNameMode(groupId.toInt(), checked)
        }
        teamInfo?.let {
            // Looks up the local team by the cloud id to read isAllMute, because the mute state is
            // not taken from groupInfo.
            val team = TeamProvider.queryTeamBlock(it.groupInfo.groupCloudId.toString())
            if (team != null) {
                allMute = team.isAllMute
            }
            mDataBind.switchButtonMute.isChecked = allMute
            mDataBind.switchButtonSend.isChecked = it.groupInfo.fileMode
            mDataBind.tsMsgNoDisturb.switchButton.isChecked =
                it.groupInfo.nicknameMode
            mDataBind.switchPrivateChat.isChecked = it.groupInfo.groupPrivateChat
            mDataBind.switchButtonRtc.isChecked = it.groupInfo.GroupAvChatMode
            // Owners see the manager section and the third action, and the type table is applied
            // again. Non-owners get all of these hidden, whatever the group type, so for example a
            // non-owner of a COMMON group sees no upgrade entry.
            if (it.me.role == GroupRole.GROUP_ROLE_OWNER) {// 群主
                mDataBind.llManager.visibility = View.VISIBLE
                when (it.groupInfo.ty) {
                    GroupType.COMMON -> {
                        mDataBind.textViewUpgrade.setVisible(true)
                        mDataBind.textViewSupremeUpgrade.setVisible(true)
                    }

                    GroupType.BUSINESS -> {
                        mDataBind.textViewUpgrade.setVisible(false)
                        mDataBind.textViewSupremeUpgrade.setVisible(true)
                    }

                    GroupType.SUPREME -> {
                        mDataBind.textViewUpgrade.setVisible(false)
                        mDataBind.textViewSupremeUpgrade.setVisible(false)
                    }
                }
                mDataBind.thirdActionText.visibility = View.VISIBLE
            } else {
                mDataBind.llManager.visibility = View.GONE
                mDataBind.textViewUpgrade.visibility = View.GONE
                mDataBind.textViewSupremeUpgrade.visibility = View.GONE
                mDataBind.thirdActionText.visibility = View.GONE
            }
        }
        // The recycler must be set up before the member request, because the observer assigns
        // recycler.models, which needs the adapter that setup installs.
        initRecyclerView()
        mViewModel.getGroupMembers(groupId.toInt())
    }

    private fun initRecyclerView() {
        mDataBind.recycler.linear().setup {
            addType<GroupUserInfoBean>(R.layout.item_team_manager)
            onBind {
                val item = (_data as GroupUserInfoBean)
                val binding = getBinding<ItemTeamManagerBinding>()
                val lineView = binding.vLine
                // The divider shows on every row but the last; with 3 admins, positions 0 and 1
                // show it and position 2 hides it.
                lineView.setVisible(modelPosition < mutable.size - 1)
                // Cancelled accounts and CABIN or BAN accounts show a fixed label in place of a
                // nickname; all other accounts use the team nickname resolved from the group and
                // user nicks.
                when (item.accountState) {
                    AccountState.ACCOUNT_STATUS_CANCELLED -> {
                        binding.imageViewAvatar.loadAvatar(item.userAvatar)
                        binding.nick.text = StringUtils.getString(R.string.str_user_canceled)
                    }

                    AccountState.ACCOUNT_STATE_CABIN, AccountState.ACCOUNT_STATE_BAN -> {
                        binding.imageViewAvatar.loadAvatar(item.userAvatar)
                        binding.nick.text = StringUtils.getString(R.string.str_user_abandon)
                    }

                    else -> {
                        binding.imageViewAvatar.loadAvatar(item.userAvatar)
                        binding.nick.text = CustomTeamHelper.getMemberTeamNick(
                            item.nimId.toString(),
                            item.groupMemberNick,
                            item.userNick
                        )
                    }
                }
            }

            // Each row's remove button opens a confirm dialog that cannot be dismissed by touching
            // outside, and removeTeamManager is called only when the user confirms.
            onClick(R.id.tv_remove) {
                // 移除管理员
                val bean = getModel<GroupUserInfoBean>()
                val nick = CustomTeamHelper.getMemberTeamNick(
                    bean.nimId.toString(),
                    bean.groupMemberNick,
                    bean.userNick
                )
                val dialog = RemoveTeamAdmConfirmPop(nick, this@TeamManageActivity,
                    object : RemoveTeamAdmConfirmPop.ConfirmListener {
                        override fun onClick(v: View) {
                            mViewModel.removeTeamManager(
                                groupId.toInt(),
                                bean.userId
                            )
                        }
                    })
                XPopup.Builder(this@TeamManageActivity)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .isViewMode(false)
                    .borderRadius(SizeUtils.dp2px(15f).toFloat())
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .asCustom(dialog)
                    .show()
            }
        }
    }
    /**
     * Exposed to the layout through mDataBind.click; its methods read teamInfo and groupMembers
     * from the outer activity.
     */
    inner class GroupActionHandler() {
        fun openGroupSettings() {
            if (teamInfo == null || teamInfo?.groupInfo == null) return
            teamInfo?.groupInfo?.let {
                ARouter.getInstance().build("/chat/team/TeamEnterSettingActivity")
                    .withString("group_id", it.groupId.toString())
                    .navigation()
            }
        }

        fun addManagers() {
            groupMembers?.let { showAddManagerPop(it) }
        }

        /**
         * Business and supreme groups cannot transfer ownership, so a warning toast is shown. When
         * teamInfo is null the check is skipped and the transfer pop still opens if members are
         * loaded.
         */
        fun openTransferLeader() {
            if (teamInfo != null) {
                if (teamInfo!!.groupInfo.ty == GroupType.BUSINESS ||
                    teamInfo!!.groupInfo.ty == GroupType.SUPREME
                ) {
                    this@TeamManageActivity.showWarningToastWithImg(
                        getString(R.string.str_group_transfer)
                    )
                    return
                }
            }

            groupMembers?.let { showTransferPop(it) }
        }

        // 超级提拔
        fun openSuperRise() {
            // If teamInfo is missing, the account id and name are sent as empty strings and the
            // group id as 0.
            ARouter.getInstance().build("/chat/team/TeamSuperRiseActivity")
                .withString("group_account_id", teamInfo?.groupInfo?.groupAccount?.toString() ?: "")
                .withInt("group_id", teamInfo?.groupInfo?.groupId ?: 0)
                .withString("group_name", teamInfo?.groupInfo?.name ?: "")
                .navigation()
        }

        // 终极提拔
        fun openSupremeRise() {
            ARouter.getInstance().build("/chat/team/TeamSupremeRiseActivity")
                .withString(
                    "group_account_id",
                    teamInfo?.groupInfo?.groupAccount?.toString() ?: ""
                )
                .withInt("group_id", teamInfo?.groupInfo?.groupId ?: 0)
                .withString("group_name", teamInfo?.groupInfo?.name ?: "")
                .navigation()
        }

        fun openRedEnvelopeSetting() {
            teamInfo?.groupInfo?.let {
                ARouter.getInstance().build("/chat/redenvelope/RedEnvelopeSettingActivity")
                    .withString("group_id", it.groupId.toString())
                    .withIntegerArrayList("allowed_member", allowedMembers)
                    .navigation()
            }
        }
    }

    /**
     * Counts the admins in the list and reports whether fewer than limit exist; for example, limit
     * 5 with 3 admins gives 5 - 3 = 2 > 0, so true. A limit of 0 always gives false.
     */
    fun hasManagerSlot(it: List<GroupUserInfoBean>, limit: Int): Boolean {
        var num = 0
        for (bean in it) {
            if (bean.groupRole == GroupRole.GROUP_ROLE_ADMIN) num++
        }
        return limit - num > 0
    }

    /**
     * Chooses the admin cap by group type from the app settings, with COMMON and any other type
     * using the common limit. When a setting is missing the cap is 0, so the full-limit hint
     * appears in place of the picker.
     */
    fun showAddManagerPop(mData: List<GroupUserInfoBean>) {
        // 按群类型取管理员数量上限
        val teamInfo = teamInfo ?: return
        val limit = when (teamInfo.groupInfo.ty) {
            GroupType.BUSINESS ->
                App.mInstance.mAppSettingBean?.sysSetting?.supperGroupAdminLimit ?: 0
            // 终极
            GroupType.SUPREME ->
                App.mInstance.mAppSettingBean?.sysSetting?.supremeGroupAdminLimit ?: 0

            else -> App.mInstance.mAppSettingBean?.sysSetting?.commonGroupAdminLimit ?: 0
        }

        val hasSlot = hasManagerSlot(mData, limit)

        if (!hasSlot) {
            val popupView = ConfirmPopupView(this)
            // The hint is formatted with the cap, and its single confirm button only closes the
            // dialog.
            val hint = StringUtils.format(getString(R.string.str_max_manager_hint), limit)
            popupView.setContent(hint)
            popupView.isHideCancel(true)
            val btnTxt = getString(R.string.str_i_know)
            popupView.setConfirm(btnTxt)
            XPopup.Builder(this)
                .asCustom(popupView).show()
            popupView.setConfirmClick {
                popupView.dismiss()
            }
            return
        }
        // Only one add-manager pop can be open at a time; the field is cleared in onDismiss so the
        // next tap can open a new one.
        if (addManagerPop != null) return
        addManagerPop = AddTeamManagerPop(this, mData, limit, groupNimId)
            .setRightClickListener { mViewModel.addTeamManager(groupId.toInt(), it) }
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    addManagerPop = null
                }
            })
            .asCustom(addManagerPop)
            .show()
    }

    /**
     * Expects a non-empty selection and uses only its first member as the new owner.
     */
    fun showTransferLeaderConfirm(list: List<ContactGroupMemberBean>) {
        val nickname = CustomTeamHelper.getMemberTeamNick(
            list[0].data.nimId.toString(),
            list[0].data.groupMemberNick, list[0].data.userNick
        )
        val text = StringUtils.format(
            getString(R.string.str_pop_transfer_new_team_leader),
            nickname
        )
        val popupView = ConfirmPopupView(this)
            .setContent(text)
            .setConfirmClick {
                // Reads the member from the local team cache. A muted member is refused with a
                // toast, and if no cached member is found a warning toast is shown with no request
                // sent.
                val member =
                    TeamProvider.queryTeamMemberBlock(groupNimId, list[0].data.nimId.toString())

                if (member != null) {
                    if (member.isMute) {
                        ToastUtils.showShort(StringUtils.getString(R.string.str_transfer_leader_no_muted))
                        return@setConfirmClick
                    }
                    mViewModel.setNewTeamOwner(groupId.toInt(), list[0].data.userId)
                } else {
                    val hint = StringUtils.getString(R.string.str_get_team_info_fail)
                    this@TeamManageActivity.showWarningToastWithImg(hint)
                }
            }
        // Neither the back key nor a touch outside dismisses this dialog; only its buttons close
        // it.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popupView)
            .show()
    }

    fun showTransferPop(it: List<GroupUserInfoBean>) {
        // Same single-instance guard as the add-manager pop, reset in onDismiss.
        if (transferLeaderPop != null) return
        transferLeaderPop = TransferTeamBottomPop(this, it, groupNimId)
            .setRightClickListener { showTransferLeaderConfirm(it) }
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .isViewMode(false)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    transferLeaderPop = null
                }
            })
            .autoOpenSoftInput(false)
            .asCustom(transferLeaderPop)
            .show()
    }

    override fun createObserver() {
        super.createObserver()
        // groupMembers keeps the full list, which the add and transfer pops need (and, stored,
        // the red envelope's designated members screen). The recycler shows only admins.
        mViewModel.getGroupMembers.observe(this) {
            // parseState runs the success block only on a success state; errors are left to its
            // default handling.
            parseState(it, {
                groupMembers = it.groupMemberInfo
                // The full list is stored as JSON, so screens opened later can read the members
                // without a new request.
                DataRepository.put(DataRepository.GROUP_MEMBERS, GsonUtils.toJson(groupMembers))
                val items = arrayListOf<GroupUserInfoBean>()
                for (bean in groupMembers!!) {
                    if (bean.groupRole == GroupRole.GROUP_ROLE_ADMIN) {
                        items.add(bean)
                    }
                }
                mDataBind.recycler.models = items
            })
        }

        mViewModel.rtcModeLive.observe(this) {
            parseState(it, {
                // Each switch observer flips its switch only after the server accepts the change,
                // so a failed call leaves the switch as it was.
                mDataBind.switchButtonRtc.isChecked = !mDataBind.switchButtonRtc.isChecked
                // Other screens learn of the new RTC state through ProhibitRTCEvent, and
                // UpdateTeamSettingEvent is posted after every successful switch change.
                EventBus.getDefault().post(ProhibitRTCEvent(groupNimId, mDataBind.switchButtonRtc.isChecked))
                EventBus.getDefault().post(UpdateTeamSettingEvent())
            })
        }

        mViewModel.privateChatLive.observe(this) {
            parseState(it, {
                mDataBind.switchPrivateChat.isChecked = !mDataBind.switchPrivateChat.isChecked
                EventBus.getDefault().post(TeamTempChatEvent(groupNimId, mDataBind.switchPrivateChat.isChecked))
                EventBus.getDefault().post(UpdateTeamSettingEvent())
            })
        }

        // dismissLoading = false keeps the loading indicator up after the success toast.
        mViewModel.addManagerResult.observe(this) {
            parseState(it, {
                showSuccessToast(getString(R.string.str_add_manager))
            }, dismissLoading = false)
        }

        mViewModel.nickNameModeLive.observe(this) {
            parseState(it, {
                mDataBind.tsMsgNoDisturb.switchButton.isChecked =
                    !mDataBind.tsMsgNoDisturb.switchButton.isChecked
                EventBus.getDefault().post(ProhibitUpdateNickNameEvent(
                    groupNimId, mDataBind.tsMsgNoDisturb.switchButton.isChecked))
                EventBus.getDefault().post(UpdateTeamSettingEvent())
            }, onError = {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        mViewModel.sendFileLive.observe(this) {
            parseState(it, {
                mDataBind.switchButtonSend.isChecked = !mDataBind.switchButtonSend.isChecked
                ProhibitSendMediaEvent(
                    groupNimId,
                    mDataBind.switchButtonSend.isChecked
                ).let {
                    EventBus.getDefault().post(it)
                }
                EventBus.getDefault().post(UpdateTeamSettingEvent())
            }, onError = {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // Mute-all sends no mode-specific event; only the general settings update is posted.
        mViewModel.muteModeLive.observe(this) {
            parseState(it, {
                mDataBind.switchButtonMute.isChecked = !mDataBind.switchButtonMute.isChecked
                EventBus.getDefault().post(UpdateTeamSettingEvent())
            }, onError = {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // Result of a group upgrade request; the toast covers both success and the server's error
        // message.
        mViewModel.groupAdminLive.observe(this) {
            parseState(it, onSuccess = {
                ToastUtils.showShort(getString(R.string.str_upgrade_success))
            }, onError = {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // Posts the transfer event, then closes after 200 ms. The delay runs in lifecycleScope, so
        // it is cancelled if the activity is destroyed first.
        mViewModel.newOwnerLive.observe(this) {
            parseState(it, {
                val transferLeaderEvent = TransferTeamLeaderEvent()
                EventBus.getDefault().post(transferLeaderEvent)

                lifecycleScope.launch {
                    delay(200)
                    finish()
                }
            }, dismissLoading = true)
        }

        mViewModel.cancelManagerResult.observe(this) {
            parseState(it, onSuccess = {

            })
        }
    }

    override fun layoutId() = R.layout.activity_team_manage

    /**
     * Sticky, so a dismissal posted before this subscriber registers is still delivered once it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // The conversation id must parse as a long before it is used to look up the team in the
        // local database.
        if (Utils.isValidLong(event.data.getConversationId())) {
            lifecycleScope.launch {
                val bean = DbManager.getInstance().getTeamByNimId(event.data.getConversationId().toLong())
                if (bean != null) {
                    // Leaves only when both this screen's group id and the cloud id match the
                    // dismissed group. It then returns to MainActivity with CLEAR_TOP, which
                    // removes this screen from the back stack.
                    if (bean.groupId.toString() == groupId &&
                        event.data.getConversationId() == bean.groupCloudId.toString()
                    ) {
                        ARouter.getInstance().build("/main/MainActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation()
                    }
                }
            }
        }
    }

    // 群成员更新
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTeamMemberUpdateEvent(event: TeamMemberUpdateEvent) {
        // Replaces the full member list and rebuilds the admin-only rows the same way the member
        // request does, but does not store the list in DataRepository.
        groupMembers = event.members
        val items = arrayListOf<GroupUserInfoBean>()
        groupMembers?.forEach { bean ->
            if (bean.groupRole == GroupRole.GROUP_ROLE_ADMIN) {
                items.add(bean)
            }
        }
        mDataBind.recycler.models = items
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateSuperTeamEvent(event: UpdateSuperTeamEvent) {
        // An upgrade to the super type hides only the first upgrade entry and leaves the supreme
        // upgrade available, matching the BUSINESS case in initView.
        mDataBind.textViewUpgrade.setVisible(false)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateSupremeTeamEvent(event: UpdateSupremeTeamEvent) {
        // A supreme upgrade hides both upgrade entries, matching the SUPREME case in initView.
        mDataBind.textViewUpgrade.setVisible(false)
        mDataBind.textViewSupremeUpgrade.setVisible(false)
    }
}
