/*
 * Runs a team audio and video call that ties a signalling channel (SignallingServiceProvider:
 * invites, control messages, channel events) to an NERtc media room described by roomBean from
 * NetViewModel. The host goes initData, then loadGroupListFromIntent, createAndJoinRoom,
 * onCreateRoomResult, handleRoomCreateState and onJoinChannelEvent, which sends the invites. A
 * callee goes initCallViews, the accept button, acceptInvite, then either a room token or
 * onRtcRoomInfoState before joining. A restore from the floating window rebuilds the same state
 * from intent extras and handleRoomMemberResult. The member grid rcvInvite is the shared state:
 * each EventBus handler finds a RtcMember by nimId, changes it and notifies with a payload string,
 * and the onPayload block in setupMemberCanvas turns that payload into a full or partial rebind.
 * pendingInvites and roomBean decide what hang-up, dismiss and busy handling must cancel or
 * delete.
 */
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
import android.view.Gravity
import com.android.common.App
import com.android.common.bean.chat.SignalControl
import com.android.common.bean.chat.SignalControlType
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.repository.DataRepository
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.RTCControlPopView
import com.api.common.RtcAVState
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.util.XPopupUtils
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo
import com.lxj.xpopup.XPopup
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.bean.chat.RTCSignalInfo
import com.android.common.bean.chat.contactGroupMemberBean2GroupUserInfoBean
import com.android.common.eventbus.UserSubStreamVideoStartEvent
import com.api.core.RtcRoomTokenBean
import com.api.core.SetRoomMemberForbidRespBean
import com.netease.lava.nertc.sdk.NERtc
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo
import android.os.Bundle
import com.android.common.utils.PermissionUtil
import com.android.common.view.showSuccessToastExt
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.android.common.R as CommonR
import com.android.mine.R as MineR
import com.android.common.databinding.ItemGroupInviteBinding
import com.android.common.ext.loadAvatar
import com.android.common.nim.NimSDKOptionConfig
import com.api.common.GroupRole
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import api.common.CMessage
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.service.ScreenShareService
import com.android.common.view.pop.SelectTeamCallMemberPop
import com.api.core.GroupInfoBean
import com.lxj.xpopup.core.BasePopupView
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig

import android.media.projection.MediaProjectionManager
import android.text.TextUtils
import com.android.common.bean.chat.GroupMicAndVideoState
import com.android.common.nim.provider.TeamProvider
import com.drake.brv.utils.mutable
import com.netease.lava.api.IVideoRender
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.android.common.eventbus.AudioDeviceChangedEvent
import com.android.common.eventbus.DisconnectEvent
import com.android.common.ext.setOnClick
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.common.eventbus.JoinChannelEvent
import com.android.common.eventbus.LocalAudioVolumeIndicationEvent
import com.android.common.eventbus.MediaRightChangeEvent
import com.android.common.eventbus.SyncInviteAckEvent
import com.api.common.EntLevel
import com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus
import androidx.core.view.postDelayed
import com.android.common.eventbus.RemoteAudioVolumeIndicationEvent
import com.android.common.eventbus.UserAudioStartEvent
import com.android.common.eventbus.UserAudioStopEvent
import com.android.common.eventbus.UserJoinedEvent
import com.android.common.eventbus.UserLeaveEvent
import com.android.common.eventbus.UserSubStreamVideoStopEvent
import com.drake.brv.utils.models
import com.android.common.eventbus.UserVideoStartEvent
import com.android.common.eventbus.UserVideoStopEvent
import com.android.common.helper.CustomTeamHelper
import com.api.common.VipLevel
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType
import com.android.common.helper.FloatWindowPermissionManager
import com.android.common.helper.neRtc.GroupCallFloatPlayManager
import com.drake.brv.utils.divider
import android.media.projection.MediaProjection
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda
import java.util.Comparator



/**
 * Group call screen.
 */
@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    /**
     * Adapts a plain (Any?) -> Unit function to a LiveData Observer. equals and hashCode both come
     * from the wrapped function, so two wrappers built around the same function object compare
     * equal and hash alike, while wrappers around different functions never match even if they do
     * the same work.
     */
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
        override fun onChanged(t: Any?) {
            function.invoke(t)
        }

        override fun getFunctionDelegate(): Function<*> = function
    }

    /**
     * Stop callback passed to startScreenCapture in handleScreenCaptureResult. It only writes a
     * log line, so when the system ends the projection the share button, isProjecting and the own
     * tile keep their sharing state until some other path in this class clears them.
     */
    class ProjectionStopCallback : MediaProjection.Callback() {
        override fun onStop() {
            super.onStop()
            CfLog.d("group_call", "系统投屏已停止")
        }
    }

    /**
     * Stop callback passed to enableLoopbackRecording along with the same projection data. Like
     * the capture callback it only logs and changes no field, button or tile.
     */
    class SecondProjectionStopCallback : MediaProjection.Callback() {
        override fun onStop() {
            super.onStop()
            CfLog.d("group_call", "系统录音已停止")
        }
    }

    /**
     * Subclassing TypeToken keeps the List<RtcMember> element type available at runtime, which
     * Gson needs to build RtcMember objects rather than generic maps when it parses a JSON array.
     */
    class RtcMemberListTypeToken : TypeToken<List<RtcMember>>()

    /**
     * Gson type for a list whose GroupUserInfoBean elements may be null.
     */
    class GroupUserInfoListTypeToken : TypeToken<List<GroupUserInfoBean?>>()

    /**
     * Describes the same Gson type as the token just above; either yields the same element type.
     */
    class GroupUserInfoListTypeTokenTwo : TypeToken<List<GroupUserInfoBean?>>()

    /**
     * Comparator decorator: the wrapped comparator decides first and only its ties fall back to
     * ascending RtcMember.joinTime. T has to be RtcMember in practice, because a tie casts both
     * operands and any other type throws ClassCastException. Example: two admins with a base
     * result of 0 and joinTime 300 and 100 compare as positive, so the one that joined at 100
     * sorts first.
     */
    class JoinTimeComparatorTwo<T>(private val comparator: Comparator<T>) : Comparator<T> {
        /**
         * The getter creates a new closure on every access, so each compare call builds and runs a
         * fresh lambda over the same wrapped comparator.
         */
        private val invoke: (T, T) -> Int
            get() = { o1, o2 ->
                val compare = comparator.compare(o1, o2)
                if (compare != 0) compare else compareValues(
                    (o1 as RtcMember).joinTime,
                    (o2 as RtcMember).joinTime
                )
            }

        override fun compare(o1: T, o2: T): Int = invoke(o1, o2)
    }

    /**
     * Same tie-break as JoinTimeComparatorTwo. buildRtcMembers sorts invitee tiles with it; those
     * tiles get their joinTime from successive clock reads, and since sortWith is stable, tiles
     * with equal rank and equal joinTime keep their list order.
     */
    class JoinTimeComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
        private val invoke: (T, T) -> Int
            get() = { o1, o2 ->
                val compare = comparator.compare(o1, o2)
                if (compare != 0) compare else compareValues(
                    (o1 as RtcMember).joinTime,
                    (o2 as RtcMember).joinTime
                )
            }

        override fun compare(o1: T, o2: T): Int = invoke(o1, o2)
    }

    /**
     * A third copy of the same rule: the base comparator first, ascending joinTime on ties, with
     * the same RtcMember cast on tied operands.
     */
    class JoinTimeComparatorThree<T>(private val comparator: Comparator<T>) : Comparator<T> {
        private val invoke: (T, T) -> Int
            get() = { o1, o2 ->
                val compare = comparator.compare(o1, o2)
                if (compare != 0) compare else compareValues(
                    (o1 as RtcMember).joinTime,
                    (o2 as RtcMember).joinTime
                )
            }

        override fun compare(o1: T, o2: T): Int = invoke(o1, o2)
    }

    /**
     * Callback for the host's hang-up option popup. Its onDismiss only defers to SimpleCallback,
     * so closing the popup without picking an item leaves the call exactly as it was.
     */
    class PopupDismissListener :
        SimpleCallback() {

        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
        }
    }

    /**
     * Callback for the per-member control popup built in showMemberControlPop. Dismissal only runs
     * the SimpleCallback default; currentMember and anchorView keep their values until the next
     * tap on a control icon replaces them.
     */
    class PopupDismissListenerTwo :
        SimpleCallback() {

        override fun onDismiss(popupView: BasePopupView) {

            super.onDismiss(popupView)
        }
    }

    /**
     * Two-argument function object that ignores both arguments and returns the layout id it was
     * built with, whatever model or position it is given; Lambda(2) reports its arity as two.
     */
    class InitAudienceAddType1(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int =
            invoke.invoke(p1, p2)
    }

    /**
     * Same constant-layout function as InitAudienceAddType1: any pair of arguments maps to layout.
     */
    class InitAudienceAddType2(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int =
            invoke.invoke(p1, p2)
    }

    /**
     * Same constant-layout function again; the arguments never affect the result.
     */
    class InitAudienceAddType3(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int = invoke.invoke(p1, p2)

    }

    /**
     * Same constant-layout function; returns layout for every call.
     */
    class InitAudienceAddType4(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int = invoke.invoke(p1, p2)
    }

    /**
     * Constant-layout function of the same shape; both arguments are ignored.
     */
    class InitCanvasAddType1(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int = invoke.invoke(p1, p2)
    }

    /**
     * Constant-layout function of the same shape as the ones above.
     */
    class InitCanvasAddType2(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int = invoke.invoke(p1, p2)
    }

    /**
     * True when this user's own team membership, looked up in initData, is Owner or Manager.
     * Together with isHost it decides who sees the control icon on other members' tiles and who
     * gets the two-option hang-up popup rather than a plain leave.
     */
    private var isAdmin: Boolean = false

    /**
     * Holds the server's audio ban rather than a connection state: it is loaded from
     * GroupMicAndVideoState.isAudioBannedByServer on a float restore and from
     * MediaRightChangeEvent. While it is true the mute button refuses to toggle, and a restore
     * forces the mic button off.
     */
    var isCallConnected = false

    /**
     * Holds the server's video ban rather than a speaker state: it is set from
     * isVideoBannedByServer. While it is true the camera and screen-share buttons refuse to act,
     * and onHangUp hands it back to the floating window so a restore keeps the ban.
     */
    var isSpeakerOn = false

    /**
     * Read from the IS_FLOAT_PLAY extra in initView; initData takes the restore branch when it is
     * true. onHangUp sets it before building the relaunch intent, so the reopened page also starts
     * in that branch.
     */
    var isFloatPlay = false

    private var isActive = false

    /**
     * Anchor View (action on current item)
     */
    var anchorView: View? = null

    /**
     * Member whose control icon was tapped last. The popup's actions and onForbidRoomMember both
     * read its nimId, so it has to stay the same member until the forbid result comes back.
     */
    var currentMember: RtcMember? = null
    /**
     * This user's own membership in team nimUid, queried in initData. Its type becomes the role of
     * the own tile built by getSortedRtcMembers and buildRtcMembers; when it is null the own tile
     * is a plain member.
     */
    var teamMember: TeamMember? = null
    /**
     * Non-null while the invite selector is on screen. The invite button returns early while it is
     * set, and the popup's onDismiss clears it so the next tap can open a new selector.
     */
    private var teamMemberPop: BaseTeamMemberPop? = null

    /**
     * Sweeps the member grid every 3400 ms for up to 300 minutes (300 * 60 * 1000 = 18,000,000
     * ms), turning unanswered invites into no-response tiles and removing finished ones. Started
     * in initView and cancelled in onDestroy.
     */
    private var countDownTimer2: CountDownTimer? = null

    /**
     * Account id of the inviter from the INVITE_NIM_ID extra, or empty when the extra is absent.
     * It selects the avatar and team nickname on the incoming-call view and is passed on to the
     * floating window.
     */
    var callTag: String? = null

    /**
     * Holds a nim uid, not a time: the member whose screen-share sub stream is on, or 0 when none
     * is. It comes from the SUB_UID extra or onUserSubStreamVideoStartEvent and goes back to 0
     * when that stream stops, the sharer leaves, or a PROJECTION_HAS_SHUT control arrives while
     * this user is projecting.
     */
    var callStartTime = 0L

    /**
     * Current member audio and video status
     */
    var audioVideoState: GetUserAudioVideoStateRespBean? = null

    /**
     * Full group member list from getGroupMembers. findGroupUser searches only this list, so an
     * excluded uid that is not found here is dropped from the member list that
     * inviteSelectedMembers puts into the invite payload.
     */
    var groupUsers2: MutableList<GroupUserInfoBean> = mutableListOf()

    /**
     * Users named in the launch intent: group_list for the host, RTC_INVITED_LIST for a callee.
     * The host seeds the grid with them once the room exists and invites each of them after the
     * RTC join succeeds.
     */
    var groupUsers: MutableList<GroupUserInfoBean> = mutableListOf()

    var extraValue: String? = null
    var extraCount: Long = 0
    /**
     * When this list is empty the invite button first asks the view model for group members;
     * otherwise it goes straight to loadForbiddenAndRoomMembers.
     */
    var groupMembers: List<GroupUserInfoBean> = ArrayList()

    /**
     * Handed as the first list argument to SelectTeamCallMemberPop each time the selector opens.
     */
    private var startOrEndRtcCallFlag: List<GroupUserInfoBean> = ArrayList()

    // 已发出、尚未结束的邀请：accountId -> requestId
    val pendingInvites: MutableMap<String, String> = LinkedHashMap()

    /**
     * Kept in a field because it is registered with observeForever, which has no lifecycle owner.
     * onDestroy removes this same instance; without that removal the LiveData would keep
     * delivering results to a finished activity.
     */
    private val groupMemberObserver = Observer<ResultState<GetGroupMemberResponseBean>> { state ->
        onGroupMembersLoaded(state)
    }

    // 列表局部刷新用的 payload
    private val payloadMute = "PAYLOAD_MUTE"
    /**
     * Holds PAYLOAD_VIDEO: onPayload rebinds the member's video canvas and then the volume icon.
     * Used whenever a tile's video, sharing or audio start/stop flags change.
     */
    private val mutePayload = "PAYLOAD_VIDEO"
    /**
     * Holds PAYLOAD_SPEAK: only the volume or mute icon is redrawn and the video canvas is left as
     * it is. Used for the own volume, the mute button and a remote sub-stream start.
     */
    private val muteChangePayload = "PAYLOAD_SPEAK"
    /**
     * Holds PAYLOAD_STATUS: forces a full bindMember, which a connectStatus change needs because
     * status decides between the user info block and the status text.
     */
    private val connectStatusPayload = "PAYLOAD_STATUS"

    companion object {
        /**
         * Same string as the literal tag used by most log calls in this class, so all entries from
         * this screen share one log filter.
         */
        private const val TAG = "group_call"
        private const val MUTE_PAYLOAD = "MUTE_PAYLOAD"
        private const val MUTE_CHANGE_PAYLOAD = "MUTE_CHANGE_PAYLOAD"
        private const val NOTICE_MUTE_PAYLOAD = "NOTICE_MUTE_PAYLOAD"
        private const val NOTICE_MUTE_CHANGE_PAYLOAD = "NOTICE_MUTE_CHANGE_PAYLOAD"
    }

    // 关闭投屏失败后重试
    private var closeProjectionRetries = 0
    /**
     * Error branch of closeProjectionResultLiveData, reached through handleResultState. Each
     * resend answers through the same observer, so the retry counter is the only thing that ends
     * the loop.
     */
    private fun handleCloseProjectionError(error: AppException) {
        CfLog.e("group_call", "closeRtcRoomProjection $error retry")
        // A failed close sends another close request, as long as a room bean exists, up to three
        // times in a row; the fourth failure gives up and lets the next close start afresh.
        if (roomBean != null && closeProjectionRetries++ < 3) {
            mViewModel.closeRtcRoomProjection(roomBean!!.cid, UserUtil.getNimId().toLong())
        } else {
            closeProjectionRetries = 0
        }
    }

    // 关闭投屏成功
    private fun handleCloseProjectionSuccess(result: Any) {
        CfLog.d("group_call", "closeRtcRoomProjection $result")
        // Reset so that a later failed close starts with its full set of retries again.
        closeProjectionRetries = 0
        mDataBind.ivZoomProjection.setVisible(false)
        mDataBind.videoSub.setVisible(false)
        mDataBind.rcvInvite.setVisible(true)
        // The base-class stopScreenCapture ends local capture only after the server has accepted
        // the close request.
        stopScreenCapture(mDataBind.tvProjection)
        if (!mDataBind.rcvInvite.bindingAdapter.models.isNullOrEmpty()) {
            // 列表中自己的最后一个位置
            var position = -1
            // Every item is visited and position keeps being overwritten, so with duplicate own
            // tiles the last one is the one updated.
            mDataBind.rcvInvite.bindingAdapter?.mutable?.forEachIndexed { index, item ->
                if (item is RtcMember && UserUtil.getNimId().toLong() == item.nimId) {
                    position = index
                }
            }
            if (position != -1) {
                val member = mDataBind.rcvInvite.bindingAdapter?.mutable?.get(position) as RtcMember?
                member?.let {
                    it.isSharingScreen = false
                    it.notifyChange()
                }
                // PAYLOAD_VIDEO makes the own tile leave the local sub-stream canvas and fall back
                // to camera video or avatar.
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(position, mutePayload)
            }
        }
        // A full refresh follows the targeted one: the grid was hidden behind videoSub while
        // sharing, so every tile rebinds its canvas now that the grid is visible again.
        mDataBind.rcvInvite?.bindingAdapter?.notifyDataSetChanged()
    }

    // 成员列表的条目类型与点击、刷新、绑定
    private fun BindingAdapter.setupMemberCanvas(recyclerView: RecyclerView) {
        // The grid holds only RtcMember rows; each row is a square tile whose size onBind derives
        // from the screen width.
        addType<RtcMember>(R.layout.item_group_rtc)
        // The switch icon is made visible only on the own tile while its camera is on, so this
        // always switches the local camera.
        onClick(R.id.iv_switch_camera) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            NERtcEx.getInstance().switchCamera()
        }
        // Tapping a sharing tile enlarges the shared screen into videoSub and hides the grid;
        // tapping a tile that is not sharing does nothing. The own share uses the local sub-stream
        // canvas, anyone else's the remote sub-stream canvas keyed by that member's nimId.
        onClick(R.id.video) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            val member = getModel<RtcMember>()
            if (member.isSharingScreen) {
                mDataBind.rcvInvite.setVisibleOrInvisible(false)
                mDataBind.videoSub.setVisible(true)
                mDataBind.ivZoomProjection.setVisible(true)
                if (member.nimId == UserUtil.getNimId().toLong()) {
                    NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(mDataBind.videoSub)
                } else {
                    NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(mDataBind.videoSub, member.nimId)
                }
            }
        }
        // Starts the control-popup chain: the member and the tapped tile are stored, then that
        // member's audio/video state is requested. The answer arrives through
        // memberAudioVideoStateLiveData in onMemberStatusLoaded, and showMemberControlPop anchors
        // the popup on anchorView. roomBean must be set here, since it is dereferenced with !!.
        onClick(R.id.iv_control) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            currentMember = getModel()
            mViewModel.getRtcRoomMemberStatus(roomBean!!.id, currentMember!!.nimId.toInt())
            anchorView = itemView
        }
        // PAYLOAD_MUTE and PAYLOAD_SPEAK only redraw the volume icon. PAYLOAD_VIDEO also rebinds
        // the video view. PAYLOAD_STATUS (also among others, as changes before one layout come
        // together) and any other payload take a full bindMember.
        onPayload { payloads ->
            val member = getModel<RtcMember>()
            val binding = getBinding<ItemGroupRtcBinding>()
            if (payloads.contains(connectStatusPayload)) {
                bindMember(member, binding)
            } else if (payloads.contains(payloadMute)) {
                updateSpeakingStatus(member, binding)
            } else if (payloads.contains(muteChangePayload)) {
                updateSpeakingStatus(member, binding)
            } else if (payloads.contains(mutePayload)) {
                bindMemberView(member, binding)
                updateSpeakingStatus(member, binding)
            } else {
                bindMember(member, binding)
            }
        }
        onBind {
            val member = getModel<RtcMember>()
            val binding = getBinding<ItemGroupRtcBinding>()
            // A recycled holder can still carry another member's scaling and speaking icon, so
            // both are reset before the tile is bound.
            binding.video.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
            binding.ivSpeaking.setVisible(false)
            // 每行三个，宽高一致
            val size = ScreenUtils.getScreenWidth() / 3
            // Three square tiles per row to match grid(3): on a 1080 px wide screen each tile
            // becomes 360 by 360 px whatever its content.
            val layoutParams = binding.itemLayout.layoutParams
            layoutParams.width = size
            layoutParams.height = size
            binding.itemLayout.layoutParams = layoutParams
            bindMember(member, binding)
        }
    }

    // 开始投屏结果
    private fun handleStartProjectionState(state: ResultState<Any>) {
        // Last server step before a share: startRtcRoomProjection answers here after
        // handleProjectionMemberState found no other sharer. Success opens the system capture
        // prompt through requestScreenCapture, whose answer comes back in
        // handleScreenCaptureResult; failure is only logged and the share button stays unselected.
        parseState(state, { baseResponse ->
            CfLog.d(
                "group_call", "startRtcRoomProjection $baseResponse"
            )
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
            // A nid of 0 or of this user lets the share start; any other id shows a popup because
            // another member already holds the shared screen. Example: nid 0 leads to
            // startRtcRoomProjection, a different member's nid stops here with no request sent.
            if (result.nid != 0 && result.nid != UserUtil.getNimId().toInt()) {
                val text = getString(R.string.str_no_same_projection)
                val str = getString(com.android.mine.R.string.str_confirm)
                showErrorPop(text, str, true) {

                }
            } else {
                mViewModel.startRtcRoomProjection(roomBean!!.cid, UserUtil.getNimId().toLong())

            }


        }, { error ->

            CfLog.e("group_call", "getRtcRoomProjectionMember $error")
        })
    }

    /**
     * Restores the grid after the page is reopened from the floating window. Tiles saved in
     * RTC_ROOM_MEMBER_LIST are merged with the members still in the signalling channel, then the
     * local camera, mic and speaker are re-applied from the button states that initData copied
     * from the desc extra.
     */
    private fun handleRoomMemberResult(result: Result<List<MemberInfo>>) {
        if (result.isSuccess) {
            val canvasCRs = arrayListOf<RtcMember>()
            // Connected tiles serialized by onHangUp; when the extra is missing only the live
            // channel members are used.
            val json = intent.getStringExtra("RTC_ROOM_MEMBER_LIST")
            json?.let {
                val listType = object : TypeToken<List<RtcMember>>() {}.type
                val resultModel = GsonUtils.fromJson<List<RtcMember>>(json, listType)
                resultModel?.let {
                    canvasCRs.addAll(it)
                }
            }
            val usersList = result.getOrNull()?.toMutableList()

            // Live members become CONNECTED tiles, this user excluded, and a newly built own tile
            // is put first.
            val sortedCanvasCRs = getSortedRtcMembers(usersList)
            sortedCanvasCRs.forEach { member ->
                if (member.nimId.toString() == UserUtil.getNimId()) {
                    // The own live tile mirrors the buttons; a selected tvMute means the mic is
                    // on, so isMute is its negation.
                    member.isMute = !mDataBind.tvMute.isSelected
                    member.isSharingScreen = mDataBind.tvProjection.isSelected
                    member.isVideoOn = mDataBind.tvCamera.isSelected
                }
                // callStartTime holds the sharer's uid passed in as SUB_UID, so whichever tile
                // carries that id, live or saved, is marked as sharing.
                if (member.nimId == callStartTime) {
                    member.isSharingScreen = true
                }
                canvasCRs.forEach { cr ->
                    if (cr.nimId == callStartTime) {
                        cr.isSharingScreen = true
                    }
                    // A saved tile whose member is still in the channel is marked muted and takes
                    // the live tile's connect status; the own saved tile instead takes the button
                    // states and CONNECTED. Saved tiles whose member is no longer in the channel
                    // keep their saved flags.
                    if (member.nimId == cr.nimId) {
                        cr.isMute = true
                        if (cr.nimId.toString() == UserUtil.getNimId()) {
                            cr.isVideoOn = mDataBind.tvCamera.isSelected
                            cr.isMute = !mDataBind.tvMute.isSelected
                            cr.isSharingScreen = mDataBind.tvProjection.isSelected
                        }
                        cr.connectStatus =
                            if (cr.nimId.toString() == UserUtil.getNimId()) ConnectStatus.CONNECTED else member.connectStatus
                    }
                }
            }
            // Saved tiles come first in canvasCRs and live ones after them, so a member can appear
            // twice until distinctBy below.
            canvasCRs.addAll(sortedCanvasCRs)
            val adapter = mDataBind.rcvInvite.bindingAdapter
            // sortMembers orders by role rank and then joinTime and moves the last own tile to the
            // front, and distinctBy keeps the first copy of each nimId. Which of a saved and a
            // live duplicate survives therefore depends on their joinTime when their ranks are
            // equal.
            val sortedList = sortMembers(canvasCRs).distinctBy { it.nimId }
            adapter.models = sortedList
            // Both branches run 500 ms later on the button's handler, and both end in
            // enableLocalVideo with the camera button's state at that moment.
            if (mDataBind.tvCamera.isSelected) {
                mDataBind.tvCamera.postDelayed({
                    NERtcEx.getInstance().enableLocalVideo(mDataBind.tvCamera.isSelected)
                }, 500)
            } else {
                mDataBind.tvCamera.postDelayed({
                    applyLocalVideoState()
                }, 500)
            }
            // The same for audio: either branch calls applyLocalAudioState after 500 ms, which
            // passes tvMute's state to enableLocalAudio.
            if (mDataBind.tvMute.isSelected) {
                mDataBind.tvMute.postDelayed({
                    applyLocalAudioState()
                }, 500)
            } else {
                mDataBind.tvMute.postDelayed({
                    applyLocalAudioState()
                }, 500)
            }
            // Reads the engine's current speakerphone state into the speaker button and writes
            // that same value back to the engine.
            mDataBind.tvSpeaker.isSelected = NERtcEx.getInstance().isSpeakerphoneOn
            NERtcEx.getInstance().setSpeakerphoneOn(mDataBind.tvSpeaker.isSelected)
        } else {
            // On a failed member query the grid stays as it was and the page stays open; only a
            // toast and a log report it.
            ToastUtils.showShort("连接失败，请尝试退出再重新加入房间！")
            val exception = result.exceptionOrNull()
            CfLog.e("group_call", "小窗进入，getRoomMemberByChannelName 失败！${exception?.message}")
        }

    }

    /**
     * 通话成员控制弹出框的绘制
     */
    private fun showMemberControlPop(
        resultState: ResultState<GetUserAudioVideoStateRespBean>,
        model: GetUserAudioVideoStateRespBean
    ) {
        // Runs once parseState has succeeded for a member's audio/video state; the response is
        // kept in audioVideoState for later reference.
        CfLog.d("group_call", "getRtcRoomMemberStatus $resultState")
        audioVideoState = model
        // The order of items fixes the positions in the callback below: 0 audio, 1 camera, 2
        // screen share, 3 remove from the call. Each label flips with the current state, and OPEN
        // and DEFAULT both count as currently allowed.
        val files = mutableListOf<String>()
        if (model!!.audioState == RtcAVState.OPEN || model!!.audioState == RtcAVState.DEFAULT) {
            files.add("静音")
        } else {
            files.add("解除静音")
        }
        if (model!!.videoState == RtcAVState.OPEN || model!!.videoState == RtcAVState.DEFAULT) {
            files.add("关闭摄像头")
        } else {
            files.add("允许开启摄像头")
        }
        if (model!!.screenState == RtcAVState.OPEN || model!!.screenState == RtcAVState.DEFAULT) {
            files.add("禁止屏幕共享")
        } else {
            files.add("允许屏幕共享")
        }
        files.add("踢出群通话")
        // The popup hangs 10 dp below anchorView, the tile whose control icon was tapped, is at
        // most the app width minus 100 px wide, and is destroyed on dismiss.
        XPopup.Builder(this@GroupCallActivity).isDestroyOnDismiss(true)
            .hasShadowBg(false).hasBlurBg(false)
            .maxWidth(XPopupUtils.getAppWidth(this@GroupCallActivity) - 100)
            .atView(anchorView).offsetY(SizeUtils.dp2px(10f))
            .setPopupCallback(PopupDismissListenerTwo())
            .asCustom(RTCControlPopView(this@GroupCallActivity, files) { position ->
                when (position) {
                    0 -> {

                        // Only the audio argument is filled: true when audio is OPEN or DEFAULT,
                        // false when it is forbidden; the video and screen arguments are null. The
                        // result arrives in onSetRoomMemberForbidState.
                        mViewModel.forbidRtcRoomMember(
                            roomBean!!.cid, currentMember!!.nimId.toInt(),
                            if (model!!.audioState == RtcAVState.OPEN || model!!.audioState == RtcAVState.DEFAULT) true else false,
                            null,
                            null
                        )

                    }

                    1 -> {
                        // Only a camera in state OPEN gets a confirmation popup first; DEFAULT and
                        // FORBID go straight to the request in the else branch.
                        if (model!!.videoState == RtcAVState.OPEN) {
                            mTipPopupView = ConfirmPopupView(
                                this@GroupCallActivity, getString(R.string.str_tip_bind_bank),
                                false, false, Gravity.CENTER, 15
                            ).setContent(getString(R.string.str_warn_close_camera_with_projecting))
                                .setCancel(getString(R.string.str_cancel))
                                .setConfirm(getString(R.string.str_confirm))
                                .setConfirmClick { v: View ->
                                    if (DoubleClickUtil.isFastDoubleInvoke()) { //防快速点击
                                        return@setConfirmClick
                                    }
                                    //该成员是自己时，先结束自己的屏幕共享
                                    if (callStartTime == currentMember?.nimId &&
                                        roomBean != null
                                    ) {
                                        // When the member is the current sharer, a projection
                                        // close carrying this user's own nim id goes out before
                                        // the camera request.
                                        mViewModel.closeRtcRoomProjection(
                                            roomBean!!.cid,
                                            UserUtil.getNimId().toLong()
                                        )
                                    }
                                    //并关闭摄像头
                                    mViewModel.forbidRtcRoomMember(
                                        roomBean!!.cid,
                                        currentMember!!.nimId.toInt(),
                                        null,
                                        if (model!!.videoState == RtcAVState.OPEN || model!!.videoState == RtcAVState.DEFAULT) true else false,
                                        null
                                    )
                                }
                            XPopup.Builder(this@GroupCallActivity).isDestroyOnDismiss(true)
                                .dismissOnBackPressed(false).dismissOnTouchOutside(false).borderRadius(SizeUtils.dp2px(8f).toFloat())
                                .asCustom(mTipPopupView!!)
                                .show()
                        } else {
                            // The video argument is true for OPEN or DEFAULT and false for FORBID,
                            // with audio and screen left null.
                            mViewModel.forbidRtcRoomMember(
                                roomBean!!.cid,
                                currentMember!!.nimId.toInt(),
                                null,
                                if (model!!.videoState == RtcAVState.OPEN || model!!.videoState == RtcAVState.DEFAULT) true else false,
                                null
                            )
                        }


                    }

                    2 -> {
                        // With both video and screen forbidden only a warning is shown and no
                        // request is sent. Otherwise the screen argument alone is set, true when
                        // the screen state is OPEN or DEFAULT.
                        if (model!!.videoState == RtcAVState.FORBID && model!!.screenState == RtcAVState.FORBID) {
                            showErrorPop(
                                getString(R.string.str_warn_close_camera_with_projecting_1),
                                getString(com.android.mine.R.string.str_ok), true
                            ) { }
                        }else{
                            // closeRtcRoomProjection is only sent when this member is the one
                            // sharing and its screen state is OPEN or DEFAULT.
                            if (callStartTime == currentMember?.nimId && (model.screenState == RtcAVState.OPEN || model.screenState == RtcAVState.DEFAULT)){
                                //如果该成员是自己，并且自己在屏幕共享中，先结束屏幕共享
                                if(roomBean != null)
                                mViewModel.closeRtcRoomProjection(roomBean!!.cid, UserUtil.getNimId().toLong())
                                }

                            mViewModel.forbidRtcRoomMember(
                                roomBean!!.cid, currentMember!!.nimId.toInt(), null, null,
                                if (model!!.screenState == RtcAVState.OPEN || model!!.screenState == RtcAVState.DEFAULT) true else false
                            )

                        }
                    }
                    // Removal from the call. Its result is only parsed by onIgnoredResultState
                    // through delMemberResultLiveData, so nothing here changes the grid; the tile
                    // goes away when that member's RTC leave event arrives.
                    3 -> {
                        //踢出群通话
                        mViewModel.delRtcRoomMember(roomBean!!.cid, currentMember!!.nimId.toInt())
                    }
                }
            })
            .show()
    }

    /**
     * In this screen a selected tvMute means the microphone is on, so the button state is passed
     * to enableLocalAudio unchanged.
     */
    private fun applyLocalAudioState() {
        // 按静音按钮的选中状态开关本地音频
        NERtcEx.getInstance().enableLocalAudio(mDataBind.tvMute.isSelected)
    }
    /**
     * A selected tvCamera means the camera is on; the button state is passed to enableLocalVideo
     * unchanged.
     */
    private fun applyLocalVideoState() {
        // 按摄像头按钮的选中状态开关本地视频
        NERtcEx.getInstance().enableLocalVideo(mDataBind.tvCamera.isSelected)
    }

    /**
     * Observer target of memberAudioVideoStateLiveData, which answers the getRtcRoomMemberStatus
     * request sent from the control icon.
     */
    fun onMemberStatusLoaded(bean: ResultState<GetUserAudioVideoStateRespBean>) {
        parseState(bean, {
            showMemberControlPop(bean, it)
        }, {
            logMemberStatusError(it)
        })
    }

    fun logMemberStatusError(it: AppException) {
        CfLog.e("group_call", "getRtcRoomMemberStatus $it")
    }

    /**
     * Called by the forever-registered groupMemberObserver. Only success is handled; a failure is
     * dropped without a message, and the invite selector then does not open.
     */
    fun onGroupMembersLoaded(bean: ResultState<GetGroupMemberResponseBean>) {
        parseState(bean, {
            onGroupMembersSuccess(it)
        })
    }

    private fun onGroupMembersSuccess(it: GetGroupMemberResponseBean) {
        // An empty member list leaves groupUsers2 unchanged and does not open the selector.
        if (it.groupMemberInfo.size > 0) {
             groupUsers2 = it.groupMemberInfo
            loadForbiddenAndRoomMembers()

        }
    }

        /**
         * Host path, after onCreateRoomResult asked for newRtcRoom. On success the pre-call layout
         * is hidden, the room is stored and also saved as the RTC_ROOM string in DataRepository
         * (cleared again when the room is deleted), the engine is initialised and the channel
         * joined; onJoinChannelEvent then sends the invites.
         */
        fun handleRoomCreateState(resultState: ResultState<RtcRoomBean>) {
        parseState(resultState, {
            mDataBind.clBeforeRtc.setVisible(false)
            roomBean = it
            DataRepository.put("RTC_ROOM", it.toString())
            CfLog.d("group_call", "创建房间成功，初始化rtc加入rtc")
            // onFlavorReady has to come before joinChannel, because it initialises the engine and
            // attaches App's NERtc callback.
            onFlavorReady(App.mInstance.mFlavor)
            NERtcEx.getInstance().joinChannel(
                roomBean!!.token.token,
                roomBean!!.id.toString(),
                UserUtil.getNimId().toLong(),
            )
            //主持人创建房间后，更新邀请成员列表
            mDataBind.rcvInvite.bindingAdapter.models = buildRtcMembers(groupUsers)
            //告诉频道内其他成员：房间已创建，我已经加入rtc
            channelInfo?.let { model ->
                SignallingServiceProvider.getRoomMemberByChannelName(model.channelInfo.channelName) { result ->
                    if (result.isSuccess) {
                        result.getOrNull()?.let { list ->
                            for (member in list) {
                                if (member.accountId != UserUtil.getNimId()) {
                                    // Every other channel member receives
                                    // RTC_ROOM_EVENT_TYPE_CREATED; a callee still without a room
                                    // then schedules requestRoomInfo in its onChannelCommonEvent.
                                    SignallingServiceProvider.sendControl(
                                        model.channelInfo.channelId,
                                        member.accountId,
                                        GsonUtils.toJson(SignalControl(SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED))
                                    ) { sendResult ->
                                        if (sendResult.isSuccess) {
                                            CfLog.d("group_call", "创建房间成功，告诉(${member.accountId})))我已经加入rtc")
                                        } else {
                                            CfLog.e("group_call", "创建房间成功，告诉(${member.accountId})))sendControl失败")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }, {
                CfLog.e("group_call", "主持人房间创建失败")
                // Clearing isJoining lets the next ACCEPT event start another newRtcRoom, because
                // that branch runs only while roomBean is null and isJoining is false. The current
                // signalling members are then just logged.
                isJoining = false

                channelInfo?.let {
                    SignallingServiceProvider.getRoomMemberByChannelName(it.channelInfo.channelName) { result ->
                        if (result.isSuccess) {
                            val memberList = result.getOrNull()
                            // 遍历列表并打印每个成员的信息
                            memberList?.let { list ->
                                list.forEach { memberInfo ->
                                    CfLog.d("group_call", GsonUtils.toJson(memberInfo))
                                }
                            }
                        } else {
                            val exception = result.exceptionOrNull()
                            CfLog.e("group_call", "Exception: ${exception?.message}")
                        }


                    }
                }
        })
    }

    /**
     * 主动挂断时查询频道成员后的处理：
     * 频道只剩自己时取消已发出的邀请并删除rtc房间，否则直接离开
     */
    fun handleHangUpQueryResult(result: Result<ChannelFullInfo>) {
        // A successful query that actually returned channel info.
        if (result.isSuccess && result.getOrNull() != null) {
            val channelFullInfo = result.getOrNull()!!
            // Exactly one member is still in the signalling channel.
            if (channelFullInfo.members.size == 1) {
                for (memberInfo in channelFullInfo.members) {
                    CfLog.d("group_call", GsonUtils.toJson(memberInfo))
                }
                CfLog.d(
                    "group_call",
                    "主动挂断，queryChannelFullInfo members.size== 1 && is me  leave and  closeRoom  del rtc room"
                )
                // When the only remaining member is this user, every entry in pendingInvites is
                // passed to cancelInvite, then the rtc room, if any, is deleted. With a room this
                // branch returns right after delRtcRoom, without calling releaseRtcAndLeaveSignal
                // or finish here.
                if (channelFullInfo.members[0].accountId == UserUtil.getNimId()) {
                    channelInfo?.let { model ->
                        for ((key, value) in pendingInvites) {
                            SignallingServiceProvider.cancelInvite(
                                model.channelInfo.channelId,
                                key,
                                value
                            ) { cancelResult ->
                                if (cancelResult.isSuccess) {
                                    CfLog.d("group_call", "normalQuit，取消邀请$value--$key 成功")
                                } else {
                                    CfLog.e("group_call", "normalQuit，取消邀请$value--$key 失败")
                                }
                            }
                        }
                    }
                    roomBean?.let {
                        // This path finishes later in onRtcRoomTokenState, once the server
                        // confirms the delete.
                        mViewModel.delRtcRoom(it.id)
                        return
                    }
                }
                // Reached when the one remaining member is someone else, or when this user is
                // alone but no rtc room exists.
                releaseRtcAndLeaveSignal()
                finish()
                return
            }
            for (memberInfo in channelFullInfo.members) {
                CfLog.d("group_call", GsonUtils.toJson(memberInfo))
            }
            CfLog.d(
                "group_call",
                "主动挂断，queryChannelFullInfo members.size==" + channelFullInfo.members.size + " just leave"
            )
            // Two or more members remain: this user leaves RTC and signalling, and the room stays
            // open for the others.
            releaseRtcAndLeaveSignal()
            finish()
            return
        }
        // A failed query still leads to leave and finish, so a hang-up never waits on the lookup.
        val reason = result.exceptionOrNull()?.message
        CfLog.e("group_call", "主动挂断，queryChannelFullInfo false reason: $reason just leave")
        releaseRtcAndLeaveSignal()
        finish()
    }

    // ---------------- Room Create ----------------

    // Tells every other member that the room could not be generated, then closes the room and leaves
    private fun notifyRoomGenerateFailed(result: Result<List<MemberInfo>>) {
        // Each other channel member gets RTC_ROOM_EVENT_TYPE_GENERATE_FAILED, which makes them
        // close the signalling room and finish in their own onChannelCommonEvent. channelInfo is
        // dereferenced with !! for every send.
        if (result.isSuccess) {
            result.getOrNull()?.forEach { info ->
                if (info.accountId != UserUtil.getNimId()) {
                    SignallingServiceProvider.sendControl(
                        channelInfo!!.channelInfo.channelId,
                        info.accountId,
                        GsonUtils.toJson(SignalControl(SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED))
                    ) {
                        if (it.isSuccess) {
                            CfLog.e(TAG, "房间创建失败，告诉对方挂断！")
                        } else {
                            CfLog.e(TAG, "房间创建失败，告诉(" + info.accountId + ")))sendControl失败")
                        }
                    }
                }
            }
            mDataBind.tvTip.text = getString(R.string.str_rtc_room_generate_failed)
            channelInfo?.let {
                SignallingServiceProvider.closeRoom(it.channelInfo.channelId)
            }
            // finish is posted 500 ms after the failure tip text has been set.
            mDataBind.tvTip.postDelayed({ finish() }, 500L)
        } else {
            CfLog.e(TAG, "房间创建失败，getRoomInfoByChannelName 失败！")
            // The failure branch reads the exception with !!, so a failed Result must carry one.
            ToastUtils.showShort(result.exceptionOrNull()!!.localizedMessage)
            finish()
        }
    }

    /**
     * Callee path after the host's CREATED control. Setting isJoining makes onHangUp return early
     * and keeps the ACCEPT branch from creating a room; the answer arrives in onRtcRoomInfoState,
     * which clears it again.
     */
    private fun requestRoomInfo() {
        isJoining = true
        mViewModel.getRtcRoomInfo(uid.toLong(), SessionTypeEnum.Team)
    }

    /**
     * Log for the cancel sent when a callee answers busy; the pendingInvites entry is not touched
     * here.
     */
    private fun logBusyCancelInviteResult(inviteeId: String, requestId: String, result: Result<*>) {
        if (result.isSuccess) {
            CfLog.d(TAG, "RTC_ROOM_EVENT_TYPE_BUSY，取消邀请$inviteeId--$requestId 成功")
        } else {
            CfLog.e(TAG, "RTC_ROOM_EVENT_TYPE_BUSY，取消邀请$inviteeId--$requestId 失败")
        }
    }

    /**
     * Log for the closeRoom sent on disconnect code 30207.
     */
    private fun logCloseRoomResult(result: Result<*>) {
        CfLog.d(TAG, "SignallingServiceProvider.closeRoom ${result.isSuccess}")
    }

    /**
     * Log for the signalling leave in releaseRtcAndLeaveSignal.
     */
    private fun logLeaveResult(result: Result<*>) {
        CfLog.d(TAG, "SignallingServiceProvider.leave ${result.isSuccess}")
    }

    // ---------------- Observers ----------------

    private fun onRtcRoomInfoState(state: ResultState<RtcRoomBean>) {
        // Callee path: the room requested by requestRoomInfo or by acceptInvite when no room was
        // known.
        parseState(state, {
            isJoining = false

            val beforeRtc = mDataBind.clBeforeRtc
            beforeRtc.setVisible(false)

            val inRtc = mDataBind.clInRtc
            inRtc.setVisible(true)
            roomBean = it

            // A room id of 0 is treated as no valid room: the page closes 500 ms later without
            // initialising or joining.
            if (it.id == 0L) {
                ToastUtils.showShort(getString(R.string.str_rtc_room_invalid))
                mDataBind.tvTip.postDelayed({ finish() }, 500L)
                return@parseState
            }

            // The engine is initialised before joinChannel.
            onFlavorReady(App.mInstance.mFlavor)

            val instance: NERtc = NERtcEx.getInstance()
            instance.joinChannel(
                roomBean!!.token.token,
                roomBean!!.id.toString(),
                UserUtil.getNimId().toLong()
            )
            // The grid is rebuilt from the current signalling members, each shown as CONNECTED,
            // with the own tile first.
            channelInfo?.let { info ->
                SignallingServiceProvider.getRoomMemberByChannelName(info.channelInfo.channelName) { result ->
                    if (result.isSuccess && result.getOrNull() != null) {
                        mDataBind.rcvInvite.bindingAdapter.models =
                            getSortedRtcMembers(result.getOrNull()?.toMutableList())
                        CfLog.d(TAG, "获取房间信息成功，初始化rtc，加入rtc")
                    }
                }
            }
        }, {
            // Failed: leave the channel and close the page
            channelInfo?.let { info ->
                SignallingServiceProvider.leave(info.channelInfo.channelId)
            }
            // On failure the signalling channel was left just above, and the page closes 500 ms
            // after the tip.
            isJoining = false
            CfLog.d(TAG, "获取房间信息失败～")
            mDataBind.tvTips.text = getString(R.string.str_rtc_get_room_info_failed)
            mDataBind.tvTips.postDelayed({ finish() }, 500L)
        })
    }

    // Only parses the state; the result itself is not used
    private fun onIgnoredResultState(state: ResultState<Any>) {
        // Nothing is done with the result beyond parseState itself.
        parseState(state, {
        })
    }

    private fun onMyRtcRoomStatusState(state: ResultState<GetUserAudioVideoStateRespBean>) {
        // Observer of selfAudioVideoStateLiveData, one step of the share flow.
        parseState(state, {
            CfLog.d(TAG, "getMyRtcRoomStatus $it")
            // && binds tighter than ||, so the check passes only for OPEN with OPEN or DEFAULT
            // with DEFAULT. Example: video OPEN with screen DEFAULT shows the shut popup instead
            // of asking who is sharing. A pass continues in handleProjectionMemberState.
            if (it.videoState == RtcAVState.OPEN && it.screenState == RtcAVState.OPEN
                || it.videoState == RtcAVState.DEFAULT && it.screenState == RtcAVState.DEFAULT) {
                mViewModel.getRtcRoomProjectionMember(roomBean!!.id)
            } else {
                showErrorPop(
                    getString(R.string.str_projection_has_shut),
                    getString(com.android.mine.R.string.str_confirm),
                    true
                ) {
                }
            }
        }, {
            CfLog.e(TAG, "getMyRtcRoomStatus $it")
        })
    }

    private fun onSetRoomMemberForbidState(state: ResultState<SetRoomMemberForbidRespBean>) {
        // Forbid result: success goes to onForbidRoomMember, a failure is only logged.
        parseState(state, {
            onForbidRoomMember(state, it)
        }, {
            onForbidMemberError(it)
        })
    }

    // ---------------- Invite ----------------

    private fun onInviteGroupUserResult(bean: GroupUserInfoBean, result: Result<*>) {
        if (result.isSuccess) {
            CfLog.d(TAG, "房间创建成功，邀请${bean.groupMemberNick}--${bean.userNick} 成功")
        } else {
            val groupMemberNick = bean.groupMemberNick
            val userNick = bean.userNick
            CfLog.d(
                TAG,
                "房间创建成功，邀请$groupMemberNick--$userNick 失败 ${result.exceptionOrNull()?.message}"
            )
            // Keeps the last matching index, like the other scans in this class.
            var index = -1
            mDataBind.rcvInvite.bindingAdapter?.models?.forEachIndexed { i, item ->
                if (item is RtcMember && item.nimId == bean.nimId.toLong()) {
                    index = i
                }
            }
            if (index != -1) {
                val member = mDataBind.rcvInvite.bindingAdapter?.models?.get(index) as RtcMember?
                member?.let {
                    it.connectStatus = ConnectStatus.CONNECT_FAILED
                    it.notifyChange()
                }
                // notifyItemChanged without a payload triggers a full bind, which shows the
                // connect-failed text.
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Subscribes to the sharer's sub stream and shows it full size in videoSub while the grid is
     * hidden. Runs 500 ms after onUserSubStreamVideoStartEvent.
     */
    private fun showSubStreamVideo(event: UserSubStreamVideoStartEvent) {
        NERtcEx.getInstance().subscribeRemoteSubStreamVideo(event.uid, true)
        NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(mDataBind.videoSub, event.uid)
        mDataBind.rcvInvite.setVisibleOrInvisible(false)
        mDataBind.videoSub.setVisible(true)
        mDataBind.ivZoomProjection.setVisible(true)
    }

    /**
     * The loading dialog opened by the invite button ends here. Channel members join the excluded
     * list only when the query succeeds; in either case the selector opens with whatever list
     * exists.
     */
    private fun onJoinedMembersResult(alreadyJoined: ArrayList<Long>, result: Result<List<MemberInfo>>) {
        dismissLoading()
        if (result.isSuccess) {
            CfLog.d(TAG, "getRoomMemberByChannelName:${result.getOrNull()}")
            result.getOrNull()?.forEach {
                alreadyJoined.add(it.accountId.toLong())
            }
            CfLog.d(TAG, "alreadyJoined:${alreadyJoined.size}")
            showSelectMemberPop(alreadyJoined)
        } else {
            showSelectMemberPop(alreadyJoined)
        }
    }

    /**
     * Sends one signalling invite per picked member and then adds CONNECTING tiles for them. An
     * empty selection sends nothing and adds no tiles.
     */
    private fun inviteSelectedMembers(groupUsers: List<GroupUserInfoBean>, selected: List<ContactGroupMemberBean>) {
        if (selected.isEmpty()) {
            return
        }
        for (bean in selected) {
            // requestId is the current millis, the text -requestId- and the nimId; millis 5000 and
            // nimId 42 give 5000-requestId-42. It is stored before the invite goes out so
            // dismissRoom, a BUSY reply or a lone hang-up can cancel it; inviting the same account
            // again overwrites the stored id.
            val requestId = "${System.currentTimeMillis()}-requestId-${bean.data.nimId}"
            pendingInvites[bean.data.nimId.toString()] = requestId
            // The payload carries the members already present (as resolved by showSelectMemberPop,
            // deduplicated by nimId) and a copy of the room whose token is a new, empty
            // RtcRoomTokenBean, so the room token itself is not sent.
            SignallingServiceProvider.invite(
                channelInfo!!.channelInfo.channelId,
                bean.data.nimId.toString(),
                requestId,
                GsonUtils.toJson(
                    RTCSignalInfo(
                        UserUtil.getNimId().toLong(),
                        uid,
                        groupUsers.distinctBy { it.nimId }.toMutableList(),
                        RtcRoomBean(
                            roomBean!!.id,
                            roomBean!!.cid,
                            roomBean!!.createdBy,
                            roomBean!!.createdAt,
                            roomBean!!.receiver,
                            roomBean!!.gid,
                            RtcRoomTokenBean(),
                            roomBean!!.forbidUid
                        )
                    )
                )
            ) { onInviteMemberResult(it, bean) }
        }
        // Tiles are added for every pick right after the loop, whatever the invite outcome; a
        // failed invite later flips its tile to CONNECT_FAILED in onInviteMemberResult.
        updateInviteMembers(selected.map { contactGroupMemberBean2GroupUserInfoBean(it) }.toMutableList())
    }

    /**
     * 开始创建房间
     */
    private fun onCreateRoomResult(it: Result<Any>) {
        // Host path, result of createAndJoinRoom. On success the channel base info is wrapped with
        // an empty request id and sender, then the rtc room is requested and handleRoomCreateState
        // continues.
        if (it.isSuccess) {
            channelInfo = V2NIMSignallingChannelInfoModel(
                "",
                it.getOrNull()!! as ChannelBaseInfo,
                ""
            )
            CfLog.d("group_call", "信令房间信息：${GsonUtils.toJson(channelInfo)}")
            CfLog.e("group_call", "createAndJoinRoom，创建人开始创建 rtc房间")
            mViewModel.newRtcRoom(uid, SessionTypeEnum.Team)
        } else {
            CfLog.e("group_call", "createAndJoinRoom 失败，尝试获取房间信息 ${it.exceptionOrNull()?.message}")
            // The error is reported first, then the message text decides how the page closes.
            reportRtcError(
                it.exceptionOrNull()?.message,
                ChannelType.CUSTOM
            )
            //已经在其他端接听
            if (it.exceptionOrNull()?.message?.contains("10420") == true) {
                ToastUtils.showShort("您已在其他端加入通话!")
                finish()
                return
            }
            // Messages containing either code take the same toast-and-finish path; any other
            // failure goes to showErrorAndFinish.
            if (it.exceptionOrNull()?.message?.contains("10405") == true) {
                ToastUtils.showShort("您已在其他端加入通话!")
                finish()
                return
            }
            showErrorAndFinish(it.exceptionOrNull()?.message)
        }
    }

    private fun onForbidMemberError(it: AppException) {
        CfLog.e("group_call", "forbidRtcRoomMember $it")
    }

    private fun onForbidRoomMember(
        state: ResultState<SetRoomMemberForbidRespBean>,
        model: SetRoomMemberForbidRespBean
    ) {
        CfLog.d("group_call", "forbidRtcRoomMember $state")
        // A response with screenState FORBID tells the member, with a PROJECTION_HAS_SHUT control,
        // that its share is forbidden; its own screen then closes the projection if it is
        // projecting. currentMember must still be the member the request was sent for.
        if (model.screenState == RtcAVState.FORBID) {
            channelInfo?.let {
                val rtcCallControl = SignalControl(SignalControlType.RTC_ROOM_EVENT_TYPE_PROJECTION_HAS_SHUT)
                SignallingServiceProvider.sendControl(
                    it.channelInfo.channelId,
                    currentMember!!.nimId.toString(),
                    GsonUtils.toJson(rtcCallControl)
                ) {
                    CfLog.d("group_call", "RTC_ROOM_EVENT_TYPE_PROJECTION_HAS_CLOSED ${currentMember!!.nimId}")
                }
            }
        }
    }

    private fun onInviteMemberResult(
        it: Result<Any>,
        bean: ContactGroupMemberBean
    ) {
        // A successful invite is announced to every other channel member, whose grids then add a
        // CONNECTING tile through INVITE_OTHERS.
        if (it.isSuccess) {
            CfLog.d("group_call", "邀请${bean.data.groupMemberNick}--${bean.data.userNick} 成功")
            SignallingServiceProvider.getRoomMemberByChannelName(channelInfo!!.channelInfo.channelName) {
                sendInviteToMembers(it, bean)
            }
        } else {
            CfLog.d("group_call", "邀请${bean.data.groupMemberNick}--${bean.data.userNick} 失败")
            // 查找到需要更新的索引，通知RecycleView更新item
            val index = mDataBind.rcvInvite.bindingAdapter?.models?.indexOfLast {
                it is RtcMember && it.nimId == bean.data.nimId.toLong()
            } ?: -1
            if (index != -1) {
                val item = mDataBind.rcvInvite.bindingAdapter?.models
                    ?.get(index) as RtcMember?
                item?.connectStatus = ConnectStatus.CONNECT_FAILED
                item?.notifyChange()
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun sendInviteToMembers(
        it: Result<Any>,
        bean: ContactGroupMemberBean
    ) {

        if (it.isSuccess) {
            // The unchecked cast expects the member query to return a list of MemberInfo; a null
            // list sends nothing.
            val allMembers = it.getOrNull() as List<MemberInfo>?
            allMembers?.let {
                // Each other member receives a one-item invite list holding only the new invitee.
                it.forEach { member ->
                    if (member.accountId != UserUtil.getNimId()) {
                        //rtc 房间邀请了其他人
                        SignallingServiceProvider.sendControl(
                            channelInfo!!.channelInfo.channelId,
                            member.accountId,
                            GsonUtils.toJson(
                                SignalControl(
                                    SignalControlType.RTC_ROOM_EVENT_TYPE_INVITE_OTHERS,
                                    mutableListOf(contactGroupMemberBean2GroupUserInfoBean(bean))
                                )
                            )
                        ) {
                            if (it.isSuccess) {
                                CfLog.d(
                                    "group_call",
                                    "告诉${member.accountId}-我邀请了-${bean.data.userNick} ${bean.data.groupMemberNick} 成功"
                                )
                            } else {
                                CfLog.d(
                                    "group_call",
                                    "告诉${member.accountId}-我邀请了-${bean.data.userNick} ${bean.data.groupMemberNick} 失败 error:${it.exceptionOrNull()?.message}"
                                )
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * 删除 RTC 房间成功后释放通话并关闭信令房间
     */
    private fun onRtcRoomTokenState(it: ResultState<RtcRoomTokenBean>) {
        parseState(
            it,
            {
                // Server delete succeeded: the saved RTC_ROOM string is cleared, the end is
                // reported, RTC and signalling are left, the signalling room is closed and the
                // global calling flag reset before the page closes.
                DataRepository.put("RTC_ROOM", "")
                startOrEndRtcCall(false)
                CfLog.d("group_call", "调用服务器接口删除rtc房间成功")
                releaseRtcAndLeaveSignal()
                if (channelInfo != null)
                //删除信令
                    SignallingServiceProvider.closeRoom(channelInfo!!.channelInfo.channelId)

                App.mInstance.isCalling = false
                finish()
            },
            {
                // A failed delete only shows the server's message; the page stays open and the
                // room remains.
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * The control buttons' clicks (bound in bindClickListeners).
     */
    private fun onControlClick(v: View) {

        // The fast-tap guard and the network check below apply to every control button.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        if (!NetworkUtils.isConnected()) {
            this@GroupCallActivity.showErrorPop(
                this@GroupCallActivity.getString(R.string.str_non_net),
                this@GroupCallActivity.getString(
                    MineR.string.str_ok
                ), true
            ) {
            }
            return
        }

        when (v) {
            // Returns from the enlarged shared screen to the grid; the full refresh rebinds every
            // tile's canvas.
            mDataBind.ivZoomProjection -> {
                //最小化视频状态，缩小到列表状态
                mDataBind.rcvInvite.setVisibleOrInvisible(true)
                mDataBind.ivZoomProjection.setVisible(false)
                mDataBind.videoSub.setVisible(false)
                mDataBind.rcvInvite.bindingAdapter.notifyDataSetChanged()

            }

            mDataBind.tvProjection -> {
                // Needs a room. isSpeakerOn holds the server's video ban, which blocks sharing
                // too.
                if (roomBean==null)return
                if (isSpeakerOn) {
                    this@GroupCallActivity.showErrorPop(
                        this@GroupCallActivity.getString(CommonR.string.str_warn_close_camera_with_projecting_2),
                        this@GroupCallActivity.getString(
                            MineR.string.str_confirm
                        ), true
                    ) {
                    }
                    return
                }
                CfLog.d(TAG, "本地屏幕共享 ${v.isSelected}")
                // Not yet sharing: the flow starts by asking for this user's own audio/video
                // state. Already sharing: a projection close is sent, and its success path stops
                // capture and clears the own tile.
                if (!v.isSelected) {
                    mViewModel.getRtcRoomMemberStatus(roomBean!!.id, UserUtil.getNimId().toInt())
                } else {
                    mViewModel.closeRtcRoomProjection(roomBean!!.cid, UserUtil.getNimId().toLong())
                }
            }

            // Both zoom icons go to onHangUp, which moves the call into the floating window
            // instead of ending it.
            mDataBind.ivZoom1, mDataBind.ivZoom -> {
                //挂断电话
                onHangUp()
            }

            // A second tap while the selector is open is ignored. With 30 or more people in the
            // channel only a toast shows, while 29 still lets the selector open; a failed member
            // query skips this cap. The loading dialog is dismissed in onJoinedMembersResult.
            mDataBind.ivInvite -> {
                if (teamMemberPop != null) return
                channelInfo?.let { cur->
                    showLoading("")
                    SignallingServiceProvider.getRoomMemberByChannelName(cur.channelInfo.channelName) { result ->
                        if (result.isSuccess && result.getOrNull() != null) {
                            dismissLoading()
                            // 房间人数已达上限
                            if (result.getOrNull()!!.size >= 30) {
                                showSuccessToastExt(
                                    MineR.drawable.vector_mine_wallet_bank_checking,
                                    R.string.str_enable_rtc_max
                                )
                                return@getRoomMemberByChannelName
                            }
                        }
                        if (groupMembers.size <= 0) {
                            mViewModel.getGroupMembers(uid, false)
                        } else {
                            loadForbiddenAndRoomMembers()
                        }
                    }
                }
            }

            mDataBind.tvHangup -> {
                // Plain members simply leave. Host and admins pick from rtc_quit_operation: item 0
                // dismisses the room for everyone, any other item only leaves.
                if (!isHost && !isAdmin) {
                    leaveChannel2()
                } else {

                    val inputOperationPop = XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .isRequestFocus(false)
                        .enableDrag(false)
                        .maxWidth(XPopupUtils.getAppWidth(this) - 100)
                        .atView(v)
                        .offsetY(SizeUtils.dp2px(10f))
                        .setPopupCallback(PopupDismissListener())
                        .asCustom(
                            RTCControlPopView(
                                this,
                                StringUtils.getStringArray(R.array.rtc_quit_operation).toMutableList(),
                                { i ->
                                    if (i == 0) {
                                        dismissRoom()
                                        //主持人关闭房间
                                    } else {
                                        leaveChannel2()
                                        //退出房间
                                    }
                                }
                            )
                        )
                    inputOperationPop.show()
                }

            }

            mDataBind.tvTip -> {

            }

            mDataBind.tvAccept -> {
                // The ringtone stops before the permission prompt; acceptInvite runs only from the
                // permission callback.
                stopAndReleasePlayer()
                PermissionUtil.requestAudioAndCameraPermissions(this) {
                    acceptInvite()
                }
            }

            mDataBind.tvRefuse -> {
                stopAndReleasePlayer()
                // Rejects toward the invite's sender using its request id; the result goes to
                // onRejectInviteResult.
                SignallingServiceProvider.rejectInvite(
                    channelInfo!!.channelInfo.channelId,
                    channelInfo!!.fromAccountId,
                    channelInfo!!.requestId
                ) { result -> onRejectInviteResult(result) }

            }

            mDataBind.tvSpeaker -> {
                // Needs a room; speaker is the base-class toggle that flips tvSpeaker.
                if (roomBean==null)return
                //扬声器
                speaker(mDataBind.tvSpeaker)

            }

            mDataBind.tvMute -> {
                if (roomBean==null)return
                // isCallConnected holds the server's audio ban; while it is set the mic cannot be
                // switched on.
                if (isCallConnected){
                    ToastUtils.showShort(getString(R.string.str_mic_has_shut))
                    return
                }

                //mute,这里是操作自己mute
                v.isSelected = !v.isSelected
                NERtcEx.getInstance().enableLocalAudio(v.isSelected)
                if (v.isSelected) {
                    // With the mic on an empty uid array is passed, with it off an array holding
                    // only this user's uid; this runs on every toggle.
                    NERtcEx.getInstance().setAudioSubscribeOnlyBy(LongArray(0))
                } else {
                    NERtcEx.getInstance()
                        .setAudioSubscribeOnlyBy(longArrayOf(UserUtil.getNimId().toLong()))
                }
                if (roomBean == null && !isJoining && isHost) {
                    CfLog.d(
                        TAG, "还未创建主持人点击了开启视频，主持人开始创建房间信息"
                    )
                    //创建房间
                    isJoining = true
                    mViewModel.newRtcRoom(uid, SessionTypeEnum.Team)
                }
                //更新列表中自己的状态
                val list = mDataBind.rcvInvite.bindingAdapter.models
                if (list.isNullOrEmpty()) return
                // 根据 nimId 找到 index
                val adapter = mDataBind.rcvInvite.bindingAdapter
                // The last own tile gets isMute as the inverse of the button, and only its icon is
                // redrawn.
                val index = adapter.mutable.indexOfLast {
                    (it is RtcMember && UserUtil.getNimId().toLong() == it.nimId)
                }
                if (index != -1) {
                    // 获取存在的 RtcMember，并更新 muted 属性
                    val existingMember = adapter.mutable.get(index) as RtcMember?
                    existingMember?.let {
                        it.isMute = !v.isSelected
                        it.notifyChange()
                    }
                    mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(
                        index,
                        muteChangePayload
                    )
                }
            }

            mDataBind.tvCamera -> {
                //视频
                if (roomBean==null)return
                // The camera is refused while this user is sharing the screen and while the server
                // bans video.
                if (isProjecting){
                    ToastUtils.showShort(getString(R.string.str_no_camera_while_projecting))
                    return
                }
                if (isSpeakerOn) {
                    ToastUtils.showShort(getString(R.string.str_camera_has_shut))
                    return
                }
                v.isSelected = !v.isSelected
                //打开视频界面，切换视图
                if (v.isSelected) {
                    // Switching the camera on leaves any enlarged share and returns to the grid,
                    // so the own video tile is visible.
                    mDataBind.rcvInvite.setVisibleOrInvisible(true)
                    mDataBind.ivZoomProjection.setVisible(false)
                    mDataBind.videoSub.setVisible(false)
                    mDataBind.rcvInvite.bindingAdapter.notifyDataSetChanged()
                }
                NERtcEx.getInstance().enableLocalVideo(v.isSelected)
                if (roomBean == null && !isJoining && isHost) {
                    CfLog.d(TAG, "还未创建主持人点击了开启视频，主持人开始创建房间信息")
                    //创建房间
                    isJoining = true
                    mViewModel.newRtcRoom(uid, SessionTypeEnum.Team)
                }
                //更新列表中自己的状态
                val list = mDataBind.rcvInvite.bindingAdapter.models
                if (list.isNullOrEmpty()) return
                // 根据 nimId 找到 index
                val adapter = mDataBind.rcvInvite.bindingAdapter
                val index = adapter.mutable.indexOfLast {
                    (it is RtcMember && UserUtil.getNimId().toLong() == it.nimId)
                }
                CfLog.d(TAG, "index $index")
                if (index != -1) {
                    // 获取存在的 RtcMember，并更新 videoOn 属性
                    val existingMember = adapter.mutable.get(index) as RtcMember?
                    existingMember?.let {
                        it.isVideoOn = v.isSelected
                        it.notifyChange()
                    }
                    // PAYLOAD_VIDEO so the own tile switches between camera canvas and avatar.
                    mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index, mutePayload)
                }
            }

        }
    }




    /**
     * Host or admin ends the call for everyone. With a room, every pending invite is cancelled and
     * the server delete requested; onRtcRoomTokenState then releases, closes the signalling room
     * and finishes. Without a room, invites are cancelled and the signalling room closed here, the
     * end is reported and the page closes.
     */
    private fun dismissRoom() {
        //挂断组建rtc模式
        if (roomBean != null) {
            CfLog.d(TAG, "dismiss，rtc已经创建，调用服务器接口删除rtc房间")
            channelInfo?.let { cur->
                pendingInvites.forEach { entry ->
                    val accountId = entry.key
                    val requestId = entry.value
                    SignallingServiceProvider.cancelInvite(cur.channelInfo.channelId,accountId, requestId) { result ->
                        if (result.isSuccess) {
                            CfLog.d(TAG, "dismiss，取消邀请$requestId--$accountId 成功")
                        } else {
                            CfLog.e(TAG, "dismiss，取消邀请$requestId--$accountId 失败")
                        }
                    }
                }
            }
            mViewModel.delRtcRoom(roomBean!!.id)
        }else{
            channelInfo?.let { cur->
                pendingInvites.forEach { entry ->
                    val accountId = entry.key
                    val requestId = entry.value
                    SignallingServiceProvider.cancelInvite(cur.channelInfo.channelId,accountId, requestId) { result ->
                        if (result.isSuccess) {
                            CfLog.e(TAG, "dismiss，取消邀请$requestId--$accountId 成功")
                        } else {
                            CfLog.e(TAG, "dismiss，取消邀请$requestId--$accountId 失败")
                        }
                    }
                }
                SignallingServiceProvider.closeRoom(channelId = cur.channelInfo.channelId)
                CfLog.d(TAG, "dismiss，rtc没有创建，leave 和 close 信令房间")
            }
            // startOrEndRtcCall dereferences channelInfo with !!, so this branch relies on channel
            // info being set.
            startOrEndRtcCall(false)
            finish()
        }
    }

    /**
     * Callee accept. The channel is queried first; at 60 or more members the page closes without
     * joining, while 59 still gets in. callSetup then joins signalling, and the room comes either
     * from a token request (room passed in RTC_ROOM) or from fetching room info. A failed query
     * only shows a toast and leaves the invite view up.
     */
    fun acceptInvite() {
        val model = channelInfo
        if (model != null) {
            SignallingServiceProvider.queryChannelFullInfo(model.channelInfo.channelName) { result ->
                if (result.isSuccess && result.getOrNull() != null) {
                    CfLog.d("group_call", "queryChannelFullInfo success " + result.getOrNull()!!.channelBaseInfo.channelName)
                    if (result.getOrNull()!!.members.size >= 60) {
                        showSuccessToastExt(
                            MineR.drawable.vector_mine_wallet_bank_checking,
                            R.string.str_enable_rtc_max
                        )
                        CfLog.d("group_call", "queryChannelFullInfo successmembers.size >= 30")
                        finish()
                        return@queryChannelFullInfo
                    }
                    // The base-class timer is cancelled before callSetup starts.
                    cancelTimer()
                    SignallingServiceProvider.callSetup(
                        channelInfo!!.channelInfo.channelName,
                        channelInfo!!.channelInfo.channelId,
                        channelInfo!!.fromAccountId,
                        channelInfo!!.requestId
                    ) { setupResult ->
                        if (setupResult.isSuccess) {
                            if (roomBean != null) {
                                CfLog.d("group_call", "acceptInvite,房间已经创建成功了，gettoken")
                                mDataBind.tvTips.text = getString(R.string.str_netting)
                                mDataBind.clBeforeRtc.setVisible(false)
                                val channel = channelInfo
                                if (channel != null) {
                                    // With a room already known the grid is filled from the
                                    // channel members straight away, alongside the token request.
                                    SignallingServiceProvider.getRoomMemberByChannelName(
                                        channel.channelInfo.channelName
                                    ) { membersResult ->
                                        if (membersResult.isSuccess && membersResult.getOrNull() != null) {
                                            mDataBind.rcvInvite.bindingAdapter.models =
                                                getSortedRtcMembers(membersResult.getOrNull()?.toMutableList())
                                            CfLog.d("group_call", "获取房间信息成功，初始化rtc，加入rtc")
                                        }
                                    }
                                }
                                isJoining = true
                                mViewModel.getRoomToken(roomBean!!.id)
                            } else {
                                CfLog.d("group_call", "acceptInvite")
                                mDataBind.tvTips.text = getString(R.string.str_netting)
                                mDataBind.clBeforeRtc.setVisible(false)
                                isJoining = true
                                // Without a room the full room info is fetched; onRtcRoomInfoState
                                // then initialises and joins.
                                mViewModel.getRtcRoomInfo(uid.toLong(), SessionTypeEnum.Team)
                            }
                        } else {
                            // A failed callSetup shows its message and closes the page.
                            showErrorAndFinish(setupResult.exceptionOrNull()?.message)
                        }
                    }
                    return@queryChannelFullInfo
                }
                CfLog.d("group_call", "queryChannelFullInfo false " + result.exceptionOrNull()?.message)
                ToastUtils.showShort("邀请已失效")
            }
        }
    }

    /**
     * 10 dp dividers for the four-column invited-users grid; the vertical ones below are 5 dp.
     */
    fun horizontalDivider(decoration: DefaultDecoration) {
        decoration.orientation = DividerOrientation.HORIZONTAL
        decoration.setDivider(10, true)
    }

    fun verticalDivider(decoration: DefaultDecoration) {
        decoration.orientation = DividerOrientation.VERTICAL
        decoration.setDivider(5, true)
    }

    /**
     * On failure the error is shown before the activity finishes.
     */
    fun onRejectInviteResult(result: Result<*>) {
        // A successful reject clears the global calling flag and closes the page at once.
        if (result.isSuccess) {
            CfLog.d("group_call", "rejectInvite")
            App.mInstance.isCalling = false
            finish()
        } else {
            CfLog.d("group_call", "rejectInvite fail  " + result.exceptionOrNull()?.message)
            showErrorAndFinish(result.exceptionOrNull()?.message)
        }
    }

    /**
     * Two row types: a String row, the placeholder added by limitVisibleMembers, using
     * item_group_rtc_add, and a GroupUserInfoBean row using item_group_invite. Only the latter
     * binds anything, its avatar.
     */
    fun setupAudienceAdapter(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<String>(R.layout.item_group_rtc_add)
        adapter.addType<GroupUserInfoBean>(R.layout.item_group_invite)
        adapter.onBind { bindAudienceItem(this) }
    }

    /**
     * Observer for closeProjectionResultLiveData; the state must be non-null because of !!.
     */
    fun handleResultState(rs: ResultState<Any>?) {
        parseState(
            rs!!,
            {
                handleCloseProjectionSuccess(it)
            },
            {
                handleCloseProjectionError(it)
            }
        )
    }

    fun bindAudienceItem(holder: BindingAdapter.BindingViewHolder) {
        if (holder.itemViewType == R.layout.item_group_invite) {
            val bean = holder.getModel<GroupUserInfoBean>()
            val binding = holder.getBinding<ItemGroupInviteBinding>()
            binding.ivAvatar.loadAvatar(bean.userAvatar)
        }
    }

    /**
     * Three columns, matching the width / 3 tile size set in onBind.
     */
    fun setupInviteGrid() {
        mDataBind.rcvInvite.grid(3).setup {
            setupMemberCanvas(it)
        }
    }

    /**
     * Host start: the in-call layout shows and the intended invitees come from group_list.
     * createAndJoinRoom runs only when that extra exists; without it nothing further is started
     * here.
     */
    fun loadGroupListFromIntent() {
        mDataBind.clInRtc.setVisible(true)

        intent.getStringExtra("group_list")?.let {
            val type = object : TypeToken<List<GroupUserInfoBean>>() {}.type
            val list = GsonUtils.fromJson<List<GroupUserInfoBean>>(it, type)
            if (list != null) {
                groupUsers.addAll(list)
            }
            createAndJoinRoom()
        }
    }

    /**
     * Mute wins over volume. Otherwise volume picks the icon: 0 the muted-volume icon, 1 to 33
     * low, 34 to 66 medium, above 66 high; 20 shows low and 50 medium. The connecting spinner is
     * hidden in every case.
     */
    fun updateSpeakingStatus(member: RtcMember, binding: ItemGroupRtcBinding) {
        binding.ivConnecting.setVisible(false)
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

    /**
     * Leaves without closing the room for others. A running share is closed on the server first,
     * then the channel is queried and handleHangUpQueryResult decides between deleting the room
     * and just leaving. Without channel info nothing happens and the page stays.
     */
    fun leaveChannel2() {
        if (isProjecting && roomBean != null) {
            mViewModel.closeRtcRoomProjection(roomBean!!.cid, UserUtil.getNimId().toLong())
        }
        val channelInfo = channelInfo
        if (channelInfo != null) {
            CfLog.d("group_call", "主动挂断，leaveChannel")
            SignallingServiceProvider.queryChannelFullInfo(channelInfo.channelInfo.channelName) { result ->
                handleHangUpQueryResult(result)
            }
        }
    }

    /**
     * Initialises the engine with the key for the build flavor and App's callback, then sets
     * defaults: mic on, camera off, channel profile 0, audio profile (1, 1), volume indication
     * every 1000 ms, and 480 by 480 camera video at 15 fps. Has to run before joinChannel.
     */
    override fun onFlavorReady(flavor: String) {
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

                NERtcEx.getInstance()
                    .enableAudioVolumeIndication(
                        true,
                        1000,
                        true
                    );
                val localVideoConfig = NERtcVideoConfig()
                localVideoConfig.width = 480
                localVideoConfig.height = 480
                localVideoConfig.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_15
                NERtcEx.getInstance().setLocalVideoConfig(localVideoConfig)

            } catch (e: Exception) {
                // Any init exception reports the call end and closes the page; the return only
                // leaves this method.
                CfLog.e("BaseVmActivity", e.message)
                //初始化失败，结束通话
                startOrEndRtcCall(false)
                finish()
                return
            }
    }

    /**
     * Sets a tile's connect status by account id, used for REJECT and BUSY. The last matching tile
     * gets the new status and a full rebind through PAYLOAD_STATUS; an unknown account or an empty
     * grid changes nothing.
     */
    fun updateMemberConnectStatus(accountId: String, connectStatus: ConnectStatus) {
        val oldDatas = mDataBind.rcvInvite.bindingAdapter.models
        if (oldDatas.isNullOrEmpty()) {
            return
        }

        val ownerList = mDataBind.rcvInvite.bindingAdapter?.mutable
        var position = -1
        var startMemberPosition = -1
        ownerList?.forEachIndexed { index, model ->
            if (model is RtcMember) {

                //记录非普通成员的index值
                if (startMemberPosition != 0 && model.groupRole != GroupRole.GROUP_ROLE_MEMBER) {
                    startMemberPosition = index
                }

                if (accountId == model.nimId.toString()) {
                    position = index
                }
            }
        }
        if (position == -1) return

        val dataBean =
            mDataBind.rcvInvite.bindingAdapter?.mutable?.get(position) as RtcMember?
        dataBean?.connectStatus = connectStatus
        dataBean?.notifyChange();

        mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(
            position,
            connectStatusPayload
        )

    }

    /**
     * Result of the system capture prompt. On approval ScreenShareService is started (as a
     * foreground service from Android O on), then either sharing is not started, when
     * callStartTime shows a sharer already, or the screen is captured and sent as the sub stream.
     * On denial the service is stopped, the server projection closed and the own tile cleared.
     */
    override fun handleScreenCaptureResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            App.mInstance.mScreenShareService = Intent(this, ScreenShareService::class.java)
            try {
                //启动前台服务
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(this, App.mInstance.mScreenShareService!!)
                } else {
                    startService(App.mInstance.mScreenShareService)
                }
            } catch (exception: Exception) {
                CfLog.e("rtc_base", exception.message)
                exception.printStackTrace()
            }
            //判断当前状态
            if (this.callStartTime != 0L) { // 正在通话时
                // A non-zero callStartTime means a sub stream is already on, so the grid is
                // restored and local capture stopped instead of starting a second share.
                mDataBind.ivZoomProjection.setVisible(false)
                mDataBind.videoSub.setVisible(false)
                mDataBind.rcvInvite.setVisible(true)
                stopScreenCapture(mDataBind.tvProjection)
            } else { // 准备通话时
                val mediaProjection = result.data
                CfLog.d(
                    "group_call",
                    "mediaProjection 用于屏幕录制"
                )
                // 关闭摄像头采集
                NERtcEx.getInstance().enableLocalVideo(false)

                // The camera button goes off together with camera capture before screen capture
                // starts.
                mDataBind.tvCamera.isSelected = false
                CfLog.d("group_call", "本地视频采集和发送关闭，开始屏幕录制")
                mDataBind.tvProjection.isSelected = true
                // 配置屏幕录制参数
                val screenConfig = NERtcScreenConfig()
                // Screen settings: video profile 3, motion-preferred content and 7 fps; the same
                // projection data then feeds both the captured video and the looped-back audio.
                screenConfig.videoProfile = 3
                screenConfig.contentPrefer = NERtcScreenConfig.NERtcSubStreamContentPrefer.CONTENT_PREFER_MOTION
                screenConfig.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_7
                // 注意以下MediaProjection需要是已经授权的
                NERtcEx.getInstance()
                    .startScreenCapture(screenConfig, mediaProjection, ProjectionStopCallback())
                // 手动请求开启辅流发声
                NERtcEx.getInstance().enableLoopbackRecording(true, mediaProjection, SecondProjectionStopCallback())
                //布局变动
                val adapter = mDataBind.rcvInvite.bindingAdapter
                val data: List<Any?>? = adapter.models
                if (!data.isNullOrEmpty()) {
                    val adapter = mDataBind.rcvInvite.bindingAdapter
                    var index = -1
                    adapter.mutable?.forEachIndexed { i, any ->
                        if (any is RtcMember) {
                            val rtcMember = any
                            if (UserUtil.getNimId().toLong() == rtcMember.nimId) {
                                index = i
                            }
                        }
                    }

                    CfLog.d("group_call", "index $index")
                    // Marks the last own tile as sharing; PAYLOAD_VIDEO moves its canvas to the
                    // local sub stream.
                    if (index != -1) {
                        val any = mDataBind.rcvInvite.bindingAdapter.mutable?.get(index) as RtcMember?
                        if (any != null) {
                            any.isSharingScreen = true
                            any.notifyChange()
                        }
                        mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index, mutePayload)
                    }
                }
                // isProjecting is set only after capture has started; leaveChannel2, the
                // disconnect handler and ban handling check it before closing the share.
                this.isProjecting = true
            }
        } else {
            if (App.mInstance.mScreenShareService != null) {
                stopService(App.mInstance.mScreenShareService)
            }
            this@GroupCallActivity.isProjecting = false
            mDataBind.tvProjection.isSelected = false
            // 调用方法查询 屏幕共享是否被关闭 并 关闭屏幕共享

            if (roomBean != null) {
                // The server close goes out whenever a room exists, whether or not a share had
                // been started.
                mViewModel.closeRtcRoomProjection(roomBean!!.cid, UserUtil.getNimId().toLong())
            }
            CfLog.d("group_call", "您拒绝了屏幕录制请求")
            ToastUtils.showShort("您拒绝了屏幕录制请求")
            //布局变动
            val adapter = mDataBind.rcvInvite.bindingAdapter
            val data: List<Any?>? = adapter.models
            if (!data.isNullOrEmpty()) {
                val adapter = mDataBind.rcvInvite.bindingAdapter
                var index = -1
                adapter.mutable?.forEachIndexed { i, any ->
                    if (any is RtcMember) {
                        val rtcMember = any
                        if (UserUtil.getNimId().toLong() == rtcMember.nimId) {
                            index = i
                        }
                    }
                }

                CfLog.d("group_call", "index $index")
                if (index != -1) {
                    val any = mDataBind.rcvInvite.bindingAdapter.mutable?.get(index) as RtcMember?
                    if (any != null) {
                        any.isSharingScreen = false
                        any.notifyChange()
                    }
                    mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index, mutePayload)
                }
            }
        }
    }

    /**
     * The RTC channel is left and the engine released only when a room exists. Signalling leave
     * runs independently whenever channel info exists, and its result goes to
     * logLeaveResult.
     */
    fun releaseRtcAndLeaveSignal() {
        if (this.roomBean != null) {
            CfLog.d("group_call", "releaseRtcAndLeaveSign ")
            NERtcEx.getInstance().leaveChannel()
            NERtcEx.getInstance().release()
        }
        if (this.channelInfo != null) {
            SignallingServiceProvider.leave(this.channelInfo!!.channelInfo.channelId) { result ->
                this.logLeaveResult(
                    result
                )
            }
        }
    }

    /**
     * Wires each view model LiveData to its handler. getGroupMembers uses observeForever with the
     * stored observer, removed in onDestroy; all other observers are tied to this activity's
     * lifecycle.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.selfAudioVideoStateLiveData.observe(this) { onMyRtcRoomStatusState(it) } // 音视频模式切换 监听
        mViewModel.closeProjectionResultLiveData.observe(this) { handleResultState(it) }
        mViewModel.getStartProjectionResult().observe(this) { handleStartProjectionState(it) }
        mViewModel.roomScreenShareLiveData.observe(this) { handleProjectionMemberState(it) }
        mViewModel.memberAudioVideoStateLiveData.observe(this) { onMemberStatusLoaded(it) }
        mViewModel.getGroupMembers.observeForever(groupMemberObserver)
        mViewModel.newRtcRoomBean.observe(this) { handleRoomCreateState(it) }
        mViewModel.getRtcRoomBean.observe(this) { onRtcRoomInfoState(it) }
        mViewModel.forbidRoomMemberResultLiveData.observe(this) { onSetRoomMemberForbidState(it) }
        mViewModel.delMemberResultLiveData.observe(this) { onIgnoredResultState(it) } // 移除  or 关闭组件声音 观察者
        mViewModel.delRtcRoomBean.observe(this) { onRtcRoomTokenState(it) } // 通话时长返回 或 cid关闭丢失

    }

    /**
     * Reports the call start (true) or end (false) to the view model for team nimUid, using the
     * channel creator's account id; channelInfo must be set.
     */
    fun startOrEndRtcCall(cid: Boolean) {
        mViewModel.init(
            nimUid.toString(),
            SessionTypeEnum.Team,
            CustomUserInfoHelper.getUserName(nimUid.toString()),
            nimUid.toInt()
        )
        mViewModel.startOrEndRTCCall(
            this.channelInfo!!.channelInfo.creatorAccountId.toInt(),
            this.nimUid.toString(),
            cid,
            true,
            GroupInfoBean(name = CustomTeamHelper.getTeamName(nimUid))
        )
    }

    /**
     * New CONNECTING tiles stamped with the current time are placed before the existing ones;
     * after sorting, the first copy of each nimId wins. Example at equal rank: an existing tile
     * for B with joinTime 100 sorts ahead of a new one at 200, so B keeps its current status.
     */
    fun updateInviteMembers(inviteMembers: List<GroupUserInfoBean>) {
        val newMembers: MutableList<RtcMember> = ArrayList()
        inviteMembers.forEach { item ->
            newMembers.add(
                convertToRtcMember(item.nimId.toString(), System.currentTimeMillis(), ConnectStatus.CONNECTING)
            )
        }
        val adapter = mDataBind.rcvInvite.bindingAdapter
        val currentMembers = adapter.models

        if (currentMembers != null) {
            for (item in currentMembers) {
                if (item is RtcMember) newMembers.add(item)
            }
        }
        // 去重：同一 nimId 只保留第一个
        mDataBind.rcvInvite.models = sortMembers(newMembers).distinctBy { it.nimId }
    }


    /**
     * Only closes the page; no call record is sent from here.
     */
    override fun onCallEnded(status: CMessage.AudioVideoChatStatus) {
        finish()
    }

    /**
     * Builds the selector's exclusion list: uids forbidden in the room plus every tile in the
     * grid, with channel members added in onJoinedMembersResult. Without channel info no selector
     * opens.
     */
    fun loadForbiddenAndRoomMembers() {

        val excludedUids = ArrayList<Long>()
        this.roomBean?.forbidUid?.forEach { excludedUids.add(it.toInt().toLong()) }
        mDataBind.rcvInvite?.mutable?.forEach {
            if (it is RtcMember) excludedUids.add(it.nimId)
        }
        this.channelInfo?.let {
            SignallingServiceProvider.getRoomMemberByChannelName(it.channelInfo.channelName) { result ->

                this.onJoinedMembersResult(
                    excludedUids,
                    result
                )
            }
        }
    }

    fun showSelectMemberPop(excludedUids: ArrayList<Long>) {
        // Only excluded uids that resolve to a group user are passed on to inviteSelectedMembers.
        val groupUsers = ArrayList<GroupUserInfoBean>()
        excludedUids.forEach {
            val groupUserInfoBean = this.findGroupUser(it.toString())
            if (groupUserInfoBean != null) groupUsers.add(groupUserInfoBean)
        }

        // The selector instance is kept in teamMemberPop; the popup's onDismiss clears it so the
        // invite button works again.
        this.teamMemberPop = SelectTeamCallMemberPop(
            this,
            startOrEndRtcCallFlag,
            excludedUids,
            nimUid.toString()
        )
            .setRightClickListener { selectedMembers -> this.inviteSelectedMembers(groupUsers, selectedMembers) }

        XPopup.Builder(this)
            .dismissOnTouchOutside(true).isLightStatusBar(false).isDestroyOnDismiss(true).isViewMode(true)
            .moveUpToKeyboard(false).autoFocusEditText(false).autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    this@GroupCallActivity.teamMemberPop = null
                }
            }).asCustom(this.teamMemberPop).show()
    }

    /**
     * Entry for both the float-restore path and a fresh call. Role, grid and video scaling are set
     * up first; the click listeners are bound last, after either branch.
     */
    override fun initData() {
        super.initData()
        teamMember = TeamProvider.queryTeamMemberBlock(nimUid.toString(), UserUtil.getNimId())
        if (teamMember != null) {
            isAdmin =
                teamMember!!.type == TeamMemberType.Owner || teamMember!!.type == TeamMemberType.Manager
            CfLog.d("group_call", "isAdmin:${teamMember?.type}")
        }
        setupInviteGrid()
        mDataBind.videoSub.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
        if (isFloatPlay) {
            //小窗口进入
            cancelTimer()
            CfLog.e("group_call", "小窗口放大ui")
            // Restore path: room from data_data, the sharer's uid from SUB_UID and channel info
            // from DATA. A missing channel, room or token leaves the signalling channel when
            // possible and closes the page.
            roomBean = intent.getSerializableExtra("data_data") as RtcRoomBean?
            callStartTime = intent.getLongExtra("SUB_UID", 0L)
            channelInfo =
                intent.getSerializableExtra("DATA") as V2NIMSignallingChannelInfoModel?
            if (channelInfo == null || roomBean == null || TextUtils.isEmpty(
                    roomBean?.token?.token
                )
            ) {
                CfLog.e(
                    "group_call",
                    "channelInfo or roomBean must be not null!"
                )
                channelInfo?.let {
                    SignallingServiceProvider.leave(it.channelInfo.channelId)
                }
                finish()
                return
            }
            // NEED_INIT means the engine must be initialised and the channel joined again;
            // otherwise only App's callback is reattached to the running engine.
            if (intent.getBooleanExtra("NEED_INIT", false)) {
                onFlavorReady(App.mInstance.mFlavor)
                //初始化rtc
                NERtcEx.getInstance().joinChannel(
                    roomBean!!.token.token,
                    roomBean!!.id.toString(),
                    UserUtil.getNimId().toLong()
                )
            } else {
                NERtcEx.getInstance().setNERtcCallback(App.mInstance.mNERtcCallback)
            }
            // startTime is taken from remaining_time and handed to startTimer below.
            startTime = intent.getLongExtra("remaining_time", 0)
            mDataBind.clBeforeRtc.setVisible(false)
            mDataBind.clInRtc.setVisible(true)
            mDataBind.ivZoom.setVisible(true)
            val mMicAndVideoState: GroupMicAndVideoState? =
                intent.getSerializableExtra("desc") as GroupMicAndVideoState?
            mMicAndVideoState?.let { desc ->
                CfLog.d("group_call", desc.toString() + " isProjecting=" + isProjecting)
                isCallConnected = desc.isAudioBannedByServer //被全局禁言的标志
                isSpeakerOn = desc.isVideoBannedByServer //被全局禁画面的标志

                // A video ban overrides the saved state: projection and camera buttons go off and
                // capture stops. An audio ban forces the mic button off. Example: desc with the
                // camera on while video is banned restores with the camera off.
                if (isSpeakerOn) {
                    isProjecting = false
                }
                mDataBind.tvProjection.setSelected(if (isSpeakerOn) false else isProjecting);
                if (isSpeakerOn) {
                    //停止屏幕采集
                    stopScreenCapture(mDataBind.tvProjection)
                }
                mDataBind.tvCamera.setSelected(if (isSpeakerOn) false else desc.isCameraOn)
                mDataBind.tvMute.setSelected(if (isCallConnected) false else desc.isMicOn)
            }


            // The member list restore continues in handleRoomMemberResult.
            channelInfo?.let {
                SignallingServiceProvider.getRoomMemberByChannelName(
                    it.channelInfo.channelName
                ) { result -> handleRoomMemberResult(result) }
                CfLog.d("group_call", "获取房间信息成功，初始化rtc，加入rtc")

            }
            startTimer(mDataBind.tvTip, startTime)
        } else {
            // Fresh-call defaults: camera off, mic on, since a selected tvMute means mic on. The
            // host starts creating the call; a callee rings and shows the invite.
            mDataBind.tvCamera.setSelected(false)
            mDataBind.tvMute.setSelected(true)
            if (isHost) {
                isJoining = true
                cancelTimer()
                loadGroupListFromIntent()
            } else {
                playRingtone()
                initCallViews()
            }
        }
        bindClickListeners()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        projectionManager =
            getSystemService<MediaProjectionManager?>(MediaProjectionManager::class.java)
        // isFloatPlay is read here, before initData uses it.
        isFloatPlay = intent.getBooleanExtra("IS_FLOAT_PLAY", false)
        // Each tick skips the own tile and measures age from joinTime in whole seconds. CONNECTING
        // for 60 s or more becomes CONNECT_NO_RESPONSE; NO_RESPONSE for 64 s or more is removed;
        // any other non-connected status (failed, busy, rejected) is removed after 3 s. Example:
        // 59,999 ms counts as 59 s and waits; a tile invited 61 s ago turns no-response and goes
        // on the first tick at 64 s or later.
        countDownTimer2 = object : CountDownTimer(300 * 60 * 1000, 3400) {
            override fun onFinish() {

            }

            override fun onTick(millisUntilFinished: Long) {
                // 呼叫超过 60 秒未接通则标记为无应答，无应答或已结束的邀请从列表移除
                var expiredIndexes = mutableListOf<Int>()
                mDataBind.rcvInvite.bindingAdapter?.models?.forEachIndexed { index, member ->
                    if (member is RtcMember) {
                        if (UserUtil.getNimId()
                                .toLong() != member.nimId && (System.currentTimeMillis() - member.joinTime) / 1000 >= 60 && member.connectStatus == ConnectStatus.CONNECTING
                        ) {
                            val rtcMember = mDataBind.rcvInvite.bindingAdapter?.models
                                ?.get(index) as RtcMember?
                            if (rtcMember != null) {
                                CfLog.d(
                                    "group_call",
                                    "onTick1111:${member.name} ${index} ${member.connectStatus}"
                                )
                                rtcMember.connectStatus = ConnectStatus.CONNECT_NO_RESPONSE
                                rtcMember.notifyChange()
                            }
                           mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index)
                        }
                        if (UserUtil.getNimId()
                                .toLong() != member.nimId && (System.currentTimeMillis() - member.joinTime) / 1000 >= 64 && member.connectStatus == ConnectStatus.CONNECT_NO_RESPONSE
                        ) {
                            expiredIndexes.add(index)
                        }


                        if (UserUtil.getNimId()
                                .toLong() != member.nimId && (System.currentTimeMillis() - member.joinTime) / 1000 >= 3 && member.connectStatus != ConnectStatus.CONNECTED && member.connectStatus != ConnectStatus.CONNECTING && member.connectStatus != ConnectStatus.CONNECT_NO_RESPONSE
                        ) {
                            CfLog.d(
                                "group_call",
                                "onTick:${member.name} ${index} ${member.connectStatus}"
                            )
                            expiredIndexes.add(index)
                        }
                    }
                }
                // Removing from the highest index down keeps the lower indices valid; indices 2
                // and 5 are removed as 5, then 2.
                expiredIndexes.sortDescending()
                expiredIndexes.forEach { index ->
                     mDataBind.rcvInvite.mutable
                        .removeAt(index)
                     mDataBind.rcvInvite.bindingAdapter
                        .notifyItemRemoved(index)
                }
            }
        }.start()
    }

    /// ========================绑定成员条目==========================
    private fun bindMember(member: RtcMember, binding: ItemGroupRtcBinding) {
        // Full tile bind: role badge, own or remote video routing, then the connect-status block.
        binding.video.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
        binding.ivAvatar.loadAvatar(member.avatar)
        binding.nameText.text = member.name
        when (member.groupRole) {
            // Owner and admin get a badge; plain members get none.
            GroupRole.GROUP_ROLE_OWNER -> {
                binding.ivRole.setVisible(true)
                binding.ivRole.setImageResource(R.drawable.vector_rtc_me)
            }

            GroupRole.GROUP_ROLE_ADMIN -> {
                binding.ivRole.setVisible(true)
                binding.ivRole.setImageResource(R.drawable.vector_rtc_admin)
            }

            GroupRole.GROUP_ROLE_MEMBER -> {
                binding.ivRole.setVisible(false)
            }
        }
        binding.ivSpeaking.setVisible(false)
        // The own tile shows a fixed name and never the control icon. While sharing, the local sub
        // stream is put on the tile and the camera canvas cleared; otherwise camera video or
        // avatar follows isVideoOn.
        if (member.nimId == UserUtil.getNimId().toLong()) {
            binding.nameText.text = "我"
            binding.ivSwitchCamera.setVisible(member.isVideoOn)
            binding.ivControl.setVisible(false)
            if (member.isSharingScreen) {
                NERtcEx.getInstance().setupLocalVideoCanvas(null)
                NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(binding.video)
                binding.video.setVisible(true)
                binding.ivAvatar.setVisible(false)
                binding.ivSwitchCamera.setVisible(false)
            } else {
                NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(null)
                if (member.isVideoOn) {
                    binding.video.setVisible(true)
                    binding.ivAvatar.setVisible(false)
                    binding.ivSwitchCamera.setVisible(true)
                    NERtcEx.getInstance().setupLocalVideoCanvas(binding.video)
                } else {
                    NERtcEx.getInstance().setupLocalVideoCanvas(null)
                    binding.ivAvatar.setVisible(true)
                    binding.ivSwitchCamera.setVisible(false)
                    binding.video.setVisible(false)
                }
            }
        } else {
            binding.ivSwitchCamera.setVisible(false)
            // Host and admins see the control icon only on plain members who did not create the
            // signalling channel.
            if (isHost || isAdmin) {
                if (member.groupRole == GroupRole.GROUP_ROLE_MEMBER && channelInfo?.channelInfo?.creatorAccountId != member.nimId.toString()) {
                    binding.ivControl.setVisible(true)
                } else {
                    binding.ivControl.setVisible(false)
                }
            } else {
                binding.ivControl.setVisible(false)
            }
            // A remote share subscribes the sub stream onto the tile; otherwise the sub canvas is
            // cleared and camera video or avatar follows isVideoOn.
            if (member.isSharingScreen) {
                NERtcEx.getInstance().subscribeRemoteSubStreamVideo(member.nimId, true)
                NERtcEx.getInstance()
                    .setupRemoteSubStreamVideoCanvas(binding.video, member.nimId)
                binding.ivAvatar.setVisible(false)
                binding.video.setVisible(true)
            } else {
                NERtcEx.getInstance()
                    .setupRemoteSubStreamVideoCanvas(null, member.nimId)
                if (member.isVideoOn) {
                    NERtcEx.getInstance()
                        .setupRemoteVideoCanvas(binding.video, member.nimId)
                    binding.ivAvatar.setVisible(false)
                    binding.video.setVisible(true)
                } else {
                    NERtcEx.getInstance()
                        .setupRemoteVideoCanvas(null, member.nimId)
                    binding.ivAvatar.setVisible(true)
                    binding.video.setVisible(false)
                }
            }

        }

        // 每次都清空状态文本
        binding.statusText.text = ""
        // The status text was cleared first because holders are reused. CONNECTING shows the
        // spinner; CONNECTED shows user info, the volume icon and reapplies the canvases through
        // bindMemberView; every other status hides both and shows its text.
        when (member.connectStatus) {
            ConnectStatus.CONNECTING -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(true)
            }

            ConnectStatus.CONNECTED -> {
                binding.clUserInfo.setVisible(true)
                binding.ivConnecting.setVisible(false)
                updateSpeakingStatus(member, binding)
                bindMemberView(member, binding)
            }

            ConnectStatus.CONNECT_FAILED -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.statusText.text = getString(R.string.str_rtc_connect_failed)
            }

            ConnectStatus.CONNECT_NO_RESPONSE -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.statusText.text = getString(R.string.str_rtc_no_response)
            }

            ConnectStatus.CONNECT_BUSY -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.statusText.text = getString(R.string.str_rtc_buys)
            }

            ConnectStatus.CONNECT_REJECT -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.statusText.text = getString(R.string.str_rtc_myself_rejected)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_group_audio_call
    }

    /**
     * The team uid is passed as the first argument, with channel type CUSTOM and an empty extra;
     * the result goes to onCreateRoomResult.
     */
    private fun createAndJoinRoom() {
        mDataBind.tvTip.text = getString(R.string.str_rtc_generating_room)
        SignallingServiceProvider.createAndJoinRoom(
            uid.toString(),
            ChannelType.CUSTOM,
            "",
        ) { result ->
            onCreateRoomResult(result)
        }
    }

    /**
     * Rank: owner 0, admin 1, the member who created the signalling channel 2, other members 3;
     * ties go to the earlier joinTime. Then the last own tile moves to the front. Example: own
     * plain tile joined at 1, plain C at 5, admin A, owner O sort to O, A, own, C and end as own,
     * O, A, C.
     */
    private fun sortMembers(list: List<RtcMember>): MutableList<RtcMember> {
        val sortedGroupUserInfoBeans = list.sortedWith(JoinTimeComparatorTwo { member1, member2 ->
            val rank1 = when (member1.groupRole) {
                GroupRole.GROUP_ROLE_OWNER -> 0
                GroupRole.GROUP_ROLE_ADMIN -> 1
                GroupRole.GROUP_ROLE_MEMBER ->
                    if (member1.nimId.toString() == channelInfo?.channelInfo?.creatorAccountId) 2 else 3
                else -> 3

            }
            val rank2 = when (member2.groupRole) {
                GroupRole.GROUP_ROLE_OWNER -> 0
                GroupRole.GROUP_ROLE_ADMIN -> 1
                GroupRole.GROUP_ROLE_MEMBER ->
                    if (member2.nimId.toString() == channelInfo?.channelInfo?.creatorAccountId) 2 else 3
                else -> 3

            }
            compareValues(rank1, rank2)
        })

        val mutableList = sortedGroupUserInfoBeans.toMutableList()

        var myIndex = -1
        var currentUser: RtcMember? = null

        // Only the last own entry is moved; earlier own duplicates stay where the sort put them.
        mutableList.forEachIndexed { index, user ->
            if (user.nimId == UserUtil.getNimId().toLong()) {
                myIndex = index
                currentUser = user
            }
        }
        if (myIndex != -1) {
            mutableList.removeAt(myIndex)
            mutableList.add(0, currentUser!!)
        }
        return mutableList
    }

    /**
     * One shared handler for all call buttons, dispatched in onControlClick.
     */
    private fun bindClickListeners() {
        setOnClick(
            mDataBind.ivZoom1,
            mDataBind.ivZoom,
            mDataBind.tvSpeaker,
            mDataBind.tvMute,
            mDataBind.tvCamera,
            mDataBind.tvHangup,
            mDataBind.tvRefuse,
            mDataBind.tvAccept,
            mDataBind.ivInvite,
            mDataBind.tvProjection,
            mDataBind.ivZoomProjection,
        ) {
            onControlClick(it)
        }
    }

    /**
     * nimIds are compared as strings; returns null when groupUsers2 has not been loaded yet.
     */
    private fun findGroupUser(nimId: String): GroupUserInfoBean? {
        return groupUsers2.find { it.nimId.toString() == nimId }
    }


    /**
     * Sticky subscription, so on registration the last posted device change is delivered at once.
     * Codes 0 to 3 map to labels, anything else to a fallback; the speaker button is selected only
     * for code 0.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAudioDeviceChangedEvent(event: AudioDeviceChangedEvent) {
        val device = event.selected
        audioDevice = when (device) {
            0 -> "扬声器"
            1 -> "有线耳机"
            2 -> "听筒"
            3 -> "蓝牙耳机"
            else -> "EARPIECE"
        }
        mDataBind.tvSpeaker.isSelected = audioDevice == "扬声器"
        CfLog.d("group_call", "onAudioDeviceChanged: $audioDevice")
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onChannelCommonEvent(event: ChannelCommonEvent) {
        super.onChannelCommonEvent(event)
        // Signalling events for other channels are ignored.
        if (event.channelBaseInfo.channelId != channelInfo?.channelInfo?.channelId) return
        CfLog.d("group_call", "G:${event.eventType}")
        when (event.eventType) {
            // 邀请人取消邀请
            SignallingEventType.CANCEL_INVITE -> {
                // Only a cancel carrying this screen's own request id closes it, so cancels of
                // other invites in the same channel do nothing.
                if ((event as CanceledInviteEvent).requestId == channelInfo?.requestId) {
                    CfLog.d("group_call", "邀请人取消了邀请，关闭页面")
                    channelInfo?.let {
                        SignallingServiceProvider.leave(it.channelInfo.channelId)
                    }
                    finish()
                }
            }
            // 被叫接受邀请
            SignallingEventType.ACCEPT -> {
                CfLog.d("group_call", "${(event as InviteAckEvent).toAccountId}接受了你的通话请求")
                // The first ACCEPT makes the host create the room; isJoining keeps later accepts
                // from starting a second create.
                if (isHost && roomBean == null) {
                    if (!isJoining) {
                        CfLog.d("group_call", "还未创建，主持人开始创建房间信息")
                        isJoining = true
                        mViewModel.newRtcRoom(uid, SessionTypeEnum.Team)
                    }
                }
                mDataBind.tvTips.text = getString(R.string.str_netting)
            }
            // 被叫拒绝
            SignallingEventType.REJECT -> {
                CfLog.d("group_call", "${event.fromAccountId}拒绝了你的通话请求")
                // The rejecting account's tile shows the rejected text, and the sweep timer
                // removes it about 3 s later.
                updateMemberConnectStatus(
                    event.fromAccountId,
                    ConnectStatus.CONNECT_REJECT,
                )
            }
            // Only logged; tiles are removed from the RTC leave event instead.
            SignallingEventType.LEAVE -> {
                CfLog.d("group_call", "${(event as com.netease.nimlib.sdk.avsignalling.event.UserLeaveEvent).fromAccountId}离开信令房间")
            }  // 信令房间关闭
            SignallingEventType.CLOSE -> {
                CfLog.d("group_call", "CLOSE sign room")
                // The signalling room is gone: capture, RTC and the server room are torn down, and
                // the page closes without waiting for the delete result.
                stopScreenCapture(mDataBind.tvProjection)
                NERtcEx.getInstance().leaveChannel();
                NERtcEx.getInstance().release()
                roomBean?.let {
                    mViewModel.delRtcRoom(it.id)
                }
                finish()
            }
            SignallingEventType.CONTROL -> {
                val control = GsonUtils.fromJson(event.customInfo, SignalControl::class.java)
                when (control.controlType) {
                    //有其他人被邀请，同步邀请列表
                    SignalControlType.RTC_ROOM_EVENT_TYPE_INVITE_OTHERS -> {
                        CfLog.d("group_call", "有其他人被邀请了，同步数据")
                        // Other members announce the invites they sent; the invitees are merged
                        // into this grid as CONNECTING tiles.
                        if (control.inviteList.isNotEmpty()) {
                            updateInviteMembers(control.inviteList.toMutableList())
                        }
                    }

                    SignalControlType.RTC_ROOM_EVENT_TYPE_BUSY -> {
                        CfLog.d("group_call", "RTC_ROOM_EVENT_TYPE_BUSY，${event.fromAccountId}")
                        // Cancels this user's own pending invite to the busy account, if there is
                        // one; the entry stays in pendingInvites.
                        pendingInvites.forEach {
                            if (it.key == event.fromAccountId) {
                                SignallingServiceProvider.cancelInvite(
                                    channelInfo!!.channelInfo.channelId,
                                    it.key,
                                    it.value,
                                ) { result ->
                                    logBusyCancelInviteResult(it.key, it.value, result)
                                }
                            }
                        }
                        // 单独更新对方的连接状态为忙线
                        updateMemberConnectStatus(
                            event.fromAccountId,
                            ConnectStatus.CONNECT_BUSY,
                        )
                    }

                    //主持人房间创建成功
                    SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED -> {
                        // A callee without a room fetches it 100 ms later; with a room already
                        // known the control is ignored.
                        if (roomBean == null) {
                            CfLog.d("group_call", "主叫方房间创建成功，被叫方获取房间信息～")
                            mDataBind.tvTips.postDelayed({
                                requestRoomInfo()
                            }, 100)
                        }
                    }

                    //房间创建失败 ，所有人退出对话界面
                    SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED -> {
                        CfLog.d("group_call", "主叫方房间创建失败，被叫方退出～")
                        // Closes the signalling room and leaves the page 500 ms later.
                        channelInfo?.let {
                            SignallingServiceProvider.closeRoom(it.channelInfo.channelId)
                        }
                        mDataBind.tvTips.postDelayed({
                            finish()
                        }, 500)
                    }


                    SignalControlType.RTC_ROOM_EVENT_TYPE_PROJECTION_HAS_SHUT -> {
                        //如果正在投屏，那么“关闭投屏”，并提示“你已被禁止投屏”
                        if (isProjecting) {
                            // This user's share was forbidden: callStartTime is cleared and the
                            // server projection closed, and the close success path stops capture
                            // and restores the own tile. A user who is not projecting only logs.
                            callStartTime = 0L
                            ToastUtils.showShort("你已被禁止投屏")
                            roomBean?.let {
                                mViewModel.closeRtcRoomProjection(it.cid, UserUtil.getNimId().toLong())
                            }
                        }
                        CfLog.d("group_call", "投屏被${event.fromAccountId}关了！！！")
                    }


                    else -> {}
                }
            }

            else -> {

            }
        }
    }

    /**
     * Sticky. Code 30206 adds a toast, and a running share is stopped first. Code 30207 leaves and
     * releases RTC when a room exists and closes the whole signalling room; any other code leaves
     * RTC and signalling without closing the room. Both close the page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDisconnectEvent(event: DisconnectEvent) {
        if(event.reason == 30206){
             ToastUtils.showShort("你被踢出了群通话！")
        }
        CfLog.d("group_call", "onDisconnect: 与服务器断连 ${event.reason}")
        if (isProjecting) {
            CfLog.d(
                "group_call",
                "stopScreenCapture enableLoopbackRecording false"
            )
            stopScreenCapture(mDataBind.tvProjection)
        }

        when (event.reason) {

            30207 -> {
                if (roomBean != null) {
                    CfLog.d("group_call", "releaseRtcAndLeaveSign ")
                    NERtcEx.getInstance().leaveChannel()
                    NERtcEx.getInstance().release()
                }
                channelInfo?.let {
                    SignallingServiceProvider.closeRoom(it.channelInfo.channelId) { result ->
                        logCloseRoomResult(result)
                    }
                }
                finish()
            }

            else -> {
                releaseRtcAndLeaveSignal()
                finish()
            }
        }
    }

    /**
     * Tears down views and canvases so the engine no longer draws into this activity: selector,
     * sweep timer, sub view, each member's remote canvases, the video views of attached holders,
     * the forever observer, and the local canvases.
     */
    override fun onDestroy() {
        super.onDestroy()
        teamMemberPop?.dismiss()
        teamMemberPop = null
        countDownTimer2?.cancel()
        countDownTimer2 = null

        mDataBind.videoSub.release()
        mDataBind.rcvInvite.bindingAdapter?.models?.forEach {
            if (it is RtcMember) {
                NERtcEx.getInstance().setupRemoteVideoCanvas(null, it.nimId)
                NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(null, it.nimId)
            }

        }
        if (mDataBind.rcvInvite.bindingAdapter != null) {
            // findViewHolderForAdapterPosition only finds holders currently laid out, so only
            // those video views are released here.
            repeat(mDataBind.rcvInvite.bindingAdapter.itemCount) { position ->
                mDataBind.rcvInvite.findViewHolderForAdapterPosition(position)
                    ?.let { it.itemView.findViewById<NERtcVideoView>(R.id.video).release() }
            }
        }
        mViewModel.getGroupMembers.removeObserver(groupMemberObserver)


        if (callStartTime != 0L) {
            //关闭远端投屏画布
            NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(null, callStartTime)
        }
        if (isProjecting) {
            //关闭本地投屏画布
            NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(null)
        }

        NERtcEx.getInstance().setupLocalVideoCanvas(null)

    }

    /**
     * An invite answered on another device closes the incoming view, but only while that view is
     * still shown and only for this channel and request id. A reject there also releases here; an
     * accept plays the end sound.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onInviteAckEvent(event: SyncInviteAckEvent) {
        super.onInviteAckEvent(event)
        if (mDataBind.clBeforeRtc.visibility == View.VISIBLE) {
            if (event.data.channelBaseInfo.channelId == channelInfo?.channelInfo?.channelId && event.data.requestId == channelInfo?.requestId) {

                CfLog.d(
                    "group_call",
                    "已在其他端处理 ${event.data.ackStatus} ${event.data.requestId}"
                )
                mDataBind.tvTips.text = StringUtils.getString(CommonR.string.str_has_done_other_platform)
                if (event.data.ackStatus == InviteAckStatus.REJECT) {
                    releaseRtcAndLeaveSignal()
                } else {
                    playEndSound()
                }

                mDataBind.tvTips.postDelayed({
                    finish()
                }, 500)

            }
        }
    }

    /**
     * Sticky RTC join result. Success shows the in-call view, starts the timer and syncs the
     * speaker button; the host then reports the start and invites everyone in groupUsers, storing
     * each request id in pendingInvites. On failure the channel creator closes the signalling
     * room, others leave it, and the page closes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onJoinChannelEvent(event: JoinChannelEvent) {
        CfLog.d(
            "group_call",
            "onJoinChannel: ${event.result} channelId: ${event.channelId} elapsed: ${event.elapsed} uid: ${event.uid}"
        )
        if (event.result == 0) {
            mDataBind.tvTip.text = getString(R.string.str_rtc_has_done)
            mDataBind.clInRtc.setVisible(true)
            mDataBind.clBeforeRtc.setVisible(false)
            startTimer(mDataBind.tvTip)
            mDataBind.tvSpeaker.isSelected = NERtcEx.getInstance().isSpeakerphoneOn
            NERtcEx.getInstance()
                .setSpeakerphoneOn(mDataBind.tvSpeaker.isSelected)

            if (isHost) {

                CfLog.d("group_call", "主持人创建房间成功，开始邀请人")

                mDataBind.ivZoom.setVisible(true)
                isJoining = false
                startOrEndRtcCall(true)

                val inviterInfoList = ArrayList<GroupUserInfoBean>()
                // The payload's member list holds only this user, as a plain member with
                // entertainment level 0, built from the stored user info, which must be present.
                inviterInfoList.add(
                    GroupUserInfoBean(
                        UserUtil.getMyUid(),
                        GroupRole.GROUP_ROLE_MEMBER,
                        userAvatar = UserUtil.getUserInfo()?.avatar ?: "",
                        userNick = UserUtil.getUserInfo()?.nickName ?: "",
                        accountId = UserUtil.getUserInfo()!!.accountId,
                        nimId = UserUtil.getUserInfo()!!.nimId,
                        isPretty = UserUtil.getUserInfo()!!.isPretty,
                        vipLevel = UserUtil.getUserInfo()!!.level,
                        vipIcon = UserUtil.getUserInfo()!!.vipIcon,
                        accountState = UserUtil.getUserInfo()!!.accountState,
                        entLevel = EntLevel.ENT_LEVEL_0
                    )
                )
                groupUsers.forEach {
                    // Same requestId format as inviteSelectedMembers, stored before the invite so
                    // a cancel can find it.
                    val requestId =
                        "${System.currentTimeMillis()}" + "-requestId-" + "${it.nimId}"
                    pendingInvites[it.nimId.toString()] = requestId
                    SignallingServiceProvider.invite(
                        channelInfo!!.channelInfo.channelId,
                        it.nimId.toString(),
                        requestId,
                        GsonUtils.toJson(
                            RTCSignalInfo(
                                nimUid,
                                uid,
                                inviterInfoList,
                                RtcRoomBean(
                                    roomBean!!.id,
                                    roomBean!!.cid,
                                    roomBean!!.createdBy,
                                    roomBean!!.createdAt,
                                    roomBean!!.receiver,
                                    roomBean!!.gid,
                                    RtcRoomTokenBean(),
                                    roomBean!!.forbidUid
                                )
                            )
                        )
                    ) { res ->
                        CfLog.d(
                            "group_call",
                            "群通话: invite request " + (if (res.isSuccess) "success" else "failed")
                        )
                        // Invite results are only logged, on the main thread; a failed invite
                        // leaves its tile CONNECTING until the sweep timer turns it to no
                        // response.
                        this@GroupCallActivity.runOnUiThread {
                            if (!res.isSuccess) {
                                groupUsers2.find { user -> user.nimId.toString() == it.nimId.toString() }?.let {
                                    CfLog.d("group_call", "邀请 ${it.nimId} 失败: ${res.exceptionOrNull()?.message}")
                                }
                            } else {
                                CfLog.d(
                                    "group_call",
                                    "群通话: invite request success ${res.getOrNull()}"
                                )
                            }
                        }
                    }
                }
            }


        } else {

            mDataBind.tvTip.text = getString(R.string.str_join_rtc_failed)
            channelInfo?.let { info ->
                if (info.channelInfo.creatorAccountId == UserUtil.getNimId()) {
                    val channelId = info.channelInfo.channelId
                    SignallingServiceProvider.closeRoom(channelId)
                } else {
                    val channelId = info.channelInfo.channelId
                    SignallingServiceProvider.leave(channelId)
                }
            }
            mDataBind.tvTip.postDelayed({
                finish()
            }, 500)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLocalAudioVolumeIndicationEvent(event: LocalAudioVolumeIndicationEvent) {
        // Own volume: isSpeaking when above 0, icon redrawn with PAYLOAD_SPEAK. Example: volume 0
        // clears speaking and, unless muted, shows the muted-volume icon.
        if (!mDataBind.rcvInvite.bindingAdapter.models.isNullOrEmpty()) {

            var localIndex = -1
            mDataBind.rcvInvite.bindingAdapter?.mutable?.forEachIndexed { index, item ->
                if (item is RtcMember && UserUtil.getNimId() == item.nimId.toString()) {
                    localIndex = index
                }
            }

            if (localIndex != -1) {
                val rtcMember =
                    mDataBind.rcvInvite.bindingAdapter?.mutable?.get(localIndex) as RtcMember?

                rtcMember?.let {
                    it.isSpeaking = event.volume > 0
                    it.volume = event.volume
                    it.notifyChange()
                }
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(
                    localIndex,
                    muteChangePayload
                )
            }
        }
    }

    /**
     * Sticky server permission change. An audio ban forces the mic off and mutes the own tile; a
     * video ban forces the camera off and, while sharing, also ends the share, closes the server
     * projection and returns to the grid. Lifting a ban only logs and switches nothing back on.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMediaRightChangeEvent(event: MediaRightChangeEvent) {
        CfLog.d(
            "group_call",
            "onMediaRightChange: isAudioBannedByServer=${event.isAudioBannedByServer} isVideoBannedByServer=${event.isVideoBannedByServer}"
        )

        // 服务器禁止了本地音频发送
        isCallConnected = event.isAudioBannedByServer

        // 服务器禁止了本地视频发送
        isSpeakerOn = event.isVideoBannedByServer

        if (isCallConnected) {
            mDataBind.tvMute.isSelected = false
            NERtcEx.getInstance().enableLocalAudio(false)
            // 停止音频采集，确保不发送音频
            if (!mDataBind.rcvInvite.bindingAdapter.models.isNullOrEmpty()) {
                var localIndex = -1
                mDataBind.rcvInvite.bindingAdapter?.mutable?.forEachIndexed { index, item ->
                    if (item is RtcMember && java.lang.Long.parseLong(
                            UserUtil.getNimId()
                        ) == item.nimId
                    ) {
                        localIndex = index
                    }

                    if (localIndex != -1) {
                        val rtcMember =
                            mDataBind.rcvInvite.bindingAdapter?.mutable?.get(localIndex) as RtcMember?

                        rtcMember?.let {
                            it.isMute = true
                            if (isProjecting) {
                                CfLog.d(
                                    "group_call",
                                    "onMediaRightChange: 正在投屏，enableLoopbackRecording false"

                                )
                            }
                            it.notifyChange()
                        }
                        mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(
                            localIndex,
                            mutePayload
                        )
                    }
                }
            }
        } else {
            if (isProjecting) {
                CfLog.d(
                    "group_call",
                    "onMediaRightChange: 正在投屏，enableLoopbackRecording true"
                )
            }
        }

        if (isSpeakerOn) {
            mDataBind.tvCamera.isSelected = false
            NERtcEx.getInstance().enableLocalVideo(false)
            // 停止视频采集，确保不发送视频
            if (!mDataBind.rcvInvite.bindingAdapter.models.isNullOrEmpty()) {
                var localIndex = -1
                mDataBind.rcvInvite.bindingAdapter?.mutable?.forEachIndexed { index, item ->
                    if (item is RtcMember && java.lang.Long.parseLong(
                            UserUtil.getNimId()
                        ) == item.nimId
                    ) {
                        localIndex = index
                    }
                }

                if (localIndex != -1) {
                    val rtcMember =
                        mDataBind.rcvInvite.bindingAdapter?.mutable?.get(localIndex) as RtcMember?

                    rtcMember?.let {
                        it.isVideoOn = false
                        if (isProjecting) {
                            it.isSharingScreen = false
                            CfLog.d(
                                "group_call",
                                "onMediaRightChange: 正在投屏，stopScreenCapture"
                            )
                            ToastUtils.showShort("摄像头已被禁用，无法开启屏幕共享")
                            if (roomBean != null) {
                                mViewModel.closeRtcRoomProjection(
                                    roomBean!!.cid,
                                    java.lang.Long.parseLong(UserUtil.getNimId())
                                )
                            }
                            mDataBind.ivZoomProjection.setVisible(false)
                            mDataBind.videoSub.setVisible(false)
                            mDataBind.rcvInvite.setVisible(true)
                            stopScreenCapture(mDataBind.tvProjection)

                        }
                        it.notifyChange()
                    }
                    mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(
                        localIndex,
                        mutePayload
                    )
                }

            }
        }
    }

    /**
     * Sticky RTC join of another user. An existing tile becomes CONNECTED, muted with volume 0
     * until audio events say otherwise; an unknown user gets a new CONNECTED tile merged and
     * sorted into the grid. The own join, and any join while the grid is empty, are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserJoinedEvent(userJoinedEvent: UserJoinedEvent) {
        CfLog.d("group_call", "onUserJoined: ${userJoinedEvent.uid} joinExtraInfo:${userJoinedEvent.joinExtraInfo}")
        if (userJoinedEvent.uid == UserUtil.getNimId().toLong()) return

        val inviteRecyclerView = mDataBind.rcvInvite
        if(inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) return
        val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
        var inviteIndex = -1
        rtcMembers?.forEachIndexed { index, memberObj ->
            if (memberObj is RtcMember) {
                if (userJoinedEvent.uid == memberObj.nimId) {
                    inviteIndex = index
                }
            }
        }
        if (inviteIndex != -1) {
            (rtcMembers?.get(inviteIndex) as RtcMember?)?.apply {
                connectStatus = ConnectStatus.CONNECTED
                isMute = true
                volume = 0
                notifyChange()
            }
            //根据数据刷新布局
            mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(inviteIndex,connectStatusPayload)
        } else {
            //加入新成员
            val rtcMemberList = mutableListOf<RtcMember>()
            val rtcModel =
                convertToRtcMember(userJoinedEvent.uid.toString(), System.currentTimeMillis(), ConnectStatus.CONNECTING)
            rtcModel.apply {
                connectStatus = ConnectStatus.CONNECTED
            }
            rtcMemberList.add(rtcModel)

            inviteRecyclerView.bindingAdapter.models?.forEach { memberObj ->
                if (memberObj is RtcMember) {
                    rtcMemberList.add(memberObj)
                }
            }

            val sortedList = sortMembers(rtcMemberList).distinctBy { it.nimId }
            inviteRecyclerView.models = sortedList
        }
    }

    /**
     * A leaving sharer first runs the sub-stream stop handler. Reason 3 adds the uid to the room's
     * forbid list, which loadForbiddenAndRoomMembers excludes from the selector. The tile is then
     * removed, except for the own leave or an empty grid.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserLeaveEvent(reason: UserLeaveEvent) {
        CfLog.d("group_call", "onUserLeave: $reason")
        if(reason.uid == callStartTime) {
            callStartTime = 0L
            CfLog.d("group_call", "onUserLeave: 离开用户是投屏用户$reason")
            onUserSubStreamVideoStopEvent(UserSubStreamVideoStopEvent(reason.uid))
        }
        if(reason.reason == 3){
            roomBean?.forbidUid?.add(reason.uid.toInt())
        }

        if (reason.uid == UserUtil.getNimId().toLong()) return
        val inviteRecyclerView = mDataBind.rcvInvite
        if(inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) return
        val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
        var inviteIndex = -1
        rtcMembers?.forEachIndexed { index, memberObj ->
            if (memberObj is RtcMember) {
                if (reason.uid == memberObj.nimId) {
                    inviteIndex = index
                }
            }
        }
        if (inviteIndex != -1) {
            mDataBind.rcvInvite.mutable.removeAt(inviteIndex)
            mDataBind.rcvInvite.bindingAdapter.notifyItemRemoved(inviteIndex)
        }
    }

    /**
     * Own audio start selects the mic button. A remote one unmutes that tile, resets its volume
     * and marks it CONNECTED.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserAudioStartEvent(startEvent: UserAudioStartEvent) {
        if (startEvent.uid == UserUtil.getNimId().toLong()) {
            CfLog.d("group_call", "onUserAudioStart: ${startEvent.uid}  mynimId:${UserUtil.getNimId()}")
            mDataBind.tvMute.isSelected = true
            return
        }

        val inviteRecyclerView = mDataBind.rcvInvite
        if(inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) return
        val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
        var inviteIndex = -1
        rtcMembers?.forEachIndexed { index, memberObj ->
            if (memberObj is RtcMember) {
                if (startEvent.uid == memberObj.nimId) {
                    inviteIndex = index
                }
            }
        }
        if (inviteIndex != -1) {
            (rtcMembers?.get(inviteIndex) as RtcMember?)?.apply {
                isMute = false
                volume = 0 //解除禁言状态
                connectStatus = ConnectStatus.CONNECTED
                notifyChange()
            }
            mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(inviteIndex,mutePayload)
        }
    }

    /**
     * Own audio stop deselects the mic button; a remote one mutes the tile and clears speaking.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserAudioStopEvent(stopEvent: UserAudioStopEvent) {
        if (stopEvent.uid == UserUtil.getNimId().toLong()) {
            CfLog.d("group_call", "onUserAudioStop: ${stopEvent.uid}  mynimId:${UserUtil.getNimId()}")
            mDataBind.tvMute.isSelected = false
            return
        }

        val inviteRecyclerView = mDataBind.rcvInvite
        if(inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) return
        var inviteIndex = -1
        val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
        rtcMembers?.forEachIndexed { index, memberObj ->
            if (memberObj is RtcMember) {
                if (stopEvent.uid == memberObj.nimId) {
                    inviteIndex = index
                }
            }
        }
        if (inviteIndex != -1) {
            (rtcMembers?.get(inviteIndex) as RtcMember?)?.apply {
                isMute = true
                connectStatus = ConnectStatus.CONNECTED
                isSpeaking = false
                notifyChange()
            }
            mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(inviteIndex, mutePayload)
        }
    }

    /**
     * One entry per reported uid: its tile takes the volume, and any volume above 0 also clears
     * mute. A volume of 0 never sets mute; only the audio stop event does. PAYLOAD_MUTE redraws
     * just the icon.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRemoteAudioVolumeIndicationEvent(remoteAudioVolumeIndication: RemoteAudioVolumeIndicationEvent) {
        remoteAudioVolumeIndication.volumeArray?.forEach { volumeInfo ->
            // A null entry in the array carries no speaker and is skipped.
            val it = volumeInfo ?: return@forEach
            val inviteRecyclerView = mDataBind.rcvInvite
            if(inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) return@forEach
            val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
            var inviteIndex = -1
            rtcMembers?.forEachIndexed { index, memberObj ->
                if (memberObj is RtcMember) {
                    if (it.uid.toString() == memberObj.nimId.toString()) {
                        inviteIndex = index
                    }
                }
            }
            if (inviteIndex != -1) {
                (rtcMembers?.get(inviteIndex) as RtcMember?)?.apply {
                    this.isSpeaking = it.volume > 0
                    if (it.volume > 0) {
                        isMute = false
                    }
                    volume = it.volume
                    notifyChange()
                }
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(inviteIndex, payloadMute)
            }
        }
    }

    /**
     * Any sub-stream start, own or remote, sets callStartTime and enlarges the stream 500 ms
     * later. A remote sharer's tile is marked sharing with PAYLOAD_SPEAK, which redraws only the
     * icon, so the tile's canvas moves on its next full bind.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSubStreamVideoStartEvent(subStreamVideoStartEvent: UserSubStreamVideoStartEvent) {
        CfLog.d("group_call", "onUserSubStreamVideoStart，uid: ${subStreamVideoStartEvent.uid}")
        //远端投屏
        if(subStreamVideoStartEvent.uid != UserUtil.getNimId().toLong()){
            val inviteRecyclerView = mDataBind.rcvInvite
            if(!inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) {
                val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
                var inviteIndex = -1
                rtcMembers?.forEachIndexed { index, memberObj ->
                    if (memberObj is RtcMember) {
                        if (subStreamVideoStartEvent.uid == memberObj.nimId) {
                            inviteIndex = index
                        }
                    }
                }
                if (inviteIndex != -1) {
                    (rtcMembers?.get(inviteIndex) as RtcMember?)?.apply {
                        isSharingScreen = true
                        connectStatus = ConnectStatus.CONNECTED
                        notifyChange()
                    }
                    mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(inviteIndex,muteChangePayload)
                }
            }

        }
        //刷新布局
        callStartTime = subStreamVideoStartEvent.uid
        mDataBind.rcvInvite.postDelayed(500) {showSubStreamVideo(subStreamVideoStartEvent)}
    }

    /**
     * Unsubscribes the sub stream, clears callStartTime and returns to the grid. For a remote
     * sharer the low main-stream subscription is also switched off and the tile's sharing flag
     * cleared with PAYLOAD_VIDEO.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSubStreamVideoStopEvent(event: UserSubStreamVideoStopEvent) {
        CfLog.d("group_call", "onUserSubStreamVideoStop，uid: ${event.uid}")
        NERtcEx.getInstance().run {
            subscribeRemoteSubStreamVideo(event.uid, false)
            setupRemoteSubStreamVideoCanvas(null, event.uid)
        }
        callStartTime = 0L
        mDataBind.ivZoomProjection.setVisible(false)
        mDataBind.videoSub.setVisible(false)
        mDataBind.rcvInvite.setVisible(true)
        if (event.uid != UserUtil.getNimId().toLong()) {
            NERtcEx.getInstance().subscribeRemoteVideoStream(event.uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow, false)
            val adapter = mDataBind.rcvInvite.bindingAdapter
            if (adapter.models.isNullOrEmpty()) {
                return
            }
            val oldList = mDataBind.rcvInvite.bindingAdapter.mutable
            var itemIndex = -1
            oldList.forEachIndexed { index, any ->
                if (any is RtcMember) {
                    if (event.uid == any.nimId) {
                        itemIndex = index
                    }
                }
            }
            if (itemIndex != -1) {
                val item = mDataBind.rcvInvite.bindingAdapter.mutable[itemIndex] as RtcMember?
                item?.isSharingScreen = false
                item?.connectStatus = ConnectStatus.CONNECTED
                item?.notifyChange()
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(itemIndex, mutePayload)
            }
        }
    }

    /**
     * Remote camera on: the low main stream is subscribed and the tile shows video. Own camera on:
     * only the camera button is selected.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserVideoStartEvent(event: UserVideoStartEvent) {
        CfLog.d("group_call", "onUserVideoStart: ${event.uid}  mynimId:${UserUtil.getNimId()}")
        if (event.uid != UserUtil.getNimId().toLong()) {
            NERtcEx.getInstance().subscribeRemoteVideoStream(event.uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow, true)
            val adapter = mDataBind.rcvInvite.bindingAdapter
            if (adapter.models.isNullOrEmpty()) {
                return
            }
            val oldList = mDataBind.rcvInvite.bindingAdapter.mutable
            var itemIndex = -1
            oldList.forEachIndexed { index, any ->
                if (any is RtcMember) {
                    if (event.uid == any.nimId) {
                        itemIndex = index
                    }
                }
            }
            if (itemIndex != -1) {
                val item = mDataBind.rcvInvite.bindingAdapter.mutable[itemIndex] as RtcMember?
                item?.isVideoOn = true
                item?.connectStatus = ConnectStatus.CONNECTED
                item?.notifyChange()
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(itemIndex, mutePayload)
            }

        } else {
            mDataBind.tvCamera.isSelected = true
        }
    }

    /**
     * Remote camera off: the low stream is unsubscribed and the tile shows its avatar. Own camera
     * off: only the button is deselected.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserVideoStopEvent(event: UserVideoStopEvent) {
        CfLog.d("group_call", "onUserVideoStop: ${event.uid}  mynimId:${UserUtil.getNimId()}")
        if (event.uid != UserUtil.getNimId().toLong()) {
            NERtcEx.getInstance().subscribeRemoteVideoStream(
                event.uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow, false
            )

            val adapter = mDataBind.rcvInvite.bindingAdapter
            if (adapter.models.isNullOrEmpty()) {
                return
            }
            val oldList = mDataBind.rcvInvite.bindingAdapter.mutable
            var itemIndex = -1
            oldList.forEachIndexed { index, any ->
                if (any is RtcMember) {
                    if (event.uid == any.nimId) {
                        itemIndex = index
                    }
                }
            }
            if (itemIndex != -1) {
                val item = mDataBind.rcvInvite.bindingAdapter.mutable[itemIndex] as RtcMember?
                item?.isVideoOn = false
                item?.connectStatus = ConnectStatus.CONNECTED
                item?.notifyChange()
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(itemIndex, mutePayload)
            }

        }else{
            mDataBind.tvCamera.isSelected = false
        }
    }

    /**
     * Builds a tile for an account in team nimUid. The role comes from the team member lookup and
     * the name from the team nickname. accountId must be numeric, since it is parsed with toLong.
     */
    fun convertToRtcMember(
        accountId: String, joinTime: Long, connectStatus: ConnectStatus
    ): RtcMember {
       // nimUid is used as the team id here. A null member, for example when the lookup finds
       // nothing, falls through to GROUP_ROLE_MEMBER.
       val groupMember = TeamProvider.queryTeamMemberBlock(nimUid.toString(),  accountId)
        val groupRole = when (groupMember?.type) {
            TeamMemberType.Owner -> {
                GroupRole.GROUP_ROLE_OWNER
            }
            TeamMemberType.Manager -> {
                GroupRole.GROUP_ROLE_ADMIN
            }
            else -> {
                GroupRole.GROUP_ROLE_MEMBER
            }
        }
        val rtcMember = RtcMember(
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(nimUid.toString(),  accountId , false),
            CustomUserInfoHelper.getAvatar(accountId),
            accountId.toLong(),
            true,
            true,
            false,
            false,
            groupRole,
            VipLevel.VL_VIP_0,
            false,
            connectStatus,
            joinTime,
            isSharingScreen = false
        )
        CfLog.d("group_call","v2NIMSignallingMember2RtcMember" + GsonUtils.toJson(rtcMember))
        return rtcMember
    }

    /**
     * Live members, this user excluded, become CONNECTED tiles with their signalling join time,
     * sorted by rank then joinTime, and a new own tile goes first. A null list yields only the own
     * tile. The own tile's mute is the inverse of tvMute and its role comes from teamMember.
     */
    fun getSortedRtcMembers(members: List<MemberInfo>?): MutableList<RtcMember> {
        val tempList = mutableListOf<RtcMember>()
        members?.forEach {
            if (it.accountId != UserUtil.getNimId()) {
                tempList.add(
                    convertToRtcMember(it.accountId, it.joinTime, ConnectStatus.CONNECTED)
                )
            }
        }
        // Owner first, then admins, then the channel creator, then the other members
        return tempList.sortedWith(Comparator<RtcMember> { m1, m2 ->
            val groupRole1 = when (m1.groupRole) {
                GroupRole.GROUP_ROLE_OWNER -> 0
                GroupRole.GROUP_ROLE_ADMIN -> 1
                GroupRole.GROUP_ROLE_MEMBER -> {
                    if (m1.nimId.toString() == channelInfo?.channelInfo?.creatorAccountId) 2 else 3
                }
            }
            val groupRole2 = when (m2.groupRole) {
                GroupRole.GROUP_ROLE_OWNER -> 0
                GroupRole.GROUP_ROLE_ADMIN -> 1
                GroupRole.GROUP_ROLE_MEMBER -> {
                    if (m2.nimId.toString() == channelInfo?.channelInfo?.creatorAccountId) 2 else 3
                }
            }
            compareValues(groupRole1, groupRole2)
        }.thenBy { it.joinTime }).toMutableList().apply {
            add(
                0,
                RtcMember(
                    UserUtil.getUserInfo()!!.nickName,
                    UserUtil.getUserInfo()!!.avatar,
                    UserUtil.getNimId().toLong(),
                    mDataBind.tvMute.isSelected.not(),
                    true,
                    false,
                    false,
                    teamMember?.run {
                        if (type == TeamMemberType.Owner) {
                            GroupRole.GROUP_ROLE_OWNER
                        } else if (teamMember?.type == TeamMemberType.Manager) {
                            GroupRole.GROUP_ROLE_ADMIN
                        } else {
                            GroupRole.GROUP_ROLE_MEMBER
                        }
                    } ?: GroupRole.GROUP_ROLE_MEMBER,
                    UserUtil.getUserInfo()!!.level,
                    UserUtil.getUserInfo()!!.isPretty,
                    ConnectStatus.CONNECTED,
                    System.currentTimeMillis(),
                    isSharingScreen = false
                )
            )
        }
    }


    /**
     * Canvas routing only, without the status block. For a remote sharer the main canvas is
     * cleared before the sub stream is attached, so only the sub stream is bound to the tile.
     */
    fun bindMemberView(item: RtcMember, binding: ItemGroupRtcBinding) {
        binding.ivConnecting.setVisible(false)
        if (item.nimId == UserUtil.getNimId().toLong()) {
            if (item.isSharingScreen) {
                binding.video.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
                NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(binding.video)
                binding.ivSwitchCamera.setVisible(false)
                binding.video.setVisible(true)
                binding.ivAvatar.setVisible(false)
            } else {
                NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(null)
                if (item.isVideoOn == true) {
                    binding.ivSwitchCamera.setVisible(true)
                    binding.video.setVisible(true)
                    binding.ivAvatar.setVisible(false)
                    NERtcEx.getInstance().setupLocalVideoCanvas(binding.video)
                } else {
                    binding.ivSwitchCamera.setVisible(false)
                    NERtcEx.getInstance().setupLocalVideoCanvas(null)
                    binding.ivAvatar.setVisible(true)
                    binding.video.setVisible(false)
                }
            }
        } else {
            if (item.isSharingScreen) {
                binding.video.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
                NERtcEx.getInstance().setupRemoteVideoCanvas(null, item.nimId)
                NERtcEx.getInstance().subscribeRemoteSubStreamVideo(item.nimId, true)
                NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(binding.video, item.nimId)
                binding.ivAvatar.setVisible(false)
                binding.video.setVisible(true)
            } else {
                NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(null, item.nimId)
                if (item.isVideoOn == true) {
                    binding.video.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
                    NERtcEx.getInstance().setupRemoteVideoCanvas(binding.video, item.nimId)
                    binding.ivAvatar.setVisible(false)
                    binding.video.setVisible(true)
                } else {
                    NERtcEx.getInstance().setupRemoteVideoCanvas(null, item.nimId)
                    binding.ivAvatar.setVisible(true)
                    binding.video.setVisible(false)
                }
            }
        }
    }

    /**
     * Host seed list: each intended invitee except this user becomes a CONNECTING tile stamped
     * with the current time, sorted by rank then joinTime; the own tile is added first as
     * CONNECTED and muted.
     */
    private fun buildRtcMembers(list: List<GroupUserInfoBean>): MutableList<RtcMember> {
        val membersList = mutableListOf<RtcMember>()
        for (member in list) {
            if (member.nimId.toLong() == UserUtil.getNimId().toLong()) {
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
                    nimId = member.nimId.toLong(),
                    isMute = false,
                    isSpeakOn = true,
                    isVideoOn = false,
                    isSpeaking = false,
                    groupRole = member.groupRole,
                    vipLevel = member.vipLevel,
                    isPretty = member.isPretty ,// 是否装扮
                    connectStatus = ConnectStatus.CONNECTING,
                    joinTime = System.currentTimeMillis(),
                    isSharingScreen = false
                )
            )
        }
        // Owner first, then admins, then the call creator, then the other members
        membersList.sortWith(JoinTimeComparator(compareBy {
            when (it.groupRole) {
                GroupRole.GROUP_ROLE_OWNER -> 0
                GroupRole.GROUP_ROLE_ADMIN -> 1
                GroupRole.GROUP_ROLE_MEMBER -> if (it.nimId.toString() == channelInfo?.channelInfo?.creatorAccountId) {
                    2
                } else {
                    3
                }
            }
        }))
        membersList.add(
            0, RtcMember(
                name = UserUtil.getUserInfo()!!.nickName,
                avatar = UserUtil.getUserInfo()!!.avatar,
                nimId = UserUtil.getNimId().toLong(),
                isMute = true,
                isSpeakOn = true,
                isVideoOn = false,
                isSpeaking = false,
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
                isPretty = UserUtil.getUserInfo()!!.isPretty , // 是否装扮
                connectStatus = ConnectStatus.CONNECTED,
                joinTime = System.currentTimeMillis(),
                isSharingScreen = false
            )
        )
        return membersList
    }

    /**
     * Caps the invited-users grid at eight cells: eight or fewer are shown whole, nine or more as
     * the first seven plus the xx placeholder. Example: 8 stay 8, 12 become 7 plus the
     * placeholder.
     */
    private fun limitVisibleMembers(list: List<GroupUserInfoBean>): List<Any> {
        val limited = mutableListOf<Any>()
        if (list.size <= 8) {
            limited.addAll(list)
        } else {
            // Show the first seven members followed by a "more" placeholder
            limited.addAll(list.subList(0, 7))
            limited.add("xx")
        }
        return limited
    }

    /**
     * Callee start: the invite view shows the inviter's avatar and team nickname and the intended
     * invitees in a four-column grid. roomBean from RTC_ROOM may be null, and acceptInvite
     * branches on it.
     */
    private fun initCallViews() {
        mDataBind.clInRtc.setVisible(false)
        mDataBind.clBeforeRtc.setVisible(true)

        channelInfo = intent.getSerializableExtra("DATA") as V2NIMSignallingChannelInfoModel?
        if (channelInfo == null) {
            CfLog.e("BaseVmActivity", "channelInfo must be not null!")
            finish()
        }

        roomBean = intent.getSerializableExtra("RTC_ROOM") as RtcRoomBean?

        callTag = intent.getStringExtra("INVITE_NIM_ID") ?: ""
        mDataBind.ivAvatar.loadAvatar(CustomUserInfoHelper.getAvatar(callTag))
        mDataBind.tvGroupName.setText(
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                nimUid.toString(), callTag ?: "", false, ""
            )
        )

        val invitedListJson = intent.getStringExtra("RTC_INVITED_LIST")
        if (invitedListJson != null) {
            val type = object : TypeToken<List<GroupUserInfoBean>>() {}.type
            GsonUtils.fromJson<List<GroupUserInfoBean>>(invitedListJson, type)?.let {
                groupUsers.addAll(it)
            }
            mDataBind.rcv.grid(4).divider {
                horizontalDivider(this)
            }.divider {
                verticalDivider(this)
            }.setup {
                setupAudienceAdapter(this, it)
            }.models = limitVisibleMembers(groupUsers)
        }
    }

    /**
     * Leaves the screen without ending the call. An enlarged share is collapsed first. While
     * joining, without channel info, or when a float view already exists nothing else happens.
     * With overlay permission the state goes into a relaunch intent and GroupCallFloatPlayManager
     * and this page closes; without it the permission is requested.
     */
    override fun onHangUp() {
        if (mDataBind.videoSub.visibility == View.VISIBLE) {
            mDataBind.rcvInvite.setVisibleOrInvisible(true)
            mDataBind.ivZoomProjection.setVisible(false)
            mDataBind.videoSub.setVisible(false)
            mDataBind.rcvInvite?.bindingAdapter?.notifyDataSetChanged()
        }
        if (isJoining || channelInfo == null) {
            return
        } else {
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
                        // Only CONNECTED tiles are saved; handleRoomMemberResult reads them back
                        // when the page reopens.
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
                // The creator id passed is this user's for the host and the channel creator's
                // otherwise; the invited-users list goes as JSON, or an empty string when there is
                // none.
                GroupCallFloatPlayManager.startFloatPlay(
                    channelInfo!!,
                    roomBean,
                    startTime,
                    isHost,
                    uid,
                    SessionTypeEnum.Team,
                    floatIntent,
                    mDataBind.tvCamera.isSelected,
                    mDataBind.tvMute.isSelected,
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
                finish()
            } else {
                FloatWindowPermissionManager.requestFloatWindowPermission(this)
            }
        }
    }
}

/**
 * File-level comparator with the same rule as the nested ones: the base result first, then
 * ascending joinTime.
 */
private class JoinTimeComparatorTwo(private val baseComparator: Comparator<RtcMember>) :
    Comparator<RtcMember> {
    override fun compare(o1: RtcMember, o2: RtcMember): Int {
        val baseResult = baseComparator.compare(o1, o2)
        return if (baseResult != 0) baseResult else o1.joinTime.compareTo(o2.joinTime)
    }
}
