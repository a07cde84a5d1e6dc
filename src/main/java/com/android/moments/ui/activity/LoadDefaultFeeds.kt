/*
 * Appends a response's feeds to feedList and sets the same feeds as the recycler's models.
 */
package com.android.moments.ui.activity

import com.api.core.GetFeedsResponseBean
import com.drake.brv.utils.models

private fun MomentsActivity.loadDefaultFeeds(bean: GetFeedsResponseBean) {
    feedList.addAll(bean.feeds)
    mDataBind.recyclerMoments.models = bean.feeds
}
