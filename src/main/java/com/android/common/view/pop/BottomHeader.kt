/*
 * Holds one title string, fixed at construction.
 */
package com.android.common.view.pop

class BottomHeader(title: String) {
    val mTitle: String = title
}
