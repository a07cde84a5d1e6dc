/*
 * Shows an order's delivery tracking screen: it reads an order id from the launching intent, asks
 * the view model for the order detail and the logistics trace, and renders each when its LiveData
 * result arrives. The order detail fills the goods, price and address views and wires the confirm
 * button. The logistics trace fills a timeline list grouped by status code. Confirming receipt
 * turns the button into a re-purchase link and posts an EventBus event. The goodsId field is
 * shared: showOrderInfo sets it, and the button listeners read it.
 */
package com.android.shoppingmall.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.enums.ExpressStatus
import com.android.common.eventbus.ConfirmReceiveGoodsEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.shoppingmall.R
import com.android.shoppingmall.databinding.ActivityExpressBinding
import com.android.shoppingmall.databinding.ItemExpressBinding
import com.android.shoppingmall.viewmodel.ExpressViewModel
import com.api.common.ShopOrderStatus
import com.api.finance.ExpressLogisticBean
import com.api.finance.GetOrderExpressLogisticsResponseBean
import com.api.finance.ShopOrderInfoResponseBean
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import org.greenrobot.eventbus.EventBus

@Route(path = "/mall/ExpressActivity")
class ExpressActivity :
    BaseVmTitleDbActivity<ExpressViewModel, ActivityExpressBinding>() {
    /**
     * Set in initView and force-unwrapped in initData and the confirm handler, so it must be
     * assigned before either runs.
     */
    private var orderId: Long? = null

    /**
     * Id of the first goods item, as an Int; stays null until a successful order detail with at
     * least one item arrives.
     */
    private var goodsId: Int? = null


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.contentBackground))

        // getLongExtra yields 0 when the extra is absent, so a missing id still sends requests,
        // with id 0.
        orderId = intent.getLongExtra("order_id", 0)
    }


    override fun initData() {
        super.initData()


        // Both requests start together, and their results may arrive in either order through the
        // observers registered in createObserver.
        mViewModel.getOrderDetail(orderId!!)
        mViewModel.loadExpressInfo(orderId!!)

    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.confirmReceiveLiveData.observe(this, Observer(::handleConfirmReceive))

        mViewModel.expressInfoLiveData.observe(this, Observer(::handleLogistics))
        mViewModel.orderDetailLiveData.observe(this, Observer(::handleOrderInfo))
    }

    private fun handleLogistics(resultState: ResultState<GetOrderExpressLogisticsResponseBean>) {
        // showLogistics receives the success payload; each new result rebinds the copy listener
        // and the list.
        parseState(resultState, { showLogistics(it) })
    }

    private fun showLogistics(data: GetOrderExpressLogisticsResponseBean) {
        // The listener captures this result, so it copies the tracking number of the latest
        // logistics data.
        mDataBind.copyOrderIdText.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ClipboardUtils.copyText(data.num)
            ToastUtils.showShort("${data.num}" + getString(R.string.str_copy_success))
        }

        mDataBind.receiveList.linear().setup {
            addType<ExpressLogisticBean>(R.layout.item_express)
            onBind {
                val model = getModel<ExpressLogisticBean>()
                val binding = getBinding<ItemExpressBinding>()

                binding.tvContent.text = "${model.originalTime} ${model.content}"
                binding.tvStatus.setVisible(true)

                binding.tvSmallTag.setVisible(false)
                // Only the last row shows the bottom tag; with 5 entries that is position 4.
                binding.tvBoottomTag.setVisible(bindingAdapterPosition == data.expressLogistics.size - 1)

                // only the first entry of a status shows its tag and status text
                if (data.expressLogistics.indexOfFirst { it.statusCode == model.statusCode } == bindingAdapterPosition) {
                    binding.tvTag.setVisible(true)
                    binding.tvSmallTag.setVisible(false)

                    binding.tvStatus.setVisible(true)
                } else {
                    binding.tvStatus.setVisible(false)
                    binding.tvTag.setVisible(false)
                }


                // Entries sharing a status code share one small tag marker. For codes [A, A, B],
                // row 0 shows tag, status and small tag; row 1 shows only the small tag; row 2
                // shows tag and status with no small tag.
                val count = data.expressLogistics.count { it.statusCode == model.statusCode }
                binding.tvSmallTag.setVisible(count > 1)
                binding.tvStatus.text = model.status


                // The icon depends on the status group. The last named group and the else branch
                // also force the tag and status visible and hide the small tag, which overrides
                // the first-entry and count rules above.
                when (model.statusCode) {
                    ExpressStatus.EXPRESS1.code,
                    ExpressStatus.EXPRESS101.code,
                    ExpressStatus.EXPRESS102.code,
                    ExpressStatus.EXPRESS103.code,
                    -> {
                        //已揽件
                        binding.tvTag.setBackgroundResource(R.drawable.vector_received)
                    }

                    ExpressStatus.EXPRESS0.code,
                    ExpressStatus.EXPRESS1001.code,
                    ExpressStatus.EXPRESS1002.code,
                    ExpressStatus.EXPRESS1003.code,
                    -> {

                        binding.tvTag.setBackgroundResource(R.drawable.vector_onway)
                    }

                    ExpressStatus.EXPRESS5.code,
                    ExpressStatus.EXPRESS501.code,
                    -> {

                        binding.tvTag.setBackgroundResource(R.drawable.vector_pai)
                    }

                    ExpressStatus.EXPRESS3.code,
                    ExpressStatus.EXPRESS301.code,
                    ExpressStatus.EXPRESS302.code,
                    ExpressStatus.EXPRESS303.code,
                    ExpressStatus.EXPRESS304.code,
                    -> {
                        //已签收
                        binding.tvTag.setBackgroundResource(R.drawable.vector_express_ok)
                    }

                    ExpressStatus.EXPRESS6.code,
                    ExpressStatus.EXPRESS4.code,
                    ExpressStatus.EXPRESS401.code,
                    ExpressStatus.EXPRESS14.code,
                    ExpressStatus.EXPRESS7.code,
                    -> {
                        binding.tvTag.setBackgroundResource(R.drawable.vector_onway)
                        binding.tvTag.setVisible(true)
                        binding.tvSmallTag.setVisible(false)

                        binding.tvStatus.setVisible(true)
                    }

                    else -> {
                        binding.tvTag.setBackgroundResource(R.drawable.vector_express_ok)
                        binding.tvTag.setVisible(true)
                        binding.tvSmallTag.setVisible(false)

                        binding.tvStatus.setVisible(true)
                    }


                }


            }


        }.models = data.expressLogistics

        mDataBind.expressCompanyText.text = "${data.name}:${data.num}"
    }


    /**
     * Errors are not toasted for the order detail; on failure the order views keep their current
     * content.
     */
    private fun handleOrderInfo(resultState: ResultState<ShopOrderInfoResponseBean>) {
        parseState(resultState, { showOrderInfo(it) }, showErrorToast = false)
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun showOrderInfo(data: ShopOrderInfoResponseBean) {
        // Only the first goods item is shown. If the list is null or empty, the goods views are
        // left untouched and goodsId stays null.
        data.orderGoodsList?.firstOrNull()?.apply {
            this@ExpressActivity.goodsId = this.goodsId.toInt()
            mDataBind.coverImage.loadHttpImg(goodsImage.toString(), R.drawable.banner_placehodler, R.drawable.banner_placehodler)

            mDataBind.goodsNameText.text = this.goodsName
            mDataBind.countText.text = "x" + "${this.quantity}"



            // Key order follows the map's iteration order, which decides which keys count as first
            // and last.
            val speckeyList = specification.keys.toList()

            var text = ""
            // An empty map leaves the text empty. With three or more keys only the first and
            // last are shown.
            if (specification.keys.size == 1) {
                val key1 = speckeyList.first()
                val value1 = specification[key1] ?: ""

                // The first two characters of each key are dropped, so keys must be at least two
                // characters long; key "abSize" with value "L" gives "Size:L".
                text = "${key1.substring(2, key1.length)}" + ":" + value1

            } else if (speckeyList.isNotEmpty()) {
                val key1 = speckeyList.first()
                val value1 = specification[key1] ?: ""

                val key2 = speckeyList.last()
                val value2 = specification[key2] ?: ""

                // For two or more keys, the first and last pairs are joined by two spaces, e.g.
                // "Size:L  Color:red".
                text = "${key1.substring(2, key1.length)}" + ":" + value1 + "  " + "${key2.substring(2, key2.length)}" + ":" + value2
            }

            mDataBind.skuText.text = text

        }



        mTitleBar.setTitle(getString(R.string.str_order_id_1, data.oid))
        mDataBind.orderIdText.text = getString(R.string.str_order_id_1, data.oid)
        // actualAmount is divided by 100 and shown with two decimals; 1999 becomes ¥19.99.
        mDataBind.priceText.text = "\u00A5${String.format("%.2f",(data.actualAmount/100.0))}"
        mDataBind.addressText.text = data.shipAddress
        mDataBind.receiveText.text = "${data.shipName} ${data.shipTel}"

        // A completed order offers re-purchase. Any other status wires the button to confirm
        // receipt without changing its text here.
        if (data.status == ShopOrderStatus.OS_COMPLETED) {
            mDataBind.confirmText.text = getString(R.string.str_buy_again)
            mDataBind.orderStatusText.text = getString(R.string.str_finished)

            mDataBind.confirmText.setOnClickListener() {
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }

                // A null goodsId opens the goods detail with id 0.
                ARouter.getInstance().build("/shoppingmall/GoodsDetailActivity").withInt("goodsID", goodsId ?: 0).navigation()

            }
        } else {
            mDataBind.confirmText.setOnClickListener {
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }

                // On success, handleConfirmReceive switches the button to re-purchase.
                mViewModel.confirmReceiveGoods(orderId!!)
            }
        }

    }


    private fun handleConfirmReceive(resultState: ResultState<Any>) {
        parseState(resultState, {
            showConfirmReceived(it)
        })
    }

    /**
     * This puts the button in the same state as an already-completed order. Here a null goodsId
     * makes the click do nothing instead of passing 0.
     */
    private fun showConfirmReceived(it: Any) {
        mDataBind.confirmText.text = getString(R.string.str_buy_again)
        mDataBind.orderStatusText.text = getString(R.string.str_finished)
        mDataBind.confirmText.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            goodsId?.let {
                ARouter.getInstance().build("/shoppingmall/GoodsDetailActivity").withInt("goodsID", it).navigation()
            }
        }

        // notify listeners that the goods were received
        EventBus.getDefault().post(ConfirmReceiveGoodsEvent())
    }


    /**
     * Layout inflated for this screen's data binding.
     */
    override fun layoutId() = R.layout.activity_express


}
