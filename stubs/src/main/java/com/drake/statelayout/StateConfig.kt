// Stands in for StateLayout 1.4.x (com.drake.statelayout): app-wide defaults for every StateLayout.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    internal var onLoading: (View.(Any?) -> Unit)? = null

    /** Runs each time a StateLayout shows its loading page. */
    @JvmStatic
    fun onLoading(block: View.(tag: Any?) -> Unit) {
        onLoading = block
    }
}
