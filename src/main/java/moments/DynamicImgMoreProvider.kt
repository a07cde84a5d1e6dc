/*
 * Binds one moments feed entry that carries several images or a video into a row. The row holds a
 * nine-grid of thumbnails, a two-line text preview, a visibility icon and an optional date header.
 * The adapter picks this provider by itemViewType and calls convert for each bound row. convert
 * reads the entry's data and checks the shared dayFlags map to decide whether this row opens a
 * date group, then sets the row's top margin through setTopMargin. A tap on the grid opens the
 * photo detail route with the whole entry, and a tap elsewhere on the row opens the detail route
 * by feed id; both handlers sit in the companion and are shared by every row.
 */
package moments

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.moments.SExMomFeedBean
import app.moments.PhotoGridAdapter

import com.android.common.R as CommonR
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.moments.R
import com.android.moments.view.NineGridView
import com.android.moments.view.NoPaddingTextView
import com.api.common.MomFeedAuthKind
import com.android.common.bean.ImageAssetsViewInfo
import com.api.common.PhotoBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder


import java.util.HashMap
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils

/**
 * dayFlags is shared with the caller and keyed by createdDay; a true value marks the entry that
 * shows the date header. ownerMode controls the pin marker, the privacy icon and the hiding of
 * today's label, and alwaysShowDay overrides that hiding.
 */
open class DynamicImgMoreProvider(
    var activity:Activity,
    var dayFlags:HashMap<String, Boolean>,
    private var ownerMode:Boolean,
    private var position: Int,
    private val alwaysShowDay:Boolean,

    private val type : Int = 4,
    private val layout : Int = R.layout.adapter_dynamic_content_img_more_item
): BaseItemProvider<SExMomFeedBean>(){

    companion object{
        /**
         * Grid tap handler: the tapped index and image list are ignored, and the photo detail
         * route always receives the whole data object under DATA.
         */
        private val mAction:(entry: SExMomFeedBean, index:Int, imgs: List<ImageAssetsViewInfo>)-> Unit = { item: SExMomFeedBean, index: Int, imgs: List<ImageAssetsViewInfo> ->
            ARouter.getInstance().build("/moments/PhotoDynamicDetailsActivity")
                    .withSerializable("DATA", item.data)
                    .navigation()
        }

        /**
         * Row tap handler: repeated taps inside DoubleClickUtil's window are dropped; otherwise
         * the detail route opens with the feed id under the key id.
         */
        private val ItemClick:(entry: SExMomFeedBean, view: View)->Unit = ItemClick@{ item:SExMomFeedBean, view:View ->
            if(DoubleClickUtil.isFastDoubleInvoke()) {
                return@ItemClick
            }
            ARouter.getInstance().build("/moments/DynamicDetailsActivity")
                .withSerializable("id", item.data.fid)
                .navigation()
        }
    }
    override fun convert(helper: BaseViewHolder, item: SExMomFeedBean) {
        val gridView: NineGridView = helper.getView(R.id.nine_grid_view)
        val tvNum: TextView = helper.getView(R.id.tv_num)
        val tvContent: NoPaddingTextView = helper.getView(R.id.tv_content)
        val tvDay: TextView = helper.getView(R.id.tv_day)
        val tvMoon: TextView = helper.getView(R.id.tv_moon)
        val ivTip: ImageView = helper.getView(R.id.iv_tip)
        // The pin marker shows only when viewing as owner and the entry is pinned.
        helper.getView<View>(R.id.iv_pined).setVisible(ownerMode && item.data.isPinned)
        tvContent.text = item.data.content
        tvContent.run {
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
        }
        tvDay.text = item.data.createdDay
        // Precondition: createdDay has at least two characters, or substring throws. The
        // characters from index 2 onward fill the str_months format, so 1503 passes 03.
        val month = String.format(
            activity.getString(R.string.str_months),
            *arrayOf(item.data.createdDay.substring(2, item.data.createdDay.length))
        )
        tvMoon.text = month
        item.data.content.also { tvContent.text = it }
        // Public entries hide the tip icon, and the private and partial-visibility icons appear
        // only in owner mode. In any other combination the icon keeps the visibility it already
        // had.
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
        // Only a row whose createdDay maps to true in dayFlags shows a header, and a missing key
        // counts as false. createdDay is then matched against the localized today and yesterday
        // strings.
        if (dayFlags[item.data.createdDay] == true) {
            when(item.data.createdDay){
                activity.getString(R.string.str_today) ->{
                    // Today's label is hidden only for the owner when alwaysShowDay is off; this
                    // branch never changes the top margin.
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
                    // Other dates split createdDay: the first two characters become the day and
                    // the rest fill the month text. For example, 1503 shows 15 and str_months
                    // formatted with 03, with a 26dp top gap.
                    tvDay.text = item.data.createdDay.substring(0,2)
                    val month1 = String.format(
                        activity.getString(R.string.str_months),
                        *arrayOf(item.data.createdDay.substring(2, item.data.createdDay.length))
                    )
                    tvMoon.text = month1
                    tvDay.setVisible(true)
                    tvMoon.setVisible(true)

                    setTopMargin(helper, 26f)
                }
            }
        } else {
            // Rows that do not open a date group get a tighter 8dp gap and show no date.
            setTopMargin(helper, 8f)
            tvDay.setVisible(false)
            tvMoon.setVisible(false)
        }

        //视频
        if (item.data.video != null && item.data.video.id > 0){
            item.data.photos.clear()
            item.data.photos.add(
                PhotoBean(
                    item.data.video.id,
                    item.data.video.width,
                    item.data.video.height,
                    item.data.video.size
                )
            )
        }

        // The final lambda sends a grid tap through mAction with this row's item.
        gridView.setAdapter(PhotoGridAdapter(activity,
            item.data.photos,
            true,
            true,
            false,
            item.data.video != null && item.data.video.id > 0,
            item.data,
            item.data.senderName,
            item.data.fid,
            { index, imgs -> mAction(item, index, imgs) }
        ))

        // The counter appears only above four photos; for example, 6 photos shows str_num
        // formatted with 6. A video entry holds one photo by this point, so the counter stays
        // hidden.
        if(item.data.photos.size > 4){
            tvNum.text = activity.getString(CommonR.string.str_num,item.data.photos.size)
            tvNum.setVisible(true)
        } else {
            tvNum.setVisible(false)
        }

        tvContent.text = item.data.content

        helper.itemView.setOnClickListener { ItemClick(item,it) }
    }

    /**
     * Replaces the row's layout params with new match-parent width and wrap-content height params,
     * carrying the given top margin converted from dp to pixels. Any other margins on the old
     * params are dropped, and rows whose root is not a ConstraintLayout are left unchanged.
     */
    private fun setTopMargin(holder: BaseViewHolder, f:Float){
        if (holder.itemView is ConstraintLayout) {
            val lp3 = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            lp3.topMargin = SizeUtils.dp2px(f)
            holder.itemView.layoutParams = lp3
        }
    }

    /**
     * The adapter matches this value, 4 by default, against each entry's type to choose this
     * provider, and inflates layoutId for it.
     */
    override val itemViewType: Int
        get() = type

    override val layoutId: Int
        get() = layout
}
