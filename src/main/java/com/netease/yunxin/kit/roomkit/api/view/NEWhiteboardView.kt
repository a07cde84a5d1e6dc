/*
 * Provides a WebView for the whiteboard page with JavaScript on and media playback not waiting for
 * a user gesture, and installs clients that show page alerts and SSL errors as native dialogs.
 * File chooser requests from the page go from the chrome client through a function reference back
 * to this view, which hands them to the JS bridge given to setWhiteboardJsBridge; until that
 * setter is called, such requests are declined.
 */
package com.netease.yunxin.kit.roomkit.api.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.netease.yunxin.kit.roomkit.R
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.whiteboard.bridge.WhiteboardJsBridge

@SuppressLint("SetJavaScriptEnabled")
class NEWhiteboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var whiteboardJsBridge: WhiteboardJsBridge? = null

    init {
        this.settings.mediaPlaybackRequiresUserGesture = false
        this.settings.javaScriptEnabled = true
        // The bound method reference reads whiteboardJsBridge at request time, so a bridge set
        // after construction still takes effect.
        this.webChromeClient = FixWebChromeClient(context, ::onShowFileChooser)
        this.webViewClient = FixWebViewClient()
    }

    fun setWhiteboardJsBridge(whiteboardJsBridge: WhiteboardJsBridge) {
        this.whiteboardJsBridge = whiteboardJsBridge
    }

    class FixWebChromeClient(
        private val context: Context,
        private val showFileChooser: (ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams) -> Boolean
    ) : WebChromeClient() {

        private var whiteboardJsBridge: WhiteboardJsBridge? = null

        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            val alertDialog = AlertDialog.Builder(view.context)
            alertDialog.setTitle("Alert")
            alertDialog.setMessage(message)
            // The dialog is not cancelable, so the OK button is the only way out and it always
            // calls confirm, which lets the page's script continue.
            alertDialog.setPositiveButton(android.R.string.ok) { _: DialogInterface?, _: Int ->
                result.confirm()
            }
            alertDialog.setCancelable(false)
            alertDialog.create().show()
            // True tells the WebView the alert is handled here, so it shows no dialog of its own.
            return true
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean {
            return showFileChooser(filePathCallback, fileChooserParams)
        }
    }

    class FixWebViewClient : WebViewClient() {

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler?,
            e: SslError?
        ) {
            RoomLog.e(TAG, e.toString())
            // Cancelling stops the load instead of proceeding past the error; the dialog below
            // only informs the user and takes no decision.
            handler?.cancel()
            val builder = AlertDialog.Builder(view.context)
            builder.setTitle(R.string.ssl_error_title)
            builder.setMessage(e.toString())
            builder.setPositiveButton(android.R.string.ok) { _: DialogInterface?, _: Int -> }
            builder.setCancelable(false)
            val dialog = builder.create()
            dialog.show()
        }
    }

    private fun onShowFileChooser(
        callback: ValueCallback<Array<Uri>>,
        params: WebChromeClient.FileChooserParams
    ): Boolean {
        // False when no bridge is set or the bridge returns false, telling the WebView the chooser
        // was not opened here.
        return whiteboardJsBridge?.setFileValueCallback(params.acceptTypes, callback) ?: false
    }

    companion object {
        const val TAG = "NEWhiteboardView"
    }
}
