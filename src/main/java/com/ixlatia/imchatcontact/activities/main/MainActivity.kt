/*
 * Hosts the Flutter UI as the app's main screen and wires native services into it. Once the engine
 * is configured, plugins and channels are registered, and FlutterBridge.attach hands back a
 * YFlutter that is stored and used to fill FlutterConfig, including a header provider that signs
 * requests with the current user's credentials. Native screens started for a result report back
 * through onActivityResult, which passes the returned string to whichever scan or password
 * listener was set beforehand. Lifecycle callbacks keep MainActivityRegistry and the AppState
 * background flag in step with this activity.
 */
package com.ixlatia.imchatcontact.activities.main

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.umeng.commonsdk.UMConfigure
import com.ixlatia.imchatcontact.common.app.AppState
import com.ixlatia.imchatcontact.config.AppConfig
import com.ixlatia.imchatcontact.flutter.channels.ChannelRegistry
import com.ixlatia.imchatcontact.managers.StartupManager
import com.ixlatia.imchatcontact.managers.UserManager
import com.norvivia.views.FullscreenState

import flutterkit.core.FlutterConfig
import flutterkit.core.bridge.YFlutter
import flutterkit.core.utils.AppUtils
import flutterkit.core.utils.HashUtils
import flutterkit.engine.FlutterBridge

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

import network.http.request.HeaderBuilder

import java.util.Date

class MainActivity : FlutterActivity() {

    /**
     * Assigned inside the attach callback, so reading it before that callback has run throws;
     * addSignHeaders reads it each time headers are built.
     */
    lateinit var yFlutter: YFlutter
    var notificationManager: NotificationManager? = null

    //二维码回调
    private var qrScanListener: QrScanListener? = null

    interface QrScanListener {
        fun onScanResult(result: String)
    }


    //图片回调
    private var imgScanListener: ImgScanListener? = null

    interface ImgScanListener {
        fun onScanResult(result: String)
    }


    //密码回调
    private var passwordListener: PasswordListener? = null

    interface PasswordListener {
        fun onPasswordResult(result: String)
    }


    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        ChannelRegistry.register(flutterEngine)
        // Configuration, SDK init and registry registration all sit inside this lambda, so none of
        // them happen until the bridge supplies its YFlutter.
        FlutterBridge.attach(this, flutterEngine) { yFlutter ->
            this@MainActivity.yFlutter = yFlutter

            FlutterConfig.mainActivityClass = MainActivity::class.java
            FlutterConfig.route = "/NorviVia_Flutter"
            FlutterConfig.route = "/RainTalk"
            FlutterConfig.iconRes = 2131230910
            FlutterConfig.roundIconRes = 2131230913
            FlutterConfig.imageRes = 2131230980
            FlutterConfig.timeout = 15000
            FlutterConfig.enableLog = true
            // Each call to the provider goes through addSignHeaders, which takes a new timestamp,
            // so no signature is reused between calls.
            FlutterConfig.headerProvider = { headers -> addSignHeaders(this@MainActivity, headers) }
            ServiceFactory.init(this@MainActivity)
            StartupManager.init()
            MainActivityRegistry.register(this@MainActivity)
            // A system NotificationManager is fetched only when the bridge has none, and it is
            // kept on this activity rather than on yFlutter.
            if (yFlutter.notificationManager == null) {
                notificationManager = this@MainActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
        }
    }

    /**
     * The signature is hash(hash(sign_token) + rst), where rst is the current time in milliseconds
     * as a decimal string; for example, with rst "1000" and a token whose hash is H, sign-sign is
     * hash(H + "1000"). With no user, the uid, password and signature headers are sent empty,
     * while the device, version, timestamp and service-version headers are still set.
     */
    private fun addSignHeaders(activity: MainActivity, headerBuilder: HeaderBuilder) {
        headerBuilder.addHeader("sign-device", FlutterConfig.device)
        headerBuilder.addHeader("sign-version", AppUtils.getVersionCode(activity.applicationContext).toString())
        val rst = Date().time.toString()
        headerBuilder.addHeader("sign-rst", rst)
        val userInfo = UserManager.getUser(activity.yFlutter)
        headerBuilder.addHeader("sign-uid", userInfo?.uid ?: "")
        headerBuilder.addHeader("sign-password", userInfo?.sign_password ?: "")
        headerBuilder.addHeader("sign-sign", if (userInfo != null) {
            HashUtils.hash(HashUtils.hash(userInfo.sign_token) + rst)
        } else "")
        headerBuilder.addHeader("sign-service-version", "2")
    }

    /**
     * Each setter replaces the previous listener, so only the most recently set one receives a
     * result.
     */
    fun setImgScanListener(imgScanListener: ImgScanListener) {
        this.imgScanListener = imgScanListener
    }

    fun setPasswordListener(passwordListener: PasswordListener) {
        this.passwordListener = passwordListener
    }

    fun setQrScanListener(qrScanListener: QrScanListener) {
        this.qrScanListener = qrScanListener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are matched by request code and forwarded only on RESULT_OK, each read from its
        // own extras key. A cancelled screen or an unset listener delivers nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 20000) {
            val mBundle = data?.extras
            val result = mBundle!!.getString("img_scan_result")
            imgScanListener?.onScanResult(result!!)
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 30000) {
            val mBundle = data?.extras
            val result = mBundle!!.getString("set_pass_word_result")
            passwordListener?.onPasswordResult(result!!)
        }

        if (requestCode == 11002 && resultCode == Activity.RESULT_OK) {
            val mBundle = data?.extras
            val result = mBundle!!.getString("qr_scan_result")
            qrScanListener?.onScanResult(result!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The analytics SDK is initialised on every creation with the configured app key and
        // channel "Umeng", and its logging is then switched off.
        UMConfigure.init(this, AppConfig.getUmengAppKey(), "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(false)
    }

    override fun onDestroy() {
        MainActivityRegistry.unregister(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While FullscreenState reports fullscreen, Back is consumed so it does not close the
        // activity; other keys pass through.
        return if (keyCode == KeyEvent.KEYCODE_BACK && FullscreenState.isFullscreen) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart follows only an onStop, so it clears the flag set there when the activity
        // comes back to the front.
        AppState.setInBackground(false)
    }

    override fun onStop() {
        super.onStop()
        AppState.setInBackground(true)
    }
}
