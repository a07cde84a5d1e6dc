/*
 * A centered notice that shows an account ban's reason and its time, formatted into a string
 * resource. It has a close icon and two actions that both report to one optional callback: appeal
 * passes false and progress passes true. When appealed is true, the appeal button is disabled and
 * given a different background. The callback is set through setOnAppealClick, which returns the
 * popup so calls can be chained.
 */
package com.android.common.view.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.android.common.R
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.CenterPopupView

class NoticeUserBanEventPopupView
    (
    context: Context,
    private val time: String,
    private val content: String,
    private val appealed: Boolean = false
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_notice_user_ban
    }

    // Stays null until setOnAppealClick is called, and while it is null the appeal and progress
    // taps do nothing.
    private var onAppealClick: ((Boolean) -> Unit)?=null

    override fun onCreate() {
        super.onCreate()
        val tvTime = findViewById<TextView>(R.id.tv_time)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvAppeal = findViewById<TextView>(R.id.tv_appeal)
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        val tvProgress = findViewById<TextView>(R.id.tv_progress)
        tvContent.text = content
        tvTime.text = context.getString(R.string.str_account_ban_time,time)
        tvAppeal.isEnabled = !appealed
        // The background changes with the enabled state, so an appeal that was already sent looks
        // different from one that can still be sent.
        tvAppeal.setBackgroundResource(if(appealed) R.drawable.btn_commit_enable_bg else R.drawable.shape_primary_8)
        tvAppeal.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // false marks a new appeal request, and true marks a request to view appeal progress.
            onAppealClick?.invoke(false)
        }

        tvProgress.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            onAppealClick?.invoke(true)
        }

        ivClose.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            dismiss()
        }
    }

    //申诉
    fun setOnAppealClick(onClick: (Boolean) -> Unit): NoticeUserBanEventPopupView {
        onAppealClick = onClick
        return this
    }
}
