/*
 * On a tap at a praise list position, shows the activity's operations for it, unless the feed's
 * sender is 10001.
 */
package com.android.moments.ui.activity

import com.android.moments.view.PraiseListView
import com.api.common.ExMomFeedBean

class PraiseItemClickHandler(
    private val feed: ExMomFeedBean,
    private val activity: MomentsActivity
) : PraiseListView.onItemClickListener {
    override fun onItemClick(position: Int) {
        if (feed.sender == 10001) {
            return
        }
        activity.showOperates(position)
    }

}
