/*
 * Checks one's own update pages. It posts two updates and opens the personal page for the current
 * uid, checking that both are listed and that a row sits below the header and on screen. It then
 * pins one update through the details screen's title-bar popup, waits for the server's pinned
 * flag, and opens the pinned page. That page must show only the pinned update.
 */
package com.android.moments

import com.alibaba.android.arouter.launcher.ARouter
import com.android.testing.AppTest
import android.view.View
import com.android.testing.clickRightTitle
import com.android.testing.itemShowing
import com.android.testing.onPanel
import org.junit.Assert.assertTrue
import com.android.testing.feed
import com.android.testing.loggedIn
import com.android.testing.openDetails
import com.android.testing.postUpdate
import com.android.testing.shownTexts
import com.android.common.utils.UserUtil
import com.android.common.view.pop.PinTopPop
import com.ixlatia.imchatcontact.R
import org.junit.Test

class PersonalDynamicTest : AppTest() {

    /**
     * Routes to the page with the current user's uid as the UID extra. The navigation result is
     * dropped in favour of launching the activity that started() returns.
     */
    private fun open(path: String) = ARouter.getInstance().build(path).withInt("UID", UserUtil.getMyUid()).navigation()
        .let { launch(started()!!) }

    /** One's own page lists one's updates; one pinned from its details shows on the pinned page. */
    @Test
    fun personalAndPinnedDynamics() {
        loggedIn()
        postUpdate("plain day")
        val fid = postUpdate("best day")
        val personal = open("/moments/PersonalDynamicActivity")
        waitUntil("the updates on the personal page") { personal.shownTexts().containsAll(listOf("plain day", "best day")) }
        // the update's row lies under the page's header, on the screen
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val row = itemShowing(personal, R.id.recycler_moments, "best day")
        val header = personal.findViewById<View>(R.id.app_bar)
        // The row must start at or below the header's bottom edge and end within the decor view's
        // height, so it is neither under the header nor off screen.
        assertTrue(top(row) >= top(header) + header.height && top(row) + row.height <= personal.window.decorView.height)
        val details = openDetails(fid)
        clickRightTitle(details)
        val pin = awaitPopup(PinTopPop::class.java)
        // The popup must be on the panel, and its title row at least 40 dp tall (40 times the
        // density gives pixels) so it works as a tap target.
        assertTrue(pin.onPanel() && pin.findViewById<View>(R.id.ll_title).height >= 40 * details.resources.displayMetrics.density)
        tap(pin.findViewById(R.id.ll_title))
        // The test waits for the server's pinned flag so the pinned page loads after the pin is
        // stored.
        waitUntil("the pin") { feed(fid).pinned }
        val pinned = open("/moments/PinedDynamicActivity")
        // The unpinned "plain day" must be absent, which shows the page lists pinned updates only.
        waitUntil("the pinned update") { "best day" in pinned.shownTexts() && "plain day" !in pinned.shownTexts() }
    }
}
