/*
 * Lets the user upgrade one group, identified by intent extras, to the supreme group type, based
 * on the user's VIP privileges. initView reads the group id, name and account id, then asks the
 * view model for privilege data. The privilege observer fills in the tips, enables or disables the
 * rise button by VIP level and remaining supreme-group count, and switches to renewal wording when
 * the VIP has not expired. Pressing rise calls upgradeSuperGroup; on success it shows a toast,
 * posts UpdateSupremeTeamEvent and closes. EventBus subscribers reload privileges when the user's
 * state changes and return to the main screen when this group is dismissed.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityTeamSupremeRiseBinding
import com.android.chat.viewmodel.TeamUpgradeViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.DbManager
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.eventbus.UpdateSupremeTeamEvent
import com.android.common.eventbus.UserStatesChangedEvent
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.api.common.GroupType
import com.api.common.VipLevel
import com.api.core.GetVipPrivilegeResponseBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat/team/TeamSupremeRiseActivity")
class TeamSupremeRiseActivity : BaseVmTitleDbActivity<TeamUpgradeViewModel, ActivityTeamSupremeRiseBinding>() {

    /**
     * Zero means no group id was passed; initView treats that as invalid.
     */
    var teamId = 0
    var groupAccountId = ""

    var groupName = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_group_supreme_rise))
        teamId = intent.getIntExtra("group_id", 0)
        groupName =
            intent.getStringExtra("group_name") ?: ""
        groupAccountId = intent.getStringExtra("group_account_id") ?: ""
        // An id of 0 or an empty name ends the screen, because the tips text and the upgrade call
        // both need them.
        if (teamId == 0 || groupName.isEmpty()) {
            CfLog.e("TeamRiseFragment", "initView: mGroupId can not be null")
            finish()
        }
        bindClickListeners()
        mViewModel.getVipPrivilegeData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_team_supreme_rise
    }

    override fun createObserver() {
        super.createObserver()
        // observeForever is not tied to this activity's lifecycle, so onDestroy must remove the
        // same observer instance or it stays attached to the view model.
        mViewModel.getVipPrivilegeData.observeForever(vipPrivilegeObserver)
        // Only the success branch is handled: it toasts, tells other screens which group became
        // supreme (the id is sent as a string), and closes.
        mViewModel.getResult().observe(this) {
            parseState(it, {
                showSuccessToast(getString(R.string.str_supreme_group_upgrade_success))
                EventBus.getDefault().post(UpdateSupremeTeamEvent(teamId.toString()))
                finish()
            })
        }
    }

    private fun bindClickListeners() {
        mDataBind.tvVipJoin.setOnClickListener {
            // Rapid repeated taps are ignored, so one tap opens at most one VIP center.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mine/vip/VIPCenterActivity").navigation()
        }
        mDataBind.btnRise.setOnClickListener {
            // The same guard stops a double tap from sending two upgrade requests.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            mViewModel.upgradeSuperGroup(teamId, GroupType.SUPREME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.getVipPrivilegeData.removeObserver(vipPrivilegeObserver)
    }

    /**
     * This is held as a field so that the instance removed in onDestroy is the one registered in
     * createObserver.
     */
    private val vipPrivilegeObserver = Observer<ResultState<GetVipPrivilegeResponseBean>> {
        parseState(it, {
            updateVipPrivilegeView(it)
        })
    }

    private fun updateVipPrivilegeView(it: GetVipPrivilegeResponseBean) {
        // The format arguments are the VIP label, remaining supreme count, group name and group
        // account id, in that order.
        mDataBind.tvGroupTips.text = getString(
            R.string.str_supreme_group_tips4,
            Utils.getVipStringByLevel(it.vipLevel),
            it.remainSupremeGroupCount,
            groupName,
            groupAccountId
        )
        // VIP_0 always disables the button. For VIP 1 to 3 and VIP 4, the button is enabled only
        // while remainSupremeGroupCount is above zero; for example, VIP_2 with a count of 0 leaves
        // it disabled. Any other level keeps the layout's defaults.
        when (it.vipLevel) {
            VipLevel.VL_VIP_0 -> {
                mDataBind.tvVipTitle.text = resources.getString(R.string.str_vip_ad)
                mDataBind.btnRise.isEnabled = false
                mDataBind.tvVipDesc.text = getString(R.string.str_supreme_group_tips3)
            }

            VipLevel.VL_VIP_1, VipLevel.VL_VIP_2, VipLevel.VL_VIP_3 -> {
                mDataBind.tvVipJoin.text = getString(R.string.str_vip_join2)
                mDataBind.tvVipTitle.text = resources.getString(R.string.str_vip_open)
                mDataBind.btnRise.isEnabled = it.remainSupremeGroupCount > 0
                mDataBind.tvVipDesc.text = getString(
                    R.string.str_supreme_group_tips5,
                    Utils.getVipStringByLevel(it.vipLevel)
                )
            }

            VipLevel.VL_VIP_4 -> {
                mDataBind.tvVipTitle.text =
                    resources.getString(R.string.str_super_group_tips8)
                mDataBind.btnRise.isEnabled = it.remainSupremeGroupCount > 0
                mDataBind.tvVipDesc.text = getString(
                    R.string.str_supreme_group_tips7,
                    Utils.getVipStringByLevel(it.vipLevel),
                    it.remainSupremeGroupCount
                )
                // VIP 4 hides the join link.
                mDataBind.tvVipJoin.visibility = View.GONE
            }

            else -> {}
        }
        //如果支持续期
        if (it.expiredAt > TimeUtil.getBeijingNowTime() && it.vipLevel != VipLevel.VL_VIP_0) {
            mDataBind.tvVipDesc.text = getString(
                R.string.str_supreme_group_tips6,
                Utils.getVipStringByLevel(it.vipLevel),
                it.remainSupremeGroupCount
            )
            mDataBind.tvVipJoin.text = getString(R.string.str_vip_join3)
            mDataBind.tvVipTitle.text = getString(R.string.str_vip_renew)
        }
    }

    /**
     * 用户状态变更
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateSuperTeamEvent(event: UserStatesChangedEvent) {
        // The subscriber is sticky, so the last posted event is delivered on registration and
        // triggers a refresh.
        mViewModel.getVipPrivilegeData()
    }

    /**
     * 解散群
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // Non-numeric conversation ids are dropped before toLong, which would otherwise throw.
        if (Utils.isValidLong(event.data.getConversationId()).not()) {
            return
        }
        // The database lookup runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            val team =
                DbManager.instance.getTeamByNimId(
                    event.data.getConversationId().toLong()
                )
            // The dismissed group must match this screen's teamId and its cloud id must equal the
            // event's conversation id; both checks compare as strings.
            if (team != null) {
                // 解散的群是当前群,销毁当前页面
                if (team.groupId.toString() ==
                    teamId.toString() &&
                    event.data.getConversationId() == team.groupCloudId.toString()
                ) {
                    // CLEAR_TOP goes back to the main screen and removes the screens above it,
                    // including this one.
                    ARouter.getInstance().build("/main/MainActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation()
                }
            }
        }
    }


}
