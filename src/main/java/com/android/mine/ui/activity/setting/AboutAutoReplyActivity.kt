/*
 * Shows a fixed explanation of auto reply under its own title, with a close icon on the left of
 * the title bar that finishes the screen instead of the usual back action.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityAboutAutoreplyBinding
import com.android.mine.viewmodel.setting.AboutViewModel

@Route(path = "/mine/AboutAutoReplyActivity")
class AboutAutoReplyActivity :
    BaseVmTitleDbActivity<AboutViewModel, ActivityAboutAutoreplyBinding>() {

    override fun layoutId(): Int = R.layout.activity_about_autoreply

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_about_auto_reply_title))
        mDataBind.tvContent.text = getString(R.string.str_about_auto_reply)
        mTitleBar.setLeftIcon(R.drawable.vector_titlebar_close)
        mTitleBar.leftView.setOnClickListener {
            // A fast repeat tap is ignored so finish is not triggered twice.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            finish()
        }
    }


}
