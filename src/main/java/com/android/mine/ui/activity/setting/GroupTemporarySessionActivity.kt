/*
 * Lets the user allow or block group temporary chats. initView sets the switch from the cached app
 * setting bean. A tap sends the opposite of the switch's current state to the view model. The
 * switch is changed only in the success callback of the result observer, which also posts
 * AppSettingChangeEvent.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityGroupTemporarySessionBinding
import com.android.mine.viewmodel.setting.GroupTemporarySessionViewModel
import org.greenrobot.eventbus.EventBus

/*
    *群临时会话
* */
@Route(path = "/mine/setting/GroupTemporarySessionActivity")
class GroupTemporarySessionActivity : BaseVmTitleDbActivity<GroupTemporarySessionViewModel,
        ActivityGroupTemporarySessionBinding>() {
    override fun createObserver() {
        super.createObserver()
        // The switch is flipped, not set from a returned value. This matches the click handler,
        // which always requests the opposite of the current state.
        mViewModel.result.observe(this, { resultState ->

            parseState(
                resultState,
                {
                    EventBus.getDefault().post(AppSettingChangeEvent())
                    mDataBind.sb.isChecked = !mDataBind.sb.isChecked
                },
            )
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_conversation_setting)
        /*
         获取缓存	*/
        val mAppSettingBean = App.mInstance.mAppSettingBean
        // With no cached bean the switch keeps its layout default.
        if (mAppSettingBean != null) {
            mDataBind.sb.isChecked = mAppSettingBean.isTempChat
        }
        mDataBind.flAllow.setOnClickListener {
            // Fast repeat taps are ignored, and the switch is not touched here.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            //是否修改状态
            mViewModel.setTempChat(!mDataBind.sb.isChecked)

        }
    }

    override fun layoutId(): Int = R.layout.activity_group_temporary_session
}
