/*
 * Lets the user turn one group into a super group, depending on their VIP privileges. initView
 * reads the group's id, name and account id from the launching intent, sets up the two click
 * listeners and requests the VIP privilege data. createObserver subscribes to that data and to the
 * upgrade result. When the privilege data arrives, updateVipView fills in the texts and enables
 * the upgrade button based on VIP level and remaining quota. A click asks the view model to
 * upgrade the stored groupId; on success the screen posts UpdateSuperTeamEvent and closes, while
 * two sticky EventBus handlers react to group dismissal and user state changes.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityTeamRiseBinding
import com.android.chat.viewmodel.TeamUpgradeViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.contact.TeamBean
import com.android.common.db.DbManager
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.eventbus.UpdateSuperTeamEvent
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
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/chat/team/TeamSuperRiseActivity")
class TeamSuperRiseActivity :
    BaseVmTitleDbActivity<TeamUpgradeViewModel, ActivityTeamRiseBinding>() {
    /**
     * Stays 0 when the intent has no group_id; initView treats 0 as missing and calls finish().
     */
    var groupId = 0
    var groupName = ""
    /**
     * Used only in the tvGroupInfo text and may stay empty, unlike groupId and groupName.
     */
    var groupAccountId = ""

    /**
     * Receives the VIP privilege data
     */
    private val vipPrivilegeObserver = Observer<ResultState<GetVipPrivilegeResponseBean>> { state ->
        onVipPrivilegeState(state)
    }

    override fun createObserver() {
        super.createObserver()
        // observeForever is not tied to this activity's lifecycle, so onDestroy must remove
        // vipPrivilegeObserver or updates keep reaching a destroyed screen.
        mViewModel.getVipPrivilegeData.observeForever(vipPrivilegeObserver)

        // Upgrade result
        mViewModel.getResult().observe(this) { state ->
            handleUpgradeState(state)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_group_rise))
        intent.getIntExtra("group_id", 0)?.let {
            if (it != 0) {
                groupId = it
            }
        }
        var groupNameExtra = intent.getStringExtra("group_name")
        groupNameExtra?.let {
            groupName = it
        }
        var accountIdExtra = intent.getStringExtra("group_account_id")
        accountIdExtra?.let {
            groupAccountId = it
        }

        // Both a nonzero id and a non-empty name are required.
        if (groupId == 0 || groupName.isEmpty()) {
            CfLog.e(TAG, "initView: mGroupId can not be null")
            finish()
        }

        initClickListeners()

        // The result of this load reaches updateVipView through vipPrivilegeObserver.
        mViewModel.getVipPrivilegeData()
    }


    override fun layoutId(): Int {
        return R.layout.activity_team_rise
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.getVipPrivilegeData.removeObserver(vipPrivilegeObserver)
    }


    /**
     * All click listeners are set here
     */
    private fun initClickListeners() {
        mDataBind.tvVipJoin.setOnClickListener {
            onVipCenterClick(it)
        }

        mDataBind.btnUpgrade.setOnClickListener {
            onUpgradeClick(it)
        }
    }

    /**
     * Upgrade result
     */
    private fun handleUpgradeState(state: ResultState<Any>) {
        // Only a success callback is passed, so the screen closes only after a successful upgrade.
        parseState(state, {
            onUpgradeSuccess(it)
        })
    }

    private fun onUpgradeSuccess(it: Any) {
        showSuccessToast(getString(R.string.str_super_group_upgrade_success))
        EventBus.getDefault().post(UpdateSuperTeamEvent(groupId.toString()))
        finish()
    }

    /**
     * Opens the VIP center
     */
    private fun onVipCenterClick(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        ARouter.getInstance()
            .build("/mine/vip/VIPCenterActivity")
            .navigation()
    }

    /**
     * Upgrade button clicked
     */
    private fun onUpgradeClick(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // Always requests GroupType.BUSINESS for the id taken from the intent; DoubleClickUtil
        // drops rapid repeat taps so the request is not sent twice.
        mViewModel.upgradeSuperGroup(groupId, GroupType.BUSINESS)
    }

    /**
     * VIP privilege state
     */
    private fun onVipPrivilegeState(state: ResultState<GetVipPrivilegeResponseBean>) {
        parseState(state, {
            onVipPrivilegeSuccess(it)
        })
    }

    /**
     * VIP privilege loaded
     */
    private fun onVipPrivilegeSuccess(it: GetVipPrivilegeResponseBean) {
        updateVipView(it)
    }

    /**
     * Updates the VIP UI
     */
    private fun updateVipView(bean: GetVipPrivilegeResponseBean) {

        // Arguments fill str_super_group_tips4 in this order: tier name, remaining super-group
        // quota, group name, account id.
        mDataBind.tvGroupInfo.text = getString(
            R.string.str_super_group_tips4,
            Utils.getVipStringByLevel(bean.vipLevel),
            bean.remainSuperGroupCount,
            groupName,
            groupAccountId
        )

        // Example: VL_VIP_2 with remainSuperGroupCount 0 disables the button, and with 3 enables
        // it; VL_VIP_0 always disables it; levels not listed here leave the views unchanged.
        when (bean.vipLevel) {
            VipLevel.VL_VIP_0 -> {
                mDataBind.tvVipStatus.text = resources.getString(R.string.str_vip_ad)
                mDataBind.btnUpgrade.isEnabled = false
                mDataBind.tvVipTips.text = getString(R.string.str_super_group_tips3)
            }

            VipLevel.VL_VIP_1, VipLevel.VL_VIP_2, VipLevel.VL_VIP_3 -> {
                mDataBind.tvVipJoin.text = getString(R.string.str_vip_join2)
                mDataBind.tvVipStatus.text = resources.getString(R.string.str_vip_open)
                mDataBind.btnUpgrade.isEnabled = bean.remainSuperGroupCount > 0
                mDataBind.tvVipTips.text = getString(
                    R.string.str_super_group_tips5,
                    Utils.getVipStringByLevel(bean.vipLevel),
                    bean.remainSuperGroupCount
                )
            }

            VipLevel.VL_VIP_4 -> {
                mDataBind.tvVipStatus.text = resources.getString(R.string.str_super_group_tips8)
                mDataBind.btnUpgrade.isEnabled = bean.remainSuperGroupCount > 0
                mDataBind.tvVipTips.text = getString(
                    R.string.str_super_group_tips7,
                    Utils.getVipStringByLevel(bean.vipLevel),
                    bean.remainSuperGroupCount,
                )
                // The join link is hidden only for VL_VIP_4.
                mDataBind.tvVipJoin.visibility = View.GONE
            }

            else -> {}
        }

        // True when expiredAt is later than the current Beijing time from TimeUtil; in that case,
        // for any level except VL_VIP_0, the renewal texts overwrite the tier texts set above,
        // while the button state from the when block stays as it is.
        val isVipExpired =
            bean.expiredAt > TimeUtil.getBeijingNowTime()
        if (isVipExpired && bean.vipLevel != VipLevel.VL_VIP_0) {
            mDataBind.tvVipTips.text = getString(
                R.string.str_super_group_tips6,
                Utils.getVipStringByLevel(bean.vipLevel),
                bean.remainSuperGroupCount,
            )
            mDataBind.tvVipJoin.text = getString(R.string.str_vip_join3)
            mDataBind.tvVipStatus.text =   getString(R.string.str_vip_renew)

        }
    }

    companion object {
        private const val TAG = "TeamRiseFragment"
    }

    /**
     * Group dismissed
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTeamDismissEvent(onEvent: TeamDismissEvent) {
        // Because the handler is sticky, a dismissal posted before subscription is still
        // delivered; the conversation id must parse as a Long for the database lookup, otherwise
        // the event is ignored.
        if (Utils.isValidLong(onEvent.data.getConversationId())) {
            // The lookup runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch {
                val groupData: TeamBean? =
                    DbManager.getInstance()
                        .getTeamByNimId(onEvent.data.getConversationId().toLong())
                if (null != groupData) {
                    // Navigates only when the dismissed group is the one shown here and the
                    // event's conversation id equals its cloud id.
                    if (groupData.groupId.toString() == groupId.toString()) {
                        if (onEvent.data.getConversationId() == groupData.groupCloudId.toString()) {
                            ARouter.getInstance()
                                .build("/main/MainActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) // clear the back stack
                                .navigation()
                        }
                    }
                }
            }
        }
    }


    /**
     * Event: super group state updated
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateSuperTeamEvent(onEvent: UserStatesChangedEvent) {
        // Any user state change reloads the privilege data, which runs updateVipView again with
        // fresh quota and level.
        mViewModel.getVipPrivilegeData()
    }
}
