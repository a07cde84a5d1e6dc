/*
 * Centered popup that shows a message chosen by the caller: the string given to the constructor is
 * written into the tip TextView when the popup's content is created.
 */
package com.android.mine.dialog

import android.content.Context
import android.widget.TextView
import com.android.mine.R
import com.lxj.xpopup.core.CenterPopupView

class PaySuccessfullyDialog(mContext: Context, tips: String) : CenterPopupView(mContext) {

    private var mContext = mContext
    private var tips = tips

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vip_successfully_opened_tips
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvVIPSuccessfullyTips).text = tips
    }
}
