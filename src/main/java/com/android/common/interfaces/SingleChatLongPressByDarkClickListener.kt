/*
 * Callbacks that forward or delete a saved item, given its list position and its
 * CollectContentDataArrBean.
 */
package com.android.common.interfaces

import com.api.common.CollectContentDataArrBean

interface SingleChatLongPressByDarkClickListener {
    // 转发
    fun favoriteByForward(position: Int, bean: CollectContentDataArrBean)

    // 删除
    fun favoriteByDelete(position: Int, bean: CollectContentDataArrBean)
}
