package com.android.moments.ui.activity

/**
 * Every item and position gets the same layout, and both arguments are ignored.
 */
private fun MomentsActivity.initCommentRcvAddType1(layout: Int): (Any, Int) -> Int {
    return { _: Any, _: Int -> layout }
}
