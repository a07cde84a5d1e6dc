package com.android.chat.ui.activity.ntc

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.databinding.ItemGroupRtcBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.App
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.RtcMember
import com.android.common.databinding.ItemGroupInviteBinding
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.nim.NimSDKOptionConfig
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.view.showSuccessToastExt
import com.android.mine.R as MineR
import com.api.common.GroupRole
import com.api.core.GetUserAudioVideoStateRespBean
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid as j
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    var audioVideoState: GetUserAudioVideoStateRespBean? = null

    var isCallConnected = false

    var groupUsers: MutableList<GroupUserInfoBean> = ArrayList()

    /**
     * Payload key for partial rebinds of a member's connect state.
     */
    val connectStatusPayload = "payload_connect_status"

    fun acceptInvite() {
        val model = channelInfo
        if (model != null) {
            SignallingServiceProvider.queryChannelFullInfo(model.channelInfo.channelName) { result ->
                if (result.isSuccess && result.getOrNull() != null) {
                    CfLog.d("group_call", "queryChannelFullInfo success " + result.getOrNull()!!.channelName)
                    // More than 59 members already in the channel blocks joining: a toast is shown
                    // and the activity closes before callSetup is attempted.
                    if (result.getOrNull()!!.members.size >= 60) {
                        showSuccessToastExt(
                            MineR.drawable.vector_mine_wallet_bank_checking,
                            R.string.str_enable_rtc_max
                        )
                        CfLog.d("group_call", "queryChannelFullInfo successmembers.size >= 30")
                        finish()
                        return@queryChannelFullInfo
                    }
                    prepareCallSetup()
                    SignallingServiceProvider.callSetup(
                        channelInfo!!.channelInfo.channelName,
                        channelInfo!!.channelInfo.channelId,
                        channelInfo!!.fromAccountId,
                        channelInfo!!.requestId
                    ) { setupResult ->
                        if (setupResult.isSuccess) {
                            // With a room already known, its id is enough to request a token.
                            // Otherwise the room info is first looked up by session id.
                            if (getRoomBean() != null) {
                                CfLog.d("group_call", "acceptInvite,房间已经创建成功了，gettoken")
                                mDataBind.tvCallStatus.text = getString(R.string.str_netting)
                                mDataBind.clBeforeRtc.setVisible(false)
                                val channel = channelInfo
                                if (channel != null) {
                                    // This member-list refresh is asynchronous and does not gate
                                    // the token request below, so the list may fill in after
                                    // joining has started.
                                    SignallingServiceProvider.getRoomMemberByChannelName(
                                        channel.channelInfo.channelName
                                    ) { membersResult ->
                                        if (membersResult.isSuccess && membersResult.getOrNull() != null) {
                                            mDataBind.rcvInvite.bindingAdapter.models = (
                                                getSortedRtcMembers(membersResult.getOrNull()?.toMutableList())
                                            )
                                            CfLog.d("group_call", "获取房间信息成功，初始化rtc，加入rtc")
                                        }
                                    }
                                }
                                setCallAccepted(true)
                                mViewModel.getRoomToken(getRoomBean()!!.id)
                            } else {
                                CfLog.d("group_call", "acceptInvite")
                                mDataBind.tvCallStatus.text = getString(R.string.str_netting)
                                mDataBind.clBeforeRtc.setVisible(false)
                                setCallAccepted(true)
                                mViewModel.getRtcRoomInfo(getSessionId(), SessionTypeEnum.Team)
                            }
                        } else {
                            onCallError(setupResult.exceptionOrNull()?.message)
                        }
                    }
                    // Keeps the expired-invite handling below for the failure or empty-result path
                    // only.
                    return@queryChannelFullInfo
                }
                // Reached only when the channel query failed or returned nothing; the invite is
                // reported as expired but the activity stays open.
                CfLog.d("group_call", "queryChannelFullInfo false " + result.exceptionOrNull()?.message)
                ToastUtils.showShort("邀请已失效")
            }
        }
    }

    fun horizontalDivider(decoration: DefaultDecoration) {
        decoration.orientation = DividerOrientation.HORIZONTAL
        decoration.setDivider(10, true)
    }

    fun verticalDivider(decoration: DefaultDecoration) {
        decoration.orientation = DividerOrientation.VERTICAL
        decoration.setDivider(5, true)
    }

    /**
     * On failure the activity stays open and reports the error instead of finishing.
     */
    fun onRejectInviteResult(result: Result<*>) {
        if (result.isSuccess) {
            CfLog.d("group_call", "rejectInvite")
            onCallRejected()
            finish()
        } else {
            CfLog.d("group_call", "rejectInvite fail  " + result.exceptionOrNull()?.message)
            onCallError(result.exceptionOrNull()?.message)
        }
    }

    fun setupAudienceAdapter(adapter: BindingAdapter, rv: RecyclerView) {
        // Two row kinds: String rows use the add layout, and GroupUserInfoBean rows show a user
        // avatar.
        adapter.addType<String>(R.layout.item_group_rtc_add)
        adapter.addType<GroupUserInfoBean>(R.layout.item_group_invite)
        adapter.onBind { bindAudienceItem(this) }
    }

    fun handleResultState(rs: ResultState<Any>?) {
        parseState(
            rs!!,
            {
                onCloseProjectionSuccess(it)
            },
            {
                onCloseProjectionError(it)
            }
        )
    }

    fun bindAudienceItem(holder: BindingAdapter.BindingViewHolder) {
        // Only invite rows bind data. The add row needs no model binding.
        if (holder.itemViewType == R.layout.item_group_invite) {
            val bean = holder.getModel<GroupUserInfoBean>()
            val binding = holder.getBinding<ItemGroupInviteBinding>()
            binding.ivAvatar.loadAvatar(bean.userAvatar)
        }
    }

    fun setupInviteGrid() {
        mDataBind.rcvInvite.j(3).setup {
            setupInviteAdapter(this, it)
        }
    }

    fun loadGroupListFromIntent() {
        mDataBind.clInRtc.setVisible(true)

        intent.getStringExtra("group_list")?.let {
            // The TypeToken keeps the element type, which erasure would otherwise lose for a
            // generic List.
            val type = object : TypeToken<List<GroupUserInfoBean>>() {}.type
            val list = GsonUtils.fromJson<List<GroupUserInfoBean>>(it, type)
            // An unparsable list still creates and joins the room, just without preloaded users. A
            // missing extra skips room creation entirely.
            if (list != null) {
                groupUsers.addAll(list)
            }
            createAndJoinRoom()
        }
    }

    fun updateSpeakingStatus(member: RtcMember, binding: ItemGroupRtcBinding) {
        binding.ivConnecting.setVisible(false)
        // Mute takes precedence over volume, so a muted member never shows a volume level.
        if (member.isMute) {
            binding.ivSpeaking.setImageResource(R.drawable.vector_rtc_mute)
            binding.ivSpeaking.setVisible(true)
            return
        }
        // 按音量大小显示对应图标
        if (member.volume == 0) {
            binding.ivSpeaking.setImageResource(R.drawable.vector_volume_muted)
        } else if (member.volume <= 33) {
            binding.ivSpeaking.setImageResource(R.drawable.vector_volume_low)
        } else if (member.volume <= 66) {
            binding.ivSpeaking.setImageResource(R.drawable.vector_volume_medium)
        } else {
            binding.ivSpeaking.setImageResource(R.drawable.vector_volume_high)
        }
        binding.ivSpeaking.setVisible(true)
    }

    fun leaveChannel2() {
        // Projection is closed only when one is active and the room is known. The current user's
        // NIM id is sent as a Long.
        if (isProjecting() && getRoomBean() != null) {
            mViewModel.closeRtcRoomProjection(getRoomBean()!!.cid, UserUtil.getNimId().toLong())
        }
        // Local copy so the null check smart-casts for the async query below.
        val channelInfo = channelInfo
        if (channelInfo != null) {
            CfLog.d("group_call", "主动挂断，leaveChannel")
            SignallingServiceProvider.queryChannelFullInfo(channelInfo.channelInfo.channelName) { result ->
                handleLeaveChannelInfo(result)
            }
        }
    }

    override fun onFlavorReady(flavor: String) {
            // Every engine setting depends on init succeeding. Any exception ends the call and
            // closes the screen instead of staying in a half-configured state.
            try {
                NERtcEx.getInstance().init(this, NimSDKOptionConfig.getSKDKey(
                    flavor
                ), null, null)
                NERtcEx.getInstance().setNERtcCallback(App.mInstance.mNERtcCallback)
                NERtcEx.getInstance().enableLocalAudio(true)
                // 关闭视频
                NERtcEx.getInstance().enableLocalVideo(false)
                // 通信模式
                NERtcEx.getInstance()
                    .setChannelProfile(0)
                // 设置音效
                NERtcEx.getInstance().setAudioProfile(1, 1)

                // Volume reports arrive every 1000 ms and drive the speaking icons.
                NERtcEx.getInstance()
                    .enableAudioVolumeIndication(
                        true,
                        1000,
                        true
                    );
                // Video is disabled above, but the local encoding is still fixed at 480×480 and 15
                // fps.
                val localVideoConfig = NERtcVideoConfig()
                localVideoConfig.width = 480
                localVideoConfig.height = 480
                localVideoConfig.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_15
                NERtcEx.getInstance().setLocalVideoConfig(localVideoConfig)

            } catch (e: Exception) {
                CfLog.e("BaseVmActivity", e.message)
                //初始化失败，结束通话
                startOrEndRtcCall(false)
                finish()
                return
            }
    }

    /**
     * Member rows are matched by nimId compared as a string. An unknown accountId or an empty list
     * leaves the list untouched.
     */
    fun updateMemberConnectStatus(accountId: String, connectStatus: ConnectStatus) {
        val oldDatas = mDataBind.rcvInvite.bindingAdapter.models
        if (oldDatas.isNullOrEmpty()) {
            return
        }

        val ownerList = mDataBind.rcvInvite.bindingAdapter?.mutable
        var position = -1
        var startMemberPosition = -1
        ownerList?.forEachIndexed { index, obj ->
            if (obj is RtcMember) {

                //记录非普通成员的index值
                if (startMemberPosition != 0 && obj.groupRole != GroupRole.GROUP_ROLE_MEMBER) {
                    startMemberPosition = index
                }

                if (accountId == obj.nimId.toString()) {
                    position = index
                }
            }
        }
        if (position == -1) return

        val dataBean =
            mDataBind.rcvInvite.bindingAdapter?.mutable?.get(position) as RtcMember?
        dataBean?.connectStatus = connectStatus
        dataBean?.notifyChange();

        // Passing the payload lets the row rebind only its connect state instead of redrawing the
        // whole item.
        mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(
            position,
            connectStatusPayload
        )

    }
}
