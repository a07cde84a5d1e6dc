/*
 * Hosts a web payment or signing page in a WebView built at runtime and loads the URL given in the
 * "SIGNING_URL" extra. The WebViewClient sets the status bar style for each page, reads a
 * `returnUrl` query parameter to set the shared `paid` flag, and intercepts redirects to known
 * callback URLs. Exit callbacks close the screen. Success callbacks post events, open a success
 * screen or unwind to the wallet. While `paid` is true, onBackPressed ignores back presses. When
 * the page asks for a file, its callback is stored in `filePathCallback` and answered later by
 * openImagePicker's gallery result.
 */
package com.android.mine.ui.activity.wallet

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.enums.H5PayCallback
import com.android.common.eventbus.GenerateNewOrderEvent
import com.android.common.eventbus.H5PaySuccessEvent
import com.android.common.utils.CfLog
import com.android.common.utils.GlideEngine
import com.android.common.utils.GlobalUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityOpenPayBinding
import com.android.mine.ui.activity.order.MyOrderDetailActivity
import com.android.mine.viewmodel.wallet.WalletBillViewModel
import com.api.finance.ShopOrderInfoResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 封装的一个H5页面加载
 */
@Route(path = "/mine/WalletOPenPayActivity")
class WalletOpenPayActivity :
    BaseVmDbActivity<WalletBillViewModel, ActivityOpenPayBinding>() {

    /**
     * URL loaded into the WebView; it stays empty when the extra is absent.
     */
    private var signingUrl: String = ""

    /**
     * Created in initView with the application context and torn down in onDestroy, which leaves it
     * null.
     */
    private var webView: WebView? = null
    /**
     * Order passed as "DATA". Only onPaySuccess reads it, and it skips the success screen when
     * this is null.
     */
    private var orderInfo: ShopOrderInfoResponseBean? = null
    /**
     * Callback handed over by the page's file chooser; answered in openImagePicker's onResult or
     * onCancel.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set from a `returnUrl` in onPageStarted or from a success redirect in
     * shouldOverrideUrlLoading.
     */
    private var paid = false

    override fun layoutId(): Int {
        return R.layout.activity_open_pay
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        (intent.getSerializableExtra("DATA") as? ShopOrderInfoResponseBean)?.let {
            this.orderInfo = it
        }
        signingUrl = intent.getStringExtra("SIGNING_URL").orEmpty()
        //显示loading，页面加载完成后消失
        showLoading(getString(R.string.srl_header_loading))
        // The view is attached to rootLayout first and configured afterwards; onDestroy detaches
        // and destroys it.
        webView = WebView(applicationContext)
        mDataBind.rootLayout.addView(webView)
        webView?.apply {
            overScrollMode = WebView.OVER_SCROLL_NEVER
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // File and content access are off, but the page can still receive a gallery image
            // through onShowFileChooser below.
            settings.allowFileAccess = false
            settings.allowContentAccess = false

            val url = intent.getStringExtra("SIGNING_URL")
            if (url != null) {
                signingUrl = url
            }
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // A URL containing the card-center path gets a dark status bar with light
                    // icons; every other page uses the content background, with dark icons chosen
                    // by GlobalUtil.isDarkModel.
                    if (url != null && url.contains("YunBiz/Account/BankCard/CardCenter?from=main")
                    ) {
                        // ImmersionBar（深色）
                        ImmersionBar.with(this@WalletOpenPayActivity)
                            .statusBarColor(R.color.color_FF2C2B33)
                            .statusBarDarkFont(false)
                            .fitsSystemWindows(true)
                            .init()
                    } else {
                        ImmersionBar.with(this@WalletOpenPayActivity)
                            .statusBarColor(R.color.contentBackground)
                            .statusBarDarkFont(
                                GlobalUtil.isDarkModel(
                                    this@WalletOpenPayActivity
                                )
                            )
                            .fitsSystemWindows(true)
                            .init()
                    }
                    // Any parse failure is logged, and `paid` keeps its previous value.
                    try {
                        val uri = Uri.parse(url)
                        // For example, a returnUrl holding the encoded mall callback decodes to
                        // HFB_PAY_FROM_MALL.url and sets paid to true. Any other returnUrl resets
                        // it to false. A page without one leaves it unchanged.
                        uri.getQueryParameter("returnUrl")?.let {
                            val newUrl = Uri.decode(it)
                            paid =
                                newUrl == H5PayCallback.HFB_PAY_FROM_MALL.url || newUrl == H5PayCallback.HFB_PAY_FROM_VIP_OR_PRETTY.url
                        }
                    } catch (e: Exception) {
                        CfLog.e("BaseVmActivity", e.localizedMessage ?: "--")
                    }
                }

                // Runs for every finished page, so dismissLoading may be called more than once
                // after the single showLoading in initView.
                override fun onPageFinished(view: WebView?, url: String?) {
                    //dismiss webview中使用的loading
                    dismissLoading()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest
                ): Boolean {
                    // Exit callbacks are checked first, so a URL starting with FHB_ACTIVE or
                    // FHB_HOME closes the screen even if it also carries bill_status=Success.
                    val url = request.url.toString()
                    // A plain substring match, so it also matches anywhere in the query string.
                    val isPaySuccess = url.contains("bill_status=Success")
                    if (url.startsWith(H5PayCallback.FHB_ACTIVE.url)
                        || url.startsWith(H5PayCallback.FHB_HOME.url)
                    ) {
                        finish()
                        return true
                    } else if (isPaySuccess) {
                        when {
                            // A mall payment posts GenerateNewOrderEvent, closes the order detail
                            // and opens the success screen.
                            url.startsWith(H5PayCallback.HFB_PAY_FROM_MALL.url) -> {
                                paid = true
                                onPaySuccess()
                            }
                            // A VIP or pretty-number payment only announces success through
                            // H5PaySuccessEvent and closes.
                            url.startsWith(H5PayCallback.HFB_PAY_FROM_VIP_OR_PRETTY.url) -> {
                                paid = true
                                EventBus.getDefault().post(H5PaySuccessEvent())
                                finish()
                            }
                            else -> {
                                // A success URL from any other origin pops activities back to
                                // WalletActivity and keeps it open.
                                ActivityUtils.finishToActivity(WalletActivity::class.java, false)
                            }
                        }
                        // Returning true keeps the WebView from loading the intercepted URL; false
                        // lets every other URL load normally.
                        return true
                    }
                    return false
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Returning true tells the WebView the app will answer this callback.
                    this@WalletOpenPayActivity.filePathCallback = filePathCallback
                    openImagePicker()
                    return true
                }
            }

            loadUrl(signingUrl)
        }
    }

    override fun onBackPressed() {
        // Once a payment callback has been seen, back does nothing, so the screen is left only
        // through the redirect handling.
        if (paid) {
            return
        }
        // Back walks the page history first and leaves the activity only when there is none.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is detached from the layout before it is destroyed.
        mDataBind.rootLayout.removeAllViews()
        webView?.removeAllViews()
        webView?.destroy()
        webView = null
    }

    private fun onPaySuccess() {
        // The event is posted before finishing the screen, and any open MyOrderDetailActivity is
        // closed.
        EventBus.getDefault().post(GenerateNewOrderEvent(true))
        ActivityUtils.finishActivity(MyOrderDetailActivity::class.java)
        orderInfo?.let {
            ARouter.getInstance()
                .build("/shoppingmall/PaySuccessfullyActivity")
                .withSerializable("DATA", it).navigation(this)
        }
        finish()
    }

    /**
     * 打开相册
     */
    fun openImagePicker() {
        // Single selection of gallery images; camera captures are saved as PNG.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCameraImageFormat("png")
            .setCameraImageFormatForQ("png")
            .setSelectionMode(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result leaves the page's callback unanswered.
                    if (result.isNotEmpty()) {
                        // Only the first selected item is turned into a file URI.
                        val filePath = result[0].path
                        val fileUri = Uri.fromFile(File(filePath))
                        filePathCallback!!.onReceiveValue(arrayOf(fileUri))
                    }
                }

                override fun onCancel() {
                    // Passing null tells the WebView that the selection was cancelled.
                    filePathCallback?.onReceiveValue(null)
                }

            })
    }
}
