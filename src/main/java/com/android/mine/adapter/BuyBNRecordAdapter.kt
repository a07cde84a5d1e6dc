/*
 * Binds each pretty-number purchase order to one item_bn_buy_record row, showing order id, pay
 * time, number type, what the number was used for, the number itself, the paid amount and the
 * category name. The list passed in becomes BaseQuickAdapter's data. On each bind, convert sets
 * every view it touches, so a recycled row keeps nothing from the order it showed before.
 */
package com.android.mine.adapter

import androidx.core.content.ContextCompat

import com.android.common.utils.Utils
import com.android.mine.R
import com.api.core.PrettyNumberOrderBean
import com.api.core.PrettyNumberType
import com.api.core.UseType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Formatter

/**
 * 购买靓号记录列表的adapter
 */
class BuyBNRecordAdapter(var bNOrderBeanList: MutableList<PrettyNumberOrderBean>) : BaseQuickAdapter<PrettyNumberOrderBean, BaseViewHolder>(
    R.layout.item_bn_buy_record, bNOrderBeanList
) {
    override fun convert(holder: BaseViewHolder, item: PrettyNumberOrderBean) {

        holder.setText(R.id.tvOrderNum, "${item.oid}")
        // payTime is multiplied by 1000 before formatting, so it is read as seconds and the
        // formatter gets milliseconds; 1000 becomes 1000000.
        holder.setText(
            R.id.tvBuyTime,
            Utils.timeStamp2Date(item.payTime * 1000, "yyyy-MM-dd HH:mm:ss")
        )
        // Any type other than personal or group, including new enum values, falls back to the
        // unknown label.
        when (item.pnType) {
            PrettyNumberType.PNT_PERSONAL ->
                holder.setText(R.id.tvBuyType, context.resources.getString(R.string.str_pnt_personal))

            PrettyNumberType.PNT_GROUP ->
                holder.setText(R.id.tvBuyType, context.resources.getString(R.string.str_pnt_group))

            else ->
                holder.setText(R.id.tvBuyType, context.resources.getString(R.string.str_pnt_unknown))

        }

        // The label depends on both fields. A create use reads as creating a group only for
        // PNT_GROUP. Every use type other than create and UT_NOT_ENABLED reads as a replacement.
        // Any non-group number type gets the personal wording.
        holder.setText(R.id.tvBeautifulNumberUseFor, when (item.useType) {
            UseType.UT_CREATE_ACCOUNT -> when (item.pnType) {
                // 群聊账号
                PrettyNumberType.PNT_GROUP ->
                    "创建群聊"
                // 个人账号
                else -> "创建个人账号"
            }

            UseType.UT_NOT_ENABLED ->
                "未使用"

            else -> when (item.pnType) {
                // 群聊账号
                PrettyNumberType.PNT_GROUP ->
                    "替换群聊"
                // 个人账号
                else -> "替换个人账号"
            }
        })
        // Unused numbers are highlighted in colorPrimary, and every other use type gets the normal
        // text colour.
        holder.setTextColor(
            R.id.tvBeautifulNumberUseFor, when (item.useType) {
                UseType.UT_NOT_ENABLED ->
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )

                else ->
                    ContextCompat.getColor(
                        context,
                        R.color.textColorPrimary
                    )
            }
        )
        // An empty prettyNumber means none has been chosen yet, so the row shows the toBeSelected
        // text in colorPrimary instead of the number.
        val beautifulNumberColor = if (item.prettyNumber.isNotEmpty()) ContextCompat.getColor(
            context,
            R.color.textColorPrimary
        ) else ContextCompat.getColor(
            context,
            R.color.colorPrimary
        )
        holder.setText(
            R.id.tvBeautifulNumber,
            item.prettyNumber.ifEmpty { context.resources.getString(R.string.toBeSelected) })
        holder.setTextColor(R.id.tvBeautifulNumber, beautifulNumberColor)
        // actualAmount is in hundredths; dividing by 100.0 keeps the fraction, so 1999 prints as
        // 19.99元.
        val amount: Double = item.actualAmount / 100.0
        holder.setText(R.id.tvPayAmount, "${Formatter().format("%.2f", amount)}元")
        holder.setText(R.id.tvBNPool, "${item.pnCategoryName}")

    }

}
