/*
 * Binds a footer row that shows the visibility limit chosen by limitNumber and offers a settings
 * link to the limit page. convert never reads the feed item, so the row depends only on the
 * constructor values.
 */
package moments

import android.view.View
import android.widget.TextView

import app.moments.SExMomFeedBean

import com.android.common.bean.mine.DynamicLimit
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.moments.R
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter


class DynamicLimitFooterProvider(
        private val limitNumber: Int,
        private val type:Int = 13,
        private val layout: Int = R.layout.dynamic_footer,

    ):BaseItemProvider<SExMomFeedBean>(){
    companion object {
        /**
         * Drops repeated taps inside DoubleClickUtil's window; the view argument is not used.
         */
        private fun openLimitPage(v: View) {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            ARouter.getInstance().build("/mine/DynamicLimitActivity")
                .navigation()
        }
    }


    override fun convert(helper: BaseViewHolder, item: SExMomFeedBean) {

        helper.itemView?.run {
            val tv = findViewById<TextView>(R.id.tv)
            if (tv != null) {
                // Picks the DynamicLimit whose number equals limitNumber, and its title goes into
                // the label text. first throws NoSuchElementException when no entry matches.
                val limitIndex = DynamicLimit.entries.first {
                    it.number == limitNumber
                }
                val text = "仅对朋友展示${limitIndex.title}的动态"
                tv.text = text
            }
        }

        // The !! makes binding fail if the layout has no tv_setting view.
        val tvSetting =  helper.itemView.findViewById<TextView>(R.id.tv_setting)!!
        tvSetting.setVisible(true)
        tvSetting.setOnClickListener{
            openLimitPage(it)
        }
    }


    override val itemViewType: Int
        get() = type

    override val layoutId: Int
        get() = layout
}
