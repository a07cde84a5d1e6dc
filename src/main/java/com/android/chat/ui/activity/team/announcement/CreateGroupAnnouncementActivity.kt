/*
 * Screen for writing a group announcement and publishing it to a group. The group ids come from
 * the launching intent. A text watcher enables the title bar's right action only while the trimmed
 * text is non-blank, and the switch row toggles between top and common notice modes. A right click
 * opens a confirmation popup that calls the view model's getAddNotice; the addNotice observer then
 * dismisses that popup, posts update events and finishes. A matching sticky TeamDismissEvent sends
 * the user back to the main activity.
 */
package com.android.chat.ui.activity.team.announcement

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityCreateAnnouncementBinding
import com.android.chat.viewmodel.CreateGroupAnnouncementModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.DbManager
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.eventbus.UpdateCreateGroupAnnouncementEvent
import com.android.common.eventbus.UpdateGroupAnnouncementEvent
import com.android.common.ext.parseState
import com.android.common.utils.Utils
import com.android.common.view.pop.ContentCenterPop
import com.api.common.GroupNoticeMode
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 创建群公告
 */
@Route(path = "/chat/team/announcement/CreateGroupAnnouncementActivity")
class CreateGroupAnnouncementActivity :
    BaseVmTitleDbActivity<CreateGroupAnnouncementModel, ActivityCreateAnnouncementBinding>() {

    private var groupId = ""
    private var groupNimId = ""
    private lateinit var editText: EditText
    /**
     * Starts as a common notice and is flipped only by the switch row's click listener.
     */
    private var noticeMode = GroupNoticeMode.COMMON_NOTICE
    /**
     * Held in a field so the addNotice observer can dismiss the confirmation popup after the
     * request returns.
     */
    private var releasePop: ContentCenterPop? = null

    override fun createObserver() {
        super.createObserver()
        // On a successful reviseNotice result it posts the same success message as a new notice
        // and closes the screen.
        mViewModel.reviseNotice.observe(this) { resultState ->
            parseState(resultState, { bean ->
                EventBus.getDefault().post(UpdateGroupAnnouncementEvent("发布成功！"))
                finish()
            })
        }
        // Results of getAddNotice. The popup is dismissed in both the success and the error
        // branch, so it does not stay on screen after a failure.
        mViewModel.addNotice.observe(this) { resultState ->
            parseState(resultState, { bean ->
                releasePop?.dismiss()
                // Two events go out: one carries the returned bean and the other carries only the
                // success text.
                EventBus.getDefault().post(UpdateCreateGroupAnnouncementEvent(bean))
                EventBus.getDefault().post(UpdateGroupAnnouncementEvent("发布成功！"))
                finish()
            }, {
                releasePop?.dismiss()
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_create_announcement

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 设置监听
        setupViews()
        // A missing extra leaves the field at its empty default. An empty groupId later makes the
        // confirm button do nothing.
        val groupId = intent.getStringExtra("group_id")
        val groupNimId = intent.getStringExtra("group_nim_id")
        if (groupId != null) this.groupId = groupId
        if (groupNimId != null) this.groupNimId = groupNimId
    }

    private fun setupViews() {
        mTitleBar.setTitle(getString(R.string.str_group_announcement))
        mTitleBar.setRightTitle(getString(R.string.str_release))
        // The action stays disabled until the text watcher sees non-blank text.
        mTitleBar.rightView.isClickable = false
        editText = mDataBind.edtContent
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming means input such as three spaces counts as empty, so the action stays
                // unclickable and grey.
                if (TextUtils.isEmpty(s?.trim().toString())) {
                    mTitleBar.rightView.isClickable = false
                    mTitleBar.setRightTitleColor(
                        ContextCompat.getColor(
                            this@CreateGroupAnnouncementActivity, R.color.textColorSecond
                        )
                    )
                } else {
                    mTitleBar.rightView.isClickable = true
                    mTitleBar.setRightTitleColor(
                        ContextCompat.getColor(
                            this@CreateGroupAnnouncementActivity, R.color.colorPrimary
                        )
                    )
                }
            }
        })
        val switchButton = mDataBind.tsTopAnnouncement.switchButton
        mDataBind.tsTopAnnouncement.mSwitchFrameLayout.setOnClickListener {
            // The state is read before it is flipped. If the switch was unchecked it becomes
            // checked and the mode becomes TOP_NOTICE, and the reverse gives COMMON_NOTICE.
            val isChecked = switchButton.isChecked
            switchButton.isChecked = !isChecked
            noticeMode =
                if (!isChecked) GroupNoticeMode.TOP_NOTICE else GroupNoticeMode.COMMON_NOTICE
        }

    }

    override fun onLeftClick(view: TitleBar) {
        val text = editText.text
        // Only a non-blank draft triggers the prompt. Confirm keeps the user editing, cancel
        // dismisses the popup and closes the screen, and blank text exits straight away.
        if (!TextUtils.isEmpty(text.trim().toString())) {
            val pop = ContentCenterPop(this)
                .content(getString(R.string.str_exit_edit))
                .cancelText(getString(R.string.str_exit))
                .confirmText(getString(R.string.str_continue_edit))
                .onClickConfirm {
                    it.dismiss()
                }
                .onClickCancel {
                    it.dismiss()
                    finish()
                }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(pop).show()
        } else {
            super.onLeftClick(view)
        }
    }

    override fun onRightClick(view: TitleBar) {
        val content = editText.text.toString()
        if (content.isNotEmpty()) {
            // The popup is kept in releasePop so the addNotice observer can close it once the
            // request completes.
            releasePop = ContentCenterPop(this)
                .content(getString(R.string.str_release_announcement_to_all_member))
                .cancelText(getString(R.string.str_cancel))
                .confirmText(getString(R.string.str_release))
                .onClickConfirm {
                    // With no group id the confirm button sends nothing, and the popup stays open
                    // because it is dismissed only from the observer.
                    if (groupId.isNotEmpty()) {
                        mViewModel.getAddNotice(groupId.toInt(), content, noticeMode)
                    }
                }
                .onClickCancel {
                    it.dismiss()
                }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(releasePop).show()
        } else ToastUtils.showShort("输入框内容为空！")
    }

    /**
     * Because the subscription is sticky, the last posted TeamDismissEvent is also delivered on
     * registration, even if it was sent before this screen opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // The conversation id must parse as a long before it is used as the key for the database
        // lookup.
        if (Utils.isValidLong(event.data.getConversationId())) {
            lifecycleScope.launch {
                val teamInfo =
                    DbManager.getInstance().getTeamByNimId(event.data.getConversationId().toLong())
                teamInfo?.let {
                    // The screen leaves only when the stored team matches both this screen's group
                    // id and the event's conversation id. CLEAR_TOP returns to the main activity
                    // and removes the screens above it.
                    if (it.groupId.toString() == groupId.toString() && event.data.getConversationId() == it.groupCloudId.toString()) {
                        ARouter.getInstance().build("/main/MainActivity").withFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        ).navigation()
                    }
                }
            }
        }
    }

}
