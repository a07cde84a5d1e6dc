/*
 * Binds shop orders to item_my_order rows. Each row shows the order's first goods entry, its
 * specification text and quantity, plus a status block with a label, an amount and an action
 * caption. The express link appears for orders waiting for shipment or completed; tapping it calls
 * the companion's navigateToExpress with that order. Every listed status sets all of the status
 * views, and the empty-goods path clears their texts, so a recycled row does not keep another
 * order's values.
 */
package com.android.mine.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.api.common.ShopOrderStatus
import com.api.finance.ShopOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Formatter
import com.alibaba.android.arouter.launcher.ARouter


class MyOrderListViewAdapter(shopOrderBeanList: ArrayList<ShopOrderBean>) : BaseQuickAdapter<ShopOrderBean, BaseViewHolder>(
    R.layout.item_my_order, shopOrderBeanList
){
    override fun convert(holder: BaseViewHolder, item: ShopOrderBean) {
        // getViewOrNull lets layouts without tv_express pass. Visibility is recomputed on every
        // bind, so a recycled row hides the link again for other statuses.
        holder.getViewOrNull<View>(R.id.tv_express)?.setVisible(item.status == ShopOrderStatus.OS_WAIT_SHIP || item.status == ShopOrderStatus.OS_COMPLETED)
        // The listener is replaced on every bind so it captures the current item; otherwise a
        // recycled row would open the express screen for an earlier order.
        holder.getViewOrNull<View>(R.id.tv_express)?.setOnClickListener {
            navigateToExpress(item, it)
        }
        // Orders with no goods show only the order number. Index 0 below needs at least one entry.
        if(item.orderGoodsList.isEmpty()) {
            holder.setText(R.id.tvOrderNum, "订单号  ${item.oid}")
            holder.setText(R.id.tvGoodsName, "")
            holder.setImageResource(R.id.ivGoods, R.drawable.banner_placehodler)
            holder.setText(R.id.tvColorSize, "")
            holder.setText(R.id.tvNUm, "")
            holder.setText(R.id.tvEndTop, "")
            holder.setText(R.id.tvEndBottom2, "")
            holder.setText(R.id.tvEndBottom1, "")
            // The non-empty path below makes tvEndBottom visible again, so a recycled row always
            // gets the state that matches its own order.
            holder.setGone(R.id.tvEndBottom, true)
            return
        }
        holder.setGone(R.id.tvEndBottom, false)
        // Only the first goods entry is shown, however many the order holds.
        val orderGoodsBean = item.orderGoodsList[0]
        holder.setText(R.id.tvOrderNum, "订单号  ${item.oid}")
        holder.setText(R.id.tvGoodsName, orderGoodsBean.goodsName)
        holder.getView<ImageView>(R.id.ivGoods).loadHttpImg(
            orderGoodsBean.goodsImage.toString(),
            R.drawable.banner_placehodler,
            R.drawable.banner_placehodler
        )
        // Each specification key is shown without its first two characters, so every key must be
        // at least two characters long. With one entry the row reads "key:value". With any other
        // count it uses the first and last entries, and an empty map shows nothing.
        val key = orderGoodsBean.specification.keys.size
        // Worked example: keys "xxColor" to "Blue" and "xxSize" to "M" give "Color:Blue  Size:M",
        // while "xxColor" alone gives "Color:Blue". First and last follow the specification map's
        // own iteration order.
        val colorSize: String = when(key){
            0->""
            1->{
                val key1 = orderGoodsBean.specification.keys.first()
                val color = orderGoodsBean.specification[key1] ?: ""
                val size = key1.substring(2, key1.length)
                "$size:$color"
            }
            else->{
                val key1 = orderGoodsBean.specification.keys.first()
                val color = orderGoodsBean.specification[key1] ?: ""
                val key2 = orderGoodsBean.specification.keys.last()
                val size = orderGoodsBean.specification[key2] ?: ""
                val colorTmp = key1.substring(2, key1.length)
                val sizeTmp = key2.substring(2, key2.length)
                "$colorTmp:$color  $sizeTmp:$size"
            }
        }
        holder.setText(R.id.tvColorSize, colorSize)
        // Quantity gets an x prefix, so 3 shows as x3.
        holder.setText(R.id.tvNUm, "x${orderGoodsBean.quantity}")
        // Every branch formats actualAmount the same way, as hundredths divided by 100.0 with two
        // decimals, so 12345 shows as ¥123.45. A status outside these branches sets none of the
        // status views.
        when (item.status) {
            ShopOrderStatus.OS_WAIT_PAY -> {
                holder.setText(R.id.tvEndTop, "待付款")
                // The unpaid state is the only one whose label uses a hard-coded red; every other
                // state takes its colour from resources.
                holder.setTextColor(R.id.tvEndTop, Color.parseColor("#EE2C2A"))
                holder.setText(R.id.tvEndBottom2, "需付款:")
                val amount: Double = item.actualAmount/100.0
                holder.setText(R.id.tvEndBottom1, "¥"+Formatter().format("%.2f", amount))
                holder.setText(R.id.tvEndBottom, "立即付款")
                holder.setTextColor(R.id.tvEndBottom,
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
                // The unpaid state is also the only one with a colorPrimary caption and its own
                // button background; all later states share the wait_to_deleiver shape.
                holder.setBackgroundResource(R.id.tvEndBottom, R.drawable.shape_item_myorder_wait_to_pay)
            }

            ShopOrderStatus.OS_PAY_SUCCESS -> {
                holder.setText(R.id.tvEndTop, "待发货")
                holder.setTextColor(R.id.tvEndTop, ContextCompat.getColor(context, R.color.textColorPrimary))
                holder.setText(R.id.tvEndBottom2, "实付款:")
                val amount: Double = item.actualAmount/100.0
                holder.setText(R.id.tvEndBottom1, "¥"+Formatter().format("%.2f", amount))
                holder.setText(R.id.tvEndBottom, "申请退款")
                holder.setTextColor(R.id.tvEndBottom, ContextCompat.getColor(context, R.color.textColorPrimary))
                holder.setBackgroundResource(
                    R.id.tvEndBottom,R.drawable.shape_item_myorder_wait_to_deleiver)              }

            ShopOrderStatus.OS_WAIT_SHIP -> {
                holder.setText(R.id.tvEndTop, "等待收货")
                holder.setTextColor(R.id.tvEndTop, ContextCompat.getColor(context, R.color.textColorPrimary))
                holder.setText(R.id.tvEndBottom2, "实付款:")
                val amount: Double = item.actualAmount/100.0
                holder.setText(R.id.tvEndBottom1, "¥"+Formatter().format("%.2f", amount))
                holder.setText(R.id.tvEndBottom, "确定收货")
                holder.setTextColor(R.id.tvEndBottom, ContextCompat.getColor(context, R.color.textColorPrimary))
                holder.setBackgroundResource(R.id.tvEndBottom,R.drawable.shape_item_myorder_wait_to_deleiver)
            }

            ShopOrderStatus.OS_COMPLETED -> {
                holder.setText(R.id.tvEndTop, "已完成")
                holder.setTextColor(R.id.tvEndTop, ContextCompat.getColor(context, R.color.textColorSecond))
                holder.setText(R.id.tvEndBottom2, "实付款:")
                val amount: Double = item.actualAmount/100.0
                holder.setText(R.id.tvEndBottom1, "¥"+Formatter().format("%.2f", amount))
                holder.setText(R.id.tvEndBottom, "再次购买")
                holder.setTextColor(R.id.tvEndBottom, ContextCompat.getColor(context, R.color.textColorPrimary))
                holder.setBackgroundResource(R.id.tvEndBottom,R.drawable.shape_item_myorder_wait_to_deleiver)
            }

            ShopOrderStatus.OS_CANCELLED -> {
                holder.setText(R.id.tvEndTop, "已取消")
                holder.setTextColor(R.id.tvEndTop, ContextCompat.getColor(context, R.color.textColorSecond))
                // Cancelled orders use the 需付款 caption of the unpaid state, while the other states
                // after payment read 实付款.
                holder.setText(R.id.tvEndBottom2, "需付款:")
                val amount: Double = item.actualAmount/100.0
                holder.setText(R.id.tvEndBottom1, "¥"+Formatter().format("%.2f", amount))
                holder.setText(R.id.tvEndBottom, "再次购买")
                holder.setTextColor(R.id.tvEndBottom, ContextCompat.getColor(context, R.color.textColorPrimary))
                holder.setBackgroundResource(R.id.tvEndBottom,R.drawable.shape_item_myorder_wait_to_deleiver)
            }

            // The refunding state repeats its label as the button text, and it is the only state
            // whose button text uses textColorSecond.
            ShopOrderStatus.OS_REFUND -> {
                holder.setText(R.id.tvEndTop, "退款中 ")
                holder.setTextColor(R.id.tvEndTop, ContextCompat.getColor(context, R.color.textColorSecond))
                holder.setText(R.id.tvEndBottom2, "实付款:")
                val amount: Double = item.actualAmount/100.0
                holder.setText(R.id.tvEndBottom1, "¥"+Formatter().format("%.2f", amount))
                holder.setText(R.id.tvEndBottom, "退款中 ")
                holder.setTextColor(R.id.tvEndBottom, ContextCompat.getColor(context, R.color.textColorSecond))
                holder.setBackgroundResource(R.id.tvEndBottom,R.drawable.shape_item_myorder_wait_to_deleiver)
            }
            ShopOrderStatus.OS_REFUNDED -> {
                holder.setText(R.id.tvEndTop, "退款成功")
                holder.setTextColor(R.id.tvEndTop, ContextCompat.getColor(context, R.color.textColorSecond))
                holder.setText(R.id.tvEndBottom2, "实付款:")
                val amount: Double = item.actualAmount/100.0
                holder.setText(R.id.tvEndBottom1, "¥"+Formatter().format("%.2f", amount))
                holder.setText(R.id.tvEndBottom, "再次购买")
                holder.setTextColor(R.id.tvEndBottom, ContextCompat.getColor(context, R.color.textColorPrimary))
                holder.setBackgroundResource(R.id.tvEndBottom,R.drawable.shape_item_myorder_wait_to_deleiver)
            }

        }
    }
    /**
     * The navigation helper lives on the companion, so callers need no adapter instance to use it.
     */
    companion object{
        /**
         * Drops a tap that DoubleClickUtil reports as too soon after the previous one. Otherwise
         * it routes through ARouter to /mall/ExpressActivity, passing the order's oid as the long
         * extra order_id.
         */
        fun navigateToExpress(bean: ShopOrderBean, view: View) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return
            ARouter.getInstance().build("/mall/ExpressActivity")
                .withLong("order_id",bean.oid)
                .navigation()
        }
    }
}
