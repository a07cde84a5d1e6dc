/*
 * Shows a live room's seat and RTC applications and lets a manager approve or reject each one, or
 * all of them at once. initData reads the room id, archive id and group ids from the intent, then
 * registers a seat listener, requests the list and counts the RTC members. Each success from the
 * seat-request stream, a single audit, a batch audit or an UpdateRtcApplyEvent triggers another
 * liveSeatList call. That call's result replaces both applyList and the adapter models.
 * currentApply and isAgreeing are set just before an audit request, and rtcMemberCount limits mic
 * approvals.
 */
package com.android.nechat.ui.activity

import com.lxj.xpopup.XPopup
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.room.RoomRole
import com.android.common.eventbus.RoomEndedEvent
import com.android.common.eventbus.UpdateRtcApplyEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.seatMangeOperationData
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.net.ResultState
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.GlobalUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.CommonAttachPopView
import com.android.common.view.showSuccessToastExt
import com.android.nechat.R
import com.android.nechat.databinding.ActivitySeatManageBinding
import com.android.nechat.databinding.ItemSeatBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.common.GroupRole
import com.api.common.RtcApplyAuditStatus
import com.api.common.RtcApplyKind
import com.api.common.VipLevel
import com.api.core.LiveGroupApplyListsRspBean
import com.api.core.LiveGroupApplyLogBean
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.GsonUtils
import org.greenrobot.eventbus.Subscribe

@Route(path = "/neChat/SeatManageActivity")
class SeatManageActivity : BaseVmTitleDbActivity<NeChatCreateViewModel, ActivitySeatManageBinding>(),
    CommonAttachPopView.CommonAttachCallBack {

    /**
     * Passed as a string team id to CustomTeamHelper to look up each applicant's team nickname;
     * stays 0 when the intent extra is absent.
     */
    private var groupNimId = 0L
    private var groupId = 0
    /**
     * Count of remote members whose role is in RTC, recomputed by countRtcMembers and checked
     * before approving a mic application.
     */
    private var rtcMemberCount = 0
    var roomId = ""
    var roomArchiveId = ""
    /**
     * Holds the last loaded list; onRightClick uses its emptiness to decide whether the batch menu
     * opens.
     */
    private var applyList = arrayListOf<LiveGroupApplyLogBean>()

    override fun layoutId(): Int = R.layout.activity_seat_manage

    /**
     * The item whose agree or refuse button was clicked last; onAuditResult reloads only when this
     * is set.
     */
    private var currentApply: LiveGroupApplyLogBean? = null

    /**
     * true -> 同意   false -> 拒绝
     */
    private var isAgreeing = false

    override fun initData() {
        super.initData()
        initRecyclerView()
        mTitleBar.setTitle("申请管理")
        // Missing extras leave roomId and roomArchiveId at "" and the group ids at 0.
        intent.getStringExtra("id")?.apply {
            roomId = this
        }
        intent.getStringExtra("roomArchiveId")?.apply {
            roomArchiveId = this
        }
        groupNimId = intent.getLongExtra("group_nim_id", 0)
        groupId = intent.getIntExtra("group_id", 0)
        // Both ids are required: roomId keys the seat listener and room context, and roomArchiveId
        // is the argument of every list request.
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(roomArchiveId)) {
            finish()
            return
        }
        // The listener added here is removed in onDestroy with the same roomId.
        mViewModel.addSeatListener(roomId)
        mViewModel.liveSeatList(roomArchiveId)
        countRtcMembers()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.removeSeatListener(roomId)
    }

    /**
     * 统计当前RTC成员数量
     */
    private fun countRtcMembers() {
        // When no room context exists for roomId, the count keeps its previous value, which is 0
        // on the first call.
        val roomContext = NERoomServiceProvider.getRoomContext(roomId)
        roomContext?.remoteMembers?.apply {
            // Reset before iterating, so repeated calls from onUpdateRtcApplyEvent do not add up;
            // with 3 remote members of which 2 are in RTC, the result is 2.
            rtcMemberCount = 0
            val iterator = this.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                CfLog.d("BaseNeRoomViewModel", "initView: ${GsonUtils.toJson(next)}")
                CfLog.d("BaseNeRoomViewModel", "initView: ${next.uuid},,,${next.role}")
                // The SDK role's name is mapped to RoomRole and only isInRtc roles are counted;
                // the local member is not in remoteMembers and is never counted.
                if (RoomRole.fromString(next.role.name).isInRtc()) {
                    rtcMemberCount++
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mNESeatRequestList.observe(this, Observer { handleSeatRequestState(it) })
        mViewModel.seatList.observe(this, Observer { handleApplyListState(it) })
        mViewModel.applyAudit.observe(this, Observer { handleAuditState(it) })
        mViewModel.batchAudit.observe(this, Observer { handleRefreshState(it) })
    }

    private fun handleRefreshState(it: ResultState<Unit>) {
        parseState(it, onSuccess = {
            reloadApplyList(it)
        })
    }

    /**
     * The Unit result is ignored; a successful batch audit only re-fetches the list from the
     * server.
     */
    private fun reloadApplyList(it: Unit?) {
        mViewModel.liveSeatList(roomArchiveId)
    }

    private fun handleSeatRequestState(it: ResultState<List<NESeatRequestItem>>) {
        parseState(it, onSuccess = { onSeatListChanged(it) })
    }

    /**
     * The changed seat requests themselves are not used; any change just re-fetches the
     * application list.
     */
    private fun onSeatListChanged(seat: List<NESeatRequestItem>) {
        mViewModel.liveSeatList(roomArchiveId)
    }

    private fun handleApplyListState(it: ResultState<LiveGroupApplyListsRspBean>) {
        parseState(it, onSuccess = { updateApplyList(it) })
    }

    private fun updateApplyList(it: LiveGroupApplyListsRspBean) {
        // Empties the old list object, then swaps the reference to the new values, and the same
        // values become the adapter models.
        applyList.clear()
        applyList = (it.values)
        mDataBind.recyclerView.bindingAdapter.models = it.values
    }

    private fun handleAuditState(it: ResultState<Unit>) {
        parseState(it, onSuccess = {
            onAuditResult(it)
        })
    }

    private fun onAuditResult(it: Unit?) {
        if (currentApply != null) {
            // Both branches issue the same reload, so any audited item leads to a refresh.
            if (currentApply!!.kind == RtcApplyKind.RTC_APPLY_KIND_MIC && isAgreeing) {
                mViewModel.liveSeatList(roomArchiveId)
            } else {
                mViewModel.liveSeatList(roomArchiveId)
            }

        }
    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.linear()
            .divider {
                setDrawable(R.drawable.find_divider)
                setMargin(76, 12, true)
            }
            .setup {
                addType<LiveGroupApplyLogBean> {
                    R.layout.item_seat
                }
                onBind{
                    val apply = getModel<LiveGroupApplyLogBean>()
                    val binding = getBinding<ItemSeatBinding>()
                    val teamNickName = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                        groupNimId.toString(),
                        apply.nimId.toString(),
                        false
                    )
                    // A mic entry says whether the person applied or was invited, based on
                    // isApply; kinds not listed show empty text.
                    binding.tvSource.text = when(apply.kind){
                        RtcApplyKind.RTC_APPLY_KIND_MIC -> if (apply.isApply) "申请加入麦序" else "邀请对方加入麦序"
                        RtcApplyKind.RTC_APPLY_KIND_VIDEO -> "申请开启视频"
                        RtcApplyKind.RTC_APPLY_KIND_UNMUTE -> "申请解除静音"
                        RtcApplyKind.RTC_APPLY_KIND_SCREEN -> "申请屏幕共享"
                        else -> ""
                    }
                    // Pending items show the action buttons; any other status shows the status
                    // text, which reads "已同意" only for OK and "已拒绝" for every other non-pending
                    // status.
                    binding.llAction.setVisible(apply.status == RtcApplyAuditStatus.RTC_APPLY_AUDIT_PENDING)
                    binding.tvStatus.setVisible(apply.status != RtcApplyAuditStatus.RTC_APPLY_AUDIT_PENDING)
                    binding.tvStatus.text = if (apply.status == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK) "已同意" else "已拒绝"
                    binding.imageViewAvatar.loadAvatar(apply.avatar)
                    binding.tvName.text = teamNickName
                    // Level 0 hides the VIP badge; other levels load the icon URL for that level.
                    when(apply.vipLevel){
                        VipLevel.VL_VIP_0 ->{
                            binding.ivVip.visibility = View.GONE
                        }
                        else ->{
                            binding.ivVip.visibility = View.VISIBLE
                            binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(apply.vipLevel).toString())
                        }
                    }
                    binding.ivPretty.setVisible(apply.isPretty)
                    if(apply.isPretty){
                        binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                    }
                    binding.tvName.setTextColor( Utils.getVipColor(apply.vipLevel,this@SeatManageActivity))
                    // Made visible first so a recycled row hidden for a member shows again; roles
                    // not listed below keep the current image.
                    binding.ivRole.setVisible(true)
                    when (apply.groupRole) {
                        GroupRole.GROUP_ROLE_ADMIN -> {
                            binding.ivRole.setImageResource(R.drawable.vector_rtc_me)
                        }

                        GroupRole.GROUP_ROLE_OWNER -> {
                            binding.ivRole.setImageResource(R.drawable.vector_rtc_admin)
                        }

                        GroupRole.GROUP_ROLE_MEMBER -> {
                            binding.ivRole.setVisible(false)
                        }

                    }
                }
                onClick(R.id.btn_refuse) {
                    val apply = getModel<LiveGroupApplyLogBean>()
                    // The clicked item and flag are recorded before the request so onAuditResult
                    // can see them when the result arrives.
                    currentApply = apply
                    isAgreeing = false
                    mViewModel.liveSeatApplyAudit(
                        apply.id,
                        RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT,
                    )
                }
                onClick(R.id.btn_agree) {
                    val apply = getModel<LiveGroupApplyLogBean>()
                    currentApply = apply
                    isAgreeing = true
                    // Only mic applications are capped; with rtcMemberCount 59 the check gives 60
                    // ≥ 60 and shows a toast without a request, while 58 gives 59 and passes.
                    if (apply.kind == RtcApplyKind.RTC_APPLY_KIND_MIC) {
                        val rtcMemberCx = rtcMemberCount+1
                        if (rtcMemberCx >= 60) {
                            this@SeatManageActivity.showToast("上麦人数最多60人")
                            return@onClick
                        }
                    }
                    mViewModel.liveSeatApplyAudit(
                        apply.id,
                        RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK,
                    )
                }
            }
        // Glide requests pause while the list scrolls and resume when it is idle; isDestroyed is
        // checked because Glide rejects loads for a destroyed activity.
        mDataBind.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!this@SeatManageActivity.isDestroyed) {
                        Glide.with(this@SeatManageActivity).resumeRequests()
                    }
                } else {
                    if (!this@SeatManageActivity.isDestroyed) {
                        Glide.with(this@SeatManageActivity).pauseRequests()
                    }
                }
            }
        })
    }

    /**
     * Uses the success-style toast with a fixed drawable, even for the 60-person limit message.
     */
    private fun showToast(message: String) {
        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, message)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // The batch menu opens only after a non-empty list has loaded.
        if(applyList.isNullOrEmpty()){
           return
        }
        super.onRightClick(titleBar)
        // seatMangeOperationData supplies the menu entries, whose positions attachPopCallBack maps
        // to actions.
        val list = seatMangeOperationData(this)
        //显示附着Pop
        val menuView = titleBar!!.rightView
        val commonAttachPopView = CommonAttachPopView(
            this,
            list,
            menuView,
            this,
            140f
        )
        // Dismissal destroys the popup, so each click builds a new one attached to the title bar's
        // right view.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .atView(titleBar.rightView)
            .isLightStatusBar(!GlobalUtil.isDarkModel(this))
            .offsetX(resources.getDimensionPixelOffset(R.dimen.dp_42))
            .enableDrag(false)
            .asCustom(commonAttachPopView)
            .show()

    }

    override fun attachPopCallBack(positing: Int) {
        // Position 0 approves all and 1 rejects all by roomId, not the archive id; other positions
        // do nothing, and success reloads through handleRefreshState.
        when (positing) {
            0 -> {
                isAgreeing = true
                mViewModel.liveSeatApplyBatchAudit(roomId,RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK)
            }
            1 -> {
                isAgreeing = false
                mViewModel.liveSeatApplyBatchAudit(roomId,RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT)
            }
        }
    }

    /**
     * 是否结束房间事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRoomEndedEvent(event: RoomEndedEvent) {
        // Because the subscription is sticky, a RoomEndedEvent posted before this screen
        // subscribed still closes it once it subscribes.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10 ,sticky = true)
    fun onUpdateRtcApplyEvent(event: UpdateRtcApplyEvent) {
        // The count is refreshed before reloading so the next mic approval checks the current
        // number of RTC members.
        countRtcMembers()
        mViewModel.liveSeatList(roomArchiveId)
    }
}
