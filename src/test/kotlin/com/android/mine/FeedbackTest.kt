package com.android.mine

import com.android.common.view.pop.ChooseComplaintReasonPop
import com.android.mine.ui.activity.feedback.FeedBackActivity
import com.android.testing.Servers
import com.android.testing.atMain
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Feedback: what the account writes to the customer service, from its messages' screen. */
class FeedbackTest : MineTest() {

    /** The feedback form opened from the account's messages, its type chosen and [text] written. */
    private fun feedback(text: String): FeedBackActivity {
        atMain()
        val form = route("/mine/LeaveWordActivity").open(R.id.leave_word_layout, FeedBackActivity::class.java)
        form.click(R.id.tv_feedback_type)
        clickIn(ChooseComplaintReasonPop::class.java, R.id.tv_content)
        form.type(R.id.et_explain, text)
        form.click(R.id.btn_commit)
        return form
    }

    private fun issues(text: String) = Servers.app.store.issues.filter { it.text == text }

    @Test fun feedbackSentReachesTheServer() {
        val text = "The chat list stops scrolling " + System.nanoTime()
        feedback(text)
        waitUntil("the feedback on the server") { issues(text).size == 1 }
        waitUntil("the thanks") { popupTexts().isNotEmpty() }
    }

    @Test fun feedbackUnderTenCharactersIsNotSent() {
        val text = "short" + System.nanoTime() % 1000
        val form = feedback(text)
        idle(1000)
        assertTrue(issues(text).isEmpty())
        assertEquals(false, form.isFinishing)
    }
}
