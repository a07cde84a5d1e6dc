package com.android.contact.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.ApplyItemBean
import com.android.common.db.getApplyList
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.UpdateApplyUnReadEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.contact.R
import com.android.contact.databinding.ActivityFriendsApplyBinding
import com.android.contact.databinding.ItemChildTitleNewFriendBinding
import com.android.contact.viewmodel.NewFriendsViewModel
import com.api.common.FriendLogState
import com.api.common.VipLevel
import com.api.core.FriendApplyHandlerRequestBean
import com.api.common.LogDirection
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 好友申请: the friend applies kept on the device, newest state per row. An apply from the other
 * side that waits can be agreed or refused here; a tap on a row opens it in ByFriendApplyActivity.
 */
@Route(path = "/contact/FriendsApplyActivity")
class FriendsApplyActivity : BaseVmTitleDbActivity<NewFriendsViewModel, ActivityFriendsApplyBinding>() {

    /** The row whose agree or refuse waits for its answer. */
    private var handledItem: ApplyItemBean? = null

    override fun layoutId(): Int = R.layout.activity_friends_apply

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_friend_src_apply))
        mDataBind.rcv.linear().setup {
            addType<ApplyItemBean>(R.layout.item_child_title_new_friend)
            onBind {
                bindApplyItem(getBinding(), getModel())
            }
            onClick(R.id.btn_agree) {
                handle(getModel(), FriendLogState.FRIENDLOG_STATE_AGREE)
            }
            onClick(R.id.btn_refuse) {
                handle(getModel(), FriendLogState.FRIENDLOG_STATE_REFUSE)
            }
            onClick(R.id.image_view_avatar, R.id.tv_name) {
                if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
                ARouter.getInstance().build("/contact/ByFriendApplyActivity")
                    .withSerializable("FRIEND_APPLY_ITEM_DATA", getModel<ApplyItemBean>())
                    .navigation()
            }
        }
    }

    override fun initData() {
        super.initData()
        loadApplies()
    }

    override fun onResume() {
        super.onResume()
        loadApplies()
    }

    private fun loadApplies() {
        lifecycleScope.launch {
            mDataBind.rcv.models = getApplyList(UserUtil.getMyUid())
            // The applies listed are read: the new friends' count clears.
            RoomHelper.updateApplyUnRead()
            EventBus.getDefault().post(UpdateApplyUnReadEvent(RoomHelper.getApplyUnReadNum()))
        }
    }

    private fun handle(item: ApplyItemBean, state: FriendLogState) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        handledItem = item
        // A refusal leaves no remark; an agreement keeps the applicant's name.
        mViewModel.verification(
            FriendApplyHandlerRequestBean(
                item.flId, state,
                if (state == FriendLogState.FRIENDLOG_STATE_AGREE) item.nickName else "", 0
            )
        )
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getVerificationResult().observe(this) { resultState ->
            // Handled as on the apply's own screen (its record, the friend list), then listed anew.
            parseState(resultState, { data ->
                lifecycleScope.launch {
                    ByFriendApplyActivity.applyHandled(data, handledItem, 0)
                    loadApplies()
                }
            })
        }
    }

    private fun bindApplyItem(bind: ItemChildTitleNewFriendBinding, item: ApplyItemBean) {
        bind.avatarImage.loadAvatar(item.avatar)
        bind.nameText.text = item.nickName
        bind.nameText.setTextColor(Utils.getVipColor(item.level, this))
        bind.vipIcon.setVisible(item.level != VipLevel.VL_VIP_0)
        if (item.level != VipLevel.VL_VIP_0) {
            bind.vipIcon.loadHttpImg(Utils.getVipIconByLevel(item.level).toString())
        }
        bind.prettyIcon.setVisible(item.isPretty)
        if (item.isPretty) {
            bind.prettyIcon.loadHttpImg(Utils.getPrettyIcon().toString())
        }
        val showEnterprise = UserUtil.isShowEnterprise(item.entLevel, item.nimId)
        bind.enterpriseIcon.setVisible(showEnterprise)
        if (showEnterprise) {
            bind.enterpriseIcon.loadHttpImg(Utils.getEntIcon(item.entLevel).toString())
        }
        bind.remarkText.text = item.applyMsg
        bind.sourceText.text = getString(R.string.str_add_type_source, Utils.getFriendEventSource(item.addType))
        val waiting = item.state == FriendLogState.FRIENDLOG_STATE_PROCESSING ||
            item.state == FriendLogState.FRIENDLOG_STATE_UNKNOWN
        bind.actionLayout.setVisible(waiting && item.direction == LogDirection.FROM_HIM)
        bind.statusText.setVisible(!(waiting && item.direction == LogDirection.FROM_HIM))
        bind.statusText.text = when (item.state) {
            FriendLogState.FRIENDLOG_STATE_AGREE -> getString(R.string.str_already_agree)
            FriendLogState.FRIENDLOG_STATE_REFUSE -> getString(R.string.str_already_refuse)
            FriendLogState.FRIENDLOG_STATE_EXPIRE -> getString(R.string.team_expire)
            else -> getString(R.string.str_waiting_other_side_process)
        }
    }
}
