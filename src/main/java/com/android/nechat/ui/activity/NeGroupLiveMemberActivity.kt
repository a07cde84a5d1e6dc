/*
 * Shows the members of a group live room's RTC channel and lets room or team managers invite
 * members to a seat, kick them, mute the room and stop screen sharing. The room SDK's remote
 * members that are in the RTC channel, plus the local member, are converted to RtcMember with
 * group role and profile data. They are then sorted and bound into a list that a keyword search
 * can filter. Taps go to the view model or the room SDK, and the view model LiveData and EventBus
 * events that come back often end in a refreshMemberList call, many of them delayed.
 * selectedMember and selectedPosition carry the tapped row from a click to the observer that
 * handles its result, and the top-right buttons open bulk room controls and a picker that invites
 * group members over a signalling channel.
 */
package com.android.nechat.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.CommonAttachPopBean
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.bean.chat.RTCSignalInfo
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.room.NERTCRoomMember
import com.android.common.bean.room.RoomRole
import com.android.common.db.converter.nERoomMember2VoiceRoomMember
import com.android.common.eventbus.FetchUserInfoEvent
import com.android.common.eventbus.LiveRtcInvitationEvent
import com.android.common.eventbus.RoomEndedEvent
import com.android.common.eventbus.RtcApplyStateChangeEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.nim.provider.TeamProvider
import com.android.common.nim.provider.UserProvider
import com.android.common.repository.DataRepository
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.BaseTeamMemberPop
import com.android.common.view.pop.CommonAttachPopView
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.SelectTeamCallMemberPop
import com.android.common.view.showSuccessToastExt
import com.android.nechat.R
import com.android.nechat.databinding.ActivityLiveGroupMemberBinding
import com.android.nechat.databinding.ItemLiveMemberBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.common.GroupRole
import com.api.common.RtcApplyAuditStatus
import com.api.common.RtcApplyKind
import com.api.common.VipLevel
import com.api.core.GroupUserInfoBean
import com.api.core.LiveGroupInviteAuditRspBean
import com.api.core.RtcLiveRoomBean
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.luck.lib.camerax.utils.DoubleUtils
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.Subscribe

/**
 * 直播-群通话成员
 */
@Route(path = "/neChat/NeGroupLiveMemberActivity")
class NeGroupLiveMemberActivity : BaseVmTitleDbActivity<NeChatCreateViewModel, ActivityLiveGroupMemberBinding>(), CommonAttachPopView.CommonAttachCallBack {
    /**
     * Row last tapped for an invite or a kick. The seatInvite observer adds its id to
     * invitingNimIds, and the closeLiveRoomProjection observer moves it to the audience role, so
     * it must be set before those requests go out.
     */
    var selectedMember: RtcMember? = null  //邀请上麦
    /**
     * Adapter index of the tapped row. The seatInvite observer reads it to flip that row to its
     * inviting state when the invite request succeeds.
     */
    var selectedPosition = 0  //邀请上麦

    /**
     * Required: initView finishes the activity when the DATA extra is missing, and later code
     * dereferences it with !!.
     */
    private var liveRoomBean: RtcLiveRoomBean? = null //直播间信息
    private var groupId: Int = 0  //群id
    /**
     * Set from the local team member cache in initView. Together with myRoomRole.isManager(), it
     * decides who sees the invite and kick buttons and the bulk control menu.
     */
    private var teamManager = false //我是否是群主有是管理
    private var teamMemberPop: BaseTeamMemberPop? = null
    /**
     * Mirrors the MUTEAUDIO flag in DataRepository, and videoMuted below mirrors MUTEVIDEO.
     * buildAttachPopItems re-reads both, and the stored flags change only after a room-wide ban or
     * unban succeeds.
     */
    private var audioMuted = false
    private var videoMuted = false
    private var groupNimId: Long = 0
    /**
     * Group roster from the server. It stays empty until a getGroupMembers response with at least
     * one member arrives, and the invite picker and findGroupMember read it.
     */
    private var groupMembers: List<GroupUserInfoBean> = mutableListOf()
    private var memberCache: List<GroupUserInfoBean> = mutableListOf()


    private var roomArchiveId = ""  //直播间存档ID
    private var myRoomRole = RoomRole.UNKNOWN //我的身份

    /**
     * Key for every room SDK call in this screen, copied from liveRoomBean in initView.
     */
    private var roomUuid: String = ""     //当前RoomUuid
    /**
     * Trimmed text of the search box. refreshMemberList applies it again, so a refresh keeps the
     * filtered view instead of showing everyone.
     */
    private var searchKeyword = ""

    //邀请列表
    private var invitingNimIds: ArrayList<String> = ArrayList()

    /**
     * Full sorted member list, rebuilt in place by refreshMemberList with the local member first.
     * The adapter shows either this list itself or a filtered subset of it.
     */
    private val rtcMembers = mutableListOf<RtcMember>()

    override fun layoutId(): Int {
        return R.layout.activity_live_group_member
    }

    /**
     * Registers observers for the results of view model requests made from this screen. Several of
     * them read selectedMember or selectedPosition, so what they act on depends on the row tapped
     * last.
     */
    override fun createObserver() {
        super.createObserver()
        //邀请对方上麦审核

        mViewModel.inviteAudit.observe(this) {
            parseState(it, { bean -> onInviteAuditResult(bean) })
        }
        //获取群成员
        mViewModel.getGroupMembers.observe(this) {
            parseState(it, {
                // An empty roster is ignored, so each tap on the member button requests it again.
                // A non-empty roster is stored and the invite picker opens at once.
                if (it.groupMemberInfo.isNotEmpty()) {
                    groupMembers = it.groupMemberInfo
                    collectMemberIds()
                }
            })
        }
        //邀请上麦同意
        mViewModel.mInvitationAccepted.observe(this) {
            // Only answers to invites sent from this screen are handled. Ids are compared as
            // strings because invitingNimIds stores them that way.
            if (this.invitingNimIds.contains(it)) {
                showSuccessToast3("用户已同意加入麦序")
                this.invitingNimIds.remove(it)
                // A full refresh picks up the accepting member's new seat state from the room SDK.
                refreshMemberList()
            }
        }
        //邀请上麦拒绝
        mViewModel.mInvitationRejected.observe(this) { nimId ->
            if (this.invitingNimIds.contains(nimId)) {
                showSuccessToast3("用户拒绝了您的上麦邀请")
                this.invitingNimIds.remove(nimId)
                // The rejecting member's row is found by nimId, and only its inviting flag is
                // reset, without rebuilding the list.
                if (!mDataBind.recyclerView.bindingAdapter.models.isNullOrEmpty()) {
                    var position = -1
                    mDataBind.recyclerView.bindingAdapter?.mutable?.forEachIndexed { index, model ->
                        if (model is RtcMember && nimId == model.nimId.toString()) {
                            position = index
                        }
                        if (position != -1) {
                            (mDataBind.recyclerView.bindingAdapter?.mutable?.get(position) as RtcMember?)?.apply {
                                isInviting = false
                                notifyChange()
                            }
                            // Passing a payload makes the adapter run the onPayload block, which
                            // redraws only the invite button of that row.
                            mDataBind.recyclerView.bindingAdapter.notifyItemChanged(position, "xxxx")
                        }
                    }
                }
            }
        }
        //申请/邀请上麦
        mViewModel.seatInvite.observe(this) {
            // On success, the row at selectedPosition switches to its inviting state, and the nim
            // id of selectedMember, set by the tv_invite click, is kept until an accept or reject
            // arrives.
            parseState(it, {
                (mDataBind.recyclerView.bindingAdapter?.mutable?.get(selectedPosition) as RtcMember?)?.apply {
                    isInviting = true
                    notifyChange()
                }
                mDataBind.recyclerView.bindingAdapter.notifyItemChanged(selectedPosition, "xxxx")
                invitingNimIds.add(selectedMember!!.nimId.toString())
            })
        }
        //设置结果，延迟刷新列表
        mViewModel.forbid.observe(this) {
            // A successful forbid request refreshes the list 500 ms later, when the rows are read
            // again from the room SDK.
            parseState(it, {
                mDataBind.recyclerView.postDelayed(
                    {
                        //刷新界面
                        refreshMemberList()
                    }, 500
                )
            })
        }
        //踢出成员
        mViewModel.closeLiveRoomProjection.observe(this) {
            // After the projection is closed on the server, selectedMember is moved to the plain
            // audience role. The bulk stop in attachPopCallBack clears selectedMember first, so
            // this step does nothing there.
            parseState(it, {
                selectedMember?.let { m ->
                    NERoomServiceProvider.changeMemberRole(
                        roomUuid,
                        m.nimId.toString(),
                        RoomRole.AUDIENCE,
                        {
                            // The list is read again 800 ms after the role change succeeds, not at
                            // once.
                            mDataBind.recyclerView.postDelayed({
                                refreshMemberList()
                            }, 800)
                        },
                        { _, msg ->
                            showSuccessToast3(msg)
                        })
                }
            })
        }
    }

    /**
     * Reads the room, group and role extras and closes the screen when the room bean is missing.
     * It then works out whether the user manages the team and builds the search box, the list and
     * the first refresh.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle("群通话成员")
        // The mute flags are restored from DataRepository so that the menu labels match the last
        // successful room-wide ban state.
        videoMuted = DataRepository.getBoolean("MUTEVIDEO")
        audioMuted = DataRepository.getBoolean("MUTEAUDIO")
        ivRightBtn2.setImageResource(R.drawable.vector_more_horiz)
        ivRightBtn1.setImageResource(R.drawable.vector_more_black)
        //麦序信息
        liveRoomBean = intent.getSerializableExtra("DATA") as RtcLiveRoomBean?
        groupNimId = intent.getLongExtra("group_nim_id", 0)
        groupId = intent.getIntExtra("group_id", 0)
        // Any extra that is not a RoomRole leaves myRoomRole as UNKNOWN.
        var mNERoomRole = intent.getSerializableExtra("NE_ROOM_ROLE")
        if (mNERoomRole is RoomRole) {
            myRoomRole = mNERoomRole
        }
        if (liveRoomBean == null) {
            finish()
            return
        }
        roomUuid = liveRoomBean!!.roomUuid
        roomArchiveId = liveRoomBean!!.roomArchiveId
        // Opens the bulk control menu anchored at the tapped view. A fast double tap is dropped by
        // DoubleUtils before a popup is built.
        ivRightBtn2.setOnClickListener { view ->
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val attachPopView = CommonAttachPopView(this, buildAttachPopItems(this), view, this, 140f)
            XPopup.Builder(this)
                .enableDrag(true)
                .atView(view)
                .hasShadowBg(!GlobalUtil.isDarkModel(this))
                .offsetY(resources.getDimensionPixelOffset(R.dimen.dp_0))
                .hasBlurBg(false)
                .asCustom(attachPopView)
                .show()
        }
        // Opens the invite picker. If the roster has not loaded yet, the tap only requests it, and
        // the getGroupMembers observer opens the picker when the roster arrives.
        ivRightBtn1.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            //群成员未加载时先请求
            if (groupMembers.isEmpty()) {
                mViewModel.getGroupMembers(groupId, false)
                return@setOnClickListener
            }
            collectMemberIds()
        }
        if (TextUtils.isEmpty(roomUuid)) {
            finish()
        }

        // Team membership comes from the local cache. When the record is missing, teamManager
        // stays false.
        val ownerInfo = TeamProvider.queryTeamMemberBlock(groupNimId.toString(), UserUtil.getNimId())
        if (ownerInfo != null) {
            // Both Owner and Manager count. === is an identity check, which gives the same result
            // as == for enum constants.
            teamManager = ownerInfo.getType() === TeamMemberType.Owner || ownerInfo.getType() === TeamMemberType.Manager
        }
        setupSearch()
        initRecyclerView()
        refreshMemberList()
        // The member button is shown to everyone, and the bulk control menu only to room managers
        // or team managers.
        if (myRoomRole.isManager() || teamManager) {
            ivRightBtn1.setVisible(true)
            ivRightBtn2.setVisible(true)
        } else {
            ivRightBtn2.setVisible(false)
            ivRightBtn1.setVisible(true)
        }

    }

    override fun isShowRightTwoTitle(): Boolean {
        return true
    }


    /**
     * Dismisses an invite picker that is still open and hides the keyboard the search box may have
     * opened.
     */
    override fun onDestroy() {
        super.onDestroy()
        teamMemberPop?.dismiss()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * On each edit, the list is filtered to members whose team nickname contains the trimmed
     * keyword, case-sensitively. For example, "an" matches "Dan" but not "AN". No match shows the
     * not-found view, and an empty box shows the full list again.
     */
    private fun setupSearch() {

        mDataBind.clearEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString().trim()
                searchKeyword = keyword
                if (!TextUtils.isEmpty(keyword)) {
                    val results = mutableListOf<RtcMember>()
                    val members = getRtcMembers()

                    for (member in members) {
                        if (CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                                groupNimId.toString(), member.nimId.toString(), false
                            ).contains(keyword)
                        ) {
                            results.add(member)
                        }
                    }
                    if (results.size > 0) {
                        val filteredMembers = results
                        showMembers(filteredMembers)
                    } else {
                        showNotFound()
                    }
                } else {
                    //刷新全量麦序
                    showMembers(getRtcMembers())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })


    }

    //搜索为空时
    private fun showNotFound() {
        // Hides the list and shows the empty view. With a keyword, the view reads as the not-found
        // text, then the quoted keyword highlighted with color_2E7BFD, then the relevant-result
        // text.
        mDataBind.recyclerView.visibility = View.GONE
        mDataBind.tvEmpty.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(searchKeyword)) {
            val spanner =
                SpanUtils.with(mDataBind.tvEmpty).append(StringUtils.getString(R.string.str_not_find) + "\"")
                    .append(searchKeyword).setForegroundColor(
                        ContextCompat.getColor(this, R.color.color_2E7BFD)
                    )
                    .append("\"" + StringUtils.getString(R.string.str_relevant_result))
            // create() applies the built spans to tvEmpty, the view passed to SpanUtils.with.
            spanner.create()
        }
    }

    //搜索有结果时
    private fun showMembers(filteredMembers: List<RtcMember>) {
        // Undoes showNotFound, then binds the given list without changing rtcMembers.
        if (mDataBind.recyclerView.isGone) {
            mDataBind.recyclerView.visibility = View.VISIBLE
        }
        mDataBind.tvEmpty.visibility = View.GONE
        mDataBind.recyclerView.models = filteredMembers
    }

    //完整麦序时
    private fun getRtcMembers(): List<RtcMember> {
        // Returns the backing list itself, not a copy, so callers see the next refresh's changes.
        return rtcMembers
    }

    /**
     * Sets up a single row type with a full bind and a payload bind, plus click handlers for the
     * invite and kick buttons. Both binds apply the same invite-button rules, so a partial update
     * looks the same as a full one.
     */
    private fun initRecyclerView() {
        mDataBind.recyclerView.linear().divider {
            setDrawable(R.drawable.find_divider)
            setMargin(76, 12, true)
        }.setup {
            addType<RtcMember> {
                R.layout.item_live_member

            }
            // Runs for notifyItemChanged calls that carry a payload, and updates only the invite
            // button's visibility, text and color.
            onPayload { it ->
                getModel<RtcMember>().let {
                    getBinding<ItemLiveMemberBinding>().apply {
                        tvInvite.setVisible((myRoomRole.isManager() || teamManager) && !it.isOnSeat)
                        if (it.isInviting) {
                            tvInvite.text = "邀请中..."
                            tvInvite.setTextColor(ColorUtils.getColor(R.color.textColorSecond))
                        } else {
                            tvInvite.text = "邀请上麦"
                            tvInvite.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                        }
                    }
                }


            }
            onBind {
                val data = getModel<RtcMember>()
                getBinding<ItemLiveMemberBinding>().apply {
                    // The invite button appears only for room or team managers, and only on rows
                    // that are not on a seat.
                    tvInvite.setVisible((myRoomRole.isManager() || teamManager) && !data.isOnSeat)
                    imageViewAvatar.loadAvatar(data.avatar)
                    if (data.isVideoOn) {
                        ivVideo.setImageResource(R.drawable.vector_video_on)
                    } else {
                        ivVideo.setImageResource(R.drawable.vector_video_off)
                    }
                    // The audio icon follows isMute. The audio, video and screen icons are shown
                    // only for on-seat rows.
                    if (!data.isMute) {
                        ivAudio.setImageResource(R.drawable.vector_audio_on)
                    } else {
                        ivAudio.setImageResource(R.drawable.vector_audio_off)
                    }
                    // Kick is offered only on on-seat audience rows other than the current user's,
                    // and only to managers.
                    ivKick.setVisible(data.role == RoomRole.AUDIENCE_ON_SEAT && data.nimId.toString() != UserUtil.getNimId() && (myRoomRole.isManager() || teamManager))
                    ivAudio.setVisible(data.isOnSeat)
                    ivVideo.setVisible(data.isOnSeat)
                    ivScreen.setVisible(data.isSharingScreen && data.isOnSeat)
                    // The current user's own row gets the "(我)" suffix after the name.
                    tvName.text = "${data.name}${if (data.nimId.toString() == UserUtil.getNimId()) "(我)" else ""}"

                    if (data.isInviting) {
                        tvInvite.text = "邀请中..."
                        tvInvite.setTextColor(ColorUtils.getColor(R.color.textColorSecond))
                    } else {
                        tvInvite.text = "邀请上麦"
                        tvInvite.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    }

                    // Any level other than VL_VIP_0 shows the icon loaded from the URL that Utils
                    // returns for that level.
                    when (data.vipLevel) {
                        VipLevel.VL_VIP_0 -> {
                            ivVip.setVisibility(View.GONE)
                        }

                        else -> {
                            ivVip.setVisibility(View.VISIBLE)
                            ivVip.loadHttpImg(
                                Utils.getVipIconByLevel(data.vipLevel).toString()
                            )
                        }
                    }
                    ivPretty.setVisible(data.isPretty)
                    if (data.isPretty) {
                        ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                    }
                    tvName.setTextColor(Utils.getVipColor(data.vipLevel, this@NeGroupLiveMemberActivity))
                    ivRole.setVisible(true)
                    // Owners and admins get a role icon, and plain members have it hidden. Members
                    // whose team record was missing were mapped to GROUP_ROLE_MEMBER in
                    // toRtcMember.
                    when (data.groupRole) {
                        GroupRole.GROUP_ROLE_OWNER -> {
                            ivRole.setImageResource(R.drawable.vector_rtc_me)
                        }

                        GroupRole.GROUP_ROLE_ADMIN -> {
                            ivRole.setImageResource(R.drawable.vector_rtc_admin)
                        }

                        GroupRole.GROUP_ROLE_MEMBER -> {
                            ivRole.setVisible(false)
                        }
                    }
                }
            }

            // Sends a mic invite for this row, and a row already inviting is ignored. The result
            // arrives in the seatInvite observer, which uses the selectedMember and
            // selectedPosition set here.
            onClick(R.id.tv_invite) {
                val data = getModel<RtcMember>()
                selectedMember = data
                if (data.isInviting) {
                    return@onClick
                }
                selectedPosition = modelPosition
                //邀请上麦
                mViewModel.liveSeatInvite(
                    groupId, roomArchiveId,
                    data.nimId.toInt(), RtcApplyKind.RTC_APPLY_KIND_MIC
                )
            }
            // For a member who is sharing a screen, the share is stopped first, and
            // closeLiveRoomProjection then tells the server, after which its observer demotes
            // selectedMember. Any other member is demoted straight away, and the list is refreshed
            // 800 ms later.
            onClick(R.id.iv_kick) {
                if (getModel<RtcMember>().isSharingScreen) {
                    selectedMember = getModel<RtcMember?>()
                    selectedPosition = modelPosition
                    NERoomServiceProvider.stopMemberScreenShare(
                        roomUuid,
                        selectedMember!!.nimId.toString(),
                        {
                            closeLiveRoomProjection()
                        },
                        { code, msg ->
                            showToastError(code, msg)
                        })
                } else {
                    NERoomServiceProvider.changeMemberRole(
                        roomUuid,
                        getModel<RtcMember>().nimId.toString(),
                        RoomRole.AUDIENCE,
                        {
                            mDataBind.recyclerView.postDelayed({
                                refreshAfterKickDelay()
                            }, 800)
                        },
                        { _, msg ->
                            showSuccessToast3(msg)
                        })
                }
            }
        }
        //滚动时暂停图片加载，停止后恢复
        mDataBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Glide requests pause while the list moves and resume once it is idle. The
            // isDestroyed checks are needed because Glide.with rejects a destroyed activity.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isDestroyed) {
                        Glide.with(this@NeGroupLiveMemberActivity).resumeRequests()
                    }
                } else if (!isDestroyed) {
                    Glide.with(this@NeGroupLiveMemberActivity).pauseRequests()
                }
            }
        })
    }

    private fun refreshAfterKickDelay() {
        refreshMemberList()
    }

    //读取房间内RTC成员并刷新列表
    fun refreshMemberList() {
        // Nothing changes when the room context or its remote members are unavailable, so the last
        // list stays on screen.
        val roomContext = NERoomServiceProvider.getRoomContext(roomUuid)
        val remoteMembers = roomContext?.remoteMembers
        if (remoteMembers != null) {
            rtcMembers.clear()
            // Only remote members that are in the RTC channel are listed, each converted with
            // toRtcMember.
            rtcMembers.addAll(
                remoteMembers.filter { it.isInRtcChannel }
                    .map {
                        CfLog.d(
                            "BaseNeRoomViewModel",
                            "initView: " + it.uuid + ",,," + it.role + " 。。。。" + it.isInRtcChannel + " " + it.nERoomMember2VoiceRoomMember().toRtcMember().name
                        )
                        it.nERoomMember2VoiceRoomMember().toRtcMember()
                    }
                    .toMutableList()
                    //麦上成员按群身份排在前面，其余在后，同级按加入时间
                    .sortedWith(compareBy<RtcMember> { member ->
                        if (member.isOnSeat) {
                            // Rank example: on-seat owner 0, on-seat admin 1, on-seat member who
                            // created the room 2, other on-seat members 3, and everyone off seat
                            // 5. Ties go by joinTime, which toRtcMember stamps at conversion time,
                            // so equal ranks keep the SDK's order.
                            when (member.groupRole) {
                                GroupRole.GROUP_ROLE_OWNER -> 0
                                GroupRole.GROUP_ROLE_ADMIN -> 1
                                // The room creator is recognised by comparing the member's nimId
                                // with liveRoomBean.createNid, both as strings.
                                GroupRole.GROUP_ROLE_MEMBER -> if (member.nimId.toString() == liveRoomBean!!.createNid.toString()) 2 else 3
                            }
                        } else {
                            5
                        }
                    }.thenBy { it.joinTime })
                    .toMutableList()
            )
            // The local member is inserted at index 0 after sorting, so it always heads the list
            // whatever its rank.
            NERoomServiceProvider.localMember(roomUuid)?.let {
                rtcMembers.add(0, it.toRtcMember())
            }
            // Without a keyword, the full list is bound. With one, the same nickname filter as the
            // search box runs again on the fresh list.
            if (TextUtils.isEmpty(searchKeyword)) {
                mDataBind.recyclerView.bindingAdapter.models = rtcMembers
            } else {
                val results = rtcMembers.filter {
                    CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                        groupNimId.toString(), it.nimId.toString(), false
                    ).contains(searchKeyword)
                }
                if (results.isNotEmpty()) showMembers(results) else showNotFound()
            }
        }
    }

    /**
     * Being sticky, these handlers also receive the latest earlier event of their type when the
     * subscriber registers. A fetched user profile triggers a refresh, so rows built before the
     * fetch are converted again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFetchUserInfoEvent(event: FetchUserInfoEvent) {

        refreshMemberList()
    }

    /**
     * A RoomEndedEvent still held as sticky closes this screen right after it subscribes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRoomEndedEvent(event: RoomEndedEvent) {

        finish()
    }

    //当前直播间上麦申请状态变化时，刷新列表
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRtcApplyStateChangeEvent(event: RtcApplyStateChangeEvent) {
        // Events for other live rooms are ignored, matching on roomArchiveId. The refresh runs 500
        // ms later.
        if (event.data.roomArchiveId != liveRoomBean?.roomArchiveId)
            return
        mDataBind.recyclerView.postDelayed({ refreshAfterShareDelayBy() }, 500)
    }

    private fun refreshAfterShareDelayBy() {
        //刷新界面
        refreshMemberList()
    }

    //收到邀请上麦事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateRtcApplyEvent(event: LiveRtcInvitationEvent) {
        // The prompt is shown only when the current user's nim id is in toIdsList. The answer goes
        // to liveSeatApplyInvitationAudit as reject or ok for this room.
        if (event.data.roomArchiveId != liveRoomBean?.roomArchiveId) return
        //邀请
        if (event.data.toIdsList.contains(UserUtil.getNimId().toLong())) {
            XPopup.Builder(this)
                .enableDrag(true)
                .isViewMode(false).isRequestFocus(false)
                .setElevation(SizeUtils.dp2px(8f))
                .asCustom(
                    ConfirmPopupView(
                        this,
                        "", false, false, Gravity.CENTER, 15
                    )
                        .setContent("管理员邀请你加入麦序")
                        .setCancel(getString(R.string.str_refuse))
                        .setConfirm(getString(R.string.str_agree))
                        .setCancelClick {
                            mViewModel.liveSeatApplyInvitationAudit(
                                liveRoomBean!!.roomArchiveId, RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT
                            )
                        }
                        .setConfirmClick {

                            mViewModel.liveSeatApplyInvitationAudit(
                                liveRoomBean!!.roomArchiveId, RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK
                            )
                        }
                )
                .show()
        }
    }

    private fun onInviteAuditResult(it: LiveGroupInviteAuditRspBean) {
        when (it.status) {
            RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN -> {

            }

            else -> {
            }
        }
    }

    /**
     * room sdk 内部成员对象转Ne-Chat层成员对象
     */
    private fun NERTCRoomMember.toRtcMember(status: ConnectStatus = ConnectStatus.CONNECTED): RtcMember {
        // Reads the member's team record from the local cache. On a miss, it is queried, and the
        // callback posts another refreshMemberList. The member returned now uses whatever the
        // cache held at call time.
        var teamMemberInfo = TeamProvider.queryTeamMemberBlock(groupNimId.toString(), account)
        CfLog.d(
            "BaseNeRoomViewModel",
            "nERTCRoomMember2RtcMember-" + GsonUtils.toJson(teamMemberInfo)
        )
        if (teamMemberInfo == null) {
            TeamProvider.queryTeamMember(groupNimId.toString(), account, {
                teamMemberInfo = it
                mDataBind.recyclerView.post { refreshMemberList() }
                CfLog.d(
                    "BaseNeRoomViewModel",
                    "queryTeamMember-" + GsonUtils.toJson(it)
                )
            }, {})
        }
        // A user not yet on the device is fetched; the list is refreshed once it is (onFetchUserInfoEvent).
        if (UserProvider.getUserInfo(account) == null) mViewModel.updateNimUserInfo(account)
        // Owner maps to GROUP_ROLE_OWNER and Manager to GROUP_ROLE_ADMIN. Anything else, including
        // a cache miss, maps to GROUP_ROLE_MEMBER.
        val groupRole = when (teamMemberInfo?.type) {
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
        // Without ext server data, the member gets VL_VIP_0 and no pretty mark.
        val extServerBean = CustomUserInfoHelper.getUserExtServerBean(account)
        // The arguments are positional. The audio argument is !isAudioOn, and joinTime is the
        // conversion time, not the time the member entered the room.
        val member = RtcMember(
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                groupNimId.toString(),
                account,
                false
            ),
            CustomUserInfoHelper.getAvatar(account),
            this.account.toLong(),
            !this.isAudioOn,
            false,
            this.isVideoOn,
            false,
            groupRole,
            extServerBean?.getVipLevel() ?: VipLevel.VL_VIP_0,
            extServerBean?.is_pretty ?: false,
            status,
            joinTime = System.currentTimeMillis(),
            0,
            this.isSharingScreen,
            this.isAudioBanned,
            this.isVideoBanned,
            try {
                // A role string that RoomRole.fromString cannot parse becomes false here. The last
                // argument calls fromString again outside the try.
                RoomRole.fromString(this.role).isInRtc()
            } catch (e: Exception) {
                false
            },
            false,
            RoomRole.fromString(this.role)
        )
        CfLog.d(
            "BaseNeRoomViewModel", "nERTCRoomMember2RtcMember-" + member.nimId + "-" + GsonUtils.toJson(member)
        )
        return member
    }

    /**
     * Handles the bulk menu. Case 0 toggles the room-wide audio ban, case 1 the video ban, and
     * case 2 stops screen sharing and forbids it for on-seat audience.
     */
    override fun attachPopCallBack(i: Int) {
        when (i) {
            0 -> {
                // The server gets the new state, which is the opposite of audioMuted. The room SDK
                // ban or unban runs alongside it, and only the SDK's success callback updates the
                // stored flag.
                mViewModel.liveRoomForbid(
                    groupId,
                    roomArchiveId, !audioMuted
                )
                if (audioMuted) {
                    NERoomServiceProvider.unbanRoomAudio(roomUuid, {
                        onRoomAudioUnbanned()
                    }, { code, msg ->
                        onRoomAudioUnbanError(code, msg)
                    })
                } else {
                    NERoomServiceProvider.banRoomAudio(roomUuid, {
                        onRoomAudioBanned()
                    }, { code, msg ->
                        onRoomAudioBanError(code, msg)
                    })
                }
                // On an IO coroutine tied to the activity lifecycle, each on-seat audience member
                // gets the per-member ban or unban, with a 40 ms delay before each call and the
                // results ignored. Hosts and off-seat members are skipped.
                lifecycleScope.launch(Dispatchers.IO) {
                    val roomContext = NERoomServiceProvider.getRoomContext(roomUuid)
                    val nerMembers = roomContext?.remoteMembers
                    if (nerMembers != null) {
                        nerMembers.forEach { nerMember ->
                            if (RoomRole.fromString(nerMember.role.name) == RoomRole.AUDIENCE_ON_SEAT) {
                                delay(40)
                                if (audioMuted) {
                                    NERoomServiceProvider.unbanMemberAudio(
                                        roomUuid, nerMember.uuid,
                                        {

                                        }, { _, _ ->
                                        }
                                    )
                                } else {
                                    NERoomServiceProvider.banMemberAudio(
                                        roomUuid,
                                        nerMember.uuid, {

                                        }, { _, _ ->
                                        }
                                    )
                                }
                            }
                        }
                    }

                }
                // The list is read again 1300 ms later. For example, with 10 on-seat members the
                // loop's delays add up to 400 ms.
                mDataBind.recyclerView.postDelayed({ refreshAfterAudioBan() }, 1300)
            }

            1 -> {
                // The same sequence as case 0, applied to video and passing the new state as the
                // named video argument.
                mViewModel.liveRoomForbid(
                    groupId,
                    roomArchiveId, video = !videoMuted
                )
                if (videoMuted) {
                    NERoomServiceProvider.unbanRoomVideo(roomUuid, {
                        onRoomVideoUnbanned()
                    }, { code, msg ->
                        onRoomVideoUnbanError(code, msg)
                    })
                } else {
                    NERoomServiceProvider.banRoomVideo(roomUuid, {
                        onRoomVideoBanned()
                    }, { code, msg ->
                        onRoomVideoBanError(code, msg)
                    })
                }

                lifecycleScope.launch(Dispatchers.IO) {
                    val roomContext = NERoomServiceProvider.getRoomContext(roomUuid)
                    val nerMembers = roomContext?.remoteMembers
                    if (nerMembers != null) {
                        nerMembers.forEach { nerMember ->
                            if (RoomRole.fromString(nerMember.role.name) == RoomRole.AUDIENCE_ON_SEAT) {
                                delay(40)
                                if (videoMuted) {
                                    //视频全员解禁
                                    NERoomServiceProvider.unbanMemberVideo(
                                        roomUuid, nerMember.uuid,
                                        {

                                        }, { _, _ ->
                                        }
                                    )
                                } else {
                                    NERoomServiceProvider.banMemberVideo(
                                        roomUuid,
                                        nerMember.uuid, {

                                        }, { _, _ ->
                                        }
                                    )
                                }
                            }
                        }
                    }

                }
                mDataBind.recyclerView.postDelayed({ refreshAfterVideoBan() }, 1300)
            }

            2 -> {
                // selectedMember is cleared so that the closeLiveRoomProjection observer, which
                // demotes selectedMember, leaves each stopped sharer in its current role.
                selectedMember = null
                lifecycleScope.launch(Dispatchers.IO) {
                    val forbidAllUuids = ArrayList<Int>()
                    val roomContext = NERoomServiceProvider.getRoomContext(roomUuid)
                    val nerMembers = roomContext?.remoteMembers
                    if (nerMembers != null) {
                        for (nerMember in nerMembers) {
                            // Managers keep their screen share. Every other sharer has it stopped,
                            // and then the server projection for the room is closed.
                            if (nerMember.isSharingScreen && !RoomRole.fromString(nerMember.role.name).isManager()) {
                                //强制停止RTC成员共享屏幕
                                NERoomServiceProvider.stopMemberScreenShare(roomUuid,
                                    nerMember.uuid.toString(),
                                    {
                                        mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
                                    },
                                    { code, msg -> showToastError(code, msg) })
                            }
                            // On-seat audience uuids are converted with toInt and collected for a
                            // single forbidAllScreen request, which is sent only when at least one
                            // was found.
                            if(RoomRole.fromString(nerMember.role.name)== RoomRole.AUDIENCE_ON_SEAT){
                                forbidAllUuids.add(nerMember.uuid.toInt())
                            }

                        }
                    }
                    if(forbidAllUuids.isNotEmpty()){
                        mViewModel.forbidAllScreen(
                            groupId,
                            liveRoomBean!!.roomArchiveId, forbidAllUuids
                        )
                    }
                }
            }
        }
    }

    private fun refreshAfterAudioBan() {
        //刷新界面
        refreshMemberList()
    }

    /**
     * Shows the message as a short toast.
     */
    private fun showToastError(code: Int, msg: String?) {
        ToastUtils.showShort(msg)
    }

    /**
     * Shows a success-styled toast. The !! requires a non-null message.
     */
    private fun showSuccessToast3(msg: String?) {
        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, msg!!)
    }

    private fun onRoomAudioUnbanError(code: Int, msg: String?) {
    }

    /**
     * Only these success callbacks write MUTEAUDIO and MUTEVIDEO, so a failed SDK call leaves the
     * stored flag and the menu label unchanged.
     */
    private fun onRoomAudioBanned() {
        DataRepository.put("MUTEAUDIO", true)
    }

    private fun onRoomAudioUnbanned() {
        DataRepository.put("MUTEAUDIO", false)

    }

    private fun onRoomAudioBanError(code: Int, msg: String?) {

    }


    private fun refreshAfterVideoBan() {
        //刷新界面
        refreshMemberList()
    }

    private fun onRoomVideoBanned() {
        DataRepository.put("MUTEVIDEO", true)

    }

    private fun onRoomVideoBanError(code: Int, msg: String?) {

    }

    private fun onRoomVideoUnbanned() {
        DataRepository.put("MUTEVIDEO", false)
    }

    private fun onRoomVideoUnbanError(code: Int, msg: String?) {

    }

    /**
     * Asks the server to close this room's projection. The observer then demotes selectedMember.
     */
    private fun closeLiveRoomProjection() {
        mViewModel.closeLiveRoomProjection(
            roomArchiveId
        )
    }

    /**
     * Builds the three menu entries each time the menu opens. The mute flags are re-read first, so
     * the audio and camera entries offer unban once a ban has succeeded.
     */
    fun buildAttachPopItems(requireContext: Context): ArrayList<CommonAttachPopBean> {

        CfLog.e("BaseNeRoomViewModel", NERoomServiceProvider.getRoomExt(roomUuid).toString())
        videoMuted = DataRepository.getBoolean("MUTEVIDEO", false)
        audioMuted = DataRepository.getBoolean("MUTEAUDIO", false)
        val data = ArrayList<CommonAttachPopBean>()
        data.add(
            CommonAttachPopBean(
                requireContext.getString(
                    if (!audioMuted) com.android.common.R.string.str_forbid_audio
                    else
                        com.android.common.R.string.str_unforbid_audio
                ),
                0
            )
        )
        data.add(
            CommonAttachPopBean(
                requireContext.getString(
                    if (!videoMuted) com.android.common.R.string.str_forbid_camera
                    else
                        R.string.str_unforbid_camera
                ),
                0
            )
        )
        data.add(
            CommonAttachPopBean(
                requireContext.getString(com.android.common.R.string.str_forbid_projection),
                0
            )
        )
        return data
    }

    /**
     * memberIds holds the removed ids plus the ids of the rows shown. The ones also found in the
     * roster become selectedMembers, which later fill the roster sent inside each invite.
     */
    private fun showSelectMemberPop( memberIds: ArrayList<Long>) {
        val selectedMembers = ArrayList<GroupUserInfoBean>()
        memberIds.forEach {
            val fromServer = findGroupMember(it.toString())

            if (fromServer != null) {
                selectedMembers.add(fromServer)
            }
        }
        // 邀请
        val pop =
            SelectTeamCallMemberPop(this, groupMembers, memberIds,groupNimId.toString())
                .setRightClickListener {
                    createRoomAndInvite(selectedMembers, it.toMutableList())
                }
        // Kept so that onDestroy can dismiss it, and cleared on dismiss. Back presses and outside
        // taps do not close it.
        teamMemberPop = pop
        pop.let {
            XPopup.Builder(this)
                .isViewMode(true)
                .hasShadowBg(false)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoOpenSoftInput(false)
                .setPopupCallback(object : SimpleCallback() {

                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        teamMemberPop = null
                    }
                })
                .asCustom(pop)
                .show()
        }
    }

    /**
     * Reads the rows currently bound, which are only the matches while a search keyword is active.
     */
    private fun collectMemberIds()
    {
        val allMemberIds = ArrayList<Long>()
        //已移除的成员
        liveRoomBean?.removeNid?.forEach {
            allMemberIds.add(it.toLong())
        }
        mDataBind.recyclerView.models?.forEach {
            if (it is RtcMember) {
                allMemberIds.add(it.nimId)
            }
        }
        showSelectMemberPop(allMemberIds)
    }


    /**
     * Sends signalling invites to the chosen members. An empty choice returns before any channel
     * is created.
     */
    fun createRoomAndInvite(
        groupUserInfo: MutableList<GroupUserInfoBean>,
        selectedMembers: MutableList<ContactGroupMemberBean>
    ) {
        if (selectedMembers.isEmpty()) {
            return
        }
        // A CUSTOM channel named after the current time in milliseconds is created and joined.
        // Each chosen member is invited only after that succeeds.
        SignallingServiceProvider.createAndJoinRoom(System.currentTimeMillis().toString(), ChannelType.CUSTOM, "") {
            if (it.isSuccess) {
                val channelId = it.getOrNull()!!.channelId
                CfLog.e(
                    "BaseNeRoomViewModel",
                    "createAndJoinRoom，开始邀请 " + it.getOrNull()!!.channelId
                )
                //创建成功 开始邀请
                selectedMembers.forEach { b ->
                    val requestId = System.currentTimeMillis().toString() + "-requestId-" + b.data.nimId
                    // The requestId takes the form "<millis>-requestId-42" for nim id 42. The JSON
                    // payload carries the group ids, up to 7 roster entries distinct by nimId, and
                    // the live room bean. The channel is closed after each invite result, whether
                    // it succeeded or failed.
                    SignallingServiceProvider.invite(
                        it.getOrNull()!!.channelId,
                        "${b.data.nimId}",
                        requestId,
                        GsonUtils.toJson(
                            RTCSignalInfo(
                                groupNimId,
                                groupId,
                                groupUserInfo.distinctBy { it.nimId }.take(7).toMutableList(),
                                liveRoomInfo = liveRoomBean!!,
                            )
                        )
                    ) { result ->
                        if (result.isSuccess) {
                            CfLog.d("BaseNeRoomViewModel", "邀请" + b.data.groupMemberNick + "--" + b.data.userNick + " 成功")
                            SignallingServiceProvider.closeRoom(channelId!!)
                        } else {
                            CfLog.d("BaseNeRoomViewModel", "邀请" + b.data.groupMemberNick + "--" + b.data.userNick + " 失败")
                            SignallingServiceProvider.closeRoom(channelId!!)
                        }
                    }
                }
            } else {
                // If the channel could not be created, the error is logged and its message shown
                // as a toast.
                CfLog.e(
                    "BaseNeRoomViewModel",
                    "createAndJoinRoom 失败，尝试获取房间信息 " + it.exceptionOrNull()?.message
                )
                ToastUtils.showShort(it.exceptionOrNull()?.message)
            }
        }
    }

    /**
     * Scans the roster, comparing nim ids as strings. It returns null when the id is absent or the
     * roster has not loaded.
     */
    private fun findGroupMember(nimId: String): GroupUserInfoBean?
    {
        return groupMembers.find { it.nimId.toString() == nimId }
    }
}
