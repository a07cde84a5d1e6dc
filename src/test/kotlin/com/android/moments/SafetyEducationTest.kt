package com.android.moments

import com.android.moments.ui.activity.SafetyEducationActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.atMain
import com.android.testing.itemShowing
import com.ixlatia.imchatcontact.R
import org.junit.Test

class SafetyEducationTest : AppTest() {

    /** From the discover tab, safety education lists the published anti-fraud items; one opens its details. */
    @Test
    fun listAndOpenAnItem() {
        Servers.app.store.addEducation("NEWS_ANTI_FRAUD", "Refund calls are fake", "Nobody refunds by phone.")
        val (_, main) = atMain()
        main.click(R.id.navigation_dynamic)
        main.click(R.id.safety_layout)
        val safety = launch(awaitStarted(SafetyEducationActivity::class.java))
        tap(itemShowing(safety, R.id.rcv, "Refund calls are fake"))
        val detail = started()!!
        org.junit.Assert.assertEquals("com.android.chat.ui.activity.SystemNoticeDetailActivity", detail.component!!.className)
    }
}
