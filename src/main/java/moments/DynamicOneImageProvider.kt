/*
 * Binds a feed entry with one picture or one video thumbnail into a list row. convert folds a
 * video into the photo list, then fills the text, privacy, pin and play icons and the date header,
 * loads the thumbnail and attaches tap handlers. The header depends on the shared dayMarks map and
 * the isSelf and isFirstItem flags, and setTopMargin sets the row's spacing.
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
import com.android.common.ext.setVisibleOrInvisible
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
 * dayMarks is keyed by createdDay text, and only a true value gives the row a date header.
 * itemViewType 1 is the item type the multi-type adapter sends to this provider.
 */
class DynamicOneImageProvider(
    var activity: Activity,
    var dayMarks: HashMap<String, Boolean>,
    var isSelf: Boolean,
    var sourceIndex: Int,
    val isFirstItem: Boolean,
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.adapter_dynamic_content_one_img_item
) : BaseItemProvider<SExMomFeedBean>() {

    /**
     * Replaces the row's layout params with new match-parent by wrap-content params that hold only
     * this top margin in pixels. It has no effect unless the row root is a ConstraintLayout.
     */
    private fun setTopMargin(holder: BaseViewHolder, dp: Float) {
        val parent = holder.itemView
        if (parent is ConstraintLayout) {
            val p = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
            p.topMargin = SizeUtils.dp2px(dp)
            parent.layoutParams = p
        }
    }

    override fun convert(helper: BaseViewHolder, item: SExMomFeedBean) {
        // A positive video id swaps the photo list for a single entry built from the video, so the
        // thumbnail below loads the video id. This edits the shared item data, and rebinding still
        // leaves the list at one entry.
        item.data.video?.let { video ->
            if (video.id > 0) {
                item.data.photos.clear()
                item.data.photos.add(
                    PhotoBean(
                        video.id,
                        video.width,
                        video.height,
                        video.size
                    )
                )
            }
        }

        helper.getView<View>(R.id.iv_pined).setVisible(isSelf && item.data.isPinned)
        val tvContent = helper.getView<NoPaddingTextView>(R.id.tv_content)
        val tvDay = helper.getView<TextView>(R.id.tv_day)
        val tvMoon = helper.getView<TextView>(R.id.tv_moon)
        val ivOne = helper.getView<ImageFilterView>(R.id.iv_one)
        val ivTip = helper.getView<ImageFilterView>(R.id.iv_tip)
        // Elvis binds tighter than the comparison, so a missing video counts as id 0 and the play
        // icon shows only for a positive id.
        helper.getView<View>(R.id.iv_play).setVisible(item.data.video?.id ?: 0L > 0 == true)

        tvContent.text = item.data.content
        tvContent.maxLines = 3
        tvContent.ellipsize = TextUtils.TruncateAt.END

        tvDay.text = item.data.createdDay
        // substring throws if createdDay is shorter than two characters.
        tvMoon.text = String.format(
            activity.getString(R.string.str_months),
            item.data.createdDay.substring(2, item.data.createdDay.length)
        )

        tvContent.text = item.data.content

        // Public entries hide the tip, while private and partly visible entries show their icon
        // only on the user's own feed.
        when (item.data.auth.kind) {
            MomFeedAuthKind.MOM_FA_PUB -> {
                //不显示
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
                // Matches the localized today text exactly. The day label shows on the first item
                // or on another user's feed and is hidden on the user's own feed otherwise, and
                // the month label is always hidden.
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
                activity.getString(R.string.str_yesterday) -> {
                    setTopMargin(helper, 26f)
                    tvDay.setVisible(true)
                    tvMoon.setVisibleOrInvisible(false)
                }
                else -> {
                    // Other days are split: for 01-06 the day view gets 01, the month format gets
                    // -06, and the row gets a 26dp margin.
                    tvDay.text = item.data.createdDay.substring(0, 2)
                    tvMoon.text =
                        String.format(
                            activity.getString(R.string.str_months),
                            item.data.createdDay.substring(2, item.data.createdDay.length)
                        )
                    tvDay.setVisible(true)
                    tvMoon.setVisible(true)

                    setTopMargin(helper, 26f)
                }
            }
        } else {
            // Unmarked rows get the smaller 8dp margin and no date.
            setTopMargin(helper, 8f)
            tvDay.setVisible(false)
            tvMoon.setVisible(false)
        }
        // Requires at least one photo entry, or indexing throws.
        ivOne.loadHttpThumbnailImg(
                (item.data.photos[0] as PhotoBean).id.toString(),
                R.drawable.shape_f2f2f2,
                R.drawable.shape_f2f2f2
        )
        ivOne.setOnClickListener {
            openPhotoDetails(item, it)
        }
        helper.itemView.setOnClickListener {
            openDetails(item, it)
        }
    }

    companion object {
        private fun openPhotoDetails(item: SExMomFeedBean, view: View) {
            // A tap that DoubleClickUtil reports as a fast repeat is dropped, so repeated taps do
            // not open the screen twice.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            // Sends the whole feed data under DATA with filter set to true, and these keys must
            // match what the target screen reads.
            ARouter.getInstance()
                .build("/moments/PhotoDynamicDetailsActivity")
                .withBoolean("filter",true)
                .withSerializable("DATA", item.data)
                .navigation()
        }

        private fun openDetails(item: SExMomFeedBean, view: View) {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            // The detail screen gets only the feed id, under the key id.
            ARouter.getInstance()
                    .build("/moments/DynamicDetailsActivity")
                    .withSerializable("id", item.data.fid)
                    .navigation()
        }
    }
}
