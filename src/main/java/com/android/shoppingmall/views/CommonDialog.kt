/*
 * A centered XPopup dialog showing one message: the constructor stores the text, and onCreate
 * writes it into tvTipShow of dialog_common.
 */
package com.android.shoppingmall.views

import android.content.Context
import android.widget.TextView
import com.android.shoppingmall.R
import com.lxj.xpopup.core.CenterPopupView

class CommonDialog(context: Context,content:String) : CenterPopupView(context) {
    lateinit var  myContent:String

    init {
        this.myContent = content
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common
    }

    override fun onCreate() {
        super.onCreate()
        val dialogTips = findViewById<TextView>(R.id.tvTipShow)
        dialogTips.text = myContent
    }

}
