package com.android.chat.ui.activity.ntc

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.android.common.ext.loadAvatar
import com.android.common.ext.setVisible
import com.android.common.ext.setVisibleOrInvisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.helper.FloatWindowPermissionManager
import com.android.common.helper.neRtc.GroupCallFloatPlayManager
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.api.common.GroupRole
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GroupUserInfoBean
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.mutable
import com.drake.brv.utils.grid as j
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember

@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    private var isCallConnected = false
    private var isSpeakerOn = false
    private var isFloatPlay = false
    private var teamMember: TeamMember? = null
    private var callTag: String? = null
    private var callStartTime = 0L

    private var groupUsers2: MutableList<GroupUserInfoBean> = mutableListOf()
    private var groupUsers: MutableList<GroupUserInfoBean> = mutableListOf()

    private lateinit var groupMemberObserver: Observer<ResultState<GetGroupMemberResponseBean>>

    private fun buildRtcMembers(list: List<GroupUserInfoBean>): MutableList<RtcMember> {
        val membersList = mutableListOf<RtcMember>()
        for (member in list) {
            // The current user is skipped here because it is added back at index 0 after sorting,
            // so it never appears twice.
            if (member.nimId == UserUtil.getNimId().toInt().toLong()) {
                continue
            }
            membersList.add(
                RtcMember(
                    name = CustomTeamHelper.getMemberTeamNick(
                        member.nimId.toString(),
                        member.groupMemberNick,
                        member.userNick
                    ),
                    avatar = member.userAvatar,
                    nimId = member.nimId,
                    isOnLine = true,
                    isOpenMicro = true,
                    groupRole = member.groupRole,
                    vipLevel = member.vipLevel,
                    isHaveWearing = member.isPretty ,// 是否装扮
                    connectStatus = ConnectStatus.CONNECTING,
                    joinTime = System.currentTimeMillis()
                )
            )
        }
        // Owner first, then admins, then the call creator, then the other members
        membersList.sortWith(JoinTimeComparator(compareBy {
            when (it.groupRole) {
                GroupRole.GROUP_ROLE_OWNER -> 0
                GroupRole.GROUP_ROLE_ADMIN -> 1
                // The creator is matched by comparing the nimId as a string with creatorAccountId.
                // If channelInfo is null no member gets rank 2, so all plain members rank 3.
                GroupRole.GROUP_ROLE_MEMBER -> if (it.nimId.toString() == channelInfo?.channelInfo?.creatorAccountId) {
                    2
                } else {
                    3
                }
            }
        }))
        // Inserted after the sort, so the current user always heads the list whatever its role. It
        // starts as CONNECTED with the mic off, while everyone else starts as CONNECTING.
        membersList.add(
            0, RtcMember(
                name = UserUtil.getUserInfo()!!.nickName,
                avatar = UserUtil.getUserInfo()!!.avatar,
                nimId = UserUtil.getNimId().toLong(),
                isOnLine = true,
                isOpenMicro = false,
                groupRole = if (teamMember != null) {
                    if (teamMember!!.type == TeamMemberType.Owner) {
                        GroupRole.GROUP_ROLE_OWNER
                    } else {
                        if (teamMember!!.type == TeamMemberType.Manager) {
                            GroupRole.GROUP_ROLE_ADMIN
                        } else {
                            GroupRole.GROUP_ROLE_MEMBER
                        }
                    }
                } else {
                    GroupRole.GROUP_ROLE_MEMBER
                },
                vipLevel = UserUtil.getUserInfo()!!.level,
                isHaveWearing = UserUtil.getUserInfo()!!.isPretty , // 是否装扮
                connectStatus = ConnectStatus.CONNECTED,
                joinTime = System.currentTimeMillis()
            )
        )
        return membersList
    }

    private fun limitVisibleMembers(list: List<GroupUserInfoBean>): List<Any> {
        val limited = mutableListOf<Any>()
        // Up to eight members are shown in full. With more, seven are shown plus a string
        // placeholder, so the grid never exceeds eight cells. For example, 12 members give 7 +
        // "xx" = 8 items. The placeholder is why the result is List<Any>.
        if (list.size <= 8) {
            limited.addAll(list)
        } else {
            // Show the first seven members followed by a "more" placeholder
            limited.addAll(list.subList(0, 7))
            limited.add("xx")
        }
        return limited
    }

    private fun initCallViews() {
        mDataBind.clInRtc.setVisible(false)
        mDataBind.clBeforeRtc.setVisible(true)

        channelInfo = intent.getSerializableExtra("DATA") as V2NIMSignallingChannelInfoModel?
        if (channelInfo == null) {
            CfLog.e("BaseVmActivity", "mV2NIMSignallingChannelInfoModel must be not null!")
            finish()
        }

        roomBean = intent.getSerializableExtra("RTC_ROOM") as RtcRoomBean?

        callTag = intent.getStringExtra("INVITE_NIM_ID") ?: ""
        mDataBind.ivAvatar.loadAvatar(CustomUserInfoHelper.getAvatar(callTag))
        mDataBind.groupNameText.setText(
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                nimUid.toString(), callTag ?: "", false, ""
            )
        )

        val invitedListJson = intent.getStringExtra("RTC_INVITED_LIST")
        if (invitedListJson != null) {
            val type = object : TypeToken<List<GroupUserInfoBean>>() {}.type
            // If the JSON parses to null, groupUsers stays empty and the grid is still set up with
            // no items.
            GsonUtils.fromJson<List<GroupUserInfoBean>>(invitedListJson, type)?.let {
                groupUsers.addAll(it)
            }
            mDataBind.rcv.j(4).divider {
                configureHorizontalDivider(this)
            }.divider {
                configureVerticalDivider(this)
            }.setup {
                setupAudienceAdapter(this, it)
            }.models = limitVisibleMembers(groupUsers)
        }
    }

    override fun onHangUp() {
        // If the sub video is showing, the invite list is restored before the screen is left.
        if (mDataBind.videoSub.visibility == View.VISIBLE) {
            mDataBind.rcvInvite.setVisibleOrInvisible(true)
            mDataBind.ivZoomProjection.setVisible(false)
            mDataBind.videoSub.setVisible(false)
            mDataBind.rcvInvite?.bindingAdapter?.notifyDataSetChanged()
        }
        // No floating window while joining or without a channel. The activity stays open in that
        // case.
        if (isJoining() || channelInfo == null) {
            return
        } else {
            // When a float view is already showing, nothing more happens here.
            if (GroupCallFloatPlayManager.isShowFloatView()) return
            if (FloatWindowPermissionManager.isFloatWindowOpAllowed(this)) {
                isFloatPlay = true
                val floatIntent = Intent()
                floatIntent.setClass(this@GroupCallActivity, GroupCallActivity::class.java)
                floatIntent.putExtra("NIM_UID", nimUid)
                floatIntent.putExtra("UID", uid)
                floatIntent.putExtra("DATA", channelInfo)
                floatIntent.putExtra("is_host", isHost)
                floatIntent.putExtra("IS_FLOAT_PLAY", isFloatPlay)
                floatIntent.putExtra("data_data", roomBean)
                floatIntent.putExtra("remaining_time", startTime)
                if (mDataBind.rcvInvite.adapter != null) {
                    var total = 0
                    val adapter = mDataBind.rcvInvite?.bindingAdapter
                    val entities = adapter?.mutable
                    if (entities != null) {
                        total = entities.size
                    }
                    if (total >= 1) {
                        val models = mDataBind.rcvInvite.mutable
                        // Only RtcMember entries that are CONNECTED go into the list. Other model
                        // types and members still connecting are dropped.
                        val connectedList = models.filter {
                            it is RtcMember && it.connectStatus == ConnectStatus.CONNECTED
                        }
                        floatIntent.putExtra(
                            "RTC_ROOM_MEMBER_LIST",
                            GsonUtils.toJson(connectedList)
                        )
                    }
                }
                floatIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                GroupCallFloatPlayManager.startFloatPlay(
                    channelInfo!!,
                    roomBean,
                    startTime,
                    isHost,
                    uid,
                    SessionTypeEnum.Team,
                    floatIntent,
                    mDataBind.cameraText.isSelected,
                    mDataBind.muteText.isSelected,
                    isCallConnected,
                    isSpeakerOn,
                    nimUid.toString(),
                    (if (isHost) UserUtil.getNimId() else channelInfo!!.channelInfo.creatorAccountId)!!,
                    CustomUserInfoHelper.getAvatar(
                        nimUid.toString(),
                        SessionTypeEnum.Team
                    ),
                    remainingTime,
                    isTimerRunning,
                    (if (mDataBind.rcv.adapter != null) {
                        var total = 0
                        val adapter = mDataBind.rcv?.bindingAdapter
                        val entities = adapter?.mutable
                        if (entities != null) {
                            total = entities.size
                        }
                        if (total >= 1) {
                            GsonUtils.toJson(mDataBind.rcv.mutable)
                        } else {
                            ""
                        }
                    } else {
                        ""
                    })!!,
                    callTag ?: "",
                    isProjecting,
                    callStartTime
                )
                // The activity closes only after the float manager has received the call state.
                finish()
            } else {
                // Without float permission the permission is requested and the activity stays
                // open. The user can then retry the hang-up.
                FloatWindowPermissionManager.requestFloatWindowPermission(this)
            }
        }
    }
}
