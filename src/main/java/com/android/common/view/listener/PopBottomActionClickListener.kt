/*
 * Single callback that is handed the PopContentItems entry the user picked.
 */
package com.android.common.view.listener

import com.android.common.bean.PopContentItems

/**
 * @description 底部菜单
 */
interface PopBottomActionClickListener {
    fun onItemClick(item: PopContentItems)
}
