/*
 * Checks that a comment reaches the other account's dynamic news and that a reply there targets
 * the commenter. Two friend accounts share one posted update: the first comments on it, the second
 * opens the news screen the way the moments screen would, then replies on the details. Each step
 * waits on the shared server store before the next account acts.
 */
package com.android.moments

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.view.pop.LikeCommentPop
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.feed
import com.android.testing.friends
import com.android.testing.itemShowing
import com.android.testing.itemView
import com.android.testing.logIn
import com.android.testing.openDetails
import com.android.testing.postUpdate
import com.android.testing.shownTexts
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Test

class DynamicNewsTest : AppTest() {

    /**
     * The input must already be showing, either from the popup's comment entry or from tapping a
     * comment to answer. The text is sent with the editor's send action.
     */
    private fun comment(details: android.app.Activity, text: String) {
        val input = itemView(details, R.id.rcv_input, 0).findViewById<EditText>(R.id.et_content)
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    /** A friend's comment reaches the owner's dynamic news; the owner replies to it on the details. */
    @Test
    fun commentNewsAndReply() {
        val (a, b) = friends()
        val fid = postUpdate("new shoes")
        logIn(a)
        val seen = openDetails(fid)
        seen.click(R.id.iv_point_click)
        clickIn(LikeCommentPop::class.java, R.id.btn_comment_layout)
        comment(seen, "they shine")
        waitUntil("the comment") { feed(fid).comments.size == 1 }
        logIn(b)
        // opened as the moments screen's new-message entry opens it, with the count it shows
        ARouter.getInstance().build("/moments/DynamicNewsActivity").withInt("count_num", 1).navigation()
        // The !! fails the test if navigation started no activity.
        val news = launch(started()!!)
        waitUntil("the comment in the news") { "they shine" in news.shownTexts().joinToString() }
        val details = openDetails(fid)
        tap(itemShowing(details, R.id.rv_comment, "they shine"))
        comment(details, "thanks")
        waitUntil("the reply") { feed(fid).comments.size == 2 }
        // replyTo holds a uid, so the commenter's phone is looked up in the store to get it.
        val aUid = Servers.app.store.userByPhone(a.phone.toLong())!!.uid
        assertEquals(aUid, feed(fid).comments.last().replyTo)
    }
}
