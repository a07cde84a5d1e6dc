package com.android.shoppingmall.views

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Vertical grid of spanCount columns for the recommended goods lists.
 */
class HomeOffsetGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount)
