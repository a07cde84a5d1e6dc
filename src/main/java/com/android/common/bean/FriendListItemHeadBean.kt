/*
 * A list section header holding a title, with ItemHover switched on by default.
 */
package com.android.common.bean

import com.drake.brv.item.ItemHover

data class FriendListItemHeadBean(var title:String):ItemHover {

    override var itemHover: Boolean = true

}
