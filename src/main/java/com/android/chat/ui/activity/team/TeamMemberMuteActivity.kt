/*
 * Lets the user pick a mute duration for one group member and submit it. Preset options from
 * buildMuteTimeOptions feed a MuteTimeAdapter. A preset tap, or a time confirmed in the custom
 * picker, updates selectedPosition and muteMinutes together and keeps the custom row's label in
 * step. Confirming sends the group id, user id and muteMinutes through the view model, and
 * createObserver then posts MuteTeamMemberEvent, shows a toast and closes. A sticky dismiss event
 * for this same group returns to the main screen.
 */
package com.android.chat.ui.activity.team

import com.lxj.xpopup.XPopup
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.bean.MuteTimeBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.adapter.MuteTimeAdapter
import com.android.chat.databinding.ActivityTeamMemberMuteBinding
import com.android.chat.viewmodel.TeamMemberMuteViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.DbManager
import com.android.common.decoration.CustomDividerItemDecoration
import com.android.common.eventbus.MuteTeamMemberEvent
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.common.view.listener.OnMuteTimeClickListener
import com.android.common.view.pop.MuteTimePop
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat/team/TeamMemberMuteActivity")
class TeamMemberMuteActivity :
    BaseVmTitleDbActivity<TeamMemberMuteViewModel, ActivityTeamMemberMuteBinding>() {

    // 标记当前选中的时间索引，默认为0（10分钟）
    private var selectedPosition = 0

    private var adapter: MuteTimeAdapter? = null

    private var groupNimId: String? = ""

    /**
     * The -1 defaults of userId and groupId never survive initView, because a missing extra there
     * yields 0.
     */
    private var userId: Int? = -1

    private var groupId: Int? = -1

    // 存储待发送的禁言时长(分钟)
    private var muteMinutes = 10

    /**
     * 构建基础禁言时间选项列表
     */
    fun buildMuteTimeOptions(): ArrayList<MuteTimeBean> {
        // The custom entry must stay at index 4, because showCustomTimePicker and the click
        // handler address it by that fixed index.
        val muteTimeOptions = arrayListOf<MuteTimeBean>()
        muteTimeOptions.add(MuteTimeBean("10分钟", 10L))
        muteTimeOptions.add(MuteTimeBean("1小时", 60L))
        muteTimeOptions.add(MuteTimeBean("12小时", 720L))
        muteTimeOptions.add(MuteTimeBean("1天", 1440L))
        muteTimeOptions.add(MuteTimeBean("自定义", isCustom = true))
        return muteTimeOptions
    }

    /**
     * 显示自定义时间选择弹窗
     */
    fun showCustomTimePicker() {
        val popup = MuteTimePop(this)
        popup.setClickListener(object : OnMuteTimeClickListener {
            override fun onTimeSelect(day: Int, hour: Int, minute: Int) {
                // The label joins only the non-zero parts: day 1, hour 0, minute 30 gives
                // "1天30分钟", and all zeros give an empty label.
                var title = if (day > 0) {
                    day.toString() + "天"
                } else {
                    ""
                }
                title += if (hour > 0) {
                    "$hour" + "小时"
                } else {
                    ""
                }
                title += if (minute > 0) {
                    "$minute" + "分钟"
                } else {
                    ""
                }
                // The custom row becomes selected only when the picker reports a time, so
                // cancelling the popup leaves the earlier choice in place.
                selectedPosition = 4
                adapter?.setSelected(selectedPosition)
                (adapter?.getItem(4) as MuteTimeBean?)?.customStrTime = title
                adapter?.notifyItemChanged(4)
                // For example, 1 day, 2 hours and 5 minutes gives 1440 + 120 + 5 = 1565 minutes.
                // An all-zero pick gives 0, which the confirm check still accepts.
                muteMinutes = (day * 24 * 60) + (hour * 60) + minute
            }

        })

        // Because the popup is destroyed on dismiss, each call builds a new picker.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true).asCustom(popup)
            .show()
    }

    override fun createObserver() {
        super.createObserver()
        // The loading indicator stays up here (dismissLoading = false). On success the event is
        // posted only when groupNimId is non-null, and it carries the nimId and min returned in
        // the response bean.
        mViewModel.muteResult.observe(this) { resultState ->
            parseState(resultState, { bean ->
                groupNimId?.let {
                    EventBus.getDefault().post(MuteTeamMemberEvent(it, bean.nimId, bean.min))
                }
                showSuccessToast(StringUtils.getString(R.string.str_mute_member_success))
                finish()

            }, dismissLoading = false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_set_mute))
        userId = intent.getIntExtra("UID", 0)
        groupId = intent.getIntExtra("group_id", 0)
        groupNimId = intent.getStringExtra("group_nim_id")
        setupRecyclerView()
        mDataBind.tvConfirm.setOnClickListener {
            // Rapid repeat taps are ignored, and only a negative duration is rejected.
            if (DoubleClickUtil.isFastDoubleInvoke() || muteMinutes <= -1) {
                return@setOnClickListener
            }
            // The !! operators cannot throw here, because initView has already given both ids a
            // non-null Int.
            mViewModel.setTeamMemberMute(groupId!!, userId!!, muteMinutes)
        }
    }

    override fun layoutId(): Int = R.layout.activity_team_member_mute


    /**
     * 群解散事件：若解散的是当前群，则返回主页
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // The conversation id must parse as a long before toLong is called below.
        if (!Utils.isValidLong(event.data.getConversationId())) {
            return
        }
        // The database lookup runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            // 通过消息中的群ID查询数据库中該群
            val team =
                DbManager.getInstance().getTeamByNimId(event.data.getConversationId().toLong())
            if (null != team) {
                // Both sides are compared as strings because groupId is a nullable Int.
                if (team.groupId.toString() == groupId.toString() &&
                    event.data.getConversationId() == team.groupCloudId.toString()
                ) {

                    // FLAG_ACTIVITY_CLEAR_TOP removes the screens stacked above the main activity,
                    // including this one.
                    ARouter.getInstance().build("/main/MainActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation()
                    return@launch
                }
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = MuteTimeAdapter()
        mDataBind.recyclerView.adapter = adapter
        mDataBind.recyclerView.addItemDecoration(
            CustomDividerItemDecoration(1)
        )

        // 设置初始数据
        adapter?.setOptions(
            buildMuteTimeOptions(), selectedPosition
        )

        // 设置点击事件
        adapter?.setOnItemClickListener { _, _, position ->
            val itemAt =
                this@TeamMemberMuteActivity.adapter?.getItem(position) as MuteTimeBean?
            if (selectedPosition == position && itemAt?.isCustom != true) {
                // 点击当前已选中项(非自定义)，不处理
                return@setOnItemClickListener
            }

            // 处理自定义时间选择
            if (itemAt?.isCustom == true) {
                // Tapping the custom row always reopens the picker, even when that row is already
                // selected.
                showCustomTimePicker()
                return@setOnItemClickListener
            } else {
                if (selectedPosition != position) {
                    // 切换选中项
                    selectedPosition = position

                    // The custom label is cleared only when the preset carries a timeMin, and
                    // muteMinutes changes in the same step.
                    itemAt?.timeMin?.let {
                        muteMinutes = it.toInt()
                        // 清空自定义时间
                        val customItem =
                            this@TeamMemberMuteActivity.adapter?.getItem(4) as MuteTimeBean?
                        customItem?.customStrTime = ""
                        this@TeamMemberMuteActivity.adapter?.notifyItemChanged(4)
                    }

                    // 选中新项
                    this@TeamMemberMuteActivity.adapter?.setSelected(selectedPosition)
                }
            }
        }
        // Glide image loads pause while the list scrolls and resume once it is idle. The
        // isDestroyed checks keep Glide.with from being called on a destroyed activity.
        mDataBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isDestroyed) {
                        Glide.with(this@TeamMemberMuteActivity).resumeRequests()
                    }
                } else {
                    if (!isDestroyed) {
                        Glide.with(this@TeamMemberMuteActivity).pauseRequests()
                    }
                }
            }
        })
    }

}
