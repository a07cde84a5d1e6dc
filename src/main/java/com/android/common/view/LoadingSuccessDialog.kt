/*
 * A fixed 135dp square dialog, centred on screen, spins an image beside a message. endAnimation or
 * endFailAnimation then stops the spin, swaps in a success or failure icon, updates the text and
 * dismisses the dialog 3000 ms later. Touching outside it or pressing back does not close it, so
 * it only goes away through those two methods or a direct dismiss.
 */
package com.android.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.android.common.R
import com.blankj.utilcode.util.SizeUtils

//运行中的动画
class LoadingSuccessDialog(context: Context, loadingMsg: String): Dialog(context, R.style.LoadingDialog) {

    private lateinit var img: AppCompatImageView

    private lateinit var ivFinish: AppCompatImageView

    private lateinit var tvMsg: TextView

     /**
      * Loaded and started in init, and cancelled by either end method.
      */
     lateinit var loadAnimation:Animation
    //结束上一个动画
     fun endAnimation(loadedMsg:String){


        loadAnimation.cancel()//结束动画
        tvMsg.text = loadedMsg

        //添加回执图标
        img.setVisibility(View.GONE)
        // The result icon takes the spinner's place. The delayed dismiss is posted on tvMsg, so it
        // runs on that view's thread 3000 ms after this call.
        ivFinish.setVisibility(View.VISIBLE)
        ivFinish.setBackgroundResource(R.mipmap.icon_load_success)
        //设置定时消失


        tvMsg.postDelayed({ dismiss() }, 3000)
    }
    //结束上一个动画
    fun endFailAnimation(loadedMsg:String){


        loadAnimation.cancel()//结束动画
        tvMsg.text = loadedMsg

        //添加回执图标
        img.setVisibility(View.GONE)
        ivFinish.setVisibility(View.VISIBLE)
        ivFinish.setBackgroundResource(R.drawable.vector_com_cha)
        //设置定时消失


        tvMsg.postDelayed({dismiss()},3000)
    }

    init {



        // It must be loaded before the startAnimation call below.
        loadAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)!!
        setCanceledOnTouchOutside(false)
        val view: View =
                layoutInflater.inflate(R.layout.dialog_loading_success, null, false)
        setContentView(view)
        tvMsg = view.findViewById(R.id.tv_msg)
        tvMsg.text =loadingMsg

        img = view.findViewById(R.id.img)
        ivFinish = view.findViewById(R.id.iv_finish)

        //图片旋转效果需要 使用LinearInterpolator
        val lin = LinearInterpolator()
        loadAnimation.interpolator = lin
        img.startAnimation(loadAnimation)
        val dialogWindow = window
        // Size is converted from dp, e.g. 135dp at density 2.0 gives 270 px.
        val lp = dialogWindow!!.attributes
        lp.width = SizeUtils.dp2px(135f) //宽高可设置具体大小
        lp.height = SizeUtils.dp2px(135f)
        lp.gravity = Gravity.CENTER
        dialogWindow.attributes = lp
    }
    /**
     * Left empty, so the back key neither cancels nor dismisses the dialog.
     */
    override fun onBackPressed() {

    }
}
