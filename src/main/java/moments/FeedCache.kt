package moments

import com.api.common.ExMomFeedBean

/**
 * Keeps the moments list, its next-page id and its scroll position while the process lives, so a
 * reopened moments screen comes back where it was left.
 */
object FeedCache {

    private val feeds = ArrayList<ExMomFeedBean>()
    private var lastFid: Long = 0
    private var scrollY: Int? = null

    fun saveFeeds(list: List<ExMomFeedBean>) {
        feeds.clear()
        feeds.addAll(list)
    }

    fun getFeeds(): List<ExMomFeedBean> = ArrayList(feeds)

    fun saveLastFid(fid: Long) {
        lastFid = fid
    }

    fun getLastFid(): Long = lastFid

    fun saveScrollY(y: Int) {
        scrollY = y
    }

    /**
     * Null until a scroll position was saved.
     */
    fun getScrollY(): Int? = scrollY
}
