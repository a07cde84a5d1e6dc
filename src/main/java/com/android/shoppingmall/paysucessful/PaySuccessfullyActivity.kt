/*
 * Shows the page that follows a successful payment. It reads the receiver details, goods ID and
 * order ID from the "data_data" bundle, fills the text views, and asks the view model for
 * recommended goods. Those goods appear in a two-column grid. The order-detail button, the
 * back-home button and a tap on a goods item each open a new page and close this one along with
 * earlier purchase pages. The observer in createObserver swaps in each new recommendation result,
 * and the back key posts a PaySuccessEvent before the default handling runs.
 */
package com.android.shoppingmall.paysucessful

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.shoppingmall.R
import com.android.shoppingmall.databinding.ActivityPaySucessfullyBinding
import com.android.shoppingmall.ui.activity.GoodsDetailActivity
import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.android.shoppingmall.typetabs.GoodsListAdapter
import com.android.shoppingmall.views.HomeOffsetGridLayoutManager
import com.api.finance.GoodsBean
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.gyf.immersionbar.ImmersionBar
import event.PaySuccessEvent
import org.greenrobot.eventbus.EventBus

/**
 * ARouter resolves this path, and it must match the build() calls made elsewhere.
 */
@Route(path = "/shoppingmall/PaySuccessfullyActivity")
class PaySuccessfullyActivity :
    BaseVmTitleDbActivity<PaySuccessfullyModel, ActivityPaySucessfullyBinding>() {

    //商家推荐商品列表
    var goodsList = mutableListOf<GoodsBean>()
    private lateinit var paySuccessfullyAdapter: GoodsListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        //隐藏标题栏
        mTitleBar.setVisible(false)

        //获取从前面页面传来的参数数据
        val mBundle = intent.getBundleExtra("data_data")
        val receiverName = mBundle?.getString("receiverName")
        val receiverTel = mBundle?.getString("receiverTel")
        val receiverLocation = mBundle?.getString("receiverLocation")
        // Bundle.getInt returns 0 when the key is missing. So id is null only when the whole
        // bundle is absent, and only then is -1 sent to fetchRecommendGoods.
        val id = mBundle?.getInt("goodsID")
        var orderID: Long? = null
        orderID = mBundle?.getLong("orderID")
        //请求推荐商品列表
        mViewModel.fetchRecommendGoods(id ?: -1)
        //初始化界面控件的内容
        mDataBind.tvReceiverName.text = receiverName
        mDataBind.tvNumber.text = receiverTel
        mDataBind.tvDeliverAddress.text = receiverLocation
        //打开订单详情
        mDataBind.tvOrderDetail.setOnClickListener {
            // Taps that come too close together are ignored, so one tap can't navigate twice.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            //将ID传给订单详情界面
            val postcard =
                ARouter.getInstance().build("/mine/MyOrderDetailActivity")
                    .withLong("ID", orderID ?: -1L)
            //配置好数据，开始跳转
            postcard.navigation()
            //关闭商品详情界面
            ActivityUtils.finishActivity(GoodsDetailActivity::class.java)
            finish()
        }
        //返回主界面
        mDataBind.tvBackHome.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            //关闭商品详情界面以及购买界面
            ActivityUtils.finishActivity(GoodsDetailActivity::class.java)
            // Both earlier purchase pages are closed before MainActivity opens. The "from" extra
            // tells that page where it was opened from.
            ActivityUtils.finishActivity(PayImmediatelyActivity::class.java)
            ARouter.getInstance()
                .build("/main/MainActivity")
                .withString("from", "PaySuccessfullyActivity").navigation()
            finish()
        }

        // The 2 sets the column count of the grid.
        mDataBind.recyclerView.layoutManager = HomeOffsetGridLayoutManager(this, 2)
        paySuccessfullyAdapter = GoodsListAdapter(R.layout.item_shoppingmall, goodsList)
        mDataBind.recyclerView.adapter = paySuccessfullyAdapter

        // Two divider configurations are chained: one for the horizontal orientation with 10, and
        // one for the vertical orientation with 5.
        mDataBind.recyclerView.divider {
            orientation = DividerOrientation.HORIZONTAL
            setDivider(10, true)
        }.divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(5, true)
        }

        //推荐商品点击，打开商品详情
        paySuccessfullyAdapter.setOnItemClickListener { adapter, _, position ->
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnItemClickListener
            }
            // The cast expects every adapter item to be a GoodsBean. The goodsID key matches what
            // initView reads when the bundle comes back in.
            val itemBean = adapter.data[position] as GoodsBean
            val bundle = Bundle()
            bundle.putInt("goodsID", itemBean.id)
            val mIntent = Intent(
                this@PaySuccessfullyActivity,
                GoodsDetailActivity::class.java
            )
            mIntent.putExtras(bundle)
            startActivity(mIntent)

            //关闭之前跳转的界面
            ActivityUtils.finishActivity(GoodsDetailActivity::class.java)
            finish()
        }
    }

    override fun layoutId(): Int = R.layout.activity_pay_sucessfully

    /**
     * 注册UI回调事件
     */
    override fun createObserver() {
        super.createObserver()
        //获取到推荐的商品列表
        mViewModel.recommendGoodsResult.observe(this) {
            // Only the success lambda is given here, so no other result state changes this list.
            parseState(it, {
                //清除之前的商品列表
                goodsList.clear()
                // Clearing and notifying before addData means each result replaces the shown goods
                // instead of adding to them.
                paySuccessfullyAdapter.notifyDataSetChanged()
                paySuccessfullyAdapter.addData(it.goodsList)
            })
        }
    }

    //设置状态栏和导航栏样式
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(com.android.common.R.color.navigation_bar_color)
            fitsSystemWindows(false)
            statusBarColor(com.android.common.R.color.navigation_bar_color)
            // Dark bar icons and dark status text are used only when the app is not in dark mode,
            // so they stay readable.
            navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@PaySuccessfullyActivity))
            statusBarDarkFont(!GlobalUtil.isDarkModel(this@PaySuccessfullyActivity))
        }.init()
    }

    /**
     * 监听返回按键，发送支付成功事件
     */
    override fun onBackPressed() {
        // The event is posted before super, so subscribers receive it while this activity is still
        // alive.
        EventBus.getDefault().post(PaySuccessEvent(true))
        super.onBackPressed()
    }
}
