/*
 * Recolours the title of a group header to the primary colour while it hovers at the top of the
 * contact list, and back to the secondary text colour when it detaches.
 */
package com.android.contact.ui.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.android.contact.R
import com.drake.brv.listener.OnHoverAttachListener

class HoverColorListener(private val activity: GroupChatActivity) : OnHoverAttachListener {
    override fun attachHover(v: View) {
        v.findViewById<AppCompatTextView>(R.id.tv_title).setTextColor(ContextCompat.getColor(activity,R.color.colorPrimary))
    }

    override fun detachHover(v: View) {
        v.findViewById<AppCompatTextView>(R.id.tv_title).setTextColor(ContextCompat.getColor(activity,R.color.textColorSecond))
    }
}
