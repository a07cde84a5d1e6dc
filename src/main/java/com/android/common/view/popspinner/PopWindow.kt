/*
 * Builds a white, content-sized popup that holds a vertical RecyclerView list. The list view is
 * created in the constructor, so setAdapter can attach a PopListAdapter straight away.
 */
package com.android.common.view.popspinner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.common.R

class PopWindow<T>(private val mContext: Context) : PopupWindow(mContext) {
    private var mAdapter: PopListAdapter<T>? = null
    private lateinit var mListView: RecyclerView
    init {
        init()
    }


    /**
     * Runs from the init block. It inflates the layout without a parent, sets that view as the
     * popup's content, and finds the list inside it.
     */
    private fun init() {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.layout_spinner_window, null)
        contentView = view
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        mListView = view.findViewById<RecyclerView>(R.id.rv_issue_list)
        val  manager=LinearLayoutManager(mContext)
        mListView.layoutManager=manager

    }

    /**
     * mListView is always set here, because init has already run in the constructor.
     */
    fun setAdapter(adapter: PopListAdapter<T>) {
        mAdapter = adapter
        mListView.adapter=mAdapter
    }




}
