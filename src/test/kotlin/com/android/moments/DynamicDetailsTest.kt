/*
 * Drives a dynamic's details screen as a logged-in user against the test server. Each test posts
 * an update, opens its details and acts through the screen's popups, then polls the server's
 * stored feed until the change lands.
 */
package com.android.moments

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.LikeCommentPop
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.feed
import com.android.testing.itemView
import com.android.testing.loggedIn
import com.android.testing.openDetails
import com.android.testing.postUpdate
import com.android.testing.shownTexts
import com.ixlatia.imchatcontact.R
import org.junit.Test

class DynamicDetailsTest : AppTest() {

    /** On a dynamic's details the owner likes it and comments on it; the comment shows. */
    @Test
    fun likeAndComment() {
        loggedIn()
        val fid = postUpdate("on the hill")
        val details = openDetails(fid)
        // The like and comment actions live in the popup this button opens, so it is clicked again
        // before commenting.
        details.click(R.id.iv_point_click)
        clickIn(LikeCommentPop::class.java, R.id.btn_like_layout)
        waitUntil("the like") { feed(fid).likes.size == 1 }
        details.click(R.id.iv_point_click)
        clickIn(LikeCommentPop::class.java, R.id.btn_comment_layout)
        // The comment box is found inside the first item of the rcv_input list.
        val input = itemView(details, R.id.rcv_input, 0).findViewById<EditText>(R.id.et_content)
        input.setText("nice view")
        // The comment is sent through the editor's send action, not a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil("the comment") { feed(fid).comments.map { it.content } == listOf("nice view") }
        // The server holding the comment does not prove the screen shows it, so the shown texts
        // are waited on too.
        waitUntil("the comment to show") { "nice view" in details.shownTexts().joinToString() }
    }

    /** The owner deletes the dynamic after confirming; the server drops it. */
    @Test
    fun deleteOwnDynamic() {
        loggedIn()
        val fid = postUpdate("gone soon")
        val details = openDetails(fid)
        details.click(R.id.iv_delete)
        clickIn(ContentCenterPop::class.java, R.id.confirm_button)
        // Deletion is checked by the id's absence from the server store's feeds.
        waitUntil("the delete") { fid !in Servers.app.store.feeds }
    }
}
