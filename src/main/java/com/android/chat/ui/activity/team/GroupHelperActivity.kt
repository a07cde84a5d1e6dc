/*
 * Shows the group helper list by embedding ConversationFragment with "onlyGroupHelper" set to true
 * in its arguments, under a localized title.
 */
package com.android.chat.ui.activity.team

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupHelperBinding
import com.android.chat.ui.fragment.ConversationFragment
import com.android.chat.viewmodel.GroupHelperViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity

/**
 * 群小秘
 */
@Route(path = "/chat/GroupHelperActivity")
class GroupHelperActivity :
    BaseVmTitleDbActivity<GroupHelperViewModel, ActivityGroupHelperBinding>() {

    override fun layoutId() = R.layout.activity_group_helper

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_group_helper))
        val bundle = Bundle()
        bundle.putBoolean("onlyGroupHelper", true)
        val conversationFragment: Fragment = ConversationFragment()
        conversationFragment.arguments = bundle
        // The fragment is added only on a fresh start, since after recreation the fragment manager
        // restores the earlier one; the instance built above is then discarded.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.container, conversationFragment, "ConversationFragment7878").commit()
    }
}
