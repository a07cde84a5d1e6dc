/*
 * Shows the settings hub, where each row or button routes through ARouter to a sub-screen and the
 * logout button opens a bottom pop that asks the view model to log out. createObserver watches the
 * view model's mLogOutData, and on success it clears the local user data, opens login in a new,
 * cleared task and finishes all activities. The display-model label is set in initView from
 * mDisplayModel and set again in every onResume from the JSON stored under "display_model", so a
 * choice made on DisplayModelActivity shows when the user comes back.
 */
package com.android.mine.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.mine.DisplayModel
import com.android.common.ext.parseState
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.mine.R
import com.android.mine.databinding.ActivitySettingCenterBinding
import com.android.mine.viewmodel.setting.SettingCenterViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.launch

@Route(path = "/mine/SettingCenterActivity")
class SettingCenterActivity : BaseVmTitleDbActivity<SettingCenterViewModel, ActivitySettingCenterBinding>(),
    View.OnClickListener {

    /**
     * Passed as the only entry to TopAndDeleteBottomPop, and the pop's listener ignores which item
     * was tapped, so choosing this entry starts logout.
     */
    var bottomPopOperates = arrayListOf(
        ItemBottomPopOperate(StringUtils.getString(R.string.str_sign_out))
    )

    /**
     * This activity is the click listener for every clickable view, and onClick tells them apart
     * by id, so a new view needs both a setOnClickListener call here and a branch there.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_setting)
        mDataBind.tvActualModel.text = mDisplayModel.tag
        mDataBind.tvAccountSafe.setOnClickListener(this)
        mDataBind.tvMsgNotice.setOnClickListener(this)
        mDataBind.tvPrivacy.setOnClickListener(this)
        mDataBind.btnSwitchAccount.setOnClickListener(this)
        mDataBind.btnLogout.setOnClickListener(this)
        // The version row is filled once here, because nothing on this screen changes the app
        // version.
        mDataBind.tvVersion.text = getString(R.string.str_app_version, GlobalUtil.appVersionName)
        mDataBind.clAboutApp.setOnClickListener(this)
        mDataBind.tvAboutApp.setOnClickListener(this)
        mDataBind.tvVersion.setOnClickListener(this)
        mDataBind.clDisplayModel.setOnClickListener(this)
        mDataBind.tvDisplayModel.setOnClickListener(this)
        mDataBind.tvActualModel.setOnClickListener(this)
        mDataBind.tvGeneral.setOnClickListener(this)
    }

    override fun layoutId() = R.layout.activity_setting_center

    /**
     * The server has ended the session: the account's data is cleared and the login screen opens
     * in a fresh task, as after a password reset.
     */
    override fun createObserver() {
        super.createObserver()
        // Only the success lambda is passed to parseState, so only a successful logout result runs
        // the steps below.
        mViewModel.mLogOutData.observe(this) {
            parseState(it, {
                lifecycleScope.launch {
                    UserUtil.logout()
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                    // Runs after the login route is requested, then finishes the activities that
                    // ActivityUtils tracks, including this one.
                    ActivityUtils.finishAllActivities()
                }
            })
        }
    }

    override fun onClick(v: View?) {
        // Shared debounce, so a quick second tap is dropped and one tap opens at most one screen.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            R.id.tv_general -> {
                ARouter.getInstance().build("/setting/mine/GeneralActivity").navigation()
            }
            R.id.tv_account_safe -> {
                ARouter.getInstance().build("/mine/AccountSafeActivity").navigation()
            }
            R.id.tv_msg_notice -> {
                ARouter.getInstance().build("/mine/MessageNoticeActivity").navigation()
            }
            R.id.tv_privacy -> {
                ARouter.getInstance().build("/mine/PrivacySettingActivity").navigation()
            }
            // Three views in one row lead to the same screen, so a tap anywhere on the row works;
            // the about row below does the same.
            R.id.cl_display_model, R.id.tv_display_model, R.id.tv_actual_model -> {
                ARouter.getInstance().build("/mine/setting/DisplayModelActivity").navigation()
            }
            R.id.tv_about_app, R.id.tv_version, R.id.cl_about_app -> {
                ARouter.getInstance().build("/mine/AboutActivity").navigation()
            }
            R.id.btn_switch_account -> {
                ARouter.getInstance().build("/mine/SwitchAccountActivity").navigation()
            }
            R.id.btn_logout -> {
                // Bottom pop with the sign-out option; choosing it logs the user out
                XPopup.Builder(this)
                    .offsetY(SizeUtils.dp2px(-10f))
                    .asCustom(TopAndDeleteBottomPop(this, bottomPopOperates)
                        .setOnListener { _, _ ->
                            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnListener
                            // Guarded by its own debounce check, so a double tap in the pop does
                            // not send two logout requests.
                            mViewModel.logout()
                        })
                    .show()
            }
            else -> {
            }
        }
    }

    /**
     * Runs on every return to this screen, so the label follows changes made on
     * DisplayModelActivity.
     */
    override fun onResume() {
        super.onResume()
        val displayModel = DataRepository.getString("display_model")
        var model: DisplayModel? = null
        // When the stored value is missing or empty, model stays null and the current
        // mDisplayModel and label are kept.
        if (!displayModel.isNullOrEmpty()) {
            try {
                model = GsonUtils.fromJson(displayModel, DisplayModel::class.java)
            } catch (e: Exception) {
                CfLog.e("DataRepository", "getModel: ${e.message}")
            }
        }
        model?.let {
            mDisplayModel = it
            mDataBind.tvActualModel.text = mDisplayModel.tag
        }
    }
}
