/*
 * Binds a moments feed entry with two shown images into a row with two thumbnails, a three-line
 * text preview, a visibility icon and an optional date header. convert follows the same date-group
 * rules as the multi-image row: it reads the shared dayFlags map and sets the top margin through
 * setTopMargin. It then loads the first two photo ids as thumbnails. A tap on either thumbnail
 * opens the photo detail route with the whole entry, and a tap on the rest of the row opens the
 * detail route by feed id. All three handlers sit in the companion and are shared by every row.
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
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder


import java.util.HashMap
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils

/**
 * dayFlags is shared with the caller and keyed by createdDay, and a true value marks the row that
 * shows the date header. ownerMode gates the pin and privacy icons and hides today's label unless
 * alwaysShowDay is set.
 */
open class DynamicTwoImgProvider(
    var activity:Activity,
    var dayFlags:HashMap<String, Boolean>,
    private var ownerMode:Boolean,
    private var position: Int,
    private val alwaysShowDay:Boolean,

    private val type : Int = 2,
    private val layout : Int = R.layout.adapter_dynamic_content_two_img_item
    ): BaseItemProvider<SExMomFeedBean>(){

    companion object{

        /**
         * The two image handlers are identical: neither passes which image was tapped, and both
         * drop repeated taps inside DoubleClickUtil's window.
         */
        val oneClick:(SExMomFeedBean, View)->Unit = onFirstImageClick@{ item:SExMomFeedBean, view:View ->
            if(DoubleClickUtil.isFastDoubleInvoke()) {
                return@onFirstImageClick
            }
            ARouter.getInstance().build("/moments/PhotoDynamicDetailsActivity")
                .withSerializable("DATA", item.data)
                .navigation()
        }
        val twoClick:(entry: SExMomFeedBean, view: View)->Unit = onSecondImageClick@{ item:SExMomFeedBean, view:View ->
            if(DoubleClickUtil.isFastDoubleInvoke()) {
                return@onSecondImageClick
            }
            ARouter.getInstance().build("/moments/PhotoDynamicDetailsActivity")
                .withSerializable("DATA", item.data)
                .navigation()
        }
        /**
         * Row tap handler: after the repeat-tap check, it opens the detail route with the feed id
         * under the key id.
         */
        val itemClick:(entry: SExMomFeedBean, view: View)->Unit = onItemClick@{ item:SExMomFeedBean, view:View ->
            if(DoubleClickUtil.isFastDoubleInvoke()) {
                return@onItemClick
            }
            ARouter.getInstance().build("/moments/DynamicDetailsActivity")
                .withSerializable("id", item.data.fid)
                .navigation()
        }
    }
    override fun convert(helper: BaseViewHolder, item: SExMomFeedBean) {
        val ivOne: ImageFilterView = helper.getView(R.id.iv_one)
        val ivTwo: ImageFilterView = helper.getView(R.id.iv_two)
        val tvContent: NoPaddingTextView = helper.getView(R.id.tv_content)
        val tvDay: TextView = helper.getView(R.id.tv_day)
        val tvMoon: TextView = helper.getView(R.id.tv_moon)
        val ivTip: ImageFilterView = helper.getView(R.id.iv_tip)
        // The pin marker shows only for the owner on a pinned entry.
        helper.getView<View>(R.id.iv_pined).setVisible(ownerMode && item.data.isPinned)
        tvContent.text = item.data.content
        tvContent.run {
            maxLines = 3
            ellipsize = TextUtils.TruncateAt.END
        }
        tvDay.text = item.data.createdDay
        // Precondition: createdDay has at least two characters, or substring throws. The
        // characters from index 2 onward fill str_months, so 1503 passes 03.
        val month = String.format(
            activity.getString(R.string.str_months),
            *arrayOf(item.data.createdDay.substring(2, item.data.createdDay.length))
        )
        tvMoon.text = month
        item.data.content.also { tvContent.text = it }
        // Public entries hide the tip icon, and the private and partial-visibility icons show only
        // in owner mode. Any other combination leaves the icon's visibility as it was.
        when (item.data.auth.kind) {
            MomFeedAuthKind.MOM_FA_PUB -> {
                ivTip.setVisible(false)
            }
            MomFeedAuthKind.MOM_FA_PRI -> if (ownerMode) {
                ivTip.setImageResource(R.drawable.vector_private)
                ivTip.setVisible(true)
            }
            MomFeedAuthKind.MOM_FA_PART_ALLOW, MomFeedAuthKind.MOM_FA_PART_DISALLOW ->
                if (ownerMode) {
                    ivTip.setImageResource(R.drawable.vector_part_visible_tint)
                    ivTip.setVisible(true)
                }
            else -> {}
        }
        // A header appears only when dayFlags maps this createdDay to true, and a missing key
        // counts as false. The first two branches compare createdDay with the localized today and
        // yesterday strings.
        if (dayFlags[item.data.createdDay] == true) {
            when(item.data.createdDay){
                activity.getString(R.string.str_today) ->{
                    // Today's label is hidden only for the owner without alwaysShowDay; the margin
                    // is not touched here.
                    if (alwaysShowDay) {
                        tvDay.setVisible(true)
                    }else if(!ownerMode){
                        tvDay.setVisible(true)
                    } else {
                        tvDay.setVisible(false)
                    }
                    tvMoon.setVisible(false)
                }
                activity.getString(R.string.str_yesterday) ->{
                    setTopMargin(helper, 26f)
                    tvDay.setVisible(true)
                    tvMoon.setVisible(false)
                }
                else ->{
                    // For other dates the first two characters become the day and the rest fill
                    // the month text. For example, 1503 gives 15 and str_months with 03, below a
                    // 26dp gap.
                    setTopMargin(helper, 26f)
                    tvDay.text = item.data.createdDay.substring(0,2)
                    val month1 = String.format(
                        activity.getString(R.string.str_months),
                        *arrayOf(item.data.createdDay.substring(2, item.data.createdDay.length))
                    )
                    tvMoon.text = month1
                    tvDay.setVisible(true)
                    tvMoon.setVisible(true)
                }
            }
        } else {
            // Rows that do not open a date group get an 8dp gap and no date.
            setTopMargin(helper, 8f)
            tvDay.setVisible(false)
            tvMoon.setVisible(false)
        }
        // Precondition: photos holds at least two entries, or indexing throws. Each photo id, as a
        // string, is the thumbnail key, and the same drawable is passed for both fallback
        // arguments.
        ivOne.loadHttpThumbnailImg(item.data.photos[0].id.toString(), R.drawable.shape_f2f2f2, R.drawable.shape_f2f2f2)

        ivTwo.loadHttpThumbnailImg(item.data.photos[1].id.toString(), R.drawable.shape_f2f2f2, R.drawable.shape_f2f2f2)
        // Image listeners are set on the thumbnails themselves, so a tap on an image does not also
        // fire the row listener.
        ivOne.setOnClickListener { oneClick(item,it) }
        ivTwo.setOnClickListener { twoClick(item,it) }
        helper.itemView.setOnClickListener {  itemClick(item,it)}
    }

    /**
     * The adapter matches this value, 2 by default, to route entries to this provider and inflate
     * layoutId.
     */
    override val itemViewType: Int
        get() = type

    override val layoutId: Int
        get() = layout


    /**
     * Swaps in new match-parent width and wrap-content height params whose top margin is the dp
     * value in pixels, discarding other margins. It does nothing when the row root is not a
     * ConstraintLayout.
     */
    fun setTopMargin(holder: BaseViewHolder, f:Float){
        if (holder.itemView is ConstraintLayout) {
            val lp3 = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            lp3.topMargin = SizeUtils.dp2px(f)
            holder.itemView.layoutParams = lp3
        }
    }
}
