/*
 * Binds a text-only feed entry into a list row: the content text, the pin icon, a privacy icon
 * drawn at the end of the text, and a date header. The header is driven by dayMarks, isSelf and
 * isFirstItem, and setTopMargin sets 26dp or 8dp spacing. Tapping the row opens the detail screen
 * for the entry's id through ARouter.
 */
package moments

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import app.moments.SExMomFeedBean
import com.android.common.ext.setVisible
import com.android.moments.R
import com.api.common.MomFeedAuthKind
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils

/**
 * itemViewType 0 is the item type the multi-type adapter sends to this provider.
 */
class DynamicTextProvider(
    var mContext: Context,
    //key(日期，今天，如 01-06))，value(显示标记与否)
    var dayMarks: HashMap<String, Boolean>,
    var isSelf: Boolean,
    var sourceIndex: Int,
    val isFirstItem: Boolean,
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.adapter_dynamic_content_text_item
) : BaseItemProvider<SExMomFeedBean>() {

    /**
     * 设置上边距
     */
    private fun setTopMargin(holder: BaseViewHolder, dp: Float) {
        // The new params hold only the top margin, so any other layout params of the row are
        // replaced. Roots that are not a ConstraintLayout are left as they are.
        val parent = holder.itemView
        if (parent is ConstraintLayout) {
            val p = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            p.topMargin = SizeUtils.dp2px(dp)
            parent.layoutParams = p
        }
    }

    /**
     * Marks convert as needing API level 24 (Android N).
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun convert(helper: BaseViewHolder, item: SExMomFeedBean) {
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val tvDay = helper.getView<TextView>(R.id.tv_day)
        val tvMoon = helper.getView<TextView>(R.id.tv_moon)
        helper.getView<View>(R.id.iv_pined).setVisible(isSelf && item.data.isPinned)

        tvDay.text = item.data.createdDay
        // Needs a createdDay of at least two characters, and the text from index 2 on fills the
        // month format.
        tvMoon.text = String.format(mContext.getString(R.string.str_months), item.data.createdDay.substring(2, item.data.createdDay.length))
        tvContent.text = item.data.content

        // The privacy icon is the end compound drawable of the content text. The public kind and
        // non-self viewers clear it explicitly, because a recycled row may still carry the
        // previous entry's icon.
        when (item.data.auth.kind) {
            MomFeedAuthKind.MOM_FA_PUB -> {
                tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
            MomFeedAuthKind.MOM_FA_PRI -> {
                if (isSelf) {
                    //需要加载图片的时候使用这个
                    val drawable: Drawable = mContext.resources.getDrawable(R.drawable.vector_private)
                    // Drawn at its intrinsic size on the end side of the text, which follows
                    // layout direction.
                    tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                } else tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
            MomFeedAuthKind.MOM_FA_PART_ALLOW,
            MomFeedAuthKind.MOM_FA_PART_DISALLOW -> {
                if (isSelf) {
                    val drawable: Drawable = mContext.resources.getDrawable(R.drawable.vector_part_visible_tint)
                    tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                } else tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
            else -> {}
        }

        if (dayMarks[item.data.createdDay] == true) {
            when (item.data.createdDay) {
                // For today, the day label shows on the first item or on another user's feed. On
                // the user's own feed it is hidden for later items.
                mContext.getString(R.string.str_today) -> {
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
                mContext.getString(R.string.str_yesterday) -> {
                    setTopMargin(helper, 26f)
                    tvDay.setVisible(true)
                    tvMoon.setVisible(false)
                }
                else -> {
                    // For 01-06 the day view shows 01 and the month format receives -06.
                    tvDay.text = item.data.createdDay.substring(0, 2)
                    tvMoon.text =
                        String.format(mContext.getString(R.string.str_months), item.data.createdDay.substring(2, item.data.createdDay.length))
                    tvDay.setVisible(true)
                    tvMoon.setVisible(true)
                    setTopMargin(helper, 26f)
                }
            }
        } else {
            // Rows without a header use the 8dp margin and show no date.
            setTopMargin(helper, 8f)
            tvDay.setVisible(false)
            tvMoon.setVisible(false)
        }
        helper.itemView.setOnClickListener {
            openDetails(item, it)
        }
    }

    companion object {

        /**
         * Passes only the feed id, under the key id, to the detail screen.
         */
        private fun openDetails(item: SExMomFeedBean, view: View) {
            ARouter.getInstance()
                .build("/moments/DynamicDetailsActivity")
                .withSerializable("id", item.data.fid)
                .navigation()
        }
    }
}
