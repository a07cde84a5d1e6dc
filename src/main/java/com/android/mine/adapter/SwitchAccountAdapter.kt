/*
 * Account-switcher list with two row kinds: type 1 rows show a saved account and a type 0 row is
 * the add-account entry. isEditing, hideAddButton and currentLoginBean are read on every bind, so
 * changing them shows only after rows are rebound. A type 1 row first decides whether it is the
 * signed-in account by matching uids with UserUtil. loginState and isEditing then choose which
 * labels, buttons and badges are visible.
 */
package com.android.mine.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.android.common.bean.mine.AccountBean
import com.android.common.bean.user.LoginBean
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.mine.R
import com.api.common.EntLevel
import com.api.common.VipLevel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class SwitchAccountAdapter : BaseMultiItemQuickAdapter<AccountBean, BaseViewHolder>() {
    /**
     * When true, non-current accounts with loginState 0 or 1 show the clear button, and the VIP,
     * pretty and enterprise badges are hidden.
     */
    var isEditing = false
    var hideAddButton = false
    /**
     * Only its nullness is read: while null, no row is marked current.
     */
    var currentLoginBean: LoginBean? = null

    init {
        // 1: saved account, 0: "add account" entry
        addItemType(1, R.layout.item_switch_account)
        addItemType(0, R.layout.item_account_add)
    }

    /**
     * Item types other than 0 and 1 bind nothing.
     */
    override fun convert(holder: BaseViewHolder, item: AccountBean) {
        if (item.itemType == 0) {
            val add: LinearLayoutCompat = holder.getView(R.id.item_account_add_click)
            add.visibility = if (hideAddButton) View.GONE else View.VISIBLE
            return
        }
        if (item.itemType == 1) {
            // True only when UserUtil has user info and its uid equals this account's uid. Type 1
            // items must carry a non-null userBean.
            var isCurrent = {
                if (UserUtil.getUserInfo() == null) {
                    false
                } else {
                    item.userBean!!.uid == UserUtil.getUserInfo()!!.uid
                }
            }.invoke()
            if (currentLoginBean == null) {
                isCurrent = false
            }
            val ivAvatar: RoundedImageView = holder.getView(R.id.iv_avatar)
            ivAvatar.loadAvatar(item.userBean!!.avatar)
            val tvCurrent: AppCompatTextView = holder.getView(R.id.tv_current)
            // The current label needs loginState other than 1. For example, the current account
            // with loginState 2 shows both the label and the login hint, while the same account
            // with loginState 1 shows no label.
            tvCurrent.visibility =
                if (item.loginState != 1 && isCurrent) View.VISIBLE else View.GONE
            val tvClear: AppCompatTextView = holder.getView(R.id.tv_clear)
            run {
                // The current account never gets a clear button. A non-current account in edit
                // mode shows it for loginState 0 or 1 and hides it for 2 or 3.
                tvClear.visibility = if (isCurrent) View.GONE else {
                    if (isEditing && item.loginState <= 1)
                        View.VISIBLE
                    else
                        View.GONE
                }
            }

            // loginState 2 shows the login hint and 3 shows the failure marker; every other value
            // hides both.
            holder.getView<View>(R.id.ll_login_hint).visibility =
                if (item.loginState == 2) View.VISIBLE else View.GONE
            holder.getView<View>(R.id.tv_failed).visibility =
                if (item.loginState == 3) View.VISIBLE else View.GONE

            holder.getView<AppCompatTextView>(R.id.tv_id).text = "ID:" + item.userBean!!.accountId
            // The nickname is coloured by VIP level and the ID by the pretty flag.
            holder.getView<AppCompatTextView>(R.id.tv_nickname).setTextColor(
                Utils.getVipColor(
                    item.userBean!!.level,
                    context
                )
            )
            holder.getView<AppCompatTextView>(R.id.tv_id).setTextColor(
                Utils.getPrettyColor(
                    item.userBean!!.isPretty,
                    context
                )
            )
            holder.getView<AppCompatTextView>(R.id.tv_nickname).text = item.userBean!!.nickName
            val ivVip = holder.getView<AppCompatImageView>(R.id.iv_vip)
            // VL_VIP_0 never shows a badge. For other levels the icon is loaded even when edit
            // mode hides it.
            if (item.userBean!!.level == VipLevel.VL_VIP_0) {
                ivVip.visibility = View.GONE
            } else {
                ivVip.visibility = if (isEditing) View.GONE else View.VISIBLE
                ivVip.loadHttpImg(Utils.getVipIconByLevel(item.userBean!!.level).toString())
            }

            val ivPretty = holder.getView<AppCompatImageView>(R.id.iv_pretty)
            // Pretty accounts show the badge only outside edit mode; the icon is loaded in both
            // modes.
            if (item.userBean!!.isPretty) {
                ivPretty.visibility = if (isEditing) View.GONE else View.VISIBLE
                ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
            } else {
                ivPretty.visibility = View.GONE
            }

            val ivEnterprise = holder.getView<AppCompatImageView>(R.id.iv_enterprise)
            // Any enterprise level other than ENT_LEVEL_0 gets its level's icon, hidden while
            // editing.
            if (item.userBean!!.entLevel != EntLevel.ENT_LEVEL_0) {
                ivEnterprise.visibility = if (isEditing) View.GONE else View.VISIBLE
                ivEnterprise.loadHttpImg(Utils.getEntIcon(item.userBean!!.entLevel).toString())
            } else {
                ivEnterprise.visibility = View.GONE
            }
        }
    }

}
