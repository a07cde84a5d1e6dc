/*
 * Shows the screen after a passphrase has been set and offers two ways out. Tapping the
 * go-to-login text stores the number passed in the "pretty_number" extra as "login_account", opens
 * the login route in a new, cleared task and then finishes every open activity. The title bar's
 * left button instead posts a RefreshPrettyOrderEvent before closing, so the order screens below
 * can reload.
 */
package com.android.mine.ui.activity.pretty

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.android.common.base.activity.BaseVmActivity
import com.android.common.eventbus.RefreshPrettyOrderEvent
import com.android.common.repository.DataRepository
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.viewmodel.beautifulnumber.NewPersonalAccountViewModel
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：口令设置成功
 *
 */
class PasswordIsSetSuccessfully :
    BaseVmActivity<NewPersonalAccountViewModel>() {

    override fun layoutId(): Int {
        return R.layout.activity_password_is_set_sucessfully
    }


    override fun initView(savedInstanceState: Bundle?) {
    }


    /**
     * Both listeners are attached after super.onCreate so that the layout from layoutId() is
     * already inflated and findViewById can find the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化点击事件
        findViewById<TextView>(R.id.tvGoToLogin).setOnClickListener {
            onGoToLoginClick(it)
        }

        findViewById<TitleBar>(R.id.titleBar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                // The event is posted before finish() so that listeners are notified while this
                // screen is still closing.
                EventBus.getDefault().post(RefreshPrettyOrderEvent())
                finish()
            }
        })
    }

    private fun onGoToLoginClick(v: View) {

        //返回到登录页面
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }

        // A missing extra puts null under "login_account".
        DataRepository.put("login_account", intent.getStringExtra("pretty_number"))

        // NEW_TASK with CLEAR_TASK makes login the root of a fresh task, and "clear_login_info" is
        // set to true for the login screen.
        ARouter.getInstance().build("/main/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withBoolean("clear_login_info", true)
            .withBoolean("SOURCE", false)
            .navigation(this)
        // This runs right after navigation starts and closes the rest of the stack, including this
        // activity.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()



}


    /**
     * System back only closes the screen and, unlike the title bar's left button, posts no refresh
     * event.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun dismissLoading() {
    }

    override fun showLoading(message: String?) {
    }


}
