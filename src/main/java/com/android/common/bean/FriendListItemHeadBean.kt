package com.android.common.bean

import com.drake.brv.item.ItemHover as HoverableItem

data class FriendListItemHeadBean(var title:String):HoverableItem {

    /**
     * Declared outside the constructor, so itemHover defaults true and is ignored by equals.
     */
    override var itemHover: Boolean = true

}
