/*
 * Binds a feed entry with three pictures into a list row: three thumbnails, content clipped to
 * three lines, a privacy tip, the pin icon and a date header. The date header follows dayMarks,
 * isSelf and isFirstItem, and setTopMargin gives marked rows 26dp and unmarked rows 8dp of top
 * margin. Each picture and the row itself get their own tap handler, and the companion functions
 * open the photo viewer or the detail screen through ARouter while dropping fast repeated taps.
 */
package moments

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import app.moments.SExMomFeedBean
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.moments.R
import com.android.moments.view.NoPaddingTextView
import com.api.common.MomFeedAuthKind
import com.api.common.PhotoBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils

/**
 * itemViewType 3 is the item type the multi-type adapter sends to this provider. dayMarks is keyed
 * by createdDay text, and only a true value gives a date header.
 */
class DynamicThreeImageProvider(
    var activity: Activity,
    var dayMarks: HashMap<String, Boolean>,
    var isSelf: Boolean,
    var sourceIndex: Int,
    val isFirstItem: Boolean,
    override val itemViewType: Int = 3,
    override val layoutId: Int = R.layout.adapter_dynamic_content_three_img_item
) : BaseItemProvider<SExMomFeedBean>() {

    /**
     * 设置上边距
     */
    private fun setTopMargin(holder: BaseViewHolder, dp: Float) {
        // Builds fresh params that hold only the top margin in pixels, replacing the row's
        // previous params. Only a ConstraintLayout root is changed.
        val parent = holder.itemView
        if (parent is ConstraintLayout) {
            val p = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT)
            p.topMargin = SizeUtils.dp2px(dp)
            parent.layoutParams = p
        }
    }

    override fun convert(helper: BaseViewHolder, item: SExMomFeedBean) {
        val ivOne = helper.getView<ImageFilterView>(R.id.iv_one)
        val ivTwo = helper.getView<ImageFilterView>(R.id.iv_two)
        val ivThree = helper.getView<ImageFilterView>(R.id.iv_three)
        val tvContent = helper.getView<NoPaddingTextView>(R.id.tv_content)
        val tvDay = helper.getView<TextView>(R.id.tv_day)
        val tvMoon = helper.getView<TextView>(R.id.tv_moon)
        val ivTip = helper.getView<ImageFilterView>(R.id.iv_tip)
        // The pin icon shows only for pinned entries on the user's own feed.
        helper.getView<View>(R.id.iv_pined).setVisible(isSelf && item.data.isPinned)
        tvContent.text = item.data.content
        // Content is cut to three lines with an ellipsis at the end.
        tvContent.maxLines = 3
        tvContent.ellipsize = TextUtils.TruncateAt.END

        tvDay.text = item.data.createdDay
        // substring throws unless createdDay has at least two characters.
        tvMoon.text = String.format(activity.getString(R.string.str_months), item.data.createdDay.substring(2, item.data.createdDay.length))

        tvContent.text = item.data.content

        // Public entries hide the tip, while private and partly visible entries set and show their
        // icon only when isSelf is true.
        when (item.data.auth.kind) {
            MomFeedAuthKind.MOM_FA_PUB -> { //不显示
                ivTip.setVisible(false)
            }
            MomFeedAuthKind.MOM_FA_PRI -> {
                if (isSelf) {
                    ivTip.setImageResource(R.drawable.vector_private)
                    ivTip.setVisible(true)
                }
            }
            MomFeedAuthKind.MOM_FA_PART_ALLOW,
            MomFeedAuthKind.MOM_FA_PART_DISALLOW -> {
                if (isSelf) {
                    ivTip.setImageResource(R.drawable.vector_part_visible_tint)
                    ivTip.setVisible(true)
                }
            }
            else -> {}
        }

        if (dayMarks[item.data.createdDay] == true) {
            when (item.data.createdDay) {
                // On today's header the day label shows for the first item or on another user's
                // feed and is hidden otherwise, and the month label is hidden.
                activity.getString(R.string.str_today) -> {
                    if (isFirstItem) {
                        tvDay.setVisible(true)
                    } else {
                        if (!isSelf) {
                            tvDay.setVisible(true)
                        } else {
                            tvDay.setVisible(false)
                        }
                    }
                    tvMoon.setVisible(false)
                }
                // Yesterday shows only the day label, with a 26dp margin.
                activity.getString(R.string.str_yesterday) -> {
                    setTopMargin(helper, 26f)
                    tvDay.setVisible(true)
                    tvMoon.setVisible(false)
                }
                else -> {
                    // For 01-06 the day view gets 01 and the month format gets -06, and both are
                    // shown.
                    tvDay.text = item.data.createdDay.substring(0, 2)
                    tvMoon.text = String.format(activity.getString(R.string.str_months), item.data.createdDay.substring(2, item.data.createdDay.length))
                    tvDay.setVisible(true)
                    tvMoon.setVisible(true)
                    setTopMargin(helper, 26f)
                }
            }
        } else {
            setTopMargin(helper, 8f)
            tvDay.setVisible(false)
            tvMoon.setVisible(false)
        }

        // Requires at least three photo entries, or indexing throws. Each view loads the id of the
        // entry at its own position.
        ivOne.loadHttpThumbnailImg(
                (item.data.photos[0] as PhotoBean).id.toString(),
                R.drawable.shape_f2f2f2,
                R.drawable.shape_f2f2f2
        )

        ivTwo.loadHttpThumbnailImg(
                (item.data.photos[1] as PhotoBean).id.toString(),
                R.drawable.shape_f2f2f2,
                R.drawable.shape_f2f2f2
        )

        ivThree.loadHttpThumbnailImg(
                (item.data.photos[2] as PhotoBean).id.toString(),
                R.drawable.shape_f2f2f2,
                R.drawable.shape_f2f2f2
        )
        // Each picture's listener takes its own taps, so a picture tap opens the photo viewer
        // while a tap elsewhere in the row reaches the row listener and opens the details.
        ivOne.setOnClickListener {
            openFirstPhoto(item, it)
        }
        ivTwo.setOnClickListener {
            openSecondPhoto(item, it)
        }
        ivThree.setOnClickListener {
            openThirdPhoto(item, it)
        }
        helper.itemView.setOnClickListener {
            openDetails(item, it)
        }
    }

    companion object {
        private fun openFirstPhoto(item: SExMomFeedBean, view: View) {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            // Sends the whole feed data under DATA, with no filter flag.
            ARouter.getInstance()
                .build("/moments/PhotoDynamicDetailsActivity")
                .withSerializable("DATA", item.data)
                .navigation()
        }

        /**
         * Uses the same route and DATA extra as openFirstPhoto.
         */
        private fun openSecondPhoto(item: SExMomFeedBean, view: View) {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            ARouter.getInstance()
                    .build("/moments/PhotoDynamicDetailsActivity")
                    .withSerializable("DATA", item.data)
                    .navigation()
        }

        private fun openThirdPhoto(item: SExMomFeedBean, view: View) {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            ARouter.getInstance()
                .build("/moments/PhotoDynamicDetailsActivity")
                .withSerializable("DATA", item.data)
                .navigation()
        }

        fun openDetails(item: SExMomFeedBean, view: View) {
            // A tap that DoubleClickUtil reports as a fast repeat is dropped. Otherwise the detail
            // screen gets the feed id under the key id.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            ARouter.getInstance()
                    .build("/moments/DynamicDetailsActivity")
                    .withSerializable("id", item.data.fid)
                    .navigation()
        }
    }
}
