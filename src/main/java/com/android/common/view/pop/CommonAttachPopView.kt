/*
 * Shows the caller's CommonAttachPopBean list in a bubble popup attached to a view, and reports
 * the tapped row's position through CommonAttachCallBack before closing. onCreate sets the bubble
 * shape, binds the inflated layout, then wires a vertical list, its adapter, the row click handler
 * and a divider onto the RecyclerView. getMaxWidth lets the caller cap the width in dp.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.common.R
import com.android.common.adapter.CommonAttachPopAdapter
import com.android.common.bean.CommonAttachPopBean
import com.android.common.databinding.LayoutCommonAttachpopviewBinding
import com.android.common.decoration.CustomDividerItemDecoration
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.blankj.utilcode.util.SizeUtils

/**
 *    desc   : 气泡PopupWindow
 */
@SuppressLint("ViewConstructor")
class CommonAttachPopView(
    context: Context,
    dataList: MutableList<CommonAttachPopBean>,
    view: View?,
    private val mCommonAttachCallBack: CommonAttachCallBack,
    maxWidth: Float = 0F
) : BubbleAttachPopupView(context) {

    /**
     * Stays null until onCreate binds it, and every use goes through safe calls, so a null binding
     * skips the RecyclerView setup instead of throwing.
     */
    private var layoutCommonAttachPopViewBinding: LayoutCommonAttachpopviewBinding? = null
    var adapter: CommonAttachPopAdapter? = null
    /**
     * Holds the caller's list reference itself, which onCreate hands to the adapter.
     */
    private var datas: MutableList<CommonAttachPopBean>? = dataList
    override fun getImplLayoutId(): Int = R.layout.layout_common_attachpopview

    /**
     * Read by getMaxWidth in dp units; being a var, a new value is seen whenever the library next
     * asks for the width.
     */
    var maxWidth = maxWidth

    override fun onCreate() {
        super.onCreate()
        // 设置圆角
        setBubbleRadius(resources.getDimensionPixelOffset(R.dimen.dp_4))
        // 设置箭头宽度
        setArrowWidth(resources.getDimensionPixelOffset(R.dimen.dp_10))
        // 设置箭头高度
        setArrowHeight(resources.getDimensionPixelOffset(R.dimen.dp_6))

        // Binds the view inflated from getImplLayoutId; the adapter below is created only here, so
        // adapter stays null until the popup has been created.
        layoutCommonAttachPopViewBinding = DataBindingUtil.bind(popupImplView)

        adapter = CommonAttachPopAdapter(R.layout.item_attach_popview, datas)
        layoutCommonAttachPopViewBinding?.rvCommonAttachPopview?.layoutManager =
            LinearLayoutManager(context)
        layoutCommonAttachPopViewBinding?.rvCommonAttachPopview?.adapter = adapter
        // The callback runs before dismiss(), and position indexes into datas, e.g. tapping the
        // third row passes 2.
        adapter?.setOnItemClickListener { _, _, position ->
            mCommonAttachCallBack.attachPopCallBack(position)
            dismiss()
        }
        // Each onCreate call adds one more divider decoration to the RecyclerView.
        layoutCommonAttachPopViewBinding?.rvCommonAttachPopview?.addItemDecoration(
            CustomDividerItemDecoration(1, R.color.color_1ae9e9e9)
        )
    }

    interface CommonAttachCallBack {
        fun attachPopCallBack(position: Int)
    }

    /**
     * 0F keeps the library default. Any other value, even a negative one, goes through SizeUtils.dp2px.
     */
    override fun getMaxWidth(): Int {
        return if (maxWidth == 0F) {
            super.getMaxWidth()
        } else {
            SizeUtils.dp2px(maxWidth)
        }

    }

}
