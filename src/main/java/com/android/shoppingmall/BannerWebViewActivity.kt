/*
 * Shows a web page full screen in a WebView. The activity sets transparent, dark-icon system bars,
 * reads a URL from the launching intent's extras under the key linkedUrl, and loads it.
 */
package com.android.shoppingmall

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.android.common.R as CommonR
import com.android.shoppingmall.R
import com.gyf.immersionbar.ImmersionBar

class BannerWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banner_web_view)
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.navigationBarColor(CommonR.color.navigation_bar_color)
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarColor(com.android.common.R.color.transparent)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.statusBarDarkFont(true)
        // init() applies the bar settings chained above, so it must come after them.
        immersionBar.init()

        val linkUrl = intent.extras?.getString("linkedUrl")


        val webView = findViewById<WebView>(R.id.web_view)
        val webSettings = webView.settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webView.webChromeClient = WebChromeClient()
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(linkUrl ?: "")
    }
}
