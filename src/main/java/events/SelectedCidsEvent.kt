package events

import com.api.common.FriendClassItemBean

/**
 * The friend classes picked on the visible-to tag screen: their ids and the classes themselves.
 */
data class SelectedCidsEvent(
    val cids: ArrayList<Int>,
    val tags: List<FriendClassItemBean>
)
