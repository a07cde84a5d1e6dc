/*
 * Shows one goods item's detail page and sends the buyer to checkout. initView reads the goodsID
 * extra and asks the view model for the detail, and createObserver fills the page when the result
 * arrives. That step stores goodsInfo, formats the VIP or regular price, and fills in the stock,
 * sales, specification summary and model images. It then builds the banner, an optional looping
 * video and an optional HTML description in a WebView. The click handlers read goodsInfo, so they
 * do nothing until the detail has loaded. The lifecycle overrides pause and resume the video and
 * free the player and WebView on destroy.
 */
package com.android.shoppingmall.ui.activity

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.ext.loadHttpImg
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.parseState
import com.android.common.ext.setOnClick
import com.android.common.ext.setVisible
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.shoppingmall.R
import com.android.shoppingmall.adapter.TopBannerAdapter
import com.android.shoppingmall.databinding.ActivityGoodsDetailBinding
import com.android.shoppingmall.viewmodel.GoodsDetailViewModel
import com.api.finance.GoodsInfoResponseBean
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.listener.OnPageChangeListener

import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.math.BigDecimal
import java.util.Locale

/**
 * Registered with ARouter under this path; callers pass the item id as an int extra named goodsID.
 */
@Route(path = "/shoppingmall/GoodsDetailActivity")
class GoodsDetailActivity : BaseVmDbActivity<GoodsDetailViewModel, ActivityGoodsDetailBinding>() {

    /**
     * Set by the banner's onPageSelected; stays -1 until a page is selected.
     */
    private var currentPage: Int = -1

    /**
     * Stays -1 when the goodsID extra is missing.
     */
    private var goodsId = -1

    /**
     * Null until the view model reports success; the click handlers read it.
     */
    private var goodsInfo: GoodsInfoResponseBean? = null

    /**
     * Built in initBanner; the banner listener plays it on page 0 and pauses it on any other page.
     */
    private var bannerAdapter: TopBannerAdapter? = null

    /**
     * Only created when the detail has a non-empty desc; destroyed and cleared in onDestroy.
     */
    private var webView: WebView? = null

    /**
     * parseState runs the lambda with the loaded detail; everything below fills the page from that
     * one object.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun createObserver() {
        super.createObserver()
        mViewModel.getDetailResult().observe(this) {
            parseState(it, { detail ->
                goodsInfo = detail
                if (UserUtil.isVip()) {
                    // The price is in hundredths, so 12345 formats as "¥ 123.45"; this is the
                    // fallback when no view price can be used.
                    val name = "¥ ${"%.2f".format(detail.vipDiscountPrice/100.00)}"
                    val contentCart = if (!TextUtils.isEmpty(detail.viewPrice)){
                        val userInfo = UserUtil.getUserInfo()
                        if (userInfo != null && !TextUtils.isEmpty(detail.viewPrice) && detail.viewPrice.toDouble() > 0) {
                            // Ratio 20 and viewPrice "50" give (100 - 20) / 100 = 0.8, so the
                            // price is 40, shown as "¥40.0000 VIP价". Dividing by 100 always ends,
                            // so BigDecimal.divide needs no scale.
                            val discountRatio = BigDecimal(userInfo.shopDiscountRatio)
                            val viewPrice = BigDecimal(detail.viewPrice)
                            val hundredDecimal = BigDecimal(100)
                            val discountRatioDecimal =
                                hundredDecimal.subtract(discountRatio).divide(hundredDecimal)
                            val vipPrice = viewPrice.multiply(discountRatioDecimal)
                            "¥${String.format("%.4f", vipPrice)} VIP价"
                        }else{
                            name
                        }
                    }else{
                        name
                    }

                    val spannableString =SpannableString(contentCart)
                    // Enlarges the integer part, from index 1 up to the dot. In "¥ 123.45" the dot
                    // is at 5, so " 123" grows. A string with no dot, or one with the dot right
                    // after ¥, gets no span.
                    if (contentCart.indexOf(".")>1){
                        spannableString.setSpan(RelativeSizeSpan(1.5f), 1, contentCart.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    mDataBind.commentText.text = spannableString
                } else {
                    val name = "¥ ${"%.2f".format(detail.sellingPrice/100.00)}"
                    // A positive viewPrice is shown as given, e.g. "¥ 50", which has no dot and so
                    // gets no span below.
                    val contentCart = if (!TextUtils.isEmpty(detail.viewPrice) && detail.viewPrice.toDouble() > 0) {
                        "¥ ${detail.viewPrice}"
                    }else{
                        name
                    }
                    val spannableString =SpannableString(contentCart)
                    if (contentCart.indexOf(".")>1){
                        // Sets the integer part to 16dp; the true flag makes the size
                        // density-independent.
                        spannableString.setSpan(AbsoluteSizeSpan(16, true), 1, contentCart.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    mDataBind.commentText.text = spannableString
                }
                // stock is unsigned, so it is compared with 0u.
                mDataBind.priceText.isEnabled = detail.stock > 0u
                mDataBind.salesText.text = "         ${detail.name}"
                mDataBind.detailText.text = "已售${detail.sales}"
                mDataBind.nameText.text = detail.freightTemplateName
                // A stock of 1000 shows "999+", while 999 shows as is.
                val stock = if (detail.stock > 999u) "999+" else "${detail.stock}"
                mDataBind.shopText.text = "库存" + stock
                mDataBind.addressText.text = detail.deliveryAddress
                // Collects, in order and without duplicates, the value under each model's first
                // specification key; its size is the count in the SKU description.
                val list = LinkedHashSet<String>()
                detail.goodsModels.forEachIndexed { index, goodsModelBean ->
                    if (goodsModelBean.hashSpecification.isNotEmpty()) {
                        val key = goodsModelBean.hashSpecification.keys.first()
                        val value = goodsModelBean.hashSpecification[key] ?: ""
                        list.add(value)
                    }
                    // Only the first four models give images; later models only add to the
                    // specification set.
                    when (index) {
                        0 -> {
                            loadImage(goodsModelBean.image, mDataBind.backImage)
                        }
                        1 -> {
                            loadImage(goodsModelBean.image, mDataBind.shareImage)
                        }
                        2 -> {
                            loadImage(goodsModelBean.image, mDataBind.cartImage)
                        }
                        3 -> {
                            loadImage(goodsModelBean.image, mDataBind.customerImage)
                        }
                    }
                }
                // An empty goodsModels list or an empty first map throws here. The error is logged
                // and the SKU description is left as it was.
                try {
                    // replace removes every "a." in the key, so "a.size" becomes "size".
                    val first = detail.goodsModels[0].hashSpecification.keys.first().replace("a.", "")
                    mDataBind.descriptionText.text = getString(R.string.str_sku_desc, list.size, first)
                }catch (it:Exception){
                    CfLog.e("BaseVmActivity", it.message)
                }
                // initBanner may insert into detail.carousels.
                initBanner(detail)
                if (detail.descVideo > 0) {
                    initVideo(detail)
                } else {
                    mDataBind.videoPlayer.visibility = View.GONE
                }
                // desc holds HTML markup, not a link.
                if (!TextUtils.isEmpty(detail.desc)) {
                    showDescription(detail.desc)
                }
            })
        }
    }

    /**
     * Draws under a transparent status bar, with dark status and navigation icons only when dark
     * mode is off.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            navigationBarColor(com.android.common.R.color.contentBackground)
            statusBarColor(com.android.common.R.color.transparent)
            statusBarDarkFont(!GlobalUtil.isDarkModel(this@GoodsDetailActivity))
            navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@GoodsDetailActivity))
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        goodsId = intent.getIntExtra("goodsID", -1)

        // Ids of zero or below, including the -1 default, close the page.
        if (goodsId <= 0) finish()

        mViewModel.getGoodsDetail(goodsId)

        setOnClick(
            mDataBind.coverImage,
            mDataBind.descriptionText,
            mDataBind.priceText
        ) {
            // Taps that follow quickly after another tap are dropped.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClick
            when (it.id) {
                mDataBind.coverImage.id -> {
                    finish()
                }
                // Checkout from this view requires stock, while the branch below only requires at
                // least one model. Both pass the whole detail as "DATA".
                mDataBind.descriptionText.id -> {
                    goodsInfo?.let {
                        if (it.stock > 0u) {
                            ARouter.getInstance().build("/shoppingmall/PayImmediatelyActivity")
                                .withSerializable("DATA", it).navigation()
                        } else {
                            ToastUtils.showShort("库存为0")
                        }
                    }
                }
                mDataBind.priceText.id -> {
                    goodsInfo?.let {
                        if (it.goodsModels.isEmpty()) {
                            ToastUtils.showShort("商品配置有误！请联系客服人员！")
                            return@setOnClick
                        }
                        ARouter.getInstance().build("/shoppingmall/PayImmediatelyActivity")
                            .withSerializable("DATA", it).navigation()
                    }
                }
            }
        }
        // Page 0 is the video cover when initBanner inserted one.
        mDataBind.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                currentPage = position
                if (position == 0) {
                    bannerAdapter?.play()
                } else {
                    bannerAdapter?.pause()
                }
                // Position 2 with five carousels shows "3/5"; before the detail loads the total
                // reads "null".
                mDataBind.titleText.text =
                    ((position + 1).toString() + "/" + goodsInfo?.carousels?.size)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
        // Shows the VIP level, upper-cased with Locale.ROOT so the result does not depend on the
        // device language, followed by the shop discount percent.
        if (UserUtil.isVip()) {
            mDataBind.contentText.visibility = View.VISIBLE
            mDataBind.contentText.text =
                "${UserUtil.getUserInfo()?.level?.value.toString().uppercase(Locale.ROOT)}优惠${UserUtil.getUserInfo()?.shopDiscountRatio}%"
        }else{
            mDataBind.contentText.visibility = View.GONE
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_goods_detail
    }

    /**
     * When videoImage is non-zero it is put first in the carousel list. The adapter gets the list,
     * video and videoImage, and the counter's total includes the inserted item.
     */
    private fun initBanner(it: GoodsInfoResponseBean) {
        if (it.videoImage.toInt() != 0) it.carousels.add(0, it.videoImage)
        bannerAdapter = TopBannerAdapter(it.carousels, it.video, it.videoImage)
        bannerAdapter?.let {
            // The adapter receives this activity's lifecycle events, and
            // addBannerLifecycleObserver ties the banner to the same lifecycle.
            lifecycle.addObserver(it)
            mDataBind.banner.addBannerLifecycleObserver(this).setAdapter(it)
        }
        mDataBind.titleText.text = "1/${it.carousels.size.toString()}"
    }

    /**
     * Builds the playable URL and the cover thumbnail from the same descVideo value. The player
     * starts at once and loops, with its title, back and fullscreen controls hidden.
     */
    private fun initVideo(it: GoodsInfoResponseBean) {
        val url = it.descVideo
        val source1 = Utils.generateAssetsUrl(url)
        mDataBind.videoPlayer.setUp(source1, true, "")

        //隐藏title
        mDataBind.videoPlayer.titleTextView.setVisible(false)
        //隐藏返回按键和全屏按键
        mDataBind.videoPlayer.backButton.setVisible(false)
        mDataBind.videoPlayer.fullscreenButton.setVisible(false)

        //设置封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.loadHttpThumbnailImg(url.toString())
        // With the fullscreen button hidden, the player does not need to handle screen rotation.
        mDataBind.videoPlayer.setNeedOrientationUtils(false)
        //是否可以滑动调整
        mDataBind.videoPlayer.setIsTouchWiget(false)
        mDataBind.videoPlayer.thumbImageView = imageView
        mDataBind.videoPlayer.isLooping = true
        mDataBind.videoPlayer.startPlayLogic()
    }

    /**
     * Keeps the video in step with the activity so it stops in the background.
     */
    override fun onPause() {
        super.onPause()
        mDataBind.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.videoPlayer.onVideoResume()
    }

    /**
     * Players are released and their callbacks cleared before the WebView goes. The WebView is
     * removed from its parent before destroy, and super is called last.
     */
    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        mDataBind.videoPlayer.release()
        mDataBind.videoPlayer.setVideoAllCallBack(null)
        mDataBind.tabLayout.removeAllViews()
        webView?.removeAllViews()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    /**
     * The parameter holds HTML, loaded with a null base URL. The WebView uses the application
     * context rather than the activity.
     */
    private fun showDescription(url: String) {
        webView = WebView(applicationContext)
        mDataBind.tabLayout.visibility = View.VISIBLE
        webView?.apply {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
//          建议设置背景
            setBackgroundResource(R.color.transparent)
            // Makes the background drawable fully transparent so the page colour shows through.
            background.alpha = 0
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
            // 加载 插式HTML 文本, 第二个参数是 String类型的 html代码
            loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
            mDataBind.tabLayout.addView(webView)
        }
    }

    /**
     * The image is a numeric id passed as a string. The same grey shape is both the placeholder
     * and the error image, and the view is made visible first.
     */
    private fun loadImage(image: Long, imageView: ImageView) {
        imageView.setVisible(true)
        val model = image.toString()
        val errorRes = R.drawable.shape_f2f2f2
        imageView.loadHttpImg(model, errorRes, errorRes)
    }
}
