/*
 * Lets a group's settings screen choose how people may join: by group ID, by invite, and which
 * approval policy applies. The activity reads the group ID from the intent and asks the view model
 * for the current limit. Each successful response replaces the cached bean, refreshes the two
 * source checkboxes and rebuilds the policy list. Every click sends a complete setting built from
 * that cached bean, and each set result triggers a fresh fetch, so a change only shows after the
 * round trip. A sticky dismiss event for this group sends the user back to the main screen.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.bean.TeamEnterLimitTypeBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityTeamEnterSettingBinding
import com.android.chat.viewmodel.TeamEnterSettingModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ItemAddMeWayBinding
import com.android.common.db.DbManager
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.ext.parseState
import com.android.common.utils.CfLog
import com.android.common.utils.Utils
import com.api.common.GroupEnterLimitType
import com.api.common.GroupEnterSourceBean
import com.api.core.GetGroupEnterLimitResponseBean
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 群加入设置, 可以设置谁可以加入
 */
@Route(path = "/chat/team/TeamEnterSettingActivity")
class TeamEnterSettingActivity :
    BaseVmTitleDbActivity<TeamEnterSettingModel, ActivityTeamEnterSettingBinding>() {

    /**
     * Last settings fetched from the server. It stays null until the first successful fetch, and
     * every click handler does nothing while it is null.
     */
    private var enterLimitResponse: GetGroupEnterLimitResponseBean? = null

    private var teamId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mTitleBar.setTitle(getString(R.string.team_enter_setting))

        // Falls back to the empty default when the extra is absent, so the check below catches
        // both a missing and an empty id.
        teamId = intent.getStringExtra("group_id") ?: teamId
        if (TextUtils.isEmpty(teamId)) {
            CfLog.e("BaseVmActivity", "initView: mTeamId must be not null")
            finish()
            return
        }

        mViewModel.groupEnterLimitResult.observe(this) {
            parseState(it, { bean: GetGroupEnterLimitResponseBean ->
                enterLimitResponse = bean
                updateEnterSourceCheckboxes()
                initRecyclerView()
            })
        }

        // Reload the current settings after every change
        mViewModel.setGroupEnterLimitResult.observe(this) {
            mViewModel.getGroupEnterLimit(teamId.toInt())
        }

        mDataBind.layoutId.tvTitle.text = getString(R.string.team_enter_by_id)
        mDataBind.layoutInvite.tvTitle.text = getString(R.string.team_enter_by_invite)
        mDataBind.layoutName.tvTitle.text = getString(R.string.team_enter_by_name)

        mDataBind.rcvLimit.linear().divider {
            setDrawable(R.drawable.find_divider)
            setMargin(16, 0, true)
        }

        mDataBind.layoutId.item.setOnClickListener {
            // Flips only the group-ID flag and keeps the invite flag and limit type, because the
            // request always carries the whole setting. A null enterSource counts as both flags
            // off: null == true is false, so the first click sends byGroupId = true.
            enterLimitResponse?.limitType?.let { limitType ->
                mViewModel.setGroupEnterLimit(
                    teamId.toInt(), limitType, GroupEnterSourceBean(
                        byGroupId = !(enterLimitResponse?.enterSource?.byGroupId == true),
                        byInvite = enterLimitResponse?.enterSource?.byInvite == true,
                    )
                )
            }
        }

        mDataBind.layoutInvite.item.setOnClickListener {
            enterLimitResponse?.limitType?.let { limitType ->
                mViewModel.setGroupEnterLimit(
                    teamId.toInt(), limitType, GroupEnterSourceBean(
                        byGroupId = enterLimitResponse?.enterSource?.byGroupId == true,
                        byInvite = !(enterLimitResponse?.enterSource?.byInvite == true),
                    )
                )
            }
        }

        // Initial fetch. The list has no adapter and the checkboxes stay unset until this returns.
        mViewModel.getGroupEnterLimit(teamId.toInt())
    }

    override fun layoutId(): Int {
        return R.layout.activity_team_enter_setting
    }

    private fun updateEnterSourceCheckboxes() {
        // Does nothing when enterSource is null, so the checkboxes keep their previous state.
        enterLimitResponse?.enterSource?.let {
            mDataBind.layoutId.cbCheck.isChecked = it.byGroupId
            mDataBind.layoutInvite.cbCheck.isChecked = it.byInvite
        }
    }

    private fun initRecyclerView() {
        // Runs again on every successful fetch, replacing the adapter and its models so each row
        // re-binds against the new cached limit.
        mDataBind.rcvLimit.setup {
            addType<TeamEnterLimitTypeBean>(R.layout.item_add_me_way)
            onBind {
                val binding = getBinding<ItemAddMeWayBinding>()
                val item = getModel<TeamEnterLimitTypeBean>()
                binding.ivArrow.visibility = View.GONE
                binding.tvTitle.text = item.title
                // Only the row whose type equals the cached limit is checked. For example, a
                // cached NEED checks the second row only.
                binding.cbCheck.isChecked = enterLimitResponse?.limitType == item.data
            }
            // Changes only the limit type and resends the cached sources unchanged. The click is
            // skipped until sources have been loaded.
            onClick(R.id.item) {
                val item = getModel<TeamEnterLimitTypeBean>()
                if (enterLimitResponse != null && enterLimitResponse!!.enterSource != null) {
                    mViewModel.setGroupEnterLimit(
                        teamId.toInt(),
                        item.data,
                        enterLimitResponse!!.enterSource!!
                    )
                }
            }
        }.models = buildLimitItems()
    }

    /**
     * Pairs each label with its GroupEnterLimitType; the list order UNWANTED, NEED, REFUSE_ALL is
     * the order shown on screen.
     */
    private fun buildLimitItems(): List<TeamEnterLimitTypeBean> {
        return mutableListOf<TeamEnterLimitTypeBean>().apply {
            add(TeamEnterLimitTypeBean(getString(R.string.team_enter_limit_none), GroupEnterLimitType.UNWANTED))
            add(TeamEnterLimitTypeBean(getString(R.string.team_enter_limit_need), GroupEnterLimitType.NEED))
            add(TeamEnterLimitTypeBean(getString(R.string.team_enter_limit_refuse), GroupEnterLimitType.REFUSE_ALL))
        }
    }

    /**
     * Sticky, so a dismiss posted before this subscriber registered is still delivered when it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // Only numeric conversation ids are looked up. The database read runs in lifecycleScope,
        // so it is cancelled with the activity.
        if (Utils.isValidLong(event.data.getConversationId())) {
            lifecycleScope.launch {
                val conversationId = event.data.getConversationId().toLong()
                val teamBean = DbManager.instance.getTeamByNimId(conversationId)
                // Navigates only when the stored team's group id equals this screen's id and its
                // cloud id equals the event's conversation id. FLAG_ACTIVITY_CLEAR_TOP closes
                // activities stacked above an existing main screen.
                if (teamBean != null && teamBean.groupId.toString() == teamId.toString() && event.data.getConversationId() == teamBean.groupCloudId.toString()) {
                    ARouter.getInstance().build("/main/MainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                }
            }
        }
    }

}
