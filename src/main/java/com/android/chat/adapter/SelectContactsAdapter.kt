/*
 * Fills each row of a contact picker from a FriendBean, showing the avatar, display name,
 * formatted account id, VIP and pretty-number badges, and a radio button. BaseQuickAdapter calls
 * convert for each row it binds, so convert both reads the item and resets any view state a
 * recycled row could carry over. The owner has to set mContext before the first row is bound.
 */
package com.android.chat.adapter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.android.chat.R
import com.android.common.bean.contact.FriendBean
import com.android.common.databinding.ItemSelectContactBinding
import com.android.common.ext.loadAvatar
import com.android.common.ext.setVisible
import com.android.common.utils.Utils
import com.api.common.VipLevel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectContactsAdapter protected constructor() :
    BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_select_contact) {

    /**
     * Read on each bind, so a change shows only on rows bound after it.
     */
    var showRadioButton = false

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if a row is bound before it
     * is assigned.
     */
    lateinit var mContext: Context


    override fun convert(holder: BaseViewHolder, item: FriendBean) {
        // bind returns null when the view is not a data-binding layout, and the !! turns that into
        // a crash.
        DataBindingUtil.bind<ItemSelectContactBinding>(holder.itemView)!!.run {
            imageViewAvatar.loadAvatar(Utils.generateAssetsUrl(item.avatar))
            textViewNickName.text = item.markOrNickName()
            textViewId.text = String.format(mContext.getString(R.string.str_uid_format_en),item.accountId)
            textViewId.setTextColor(Utils.getPrettyColor(item.isPretty, context))

            when(item.vipLevel){
                // Level 0 hides the badge, and any other level shows it and loads its icon, so a
                // reused row never keeps the previous contact's badge.
                VipLevel.VL_VIP_0->ivVip.visibility = View.GONE
                else ->{
                    ivVip.visibility = View.VISIBLE
                    // 加载vip icon
                    Glide.with(mContext)
                        .asBitmap()
                        .centerCrop()
                        .load(Utils.generateAssetsUrl(Utils.getVipIconByLevel(item.vipLevel)))
                        .into(ivVip)
                }
            }
            ivPretty.setVisible(item.isPretty)
            // The icon is fetched only when the badge is visible, because the line above already
            // hides it otherwise.
            if (item.isPretty) {
                Glide.with(mContext)
                    .asBitmap()
                    .centerCrop()
                    .load(Utils.generateAssetsUrl(Utils.getPrettyIcon()))
                    .into(ivPretty)
            }
            textViewNickName.setTextColor(Utils.getVipColor(item.vipLevel, mContext))

            if(showRadioButton){
                radioButton.setVisible(true)
            }else{
                radioButton.setVisible(false)
            }
        }
    }
}
