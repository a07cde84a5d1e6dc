// Stands in for BRV 1.6.x (com.drake.brv): told when a hovering (sticky) item is pinned or let go.
package com.drake.brv.listener

import android.view.View

interface OnHoverAttachListener {
    fun attachHover(v: View)

    fun detachHover(v: View)
}
