/*
 * Holds two mutable float values, during and startClipPoint, both starting at zero.
 */
package com.android.common.view.cutBar

class ClipEntity {
    var during = 0f

    var startClipPoint = 0f
}
