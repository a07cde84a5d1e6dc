/*
 * Supplies each spinner row's label and receives the selected row.
 */
package com.android.common.view.popspinner

interface PopSpinnerItemClickListener<T> {
    fun onItemSelected(position: Int,item:T,content: String)
    fun setContent(item: T): String
}
