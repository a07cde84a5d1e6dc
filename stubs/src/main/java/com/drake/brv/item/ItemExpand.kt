// Stands in for BRV 1.6.x (com.drake.brv): a model whose sublist can be expanded below it.
package com.drake.brv.item

interface ItemExpand {
    var itemGroupPosition: Int
    var itemExpand: Boolean

    fun getItemSublist(): List<Any?>?
}
