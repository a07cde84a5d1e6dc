package com.android.moments

import com.alibaba.android.arouter.launcher.ARouter
import com.android.testing.AppTest
import com.android.testing.clickRightTitle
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
        val details = openDetails(fid)
        clickRightTitle(details)
        clickIn(PinTopPop::class.java, R.id.ll_title)
        waitUntil("the pin") { feed(fid).pinned }
        val pinned = open("/moments/PinedDynamicActivity")
        waitUntil("the pinned update") { "best day" in pinned.shownTexts() && "plain day" !in pinned.shownTexts() }
    }
}
