/*
 * Feeds a grouped RecyclerView with team lists: each GroupListBean becomes a header showing its
 * title, a member count against its max and a fold icon, and, while its isExpand flag is set, one
 * child row per entry. Expansion state lives on the beans, so expandGroup and collapseGroup flip
 * the flag and then ask the base adapter to refresh, and getChildrenCount reads the same flag.
 * Child rows show either a highlighted hint text or a team with avatar, name, role badge and
 * frozen state. The activation button of a frozen team in a group marked isMine forwards its item
 * to clickListener.
 */
package com.android.contact.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.common.bean.GroupListBean
import com.android.common.bean.TeamItemBeanWrap
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.contact.R
import com.api.common.GroupRole
import com.api.common.GroupStateType
import com.api.core.GroupListItemBean
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * clickListener may be null, in which case activation taps do nothing after the double-click
 * check.
 */
class GroupListAdapter(
    var context: Context,
    var data: MutableList<GroupListBean>,
    val clickListener: ((GroupListItemBean) -> Unit)?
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
    fun collapseGroup(groupPosition: Int, changeItem: Boolean) {
        // The flag must be written before notifying, because the refresh calls getChildrenCount,
        // which now returns zero for this group.
        data[groupPosition].isExpand = false
        if (changeItem) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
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
        // A collapsed group reports no children, so only its header is laid out; an expanded one
        // reports its full list, hint rows included.
        if (!isGroupExpanded(groupPosition)) return 0
        return data[groupPosition].list.size
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.header_group_list
    }

    override fun getFooterLayout(viewType: Int): Int {
        // Never used, because hasFooter is false for every group.
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_child_group_list
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        // The filter below casts every entry to TeamItemBeanWrap, so a list holding any other type
        // fails with ClassCastException.
        val group = data[groupPosition]

        // entries with groupId -1028 are VIP hint rows and are not counted
        val list = group.list.filter {
            (it as TeamItemBeanWrap).data.groupId != -1028
        }

        val count = (list.size)

        holder?.get<TextView?>(R.id.tvTitle)?.text = group.title
        // For example, four entries with one hint row and a max of 500 show "3/500".
        holder?.get<TextView?>(R.id.tvLimit)?.text = count?.toString() + "/" + group.max
        if (isGroupExpanded(groupPosition)) {
            holder?.get<ImageView?>(R.id.ivFold)?.setImageResource(R.drawable.ic_vector_unfold)
        } else {
            holder?.get<ImageView?>(R.id.ivFold)?.setImageResource(R.drawable.ic_vector_fold)
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        val group = data[groupPosition]
        // Only called for expanded groups, since collapsed ones report zero children.
        val child: TeamItemBeanWrap = group.list[childPosition] as TeamItemBeanWrap


        // A custom name or remark from CustomTeamHelper wins; an empty result falls back to the
        // server group name.
        var teamNameAndRemark =
            CustomTeamHelper.getTeamNameAndRemark(child.data.groupCloudId)
        if (TextUtils.isEmpty(teamNameAndRemark)) {
            teamNameAndRemark = child.data.groupName
        }
        holder?.get<TextView?>(R.id.tvGroupName)?.text = teamNameAndRemark
        // Holders are reused, so the admin badge is hidden first and shown again only for a
        // GROUP_ROLE_ADMIN member role.
        holder?.get<View?>(R.id.tv_role)?.setVisible(false)

        if (child.data.me.role == GroupRole.GROUP_ROLE_ADMIN) {
            holder?.get<View?>(R.id.tv_role)?.setVisible(true)
        }

        // For this row groupAvatar carries the text to show, and its last four characters are
        // tinted, so it must be at least four characters long; for example, a 20-character text is
        // tinted from index 16 to 20.
        if (child.data.groupId == -1028) {
            val value =
                SpannableString(child.data.groupAvatar)
            value.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.color_2E7BFD
                    )
                ), child.data.groupAvatar.length - 4, child.data.groupAvatar.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            holder?.setText(R.id.tv_vip_desc, value)
            holder?.setVisible(R.id.tv_vip_desc, true)
            holder?.setVisible(R.id.cl_info, false)

        } else {

            // Normal rows load the avatar as a team image and swap the hint view out for the info
            // block.
            holder?.get<RoundedImageView?>(R.id.ivHeader)?.loadAvatar(child.data.groupAvatar, SessionTypeEnum.Team)


            holder?.setVisible(R.id.tv_vip_desc, false)
            holder?.setVisible(R.id.cl_info, true)


            var title = CustomTeamHelper.getTeamNameAndRemark(child.data.groupCloudId)
            if (TextUtils.isEmpty(title)) {
                title = child.data.groupName
            }
            holder?.get<TextView?>(R.id.tvGroupName)?.text = title
            // The name colour and the iv_super icon both follow groupType through Utils.
            holder?.get<TextView?>(R.id.tvGroupName)?.setTextColor(
                Utils.getTeamColor(child.data.groupType, context)
            )
            Utils.teamIcon(child.data.groupType, holder?.get(R.id.iv_super))


            holder?.setVisible(R.id.iv_pretty, child.data.isPretty)
            (holder?.get(R.id.iv_pretty) as ImageView).loadHttpImg(Utils.getPrettyIcon().toString())

            // Mask and click listener are cleared before the branches below, so a recycled holder
            // from a frozen team does not keep them.
            holder?.setVisible(R.id.view_mask, false)
            holder?.get<View?>(R.id.tv_activation)?.setOnClickListener(null)
            // Frozen teams are masked in both branches, but only teams in a mine group get the
            // activation button wired to onActivateClick.
            if (group.isMine) {
                if (child.data.groupState == GroupStateType.FREEZE) {
                    holder?.get<View?>(R.id.tv_activation)?.setOnClickListener { v: View? ->
                        onActivateClick(
                            child,
                            v
                        )
                    }
                    holder?.setVisible(R.id.tv_activation, true)
                    holder?.setVisible(R.id.view_mask, true)
                } else {
                    holder?.setVisible(R.id.tv_activation, false)
                }
            } else {
                holder?.setVisible(R.id.tv_activation, false)
                if (child.data.groupState == GroupStateType.FREEZE) {
                    holder?.setVisible(R.id.view_mask, true)
                }
            }
        }

    }

    private fun onActivateClick(child: TeamItemBeanWrap, v: View?) {
        // Rapid repeated taps are dropped before the item reaches clickListener.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        clickListener?.invoke(child.data)
    }
}
