/*
 * Shows the super group explanation layout through the titled, data-bound activity base. Beyond
 * the base setup, it only sets the title bar text, and it does so after super.initView has run.
 */
package com.android.chat.ui.activity.team

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivitySuperGroupIllustrateBinding
import com.android.chat.viewmodel.SuperGroupIllustrateViewMode
import com.android.common.base.activity.BaseVmTitleDbActivity

/**
 * 超级群说明
 */
@Route(path = "/chat/SuperGroupIllustrateActivity")
class SuperGroupIllustrateActivity :
    BaseVmTitleDbActivity<SuperGroupIllustrateViewMode, ActivitySuperGroupIllustrateBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_look_detail))

    }

    override fun layoutId() = R.layout.activity_super_group_illustrate
}
