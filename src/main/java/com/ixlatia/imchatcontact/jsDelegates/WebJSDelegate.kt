/*
 * Exposes native functions to JavaScript in the hosted web view and sends results back by running
 * script in the page. The login flow chains two requests. loginAuth fetches platform info and
 * shows a consent popup. Confirming starts the profile request, and every login outcome ends in
 * switchLoginAuthResponse. The other bridge methods switch to the UI thread and forward the page's
 * argument as a string message to native handlers.
 */
package com.ixlatia.imchatcontact.jsDelegates

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.ixlatia.imchatcontact.MyApplication
import com.ixlatia.imchatcontact.R
import com.ixlatia.imchatcontact.models.ThirdPlatformInfoModel
import com.norvivia.activities.YActivity
import com.norvivia.views.YWebView
import com.bumptech.glide.Glide
import lib.bridge.MessageProducer
import lib.framework.network.ResponseCallback
import lib.framework.utils.AppUtils
import lib.framework.utils.params.RequestParams
import lib.framework.web.JSDelegate
import java.util.ArrayList
import org.json.JSONObject

/**
 * 网页JS接口
 */
class WebJSDelegate(yActivity: YActivity, webView: YWebView) : JSDelegate(yActivity, webView) {
    // 登录授权
    @JavascriptInterface
    fun loginAuth(key: String) {
        // The same key is captured here and sent again by the confirm handler below.
        yActivity.yRequest("A01A01", RequestParams().apply { put("key", key) }, object : ResponseCallback<ThirdPlatformInfoModel>(yActivity, false) {
            override fun onFailure(result: Any?, error: Throwable?, code: String?, msg: String?) {
                // Code -1 means the platform info lookup failed, so no popup is shown.
                switchLoginAuthResponse(-1)
            }

            override fun onSuccess(results: ArrayList<ThirdPlatformInfoModel>) {
                val thirdPlatformInfoModel = results.get(0) //只取一条

                val dialogView = yActivity.yInflate(R.layout.dialog_login_auth_alert)
                // The popup is sized to fill the window and is centered on the activity's decor
                // view.
                val popWindow = PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                popWindow.showAtLocation(yActivity.window.decorView, Gravity.CENTER, 0, 0)
                // Scales the content card from 0 to full size on both axes around its own centre
                // (0.5, 0.5). fillAfter keeps it at full scale once the 500 ms run ends.
                val scaleAnim = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f)
                scaleAnim.duration = 500
                scaleAnim.fillAfter = true
                dialogView.findViewById<View>(R.id.layout_content).startAnimation(scaleAnim)

                val tvTitle = dialogView.findViewById<TextView>(R.id.title)
                tvTitle.setText(AppUtils.getAppName(yActivity) + "登录")
                // Glide loads the platform avatar into the icon view asynchronously.
                Glide.with(yActivity).load(thirdPlatformInfoModel.avatar).into(dialogView.findViewById<ImageView>(R.id.icon))
                dialogView.findViewById<TextView>(R.id.text1).text = thirdPlatformInfoModel.name + "申请获取以下权限:"
                dialogView.findViewById<TextView>(R.id.text2).text = "获得你的公开信息(昵称、头像)"
                dialogView.findViewById<View>(R.id.no).setOnClickListener {
                    // Code -2 tells the page the user declined, and no further request is made.
                    switchLoginAuthResponse(-2)
                    popWindow.dismiss()
                }
                dialogView.findViewById<View>(R.id.ok).setOnClickListener {
                    // The second request uses the same key. Through ProfileAuthCallback it reaches
                    // the page as code 1 with JSON, or as code -3.
                    yActivity.yRequest("A01A02", RequestParams().apply { put("key", key) }, ProfileAuthCallback(this@WebJSDelegate, yActivity))
                    popWindow.dismiss()
                }
            }
        })
    }

    /**
     * Maps an outcome code to a call of the page's onLoginAuthResponse function. For code 1 the
     * data is JSON-quoted into a single JavaScript string literal, so a payload like {"id":1}
     * arrives as one string argument. Null data becomes the quoted text null. Unknown codes
     * produce an empty script.
     */
    fun switchLoginAuthResponse(code: Int, data: String? = null) {
        val scriptSeal = when (code) {
            1 -> "onLoginAuthResponse(1,${JSONObject.quote(data.toString())});"
            -1 -> "onLoginAuthResponse(-1, '获取平台信息失败');"
            -2 -> "onLoginAuthResponse(-2, '用户拒绝授权');"
            -3 -> "onLoginAuthResponse(-3, '获取用户信息错误');"
            else -> ""
        }
        yEvaluateScript(scriptSeal)
    }

    /* ---------------------------- JS Debug ---------------------------- */
    @JavascriptInterface
    fun test(param: Any) {
        // Debug hook that shows a toast so a page can confirm the bridge is reachable. The
        // argument is ignored.
        yActivity.yToast("success")
    }

    @JavascriptInterface
    override fun openBrowser(param: Any) {
        // Starts a VIEW intent for the given URL from whichever activity is current. If there is
        // none, the safe call skips it.
        MyApplication.getCurrentActivity()?.startActivity(Intent().setAction("android.intent.action.VIEW")
                .setData(Uri.parse(param.toString())))
    }

    /* ---------------------------- JS Native ---------------------------- */
    @JavascriptInterface
    fun saveImage(param: Any) {
        // JavascriptInterface methods are called on a WebView background thread, so the message is
        // produced on the UI thread.
        yActivity.yRunOnUiThread {
            MessageProducer.produce("WCSharedMananger", "saveImage", mapOf("param" to param.toString()))
        }
    }

    @JavascriptInterface
    fun modifyRechargePageTitle(param: Any) {
        yActivity.yRunOnUiThread {
            MessageProducer.produce("WCSharedMananger", "modifyRechargePageTitle", mapOf("param" to param.toString()))
        }
    }

    @JavascriptInterface
    fun finishRechargePage(param: Any) {
        yActivity.yRunOnUiThread {
            // The argument is ignored, and only the event name is sent.
            MessageProducer.produce("WCSharedMananger", "finishRechargePage")
        }
    }

    @JavascriptInterface
    fun goKeFu(param: Any) {
        yActivity.yRunOnUiThread {
            MessageProducer.produce("WCSharedMananger", "goKeFu", mapOf("param" to param.toString()))
        }
    }

    @JavascriptInterface
    fun goWWScheme(param: Any) {
        yActivity.yRunOnUiThread {
            MessageProducer.produce("WCRecharge", "goWWScheme", mapOf("param" to param.toString()))
            // The activity finishes only after the message has been produced.
            yActivity.finish()
        }
    }

    override fun yEvaluateScript(script: String) {
        // Runs the script by loading a javascript: URL, so any value the script returns is
        // discarded.
        webView.loadUrl("javascript:$script")
    }
}
