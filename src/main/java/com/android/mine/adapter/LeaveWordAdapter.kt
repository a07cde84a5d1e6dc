/*
 * Binds each submitted issue to a row in a layout the caller chooses, showing the question with a
 * 问： prefix, its creation time and a mark icon.
 */
package com.android.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.android.common.utils.TimeUtil
import com.android.mine.R
import com.api.common.IssueStatus
import com.api.core.IssueBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

/**
 * The layout passed in must contain tv_ask, tv_date and iv_mark, because convert looks up each of
 * them by id.
 */
class LeaveWordAdapter(@LayoutRes val layoutRes: Int, list: ArrayList<IssueBean>?) :
    BaseQuickAdapter<IssueBean, BaseViewHolder>(layoutRes, list) {

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: IssueBean) {
        val tvAsk = holder.getView<TextView>(R.id.tv_ask)
        val tvDate = holder.getView<TextView>(R.id.tv_date)
        val ivMark = holder.getView<ImageView>(R.id.iv_mark)
        tvAsk.text = "问：${item.issue}"
        tvDate.text = TimeUtil.getTimeString(item.createdAt)
        // The mark shows only while the issue waits for the user. The else branch resets recycled
        // rows, and GONE also frees the icon's space.
        if (item.status == IssueStatus.WAITING_FOR_USER) {
            ivMark.visibility = View.VISIBLE
        } else {
            ivMark.visibility = View.GONE

        }

    }
}
