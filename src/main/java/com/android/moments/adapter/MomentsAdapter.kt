/*
 * Shows ExMomFeedBean items through three item providers that all share the same context, listener
 * and display mode. Each position picks its provider from whether the item has text and photos.
 */
package com.android.moments.adapter

import android.content.Context
import com.api.common.ExMomFeedBean
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import listener.MomentsListener
import provider.MixedMomentProvider
import provider.PhotoMomentProvider
import provider.TextMomentProvider

class MomentsAdapter(
    private val context: Context,
    private val listener: MomentsListener,
    private val displayMode: Int
):BaseProviderMultiAdapter<ExMomFeedBean>(){
    init {
        addItemProvider(TextMomentProvider(context, listener, displayMode))
        addItemProvider(PhotoMomentProvider(context, listener, displayMode))
        addItemProvider(MixedMomentProvider(context, listener, displayMode))
    }

    /**
     * Text with photos gives 3, photos alone give 2 and text alone gives 1. An item with neither
     * also gets 3, so it shows as mixed.
     */
    override fun getItemType(data: List<ExMomFeedBean>, position: Int): Int {
        return if (data[position].content.isNotEmpty() && data[position].photos.isNotEmpty())
            3
        else if (data[position].content.isEmpty() && data[position].photos.isNotEmpty())
            2
        else if (data[position].content.isNotEmpty() && data[position].photos.isEmpty())
            1
        else
            3
    }
}
