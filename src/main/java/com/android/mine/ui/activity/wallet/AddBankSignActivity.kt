/*
 * Displays a bank sign-up page in a WebView that is built in code, added to rootLayout and loaded
 * with the URL from the sign_url extra. The title-bar back button and the system back key both
 * step back through the WebView's history first. They fall through to the activity's default
 * handling only when there is no earlier page. onDestroy tears the WebView down and clears the
 * reference, so both back handlers see null afterwards.
 */
package com.android.mine.ui.activity.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.utils.CfLog
import com.android.mine.R
import com.android.mine.databinding.ActivityAddBankSignBinding
import com.android.mine.viewmodel.wallet.AddBankSignViewModel
import com.hjq.bar.TitleBar

@Route(path = "/mine/AddBankSignActivity")
class AddBankSignActivity : BaseWalletActivity<AddBankSignViewModel, ActivityAddBankSignBinding>() {
    private var signUrl: String = ""
    private var webView: WebView? = null
    private val logTag = "AddBankSignFragment"
    private var urlOverridden = false

    override fun layoutId(): Int = R.layout.activity_add_bank_sign

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // When the extra is absent, signUrl keeps its initial value, and that value is what
        // loadUrl receives.
        intent.getStringExtra("sign_url")?.let {
            signUrl = it
        }
        mTitleBar.setTitle(R.string.str_mine_wallet_bank_add_title)
        initWebView()
    }

    override fun onLeftClick(titleBar: TitleBar) {
        webView?.apply {
            if (canGoBack()) {
                goBack() // 执行 webview 页面返回
            } else {
                super.onLeftClick(titleBar) // 销毁当前 Activity 页面
            }
        } ?: let { super.onLeftClick(titleBar) }
    }

    override fun onBackPressed() {
        webView?.apply {
            if (canGoBack()) {
                goBack() // 执行 webview 页面返回
            } else {
                super.onBackPressed() // 销毁当前 Activity 页面
            }
        } ?: let { super.onBackPressed() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView = WebView(applicationContext)
        // The layout params assigned just below make the WebView fill the root layout in both
        // directions.
        mDataBind.rootLayout.addView(webView)

        webView?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportZoom(true)
                builtInZoomControls = true
                useWideViewPort = true
                defaultTextEncodingName = "utf-8"

                domStorageEnabled = true
                // Every load goes to the network instead of the HTTP cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            webViewClient = object : WebViewClient() {
                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?, url: String?
                ): Boolean {
                    CfLog.d(logTag, "地址1:$url")
                    urlOverridden = true
                    // Returning false lets the WebView load the new URL itself; the override only
                    // logs it and sets the flag.
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    CfLog.d(logTag, "地址3:$url")

                }
            }
            loadUrl(signUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is detached from its parent before destroy() is called, as that method
        // expects.
        mDataBind.rootLayout.removeAllViews()
        webView?.let {
            it.removeAllViews()
            it.destroy()
        }
        webView = null
    }
}
