/*
 * Routes taps in one feed row's comment list to the moments screen. Sender taps open operations,
 * long presses open the comment popup, and plain taps open that popup for the user's own comment
 * or start a reply otherwise. Each comment handler records the row's model position on the
 * activity before acting, so the later popup or reply action targets this feed.
 */
package com.android.moments.ui.activity

import android.widget.TextView
import com.android.moments.view.commentsview.CommentsView
import com.api.common.ExMomCommentBean
import com.api.common.ExMomFeedBean
import com.drake.brv.BindingAdapter

class CommentActionCallback(
    private val feed: ExMomFeedBean,
    private val activity: MomentsActivity,
    private val holder: BindingAdapter.BindingViewHolder
) : CommentsView.OnCommentListener {
    override fun onSenderClick(position: Int) {
        // Sender taps on feeds whose sender is 10001 are ignored.
        if (feed.sender == 10001) {
            return
        }
        activity.showOperates(position)
    }

    override fun onCommentLongClick(view: TextView, position: Int, content: String, sender: Int) {
        val momentsActivity = activity
        momentsActivity.mClickedCommentPosition = holder.modelPosition
        val comment: ExMomCommentBean = feed.comments.get(position)
        val flag: Boolean
        // The flag is true when the user wrote the comment or owns the feed. For example, with
        // myUid 5 and a feed sent by 5, it is true whatever the comment's sender.
        flag = if (sender == activity.myUid || feed.sender == activity.myUid) {
            true
        } else {
            false
        }
        momentsActivity.showCommentPopAt(view, content, comment.cid, flag)
    }

    override fun onCommentClick(view: TextView, position: Int, content: String, sender: Int) {
        val momentsActivity = activity
        momentsActivity.mClickedCommentPosition = holder.modelPosition
        momentsActivity.setClickedFid(feed.fid)
        val comment: ExMomCommentBean = feed.comments.get(position)
        if (momentsActivity.myUid == sender) {
            momentsActivity.showCommentPopAt(view, content, comment.cid, true)
        } else {
            momentsActivity.setReplyCid(comment.cid)
            momentsActivity.onReplyRequest(view, comment.sender, comment.senderName)
        }
    }

}
