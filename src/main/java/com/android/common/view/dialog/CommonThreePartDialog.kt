/*
 * Shows a centred popup with a prompt line and two tappable choices, using the large or normal
 * layout depending on isBig. onCreate fills the three text views from the constructor strings and
 * sets their colours at 15sp. It then forwards left and right taps to
 * commonThreePartDialogCallback.
 */
package com.android.common.view.dialog

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import com.android.common.R
import com.lxj.xpopup.core.CenterPopupView

class CommonThreePartDialog (
    var mContext: Context,
    var leftText: String,
    var rightText: String,
    var topText: String,//就是提示文字
    var isBig: Boolean = false//是否使用大尺寸布局
): CenterPopupView(mContext) {

    private fun initThreeTextViews(tvTop:TextView,tvLeft:TextView,tvRight:TextView){
        // The prompt and left text are black and the right text is blue, so the right choice
        // stands out.
        tvTop.text = topText
        tvTop.setTextColor(Color.parseColor("#000000"))
        tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

        tvLeft.text = leftText
        tvLeft.setTextColor(Color.parseColor("#000000"))
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

        tvRight.text = rightText
        tvRight.setTextColor(Color.parseColor("#003A9D"))
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    }

    /**
     * 这个是自定义的回调接口
     */
    interface  CommonThreePartDialogCallback {
        fun leftClicked()
        fun rightClicked()
    }

    override fun getImplLayoutId(): Int {
        // Both layouts must contain tvTop, tvLeft and tvRight, because onCreate looks them up by
        // id whichever layout is chosen.
        return if (isBig) R.layout.dialog_common_three_part_big else R.layout.dialog_common_three_part
    }

    override fun onCreate() {
        super.onCreate()
        val tvTop = findViewById<TextView>(R.id.tvTop)
        val tvLeft = findViewById<TextView>(R.id.tvLeft)
        val tvRight = findViewById<TextView>(R.id.tvRight)
        initThreeTextViews(tvTop,tvLeft,tvRight)
        tvLeft.setOnClickListener {
            commonThreePartDialogCallback.leftClicked()
        }
        tvRight.setOnClickListener {
            commonThreePartDialogCallback.rightClicked()
        }
    }

    /**
     * This must be assigned before the user taps either side; otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonThreePartDialogCallback: CommonThreePartDialogCallback

}
