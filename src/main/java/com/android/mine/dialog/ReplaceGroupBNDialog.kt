/*
 * Bottom sheet that asks the user to confirm replacing a group. It shows the group's avatar
 * thumbnail, name, ID and member count, and passes cancel and confirm taps to the callback. All
 * values come from constructor parameters and are written to the views once in onCreate, so the
 * callback must be set before the user can tap.
 */
package com.android.mine.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.utils.Utils
import com.android.mine.R
import com.lxj.xpopup.core.BottomPopupView

class ReplaceGroupBNDialog(
    mContext: Context,
    var pretty: Boolean,
    var groupName: String,
    var groupID: Long,
    var members: Int,
    var avatar: String
) : BottomPopupView(mContext) {
    lateinit var replaceGroupBNDialogCallback: ReplaceGroupBNCallback
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_replace_group_by_bn
    }

    override fun onCreate() {
        super.onCreate()
        val tvIcon = findViewById<ImageView>(R.id.tvGroupIcon)
        tvIcon.loadHttpThumbnailImg(avatar)
        val tvName = findViewById<TextView>(R.id.tvName)
        val tvID = findViewById<TextView>(R.id.tvID)
        // The name color is chosen from the pretty flag rather than fixed in the layout.
        tvName.setTextColor(Utils.getPrettyColor(pretty, context))
        tvID.text = "ID：$groupID"
        tvName.text = groupName
        // For example, 25 members shows as 25人.
        findViewById<TextView>(R.id.tvMembers).text = "${members}人"
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            replaceGroupBNDialogCallback.cancel()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            replaceGroupBNDialogCallback.confirm()
        }
    }

    interface ReplaceGroupBNCallback {
        //取消
        fun cancel()

        //确认
        fun confirm()
    }

}
