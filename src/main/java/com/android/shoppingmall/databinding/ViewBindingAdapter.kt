/*
 * A data binding adapter for the bannerImage attribute, which fills a Banner view from a list of
 * BannerBean items. It ties the banner to the host lifecycle, adds a circle indicator, and loads
 * each item's image with Glide.
 */
package com.android.shoppingmall.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.android.common.utils.Utils
import com.android.shoppingmall.R
import com.api.finance.BannerBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

object ViewBindingAdapter {

    /**
     * Data binding needs a static method for adapters declared in an object.
     */
    @JvmStatic
    @BindingAdapter("bannerImage")
    fun setBannerImage(banner: Banner<*, *>, imageRes: ArrayList<BannerBean?>) {
        // The cast throws ClassCastException unless the banner's context is a LifecycleOwner.
        banner.addBannerLifecycleObserver(banner.context as LifecycleOwner).setIndicator(
            CircleIndicator(banner.context)
        ).setAdapter(object : BannerImageAdapter<BannerBean?>(imageRes) {
            override fun onBindView(
                holder: BannerImageHolder, data: BannerBean?,
                position: Int, size: Int,
            ) {
                if (banner != null) {
                    holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    // A null item uses 0L as the image id. A failed load shows banner_placehodler.
                    Glide.with(banner)
                        .load(Utils.generateAssetsUrl(data?.image ?: 0L))
                        .transform(CenterCrop())
                        .centerCrop()
                        .error(R.drawable.banner_placehodler)
                        .into(holder.imageView)
                }
            }
        })
    }

}
