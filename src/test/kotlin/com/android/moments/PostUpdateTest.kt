package com.android.moments

import com.android.testing.AppTest
import com.android.testing.loggedIn
import com.android.testing.postUpdate
import com.android.testing.shownTexts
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
}
