/*
 * Hosts the team chat screen. It reads the conversation and recent-contact extras from the
 * launching intent, passes them to a TeamChatMessageFragment placed in the container view, and
 * sends loading dialogs to the shared extension helpers. onCreate turns off automatic keyboard
 * hiding before the base class setup runs.
 */
package com.android.chat.ui.activity.team

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.ui.fragment.TeamChatMessageFragment
import com.android.chat.viewmodel.GroupNavViewModel
import com.android.common.base.activity.BaseVmActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.view.dismissLoadingExt
import com.android.common.view.showLoadingExt
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * 群聊
 */
@Route(path = "/chat/GroupNavActivity")
class GroupNavActivity : BaseVmActivity<GroupNavViewModel>() {
    @JvmField
    var conversationInfo: ConversationInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        conversationInfo = intent.getSerializableExtra("ChatMsgBean") as ConversationInfo?
        val bundle = Bundle().apply {
            putSerializable("ChatMsgBean", conversationInfo)
            putSerializable("DATA", intent.getSerializableExtra("DATA") as RecentContact?)
        }
        val chatFragment = TeamChatMessageFragment()
        chatFragment.arguments = bundle
        // The fragment is added only when none with this tag exists, so a recreated activity keeps
        // its restored fragment instead of stacking a second one, and the instance built above is
        // then dropped.
        if (supportFragmentManager.findFragmentByTag("TeamChatMessageFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, chatFragment, "TeamChatMessageFragment")
                .commit()
        }
    }

    override fun layoutId() = R.layout.activity_group

    override fun showLoading(message: String?) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        mAutoHideKeyboard = false
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog that is still showing when the screen goes away.
        dismissLoading()
    }

}
