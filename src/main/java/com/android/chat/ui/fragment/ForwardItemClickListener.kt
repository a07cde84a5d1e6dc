/*
 * Handles a forward option picked from the bottom popup. Type 0 with more than ten messages only
 * shows a tip toast. Otherwise edit mode is set to 0 and the list is forwarded with the chosen
 * item.
 */
package com.android.chat.ui.fragment

import com.android.chat.R
import com.android.common.bean.PopContentItems
import com.android.common.view.listener.PopBottomActionClickListener
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.msg.model.IMMessage

class ForwardItemClickListener(private val list: List<IMMessage>, private val fragment: BaseChatFragment<*>) :
    PopBottomActionClickListener {
    override fun onItemClick(item: PopContentItems) {
        if (item.type == 0 && list.size > 10) {
            ToastUtils.showShort(R.string.str_forward_tips)
            return
        }
        fragment.switchEditMode(0)
        fragment.forwardMessages(list, item)
    }
}
