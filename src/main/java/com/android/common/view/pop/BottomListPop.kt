/*
 * Shows a bottom sheet that lists PopFunctionBean rows and reports which row was tapped. The
 * constructor stores the items and the listener. onCreate runs once the popup's layout is
 * inflated: it wires the cancel button, sets up a vertical list with dividers, and binds each
 * bean's text and colour. When label is 1, an extra header row sits above the items.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.common.R
import com.android.common.adapter.PopFunctionAdapter
import com.android.common.bean.PopFunctionBean
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

/**
 * @Description: 通用底部列表弹出框
 */
class BottomListPop(context: Context,private val mData :ArrayList<PopFunctionBean>,private val label:Int,listener: OnItemClickListener) : BottomPopupView(context) {

    var mListener:OnItemClickListener? = null
    var mAdapter = PopFunctionAdapter()
    private lateinit var rvFunction:RecyclerView
    private lateinit var tvCancel : AppCompatTextView
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_list
    }

    init{
        this.mListener = listener
        mAdapter.setNewInstance(mData)
        if (label ==1){
       mAdapter.addHeaderView(LayoutInflater.from(context).inflate(R.layout.pop_head_view, bottomPopupContainer.parent as ViewGroup, false))
        }
    }

    override fun onCreate() {
        super.onCreate()
        rvFunction = findViewById<RecyclerView>(R.id.rv_function)
        tvCancel = findViewById<AppCompatTextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            dismiss()
        }
        rvFunction.linear().divider {
            setDrawable(R.drawable.find_divider)
            // No divider is drawn above the first row.
            startVisible = false
            orientation = DividerOrientation.VERTICAL
            this@BottomListPop.setBackgroundResource(R.color.white)
        }.setup {
            addType<PopFunctionBean>(R.layout.item_pop_function)
            // The header is held as an Int model (the label value itself), so this type maps that
            // model to the head layout.
            addType<Int>(R.layout.pop_head_view)
            onClick(R.id.tv_function) {
                // With a null listener the tap has no effect and the popup stays open.
                if (mListener!=null){
                    dismiss()
                    // modelPosition counts models but not the header, so with label 1 a tap on the
                    // first function row still reports 0, an index into mData.
                    mListener?.onItemClick(modelPosition,this@BottomListPop)
                }
            }
            onBind {
                // Header rows have no function text to fill, so only item rows are bound.
                if (itemViewType != R.layout.item_pop_function) return@onBind
                val findViewById = findView<AppCompatTextView>(R.id.tv_function)
                findViewById.text = (getModel<PopFunctionBean>()).funciton
                findViewById.setTextColor(ContextCompat.getColor(context,(getModel<PopFunctionBean>()).colorIdRes))

            }
        }.models = mData
        if (label == 1) {
            // The header is added after the models are set and is placed ahead of them; only label
            // 1 gets one.
            rvFunction.bindingAdapter.addHeader(label)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position:Int,pop:BottomListPop)
    }

}
