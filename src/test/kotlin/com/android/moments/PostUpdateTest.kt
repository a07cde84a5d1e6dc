package com.android.moments

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.moments.ui.activity.VisibleToActivity
import com.android.moments.ui.activity.VisibleToTagActivity
import com.android.testing.friendClass
import com.android.testing.friends
import com.android.testing.logIn
import com.android.testing.mainWithFriends
import com.android.testing.newFriendOf
import org.junit.Assert.assertFalse
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.clickRightTitle
import com.android.testing.itemShowing
import com.android.testing.loggedIn
import com.android.testing.postUpdate
import com.android.testing.shownTexts
import com.google.gson.JsonObject
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Test

class PostUpdateTest : AppTest() {

    /** A text update posted from its screen shows in the moments feed. */
    @Test
    fun postTextAndSeeItInTheFeed() {
        loggedIn()
        postUpdate("first words")
        val feed = route("/moments/MomentsActivity")
        waitUntil("the feed to show the update") { "first words" in feed.shownTexts() }
    }

    /** Who may see: the update is set private on its visibility screen and posted so. */
    @Test
    fun postAPrivateUpdate() {
        loggedIn()
        val post = route("/moments/PostUpdatesActivity")
        post.type(R.id.et_dynamic, "only for me")
        post.click(R.id.cl_whocansee)
        val who = launch(awaitStarted(VisibleToActivity::class.java))
        tap(itemShowing(who, R.id.recycler, "私密")) // the private option's header
        clickRightTitle(who)
        assertEquals("私密", post.findViewById<TextView>(R.id.tv_type).text.toString())
        clickRightTitle(post)
        waitUntil("the update to post") { post.isFinishing }
        val auth = Servers.app.store.feeds.values.last { it.content == "only for me" }.auth as JsonObject
        assertEquals("MOM_FA_PRI", auth["kind"].asString)
    }

    /**
     * Visible to a tag: the author tags friend A, picks the tag under "part visible" and posts; A
     * sees the update in the feed; C, a friend outside the tag, sees only the author's public one.
     */
    @Test
    fun postVisibleToATagsFriends() {
        val (a, b) = friends()
        val c = newFriendOf(b)
        mainWithFriends(b)
        friendClass("hikers", a)
        postUpdate("for everyone")
        val post = route("/moments/PostUpdatesActivity")
        post.type(R.id.et_dynamic, "hike on sunday")
        post.click(R.id.cl_whocansee)
        val who = launch(awaitStarted(VisibleToActivity::class.java))
        tap(itemShowing(who, R.id.recycler, "部分可见"))
        who.findViewById<RecyclerView>(R.id.recycler).scrollToPosition(4) // down to its two rows
        tap(itemShowing(who, R.id.recycler, "选择分组"))
        val tags = launch(awaitStarted(VisibleToTagActivity::class.java))
        tap(itemShowing(tags, R.id.recycler, "hikers"))
        clickRightTitle(tags)
        clickRightTitle(who)
        clickRightTitle(post)
        waitUntil("the update to post") { post.isFinishing }
        launch(logIn(a))
        val seen = route("/moments/MomentsActivity")
        waitUntil("the update in A's feed") { "hike on sunday" in seen.shownTexts() }
        launch(logIn(c))
        val other = route("/moments/MomentsActivity")
        waitUntil("the public update in C's feed") { "for everyone" in other.shownTexts() }
        assertFalse("hike on sunday" in other.shownTexts())
    }
}
