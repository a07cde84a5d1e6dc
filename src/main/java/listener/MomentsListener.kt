package listener

/**
 * Taps on a user in the moments list (a feed's sender, a liker, a commenter).
 */
interface MomentsListener {
    fun onUserClick(uid: Int, type: Int = 0)
}
