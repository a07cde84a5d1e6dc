/*
 * Binds a multi-photo feed entry into a timeline row: its text clipped to two lines, an optional
 * date header, a visibility icon, a photo grid, a photo-count badge and taps that open detail
 * screens through ARouter. Whether a row shows its date header is decided only by the shared
 * expandedDays map, keyed by the entry's createdDay, which the caller fills. Today and yesterday
 * are recognised by comparing createdDay with localized strings, and each header case also sets
 * the row's top margin.
 */
package com.android.moments.adapter.provider.personal

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.moments.R
import com.android.moments.view.NineGridView
import com.android.moments.view.NoPaddingTextView
import com.api.common.ExMomFeedBean
import com.api.common.MomFeedAuthKind
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.moments.PhotoGridAdapter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * itemViewType 4 must match the type the owning adapter assigns to multi-photo entries, or this
 * provider is never chosen.
 */
open class MorePhotoProvider(
    var mContext: Activity,
    var expandedDays: HashMap<String, Boolean>,
    var hideTodayDate: Boolean,
    var currentUserId: Int,
    override val itemViewType: Int = 4,
    override val layoutId: Int = R.layout.adapter_dynamic_content_img_more_item
) : BaseItemProvider<ExMomFeedBean>() {
    /**
     * Ignores taps that DoubleClickUtil reports as too quick, so one tap opens one detail page;
     * the feed id is passed under the key "id".
     */
    private fun openDetail(item: ExMomFeedBean, view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        ARouter.getInstance().build("/moments/DynamicDetailsActivity")
            .withSerializable("id", item.fid)
            .navigation()
    }

    /**
     * Replaces the item view's layout params with fresh MATCH_PARENT by WRAP_CONTENT ones, so any
     * other params are dropped; views that are not a ConstraintLayout are left unchanged. The
     * margin is in dp, for example 26f is converted to pixels for the current screen.
     */
    private fun setTopMargin(helper: BaseViewHolder, margin: Float) {
        val itemView = helper.itemView
        if (itemView is ConstraintLayout) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = SizeUtils.dp2px(margin)
            helper.itemView.layoutParams = layoutParams
        }
    }

    override fun convert(helper: BaseViewHolder, item: ExMomFeedBean) {
        val nineGridView = helper.getView<NineGridView>(R.id.nine_grid_view)
        val tvNum = helper.getView<TextView>(R.id.tv_num)
        val mNoPaddingTextView = helper.getView<NoPaddingTextView>(R.id.tv_content)
        val monthTxt: TextView = helper.getView(R.id.tv_day)
        val dayTxt: TextView = helper.getView(R.id.tv_moon)
        val ivTip = helper.getView<ImageFilterView>(R.id.iv_tip)
        mNoPaddingTextView.text = item.content
        mNoPaddingTextView.maxLines = 2
        mNoPaddingTextView.ellipsize = TextUtils.TruncateAt.END

        monthTxt.text = item.createdDay
        // Needs createdDay to have at least two characters or substring throws; for example "0512"
        // gives "12", formatted into str_months.
        val dayStr = item.createdDay.substring(2, item.createdDay.length)
        dayTxt.text = String.format(mContext.getString(R.string.str_months), dayStr)
        mNoPaddingTextView.text = item.content
        // Public entries hide the icon; private and partial-visibility entries show their icon
        // only to the sender; any other kind leaves the icon as it is.
        when (item.auth.kind) {
            MomFeedAuthKind.MOM_FA_PUB -> {
                ivTip.setVisible(false)
            }
            MomFeedAuthKind.MOM_FA_PRI -> {
                if (currentUserId == item.sender) {
                    ivTip.setBackgroundResource(R.drawable.vector_private)
                    ivTip.setVisible(true)
                } else {
                    ivTip.setVisible(false)
                }
            }
            MomFeedAuthKind.MOM_FA_PART_ALLOW, MomFeedAuthKind.MOM_FA_PART_DISALLOW -> {
                if (currentUserId == item.sender) {
                    ivTip.setBackgroundResource(R.drawable.vector_part_visible_tint)
                    ivTip.setVisible(true)
                } else {
                    ivTip.setVisible(false)
                }
            }
            else -> {}
        }
        // A missing key counts as false, so such rows hide both date texts and get an 8dp top
        // margin.
        if (expandedDays[item.createdDay] == true) {
            when (item.createdDay) {
                // The today row shows its raw label unless hideTodayDate is set, and keeps
                // whatever top margin it already had.
                mContext.getString(R.string.str_today) -> {
                    if (!hideTodayDate) {
                        monthTxt.setVisible(true)
                    } else {
                        monthTxt.setVisible(false)
                    }
                    dayTxt.setVisible(false)

                }
                mContext.getString(R.string.str_yesterday) -> {
                    setTopMargin(helper, 26f)
                    monthTxt.setVisible(true)
                    dayTxt.setVisible(false)
                }
                else -> {
                    // Other days are split into a two-character month and the remaining day, for
                    // example "0512" gives "05" and "12", both shown with a 26dp margin.
                    val monthStr = item.createdDay.substring(0, 2)
                    val dayStr = item.createdDay.substring(2, item.createdDay.length)
                    monthTxt.text = monthStr
                    dayTxt.text = String.format(mContext.getString(R.string.str_months), dayStr)
                    monthTxt.setVisible(true)
                    dayTxt.setVisible(true)
                    setTopMargin(helper, 26f)
                }
            }

        } else {
            setTopMargin(helper, 8f)
            monthTxt.setVisible(false)
            dayTxt.setVisible(false)
        }

        // A new grid adapter is built on every bind; tapping any photo opens the photo detail
        // screen with the whole entry serialized under "DATA".
        nineGridView.setAdapter(
            PhotoGridAdapter(
                mContext, item.photos, true, true, hideExtras = false, senderName = item.senderName, feedId = item.fid
            ) { _, _ ->
                ARouter.getInstance().build("/moments/PhotoDynamicDetailsActivity")
                    .withSerializable("DATA", item)
                    .navigation()
            }
        )
        // The badge appears only above four photos; for example six photos put 6 into str_num,
        // while four or fewer hide it.
        if (item.photos.size > 4) {
            tvNum.text = mContext.getString(com.android.common.R.string.str_num, item.photos.size)
            tvNum.setVisible(true)
        } else {
            tvNum.setVisible(false)
        }
        mNoPaddingTextView.text = item.content
        // The whole row opens the entry's detail page, separate from photo taps, which the grid
        // handles.
        helper.itemView.setOnClickListener {
            openDetail(item, it)
        }
    }

}
