/*
 * RecyclerView view holder that looks up the ImageView with id iv once, at construction.
 */
package com.android.common.view.cutBar

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.android.common.R

class VH(v: View) : RecyclerView.ViewHolder(v) {
    val iv: ImageView = v.findViewById(R.id.iv)
}
