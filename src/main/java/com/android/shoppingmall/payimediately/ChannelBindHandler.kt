/*
 * Forwards each holder bind callback, unchanged, to the activity's bindChannelItem, which does all
 * of the item binding.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.drake.brv.BindingAdapter

class ChannelBindHandler(private val activity: PayImmediatelyActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        activity.bindChannelItem(holder)
    }
}
