/*
 * A FrameLayout typed by an item type T and a BannerAdapter over T, adding nothing beyond its two
 * constructors.
 */
package com.android.shoppingmall.bean

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

class Banner<T, BA: BannerAdapter<T, out RecyclerView.ViewHolder>>: FrameLayout{

    /**
     * Used when the view is inflated from XML.
     */
    constructor(context: Context,attrs: AttributeSet?): super(context,attrs)

    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int): super(context,attrs,defStyleAttr)


}
