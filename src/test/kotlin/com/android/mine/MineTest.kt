package com.android.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.mine.ui.fragment.MeFragment
import com.android.wangwang.ui.MainActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.quarafen.server.User
import com.android.testing.atMain
import com.ixlatia.imchatcontact.R
import com.hjq.bar.TitleBar
import org.junit.Assert.assertNotNull

/** What a person does on the mine screens, beside AppTest's: open what a tap starts, the title bar's right button, list rows. */
abstract class MineTest : AppTest() {

    /** The Me tab of the main screen, a fresh account logged in (its server state first set by [setUp]): the fragment's view. */
    fun meTab(setUp: (User) -> Unit = {}): View {
        val (account, main) = atMain()
        setUp(Servers.app.store.userByPhone(account.phone.toLong())!!)
        return meTabOf(main)
    }

    /** The Me tab of [main], tapped to: the fragment's view. */
    fun meTabOf(main: MainActivity): View {
        main.click(R.id.navigation_me)
        return main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
    }

    /** Taps [id] in [root] and opens the screen of [type] that the tap started. */
    fun <T : Activity> open(root: View, id: Int, type: Class<T>): T {
        tap(root.findViewById(id))
        return launch(type, awaitStarted(type))
    }

    /** Taps [id] and opens the screen of [type] that the tap started. */
    fun <T : Activity> Activity.open(id: Int, type: Class<T>): T {
        click(id)
        return launch(type, awaitStarted(type))
    }

    /** Taps the title bar's right button. */
    fun Activity.clickRight() = tap(find(window.decorView, TitleBar::class.java)!!.rightView)

    /** Taps [id] (or the row itself) in row [position] of the list [list], once the list shows it. */
    fun Activity.clickRow(list: Int, position: Int, id: Int? = null) = clickRow(findViewById(list), position, id)

    /** Taps [id] (or the row itself) in row [position] of [rv] (a list on a screen or in a popup), once it shows it. */
    fun clickRow(rv: RecyclerView, position: Int, id: Int? = null) {
        waitUntil("row $position") { rv.scrollToPosition(position); rv.findViewHolderForAdapterPosition(position) != null }
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        val view = if (id == null) row else row.findViewById<View>(id)
        assertNotNull("row view", view)
        tap(view)
    }

    /** Drags a finger up across [v] from its foot to its top, as a person scrolls a list on. */
    fun swipeUp(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val (x, top, t) = Triple(at[0] + v.width / 2f, at[1].toFloat(), android.os.SystemClock.uptimeMillis())
        val root = v.rootView
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, top + v.height - 10, 0))
        for (i in 1..10) root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x, top + v.height - 10 - i * (v.height - 20) / 10f, 0))
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x, top + 10, 0))
        idle(600)
    }

    fun rows(activity: Activity, list: Int): Int = activity.findViewById<RecyclerView>(list).adapter?.itemCount ?: 0

    fun <T> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }
}
