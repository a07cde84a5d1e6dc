/*
 * Lists feed visibility choices as a grouped RecyclerView: each VisibleToBean is a header with a
 * title, an optional description, a selection mark and an arrow. The two partial kinds open into
 * two child rows, one for picking groups and one for picking friends. selectedAuthKind, passed in
 * and mutable, decides which header gets the coloured mark and which children show the chosen tags
 * or contacts instead of their default text. Expansion is kept in each bean's isExpand flag, which
 * the expand and collapse calls set before refreshing and which getChildrenCount reads.
 */
package com.android.contact.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.android.common.bean.contact.FriendBean
import com.android.common.ext.setVisible
import com.android.moments.R
import com.android.moments.bean.VisibleToBean
import com.api.common.FriendClassItemBean
import com.api.common.MomFeedAuthKind
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder

/**
 * data is indexed by group position, and the header layout depends on that order: the first two
 * entries show their description, and later ones show the arrow.
 */
class VisibleToAdapter(
    var context: Context,
    var data: MutableList<VisibleToBean>,
    var selectedAuthKind: MomFeedAuthKind
) : GroupedRecyclerViewAdapter(context) {

    /**
     * 折叠某个分组的孩子节点。
     */
    fun collapseGroup(groupPosition: Int) {
        collapseGroup(groupPosition, false)
    }

    /**
     * 折叠某个分组的孩子节点，可以指定是否需要刷新某个组。
     *
     * @param groupPosition 需要折叠的组的位置。
     * @param changeItem    如果为true，将只刷新发生改变的部分，否则将会刷新整个列表。
     */
    private fun collapseGroup(groupPosition: Int, changeItem: Boolean) {
        // Private, so outside callers always get the full refresh through the one-argument
        // overload.
        data[groupPosition].isExpand = false
        if (changeItem) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * Clears isExpand on every group, each through a full-list refresh, so n groups mean n
     * refreshes.
     */
    fun collapseAll(groupPosition: Int) {
        (0 until data.size).forEach {
            collapseGroup(it)
        }
    }


    /**
     * 展开某个分组的孩子节点。
     */
    fun expandGroup(groupPosition: Int) {
        expandGroup(groupPosition, false)
    }

    /**
     * 展开某个分组的孩子节点，可以指定是否需要刷新某个组。
     *
     * @param groupPosition 需要展开的组的位置。
     * @param changeItem    如果为true，将只刷新发生改变的部分，否则将会刷新整个列表。
     */
    fun expandGroup(groupPosition: Int, changeItem: Boolean) {
        data[groupPosition].isExpand = true
        if (changeItem) {
            notifyChildrenInserted(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * 某个分组展开了孩子节点
     */
    fun isGroupExpanded(groupPosition: Int): Boolean {
        return data[groupPosition].isExpand
    }

    override fun getGroupCount(): Int {
        return data.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Collapsed groups have no rows; expanded ones have two only for MOM_FA_PART_ALLOW and
        // MOM_FA_PART_DISALLOW, matching the two cases in onBindChildViewHolder, and none for any
        // other kind.
        if (!isGroupExpanded(groupPosition)) return 0

        val item = data[groupPosition]
        return when (item.kind) {
            MomFeedAuthKind.MOM_FA_PART_ALLOW, MomFeedAuthKind.MOM_FA_PART_DISALLOW -> {
                2
            }
            else -> {
                0
            }
        }
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.visiableto_header_item_text;
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0;
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.visiableto_child_item_text;
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val item = data[groupPosition]

        val mIvSelect: AppCompatImageView? = holder?.get(R.id.iv_selected)
        val mIvArrow: AppCompatImageView? = holder?.get(R.id.iv_Arrow)
        // Indexes 0 and 1 hide the arrow and show tvDesc; from index 2 on, the arrow shows and
        // tvDesc is hidden.
        if (groupPosition > 1) {
            mIvArrow?.visibility = View.VISIBLE
        } else {
            mIvArrow?.visibility = View.GONE
        }

        // Only the header whose kind equals selectedAuthKind shows the mark, tinted red for
        // MOM_FA_PART_DISALLOW and green otherwise; its arrow points down while expanded.
        if (item.kind == selectedAuthKind) {
            mIvSelect?.visibility = View.VISIBLE
            if (selectedAuthKind == MomFeedAuthKind.MOM_FA_PART_DISALLOW) {
                mIvSelect!!.drawable.setTint(
                    ContextCompat.getColor(
                        context,
                        com.android.common.R.color.color_red_ccfa3c55
                    )
                )
            } else {
                mIvSelect!!.drawable.setTint(ContextCompat.getColor(context, com.android.common.R.color.green_4DC0A4))
            }
            if (isGroupExpanded(groupPosition)) {
                mIvArrow?.setImageDrawable(mContext.getDrawable(R.drawable.vector_arrow_down))
            } else {
                mIvArrow?.setImageDrawable(mContext.getDrawable(R.drawable.vector_black_go_jiantou))
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the mark's space in the layout; unselected headers
            // always get the forward arrow, even if expanded.
            mIvSelect?.visibility = View.INVISIBLE
            mIvArrow?.setImageDrawable(mContext.getDrawable(R.drawable.vector_black_go_jiantou))
        }


        holder?.get<TextView?>(R.id.tvTitle)?.text = item.title
        val mTvDesc = holder?.get<TextView?>(R.id.tvDesc)
        mTvDesc?.text = item.desc
        mTvDesc?.setVisible(groupPosition < 2)
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        val food = data[groupPosition]

        // Row 0 picks tags and row 1 picks friends; the titles set here are fixed, while the
        // summaries come from the bean.
        when (childPosition) {
            0 -> {

                holder?.apply {
                    get<TextView>(R.id.tvTitle)?.text = "选择分组"
                    val view = get<TextView>(R.id.tvDesc)
                    // The bean's desc is the default; it is replaced only when this group is the
                    // selected kind and its tags give a non-empty list.
                    view?.text = food.desc
                    view?.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa_content_text))
                    var desc = ""
                    if (food.kind == selectedAuthKind) {
                        if (food.tags != null) {
                            for (item in food.tags!!) {
                                // Names are joined with a full-width comma and the trailing one is
                                // cut off, so tags A and B give "A，B，" and then "A，B".
                                desc += item.className + "，"
                            }
                            if (desc.isNotEmpty()) {
                                view?.text = desc.substring(0, desc.length - 1)

                                // Chosen names are green for partial allow and red for partial
                                // disallow.
                                if (food.kind == MomFeedAuthKind.MOM_FA_PART_ALLOW) {
                                    view?.setTextColor(ContextCompat.getColor(context, R.color.color_4da743))
                                } else {
                                    view?.setTextColor(ContextCompat.getColor(context, R.color.color_fffa5151))
                                }
                            }
                        }
                    }else {
                        // Rows of an unselected group replace the colour set above with
                        // black_alpha_60.
                        view?.setTextColor(ContextCompat.getColor(context, R.color.black_alpha_60))
                    }
                }
            }
            1 -> {


                holder?.apply {
                    get<TextView>(R.id.tvTitle)?.text = "选择朋友"
                    val view = holder?.get<TextView>(R.id.tvDesc)
                    view?.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa_content_text))
                    var desc = ""
                    // Until contacts are chosen, the row states, depending on kind, whether the
                    // selected friends are visible or not.
                    if (food.kind == MomFeedAuthKind.MOM_FA_PART_ALLOW) {
                        view?.text = "选中的朋友可见"
                    } else {
                        view?.text = "选中的朋友不可见"
                    }

                    if (food.kind == selectedAuthKind) {
                        if (food.contacts != null) {
                            for (item in food.contacts!!) {
                                // Each contact contributes markOrNickName(), joined and trimmed
                                // the same way as the tag names in row 0.
                                desc += item.markOrNickName() + "，"
                            }
                            if (desc.isNotEmpty()) {
                                view?.text = desc.substring(0, desc.length - 1)
                                if (food.kind == MomFeedAuthKind.MOM_FA_PART_ALLOW) {
                                    view?.setTextColor(ContextCompat.getColor(context, R.color.color_4da743))
                                } else {
                                    view?.setTextColor(ContextCompat.getColor(context, R.color.color_fffa5151))
                                }
                            }
                        }
                    }else {
                        view?.setTextColor(ContextCompat.getColor(context, R.color.black_alpha_60))
                    }
                }
            }
            else -> {
            }
        }


    }
}
