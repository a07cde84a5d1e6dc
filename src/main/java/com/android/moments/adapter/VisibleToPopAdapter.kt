/*
 * Binds each friend row to an avatar and one name label.
 */
package com.android.moments.adapter

import android.widget.TextView
import com.android.common.bean.contact.FriendBean
import com.android.common.ext.loadAvatar
import com.android.moments.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class VisibleToPopAdapter : BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.adapter_friend_item) {
    override fun convert(holder: BaseViewHolder, itemBean: FriendBean) {

        val tvUserName = holder.getView<TextView>(R.id.tv_user_nike_name)

        tvUserName.text = itemBean.nickName
        holder.getView<RoundedImageView>(R.id.iv_avatar)
            .loadAvatar(itemBean.avatar)
        // A markName that trims to empty falls back to nickName; a non-blank one is shown
        // untrimmed, replacing the nickName set above.
        val markName = itemBean.markName.trim()
        tvUserName.text = if (markName.isNotEmpty()) itemBean.markName else itemBean.nickName

    }
}
