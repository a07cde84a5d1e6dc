/*
 * Shows a group's red envelope permission and lets the user switch between all members and allowed
 * members only. On start it reads the group id and allowed member list from the intent and asks
 * the view model to load the setting. configResult then sets the switch and fades the
 * designated-members row in or out. A tap requests the opposite of the current switch state. A
 * successful settingResult posts UpdateRedEnvelopeSettingEvent and reloads, so the switch only
 * changes once the reload arrives through configResult.
 */
package com.android.chat.ui.activity.redenvelope

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityRedEnvelopeSettingBinding
import com.android.chat.viewmodel.RedEnvelopeSettingViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.UpdateRedEnvelopeSettingEvent
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.api.common.GroupRedEnvelopeSettingType
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 红包管理
 */
@Route(path = "/chat/redenvelope/RedEnvelopeSettingActivity")
class RedEnvelopeSettingActivity :
    BaseVmTitleDbActivity<RedEnvelopeSettingViewModel, ActivityRedEnvelopeSettingBinding>() {

    /**
     * Kept as a string and converted with toInt for every view model call, so a non-numeric id
     * throws NumberFormatException.
     */
    private var groupId = ""
    private var animDuration: Int = 0
    private var allowedMembers = arrayListOf<Int>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The activity must be started with "group_id"; without it the !! throws.
        groupId = intent.getStringExtra("group_id")!!
        // "allowed_member" must also be supplied, since a missing extra yields null and the cast
        // throws.
        allowedMembers = intent.getIntegerArrayListExtra("allowed_member") as ArrayList<Int>
        mViewModel.loadGroupRedEnvelopeSetting(groupId.toInt())
        // The platform's short animation time in milliseconds, used for both the fade-in and the
        // fade-out.
        animDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
        mTitleBar.setTitle(R.string.str_red_packet_manage)

        // The switch is not toggled locally; checked (all members) requests ST_ALLOWED_MEMBER,
        // unchecked requests ST_ALL_MEMBER, and the double-click guard drops rapid repeats.
        mDataBind.flAll.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                mViewModel.setGroupRedEnvelopeSetting(
                    groupId.toInt(),
                    if (mDataBind.sbAll.isChecked) GroupRedEnvelopeSettingType.ST_ALLOWED_MEMBER else GroupRedEnvelopeSettingType.ST_ALL_MEMBER
                )
            }
        }
        mDataBind.llLimit.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                // Passes the member list read at start, which is not refreshed after a reload.
                ARouter.getInstance().build("/chat/redenvelope/RedEnvelopeDesignatedActivity")
                    .withIntegerArrayList("allowed_member", allowedMembers)
                    .withString("group_id", groupId).navigation()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // On success, other screens are notified first, then the setting is reloaded so
        // configResult redraws the switch and row.
        mViewModel.settingResult.observe(this) {
            parseState(it, {
                EventBus.getDefault().post(UpdateRedEnvelopeSettingEvent())
                mViewModel.loadGroupRedEnvelopeSetting(groupId.toInt())
            })
        }

        mViewModel.configResult.observe(this) {
            parseState(it, {
                // Setting types other than these two leave the switch and row unchanged.
                when (it.settingType) {
                    GroupRedEnvelopeSettingType.ST_ALL_MEMBER -> {
                        mDataBind.sbAll.isChecked = true
                        setDesignatedVisible(false)
                    }

                    GroupRedEnvelopeSettingType.ST_ALLOWED_MEMBER -> {
                        mDataBind.sbAll.isChecked = false
                        setDesignatedVisible(true)
                    }
                }
            })
        }
    }

    private fun setDesignatedVisible(visible: Boolean) {
        if (visible) {
            mDataBind.llLimit.apply {
                // Alpha is reset before showing so the fade starts from transparent;
                // setListener(null) drops a pending hide listener, which would otherwise set GONE
                // when this fade-in ends.
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f).setDuration(animDuration.toLong()).setListener(null)
            }
        } else {
            // The row keeps its space until the fade ends, and only then becomes GONE.
            mDataBind.llLimit.animate().alpha(0f).setDuration(animDuration.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        mDataBind.llLimit.visibility = View.GONE
                    }
                })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_red_envelope_setting
    }
}
