package com.android.contact.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.db.DbManager
import com.android.common.eventbus.ClearNotificationUnReadEvent
import com.android.common.eventbus.UpdateApplyUnReadEvent
import com.android.common.eventbus.UpdateEnterpriseApplyUnReadEvent
import com.android.common.eventbus.UpdateNotificationUnReadEvent
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.contact.R
import com.android.contact.databinding.FragmentContactBinding
import com.android.contact.viewmodel.ContactViewModel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.bingoogolapple.badgeview.BGABadgeTextView

/**
 * The contacts tab of the main screen: the entries to new friends, group notices, enterprise
 * notices and group chats above, and the friend list, the friend groups and the group chats in
 * tabs below. The entry badges count what is unread.
 */
class ContactFragment : BaseVmDbFragment<ContactViewModel, FragmentContactBinding>() {

    override fun isShowTitle(): Boolean = false

    override fun layoutId(): Int = R.layout.fragment_contact

    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.textView1.setText(R.string.str_friend_src_apply)
        mDataBind.textView2.setText(R.string.str_group_notice)
        mDataBind.textView3.setText(R.string.str_enterprise_notice_title)
        mDataBind.textView4.setText(R.string.str_contact_tab_team)
        open(mDataBind.constraintLayout1, "/contact/FriendsApplyActivity")
        open(mDataBind.constraintLayout2, "/contact/TeamNotificationListActivity")
        open(mDataBind.constraintLayout3, "/contact/EnterpriseApplyActivity")
        open(mDataBind.constraintLayout4, "/contact/GroupChatActivity")
        open(mDataBind.imageView1, "/contact/AddFriendActivity")

        val fragments = listOf<Fragment>(MyFriendFragment(), FriendGroupFragment(), TeamListFragment())
        val titles = intArrayOf(R.string.str_my_friend, R.string.str_contact_tab_friend_group, R.string.str_contact_tab_team)
        mDataBind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size

            override fun createFragment(position: Int) = fragments[position]
        }
        // All three lists stay alive, as the main screen's pages do: the group list passes the
        // team refresh on to the main screen even before its tab is opened.
        mDataBind.viewPager.offscreenPageLimit = fragments.size
        TabLayoutMediator(mDataBind.tabLayout, mDataBind.viewPager) { tab, position ->
            tab.setText(titles[position])
        }.attach()
    }

    private fun open(view: android.view.View, path: String) {
        view.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                ARouter.getInstance().build(path).navigation()
            }
        }
    }

    private fun showBadge(badge: BGABadgeTextView, count: Int) {
        if (count > 0) badge.showTextBadge(if (count > 99) "99+" else count.toString()) else badge.hiddenBadge()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateApplyUnReadEvent(event: UpdateApplyUnReadEvent) {
        showBadge(mDataBind.badgeTextView1, event.count)
    }

    // Posted to say "count again": the unread group notices are read from the device's store.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateNotificationUnReadEvent(event: UpdateNotificationUnReadEvent) {
        lifecycleScope.launch { showBadge(mDataBind.badgeTextView2, DbManager.instance.getNotificationUnread(UserUtil.getMyUid())) }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onClearNotificationUnReadEvent(event: ClearNotificationUnReadEvent) {
        showBadge(mDataBind.badgeTextView2, 0)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateEnterpriseApplyUnReadEvent(event: UpdateEnterpriseApplyUnReadEvent) {
        showBadge(mDataBind.badgeTextView3, event.count)
    }
}
