package com.android.shoppingmall.typetabs

/**
 * Posted by a goods tab when it refreshes: the mall reloads banners and categories and, when
 * isScroll is set, returns to the tab at position once the pages are rebuilt.
 */
data class RefreshEvent(val isScroll: Boolean, val position: Int)
