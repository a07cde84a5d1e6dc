/*
 * The general settings screen has three rows: chat background, text size, and whether a send
 * button is shown. All clicks go through one onClick that drops fast repeated taps. The first two
 * rows open other screens through ARouter, and the third flips a flag held in DataRepository and
 * mirrors it on the switch.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.repository.DataRepository
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityGeneralBinding
import com.android.mine.viewmodel.setting.SettingCenterViewModel
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 通用设置
 *
 */
@Route(path = "/setting/mine/GeneralActivity")
class GeneralActivity :
    BaseVmTitleDbActivity<SettingCenterViewModel, ActivityGeneralBinding>(),
    View.OnClickListener {


    override fun layoutId(): Int = R.layout.activity_general

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_general))
        mDataBind.tvSetChatBg.setOnClickListener(this)
        mDataBind.tvSetTextSize.setOnClickListener(this)
        mDataBind.flShowSend.setOnClickListener(this)
        // The switch starts from the stored value rather than from the layout.
        mDataBind.swShowSend.isChecked = DataRepository.showSendButton()
    }

    override fun onClick(v: View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        when (v?.id) {
            R.id.tv_set_chat_bg -> {
                ARouter.getInstance()
                    .build("/chatBackground/ChatBackgroundActivity")
                    .withSerializable("TYPE", SessionTypeEnum.None)
                    .navigation()
            }
            R.id.tv_set_text_size -> {
                ARouter.getInstance().build("/setting/mine/SetTextSizeActivity").navigation()
            }
            R.id.fl_show_send -> { //显示发送按钮
                // The stored flag is set to the opposite of what the switch shows, so a checked
                // switch stores false.
                if (mDataBind.swShowSend.isChecked) {
                    DataRepository.showSendButton(false)
                } else {
                    DataRepository.showSendButton(true)
                }
                // Re-reading the repository after the write keeps the switch equal to the stored
                // value.
                mDataBind.swShowSend.isChecked = DataRepository.showSendButton()
            }
            else -> {}
        }
    }
}
