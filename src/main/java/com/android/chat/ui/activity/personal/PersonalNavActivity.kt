/*
 * Hosts a single chat screen. It reads the conversation and description extras from the launch
 * intent and passes them, along with the "DATA" contact, to a new PersonalChatFragment. That
 * fragment is added to the container only on first creation.
 */
package com.android.chat.ui.activity.personal

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.ui.fragment.PersonalChatFragment
import com.android.common.base.activity.BaseVmActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.view.dismissLoadingExt
import com.android.common.view.showLoadingExt
import com.android.common.viewmodel.BaseNavViewModel
import com.netease.nimlib.sdk.msg.model.RecentContact

@Route(path = "/chat/PersonalNavActivity")
class PersonalNavActivity : BaseVmActivity<BaseNavViewModel>() {
    var conversationInfo: ConversationInfo? = null
    var description: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_personal
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both values stay on the activity as well as going to the fragment, and either is null
        // when its extra is absent.
        conversationInfo = intent.getSerializableExtra("ChatMsgBean") as ConversationInfo?
        description = intent.getStringExtra("desc")
        // On recreation the restored chat fragment is already in the container.
        if (savedInstanceState != null) return
        val bundle = Bundle()
        bundle.putSerializable("ChatMsgBean", conversationInfo)
        bundle.putSerializable("desc", description)
        // The fragment receives three entries under the keys "ChatMsgBean", "desc" and "DATA",
        // copied straight from the intent.
        bundle.putSerializable("DATA",intent.getSerializableExtra("DATA") as RecentContact?)
        val contactedFragment: Fragment = PersonalChatFragment()
        contactedFragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, contactedFragment, "PersonalChatFragment")
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is assigned before super.onCreate so the flag already holds false when the base
        // class runs its own creation steps.
        mAutoHideKeyboard = false
        super.onCreate(savedInstanceState)
    }

    override fun showLoading(message: String?) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog still showing so it does not outlive the activity.
        dismissLoading()
    }
}
