/*
 * Builds a loading dialog that touches outside it cannot dismiss. It shows an optional message and
 * sits in a centered window fixed at 150 by 110 dp.
 */
package com.android.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.android.common.R
import com.blankj.utilcode.util.SizeUtils

class LoadingDialog(context: Context, message: String?) :
    Dialog(context, R.style.LoadingDialog) {

    init {
        setCanceledOnTouchOutside(false)
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false)
        setContentView(inflate)
        val msg = inflate.findViewById<TextView>(R.id.tv_msg)
        // 传递的Msg不为空，显示文字
        if (message != null && message.isNotEmpty()) {
            msg.visibility = View.VISIBLE
            msg.text = message
        } else {
            msg.visibility = View.GONE
        }
        // 设置Window大小
        val window = window
        val params = window!!.attributes
        // The sizes are converted from dp to pixels, so the box keeps the same physical size at
        // every screen density.
        params.width = SizeUtils.dp2px(150F)
        params.height = SizeUtils.dp2px(110F)
        params.gravity = Gravity.CENTER
        // The changed params only take effect on the window once they are assigned back to it.
        window.attributes = params
    }
}
