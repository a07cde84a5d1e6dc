package com.android.chat.ui.activity.ntc

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.databinding.ItemGroupRtcBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.RtcMember
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.ext.setVisibleOrInvisible
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.view.pop.BaseTeamMemberPop
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GetRoomScreenShareRespBean
import com.api.core.GetUserAudioVideoStateRespBean
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.google.gson.reflect.TypeToken
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo
import com.netease.nimlib.sdk.team.model.TeamMember
import com.blankj.utilcode.util.ScreenUtils

/**
 * Group call screen.
 */
@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    private var isAdmin: Boolean = false

    private var isCallConnected = false

    private var isSpeakerOn = false

    private var isFloatPlay = false

    /**
     * Anchor View (action on current item)
     */
    private var anchorView: View? = null

    private var currentMember: RtcMember? = null
    private var teamMember: TeamMember? = null
    private var teamMemberPop: BaseTeamMemberPop? = null

    private var countDownTimer2: CountDownTimer? = null

    private var callTag: String? = null

    private var callStartTime = 0L

    /**
     * Current member audio and video status
     */
    private var audioVideoState: GetUserAudioVideoStateRespBean? = null

    private var groupUsers2: MutableList<GroupUserInfoBean> = mutableListOf()

    private var groupUsers: List<GroupUserInfoBean> = mutableListOf()

    private val pendingInvites = mutableMapOf<String, String>()

    private val groupMemberObserver = Observer<ResultState<GetGroupMemberResponseBean>> { state ->
        onGroupMembersLoaded(state)
    }

    // 关闭投屏失败后重试
    private fun handleCloseProjectionError(error: AppException) {
        CfLog.e("group_call", "closeRtcRoomProjection $error retry")
        // Every failed close sends another close request, as long as a room bean exists.
        if (getRoomBean() != null) {
            mViewModel.closeRtcRoomProjection(getRoomBean()!!.cid, UserUtil.getNimId().toLong())
        }
    }

    // 关闭投屏成功
    private fun handleCloseProjectionSuccess(result: Any) {
        CfLog.d("group_call", "closeRtcRoomProjection $result")
        setVisible(mDataBind.ivZoomProjection, false)
        setVisible(mDataBind.videoSub, false)
        setVisible(mDataBind.rcvInvite, true)
        stopScreenCapture(mDataBind.tvProjection)
        // Own entry is found by nimId. If it appears more than once, the last index wins. The
        // PAYLOAD_VIDEO refresh clears its sharing flag without a full rebind.
        if (!mDataBind.rcvInvite.bindingAdapter.models.isNullOrEmpty()) {
            // 列表中自己的最后一个位置
            var position = -1
            mDataBind.rcvInvite.bindingAdapter?.mutable?.forEachIndexed { index, item ->
                if (item is RtcMember && UserUtil.getNimId().toLong() == item.nimId) {
                    position = index
                }
            }
            if (position != -1) {
                val member = mDataBind.rcvInvite.bindingAdapter?.mutable?.get(position) as RtcMember?
                member?.let {
                    it.setSharingScreen(false)
                    it.notifyChange()
                }
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(position, mutePayload)
            }
        }
        // Full refresh after the targeted item update, so every cell redraws with sharing stopped.
        mDataBind.rcvInvite?.bindingAdapter?.notifyDataSetChanged()
    }

    // 成员列表的条目类型与点击、刷新、绑定
    private fun BindingAdapter.setupMemberCanvas(recyclerView: RecyclerView) {
        addType<RtcMember>(R.layout.item_group_rtc)
        onClick(R.id.iv_switch_camera) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            NERtcEx.getInstance().switchCamera()
        }
        onClick(R.id.video) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            val member = getModel<RtcMember>()
            if (member.isSharingScreen) {
                // The list is made invisible rather than gone, so it keeps its layout space while
                // the shared screen is shown.
                setVisibleOrInvisible(mDataBind.rcvInvite, false)
                setVisible(mDataBind.videoSub, true)
                setVisible(mDataBind.ivZoomProjection, true)
                // Own share is drawn from the local sub-stream. Anyone else's is drawn from the
                // remote sub-stream of their nimId.
                if (member.nimId == UserUtil.getNimId().toLong()) {
                    NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(mDataBind.videoSub)
                } else {
                    NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(mDataBind.videoSub, member.nimId)
                }
            }
        }
        onClick(R.id.iv_control) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            // The member and the anchor are kept so the audio/video state reply can act on this
            // item. Throws if there is no room bean.
            currentMember = getModel()
            mViewModel.getUserAudioVideoState(getRoomBean()!!.id, currentMember!!.nimId.toInt())
            anchorView = itemView
        }
        // PAYLOAD_MUTE and PAYLOAD_SPEAK only redraw the volume icon. PAYLOAD_VIDEO also rebinds
        // the video view. Any other payload, including PAYLOAD_STATUS, falls through to a full
        // bindMember.
        onPayload { payloads ->
            val member = getModel<RtcMember>()
            val binding = getBinding<ItemGroupRtcBinding>()
            if (payloads.contains(payloadMute)) {
                updateMemberVolumeIcon(member, binding)
            } else if (payloads.contains(muteChangePayload)) {
                updateMemberVolumeIcon(member, binding)
            } else if (payloads.contains(mutePayload)) {
                bindMemberView(member, binding)
                updateMemberVolumeIcon(member, binding)
            } else {
                bindMember(member, binding)
            }
        }
        onBind {
            val member = getModel<RtcMember>()
            val binding = getBinding<ItemGroupRtcBinding>()
            binding.video.setScalingType(0)
            setVisible(binding.ivSpeaking, false)
            // 每行三个，宽高一致
            val size = ScreenUtils.getScreenWidth() / 3
            val layoutParams = binding.itemLayout.layoutParams
            layoutParams.width = size
            layoutParams.height = size
            binding.itemLayout.layoutParams = layoutParams
            bindMember(member, binding)
        }
    }

    // 开始投屏结果
    private fun handleStartProjectionState(state: ResultState<Any>) {
        parseState(state, { baseResponse ->
            CfLog.d(
                "group_call", "startRtcRoomProjection $baseResponse"
            )
            // Screen capture is only requested after the server accepts the projection start.
            requestScreenCapture()
        }, { error ->
            CfLog.e("group_call", "startRtcRoomProjection $error")
        })
    }

    // 获取房间投屏人
    private fun handleProjectionMemberState(state: ResultState<GetRoomScreenShareRespBean>) {
        parseState(state, { result ->
            val myUid = UserUtil.getNimId()
            CfLog.d(
                "group_call", "getRtcRoomProjectionMember $result- myUid: $myUid"
            )
            // A nid of 0 means nobody is sharing. Starting is only requested when nobody or this
            // user holds the projection. Otherwise an error pop is shown.
            if (result.nid != 0 && result.nid != UserUtil.getNimId().toInt()) {
                val text = getString(R.string.str_no_same_projection)
                val str = getString(com.android.mine.R.string.str_confirm)
                showErrorPop(text, str, true) {

                }
            } else {
                mViewModel.startRtcRoomProjection(getRoomBean()!!.cid, UserUtil.getNimId().toLong())

            }


        }, { error ->

            CfLog.e("group_call", "getRtcRoomProjectionMember $error")
        })
    }

    private fun handleRoomMemberResult(result: Result<List<MemberInfo>>) {
        if (result.isSuccess) {
            val canvasCRs = arrayListOf<RtcMember>()
            val json = intent.getStringExtra("RTC_ROOM_MEMBER_LIST")
            // The member list from the intent is optional. Without it, only room members are
            // shown.
            json?.let {
                val listType = object : TypeToken<List<RtcMember>>() {}.type
                val resultModel = GsonUtils.fromJson<List<RtcMember>>(json, listType)
                resultModel?.let {
                    canvasCRs.addAll(it)
                }
            }
            val usersList = result.getOrNull()?.toMutableList()

            val sortedCanvasCRs = getSortedRtcMembers(usersList)
            sortedCanvasCRs.forEach { member ->
                if (member.nimId.toString() == UserUtil.getNimId()) {
                    // A selected muteText means the mic is on, so mute is its inverse.
                    member.setMute(!mDataBind.muteText.isSelected)
                    member.setSharingScreen(mDataBind.tvProjection.isSelected)
                    member.setVideoOn(mDataBind.cameraText.isSelected)
                }
                if (member.nimId == callStartTime) {
                    member.setSharingScreen(true)
                }
                // Intent entries that match a room member start muted. The own entry then takes
                // the local toggle states and is always CONNECTED. Other entries take the room
                // member's status.
                canvasCRs.forEach { cr ->
                    if (cr.nimId == callStartTime) {
                        cr.setSharingScreen(true)
                    }
                    if (member.nimId == cr.nimId) {
                        cr.setMute(true)
                        if (cr.nimId.toString() == UserUtil.getNimId()) {
                            cr.setVideoOn(mDataBind.cameraText.isSelected)
                            cr.setMute(!mDataBind.muteText.isSelected)
                            cr.setSharingScreen(mDataBind.tvProjection.isSelected)
                        }
                        cr.connectStatus =
                            if (cr.nimId.toString() == UserUtil.getNimId()) ConnectStatus.CONNECTED else member.connectStatus
                    }
                }
            }
            // Room members are appended after the intent members, so both copies of a member exist
            // until the distinctBy below.
            canvasCRs.addAll(sortedCanvasCRs)
            val adapter = mDataBind.rcvInvite.bindingAdapter
            // After sorting, distinctBy keeps only the first entry for each nimId, so a member
            // present in both the intent list and the room list is shown once.
            val sortedList = sortMembers(canvasCRs).distinctBy { it.nimId }
            adapter.models = sortedList
            // Local video and audio are applied 500 ms later through the views' handlers, after
            // the new models are set.
            if (mDataBind.cameraText.isSelected) {
                mDataBind.cameraText.postDelayed({
                    NERtcEx.getInstance().enableLocalVideo(mDataBind.cameraText.isSelected)
                }, 500)
            } else {
                mDataBind.cameraText.postDelayed({
                    applyLocalVideoState()
                }, 500)
            }
            if (mDataBind.muteText.isSelected) {
                mDataBind.muteText.postDelayed({
                    applyLocalAudioState()
                }, 500)
            } else {
                mDataBind.muteText.postDelayed({
                    syncLocalAudioState()
                }, 500)
            }
            // Re-applies the engine's current speakerphone state and mirrors it on the button.
            mDataBind.speakerText.isSelected = NERtcEx.getInstance().isSpeakerphoneOn
            NERtcEx.getInstance().setSpeakerphoneOn(mDataBind.speakerText.isSelected)
        } else {
            // On failure the user is told to leave and rejoin the room, and the cause is logged.
            ToastUtils.showShort("连接失败，请尝试退出再重新加入房间！")
            val exception = result.exceptionOrNull()
            CfLog.e("group_call", "小窗进入，getRoomMemberByChannelName 失败！${exception?.message}")
        }

    }

    /**
     * Payload keys for partial item refreshes. onPayload decides what each one redraws.
     */
    private val payloadMute = "PAYLOAD_MUTE"
    private val mutePayload = "PAYLOAD_VIDEO"
    private val muteChangePayload = "PAYLOAD_SPEAK"
    private val connectStatusPayload = "PAYLOAD_STATUS"

}
