package com.android.moments

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.android.moments.ui.activity.PhotoDynamicDetailsActivity
import com.android.moments.ui.activity.PostUpdatesActivity
import com.android.moments.view.NineGridView
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.clickRightTitle
import com.android.testing.itemShowing
import com.android.testing.loggedIn
import com.android.testing.shownTexts
import com.android.testing.titleBarOf
import com.google.gson.JsonParser
import com.ixlatia.imchatcontact.R
import com.quarafen.server.Feed
import com.quarafen.server.now
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MomentsFeedTest : AppTest() {

    private fun photos(n: Int) = JsonParser.parseString((1..n).joinToString(",", "[", "]") { """{"id":$it,"width":90,"height":60,"size":100}""" })

    /**
     * The feed shows a text item, a one-image item, a several-image item and a video item (its
     * cover as the one tile), each under the header; the title bar's right slot opens the post screen,
     * and tapping the video's tile opens its photo details.
     */
    @Test
    fun feedItemsOfEachKind() {
        val (account, _) = loggedIn()
        val store = Servers.app.store
        val me = store.userByPhone(account.phone.toLong())!!.uid
        // as the app posts them: public, a photo list (maybe empty) and a video (id 0 when none)
        val noVideo = JsonParser.parseString("""{"id":0}""")
        val public = JsonParser.parseString("""{"kind":"MOM_FA_PUB"}""")
        fun add(content: String, photos: Any, video: Any) = Feed(store.id(), me, public, content, photos, video, now()).also { store.feeds[it.fid] = it }
        add("just words", photos(0), noVideo)
        add("one shot", photos(1), noVideo)
        add("three shots", photos(3), noVideo)
        add("a clip", photos(0), JsonParser.parseString("""{"id":77,"width":90,"height":60,"size":900,"mime":"video/mp4"}"""))
        val feed = route("/moments/MomentsActivity")
        waitUntil("the four items") { feed.shownTexts().containsAll(listOf("just words", "one shot", "three shots", "a clip")) }
        // A post's name, text and time show under the header, and the title bar's right slot offers posting.
        fun top(v: View) = IntArray(2).also(v::getLocationOnScreen)[1]
        val header = feed.findViewById<View>(R.id.app_bar).let { top(it) + it.height }
        val post = itemShowing(feed, R.id.recycler_moments, "just words")
        for (id in listOf(R.id.iv_user_avatar, R.id.tv_user_name, R.id.tv_content_text, R.id.tv_time))
            assertTrue(top(post.findViewById(id)) >= header)
        assertNotNull(titleBarOf(feed).rightView.compoundDrawablesRelative[2])
        clickRightTitle(feed)
        awaitStarted(PostUpdatesActivity::class.java)
        fun tiles(text: String) = itemShowing(feed, R.id.recycler_moments, text).findViewById<NineGridView>(R.id.nine_grid_view)
        assertEquals(listOf(1, 3, 1), listOf("one shot", "three shots", "a clip").map { tiles(it).childCount })
        tap((tiles("a clip") as ViewGroup).getChildAt(0))
        launch(awaitStarted(PhotoDynamicDetailsActivity::class.java))
    }

    /** Scrolled to its end, the feed adds the next page once: each of twelve updates is listed one time. */
    @Test
    fun theNextPageIsListedOnce() {
        val (account, _) = loggedIn()
        val store = Servers.app.store
        val me = store.userByPhone(account.phone.toLong())!!.uid
        for (i in 1..12) Feed(store.id(), me, JsonParser.parseString("""{"kind":"MOM_FA_PUB"}"""), "update $i",
            photos(0), JsonParser.parseString("""{"id":0}"""), now()).also { store.feeds[it.fid] = it }
        val feed = route("/moments/MomentsActivity")
        val list = feed.findViewById<RecyclerView>(R.id.recycler_moments)
        waitUntil("the first page") { list.adapter?.itemCount == 10 }
        val scroll = feed.findViewById<NestedScrollView>(R.id.nested_scroll)
        // scrolled to its very end, as a person's swipe leaves it
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        waitUntil("the next page") { list.adapter!!.itemCount > 10 }
        idle(1000)
        assertEquals(12, list.adapter!!.itemCount)
    }

    /** A one-photo item whose photo's size is unknown (0 by 0) shows, with its one tile. */
    @Test
    fun aPhotoOfUnknownSizeShowsItsTile() {
        val (account, _) = loggedIn()
        val store = Servers.app.store
        val me = store.userByPhone(account.phone.toLong())!!.uid
        Feed(store.id(), me, JsonParser.parseString("""{"kind":"MOM_FA_PUB"}"""), "size unknown",
            JsonParser.parseString("""[{"id":1,"width":0,"height":0,"size":100}]"""), JsonParser.parseString("""{"id":0}"""), now())
            .also { store.feeds[it.fid] = it }
        val feed = route("/moments/MomentsActivity")
        waitUntil("the item") { "size unknown" in feed.shownTexts() }
        assertEquals(1, itemShowing(feed, R.id.recycler_moments, "size unknown").findViewById<NineGridView>(R.id.nine_grid_view).childCount)
    }
}
