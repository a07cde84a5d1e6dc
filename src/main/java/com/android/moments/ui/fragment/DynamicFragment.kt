/*
 * Discover tab with three entries, each opened through ARouter: moments, a QR scanner behind a
 * camera permission request, and safety education. A sticky EventBus subscriber on the main thread
 * keeps the new-feed avatar, tip dot and comment badge current. It also stores the counts and
 * avatar key, which the moments entry passes on as extras when tapped. A clear event only hides
 * the badge and zeroes the count.
 */
package com.android.moments.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.eventbus.NewsNotificationEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.setOnClick
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PermissionUtil
import com.android.moments.R
import com.android.moments.databinding.FragmentDynamicBinding
import com.android.moments.viewmodel.DynamicViewModel
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe

class DynamicFragment : BaseVmDbFragment<DynamicViewModel, FragmentDynamicBinding>() {

    /**
     * These three fields are written only by the notification handler and are read when opening
     * moments.
     */
    private var hasNewFeed = false
    private var countNum = 0
    private var avatarKey = 0L

    override fun initImmersionBar() {
    }

    @SuppressLint("ResourceAsColor")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLeftIcon(null)
        mTitleBar.setTitle(getString(R.string.str_discover))
        mTitleBar.setLineVisible(false)
        setOnClick(mDataBind.dynamicLayout, mDataBind.qrLayout, mDataBind.safetyLayout) { v ->
            if (DoubleClickUtil.isFastDoubleInvoke())
                return@setOnClick
            when (v.id) {
                R.id.dynamic_layout -> {
                    // The new-feed hint is hidden on screen before navigating, but the stored
                    // flags and counts are not reset here.
                    mDataBind.ivPhoto.visibility = View.INVISIBLE
                    mDataBind.tipView.setVisible(false)
                    ARouter.getInstance().build("/moments/MomentsActivity")
                        .withBoolean("KEY", hasNewFeed)
                        .withInt("count_num", countNum)
                        .withLong("avatar_key", avatarKey)
                        .navigation()
                }

                R.id.qr_layout -> {
                    // The scanner opens only from the callback, after the camera permission
                    // request is handled.
                    PermissionUtil.requestCameraPermissions(requireActivity()) {
                        ARouter.getInstance().build("/common/ScanActivity")
                            .navigation()
                    }
                }

                R.id.safety_layout -> {
                    ARouter.getInstance().build("/safety/SafetyEducationActivity")
                        .navigation()
                }
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_dynamic
    }

    /**
     * Because the subscription is sticky, the last posted event is also delivered when the
     * subscriber registers. The badge therefore reflects notices posted before registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNewsNotificationEvent(event: NewsNotificationEvent) {
        if (!event.isClear) {
            val response = event.bean
            response?.let {
                countNum = it.commentCount
                avatarKey = it.lastCmtMsgSenderAvatar
                // The avatar and tip are shown only when at least one new feed exists.
                hasNewFeed = it.feedCount > 0
                if (it.feedCount > 0) {
                    mDataBind.ivPhoto.loadAvatar(it.lastFeedSenderAvatar.toString())
                    mDataBind.tipView.setVisible(true)
                    mDataBind.ivPhoto.setVisible(true)
                } else {
                    mDataBind.ivPhoto.visibility = View.INVISIBLE
                    mDataBind.tipView.setVisible(false)
                }

                when {
                    it.commentCount > 99 -> {
                        mDataBind.bga.showTextBadge("99+")
                        mDataBind.bga.setVisible(true)
                    }

                    it.commentCount <= 0 -> {
                        mDataBind.bga.setVisible(false)
                    }

                    else -> {
                        mDataBind.bga.showTextBadge("${countNum}")
                        mDataBind.bga.setVisible(true)
                    }
                }
            }
        } else {
            // hasNewFeed, avatarKey and the feed avatar keep their last values in this branch.
            mDataBind.bga.setVisible(false)
            countNum = 0
        }
    }

}
