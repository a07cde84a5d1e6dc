/*
 * Bundles a feed bean with its feedTtl count and its FeedType.
 */
package app.moments

import com.android.moments.adapter.FeedType
import com.api.common.ExMomFeedBean

data class SExMomFeedBean(
    val data: ExMomFeedBean,
    val feedTtl: Int,
    val type: FeedType
)
