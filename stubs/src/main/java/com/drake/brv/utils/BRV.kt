// Stands in for BRV's global settings (com.drake.brv.utils.BRV): the data-binding variable a row's
// model is set into, and the default click throttle of every adapter.
package com.drake.brv.utils

object BRV {
    /** The BR id that each data-binding row gets its model under; -1 sets none. */
    var modelId: Int = -1

    /** Clicks on one view closer together than this (ms) are dropped. */
    var clickThrottle: Long = 500
}
