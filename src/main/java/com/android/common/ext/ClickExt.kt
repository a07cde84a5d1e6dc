/*
 * Attaches one shared click callback to several views and skips any null entries.
 */
package com.android.common.ext

import android.view.View

fun setOnClick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach { view ->
        view?.setOnClickListener {
            onClick(it)
        }
    }
}
