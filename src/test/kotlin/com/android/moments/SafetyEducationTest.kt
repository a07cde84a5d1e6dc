/*
 * Seeds six anti-fraud education items on the test server, then walks from the main screen into
 * safety education, checks that each seeded title's row lies fully inside its list, and taps one
 * to see which detail screen it asks for.
 */
package com.android.moments

import com.android.moments.ui.activity.SafetyEducationActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.atMain
import com.android.testing.itemShowing
import com.ixlatia.imchatcontact.R
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test

class SafetyEducationTest : AppTest() {

    /** From the discover tab, safety education lists the published anti-fraud items, each row whole; one opens its details. */
    @Test
    fun listAndOpenAnItem() {
        val titles = listOf("Refund calls are fake", "Prizes never need a fee", "Banks never ask for codes",
            "Police never call for money", "Friends in need call back", "Jobs never charge a deposit")
        for (title in titles) Servers.app.store.addEducation("NEWS_ANTI_FRAUD", title, "Hang up and check.")
        val (_, main) = atMain()
        main.click(R.id.navigation_dynamic)
        main.click(R.id.safety_layout)
        val safety = launch(awaitStarted(SafetyEducationActivity::class.java))
        // A row counts as whole when its top is not above the list's top edge and its bottom is
        // not below the list's height; the title names the row that failed.
        for (title in titles) itemShowing(safety, R.id.rcv, title).let { assertTrue(title, it.top >= 0 && it.bottom <= (it.parent as View).height) }
        tap(itemShowing(safety, R.id.rcv, "Refund calls are fake"))
        // The tapped row's intent is only inspected for its target class, so the detail screen is
        // never launched here.
        val detail = started()!!
        org.junit.Assert.assertEquals("com.android.chat.ui.activity.SystemNoticeDetailActivity", detail.component!!.className)
    }
}
