/*
 * Binds each group entry into an item_group_new_or_replace row showing its name, an "ID："-prefixed
 * account, the member count and the team avatar. BaseQuickAdapter calls convert once per visible
 * row. convert then styles the row by the pretty flag and afterwards by groupType. The list given
 * to the constructor is also kept in groupItems.
 */
package com.android.mine.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.utils.Utils
import com.android.mine.R
import com.api.core.GroupListItemBean
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class ReplaceOrNewGroupBNAdapter(groupListItemBeanList: MutableList<GroupListItemBean>) :
    BaseQuickAdapter<GroupListItemBean, BaseViewHolder>(R.layout.item_group_new_or_replace, groupListItemBeanList) {
    /**
     * Refers to the same list object that was passed to the constructor, not to a copy.
     */
    var groupItems: MutableList<GroupListItemBean> = groupListItemBeanList

    override fun convert(holder: BaseViewHolder, item: GroupListItemBean) {
        val options: BaseRequestOptions<*> = RequestOptions()
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(com.android.shoppingmall.R.drawable.banner_placehodler)
        val tvGroupName = R.id.tvGroupName
        holder.setText(tvGroupName, item.groupName)
        val tvID = R.id.tvID
        holder.setText(tvID, "ID：${item.groupAccount}")
        holder.setText(R.id.tvMembers, item.groupMemberNum.toString() + "人")
        val ivGroupIcon = holder.getView<RoundedImageView>(R.id.ivGroupIcon)
        ivGroupIcon.loadAvatar(item.groupAvatar, SessionTypeEnum.Team)
        // setGone(view, true) hides the view, so the pretty badge shows only when item.isPretty is
        // true.
        holder.setGone(R.id.ivPretty, !item.isPretty)
        // Pretty rows recolour only the ID. Non-pretty rows reset both name and ID colours, so a
        // recycled holder that last showed a pretty row does not keep its ID colour.
        if (item.isPretty) {
            holder.setTextColor(tvID, Utils.getPrettyColor(true, context))
            val prettyIcon = Utils.getPrettyIcon()
            holder.getView<ImageView>(R.id.ivPretty).loadHttpImg(prettyIcon.toString());
        } else {
            holder.setTextColor(tvGroupName, ContextCompat.getColor(context, R.color.textColorPrimary));
            holder.setTextColor(tvID, ContextCompat.getColor(context, R.color.textColorSecond));
        }
        // Runs after the branch above, so the group-type colour always replaces whatever name
        // colour the branch set. getViewOrNull returns null rather than throwing when the layout
        // lacks the view.
        holder.getViewOrNull<TextView>(tvGroupName)
            ?.setTextColor(Utils.getTeamColor(item.groupType, context))
        // The view passed may be null if the layout has no iv_super.
        Utils.teamIcon(item.groupType, holder.getViewOrNull<ImageView>(R.id.iv_super))
    }
}
