/*
 * Screen shown after a payment completes: it shows the order's receiver details, links to the
 * order detail or back home, and lists recommended goods. initView reads the order from the "DATA"
 * extra, asks the view model for recommendations based on the first ordered goods id, fills in the
 * receiver fields and wires up the click handlers. createObserver feeds recommendGoods results
 * into mAdapter, which initView creates, so results must not arrive before initView has run.
 * Several exits also finish other screens in the purchase flow, and these differ by exit.
 */
package com.android.shoppingmall.ui.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.GlobalUtil
import com.android.shoppingmall.R
import com.android.shoppingmall.adapter.GoodsListAdapter
import com.android.shoppingmall.databinding.ActivityPaySucessfullyBinding
import com.android.shoppingmall.viewmodel.PaySuccessfullyModel
import com.android.shoppingmall.views.HomeOffsetGridLayoutManager
import com.api.finance.GoodsBean
import com.api.finance.ShopOrderInfoResponseBean
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The same route path that payWithCred navigates to with the "DATA" order.
 */
@Route(path = "/shoppingmall/PaySuccessfullyActivity")
class PaySuccessfullyActivity :
    BaseVmTitleDbActivity<PaySuccessfullyModel, ActivityPaySucessfullyBinding>() {
    /**
     * Stays null if "DATA" is missing or is not a ShopOrderInfoResponseBean, and every later
     * orderInfo!! then throws NullPointerException.
     */
    private var orderInfo: ShopOrderInfoResponseBean? = null

    /**
     * Assigned during the recyclerView setup in initView, and used afterwards by the item click
     * listener and createObserver.
     */
    lateinit var mAdapter: GoodsListAdapter

    /**
     * Passed to GoodsListAdapter when it is built, and cleared by createObserver before each new
     * batch is added.
     */
    private var goodsList = mutableListOf<GoodsBean>()

    override fun initImmersionBar() {
        // 修改状态栏和导航栏
        ImmersionBar.with(this, false).apply {
            navigationBarColor(com.android.common.R.color.navigation_bar_color)
            fitsSystemWindows(false)
            statusBarColor(com.android.common.R.color.navigation_bar_color)
            // Icons and status bar text are dark only outside dark mode, so they stay readable on
            // the bar color.
            navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@PaySuccessfullyActivity))
            statusBarDarkFont(!GlobalUtil.isDarkModel(this@PaySuccessfullyActivity))
            // Nothing set above takes effect until init is called.
            init()
        }
    }

    public override fun initView(savedInstanceState: Bundle?) {
        (intent.getSerializableExtra("DATA"))?.let {
            if (it is ShopOrderInfoResponseBean) {
                orderInfo = it
            }
        }

        //去掉标题栏
        mTitleBar.setVisible(false)

        // 请求推荐商品
        mViewModel.getRecommendGoods(orderInfo!!.orderGoodsList[0].goodsId.toInt())

        // When the order comes from payWithCred, only oid, the first goods id and the three
        // receiver fields are filled in.
        mDataBind.apply {

            tvReceiverName.text = orderInfo!!.shipName
            // shipTel is a ULong, so this shows its decimal digits; for example 13800000000 prints
            // unchanged.
            tvNumber.text = orderInfo!!.shipTel.toString()
            tvDeliverAddress.text = orderInfo!!.shipAddress

            //订单详情点击事件
            tvOrderDetail.setOnClickListener {
                // Taps that come too quickly after the previous one are dropped, so the order
                // detail screen opens only once.
                if (com.android.common.utils.DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                //跳转订单详情页面
                ARouter.getInstance().build("/mine/MyOrderDetailActivity")
                    .withLong("id", orderInfo!!.oid).navigation()
                // Any open GoodsDetailActivity is closed along with this screen, so neither one is
                // left behind the order detail.
                com.blankj.utilcode.util.ActivityUtils.finishActivity(GoodsDetailActivity::class.java)
                finish()
            }

            //返回点击事件
            tvBackHome.setOnClickListener {
                if (com.android.common.utils.DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                // Going home closes the goods detail screen, the pay screen and this one, which is
                // more than the back callback closes.
                com.blankj.utilcode.util.ActivityUtils.finishActivity(GoodsDetailActivity::class.java)
                com.blankj.utilcode.util.ActivityUtils.finishActivity(PayImmediatelyActivity::class.java)
                finish()
            }

            //设置推荐商品列表
            recyclerView.apply {
                // Recommended goods are shown in two columns.
                layoutManager = HomeOffsetGridLayoutManager(this@PaySuccessfullyActivity, 2)
                mAdapter = GoodsListAdapter(R.layout.item_shoppingmall, goodsList)
                adapter = mAdapter
            }.divider {
                orientation = DividerOrientation.HORIZONTAL
                setDivider(10, true)
            }.divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(5, true)
            }

            // Tapping item 3 opens the product whose id is adapter.data[3].id, then closes the
            // current goods detail screen and this one.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                if (com.android.common.utils.DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnItemClickListener
                }
                //跳转商品详情页
                val goodsBean = adapter.data[position] as GoodsBean
                ARouter.getInstance().build("/shoppingmall/GoodsDetailActivity")
                    .withInt("goodsID", goodsBean.id).navigation()
                com.blankj.utilcode.util.ActivityUtils.finishActivity(GoodsDetailActivity::class.java)
                finish()
            }
        }

        // Back closes PayImmediatelyActivity and this screen but leaves GoodsDetailActivity open.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                com.blankj.utilcode.util.ActivityUtils.finishActivity(PayImmediatelyActivity::class.java)
                finish()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.recommendGoods.observe(
            this,
            { response ->
                parseState(response, { recommendData ->

                    goodsList.clear()
                    // goodsList is cleared and the adapter refreshed before the new goods are
                    // added, so each response starts from an empty list.
                    mAdapter.notifyDataSetChanged()
                    mAdapter.addData(recommendData.goodsList)

                })
            })
    }

    override fun layoutId() = R.layout.activity_pay_sucessfully

    /**
     * super hands the press to onBackPressedDispatcher, which runs the enabled callback registered
     * in initView.
     */
    override fun onBackPressed() {
        com.blankj.utilcode.util.ActivityUtils.finishActivity(PayImmediatelyActivity::class.java)
        super.onBackPressed()
    }
}
