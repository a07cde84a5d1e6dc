/*
 * Maps each feed entry of one date group to a row type and shares a per-day flag map with the row
 * providers. getItemType first records UNKNOWN entries into tempMap, then registers the content
 * and footer providers, and returns a type chosen from photo and video counts.
 */
package com.android.moments.adapter

import android.app.Activity
import app.moments.SExMomFeedBean
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import moments.DynamicImgMoreProvider
import moments.DynamicLimitFooterProvider
import moments.DynamicOneImageProvider
import moments.DynamicTextProvider
import moments.DynamicThreeImageProvider
import moments.DynamicTwoImgProvider
import java.util.Collections
import java.util.IdentityHashMap

/**
 * pageSize reaches only the footer provider; the other arguments go unchanged to each content
 * provider.
 */
class DynamicContentAdapter(
    val activity: Activity,
    val editable: Boolean,
    private val columns: Int, private val pageSize: Int,
    private val groupByDate: Boolean
) :
    BaseProviderMultiAdapter<SExMomFeedBean>() {

    /**
     * Maps a day to a flag: true after the first recorded UNKNOWN entry of that day, false from
     * the second one on.
     */
    private val tempMap = HashMap<String, Boolean>()
    /**
     * Keyed by identity, so repeated getItemType calls for one object record it only once.
     */
    private val recordedItems: MutableSet<SExMomFeedBean> =
        Collections.newSetFromMap(IdentityHashMap<SExMomFeedBean, Boolean>())
    private fun recordTap(day: String) {
        tempMap[day] = !tempMap.containsKey(day)
    }

    override fun getItemType(data: List<SExMomFeedBean>, position: Int): Int {
        val item = data[position]
        if (item.type == FeedType.UNKNOWN && recordedItems.add(item)) {
            recordTap(item.data.createdDay)
        }
        addItemProvider(
            DynamicTextProvider(
                activity,
                tempMap,
                editable,
                columns,
                groupByDate
            )
        )
        addItemProvider(
            DynamicOneImageProvider(
                activity,
                tempMap,
                editable,
                columns,
                groupByDate
            )
        )
        addItemProvider(
            DynamicTwoImgProvider(
                activity,
                tempMap,
                editable,
                columns,
                groupByDate
            )
        )
        addItemProvider(
            DynamicThreeImageProvider(
                activity,
                tempMap,
                editable,
                columns,
                groupByDate
            )
        )
        addItemProvider(
            DynamicImgMoreProvider(
                activity,
                tempMap,
                editable,
                columns,
                groupByDate
            )
        )
        addItemProvider(DynamicLimitFooterProvider(pageSize))

        // More than three photos gives 4; otherwise a video with id above zero gives 1; otherwise
        // the result is the photo count. For example, five photos give 4, and two photos plus such
        // a video give 1.
        return if (item.type == FeedType.UNKNOWN) {
            if (item.data.photos.size > 3) {
                4
            } else if (item.data.video != null && item.data.video.id > 0) {
                1
            } else {
                item.data.photos.size
            }
        } else {
            13
        }
    }
}
