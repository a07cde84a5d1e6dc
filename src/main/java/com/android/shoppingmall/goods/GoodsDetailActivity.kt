/*
 * Shows the details of one goods item. initView reads the goods id from the launching intent and
 * asks the view model to load it. createObserver receives the result, stores it in goodsInfo and
 * fills the screen with price, stock, specs, carousel, an optional video and an optional HTML
 * description. The two click handlers start PayImmediatelyActivity and pass the whole bean as a
 * Serializable extra. The ExoPlayer and the WebView are created only when the loaded data contain
 * a video or a description; the player is paused in onStop, and both are released in onDestroy.
 */
package com.android.shoppingmall.goods

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.exoplayer.VideoDataSourceHolder
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.shoppingmall.R
import com.android.shoppingmall.databinding.ActivityGoodsDetailBinding
import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.api.common.VipLevel
import com.api.finance.GoodsInfoResponseBean
import com.api.finance.GoodsModelBean
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.listener.OnPageChangeListener
import java.math.BigDecimal
import java.util.Formatter
import java.util.Locale
import events.CloseActivityEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The Route path lets the router open this screen by string. The activity reads its goods id from
 * the "goodsID" int extra.
 */
@UnstableApi
@Route(path = "/shoppingmall/GoodsDetailActivity")
class GoodsDetailActivity : BaseVmDbActivity<GoodsDetailViewModel, ActivityGoodsDetailBinding>() {
    /**
     * Set on each successful load and read by the click handlers, setupSpecs and the banner
     * counter. It is null until the first load succeeds, so clicks made before then do nothing.
     */
    var goodsInfo: GoodsInfoResponseBean? = null
    private var bannerAdapter: TopBannerAdapter? = null
    /**
     * Built only by initPlay when descVideo is above zero and stays null otherwise, so onStop and
     * onDestroy reach it through safe calls.
     */
    private var player: ExoPlayer? = null
    /**
     * Holds the WebView most recently created by showDescription, so that onDestroy can destroy
     * it.
     */
    private var webView: WebView? = null
    private var currentPage = -1

    override fun layoutId(): Int = R.layout.activity_goods_detail

    @RequiresApi(Build.VERSION_CODES.N)
    override fun createObserver() {
        super.createObserver()
        // Each emission replaces goodsInfo and rebuilds every view from that bean; the success
        // lambda only runs for a successful state.
        mViewModel.goodsInfoLiveData.observe(this,{
                resultState ->
            parseState(resultState,{
                goodsInfo = it
                if (UserUtil.isVip()) {
                    // VIP price: vipDiscountPrice is read as hundredths, so 12345 gives "¥
                    // 123.45". If a positive viewPrice and user info both exist, the shop discount
                    // ratio is applied to viewPrice instead, with four decimals and a VIP suffix.
                    val string = (if (TextUtils.isEmpty(it.viewPrice)) {
                        "\u00A5 ${Formatter().format("%.2f", it.vipDiscountPrice / 100.0)}"
                    } else {
                        val shopDiscountRatio = UserUtil.getUserInfo()
                        if (shopDiscountRatio != null && !TextUtils.isEmpty(
                                it.viewPrice
                            ) && it.viewPrice.toDouble() > 0
                        ) {
                            // Computes viewPrice × (100 − ratio) / 100 in BigDecimal. For example,
                            // "200" with ratio 10 gives 200 × 0.9 = 180, shown as "¥180.0000"
                            // followed by the suffix.
                            val multiply = BigDecimal(it.viewPrice).multiply(
                                BigDecimal(100).subtract(
                                    BigDecimal(
                                        shopDiscountRatio.shopDiscountRatio
                                    )
                                ).divide(BigDecimal(100))
                            )
                            "\u00A5${Formatter().format("%.4f", multiply)} VIP\u4EF7"
                        } else {
                            "\u00A5 ${Formatter().format("%.2f", it.vipDiscountPrice / 100.0)}"
                        }
                    })
                    // 创建 SpannableString
                    val spannableString = SpannableString(string)
                    // Enlarges the text between the currency sign and the decimal point to 16dp.
                    // In "¥ 123.45" the dot is at index 5, so characters 1 to 4 (" 123") get the
                    // span. A string with no dot gets no span.
                    if ((spannableString.indexOf(".", ignoreCase = false)) > 1) {
                        spannableString.setSpan(
                            AbsoluteSizeSpan(16, true),
                            1,
                            spannableString.indexOf(".", ignoreCase = false),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    mDataBind.y.text = spannableString
                } else {
                    // Non-VIP price: a positive viewPrice is shown verbatim, so "59.9" gives "¥
                    // 59.9". Otherwise sellingPrice is read as hundredths, so 5990 gives "¥
                    // 59.90".
                    val string = (if (TextUtils.isEmpty(it.viewPrice)) {
                        "\u00A5 ${Formatter().format("%.2f", it.sellingPrice.toDouble() / 100.0)}"
                    } else {
                        if (it.viewPrice.toDouble() > 0) "\u00A5 ${it.viewPrice}" else "\u00A5 ${
                            Formatter().format(
                                "%.2f",
                                it.sellingPrice.toDouble() / 100.0
                            )
                        }"
                    })
                    // 创建 SpannableString
                    val spannableString = SpannableString(string)
                    if ((spannableString.indexOf(".", ignoreCase = false)) > 1) {
                        spannableString.setSpan(
                            AbsoluteSizeSpan(16, true),
                            1,
                            spannableString.indexOf(".", ignoreCase = false),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    mDataBind.y.text = spannableString
                }
                // stock is unsigned, so n is enabled only when at least one unit is in stock.
                mDataBind.n.isEnabled = it.stock>0u
                mDataBind.p.text = "         "+(it.name)
                mDataBind.z.text = "已售" + (it.sales)
                mDataBind.q.text = (it.freightTemplateName)
                // Stock above 999 is capped in the text: 1500 shows "999+" and 42 shows "42".
                mDataBind.A.text = "库存" + (it.stock.takeIf { it > 999u }?.run { "999+" } ?: it.stock)
                mDataBind.u.text = (it.deliveryAddress)
                // Spec labels and images are only set up when the model list is non-empty;
                // otherwise they keep their layout state.
                it.goodsModels?.let {  model ->
                    if (model.size > 0) {
                        setupSpecs(model)
                    }
                }
                setupBanner(it)
                // A positive descVideo starts the player; otherwise e is hidden, and player stays
                // null.
                if(it.descVideo>0){
                    initPlay(it)
                }else {
                    mDataBind.e.visibility = View.GONE
                }
                // An empty or null desc leaves w with its layout visibility and creates no
                // WebView.
                if(!TextUtils.isEmpty(it.desc)){
                    showDescription(it.desc)
                }
            })

        })
    }

    /**
     * 备注描述
     */
    private fun showDescription(content:String) {
        // Each call creates a new WebView from the application context and appends it to w. The
        // field keeps only the latest one for onDestroy.
        webView = WebView(applicationContext)
        mDataBind.w.visibility = View.VISIBLE
        webView?.let {
            // Software layering plus a zero-alpha transparent background lets the content of w
            // show through behind the HTML.
            it.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
            it.setBackgroundResource(R.color.transparent)
            it.background.alpha = 0
            it.webChromeClient = WebChromeClient()
            it.webViewClient = WebViewClient()
            // Renders desc as an HTML string with a null base URL, so the page is not fetched from
            // the network as a document.
            it.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            mDataBind.w.addView(webView)
        }
    }
    /**
     * 初始化顶部轮播图
     */
    private fun setupBanner(bean:GoodsInfoResponseBean) {
        // A non-zero videoImage is inserted at index 0 of carousels. This list is the same object
        // that goodsInfo holds, so 3 images plus a videoImage make the counter read "1/4".
        if(bean.videoImage.toInt()!=0)bean.carousels.add(0,bean.videoImage)
        bannerAdapter = TopBannerAdapter(bean.carousels,bean.video,bean.videoImage).apply {
            lifecycle.addObserver(this)
        }
        // Ties the banner to this activity's lifecycle before the adapter is attached.
        mDataBind.b.addBannerLifecycleObserver(this).setAdapter(bannerAdapter)
        mDataBind.m.text = "1/${goodsInfo?.carousels?.size}"
    }
    /**
     * 获取规格数据
     */
    private fun setupSpecs(goodsModels: ArrayList<GoodsModelBean>) {
        val place = R.drawable.banner_placehodler
        // The number of modelImages picks how many of g, h, i and j show an image: 0 or null hides
        // all four, 2 shows g and h, and the rest stay invisible but keep their space.
        when(goodsInfo?.modelImages?.size){
            0, null -> {
                mDataBind.g.visibility = View.INVISIBLE
                mDataBind.h.visibility = View.INVISIBLE
                mDataBind.i.visibility = View.INVISIBLE
                mDataBind.j.visibility = View.INVISIBLE
            }
            1 -> {
                mDataBind.g.visibility = View.VISIBLE
                mDataBind.g.loadHttpImg(goodsInfo?.modelImages!![0].toString(), null, place)
                mDataBind.h.visibility = View.INVISIBLE
                mDataBind.i.visibility = View.INVISIBLE
                mDataBind.j.visibility = View.INVISIBLE
            }
            2 -> {
                mDataBind.g.visibility = View.VISIBLE
                mDataBind.g.loadHttpImg(goodsInfo?.modelImages!![0].toString(), null, place)
                mDataBind.h.visibility = View.VISIBLE
                mDataBind.h.loadHttpImg(goodsInfo?.modelImages!![1].toString(), null, place)
                mDataBind.i.visibility = View.INVISIBLE
                mDataBind.j.visibility = View.INVISIBLE
            }
            3 -> {
                mDataBind.g.visibility = View.VISIBLE
                mDataBind.g.loadHttpImg(goodsInfo?.modelImages!![0].toString(), null, place)
                mDataBind.h.visibility = View.VISIBLE
                mDataBind.h.loadHttpImg(goodsInfo?.modelImages!![1].toString(), null, place)
                mDataBind.i.visibility = View.VISIBLE
                mDataBind.i.loadHttpImg(goodsInfo?.modelImages!![2].toString(), null, place)
                mDataBind.j.visibility = View.INVISIBLE
            }
            else -> {
                mDataBind.g.visibility = View.VISIBLE
                mDataBind.g.loadHttpImg(goodsInfo?.modelImages!![0].toString(), null, place)
                mDataBind.h.loadHttpImg(goodsInfo?.modelImages!![1].toString(), null, place)
                mDataBind.i.loadHttpImg(goodsInfo?.modelImages!![2].toString(), null, place)
                mDataBind.j.loadHttpImg(goodsInfo?.modelImages!![3].toString(), null, place)
                mDataBind.h.visibility = View.VISIBLE
                mDataBind.i.visibility = View.VISIBLE
                mDataBind.j.visibility = View.VISIBLE
            }
        }

        // modelsList collects the distinct spec keys, and list collects the distinct values found
        // under the smallest key.
        val modelsList = ArrayList<String>()
        val list = ArrayList<String>()
        val size: Int = goodsModels.size
        for (i in 0 until size) {
            // Only the first and last key of each map are taken. A one-entry map yields a single
            // key, and any middle keys are skipped.
            goodsModels[i].hashSpecification?.let { model ->
                if (model.isNotEmpty()) {
                    if (!modelsList.contains(model.keys.first())) {
                        modelsList.add(model.keys.first())
                    }
                    if (!modelsList.contains(model.keys.last())) {
                        modelsList.add(model.keys.last())
                    }
                }
            }
        }
        // After sorting, modelsList[0] is the alphabetically smallest key. It is non-empty
        // whenever any map is non-empty, so the indexing below is only reached with at least one
        // key.
        modelsList.sort()
        for (i in 0 until size){
            goodsModels[i].hashSpecification?.let {model->
                if (model.isNotEmpty()){
                    // For example, maps {"01size":"S","02color":"red"} and
                    // {"01size":"M","02color":"red"} give modelsList ["01size","02color"] and list
                    // ["S","M"].
                    if (modelsList[0] == model.keys.first() && !list.contains(model[modelsList[0]])){
                        list.add(model[modelsList[0]] ?: "")
                    }
                    if (modelsList[0] == model.keys.last() && !list.contains(model[modelsList[0]])){
                        list.add(model[modelsList[0]] ?: "")
                    }
                }
            }
        }
        if (modelsList.isNotEmpty()) {
            // drop(2) removes the first two characters of the key, so "01size" is shown as "size"
            // with a count of 2.
            mDataBind.r.text = "有${list.size}种${modelsList[0].drop(2)}可供选择"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // goodsId is null when the intent has no extras, and 0 when the bundle lacks "goodsID";
        // either value is passed on to the view model.
        val extras: Bundle? = intent.extras
        val goodsId = extras?.getInt("goodsID")
        mViewModel.loadGoodsDetail(goodsId)
        mDataBind.f.setOnClickListener {
            finish()
        }
        // Clicking r checks stock again, independently of n's enabled state, before starting the
        // pay screen.
        mDataBind.r.setOnClickListener {
            if (goodsInfo!=null){
                if ((goodsInfo?.stock ?: 0u) > 0u) {
                    val bundle=Bundle()
                    val bean=goodsInfo
                    bundle.putSerializable("bean", bean)
                    startActivity(Intent(this,PayImmediatelyActivity::class.java).putExtras(bundle))
                } else {
                    ToastUtils.showShort("库存为0")
                }

            }
        }
        // Clicking n requires at least one goods model rather than stock. Otherwise a toast is
        // shown.
        mDataBind.n.setOnClickListener {
            if (goodsInfo!=null){
                val goodsModels = goodsInfo?.goodsModels
                if (!goodsModels.isNullOrEmpty()) {
                    val bundle=Bundle()
                    val bean=goodsInfo
                    bundle.putSerializable("bean", bean)
                    startActivity(Intent(this,PayImmediatelyActivity::class.java).putExtras(bundle))
                } else {
                    ToastUtils.showShort("商品配置有误！请联系客服人员！")
                }

            }

        }
        mDataBind.b.addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                // Only the first page triggers the adapter's play(); every other page pauses it.
                // The counter is 1-based, so position 2 of 4 shows "3/4".
                if (position == 0) bannerAdapter?.play() else bannerAdapter?.pause()
                mDataBind.m.text = "${position + 1}/${goodsInfo?.carousels?.size}"
            }
        })
        val userInfo = UserUtil.getUserInfo()
        // Any level other than VL_VIP_0 shows B as the uppercased level value followed by the shop
        // discount percentage; a null user hides it.
        if(userInfo != null && userInfo.level!= VipLevel.VL_VIP_0){
            mDataBind.B.visibility = View.VISIBLE
            mDataBind.B.text = "${UserUtil.getUserInfo()?.level?.value.toString().uppercase(
                Locale.ROOT)}优惠${UserUtil.getUserInfo()?.shopDiscountRatio}%"
        }else{
            mDataBind.B.visibility = View.GONE
        }
    }

    override fun initImmersionBar() {
        //初始化沉浸式
        ImmersionBar.with(this, false).apply {
            navigationBarColor(com.android.common.R.color.contentBackground)
            statusBarColor(com.android.common.R.color.transparent)
            // Status bar text and navigation icons are dark only when the app is not in dark mode,
            // so they contrast with the bar colors.
            statusBarDarkFont(!GlobalUtil.isDarkModel(this@GoodsDetailActivity))
            navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@GoodsDetailActivity))
        }.init()
    }

    /**
     * 视频播放
     */
    private fun initPlay(goodsInfo: GoodsInfoResponseBean) {
        val descVideo = goodsInfo.descVideo
        // DefaultLoadControl order: 50 s minimum and maximum buffer, 250 ms of buffered media to
        // start playback and 500 ms to resume after a rebuffer.
        val loadControl: LoadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(50000, 50000, 250, 500)
            .build()
        player = ExoPlayer.Builder(this).setLoadControl(loadControl).build()
        // Loops the single video forever until the activity pauses or releases it.
        player?.repeatMode = Player.REPEAT_MODE_ONE
        val uri = Uri.parse(Utils.generateAssetsUrl(descVideo))
        val mediaDataSourceFactory = VideoDataSourceHolder.getCacheFactory(this)
        player?.setMediaSource(
            when (Util.inferContentType(uri)) {
                C.CONTENT_TYPE_DASH -> DashMediaSource.Factory(mediaDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
                C.CONTENT_TYPE_HLS -> HlsMediaSource.Factory(mediaDataSourceFactory)
                    .createMediaSource(
                        MediaItem.fromUri(uri)
                    )
                else -> ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(
                    MediaItem.fromUri(uri)
                )
            }
        )

        // Playback starts automatically once prepare has buffered enough.
        player?.prepare()
        player?.let {
            it.playWhenReady = true
        }
        mDataBind.e.player = player
        // Playback errors only show a toast with the exception message; the player is not reset.
        mDataBind.e.player?.addListener(object : Player.Listener{
            override fun onPlayerError(error: PlaybackException) {
                ToastUtils.showShort(error.message)
            }
        })
    }
    /**
     * Pausing here stops audio and decoding while the screen is hidden; the player is kept for
     * later.
     */
    override fun onStop() {
        player?.pause()
        super.onStop()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeActivity(bean : CloseActivityEvent){
        throw NullPointerException()
    }

    /**
     * The player is released and nulled before the views are torn down. The WebView is removed
     * from w first, and only then destroyed.
     */
    override fun onDestroy() {
        player?.release()
        player = null
        mDataBind.w.removeAllViews()
        webView?.removeAllViews()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
