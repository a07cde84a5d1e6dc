/*
 * Switches the tv_title text of a BRV hover view between the primary color while hovering and the
 * secondary text color after detaching, resolving both colors through the activity.
 */
package com.android.chat.ui.activity.forward

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.android.chat.R
import com.drake.brv.listener.OnHoverAttachListener

class TitleHoverListener(private val activity: SelectContactsActivity) : OnHoverAttachListener {
    override fun attachHover(v: View) {
        // Each hover view needs a tv_title child, or this call fails on null.
        v.findViewById<AppCompatTextView>(R.id.tv_title)
            .setTextColor(ContextCompat.getColor(activity,R.color.colorPrimary))
    }

    override fun detachHover(v: View) {
        v.findViewById<AppCompatTextView>(R.id.tv_title)
            .setTextColor(ContextCompat.getColor(activity,R.color.textColorSecond))
    }

}
