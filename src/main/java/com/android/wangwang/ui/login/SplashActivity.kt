/*
 * Splash screen that reads deep-link query values, styles popups, prepares the XClientUtils line
 * groups and a stored device id, then routes the user by UserUtil login state. A logged-in user
 * with cached info triggers initUser on SplashViewModel, and the mUserClientCacheLiveData observer
 * refreshes the cached login bean and forwards the deep-link values to MainActivity. A user with
 * saved login info but no active session is sent to LoginActivity; anyone else sees the bottom
 * login and register bar slide in. The deep-link fields are filled in onCreate, and only the
 * observer passes them on.
 */
package com.android.wangwang.ui.login

import com.lxj.xpopup.XPopup
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.databinding.ActivitySplashBinding
import com.android.common.enums.OpenApp
import com.android.common.ext.parseState
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.wangwang.ui.MainActivity
import com.android.wangwang.viewmodel.SplashViewModel
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.ixlatia.imchatcontact.R
import com.quarafen.app.XClientUtils
import kotlinx.coroutines.launch
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.alibaba.android.arouter.launcher.ARouter

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseVmDbActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * These deep-link values keep their defaults (0, 0, empty string, 0.0, empty string, empty
     * string) when the app is opened without a URI, and those defaults are what MainActivity then
     * receives.
     */
    private var uid: Int = 0
    private var accountId: Int = 0
    private var userAgent: String = ""
    private var amount: Double? = 0.0
    private var desc: String? = ""
    private var host: String? = ""

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * The deep-link fields are filled before super.onCreate runs, so they are already set by the
     * time the base class continues.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val uri = intent.scheme
        val data = intent.data
        // Both a scheme and data URI are required; a plain launcher start skips all parsing.
        if(uri!=null && data!=null){
            host = data.host
            // The OPT host reads only ua and desc, so uid, accountId and amount keep their
            // defaults.
            if (OpenApp.UNKNOWN.covert(host) == OpenApp.OPT) {
                userAgent = data.getQueryParameter("ua") ?: ""
                desc = data.getQueryParameter("desc")
            } else if (OpenApp.UNKNOWN.covert(host) != OpenApp.UNKNOWN && data.queryParameterNames.contains("uid")) {
                amount = try {
                    data.getQueryParameter("amount")?.toDouble()
                } catch (_: Exception) {
                    0.0
                }
                desc = data.getQueryParameter("desc")
                // When Utils.isValidInt rejects the value, the field falls back to 0 instead of
                // calling toInt.
                accountId = if (Utils.isValidInt(data.getQueryParameter("accountID"))) data.getQueryParameter(
                    "accountID"
                )!!.toInt() else 0
                uid = if (Utils.isValidInt(data.getQueryParameter("uid"))) data.getQueryParameter(
                    "uid"
                )!!.toInt() else 0
                userAgent = data.getQueryParameter("ua") ?: ""
            }
        }
        super.onCreate(savedInstanceState)
    }
    /**
     * This is called once from initView after setup. Only the first branch leads on to
     * MainActivity, through the observer in createObserver.
     */
    private fun checkLoginAndNavigate() {

        if (UserUtil.isLogin() && UserUtil.haveLoginInfo() && UserUtil.getUserInfo() != null) {
            mViewModel.initUser()
        }else if (UserUtil.haveLoginInfo()) {
            val intent = Intent(this@SplashActivity, LoginActivity::class.java)
            intent.putExtra("TYPE", 1)
            startActivity(intent)
            finish()
        } else {
            // With no saved login at all, the login and register bar appears after a 1000 ms
            // delay.
            mDataBind.root.postDelayed({ animateBottomAfterFinish() }, 1000)
        }
    }

    private fun animateBottomAfterFinish() {
        // The view starts one of its own heights below its place (y from 1f to 0f) and slides up
        // over 300 ms. It is made visible first, so it is drawn during the slide.
        val translateAnimation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
            )
        translateAnimation.duration = 300
        mDataBind.llBottom.visibility = View.VISIBLE
        mDataBind.llBottom.startAnimation(translateAnimation)
    }

    override fun createObserver() {
        super.createObserver()
        // On success it merges the fresh fields into the cached
        // login bean and saves it, then forwards the deep-link values to MainActivity.
        // On error the login and register buttons are shown.
        mViewModel.mUserClientCacheLiveData.observe(this) { resultState->
            parseState(resultState, {
                val loginBean = UserUtil.getUserInfo()
                loginBean?.level = it.level
                loginBean?.vipIcon = it.vipIcon
                loginBean?.vipExpireTime = it.expireTime
                loginBean?.vipBackgroundImage = it.backgroundImage
                loginBean?.groupPrettyIcon = it.groupPrettyIcon
                loginBean?.userPrettyIcon = it.userPrettyIcon
                loginBean?.shopDiscountRatio = it.shopDiscountRatio
                loginBean?.phone = it.phone
                loginBean?.email = it.email
                loginBean?.avatar = it.avatar
                loginBean?.entLevel = it.entLevel
                // The save runs in a coroutine on lifecycleScope while the intent below is built
                // and started.
                loginBean?.let { it1 -> lifecycleScope.launch { UserUtil.updateLoginInfo(it1) } }
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("UID", uid)
                intent.putExtra("amount", amount)
                intent.putExtra("desc", desc)
                intent.putExtra("ua", userAgent)
                intent.putExtra("account_id", accountId)
                // TYPE carries whatever covert returns for the host captured in onCreate.
                intent.putExtra("TYPE", OpenApp.UNKNOWN.covert(host))
                startActivity(intent)
                finish()
            },{
                // The error path reuses the same slide-in, so the user can log in manually.
                animateBottomAfterFinish()
            }, dismissLoading = true
        )
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.transparent)
            statusBarColor(R.color.transparent)
            // Dark status and navigation icons are used only when the app is not in dark mode, so
            // they stay readable on the transparent bars.
            statusBarDarkFont(!GlobalUtil.isDarkModel(this@SplashActivity))
            navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@SplashActivity))
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        try {


            // Popup bar colours and light or dark icon flags follow the current theme in the same
            // way as the immersion bar.
            XPopup.setNavigationBarColor(
                ContextCompat.getColor(
                    this,
                    R.color.navigation_bar_color
                )
            )
            XPopup.setIsLightNavigationBar(!GlobalUtil.isDarkModel(this))
            XPopup.setIsLightStatusBar(!GlobalUtil.isDarkModel(this))
            // The line-group setup on XClientUtils runs in this fixed order here and again in the
            // catch path.
            XClientUtils.init()
            XClientUtils.returnDownLoadLineGroup()
            XClientUtils.returnUpLoadLineGroup()
            XClientUtils.generateUpLoadLineGroup()

            // first_login is reset to false on every launch of the splash.
            DataRepository.put("first_login", false)
            //首次登录获取id
            if (TextUtils.isEmpty(DataRepository.getString("device_id_wangwang")) ) {
                DataRepository.put(
                    "device_id_wangwang",
                    DeviceIdentifier.getClientId()
                )
                // The conditional prefers the stored id and falls back to a fresh client id only
                // if storage is still empty.
                mViewModel.updateUserBrand(
                    Build.BRAND,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    (if (!TextUtils.isEmpty(DataRepository.getString("device_id_wangwang")))
                        DataRepository.getString("device_id_wangwang")!!
                    else
                        DeviceIdentifier.getClientId())!!
                )

                CfLog.e("obtainDeviceId", "第一次=${DataRepository.getString("device_id_wangwang")}")
            } else {
                // On later launches the brand, model and OS release are reported again with the
                // previously stored id.
                mViewModel.updateUserBrand(
                    Build.BRAND,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    (if (!TextUtils.isEmpty(DataRepository.getString("device_id_wangwang")))
                        DataRepository.getString("device_id_wangwang")!!
                    else
                        DeviceIdentifier.getClientId())!!
                )
                CfLog.e("obtainDeviceId", "上次id=${DataRepository.getString("device_id_wangwang")}")
            }

        } catch (e: Exception) {
            // If any step above throws, MMKV.initialize runs and the line-group setup and device-id storage
            // are repeated. This path does not report brand info.
            MMKV.initialize(this)
            XClientUtils.init()
            XClientUtils.returnDownLoadLineGroup()
            XClientUtils.returnUpLoadLineGroup()
            XClientUtils.generateUpLoadLineGroup()

            DataRepository.put("first_login", false)
            //首次登录获取id
            if (TextUtils.isEmpty(DataRepository.getString("device_id_wangwang"))) {
                DataRepository.put(
                    "device_id_wangwang",
                    DeviceIdentifier.getClientId()
                )

                CfLog.e("obtainDeviceId", "第一次=${DataRepository.getString("device_id_wangwang")}")
            } else {
                CfLog.e("obtainDeviceId", "上次id=${DataRepository.getString("device_id_wangwang")}")
            }
            CfLog.e("BaseVmActivity", e.message)
        }
        // Navigation is decided only after setup, whichever path ran.
        checkLoginAndNavigate()
        // Both buttons share one handler so the double-tap guard covers them together.
        mDataBind.btnLogin.setOnClickListener {
            onClick.invoke(it)
        }
        mDataBind.btnRegister.setOnClickListener {
            onClick.invoke(it)
        }
    }

    private val onClick: (View) -> Unit = onClick@{
        // A tap arriving too soon after the previous one is dropped before any routing happens.
        if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
        // The view is matched by identity against the bound buttons and opened by its ARouter
        // path; any other view does nothing.
        when (it) {
                mDataBind.btnLogin -> ARouter.getInstance()
                    .build("/main/LoginActivity")
                    .navigation()
                mDataBind.btnRegister -> ARouter.getInstance()
                    .build("/main/RegisterActivity")
                    .navigation()
        }
    }

}
