/*
 * Shows a white bubble popup attached to an anchor, listing the given strings as tappable rows
 * through BRV. Bubble radius, arrow size and colour are set on every `onCreate`, and the list is
 * then bound to `data`. A row tap reports the row's adapter position to `callback` and dismisses
 * the bubble. The caller therefore maps the index back into its own list.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.ItemRtcControlBinding
import com.android.common.databinding.PopRtcControlBinding
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BubbleAttachPopupView

@SuppressLint("ViewConstructor")
class RTCControlPopView(
    context: Context,
    private val data: MutableList<String>,
    private val callback : (Int) -> Unit
) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_rtc_control
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleRadius(resources.getDimensionPixelOffset(R.dimen.dp_12))
        setArrowWidth(resources.getDimensionPixelOffset(R.dimen.dp_14))
        setArrowHeight(resources.getDimensionPixelOffset(R.dimen.dp_8))
        setBubbleBgColor(Color.parseColor("#ffffff"))
        // Clears the layout's own background so only the bubble shape drawn by the base class is
        // visible.
        popupImplView.setBackgroundResource(0)

        // The binding is local and not cached, so it is rebound each time `onCreate` runs.
        val binding = DataBindingUtil.bind<PopRtcControlBinding>(popupImplView)
        binding?.run {
            rcv.linear().divider { setDrawable(R.drawable.find_divider) }
                .setup {
                    addType<String>(R.layout.item_rtc_control)
                    onBind {
                        val model = getModel<String>()
                        val itemBind = getBinding<ItemRtcControlBinding>()
                        itemBind.run {
                            tv.text = model
                            // Rows whose text exactly equals one of these two literals use
                            // `color_eb4d3d`, and every other row uses `color_171717`.
                            if ( model == "踢出群通话" || model == "退出群通话" ) {
                                tv.setTextColor(ColorUtils.getColor(R.color.color_eb4d3d))
                            } else {
                                tv.setTextColor(ColorUtils.getColor(R.color.color_171717))
                            }
                        }
                    }
                    onClick(R.id.tv) {
                        // The list has no headers, so the position equals the index in `data`. For
                        // example, tapping the third row passes 2.
                        callback.invoke( absoluteAdapterPosition )
                        dismiss()
                    }
                }.models = data
        }
    }

}
