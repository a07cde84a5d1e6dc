/*
 * Binds each GoodsBean to a product card showing a cover image, the name, a span-styled price line
 * and the sold count. Video covers load through Glide with GlideReadyListener, which reveals the
 * pause overlay only after the image arrives. The price layout depends on the user's VIP level
 * from UserUtil. VIP-level users see a VIP price followed by a grey, struck-through normal price.
 * Level-0 users see the normal price followed by a grey prompt to open VIP.
 */
package com.android.shoppingmall.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.android.common.CustomGlideUrl
import com.android.common.ext.loadHttpImg
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.shoppingmall.R
import com.api.common.VipLevel
import com.api.finance.GoodsBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal
import java.util.Formatter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class GoodsListAdapter(layoutResId: Int, list: MutableList<GoodsBean>) :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {

        // A nonzero videoImage takes priority over image, so goods with a video always show the
        // video cover.
        if (item.videoImage != 0L) {
            val options = RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.banner_placehodler)
            // The overlay is hidden first and revealed by GlideReadyListener on success, so a
            // failed load shows the error drawable without the overlay.
            holder.setGone(R.id.ivShowPause, true)
            // The image URL comes from Utils.generateAssetsUrl(videoImage), and only the top
            // corners are rounded, with radius 8.
            Glide.with(context).load(item.videoImage).load(
                CustomGlideUrl(
                    Utils.generateAssetsUrl(item.videoImage),
                    item.videoImage.toString()
                )
            )
                .apply(options)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransformation(
                            8, 0, RoundedCornersTransformation.CornerType.TOP
                        )
                    )
                )
                .addListener(GlideReadyListener(holder))
                .into(holder.getView<ImageView>(R.id.ivShow))
        } else {
            if (item.image != 0L) {
                holder.getView<ImageView>(R.id.ivShow)
                    .loadHttpImg(item.image.toString(), R.drawable.banner_placehodler)
            } else {
                holder.getView<ImageView>(R.id.ivShow)
                    .setImageResource(R.drawable.banner_placehodler)
            }
            // Still images never show the overlay, which matters when a holder recycled from a
            // video card is reused.
            holder.setGone(R.id.ivShowPause, true)
        }

        holder.setText(R.id.tvName, item.name)
        val userInfo = UserUtil.getUserInfo()
        // A null userInfo compares unequal to VL_VIP_0, so a missing user also takes the VIP
        // layout.
        if (userInfo?.level != VipLevel.VL_VIP_0) {
            // vipDiscountPrice is divided by 100 and shown with two decimals, e.g. 4500 becomes
            // ¥45.00.
            var vipPrice = "¥" + Formatter().format(
                "%.2f",
                item.vipDiscountPrice / 100.0
            )
            vipPrice += " VIP价"
            if (TextUtils.isEmpty(item.viewPrice) || item.viewPrice.toDouble() > 0.0) {
                val user = UserUtil.getUserInfo()
                // With a user present and a positive viewPrice, the VIP price is recomputed as
                // viewPrice × (100 − shopDiscountRatio) / 100 with four decimals. For example,
                // viewPrice "50" and ratio 10 give 50 × 0.9 = ¥45.0000. Dividing by 100 always
                // terminates, so BigDecimal.divide needs no rounding mode.
                if (user != null && !TextUtils.isEmpty(item.viewPrice) && item.viewPrice.toDouble() > 0.0) {
                    vipPrice = "¥" + Formatter().format(
                        "%.4f",
                        BigDecimal(item.viewPrice).multiply(
                            BigDecimal(100).subtract(BigDecimal(user.shopDiscountRatio))
                                .divide(BigDecimal(100))
                        )
                    ) + " VIP价"
                }
            }
            // The struck-through price is viewPrice as given when it is positive; otherwise it is
            // sellingPrice / 100 with two decimals, e.g. 5000 becomes ¥50.00.
            var priceText = if (TextUtils.isEmpty(item.viewPrice)) {
                "¥" + Formatter().format(
                    "%.2f",
                    item.sellingPrice / 100.0
                )
            } else {
                if (item.viewPrice.toDouble() > 0.0) {
                    "¥" + item.viewPrice
                } else {
                    "¥" + Formatter().format(
                        "%.2f",
                        item.sellingPrice / 100.0
                    )
                }
            }
            priceText = "$vipPrice $priceText"
            val content = SpannableString(priceText)
            // vipPrice always starts with "¥", so index > 1 guarantees at least one digit. The span
            // enlarges index 1 up to the first dot, e.g. "45" in "¥45.0000".
            if (vipPrice.indexOf(".") != -1 && vipPrice.indexOf(".") > 1) {
                //放大整数部分
                content.setSpan(RelativeSizeSpan(1.5f), 1, vipPrice.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            //添加删除线
            content.setSpan(StrikethroughSpan(), vipPrice.length, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The strikethrough and grey spans start at vipPrice.length, so they cover the joining space
            // and the original price only.
            content.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,
                com.android.common.R.color.textColorSecond )), vipPrice.length, content.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            holder.setText(R.id.tvPrice, content)
        } else {
            try {
                var priceText = "¥" + Formatter().format(
                    "%.2f",
                    item.sellingPrice / 100.0
                )
                // A positive viewPrice is shown exactly as given, without formatting.
                if (!TextUtils.isEmpty(item.viewPrice) && item.viewPrice.toDouble() > 0.0) {
                    priceText = "¥" + item.viewPrice
                }
                // priceEnd is taken before the prompt is appended, so the grey span covers exactly
                // the prompt.
                val priceEnd = priceText.length
                priceText += "开通VIP享折扣"
                val content = SpannableString(priceText)
                // Enlarges the characters between ¥ and the first dot, e.g. "45" in
                // "¥45.00开通VIP享折扣"; a viewPrice without a dot leaves no dot in the whole text, so
                // nothing is enlarged.
                if (priceText.indexOf(".") != -1 && priceText.indexOf(".") > 1) {
                    content.setSpan(RelativeSizeSpan(1.5f), 1, priceText.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                content.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,
                    com.android.common.R.color.textColorSecond )), priceEnd, priceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.tvPrice, content)
            } catch (e: Exception) {
                CfLog.e("AAA", e.message)
            }
        }
        // The sold count is shown as the raw number after the 已售 prefix.
        holder.setText(R.id.tvSoldAmount, "已售" + item.sales.toString())
    }
}
