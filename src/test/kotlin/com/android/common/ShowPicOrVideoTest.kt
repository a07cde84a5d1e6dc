/*
 * Checks that an image received in a peer-to-peer chat appears as the newest list row with a
 * background already set, and that tapping that row's content opens the preview activity. The
 * preview is then checked to hold one page for that image, to start on it, to stay open once
 * pending work has run, and to show a picture as wide as the pager and taller than half of it.
 */
package com.android.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.common.ui.activity.ShowPicOrVideoActivity
import com.android.testing.AppTest
import com.android.testing.imReady
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.android.testing.receiveImage
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ShowPicOrVideoTest : AppTest() {

    /** A received image shows its place in the chat (its file not loaded); tapped, it opens the preview on that image's page. */
    @Test
    fun tappedChatImageOpensItsPreview() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        receiveImage(peer, me)
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the image in the list") { list.childCount > 0 }
        // The last child is taken as the received image's row; the same child is fetched again for
        // the tap.
        val image = list.getChildAt(list.childCount - 1).findViewById<View>(R.id.image_view_chat)
        // Only visibility and a non-null background are checked, so the image's drawable is not
        // inspected here.
        assertTrue("the image's place shows, its file not loaded", image.isShown && image.background != null)
        tap(list.getChildAt(list.childCount - 1).findViewById<View>(R.id.fl_content))
        val preview = launch(awaitStarted(ShowPicOrVideoActivity::class.java))
        val pages = preview.findViewById<ViewPager2>(R.id.vp_content)
        // One page for the one image, so current item 0 can only be that image.
        waitUntil("the image page") { pages.adapter?.itemCount == 1 }
        assertEquals(0, pages.currentItem)
        // Pending main-looper work runs first, so a preview that closed itself after loading would
        // read as finishing.
        idle()
        assertEquals(false, preview.isFinishing)
        val picture = preview.findViewById<View>(R.id.ivBigImage) // the picture fills the page above its actions
        // With a 1080x1920 pager, the picture must be 1080 wide and over 960 tall.
        assertTrue(picture.width == pages.width && picture.height > pages.height / 2)
    }
}
