/*
 * Shows the privacy settings menu: most rows open a sub-screen through ARouter, and one switch row
 * controls whether friend requests need approval. The switch mirrors the friendPolicy cached in
 * App.mInstance.mAppSettingBean. It is set from that cache in initView and again in onResume.
 * Tapping the switch row asks PrivacySettingViewModel to apply the opposite policy. The switch
 * changes only once verifyResult reports success, and at that point the cached policy is updated
 * too, so later reads agree.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityPrivacySettingBinding
import com.android.mine.viewmodel.setting.PrivacySettingViewModel
import com.api.common.FriendshipRequestPolicy

@Route(path = "/mine/PrivacySettingActivity")
class PrivacySettingActivity : BaseVmTitleDbActivity<PrivacySettingViewModel, ActivityPrivacySettingBinding>(),
    View.OnClickListener {


    override fun createObserver() {
        super.createObserver()
        mViewModel.verifyResult.observe(this) {
            parseState(it, { data ->
               App.mInstance.mAppSettingBean?.run {
                   // The cache takes the policy from the response data, so onResume later shows
                   // the confirmed value rather than the requested one.
                   this.friendPolicy= data.policy
               }
                // Flips from the state the switch had before the tap. For example, checked
                // (FRIEND_NEED_APPROVAL) sends FRIEND_ANY_ONE, and on success toggles to
                // unchecked.
                mDataBind.switchButton.toggle()
            }, null, null, false, false, false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_privacy)
        mDataBind.tvItem3.setOnClickListener(this)
        mDataBind.tvItem2.setOnClickListener(this)
        mDataBind.tvItem6.setOnClickListener(this)
        mDataBind.tvItem4.setOnClickListener(this)
        mDataBind.tvItem5.setOnClickListener(this)
        mDataBind.frameLayout.setOnClickListener(this)
        mDataBind.tvItem7.setOnClickListener(this)
        mDataBind.tvItem1.setOnClickListener(this)
        App.mInstance.mAppSettingBean?.let {
            // Checked means FRIEND_NEED_APPROVAL, and any other policy shows unchecked. With no
            // cached settings bean, the switch keeps its layout default.
            mDataBind.switchButton.setChecked(it.friendPolicy == FriendshipRequestPolicy.FRIEND_NEED_APPROVAL)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_privacy_setting
    }

    override fun onClick(v: View?) {
        // One handler serves every registered row, matched by view id. An id with no branch does
        // nothing, and taps that come too quickly after the previous one are ignored.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        when (v?.id) {


            R.id.tv_rtc_call_setting -> {
                ARouter.getInstance().build("/mine/RtcCallSettingActivity").navigation()
            }

            R.id.tv_black_list -> {
                ARouter.getInstance().build("/mine/BlackListActivity").navigation()
            }

            R.id.tv_find_me_way -> {
                ARouter.getInstance().build("/mine/FindMeWayActivity").navigation()
            }

            R.id.tv_conversation_setting -> {
                ARouter.getInstance().build("/mine/setting/GroupTemporarySessionActivity").navigation(this)
            }

            R.id.tv_circle -> {
                ARouter.getInstance().build("/mine/DynamicLimitActivity").navigation(this)
            }

            R.id.tv_add_me_way -> {
                ARouter.getInstance().build("/mine/setting/AddFriendSettingActivity").navigation(this)
            }

            R.id.fl_need_verify -> {
                // The switch is not changed here. The request sends the opposite of its current
                // state, and the visual flip happens in the verifyResult observer.
                if (mDataBind.switchButton.isChecked) {
                    mViewModel.updateMeFriendVerify(FriendshipRequestPolicy.FRIEND_ANY_ONE)
                } else {
                    mViewModel.updateMeFriendVerify(FriendshipRequestPolicy.FRIEND_NEED_APPROVAL)
                }
            }

            R.id.tv_add_group_setting->{
                ARouter.getInstance().build("/mine/AddGroupSettingActivity").navigation()
            }
        }

    }

    override fun onResume() {
        // Re-applies the cached policy each time the screen returns to the foreground, so changes
        // made to the cache while away are shown.
        super.onResume()
        App.mInstance.mAppSettingBean?.let {
            mDataBind.switchButton.setChecked(it.friendPolicy == FriendshipRequestPolicy.FRIEND_NEED_APPROVAL)
        }
    }

}
