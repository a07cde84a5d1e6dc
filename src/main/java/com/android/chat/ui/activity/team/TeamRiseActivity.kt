/*
 * Lets the user upgrade one group, identified by intent extras, to a business-type super group. On
 * start it reads the extras, wires the two buttons and asks the view model for VIP privilege data.
 * That data arrives through a forever-observer and feeds updateVipPrivilegeUi, which sets the
 * texts and enables the upgrade button by VIP level and remaining upgrade count. A successful
 * upgrade result shows a toast, posts UpdateSuperTeamEvent and closes the screen. A
 * UserStatesChangedEvent triggers a fresh privilege request, so the UI follows VIP changes.
 */
package com.android.chat.ui.activity.team

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.api.common.GroupType
import com.android.chat.databinding.ActivityTeamRiseBinding
import com.android.chat.viewmodel.TeamUpgradeViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.UpdateSuperTeamEvent
import com.android.common.eventbus.UserStatesChangedEvent
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.api.common.VipLevel
import com.api.core.GetVipPrivilegeResponseBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/chat/team/TeamRiseActivity")
class TeamRiseActivity : BaseVmTitleDbActivity<TeamUpgradeViewModel, ActivityTeamRiseBinding>() {

    /**
     * Filled from intent extras in initView; 0 and an empty name are treated as missing.
     */
    private var groupId: Int = 0
    private var groupName: String = ""
    private var groupAccountId: String = ""


    /**
     * Held in a field so the same instance can be passed to removeObserver in onDestroy.
     */
    private val vipPrivilegeObserver =
        Observer<ResultState<GetVipPrivilegeResponseBean>> { resultState ->
            parseState(resultState, { data -> updateVipPrivilegeUi(data) })
        }


    override fun layoutId(): Int = R.layout.activity_team_rise

    override fun initImmersionBar() {
        val white = com.android.common.R.color.white
        ImmersionBar.with(this).apply {
            navigationBarColor(white)
            fitsSystemWindows(false)
            statusBarColor(white)
            navigationBarDarkIcon(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_group_rise))
        mTitleBar.setBackgroundResource(R.color.white)

        // The default 0 leaves groupId unchanged when the extra is absent, and the check below
        // then treats it as invalid.
        val receivedGroupId = intent.getIntExtra("group_id", 0)
        if (receivedGroupId != 0) {
            groupId = receivedGroupId
        }
        intent.getStringExtra("group_name")?.let {
            groupName = it
        }
        intent.getStringExtra("group_account_id")?.let {
            groupAccountId = it
        }
        // A missing id or name closes the screen; groupAccountId is not checked and may stay empty
        // in the info text.
        if (groupId == 0 || groupName.isEmpty()) {
            CfLog.e("TeamRiseFragment", "initView: mGroupId can not be null")
            finish()
        }

        bindClickListeners()
        // The response is delivered to vipPrivilegeObserver, which renders it through
        // updateVipPrivilegeUi.
        mViewModel.getVipPrivilegeData()
    }

    private fun bindClickListeners() {
        mDataBind.tvVipJoin.setOnClickListener { onVipCenterClick(it) }
        mDataBind.btnUpgrade.setOnClickListener { onUpgradeClick(it) }
    }

    fun onVipCenterClick(view: View) {
        // Rapid repeat taps are dropped, so navigation or the upgrade request is not issued twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        ARouter.getInstance().build("/mine/vip/VIPCenterActivity").navigation()
    }

    fun onUpgradeClick(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        // The group type is always BUSINESS; the outcome arrives through getResult in
        // createObserver.
        mViewModel.upgradeSuperGroup(groupId, GroupType.BUSINESS)
    }

    //根据用户信息，对页面进行渲染处理
    private fun updateVipPrivilegeUi(privilegeBean: GetVipPrivilegeResponseBean) {
        // Format arguments fill the placeholders in order: VIP level label, remaining count, group
        // name, group account id.
        mDataBind.tvGroupInfo.text = this.getString(
            R.string.str_super_group_tips4,
            Utils.getVipStringByLevel(privilegeBean.vipLevel),
            privilegeBean.remainSuperGroupCount,
            groupName,
            groupAccountId
        )

        // Levels not listed fall to the empty else branch, so only the info text above changes for
        // them.
        when (privilegeBean.vipLevel) {
            VipLevel.VL_VIP_0 -> {
                mDataBind.tvVipStatus.text = resources.getString(R.string.str_vip_ad)
                // VIP 0 disables upgrading whatever the remaining count is.
                mDataBind.btnUpgrade.isEnabled = false
                mDataBind.tvVipTips.text = this.getString(R.string.str_super_group_tips3)
            }

            VipLevel.VL_VIP_1, VipLevel.VL_VIP_2 -> {
                mDataBind.tvVipJoin.text =
                    this.getString(R.string.str_vip_join2)
                mDataBind.tvVipStatus.text = resources.getString(R.string.str_vip_open)
                mDataBind.btnUpgrade.isEnabled = privilegeBean.remainSuperGroupCount > 0 // 有剩余可升级数量时按钮可点击
                mDataBind.tvVipTips.text = this.getString(
                    R.string.str_super_group_tips5,
                    Utils.getVipStringByLevel(privilegeBean.vipLevel),
                    privilegeBean.remainSuperGroupCount
                )
            }

            VipLevel.VL_VIP_3 -> {
                mDataBind.tvVipStatus.text =
                    resources.getString(R.string.str_super_group_tips8)
                mDataBind.btnUpgrade.isEnabled =
                    privilegeBean.remainSuperGroupCount > 0 // 有剩余可升级数量时按钮可点击
                mDataBind.tvVipTips.text = this.getString(
                    R.string.str_super_group_tips7,
                    Utils.getVipStringByLevel(privilegeBean.vipLevel),
                    privilegeBean.remainSuperGroupCount
                )
                mDataBind.tvVipJoin.visibility = View.GONE  // vip3 隐藏该按钮
            }
            else -> {

            }
        }

        // Runs after the when, so for any non-zero level with an expiry later than now it
        // overwrites the tips, join and status texts. For example, VIP 2 with a future expiry
        // shows tips6 and the renew status instead of tips5 and the open status.
        if (privilegeBean.expiredAt > TimeUtil.getBeijingNowTime() && privilegeBean.vipLevel != VipLevel.VL_VIP_0) {  // 已开通vip，并且到期时间大于当前时间
            mDataBind.tvVipTips.text = this.getString(
                R.string.str_super_group_tips6,
                Utils.getVipStringByLevel(privilegeBean.vipLevel),
                privilegeBean.remainSuperGroupCount
            )
            mDataBind.tvVipJoin.text = this.getString(R.string.str_vip_join3)
            mDataBind.tvVipStatus.text = this.getString(R.string.str_vip_renew)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // observeForever is not tied to the activity lifecycle, so it must be removed by hand in
        // onDestroy.
        mViewModel.getVipPrivilegeData.observeForever(vipPrivilegeObserver)

        mViewModel.getResult().observe(this) {
            parseState(it, {
                showSuccessToast(this.getString(R.string.str_super_group_upgrade_success))
                // The id is sent as a string, and the screen closes only after the event is
                // posted.
                EventBus.getDefault().post(UpdateSuperTeamEvent(groupId.toString()))
                finish()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the forever-observer so later privilege results no longer reach this destroyed
        // activity.
        mViewModel.getVipPrivilegeData.removeObserver(vipPrivilegeObserver)
    }

    /**
     * Sticky delivery also hands over an event posted before subscribing; the handler runs on the
     * main thread and re-requests privileges despite its method name.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateSuperTeamEvent(event: UserStatesChangedEvent) {
        mViewModel.getVipPrivilegeData()
    }

}
