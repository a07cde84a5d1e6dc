/*
 * Binds each membership purchase order to an item_vip_buy_record row, showing order id, pay time,
 * buy type, paid amount and duration.
 */
package com.android.mine.adapter

import com.android.common.utils.TimeUtil
import com.android.mine.R
import com.api.core.VipOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Formatter
import java.util.Locale

/**
 * 购买会员记录列表的adapter
 */
class BuyVIPRecordAdapter(var vIPOrderBeanList: MutableList<VipOrderBean>) : BaseQuickAdapter<VipOrderBean, BaseViewHolder>(
    R.layout.item_vip_buy_record, vIPOrderBeanList
) {
    override fun convert(holder: BaseViewHolder, item: VipOrderBean) {
        holder.setText(R.id.tvOrderNum, "${item.oid}")
        holder.setText(R.id.tvBuyTime, TimeUtil.getDateTimeString(item.payTime * 1000, "yyyy-MM-dd HH:mm:ss"))
        // Locale.ROOT keeps the upper-cased buy type independent of the device language.
        holder.setText(
            R.id.tvBuyType, item.buyType.value.uppercase(Locale.ROOT)
        )
        // Hundredths to a two-decimal amount, so 500 shows as 5.00元.
        val amount: Double = item.actualAmount / 100.0
        holder.setText(R.id.tvPayAmount, "${Formatter().format("%.2f", amount)}元")
        holder.setText(R.id.tvExpiredTime, "${item.duration}")

    }

}
