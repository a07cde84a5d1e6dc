// Stands in for YWebActivity of the YFree framework (renamed com.norvivia): a screen that shows the subclass's layout,
// loads its page into the layout's DSBridge web view and exposes the subclass's JSDelegate to the page's scripts.
package com.norvivia.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.norvivia.libs.dsbridge.DWebView
import lib.framework.web.JSDelegate

abstract class YWebActivity : YActivity() {

    /** The page: a URL, or a path under the app's assets. */
    abstract fun getUrl(): String

    abstract fun getJSDelegateClass(): Class<out JSDelegate>

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val webView = findWebView(window.decorView) ?: return
        val delegate = getJSDelegateClass().constructors.first { it.parameterTypes.size == 2 }
            .newInstance(this, webView)
        webView.addJavascriptObject(delegate, null)
        val url = getUrl()
        webView.loadUrl(if (url.contains("://")) url else "file:///android_asset/$url")
    }

    private fun findWebView(view: View): DWebView? {
        if (view is DWebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findWebView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
