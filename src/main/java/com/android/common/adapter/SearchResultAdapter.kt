/*
 * Renders grouped search results, one group per SearchResultListBean, each with a header and item
 * rows that show either friends or teams. Each header shows the group title and a "more" link that
 * calls the listener with the group's type. Each child row is sent by the group's type to bindP2P
 * or bindTeam. Both fill the same item layout and write names through setText, which highlights
 * the keyword stored by setWord.
 */
package com.android.common.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.android.common.R
import com.android.common.bean.SearchResultListBean
import com.android.common.bean.SearchResultType
import com.android.common.bean.SearchResultWrap
import com.android.common.bean.contact.FriendBean
import com.android.common.bean.contact.TeamBean
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.utils.CfLog
import com.android.common.utils.Utils
import com.api.common.EntLevel
import com.api.common.GroupStateType
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import java.util.regex.Pattern

/**
 * The adapter reads the caller's list as given, so changes the caller makes to it appear only
 * after the adapter is notified.
 */
class SearchResultAdapter(
    var context: Context,
    var data: MutableList<SearchResultListBean>,
    private var moreListener: OnClickListener? = null
) :
    GroupedRecyclerViewAdapter(context) {

    //记录搜索的关键字
    private var searchWord: String = ""

    override fun getChildLayout(groupPosition: Int): Int {
        return R.layout.item_search_result
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.header_search_result
    }

    /**
     * hasFooter always returns false, so this zero layout is never inflated.
     */
    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getGroupCount(): Int {
        return data.size
    }

    /**
     * A positive limit caps the rows shown: limit 3 with 5 items gives 3, limit 3 with 2 items
     * gives 2, and limit 0 shows all 5.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return data[groupPosition].run {
            if (limit > 0) limit.coerceAtMost(list.size) else list.size
        }
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true

    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        // The spacer is hidden only above the first group.
        holder?.setVisible(R.id.margin, groupPosition != 0)
        val element = data[groupPosition]
        // The "more" link appears only when getChildrenCount actually cut rows: limit 3 with 5
        // items shows it, but limit 3 with 3 items does not.
        if (element.limit > 0 && element.list.size > element.limit) {
            holder?.setVisible(R.id.tv_more, true)
        } else {
            holder?.setVisible(R.id.tv_more, false)
        }
        holder?.get<TextView>(R.id.tvTitle)?.text = element.title
        // The click handler is set on every bind because header holders are reused between groups,
        // and the click does nothing when no listener was given.
        holder?.get<TextView>(R.id.tv_more)?.setOnClickListener {
            moreListener?.onMoreClick(element.type)
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        val element = data[groupPosition]
        // The unchecked cast throws ClassCastException if an element is not a SearchResultWrap.
        val itemData = element.list[childPosition] as SearchResultWrap
        // Only P2P and TEAM groups are bound, and a row whose friend or team bean is null is
        // skipped.
        when (element.type) {
            SearchResultType.P2P -> {
                itemData.data.friendBean?.let { bindP2P(it, holder) }
            }
            SearchResultType.TEAM -> {
                itemData.data.teamBean?.let { bindTeam(it, holder) }
            }
        }
    }

    private fun bindP2P(itemData: FriendBean, holder: BaseViewHolder) {
        holder.get<RoundedImageView>(R.id.ivHeader).loadAvatar(itemData.avatar)

        // With no remark, the nickname fills the main line and the second line is hidden;
        // otherwise the remark goes on top and the nickname below it.
        if (TextUtils.isEmpty(itemData.markName)) {
            setText(itemData.nickName, holder.get(R.id.tv_nickname))
            holder.get<TextView>(R.id.tv_original_name).setVisibility(View.GONE)
            holder.get<TextView>(R.id.tv_original_title).setVisibility(View.GONE)
        } else {
            setText(itemData.markName, holder.get(R.id.tv_nickname))
            setText(itemData.nickName, holder.get(R.id.tv_original_name))
            holder.get<TextView>(R.id.tv_original_name).visibility = View.VISIBLE
            holder.get<TextView>(R.id.tv_original_title).visibility = View.VISIBLE
        }

        // This rewrites the main line with the value from markOrNickName after the branch above,
        // so that value is what it finally shows.
        val name = itemData.markOrNickName()

        setText(name, holder.get(R.id.tv_nickname))
        // The formatted ID also goes through setText, so a keyword that matches the account ID is
        // highlighted there too.
        setText(context.getString(R.string.str_format_id, itemData.accountId), holder.get(R.id.tv_id))

        holder.get<TextView>(R.id.tv_nickname)
            .setTextColor(Utils.getVipColor(itemData.vipLevel, context))
        holder.get<TextView>(R.id.tv_original_name)
            .setTextColor(Utils.getVipColor(itemData.vipLevel, context))
        holder.get<TextView>(R.id.tv_original_title)
            .setTextColor(Utils.getVipColor(itemData.vipLevel, context))
        holder.get<TextView>(R.id.tv_id)
            .setTextColor(Utils.getPrettyColor(itemData.isPretty, context))

        // 超级群标志位
        holder.get<ImageView>(R.id.iv_super).setVisible(false)
        // 遮罩
        holder.get<View>(R.id.view_mask).setVisible(false)
        // 显示靓号
        holder.get<ImageView>(R.id.iv_pretty).visibility = if (itemData.isPretty) {
            // The icon is loaded only when the view will be visible.
            holder.get<ImageView>(R.id.iv_pretty).loadHttpImg(Utils.getPrettyIcon().toString())
            View.VISIBLE
        } else {
            View.GONE
        }

        // The enterprise badge appears for any level other than ENT_LEVEL_0.
        holder.get<ImageView>(R.id.iv_enterprise).visibility =
            if (itemData.entLevel != EntLevel.ENT_LEVEL_0) {
                holder.get<ImageView>(R.id.iv_enterprise)
                    .loadHttpImg(Utils.getEntIcon(itemData.entLevel).toString())
                View.VISIBLE
            } else {
                View.GONE
            }

        holder.get<ImageView>(R.id.iv_vip).visibility = if (itemData.isVip()) {
            holder.get<ImageView>(R.id.iv_vip)
                .loadHttpImg(Utils.getVipIconByLevel(itemData.vipLevel).toString())
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun bindTeam(itemData: TeamBean, holder: BaseViewHolder) {
        // For teams the title line stays visible but is cleared, so no text from a friend row
        // remains.
        holder.get<TextView>(R.id.tv_original_name).setVisibility(View.GONE)
        holder.get<TextView>(R.id.tv_original_title).setVisibility(View.VISIBLE)
        holder.get<TextView>(R.id.tv_original_title).text = ""
        // The remark is looked up by groupCloudId; if it is empty, the main line shows the name
        // from getTeamNameAndRemark, otherwise the remark is on top and groupName below.
        val itemRemark = CustomTeamHelper.getTeamRemarkName(itemData.groupCloudId)
        if (TextUtils.isEmpty(itemRemark)) {
            setText(CustomTeamHelper.getTeamNameAndRemark(itemData.groupCloudId), holder.get(R.id.tv_nickname))
            holder.get<TextView>(R.id.tv_original_name).setVisibility(View.GONE)
        } else {
            holder.get<TextView>(R.id.tv_original_name).setVisibility(View.VISIBLE)
            itemRemark?.let {
                setText(itemData.groupName, holder.get(R.id.tv_original_name))
                setText(it, holder.get(R.id.tv_nickname))
            }
        }

        holder.get<RoundedImageView>(R.id.ivHeader)
            .loadAvatar(itemData.groupAvatar, SessionTypeEnum.Team)

        setText(context.getString(R.string.str_format_id, itemData.groupAccount), holder.get(R.id.tv_id))
        holder.get<ImageView>(R.id.iv_vip).setVisible(false)
        // 遮罩
        holder.get<View>(R.id.view_mask).setVisible(itemData.groupState == GroupStateType.FREEZE)
        holder.get<TextView>(R.id.tv_nickname)
            .setTextColor(Utils.getTeamColor(itemData.groupType, context))
        holder.get<TextView>(R.id.tv_original_name)
            .setTextColor(Utils.getTeamColor(itemData.groupType, context))
        holder.get<TextView>(R.id.tv_id)
            .setTextColor(Utils.getPrettyColor(itemData.isPretty, context))
        // 超级群标志位
        Utils.teamIcon(itemData.groupType, holder.get(R.id.iv_super))
        // 显示靓号
        holder.get<View>(R.id.iv_pretty).visibility = if (itemData.isPretty) {
            holder.get<ImageView>(R.id.iv_pretty).loadHttpImg(Utils.getPrettyIcon().toString())
            View.VISIBLE
        } else {
            View.GONE
        }

        // Team rows never show the enterprise badge.
        holder.get<ImageView>(R.id.iv_enterprise).visibility = View.GONE
    }


    /**
     * The caller implements this to open the full list for the given result type.
     */
    interface OnClickListener {
        fun onMoreClick(type: SearchResultType)
    }

    /**
     * This only stores the keyword and does not notify the adapter, so rows already on screen keep
     * their old highlight until they are bound again.
     */
    fun setWord(searchWord: String) {
        this.searchWord = searchWord
    }

    fun setText(text: String, view: TextView) {
        // When either the keyword or the text is empty, the text is shown without highlighting.
        if(!TextUtils.isEmpty(searchWord) && !TextUtils.isEmpty(text)){
            try {
                val ssb = SpannableStringBuilder(text)
                // the search word is matched literally, not as a regular expression
                val pattern = Pattern.compile(Pattern.quote(searchWord))
                val matcher = pattern.matcher(text)
                // Each match that does not overlap another is colored, and the match is
                // case-sensitive because no flags are given: keyword "ab" in "xabyab" gives spans
                // [1,3) and [4,6).
                while (matcher.find()) {
                    ssb.setSpan(ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.color_2E7BFD)),
                            matcher.start(),
                            matcher.end(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                view.text = ssb
                CfLog.d("名字", "名字1:${ssb}")
            } catch (e: Exception) {
                view.text = text
            }
        }else{
            view.text = text
        }
    }
}
