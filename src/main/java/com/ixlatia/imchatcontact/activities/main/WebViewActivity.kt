/*
 * Shows a web page in its own activity, taking the title and URL from the launching intent's
 * extras. onCreate inflates the layout, then initWebView configures the YWebView, installs clients
 * for progress, errors, links and file choosing, and exposes a script object to the page. A file
 * upload from the page stores the page's callback and opens a system chooser that offers the
 * camera or any openable file. Back steps through the page history, and returning to the activity
 * calls onPayBack() in the page.
 */
package com.ixlatia.imchatcontact.activities.main

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.ixlatia.imchatcontact.R
import com.ixlatia.imchatcontact.jsDelegates.WebJSDelegate
import com.norvivia.activities.YActivity
import com.norvivia.views.FullscreenState
import com.norvivia.views.YWebView

import java.io.File

open class WebViewActivity : YActivity() {

    /**
     * Each getter calls findViewById on every access, so these views resolve only after
     * setContentView in onCreate.
     */
    private val textView_title: TextView get() = findViewById(R.id.textView_title)
    private val webView: YWebView get() = findViewById(R.id.webView)
    private val progressBar: ProgressBar get() = findViewById(R.id.progressBar)

    /**
     * These hold the page's upload callbacks: the single-Uri form comes from openFileChooser and
     * the array form from onShowFileChooser.
     */
    private var valueCallback: ValueCallback<Uri>? = null
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * This is the camera photo target, replaced with a new timestamped name each time the chooser
     * opens.
     */
    private var imagePath = ""

    fun setValueCallback(valueCallback: ValueCallback<Uri>) {
        this.valueCallback = valueCallback
    }

    fun setFilePathCallback(filePathCallback: ValueCallback<Array<Uri>>) {
        this.filePathCallback = filePathCallback
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Without an intent or extras, no title is set and no page is loaded.
        val data = intent ?: return
        val bundle = data.extras ?: return
        val title = bundle.getString("webViewTitle")
        if (!TextUtils.isEmpty(title)) {
            textView_title.text = title
        }

        // The title is optional, but an empty URL skips all setup, so no clients or script object
        // are installed.
        val webUrl = bundle.getString("webViewUrl")!!
        if (!TextUtils.isEmpty(webUrl)) {
            val settings = webView.settings
            settings.useWideViewPort = true//设置此属性，可任意比例缩放
            settings.setAllowUniversalAccessFromFileURLs(true)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.databaseEnabled = false
            settings.setAppCacheEnabled(false)
            settings.domStorageEnabled = true
            settings.pluginState = WebSettings.PluginState.ON
            settings.javaScriptEnabled = true

            //允许https和http混用
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            webView.loadUrl(webUrl)
            webView.webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (progressBar != null) {
                        progressBar.progress = newProgress
                        // The bar hides once progress reaches 100 and shows again for any lower
                        // value, so a new navigation brings it back.
                        progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                    }
                }

                // Returning true tells the WebView that the answer will come through the stored
                // filePathCallback.
                override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                    setFilePathCallback(filePathCallback)
                    startChooserIntent()
                    return true
                }

                override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                    setValueCallback(valueCallback)
                    startChooserIntent()
                }
            }

            webView.webViewClient = object : WebViewClient() {
                // On a load error the bar is hidden so it does not stay stuck at a partial value.
                override fun onReceivedError(webView: WebView, webResourceRequest: WebResourceRequest, webResourceError: WebResourceError) {
                    if (progressBar != null) {
                        progressBar.visibility = View.GONE
                    }
                }

                // Every link is loaded in this same view instead of being handed to another app.
                override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                    webView.loadUrl(url)
                    return true
                }
            }

            // Downloads go to whatever app handles ACTION_VIEW for the URL instead of being saved
            // here.
            webView.setDownloadListener { url, _, _, _, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            // Scripts in the page reach WebJSDelegate through the object named yPhone.
            webView.addJavascriptObject(WebJSDelegate(yContext, webView), "yPhone")
        }
    }

    /**
     * The chooser offers the camera first, writing the photo to imagePath, while its main intent
     * picks any openable file; the result comes back under request code 1000.
     */
    private fun startChooserIntent() {
        // Create an intent for the file chooser.
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        galleryIntent.type = "*/*"

        // Create an intent for camera.
        imagePath = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}${System.currentTimeMillis()}.jpg"
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(imagePath)))

        // Create a chooser intent to select the source, to get file data or launch camera.
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)

        // Offer the camera intent as an initial option.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))

        // Add content intent to select a file.
        chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent)

        // Set title of the dialog
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "请选择")

        startActivityForResult(chooserIntent, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Immersive mode is set before super.onCreate, and the layout must be inflated before
        // initWebView because the view getters look views up in it.
        setImmersive(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_layout)
        initWebView()
    }

    override fun onDestroy() {
        // The web view is hidden and every view is detached from the window before super runs; an
        // exception from the removal is ignored so destruction still goes ahead.
        webView.visibility = View.GONE
        try {
            (window.decorView as ViewGroup).removeAllViews()
        } catch (ignored: Exception) {
        }

        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While fullscreen, every key press is consumed, not only Back.
        if (FullscreenState.isFullscreen) {
            return true
        }
        // Back walks the page history first and leaves the activity only when there is no earlier
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        super.onRestart()

        // This runs each time the activity returns from a stopped state, so the page learns that
        // another screen was in front.
        webView.runJavascript("onPayBack();")
    }
}
