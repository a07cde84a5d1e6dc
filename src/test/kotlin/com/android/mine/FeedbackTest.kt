package com.android.mine

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.android.testing.onPanel
import com.android.common.view.pop.ChooseComplaintReasonPop
import com.android.common.view.pop.TitleErrorHintPop
import com.android.mine.ui.activity.feedback.FeedBackActivity
import com.android.testing.Servers
import com.android.testing.atMain
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Feedback: what the account writes to the customer service, from its messages' screen. */
class FeedbackTest : MineTest() {

    /** The account's messages, and the feedback form opened from them, its type chosen and [text] sent. */
    private fun feedback(text: String): Pair<Activity, FeedBackActivity> {
        atMain()
        val messages = route("/mine/LeaveWordActivity")
        val form = messages.open(R.id.leave_word_layout, FeedBackActivity::class.java)
        // the type's row names what it asks for, a row's height; its pop lists the types on a panel
        val type = form.findViewById<TextView>(R.id.tv_feedback_type)
        assertTrue(type.isShown && type.hint?.isNotBlank() == true && type.height >= 40 * form.resources.displayMetrics.density)
        form.click(R.id.tv_feedback_type)
        assertTrue(awaitPopup(ChooseComplaintReasonPop::class.java).onPanel())
        clickIn(ChooseComplaintReasonPop::class.java, R.id.tv_content)
        form.type(R.id.et_explain, text)
        form.click(R.id.btn_commit)
        return messages to form
    }

    private fun issues(text: String) = Servers.app.store.issues.filter { it.text == text }

    @Test fun feedbackSentIsListedAmongTheAccountsMessages() {
        val text = "The chat list stops scrolling " + System.nanoTime()
        val (messages, form) = feedback(text)
        waitUntil("the feedback on the server") { issues(text).size == 1 }
        assertTrue(awaitPopup(TitleErrorHintPop::class.java).onPanel())
        clickIn(TitleErrorHintPop::class.java, R.id.btn_confirm)
        assertTrue(form.isFinishing)
        waitUntil("the message listed") { rows(messages, R.id.answer_rv) == 1 }
        assertTrue(textsOf(messages.findViewById<View>(R.id.answer_rv)).any { it.endsWith(text) })
    }

    @Test fun feedbackUnderTenCharactersIsNotSent() {
        val text = "short" + System.nanoTime() % 1000
        val (_, form) = feedback(text)
        idle(1000)
        assertTrue(issues(text).isEmpty())
        assertEquals(false, form.isFinishing)
    }
}
