/*
 * Binds one goods item into a grid cell: a cover image, the name, a price pair chosen by the
 * user's VIP level, and the sold count. If the item has a video cover, Glide loads it with
 * top-rounded corners, and an ImageLoadListener shows the pause overlay once the image is ready.
 * Otherwise the plain image or a placeholder is shown with the overlay hidden. Prices come either
 * from fields in hundredths formatted to two decimals or from the viewPrice string. The digits
 * before the decimal point of the bold price are enlarged with a span.
 */
package com.android.shoppingmall.typetabs

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import android.widget.TextView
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

class GoodsListAdapter(layoutResId: Int, list: MutableList<GoodsBean>) : BaseQuickAdapter<GoodsBean, BaseViewHolder>(layoutResId, list) {


    override fun convert(holder: BaseViewHolder, item: GoodsBean) {

        // A non-zero videoImage id takes priority over image; zero means the item has no video
        // cover.
        if (item.videoImage != 0L){

            var options = RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.banner_placehodler)

            // Hide the pause overlay before the load starts so a recycled holder does not keep
            // the previous item's icon; ImageLoadListener reveals it once the cover is ready.
            holder.setGone(R.id.ivShowPause, true)

            Glide.with(context).load(item.videoImage)
                .load(CustomGlideUrl(Utils.generateAssetsUrl(item.videoImage), item.videoImage.toString()))
                .apply(options)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransformation(
                            8,
                            0,
                            RoundedCornersTransformation.CornerType.TOP)))
                .addListener(ImageLoadListener(holder))
                .into(holder.getView<ImageView>(R.id.ivShow)
                )

        }else {
            // With no video, an image id of zero falls back to the placeholder resource.
            if (item.image != 0L){
                holder.getView<ImageView>(R.id.ivShow).loadHttpImg(item.image.toString(),
                    R.drawable.banner_placehodler
                )
            }else{
                holder.getView<ImageView>(R.id.ivShow).setImageResource(R.drawable.banner_placehodler)
            }

            // The overlay is hidden again here because a recycled holder may still show it from an
            // earlier video item.
            holder.setGone(R.id.ivShowPause, true)
        }

        holder.setText(R.id.tvName,item.name)

        val loginBean = UserUtil.getUserInfo()
        // When no user info is stored, loginBean?.level is null, which also differs from VL_VIP_0,
        // so that case takes this branch as well.
        if (loginBean?.level != VipLevel.VL_VIP_0) {
            holder.getViewOrNull<TextView>(R.id.tvOriginalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            holder.setGone(R.id.tvOpenVIPTips, true)
            // Default VIP price comes from vipDiscountPrice in hundredths, e.g. 12345 gives
            // "¥123.45 VIP价"; it is replaced below when a positive viewPrice and user info exist.
            var vipPrice = "¥" + Formatter().format("%.2f", item.vipDiscountPrice / 100.0) + " VIP价"
            // An empty or non-positive viewPrice falls back to sellingPrice for the struck-through
            // original price.
            if (TextUtils.isEmpty(item.viewPrice) || item.viewPrice.toDouble() <= 0.0) {
                holder.setText(R.id.tvOriginalPrice,
                    "¥" + Formatter().format("%.2f", item.sellingPrice / 100.0))
            } else {
                // viewPrice is shown as stored, without reformatting.
                holder.setText(R.id.tvOriginalPrice, "¥" + item.viewPrice)
                val loginBean = UserUtil.getUserInfo()
                loginBean?.let {
                    if (!TextUtils.isEmpty(item.viewPrice) && item.viewPrice.toDouble() > 0) {
                        val itemViewPrice = BigDecimal(item.viewPrice)
                        // Turns the shop discount ratio into a multiplier: a ratio of 10 gives
                        // (100 - 10) / 100 = 0.9, so a viewPrice of "200" yields "¥180.0000 VIP价"
                        // with four decimals.
                        val multiplicatorDiscount =
                            BigDecimal(100).subtract(BigDecimal(loginBean.shopDiscountRatio))
                                .divide(BigDecimal(100))
                        vipPrice =
                            "¥" + Formatter().format("%.4f", itemViewPrice.multiply(multiplicatorDiscount)) + " VIP价"
                    }
                }

            }
            val spannableString2 = SpannableString(vipPrice)
            // The dot must sit past index 1 so that at least one digit lies after the leading "¥".
            // For "¥123.45 VIP价" the dot is at index 4, so characters 1 to 4 ("123") are enlarged.
            if (vipPrice.indexOf(".") != -1 && vipPrice.indexOf(".") > 1)
                spannableString2.setSpan(AbsoluteSizeSpan(16, true), 1, vipPrice.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.setText(R.id.tvPrice, spannableString2)
        } else {
            holder.getViewOrNull<TextView>(R.id.tvOriginalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // Non-VIP users see the open-VIP tip, and the main price is the normal price rather
            // than a VIP price.
            holder.setGone(R.id.tvOpenVIPTips, false)
            try {
                var vipPrice = "¥" + Formatter().format("%.2f", item.sellingPrice / 100.0)
                // A positive viewPrice overrides the formatted sellingPrice.
                if (!TextUtils.isEmpty(item.viewPrice) && item.viewPrice.toDouble() > 0.0) {
                    vipPrice = "¥" + item.viewPrice
                }

                val spannableString2 = SpannableString(vipPrice)
                if (vipPrice.indexOf(".") != -1 && vipPrice.indexOf(".") > 1){
                    spannableString2.setSpan(AbsoluteSizeSpan(16, true),
                        1,
                        vipPrice.indexOf("."),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                holder.setText(R.id.tvPrice, spannableString2)


            } catch (e: Exception) {
                // A parse failure, such as a non-numeric viewPrice, is only logged, and tvPrice is
                // left unset for this bind.
                CfLog.e("AAA", e.message)
            }
        }

        holder.setText(R.id.tvSoldAmount,"已售"+item.sales.toString())

    }

}
