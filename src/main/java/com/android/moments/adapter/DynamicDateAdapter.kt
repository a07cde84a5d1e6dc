/*
 * Shows one row per year group: a year label, then a nested vertical list of that year's feeds.
 * Each bind builds a fresh DynamicContentAdapter with this adapter's own settings and fills it
 * with the group's feeds.
 */
package com.android.moments.adapter

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moments.SExMomFeedBean
import com.android.common.ext.setVisible
import com.android.moments.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar

class DynamicDateAdapter(
    private val activity: Activity,
    private val editable: Boolean,
    private val columns: Int,
    private val pageSize: Int,
    private val groupByDate: Boolean,
) :
    BaseQuickAdapter<MGetUserFeedsGroupBean, BaseViewHolder>(R.layout.adapter_dynamic_date_item) {

    /**
     * Points only at the adapter built by the latest bind; earlier rows keep their own.
     */
    private var contentAdapter: DynamicContentAdapter? = null
    override fun convert(holder: BaseViewHolder, item: MGetUserFeedsGroupBean) {
        val years = holder.getView<TextView>(R.id.tv_years)
        val contentRv = holder.getView<RecyclerView>(R.id.content_rv)
        val curYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        // The label shows only for groups outside the current year; the check compares strings, so
        // item.year must match the plain decimal year.
        years.setVisible(curYear != item.year)
        years.text = item.year


        bindFeeds(contentRv, item.feeds)
    }

    private fun bindFeeds(contentRv: RecyclerView, feeds: ArrayList<SExMomFeedBean>) {
        contentRv.layoutManager = LinearLayoutManager(activity)
        contentAdapter = DynamicContentAdapter(activity, editable, columns, pageSize, groupByDate)
        contentRv.adapter = contentAdapter
        contentAdapter!!.setList(feeds)
    }
}
