/*
 * Detail screen for one item, which is either a MessageSystemNoticeBean or a
 * SecurityEducationItemBean. A notice is shown as an image or a fallback logo plus its text. An
 * education item is HTML rendered in a WebView. The item normally arrives as the serializable
 * intent extra "DATA". When neither field ends up set, initData fetches by the intent's "id"
 * (default 0), and the noticeList observer shows the first notice of the response. onDestroy
 * releases the WebView.
 */
package com.android.chat.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.viewmodel.notice.SystemNoticeDetailViewModel
import com.android.common.CustomGlideUrl
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivitySystemNoticeDetailBinding
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.Utils
import com.api.common.MessageSystemNoticeBean
import com.api.common.SecurityEducationItemBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

/**
 * 系统通知详情
 * */

@Route(path = "/chat/SystemNoticeDetailActivity")
class SystemNoticeDetailActivity : BaseVmTitleDbActivity<SystemNoticeDetailViewModel, ActivitySystemNoticeDetailBinding>() {

    /**
     * Set by showNotice and showEducationItem. initData checks both to decide whether a network
     * fetch is needed.
     */
    var notice: MessageSystemNoticeBean? = null
    var educationItem: SecurityEducationItemBean? = null

    /**
     * Loads each link in the same WebView and returns true, so tapped links stay inside this
     * screen instead of leaving the app.
     */
    class LinkWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_system_notice_detail
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.noticeList.observe(this) {
            parseState(it!!, { response ->
                if (response.data.isNotEmpty()) {
                    val message = response.data[0]
                    showNotice(message)
                }
            })
        }
    }

    override fun initData() {
        super.initData()

        (intent.getSerializableExtra("DATA"))?.let {
            // Only these two bean types are handled. Any other extra leaves both fields null and
            // falls through to the fetch below.
            if (it is MessageSystemNoticeBean)
                showNotice(it)
            if (it is SecurityEducationItemBean)
                showEducationItem(it)
        }

        if (notice == null && educationItem == null) {
            mViewModel.loadSystemNoticeListData(intent.getIntExtra("id", 0))
        }

    }



    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(StringUtils.getString(R.string.str_look_detail))
        mTitleBar.setLineVisible(true)
    }

    fun showNotice(message: MessageSystemNoticeBean) {
        // The WebView is hidden here because notices use the image and text views.
        mDataBind.webView.setVisible(false)
        notice = message
        val asset = message.pic
        if (asset != null && !TextUtils.isEmpty(asset.uri)) {
            mDataBind.ivImage.visibility = View.VISIBLE
            // ObjectKey(asset.uri) ties Glide's cache entry to this uri.
            Glide.with(this)
                    .applyDefaultRequestOptions(RequestOptions().signature(ObjectKey(asset.uri)))
                    .load(CustomGlideUrl(Utils.generateAssetsUrl(asset.uri), asset.uri))
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            var adaptiveHeight: Int = resource.getIntrinsicHeight()
                            var adaptiveWidth: Int = resource.getIntrinsicWidth()
                            // Shrink images wider than the screen minus margins, keeping the aspect ratio
                            if (adaptiveWidth > (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f))) {
                                // Example: a 1080 px screen where 28dp is 84 px gives a 996 px
                                // limit. A 1992×1000 image gets scale 2.0 and is laid out at
                                // 996×500. Images within the limit keep their intrinsic size.
                                val scale: Float = adaptiveWidth / (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f)).toFloat()
                                adaptiveWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f)
                                adaptiveHeight = (adaptiveHeight / scale).toInt()
                            }
                            mDataBind.ivImage.layoutParams.height = adaptiveHeight
                            mDataBind.ivImage.layoutParams.width = adaptiveWidth
                            // The already-decoded drawable is loaded into ivImage after its layout
                            // params are sized.
                            Glide.with(this@SystemNoticeDetailActivity).load(resource).into(mDataBind.ivImage)
                        }
                    })
        } else {
            mDataBind.ivLogo.visibility = View.VISIBLE
            mDataBind.ivLogo.setImageResource(R.drawable.vector_icon_xiangqing)
        }

        // The text is set right away and does not wait for the asynchronous image load.
        mDataBind.tvContent.text = message.data
    }

    fun showEducationItem(message: SecurityEducationItemBean) {
        educationItem = message
        mDataBind.webView.setVisible(true)
        // JavaScript is enabled for the HTML content, and links are routed through
        // LinkWebViewClient below.
        mDataBind.webView.settings.javaScriptEnabled = true
        // A null base URL means relative links in the HTML have no server to resolve against.
        mDataBind.webView.loadDataWithBaseURL(null, message.content, "text/html", "utf-8", null)
        mDataBind.webView.isHorizontalScrollBarEnabled = false
        mDataBind.webView.isVerticalScrollBarEnabled = false
        mDataBind.webView.webViewClient = LinkWebViewClient()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding still holds it.
        mDataBind.webView.destroy()
        super.onDestroy()
    }

}
