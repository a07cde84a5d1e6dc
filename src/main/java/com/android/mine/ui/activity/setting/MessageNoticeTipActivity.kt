/*
 * Shows the message-notice tip page. Only its layout is supplied here; the view model and title
 * bar come through the shared base activity.
 */
package com.android.mine.ui.activity.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.mine.R
import com.android.mine.databinding.ActivityMessageNoticeTipBinding
import com.android.mine.viewmodel.setting.MessageNoticeViewModel

/**
 * 消息提醒提示
 */
@Route(path = "/mine/MessageNoticeTipActivity")
class MessageNoticeTipActivity : BaseVmTitleDbActivity<MessageNoticeViewModel, ActivityMessageNoticeTipBinding>() {

    override fun layoutId(): Int = R.layout.activity_message_notice_tip
}
