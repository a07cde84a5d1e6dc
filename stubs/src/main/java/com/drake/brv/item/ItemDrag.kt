// Stands in for BRV 1.6.x (com.drake.brv): a model whose row can be dragged to another place.
package com.drake.brv.item

import androidx.recyclerview.widget.ItemTouchHelper

interface ItemDrag {
    var itemOrientationDrag: Int
        get() = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        set(value) {}
}
