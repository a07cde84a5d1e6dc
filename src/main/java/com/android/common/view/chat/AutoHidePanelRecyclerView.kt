package com.android.common.view.chat

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.android.common.adapter.ChatAdapter

/**
 * The chat's message list. Scrolled to its top it asks loadHandler for the page before the first
 * message, and to its bottom for the page after the last one, while the last page of that side
 * said there was more; one request at a time on each side.
 */
class AutoHidePanelRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var loadHandler: MessageLoadHandler? = null

    private var hasMoreForwardMessages = true
    private var hasMoreNewerMessages = false
    private var loadingForward = false
    private var loadingNewer = false

    fun setHasMoreForwardMessages(hasMore: Boolean) {
        hasMoreForwardMessages = hasMore
        loadingForward = false
    }

    fun setHasMoreNewerMessages(hasMore: Boolean) {
        hasMoreNewerMessages = hasMore
        loadingNewer = false
    }

    fun scrollToEnd() {
        val count = adapter?.itemCount ?: 0
        if (count > 0) {
            scrollToPosition(count - 1)
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val chatAdapter = adapter as? ChatAdapter ?: return
        if (dy < 0 && hasMoreForwardMessages && !loadingForward && !canScrollVertically(-1)) {
            chatAdapter.getFirstMessage()?.let {
                loadingForward = true
                loadHandler?.loadMoreForward(it.message)
            }
        } else if (dy > 0 && hasMoreNewerMessages && !loadingNewer && !canScrollVertically(1)
            && chatAdapter.data.isNotEmpty()
        ) {
            loadingNewer = true
            loadHandler?.loadBackground(chatAdapter.data.last().message)
        }
    }
}
