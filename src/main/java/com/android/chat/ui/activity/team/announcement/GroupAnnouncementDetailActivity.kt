/*
 * Shows one group announcement passed in through the launching intent, asks the view model to mark
 * it read, and lets the user edit its text and toggle whether it is pinned before releasing it.
 * initView fills the views and wires the switch and the text watcher, which set hasChanges and
 * call updateRightButton. onRightClick acts only when hasChanges is set. After confirmation the
 * view model either revises the existing notice or adds a new one, and createObserver posts
 * EventBus update events and finishes when those calls succeed. A team-dismiss event for the same
 * group sends the user back to the main screen.
 */
package com.android.chat.ui.activity.team.announcement

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupAnnouncementDetailBinding
import com.android.chat.viewmodel.GroupAnnouncementDetailModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.DbManager
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.eventbus.UpdateCreateGroupAnnouncementEvent
import com.android.common.eventbus.UpdateGroupAnnouncementEvent
import com.android.common.eventbus.UpdateReviseGroupAnnouncementEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ContentCenterPop
import com.api.common.GroupNoticeMode
import com.api.core.AddGroupNoticeResponseBean
import com.api.core.GroupNoticeInfoBean
import com.api.core.GroupNoticeOptResponseBean
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path; the extras read in initView come from whoever builds
 * this route.
 */
@Route(path = "/chat/team/announcement/GroupAnnouncementDetailActivity")
class GroupAnnouncementDetailActivity :
    BaseVmTitleDbActivity<GroupAnnouncementDetailModel, ActivityGroupAnnouncementDetailBinding>() {

    /**
     * The notice being shown. It stays null when the intent holds no GroupNoticeInfoBean; then no
     * listeners are wired and hasChanges stays false, so releasing does nothing.
     */
    private var noticeInfo: GroupNoticeInfoBean? = null
    private var wasTopNotice: Boolean = false
    private var popup: ContentCenterPop? = null
    /**
     * Gates onRightClick and the release button state. The switch sets it and the text watcher
     * recomputes it.
     */
    private var hasChanges: Boolean = false
    private var fromTeamChat: String = ""
    /**
     * When true, releasing shows only an informational dialog and nothing is sent.
     */
    private var isMute: Boolean = false
    /**
     * Mode sent with the release. It starts from the loaded notice and is flipped by the switch
     * click.
     */
    private var noticeMode: GroupNoticeMode = GroupNoticeMode.COMMON_NOTICE

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarColor(com.android.common.R.color.navigation_bar_color)
            .navigationBarColor(com.android.common.R.color.navigation_bar_color)
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.activity_group_announcement_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_group_announcement))
        mTitleBar.setRightTitle(getString(R.string.str_release))
        // Called before any edit with hasChanges false, so the release button starts grey and
        // unclickable.
        updateRightButton()
        mTitleBar.setBackgroundResource(com.android.common.R.color.navigation_bar_color)

        // A missing extra becomes an empty string.
        fromTeamChat = intent.getStringExtra("from_team_chat")?: ""

        isMute = intent.getBooleanExtra("is_mute", false)

        // Any other value, including null, skips the whole block below, leaving the views empty
        // and no listeners attached.
        val con = intent.getSerializableExtra("data_announcement_info")
        if (con is GroupNoticeInfoBean){
            noticeInfo = con
            mDataBind.ivAvatar.loadAvatar(con.userAvatar)
            mDataBind.tvNickname.text = con.userNick
            mDataBind.tvDateTime.text = Utils.getCreateTimeString2(con.createAt)
            // The read count is inserted as text into the resource template, for example 12
            // becomes "12".
            mDataBind.tvAlreadyNumber.text = String.format(getString(R.string.str_total_read_num), con.totalReadNum.toString())

            if (!TextUtils.isEmpty(con.noticeContent)) {
                // The content is trimmed for display, so leading and trailing spaces of the stored
                // notice are not shown.
                mDataBind.editContent.setText(con.noticeContent.trim())
            } else {
                mDataBind.editContent.setText("")
            }
            // The read mark is requested as soon as a notice is loaded, before any user action.
            mViewModel.setNoticeRead(
                con.groupId,con.noticeId
            )
            val switchButton = mDataBind.tsTopAnnouncement.switchButton
            wasTopNotice = con.noticeMode == GroupNoticeMode.TOP_NOTICE
            switchButton.isChecked = wasTopNotice
            noticeMode = con.noticeMode
            // The click is taken on the surrounding frame, and the switch is flipped in code.
            // Every click marks the notice changed, even one that restores the original mode.
            mDataBind.tsTopAnnouncement.mSwitchFrameLayout.setOnClickListener {
                hasChanges = true
                updateRightButton()
                // The state is read before flipping. If it was checked (true), it becomes
                // unchecked and the mode becomes COMMON_NOTICE. If it was unchecked (false), the
                // mode becomes TOP_NOTICE.
                val checked = switchButton.isChecked
                switchButton.isChecked = !checked
                if (!checked) {
                    noticeMode = GroupNoticeMode.TOP_NOTICE
                } else {
                    noticeMode = GroupNoticeMode.COMMON_NOTICE
                }
            }

            mDataBind.editContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (noticeInfo == null) return
                    // The watcher is attached only after the initial setText, so loading the
                    // notice never marks it changed. Each later edit recomputes the flag against
                    // the stored content and mode, so typing the text back to the original with
                    // the original mode switches the release button off again.
                    hasChanges = TextUtils.equals(noticeInfo?.noticeContent, s.toString()).not() ||
                        noticeMode != noticeInfo?.noticeMode
                    updateRightButton()
                }
            })
        }
    }

    /**
     * Compares the trimmed editor text with the stored notice. On a difference it asks before
     * leaving; otherwise it leaves directly.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        val string = mDataBind.editContent.text.toString().trim()
        // The original content is compared trimmed, as the editor shows it
        if (string != noticeInfo?.noticeContent?.trim()) {
            // The labels are swapped against the callbacks. The cancel button reads "exit" and
            // finishes; the confirm button reads "continue editing" and only closes the popup.
            val exitPop = ContentCenterPop(this)
                .content(getString(R.string.str_exit_edit))
                .cancelText(getString(R.string.str_exit))
                .confirmText(getString(R.string.str_continue_edit))
                .onClickConfirm { bp: ContentCenterPop ->
                    bp.dismiss()
                }.onClickCancel { v: ContentCenterPop ->
                    v.dismiss()
                    finish()
                }
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(exitPop).show()
        } else {
            // Unchanged text falls through to the base class's back handling.
            super.onLeftClick(titleBar)
        }
    }

    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        // This early return backs up the clickable flag set by updateRightButton, so an unchanged
        // notice is never sent.
        if (!hasChanges){
            return
        }
        // The content is sent exactly as typed, without trimming.
        val content = mDataBind.editContent.text.toString()
        // A muted group gets only the notice dialog, and no popup or request follows.
        if (isMute) {
            showTeamNotNoticeDialog()
        } else {
            if (content.isNotEmpty()) {
                // Kept in a field so the success observers in createObserver can dismiss it after
                // the request returns.
                popup = ContentCenterPop(this@GroupAnnouncementDetailActivity)
                    .content(getString(R.string.str_release_announcement_to_all_member))
                    .cancelText(getString(R.string.str_cancel))
                    .confirmText(getString(R.string.str_release))
                    .onClickConfirm { v: ContentCenterPop ->run {
                            // The confirm callback does not dismiss the popup itself; it stays
                            // open until a success observer closes it.
                            val info = noticeInfo
                            if (info != null) {
                                val userInfo = UserUtil.getUserInfo()
                                if (userInfo != null) {
                                    // The uid must be positive. Otherwise a short toast is shown
                                    // and nothing is sent.
                                    if (userInfo.uid > 0) {
                                        // The author edits the notice, anyone else publishes a new one
                                        if (userInfo.uid == noticeInfo?.userId) {
                                            mViewModel.reviseNotice(
                                                info.noticeId,
                                                info.groupId,
                                                content,
                                                noticeMode
                                            )
                                        } else {
                                            mViewModel.getAddNotice(
                                                info.groupId,
                                                content,
                                                noticeMode
                                            )
                                        }
                                    } else {
                                        ToastUtils.showShort("用户id错误")
                                    }
                                }
                            }
                    } }.onClickCancel { v: ContentCenterPop ->
                        v.dismiss()
                    }
                XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(true)
                    .asCustom(popup).show()
            } else {
                // Empty input shows a toast instead of the confirmation popup.
                ToastUtils.showShort("输入框内容为空！")
            }
        }
    }

    /**
     * A single-button dialog: cancel is hidden, and the click handler attached after show only
     * dismisses it.
     */
    private fun showTeamNotNoticeDialog() {
        val confirmPop = ConfirmPopupView(this)
        confirmPop.setContent(getString(R.string.str_team_not_notice))
        confirmPop.isHideCancel(true)
        confirmPop.setConfirm(getString(R.string.str_i_know))
        XPopup.Builder(this)
            .asCustom(confirmPop)
            .show()
        confirmPop.setConfirmClick {
            confirmPop.dismiss()
        }
    }

    // The release button is only active after the notice was changed
    private fun updateRightButton(){
        // A changed notice gets a clickable button in the primary colour; otherwise it is
        // unclickable and uses the secondary text colour.
        if (hasChanges){
            mTitleBar.rightView.isClickable = true
            mTitleBar.rightView.setTextColor(
                ContextCompat.getColor(
                    this@GroupAnnouncementDetailActivity,
                    R.color.colorPrimary
                )
            )
        }else{
            mTitleBar.rightView.isClickable = false
            mTitleBar.rightView.setTextColor(
                ContextCompat.getColor(
                    this@GroupAnnouncementDetailActivity,
                    R.color.textColorSecond
                )
            )
        }
    }

    /**
     * As a sticky subscriber on the main thread, it also receives the last TeamDismissEvent posted
     * before it registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // The conversation id must parse as a long before it is used for the database lookup.
        if (Utils.isValidLong(event.data.getConversationId())) {
            // The lookup runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                val team = DbManager.getInstance().getTeamByNimId(event.data.getConversationId().toLong())
                if (team != null) {
                    // Both group ids are converted to strings before comparing. The event id must
                    // also equal the team's cloud id before the app navigates.
                    if (team.groupId.toString() == noticeInfo?.groupId.toString()) {
                        if (event.data.getConversationId() == team.groupCloudId.toString()) {
                            // CLEAR_TOP brings MainActivity forward and removes the activities
                            // above it, including this one.
                            ARouter.getInstance()
                                .build("/main/MainActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // On success from parseState, it closes the release popup and posts the revise event
        // carrying the response. It then posts the general update event and finishes.
        mViewModel.reviseNotice.observe(this) {
            parseState(it, { bean: GroupNoticeOptResponseBean ->
                popup?.dismiss()
                EventBus.getDefault().post(UpdateReviseGroupAnnouncementEvent(bean))
                EventBus.getDefault().post(UpdateGroupAnnouncementEvent())
                finish()
            }
            )
        }

        // On success, it mirrors the revise path but posts the create event with the add response.
        mViewModel.addNotice.observe(this) {
            parseState(it, { bean: AddGroupNoticeResponseBean ->
                popup?.dismiss()
                EventBus.getDefault().post(UpdateCreateGroupAnnouncementEvent(bean))
                EventBus.getDefault().post(UpdateGroupAnnouncementEvent())
                finish()
            }
            )
        }
        // Each emission only posts the general update event; the activity stays open.
        mViewModel.resultLiveData.observe(this) {
            EventBus.getDefault().post(UpdateGroupAnnouncementEvent())
        }
    }

}
