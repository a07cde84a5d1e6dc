/*
 * Shows one group announcement passed in through the intent and marks it read. initView stores the
 * announcement in announcementInfo, fills the views and asks the view model to mark it read.
 * createObserver turns each resultLiveData emission into an UpdateGroupAnnouncementEvent for the
 * group chat screen. onTeamDismissEvent compares a dismissed team with the stored announcement
 * and, on a match, returns to the main screen.
 */
package com.android.chat.ui.activity.team.announcement

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupAnnouncementDetailNormalBinding
import com.android.chat.viewmodel.GroupAnnouncementDetailModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.DbManager
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.eventbus.UpdateGroupAnnouncementEvent
import com.android.common.ext.loadAvatar
import com.android.common.utils.Utils
import com.api.core.GroupNoticeInfoBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@Route(path = "/chat/team/announcement/NormalGroupAnnouncementDetailActivity")
class NormalGroupAnnouncementDetailActivity :
    BaseVmTitleDbActivity<GroupAnnouncementDetailModel, ActivityGroupAnnouncementDetailNormalBinding>() {

    /**
     * Set only when the intent extra is a GroupNoticeInfoBean; otherwise it stays null and the
     * dismiss handler finds no matching group.
     */
    private var announcementInfo: GroupNoticeInfoBean? = null

    override fun createObserver() {
        super.createObserver()
        // Any emitted value posts the event; the result itself is not checked.
        mViewModel.resultLiveData.observe(this) { //通知群聊天界面更新群公告
            EventBus.getDefault().post(UpdateGroupAnnouncementEvent())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_group_announcement))
        val item = intent.getSerializableExtra("data_announcement_info")
        // A missing or differently typed extra leaves the views empty and skips the read call.
        if (item is GroupNoticeInfoBean) {
            announcementInfo = item
            mDataBind.ivAvatar.loadAvatar(item.userAvatar)
            mDataBind.tvNickname.text = item.userNick
            mDataBind.tvDateTime.text = Utils.getCreateTimeString(item.createAt)

            // Empty or null content shows an empty string; other content is trimmed before
            // display.
            if (!TextUtils.isEmpty(item.noticeContent)) {
                mDataBind.tvContent.text = item.noticeContent.trim()
            } else {
                mDataBind.tvContent.text = ""
            }
            //公告已读
            mViewModel.setNoticeRead(item.groupId,item.noticeId)
        }
    }

    override fun layoutId() = R.layout.activity_group_announcement_detail_normal

    /**
     * Because the subscription is sticky, a dismiss event posted before subscribing is still
     * delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // 有群被解散了
        if (Utils.isValidLong(event.data.getConversationId())) {
            // 本地数据操作
            lifecycleScope.launch {
                // The database lookup runs in lifecycleScope, so it is cancelled if the activity
                // is destroyed.
                val teamBean = DbManager.getInstance().getTeamByNimId(event.data.getConversationId().toLong())
                teamBean?.let {
                    // Both ids are compared as strings, so differing numeric types still match,
                    // for example 123 and "123".
                    if (teamBean.groupId.toString() == announcementInfo?.groupId.toString()) {
                        if (event.data.getConversationId() == teamBean.groupCloudId.toString())
                            // CLEAR_TOP brings back an existing MainActivity and closes the
                            // activities above it, including this one.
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
