package com.android.moments

import android.widget.TextView
import com.android.moments.ui.activity.VisibleToActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.clickRightTitle
import com.android.testing.itemShowing
import com.android.testing.loggedIn
import com.android.testing.postUpdate
import com.android.testing.shownTexts
import com.google.gson.JsonObject
import androidx.recyclerview.widget.RecyclerView
import com.android.testing.chooseInBottomPop
import com.android.testing.fileLines
import com.android.testing.pickPhoto
import com.android.testing.showsLoadedImage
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

    /** An update with a photo from the album: the photo is uploaded and the feed shows it from the asset server. */
    @Test
    fun postAnUpdateWithAPhoto() {
        loggedIn()
        fileLines()
        val post = route("/moments/PostUpdatesActivity")
        post.type(R.id.et_dynamic, "with a view")
        val tiles = post.findViewById<RecyclerView>(R.id.snpl_moment_add_photos)
        tap(tiles.getChildAt(tiles.childCount - 1)) // the plus tile
        chooseInBottomPop(post.getString(R.string.str_pick_from_album))
        pickPhoto(post)
        waitUntil("the photo tile") { tiles.childCount == 2 }
        clickRightTitle(post)
        waitUntil("the update to post") { post.isFinishing }
        val feed = route("/moments/MomentsActivity")
        val row = itemShowing(feed, R.id.recycler_moments, "with a view")
        waitUntil("the photo from the asset server") { showsLoadedImage(row.findViewById(R.id.iv_ratio_width)) }
    }
}
