// Stands in for BRV 1.6.x (com.drake.brv): a model whose row stays pinned at the top while the
// rows after it scroll under it.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
