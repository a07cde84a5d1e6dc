package com.android.testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BasePopupView
import com.ixlatia.imchatcontact.R
import java.io.File

/** The texts a screen shows (visible views only). */
fun View.shownTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

fun Activity.shownTexts(): List<String> = window.decorView.shownTexts()

/** The list [list]'s item at [position] once it is laid out on screen (scrolled to, as a person scrolls to it). */
fun AppTest.itemView(screen: Activity, list: Int, position: Int): View = itemView(screen.findViewById<RecyclerView>(list), position)

/** The list [rv]'s item at [position] (on a screen or in a popup) once it is laid out, scrolled to. */
fun AppTest.itemView(rv: RecyclerView, position: Int): View {
    waitUntil("item $position of the list") { rv.findViewHolderForAdapterPosition(position) != null || rv.scrollToPosition(position) != Unit }
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The laid-out item of the list [list] that shows [text]. */
fun AppTest.itemShowing(screen: Activity, list: Int, text: String): View {
    val rv = screen.findViewById<RecyclerView>(list)
    waitUntil("an item showing $text") { (0 until rv.childCount).any { text in rv.getChildAt(it).shownTexts() } }
    return (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in it.shownTexts() }
}

/** Clicks the view [id] of the list [list]'s item at [position]. */
fun AppTest.clickItem(screen: Activity, list: Int, position: Int, id: Int) =
    tap(itemView(screen, list, position).findViewById<View>(id))

/** Whether the pop's words lie on a panel of its own (a background that is not see-through), not on the dimmed screen. */
fun BasePopupView.onPanel(): Boolean = popupImplView.background?.let { it.opacity != PixelFormat.TRANSPARENT } == true

/** Clicks the right title of the screen's TitleBar. */
fun AppTest.clickRightTitle(screen: Activity) {
    tap(findView(screen.window.decorView, TitleBar::class.java)!!.rightView)
}

fun <T> findView(v: View, type: Class<T>): T? = when {
    type.isInstance(v) -> type.cast(v)
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findView(v.getChildAt(it), type) }
    else -> null
}

/** The text view under [v] that shows exactly [text], or null. */
fun textShowing(v: View, text: String): TextView? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textShowing(v.getChildAt(it), text) }
    else -> null
}

/** Chooses the option showing [text] in the bottom operations pop on screen. */
fun AppTest.chooseInBottomPop(text: String) {
    val rows = awaitPopup(com.android.common.view.pop.TopAndDeleteBottomPop::class.java)
        .findViewById<RecyclerView>(R.id.recycler_view_bottom)
    fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { text in it.shownTexts() }
    waitUntil("the option $text") { row() != null }
    tap(row()!!)
}

/**
 * Saves a picture of [view] (a screen's or a pop's decor view) as target/screens/[name].png, for a
 * person to look at; the test class needs @GraphicsMode(NATIVE) for the picture to show pixels.
 */
fun saveShot(view: View, name: String): File {
    val root = view.rootView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return File(File("target/screens").apply { mkdirs() }, "$name.png").apply {
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The text [v] draws in red within its bounds (its badge), or null. */
fun drawnBadge(v: View): String? {
    var text: String? = null
    val bitmap = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    v.draw(object : Canvas(bitmap) {
        override fun drawText(t: String, x: Float, y: Float, paint: Paint) {
            if (x > 0 && x < v.width && y > 0 && y <= v.height) text = t
            super.drawText(t, x, y, paint)
        }
    })
    val red = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.count { it == Color.RED }
    return text.takeIf { red > 0 }
}
